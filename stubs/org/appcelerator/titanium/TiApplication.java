// Stand-in for the framework's TiApplication: the app's host, holding only what this app calls.
package org.appcelerator.titanium;

import java.util.ArrayList;

import android.app.Application;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.titanium.util.TiConfig;

public class TiApplication extends Application
{
    public ITiAppInfo appInfo;
    public TiStylesheet stylesheet;
    public ArrayList<KrollModule> modules = new ArrayList<KrollModule>();
    private TiProperties systemProperties;

    @Override
    public void onCreate() {
        super.onCreate();
        systemProperties = new TiProperties(this, "system");
    }

    public TiProperties getSystemProperties() {
        return systemProperties;
    }

    protected void postAppInfo() {
        TiConfig.LOGD = systemProperties.getBool("ti.android.debug", false);
    }

    protected void postOnCreate() {
    }

    protected void bootModules(TiContext context) {
    }

    /** The stand-in holds no module of its own. */
    public KrollModule requireModule(TiContext context, KrollModuleInfo moduleInfo) {
        return null;
    }

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }
}
