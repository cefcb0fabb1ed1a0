// Stand-in for the framework's TiViewProxy: a proxy for a view that scripts hold.
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.view.TiUIView;

public class TiViewProxy extends KrollProxy
{
    private final TiUIView view;

    public TiViewProxy(TiUIView view) {
        this.view = view;
    }

    public TiUIView getView(Activity activity) {
        return view;
    }
}
