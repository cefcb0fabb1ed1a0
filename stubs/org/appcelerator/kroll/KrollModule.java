// Stand-in for the framework's KrollModule: a proxy made for a TiContext, and the registry of
// module info that the host's require looks up by id.
package org.appcelerator.kroll;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.titanium.TiContext;

public class KrollModule extends KrollProxy
{
    private static final Map<String, KrollModuleInfo> moduleInfos = new LinkedHashMap<String, KrollModuleInfo>();

    protected TiContext context;

    public KrollModule(TiContext context) {
        this.context = context;
    }

    public static void addModuleInfo(KrollModuleInfo info) {
        moduleInfos.put(info.getId(), info);
    }

    public static KrollModuleInfo getModuleInfo(String id) {
        return moduleInfos.get(id);
    }
}
