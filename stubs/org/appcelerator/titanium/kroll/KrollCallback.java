// Stand-in for the framework's KrollCallback: a script function handed to Java.
package org.appcelerator.titanium.kroll;

public class KrollCallback
{
    private final Object javascriptValue;

    public KrollCallback(Object javascriptValue) {
        this.javascriptValue = javascriptValue;
    }

    public Object getJavascriptValue() {
        return javascriptValue;
    }
}
