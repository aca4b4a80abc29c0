/*
 * Extends the reflection invocation handler with a getter and setter for a target object.
 */
package snow.proxy;

public interface InvocationHandler extends java.lang.reflect.InvocationHandler{

	public Object getTarget();
	public void setTarget(Object t);
	
}
