// Stand-in for the framework's TiConfig: LOGD is set from ti.android.debug by TiApplication.
package org.appcelerator.titanium.util;

public class TiConfig
{
    public static boolean LOGD = false;
}
