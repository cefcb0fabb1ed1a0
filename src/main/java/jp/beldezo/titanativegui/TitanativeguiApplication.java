/*
 * Starts the application. onCreate sets the app info and stylesheet between the base class setup
 * and postOnCreate. bootModules loads the built-in modules at startup and registers info for the
 * Titanative module. requireModule creates that module only when the base class cannot supply it,
 * and modules created here join the shared modules list.
 */
package jp.beldezo.titanativegui;

import jp.beldezo.titanative.TitanativeModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.TiVerify;

import ti.modules.titanium.analytics.AnalyticsModule;
import ti.modules.titanium.android.AndroidModule;
import ti.modules.titanium.api.APIModule;
import ti.modules.titanium.app.AppModule;
import ti.modules.titanium.debug.DebugModule;
import ti.modules.titanium.facebook.FacebookModule;
import ti.modules.titanium.filesystem.FilesystemModule;
import ti.modules.titanium.json.JSONModule;
import ti.modules.titanium.locale.LocaleModule;
import ti.modules.titanium.media.MediaModule;
import ti.modules.titanium.ui.UIModule;

/**
 * The root application class for an application.
 */
public final class TitanativeguiApplication extends TiApplication
{
    private static final String TAG = "TitanativeguiApplication";

    @Override
    public void onCreate()
    {
        // Base setup runs before appInfo and the stylesheet are assigned, and postOnCreate is the
        // final step.
        super.onCreate();

        appInfo = new TitanativeguiAppInfo(this);
        postAppInfo();
        
        stylesheet = new ApplicationStylesheet();
        
        postOnCreate();
    }

    @Override
    protected void bootModules(final TiContext context)
    {
        // Built-in modules are added in this fixed order; TitanativeModule is not among them and
        // is only created through requireModule.
        modules.add(new LocaleModule(context));
        modules.add(new MediaModule(context));
        modules.add(new AppModule(context));
        modules.add(new AnalyticsModule(context));
        modules.add(new JSONModule(context));
        modules.add(new APIModule(context));
        modules.add(new UIModule(context));
        modules.add(new FilesystemModule(context));
        modules.add(new FacebookModule(context));
        modules.add(new AndroidModule(context));
        // Registers module info under the id jp.beldezo.titanative, which requireModule matches to
        // build TitanativeModule on demand.
        KrollModule.addModuleInfo(new KrollModuleInfo("titanative", "jp.beldezo.titanative",
                "MODULE_GUID_PLACEHOLDER", "0.1.1", "Rhino LiveConnect Support Module", "Sample Publisher",
                "Apache License Version 2.0", "Copyright (c) 2011 by Sample Publisher"));
        
        // Verification runs with the context's activity after the modules above are added and
        // before DebugModule, which is added last.
        new TiVerify(context.getActivity(), this).verify();
        modules.add(new DebugModule(context));
    }

    @Override
    public KrollModule requireModule(TiContext context, KrollModuleInfo moduleInfo) 
    {
        // The superclass is asked first; a module is created here only when it returns null and
        // the id is jp.beldezo.titanative.
        KrollModule moduleInstance = super.requireModule(context, moduleInfo);
        
        if (null == moduleInstance) {
            
            // Any other id with no module from the superclass returns null and adds nothing.
            if ("jp.beldezo.titanative".equals(moduleInfo.getId())) {
                moduleInstance = new TitanativeModule(context);
            }

            if (null != moduleInstance) {
                // The new module joins the modules list, alongside those loaded at boot.
                modules.add(moduleInstance);
            }
        }
        
        return moduleInstance;
    }
}
