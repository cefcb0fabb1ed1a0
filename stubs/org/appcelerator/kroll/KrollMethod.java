// Stand-in for the framework's KrollMethod: a method that scripts call on a proxy.
package org.appcelerator.kroll;

public abstract class KrollMethod
{
    protected final String name;

    public KrollMethod(String name) {
        this.name = name;
    }

    public abstract Object invoke(KrollInvocation invocation, Object[] args) throws Exception;
}
