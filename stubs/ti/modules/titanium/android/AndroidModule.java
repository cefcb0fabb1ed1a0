// Stand-in for the framework's AndroidModule: booted by the app, it does nothing of its own here.
package ti.modules.titanium.android;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class AndroidModule extends KrollModule
{
    public AndroidModule(TiContext context) {
        super(context);
    }
}
