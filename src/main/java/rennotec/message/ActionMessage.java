package rennotec.message;

/**
 * Action层消息接口
 * 
 */
public interface ActionMessage extends Message {

	/**
	 * 请求属性:消息
	 */
	public static final String ATTRIBUTE_MESSAGE = "message";

	/**
	 * 请求属性:错误消息
	 */
	public static final String ATTRIBUTE_ERROR = "error";

}
