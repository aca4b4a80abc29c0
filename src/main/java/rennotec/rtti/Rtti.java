/*
 * Wraps one target object and reaches its fields and methods by name through Java reflection. The
 * constructors take an object or build one with its no-argument constructor, and every lookup
 * works on the runtime class of the current instance. getValue and setValue turn a property name
 * into an accessor name with the static helpers and invoke that method on the instance.
 */
package rennotec.rtti;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import rennotec.lang.StringCase;

public class Rtti {
	private Object instance;

	public Object getInstance() {
		return instance;
	}

	public void setInstance(Object instance) {
		this.instance = instance;
	}

	public Class<?> getInstanceClass() {
		// Throws NullPointerException while the instance is null, which setInstance and the Object
		// constructor allow.
		return this.instance.getClass();
	}

	public Rtti(Object instance) {
		this.instance = instance;
	}

	public Rtti(Class<?> instanceClass) throws InstantiationException,
			IllegalAccessException {
		this.instance = instanceClass.newInstance();
	}

	public Rtti(String className) throws ClassNotFoundException,
			InstantiationException, IllegalAccessException {
		Class<?> instanceClass = Class.forName(className);
		this.instance = instanceClass.newInstance();
	}

	public Field getField(String name) throws Exception {
		return getInstanceClass().getField(name);
	}

	public Field getDeclaredField(String name) throws Exception {
		return getInstanceClass().getDeclaredField(name);
	}

	public Method getMethod(String name, Class<?>... parameterTypes)
			throws SecurityException, NoSuchMethodException {
		return getInstanceClass().getMethod(name, parameterTypes);
	}

	public Method findMethod(String name) {
		// Returns the first public method with this name in getMethods order, which is
		// unspecified, or null; parameter types are ignored, so with overloads any one of them may
		// be chosen.
		for (Method method : getInstanceClass().getMethods()) {
			if (method.getName().equals(name)) {
				return method;
			}
		}
		return null;
	}

	public Object getValue(String name) throws SecurityException,
			NoSuchMethodException, IllegalArgumentException,
			IllegalAccessException, InvocationTargetException {
		String methodName = getGetMethodName(name);
		// No parameter types are passed, so only a public no-argument getter matches.
		Method method = getMethod(methodName);
		return method.invoke(this.instance);
	}

	public void setValue(String name, Object value)
			throws IllegalArgumentException, IllegalAccessException,
			InvocationTargetException {
		String methodName = getSetMethodName(name);
		Method method = findMethod(methodName);
		method.invoke(this.instance, value);
	}

	public boolean hasField(String name) {
		// Only fields declared on the runtime class itself count, not inherited ones.
		for (Field f : this.instance.getClass().getDeclaredFields()) {
			if (f.getName().equals(name)) {
				return true;
			}
		}
		return false;
	}

	public boolean hasMethod(String name, Class<?>... arg) {
		try {
			this.instance.getClass().getMethod(name, arg);
			return true;
		} catch (Exception ex) {
			return false;
		}
	}

	public static String getGetMethodName(String field) {
		return String.format("get%s", StringCase.toUpper(field, 0));
	}

	public static String getSetMethodName(String field) {
		return String.format("set%s", StringCase.toUpper(field, 0));
	}

	public static String getFieldName(String methodName) {
		// Drops the first three characters of the StringCase.toLower result.
		return StringCase.toLower(methodName, 3).substring(3);
	}

	public static boolean isSetMethod(String name) {
		// Names shorter than three characters throw StringIndexOutOfBoundsException, and the
		// prefix test is case-sensitive.
		String set = name.substring(0, 3);
		return set.equals("set");
	}

	public static boolean isGetMethod(String name) {
		String get = name.substring(0, 3);
		return get.equals("get");
	}
}
