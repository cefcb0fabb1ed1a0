// Stand-in for the framework's TiContext: ties a script context to its activity and application.
package org.appcelerator.titanium;

import android.app.Activity;

public class TiContext
{
    private final Activity activity;

    public TiContext(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public TiApplication getTiApp() {
        return (TiApplication) activity.getApplication();
    }
}
