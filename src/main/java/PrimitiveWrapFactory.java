/*
 * Changes how Rhino hands Java values to scripts. Strings, numbers and booleans pass through
 * unwrapped, a Character becomes a one-character String, and everything else gets the default
 * wrapping.
 */
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.WrapFactory;

public class PrimitiveWrapFactory extends WrapFactory {
	@Override
	public Object wrap(Context cx, Scriptable scope, Object obj, Class<?> staticType){
		if(obj instanceof String || obj instanceof Number || obj instanceof Boolean){
		    return obj;
		}
		
		if(obj instanceof Character){
			return new String(new char[] {((Character) obj).charValue()});
		}
		
		return super.wrap(cx, scope, obj, staticType);
	}
}
