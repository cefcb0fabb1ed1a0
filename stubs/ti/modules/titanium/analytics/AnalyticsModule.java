// Stand-in for the framework's AnalyticsModule: booted by the app, it does nothing of its own here.
package ti.modules.titanium.analytics;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class AnalyticsModule extends KrollModule
{
    public AnalyticsModule(TiContext context) {
        super(context);
    }
}
