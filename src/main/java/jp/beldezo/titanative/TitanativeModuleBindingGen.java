/*
 * Connects the script-facing names tiApplication, getTiApplication, getNativeView,
 * getNativeActivity and javaAdapter to TitanativeModule. The constructor registers each name with
 * a null value. getBinding builds the matching property or method object the first time the name
 * is asked for and stores it back in the bindings map, so later lookups return that same object.
 * The methods that take arguments check the count, convert script values to Java types and record
 * them on the invocation. They then call the module method on the invoking proxy and convert the
 * Java result back for the script. Names not handled here fall through to the superclass.
 */
package jp.beldezo.titanative;

import android.app.Activity;
import android.view.View;

import org.appcelerator.kroll.KrollArgument;
import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleBindingGen;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.util.KrollBindingUtils;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.appcelerator.titanium.kroll.KrollCallback;
import org.appcelerator.titanium.util.Log;

/**
 * The generated binding class for the Titanium module.
 * The method implementations are in {@link TitanativeModule}.
 */
public class TitanativeModuleBindingGen extends KrollModuleBindingGen
{
	private static final String TAG = "TitanativeModuleBindingGen";

	/**
	 * Module id that getId returns and that TitanativeguiApplication matches when it builds this
	 * module.
	 */
	private static final String ID = "jp.beldezo.titanative";
	private static final String FULL_API_NAME = "Titanative";
	private static final String SHORT_API_NAME = "Titanative";

	/**
	 * Each key names one member that getBinding can build.
	 */
	private static final String DYNPROP_tiApplication = "tiApplication";
	private static final String METHOD_getTiApplication = "getTiApplication";
	private static final String METHOD_getNativeActivity = "getNativeActivity";
	private static final String METHOD_getNativeView = "getNativeView";
	private static final String METHOD_javaAdapter = "javaAdapter";

	public TitanativeModuleBindingGen() {
		super();
		// Each name starts with a null value, which getBinding treats as not yet built.
		bindings.put(DYNPROP_tiApplication , null);
		bindings.put(METHOD_getNativeView , null);
		bindings.put(METHOD_getNativeActivity , null);
		bindings.put(METHOD_javaAdapter , null);
		bindings.put(METHOD_getTiApplication , null);
	}

	/**
	 * Empty, so no binding is added for a particular bridge or proxy.
	 */
	@Override
	public void bindContextSpecific(final KrollBridge bridge, final KrollProxy proxy) {
		
	}

