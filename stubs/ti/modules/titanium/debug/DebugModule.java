// Stand-in for the framework's DebugModule: booted by the app, it does nothing of its own here.
package ti.modules.titanium.debug;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class DebugModule extends KrollModule
{
    public DebugModule(TiContext context) {
        super(context);
    }
}
