// Stand-in for the framework's UIModule: booted by the app, it does nothing of its own here.
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class UIModule extends KrollModule
{
    public UIModule(TiContext context) {
        super(context);
    }
}
