// Stand-in for the framework's AppModule: booted by the app, it does nothing of its own here.
package ti.modules.titanium.app;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class AppModule extends KrollModule
{
    public AppModule(TiContext context) {
        super(context);
    }
}