	@Override
	public Object getBinding(String field)
	{
		// A non-null value is a binding built by an earlier call and is returned as is.
		Object value = bindings.get(field);

		if (value == null) {
			if (field.equals(DYNPROP_tiApplication)) {
				// The flags passed here are true, false, false; dynamicSet below only logs a
				// warning, so assigning the property from script changes nothing.
				KrollDynamicProperty tiApplication_property = new KrollDynamicProperty(DYNPROP_tiApplication, true, false, false) {
					public Object dynamicGet(KrollInvocation __invocation) {
						
						KrollConverter __getTiApplication_converter = KrollConverter.getInstance();
						
						// The invoking proxy is cast to TitanativeModule; newInstance and
						// getProxyClass below tie this binding to that class.
						TiApplication __retVal = ((TitanativeModule)__invocation.getProxy()).getTiApplication();

						return __getTiApplication_converter.convertNative(__invocation, __retVal);
					}
				
					public void dynamicSet(KrollInvocation __invocation, Object __value) {
						Log.w(TAG, "Property " + FULL_API_NAME + "." + DYNPROP_tiApplication + " isn't writable");
					}
				};

				tiApplication_property.setJavascriptConverter(KrollConverter.getInstance());
				tiApplication_property.setNativeConverter(KrollConverter.getInstance()); 
				bindings.put(DYNPROP_tiApplication, tiApplication_property); 
				
				value = tiApplication_property; 
			}
			
			else if (field.equals(METHOD_getTiApplication)) {
				// The method form returns the same value as the tiApplication property.
				KrollMethod getTiApplication_method = new KrollMethod(METHOD_getTiApplication) {
					public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception
					{
						KrollConverter __getTiApplication_converter = KrollConverter.getInstance();
						
						TiApplication __retVal = ((TitanativeModule)__invocation.getProxy()).getTiApplication();

						return __getTiApplication_converter.convertNative(__invocation, __retVal);
					}

				};
				bindings.put(METHOD_getTiApplication, getTiApplication_method);
				value = getTiApplication_method;
			}
			else if (field.equals(METHOD_getNativeView)) {
				KrollMethod getNativeView_method = new KrollMethod(METHOD_getNativeView) {
					public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception
					{
						// Checks the argument count against 1 before index 0 is read.
						KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_getNativeView);
						
						KrollConverter __getNativeView_converter = KrollConverter.getInstance();
						KrollArgument __obj_argument = new KrollArgument("obj");
						__obj_argument.setOptional(false);
						
						
						// Converted to plain Object, so whatever the converter yields reaches
						// getNativeView, which returns null if the value has no usable getView.
						Object obj = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], Object.class);
						__obj_argument.setValue(obj);
						__invocation.addArgument(__obj_argument);
						
						View __retVal = ((TitanativeModule)__invocation.getProxy()).getNativeView(obj);

						// The View, or null when lookup failed, is converted back for the script.
						return __getNativeView_converter.convertNative(__invocation, __retVal);
					}

				};
				bindings.put(METHOD_getNativeView, getNativeView_method);
				value = getNativeView_method;
			}
			else if (field.equals(METHOD_getNativeActivity)) {
				KrollMethod getNativeActivity_method = new KrollMethod(METHOD_getNativeActivity) {
					public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception
					{
						// Same steps as getNativeView, calling getNativeActivity instead.
						KrollBindingUtils.assertRequiredArgs(__args, 1, METHOD_getNativeActivity);
						
						KrollConverter __getNativeActivity_converter = KrollConverter.getInstance();
						KrollArgument __obj_argument = new KrollArgument("obj");
						__obj_argument.setOptional(false);
						
						
						Object obj = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], Object.class);
						__obj_argument.setValue(obj);
						__invocation.addArgument(__obj_argument);
						
						Activity __retVal = ((TitanativeModule)__invocation.getProxy()).getNativeActivity(obj);

						return __getNativeActivity_converter.convertNative(__invocation, __retVal);
					}

				};
				bindings.put(METHOD_getNativeActivity, getNativeActivity_method);
				value = getNativeActivity_method;
			}
			else if (field.equals(METHOD_javaAdapter)) {
				KrollMethod javaAdapter_method = new KrollMethod(METHOD_javaAdapter) {
					public Object invoke(KrollInvocation __invocation, Object[] __args) throws Exception
					{
						// Two arguments are required: the Java interface class and the script
						// function.
						KrollBindingUtils.assertRequiredArgs(__args, 2, METHOD_javaAdapter);
						
						KrollConverter __javaAdapter_converter = KrollConverter.getInstance();
						KrollArgument __type_argument = new KrollArgument("type");
						__type_argument.setOptional(false);
						
						
						// The converter is asked for KrollCallback; if it returns another type,
						// the cast below fails and is rethrown as an IllegalArgumentException
						// naming the argument and the value received.
						Object __javaAdapter_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], KrollCallback.class);
						KrollCallback type;
						try{
						    type = (KrollCallback) __javaAdapter_tmp;
						} catch (ClassCastException e){
						    throw new IllegalArgumentException("Expected org.appcelerator.titanium.kroll.KrollCallback type for argument \"type\" in \"" + METHOD_javaAdapter + "\", but got " +  __javaAdapter_tmp);
						}
						__type_argument.setValue(type);
						__invocation.addArgument(__type_argument);
						
						KrollArgument __callback_argument = new KrollArgument("callback");
						__callback_argument.setOptional(false);
						
						
						// The temporary is reused for the second argument, with the same
						// cast-and-rethrow handling.
						__javaAdapter_tmp = KrollConverter.getInstance().convertJavascript(__invocation, __args[1], KrollCallback.class);
						KrollCallback callback;
						try{
						    callback = (KrollCallback) __javaAdapter_tmp;
						} catch (ClassCastException e){
						    throw new IllegalArgumentException("Expected org.appcelerator.titanium.kroll.KrollCallback type for argument \"callback\" in \"" + METHOD_javaAdapter + "\", but got " +  __javaAdapter_tmp);
						}
						__callback_argument.setValue(callback);
						__invocation.addArgument(__callback_argument);
						
						// javaAdapter checks further and throws IllegalArgumentException if type
						// is not a Java interface or callback is not a callable script object.
						Object __retVal = ((TitanativeModule)__invocation.getProxy()).javaAdapter(type, callback);

						return __javaAdapter_converter.convertNative(__invocation, __retVal);
					}

				};
				bindings.put(METHOD_javaAdapter, javaAdapter_method);
				value = javaAdapter_method;
			}
			
			else { 
				// Unknown names go to the superclass; the result is not stored in this map here.
				value = super.getBinding(field); 
			} 
		}

		return value;
	}

	@Override
	public String getAPIName() {
		// getAPIName and getShortAPIName both return the same fixed name.
		return FULL_API_NAME;
	}

	@Override
	public String getShortAPIName() {
		return SHORT_API_NAME;
	}

	@Override
	public String getId() {
		return ID;
	}

	/**
	 * Builds the module that the bindings cast invocation proxies to.
	 */
	@Override
	public KrollModule newInstance(TiContext context) {
		return new TitanativeModule(context);
	}

	@Override
	public Class<? extends KrollProxy> getProxyClass() {
		return TitanativeModule.class;
	}

	@Override
	public boolean isModule() {
		return true;
	}
}
