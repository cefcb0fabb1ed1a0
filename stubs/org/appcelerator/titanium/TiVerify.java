// Stand-in for the framework's TiVerify, the check of module licences against the maker's licence
// server. No such server can be had, so it always refuses: no key, setting or date makes it pass.
package org.appcelerator.titanium;

import android.app.Activity;

import org.appcelerator.titanium.util.Log;

public class TiVerify
{
    private static final String LCAT = "TiVerify";

    public TiVerify(Activity activity, TiApplication app) {
    }

    public void verify() {
        Log.e(LCAT, "Module licences could not be verified: no licence server answers");
    }
}
