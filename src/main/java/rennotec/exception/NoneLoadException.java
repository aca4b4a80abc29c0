/*
 * Checked exception signalling that load was not run; one constructor uses a fixed message, the
 * other names the owning class.
 */
package rennotec.exception;

/**
 * 
 * 没有实现或赋值的接口抱此异常<br />
 * 
 * 有实现或指向的接口都应该有load()重载或手动本方法<br>
 * 
 */
public class NoneLoadException extends Exception {
	private static final long serialVersionUID = -1148685534443696745L;

	public NoneLoadException() {
		super("The object have not excute the function 'load'.");
	}

	public NoneLoadException(Class<?> owner) {
		super(String.format("%s have not excute the function 'load'.", owner
				.getName()));
	}
}
