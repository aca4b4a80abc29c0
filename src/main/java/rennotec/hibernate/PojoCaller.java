package rennotec.hibernate;

/**
 * 操作持久数据通用功能接口
 * 
 */
public interface PojoCaller {
	/**
	 * 获取存在的持久实例
	 * 
	 * @return
	 */
	public Object getPojo();

	/**
	 * 设置持久实例
	 * 
	 * @param pojo
	 */
	public void setPojo(Object pojo);

	/**
	 * 获取Id值
	 * 
	 * @return
	 */
	public Integer getId();
}
