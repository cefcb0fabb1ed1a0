// Stand-in for the framework's KrollConverter: turns script values into Java ones and back.
package org.appcelerator.kroll;

import org.appcelerator.titanium.kroll.KrollCallback;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Wrapper;

public class KrollConverter
{
    private static final KrollConverter instance = new KrollConverter();

    public static KrollConverter getInstance() {
        return instance;
    }

    /**
     * A script function (a Java class seen from script is one) becomes a KrollCallback when one is
     * asked for; a Java object seen from script is unwrapped; anything else comes back unchanged.
     */
    public Object convertJavascript(KrollInvocation invocation, Object value, Class<?> target) {
        if (target == KrollCallback.class && value instanceof Function) {
            return new KrollCallback(value);
        }
        if (value instanceof Wrapper) {
            return ((Wrapper) value).unwrap();
        }
        return value;
    }

    public Object convertNative(KrollInvocation invocation, Object value) {
        return value;
    }
}
