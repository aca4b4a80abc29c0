package rennotec.message;

/**
 * 通用消息接口
 * 
 */
public interface Message {

	/**
	 * 无错误
	 */
	public static final Integer ERROR_NULL = 0;

	/**
	 * 错误:未操作
	 */
	public static final Integer ERROR_UNDO = 9997;

	/**
	 * 未知错误
	 */
	public static final Integer ERROR_UNKNOWN = 9999;

}
