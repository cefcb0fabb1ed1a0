/*
 * Checks that once a script installs PrimitiveWrapFactory on the current context, the Java
 * strings, boxed numbers, booleans and characters that Java calls return reach script as plain
 * values, while other Java objects still reach it wrapped.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Wrapper;

public class PrimitiveWrapFactoryTest
{
    private final Context cx = Context.enter();
    private final Scriptable scope = cx.initStandardObjects();

    @After
    public void exit() {
        // Context.enter in the field ties the context to this thread, so every test must exit it,
        // or the thread keeps the context.
        Context.exit();
    }

    private Object eval(String source) {
        return cx.evaluateString(scope, source, "test.js", 1, null);
    }

    @Test
    public void javaPrimitivesReachScriptsAsPlainValues() {
        eval("Packages.org.mozilla.javascript.Context.getCurrentContext().setWrapFactory(new Packages.PrimitiveWrapFactory());");
        assertEquals("string", eval("typeof java.lang.String.valueOf(1)"));
        assertEquals("number", eval("typeof java.lang.Integer.valueOf(5)"));
        assertEquals("boolean", eval("typeof java.lang.Boolean.valueOf(true)"));
        // The value 99 must come back as the one-character string "c", so a char is expected to
        // reach script as a string.
        assertEquals("c", eval("java.lang.Character.valueOf(99)"));
        // A list is not a primitive, so it must still arrive as a Wrapper.
        assertTrue(eval("java.util.Collections.emptyList()") instanceof Wrapper);
    }
}
