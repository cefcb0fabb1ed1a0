// Stand-in for the framework's TiRootActivity: makes its TiContext and has the application boot
// its modules with it. It shows no content: a script UI is the framework's, not this app's.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity
{
    private TiContext tiContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tiContext = new TiContext(this);
        ((TiApplication) getApplication()).bootModules(tiContext);
    }

    public TiContext getTiContext() {
        return tiContext;
    }
}
