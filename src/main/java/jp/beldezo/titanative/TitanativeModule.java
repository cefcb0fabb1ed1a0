/*
 * Exposes the native Android objects behind script proxies, and lets a script function implement a
 * Java interface. The two getters call proxy methods by reflection and turn any failure into a
 * logged null instead of an exception. javaAdapter keeps one adapter per function and interface,
 * stored on the function itself.
 */
package jp.beldezo.titanative;

import android.app.Activity;
import android.view.View;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollCallback;
import org.appcelerator.titanium.util.Log;
import org.appcelerator.titanium.util.TiConfig;
import org.appcelerator.titanium.view.TiUIView;
import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.DexInterfaceAdapter;
import org.mozilla.javascript.Kit;
import org.mozilla.javascript.NativeJavaClass;
import org.mozilla.javascript.ScriptableObject;

/**
 * KrollProxy class with supported modules methods
 * 
 * 支援されたモジュールのメソッドを定義する KrollProxy クラス.
 * 
 */
public class TitanativeModule extends KrollModule
{
    // Standard Debugging variables
    private static final String LCAT = "TitanativeModule";
    /**
     * When false, only the entry log calls are skipped; the catch blocks log regardless.
     */
    private static final boolean DBG = TiConfig.LOGD;

    /**
     * Constructor
     */
    public TitanativeModule(TiContext context)
    {
        super(context);
    }

    public TiApplication getTiApplication() {
        if (DBG) {
            Log.d(LCAT, "Get TiApplication object");
        }
        
        return context.getTiApp();
    }
    
    /**
     * titanium API 経由で、NativeAcitity オブジェクトを取得する
     * 
     * @param obj     SDK API経由で取得した proxy オブジェクトなど
     * @return Activity 取得できなかった場合は null
     */
    public Activity getNativeActivity(Object obj) {
        if (DBG) {
            Log.d(LCAT, "Get Native Activity object");
        }

        Activity ret;
        
        try {
            // A null obj, a missing public getActivity, or a result that is not an Activity all
            // throw here and end in the catch.
            ret = (Activity) obj.getClass().getMethod("getActivity").invoke(obj);
        } catch (Exception e) {
            Log.d(LCAT, e.toString());
            ret = null;
        }

        return ret;        
    }

    /**
     * titanium API 経由で、NativeView オブジェクトを取得する
     * 
     * @param obj     SDK API経由で取得した proxy オブジェクトなど
     * @return View 取得できなかった場合は null
     */
    public View getNativeView(Object obj){
        if(DBG) {
            Log.d(LCAT, "Get Native View object");
        }

        View ret;
        
        try {
            // getView is called with a null Activity; if it returns null, the next line throws and
            // the catch returns null.
            TiUIView tiUIView = (TiUIView) obj.getClass().getMethod("getView", Activity.class).invoke(obj, (Activity)null);
            ret = tiUIView.getNativeView();
        } catch (Exception e) {
            Log.d(LCAT, e.toString());
            ret = null;
        }

        return ret;
    }
    
    // 関数に関連付けたアダプタを引くためのキー
    private static final Object COERCED_INTERFACE_KEY = "Coerced Interface";
    
    public Object javaAdapter(KrollCallback type, KrollCallback callback){
        // type must unwrap to a Java class reference and callback to a callable, or an
        // IllegalArgumentException with no message is thrown.
        if(!(type.getJavascriptValue() instanceof NativeJavaClass) || !(callback.getJavascriptValue() instanceof Callable)){
            throw new IllegalArgumentException();
        }
        
        Class<?> cl = ((NativeJavaClass) type.getJavascriptValue()).getClassObject();
        Object function = callback.getJavascriptValue();

        if (!cl.isInterface() || !(function instanceof ScriptableObject) || !(function instanceof Callable)) {
            // Ensure it is an interface...
            throw new IllegalArgumentException();
        }

        // Pairing the tag with the class lets one function hold a separate adapter for each
        // interface.
        Object key = Kit.makeHashKeyFromPair(COERCED_INTERFACE_KEY, cl);
        Object value = ((ScriptableObject) function).getAssociatedValue(key);
        
        // An adapter is built only on the first call for this pair, using the current thread's
        // Rhino context; later calls reuse the stored adapter.
        if (value == null) {
            value = ((ScriptableObject) function).associateValue(
                key,
                DexInterfaceAdapter.create(Context.getCurrentContext(),
                    cl, (Callable) function)
            );
        }
        
        return value;
    }
}
