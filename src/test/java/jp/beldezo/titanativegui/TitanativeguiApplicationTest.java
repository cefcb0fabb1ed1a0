/*
 * Checks under Robolectric what launching the activity from its manifest gives the application:
 * app info, stylesheet, system properties, the modules booted and their order, the registered
 * titanative module info and the TiVerify error. A second test checks that requireModule gives
 * null for any other id and appends a TitanativeModule for the titanative id.
 */
package jp.beldezo.titanativegui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.util.Log;

import jp.beldezo.titanative.TitanativeModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.titanium.TiProperties;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TitanativeguiApplicationTest
{
    private TitanativeguiActivity activity;
    private TitanativeguiApplication app;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(TitanativeguiActivity.class).setup().get();
        app = (TitanativeguiApplication) activity.getApplication();
    }

    @Test
    public void launchesFromTheManifestAndBootsTheModules() {
        assertEquals("TitanativeGui", app.getAppInfo().getName());
        assertTrue(app.stylesheet instanceof ApplicationStylesheet);
        TiProperties properties = app.getSystemProperties();
        // Each default is the opposite of the expected value (false against true, null against a
        // string, true against false), so a missing key fails the assert.
        assertTrue(properties.getBool("ti.android.debug", false));
        assertEquals("rhino", properties.getString("ti.android.runtime", null));
        assertEquals("development", properties.getString("ti.deploytype", null));
        assertEquals(false, properties.getBool("ti.android.compilejs", true));

        List<String> booted = new ArrayList<String>();
        for (KrollModule module : app.modules) {
            booted.add(module.getClass().getSimpleName());
        }
        // The comparison is ordered: the eleven names must match app.modules in boot order.
        assertEquals(Arrays.asList("LocaleModule", "MediaModule", "AppModule", "AnalyticsModule", "JSONModule",
                "APIModule", "UIModule", "FilesystemModule", "FacebookModule", "AndroidModule", "DebugModule"), booted);
        assertEquals("jp.beldezo.titanative", KrollModule.getModuleInfo("jp.beldezo.titanative").getId());
        // TiVerify.verify logs with Log.e, so the first entry for its tag must be at error level.
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("TiVerify").get(0).type);
    }

    @Test
    public void requiresTheTitanativeModuleByIdOnly() {
        KrollModuleInfo other = new KrollModuleInfo("other", "jp.beldezo.other", "", "1", "", "", "", "");
        // An unknown id gives null and must leave the eleven booted modules as they are.
        assertNull(app.requireModule(activity.getTiContext(), other));
        assertEquals(11, app.modules.size());

        KrollModuleInfo info = KrollModule.getModuleInfo("jp.beldezo.titanative");
        KrollModule module = app.requireModule(activity.getTiContext(), info);
        assertTrue(module instanceof TitanativeModule);
        // The required module is appended after the booted ones, at index 11.
        assertSame(module, app.modules.get(11));
    }
}
