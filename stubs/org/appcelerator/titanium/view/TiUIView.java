// Stand-in for the framework's TiUIView: wraps an Android View.
package org.appcelerator.titanium.view;

import android.view.View;

public class TiUIView
{
    private final View nativeView;

    public TiUIView(View nativeView) {
        this.nativeView = nativeView;
    }

    public View getNativeView() {
        return nativeView;
    }
}
