package org.mozilla.javascript;

/**
 * Makes a Java object of an interface whose methods call a script function, arguments in and the
 * result back as the method's return type. It lives in Rhino's package to hand on to its
 * InterfaceAdapter, which needs a top call in progress, as the bridge's calls from script are.
 */
public class DexInterfaceAdapter {
    /**
     * The cast assumes the function is a ScriptableObject; any other Callable throws
     * ClassCastException here.
     */
    public static Object create(Context cx, Class<?> cl, Callable function) {
        return InterfaceAdapter.create(cx, cl, (ScriptableObject) function);
    }
}
