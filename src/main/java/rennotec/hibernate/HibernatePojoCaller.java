/*
 * Wraps any object and reads its id through reflection, with static factories as an alternative to
 * the constructors.
 */
package rennotec.hibernate;

import java.lang.reflect.Method;

/**
 * 操作持久数据通用工具类
 *
 */
public class HibernatePojoCaller implements PojoCaller {
	private Object pojo;

	public HibernatePojoCaller() {
	}

	public HibernatePojoCaller(Object pojo) {
		this.pojo = pojo;
	}

	@Override
	public Object getPojo() {
		return this.pojo;
	}

	@Override
	public void setPojo(Object pojo) {
		this.pojo = pojo;
	}

	/**
	 * 获取Id值
	 * 
	 * @return
	 */
	@Override
	public Integer getId() {
		try {
			// Looks up a public no-argument getId on the runtime class; a null pojo, a missing
			// method or a non-Integer result all end in the catch and are rethrown as a
			// RuntimeException carrying only the message.
			Method method = pojo.getClass().getMethod("getId");
			return (Integer) method.invoke(pojo);
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage());
		}
	}

	/**
	 * 获取实例
	 * 
	 * @return
	 */
	public static HibernatePojoCaller getInstance() {
		return new HibernatePojoCaller();
	}

	/**
	 * 获取实例
	 * 
	 * @param pojo
	 * @return
	 */
	public static HibernatePojoCaller getInstance(Object pojo) {
		return new HibernatePojoCaller(pojo);
	}

}
