/*
 * Drives the titanative module's generated bindings through ScriptBridge under Robolectric, as
 * script would. Each test launches the activity, requires the module through the app by its
 * registered id, and opens a fresh bridge whose scope defines byLength, a function that compares
 * by length. The tests cover the read-only tiApplication property and its getter,
 * getNativeActivity, getNativeView, and javaAdapter. For javaAdapter they also check the
 * IllegalArgumentException raised for arguments of the wrong type.
 */
package jp.beldezo.titanative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Comparator;

import android.view.View;

import jp.beldezo.titanativegui.TitanativeguiActivity;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TitanativeModuleBindingGenTest
{
    private TitanativeguiActivity activity;
    private TiContext tiContext;
    private KrollModule module;
    private ScriptBridge bridge;

    @Before
    public void requireModule() {
        activity = Robolectric.buildActivity(TitanativeguiActivity.class).setup().get();
        tiContext = activity.getTiContext();
        // This relies on launching having registered the id, which TitanativeguiApplicationTest
        // checks; otherwise getModuleInfo gives null.
        module = tiContext.getTiApp().requireModule(tiContext, KrollModule.getModuleInfo("jp.beldezo.titanative"));
        bridge = new ScriptBridge();
        bridge.eval("var byLength = function(a, b) { return a.length - b.length; };");
    }

    @After
    public void close() {
        // Exits the Rhino context that the bridge entered for this test.
        bridge.close();
    }

    private Object script(String name) {
        // Gives the raw script value of a top-level variable, such as the function object for
        // byLength.
        return bridge.scope.get(name, bridge.scope);
    }

    /**
     * Passes only if the call throws IllegalArgumentException. A null expectedMessage accepts any
     * message, and any other exception propagates and fails the test.
     */
    private void assertIllegalArgument(String expectedMessage, String method, Object... args) {
        try {
            bridge.call(module, method, args);
            fail(method + " accepted its arguments");
        } catch (IllegalArgumentException e) {
            if (expectedMessage != null) {
                assertEquals(expectedMessage, e.getMessage());
            }
        }
    }

    @Test
    public void tiApplicationIsTheRunningAppAndReadOnly() {
        assertSame(activity.getApplication(), bridge.get(module, "tiApplication"));
        assertSame(activity.getApplication(), bridge.call(module, "getTiApplication"));
        // The write is expected to be refused with a log line under the binding class's tag, and
        // the value must stay unchanged.
        bridge.set(module, "tiApplication", "other");
        assertEquals("Property Titanative.tiApplication isn't writable",
                ShadowLog.getLogsForTag("TitanativeModuleBindingGen").get(0).msg);
        assertSame(activity.getApplication(), bridge.get(module, "tiApplication"));
    }

    @Test
    public void getNativeActivityCallsGetActivity() {
        assertSame(activity, bridge.call(module, "getNativeActivity", tiContext));
        // An argument that is not a context is expected to give null rather than an error, but a
        // call with no argument at all must be rejected.
        assertNull(bridge.call(module, "getNativeActivity", "no activity"));
        assertIllegalArgument(null, "getNativeActivity");
    }

    @Test
    public void getNativeViewTakesTheViewBehindAProxy() {
        View view = new View(activity);
        assertSame(view, bridge.call(module, "getNativeView", new TiViewProxy(new TiUIView(view))));
        // A TiContext is not a view proxy, so null is expected.
        assertNull(bridge.call(module, "getNativeView", tiContext));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void javaAdapterImplementsAnInterfaceWithAFunction() {
        Object adapter = bridge.call(module, "javaAdapter", bridge.eval("java.util.Comparator"), script("byLength"));
        // byLength gives "three".length - "one".length = 5 - 3 = 2, which shows that compare runs
        // the script function.
        assertEquals(2, ((Comparator<Object>) adapter).compare("three", "one"));
        // The same interface and function must give back the identical adapter object.
        assertSame(adapter, bridge.call(module, "javaAdapter", bridge.eval("java.util.Comparator"), script("byLength")));

        // Thread is a class, not an interface, so it must be rejected; any message is accepted.
        assertIllegalArgument(null, "javaAdapter", bridge.eval("java.lang.Thread"), script("byLength"));
        // A Java class seen from script is a function, so both arguments are expected as
        // KrollCallback. Plain text is neither, and the message names the argument and the method.
        assertIllegalArgument("Expected org.appcelerator.titanium.kroll.KrollCallback type for argument \"type\""
                + " in \"javaAdapter\", but got text", "javaAdapter", "text", script("byLength"));
        assertIllegalArgument("Expected org.appcelerator.titanium.kroll.KrollCallback type for argument \"callback\""
                + " in \"javaAdapter\", but got text", "javaAdapter", bridge.eval("java.util.Comparator"), "text");
    }
}
