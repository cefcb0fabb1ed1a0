// Stand-in for the framework's Log: hands on to android.util.Log.
package org.appcelerator.titanium.util;

public class Log
{
    public static int d(String tag, String msg) {
        return android.util.Log.d(tag, msg);
    }

    public static int w(String tag, String msg) {
        return android.util.Log.w(tag, msg);
    }

    public static int e(String tag, String msg) {
        return android.util.Log.e(tag, msg);
    }
}
