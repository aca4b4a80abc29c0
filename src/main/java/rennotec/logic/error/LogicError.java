package rennotec.logic.error;

/**
 * 逻辑错误码
 */
public class LogicError {

	/**
	 * 无错
	 */
	public static final Integer NULL = 0;

	/**
	 * 用户账号为空
	 */
	public static final Integer USERNAME_NULL = 1;

	/**
	 * 用户不存在
	 */
	public static final Integer USERNAME_NOTEQUAL = 2;

	/**
	 * 用户密码错误
	 */
	public static final Integer PASSWORD_NOTEQUAL = 3;

	/**
	 * 用户账号或密码错误
	 */
	public static final Integer USERNAME_OR_PASSWORD_NOTEQUAL = 4;

}
