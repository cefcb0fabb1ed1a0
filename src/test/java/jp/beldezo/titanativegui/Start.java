/*
 * Runs the app end to end under Robolectric with native graphics, as one test that prints instead
 * of asserting. It launches the activity and prints the application class, app info, system
 * properties, booted modules, module info and TiVerify log lines. It then draws the decor view
 * into a PNG. Next it opens a ScriptBridge, installs PrimitiveWrapFactory from script, requires
 * the titanative module and prints what each binding returns, including the error for a bad
 * javaAdapter type. The bridge is closed in finally, so the Rhino context is exited even when a
 * call throws.
 */
package jp.beldezo.titanativegui;

import java.io.FileOutputStream;
import java.util.Comparator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import jp.beldezo.titanative.ScriptBridge;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiProperties;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start: launches it from its manifest as a device does, prints what started, writes
 * target/screen.png of the activity's window, then does the bridge's part for the titanative module.
 * Run with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{
    @Test
    public void start() throws Exception {
        TitanativeguiActivity activity = Robolectric.buildActivity(TitanativeguiActivity.class).setup().get();
        TitanativeguiApplication app = (TitanativeguiApplication) activity.getApplication();
        ITiAppInfo info = app.getAppInfo();
        System.out.println("Application: " + app.getClass().getName() + ", stylesheet " + app.stylesheet.getClass().getSimpleName());
        System.out.println("App: " + info.getName() + " " + info.getVersion() + " by " + info.getPublisher());
        TiProperties properties = app.getSystemProperties();
        // These are the same defaults as in TitanativeguiApplicationTest, so a missing key prints
        // its default instead of failing.
        System.out.println("ti.android.debug=" + properties.getBool("ti.android.debug", false)
                + " ti.android.runtime=" + properties.getString("ti.android.runtime", null)
                + " ti.deploytype=" + properties.getString("ti.deploytype", null)
                + " ti.android.compilejs=" + properties.getBool("ti.android.compilejs", true));
        for (KrollModule module : app.modules) {
            System.out.println("Booted: " + module.getClass().getName());
        }
        KrollModuleInfo moduleInfo = KrollModule.getModuleInfo("jp.beldezo.titanative");
        System.out.println("Module info: " + moduleInfo);
        // TiVerify.verify logs its refusal with Log.e under this tag, so each line printed here is
        // a failed licence check.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TiVerify")) {
            System.out.println("Licence check: " + item.msg);
        }

        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. createBitmap throws
        // IllegalArgumentException if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // With NATIVE graphics mode the canvas draws real pixels, so the PNG shows what the window
        // renders.
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory. try-with-resources closes the file even
        // if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/screen.png (" + window.getWidth() + "x" + window.getHeight() + ")");

        ScriptBridge bridge = new ScriptBridge();
        try {
            // Installing the wrap factory first makes Java values returned to script plain values,
            // as PrimitiveWrapFactoryTest checks. type and byLength become scope variables that
            // are read back below.
            bridge.eval("Packages.org.mozilla.javascript.Context.getCurrentContext()"
                    + ".setWrapFactory(new Packages.PrimitiveWrapFactory());"
                    + "var type = java.util.Comparator;"
                    + "var byLength = function(a, b) { return a.length - b.length; };");
            // TitanativeguiApplicationTest expects this to give a TitanativeModule and to append
            // it to app.modules.
            KrollModule module = app.requireModule(activity.getTiContext(), moduleInfo);
            System.out.println("Required: " + module.getClass().getName());
            System.out.println("tiApplication: " + bridge.get(module, "tiApplication"));
            // The write is refused, and the refusal is the first entry logged under the binding's
            // tag, as TitanativeModuleBindingGenTest asserts.
            bridge.set(module, "tiApplication", "other");
            System.out.println("tiApplication written: " + ShadowLog.getLogsForTag("TitanativeModuleBindingGen").get(0).msg);
            System.out.println("getTiApplication(): " + bridge.call(module, "getTiApplication"));
            System.out.println("getNativeActivity(tiContext): " + bridge.call(module, "getNativeActivity", activity.getTiContext()));
            TextView view = new TextView(activity);
            // The proxy wraps this TextView, so getNativeView should print this same view.
            TiViewProxy viewProxy = new TiViewProxy(new TiUIView(view));
            System.out.println("getNativeView(viewProxy): " + bridge.call(module, "getNativeView", viewProxy));
            @SuppressWarnings("unchecked")
            Comparator<Object> comparator = (Comparator<Object>) bridge.call(module, "javaAdapter",
                    bridge.scope.get("type", bridge.scope), bridge.scope.get("byLength", bridge.scope));
            // getInterfaces()[0] names the interface the adapter implements, and compare prints 5
            // - 3 = 2 from byLength.
            System.out.println("javaAdapter(type, byLength): " + comparator.getClass().getInterfaces()[0].getName()
                    + ", compare(\"three\", \"one\") = " + comparator.compare("three", "one"));
            // A string is not a context, so this prints null instead of throwing.
            System.out.println("getNativeActivity(\"a string\"): " + bridge.call(module, "getNativeActivity", "a string"));
            try {
                // A string in place of the interface raises IllegalArgumentException, whose
                // message names the expected type and the argument. Other exceptions are not
                // caught and fail the run.
                bridge.call(module, "javaAdapter", "a string", bridge.scope.get("byLength", bridge.scope));
            } catch (IllegalArgumentException e) {
                System.out.println("javaAdapter(\"a string\", byLength): " + e.getMessage());
            }
        } finally {
            bridge.close();
        }
    }
}
