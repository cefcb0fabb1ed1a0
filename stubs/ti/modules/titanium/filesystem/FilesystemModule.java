// Stand-in for the framework's FilesystemModule: booted by the app, it does nothing of its own here.
package ti.modules.titanium.filesystem;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;

public class FilesystemModule extends KrollModule
{
    public FilesystemModule(TiContext context) {
        super(context);
    }
}
