// Stand-in for the framework's LocaleModule: booted by the app, it does nothing of its own here.
package ti.modules.titanium.locale;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class LocaleModule extends KrollModule
{
    public LocaleModule(TiContext context) {
        super(context);
    }
}
