// Stand-in for the framework's MediaModule: booted by the app, it does nothing of its own here.
package ti.modules.titanium.media;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class MediaModule extends KrollModule
{
    public MediaModule(TiContext context) {
        super(context);
    }
}
