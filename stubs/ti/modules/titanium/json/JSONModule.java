// Stand-in for the framework's JSONModule: booted by the app, it does nothing of its own here.
package ti.modules.titanium.json;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class JSONModule extends KrollModule
{
    public JSONModule(TiContext context) {
        super(context);
    }
}
