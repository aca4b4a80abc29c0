package rennotec.logic.error;

/**
 * 异常错误码
 */
public class ExceptionError {

	/**
	 * 执行失败
	 */
	public static final Integer ERROR = 999;

}
