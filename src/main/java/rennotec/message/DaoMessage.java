package rennotec.message;

/**
 * Dao层消息接口
 * 
 */
public interface DaoMessage extends Message {

	/**
	 * 持久层错误:保存
	 */
	public static final Integer ERROR_DAO_INSERT = 8001;

	/**
	 * 持久层错误:修改
	 */
	public static final Integer ERROR_DAO_UPDATE = 8002;

	/**
	 * 持久层错误:删除
	 */
	public static final Integer ERROR_DAO_DELETE = 8003;

	/**
	 * 持久层错误:查询
	 */
	public static final Integer ERROR_DAO_SELECT = 8004;

}
