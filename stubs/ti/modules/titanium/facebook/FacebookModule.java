// Stand-in for the framework's FacebookModule: booted by the app, it does nothing of its own here.
package ti.modules.titanium.facebook;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class FacebookModule extends KrollModule
{
    public FacebookModule(TiContext context) {
        super(context);
    }
}
