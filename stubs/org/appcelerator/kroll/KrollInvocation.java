// Stand-in for the framework's KrollInvocation: one call from script, the proxy called and the
// arguments that the binding adds.
package org.appcelerator.kroll;

import java.util.ArrayList;

public class KrollInvocation
{
    private final KrollProxy proxy;
    private final ArrayList<KrollArgument> arguments = new ArrayList<KrollArgument>();

    public KrollInvocation(KrollProxy proxy) {
        this.proxy = proxy;
    }

    public KrollProxy getProxy() {
        return proxy;
    }

    public void addArgument(KrollArgument argument) {
        arguments.add(argument);
    }
}
