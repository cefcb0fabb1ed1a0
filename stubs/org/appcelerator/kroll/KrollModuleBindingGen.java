// Stand-in for the framework's KrollModuleBindingGen: the bridge looks a script name up with
// getBinding and calls the KrollMethod or KrollDynamicProperty that it answers.
package org.appcelerator.kroll;

import java.util.HashMap;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;

public abstract class KrollModuleBindingGen
{
    protected HashMap<String, Object> bindings = new HashMap<String, Object>();

    public abstract void bindContextSpecific(KrollBridge bridge, KrollProxy proxy);

    /** A name that no subclass knows has no binding. */
    public Object getBinding(String field) {
        return null;
    }

    public abstract String getAPIName();

    public abstract String getShortAPIName();

    public abstract String getId();

    public abstract KrollModule newInstance(TiContext context);

    public abstract Class<? extends KrollProxy> getProxyClass();

    public abstract boolean isModule();
}
