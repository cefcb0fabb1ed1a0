// Stand-in for the framework's APIModule: booted by the app, it does nothing of its own here.
package ti.modules.titanium.api;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class APIModule extends KrollModule
{
    public APIModule(TiContext context) {
        super(context);
    }
}
