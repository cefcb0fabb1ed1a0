/*
 * Keeps one Rhino context and standard scope per instance, from construction until close. eval
 * runs source in that scope. get, set and call look a name up in TitanativeModuleBindingGen and
 * run the binding against a KrollInvocation made for the given proxy. call also turns each
 * argument into its script form and invokes the method inside a Rhino top call, so the binding
 * gets values as a call from script would hand them.
 */
package jp.beldezo.titanative;

import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollProxy;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptRuntime;

/**
 * Does the framework bridge's part for the start and the tests: scripts run in a Rhino context,
 * and the module's bindings are called with script values from a top call, as from script.
 */
public final class ScriptBridge
{
    /**
     * Rhino contexts are bound to the thread that enters them, so a bridge must be used and closed
     * on the thread that made it.
     */
    public final Context cx = Context.enter();
    public final Scriptable scope = cx.initStandardObjects();
    private final TitanativeModuleBindingGen bindingGen = new TitanativeModuleBindingGen();

    public Object eval(String source) {
        return cx.evaluateString(scope, source, "app.js", 1, null);
    }

    public Object get(KrollProxy proxy, String name) {
        // A name bound to a method fails this cast with ClassCastException. A null binding passes
        // the cast and then fails with NullPointerException.
        return ((KrollDynamicProperty) bindingGen.getBinding(name)).dynamicGet(new KrollInvocation(proxy));
    }

    public void set(KrollProxy proxy, String name, Object value) {
        ((KrollDynamicProperty) bindingGen.getBinding(name)).dynamicSet(new KrollInvocation(proxy), value);
    }

    public Object call(KrollProxy proxy, String name, Object... args) {
        KrollMethod method = (KrollMethod) bindingGen.getBinding(name);
        KrollInvocation invocation = new KrollInvocation(proxy);
        for (int i = 0; i < args.length; i++) {
            // javaToJS gives the script form of each value, wrapping Java objects. The results
            // overwrite the varargs array, so a caller that passes its own array sees it changed.
            args[i] = Context.javaToJS(args[i], scope);
        }
        // doTopCall runs the lambda with this context marked as being inside a top call, which
        // DexInterfaceAdapter's InterfaceAdapter relies on when javaAdapter is called.
        return ScriptRuntime.doTopCall((c, s, thisObj, a) -> {
            try {
                return method.invoke(invocation, a);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, cx, scope, scope, args);
    }

    public void close() {
        Context.exit();
    }
}
