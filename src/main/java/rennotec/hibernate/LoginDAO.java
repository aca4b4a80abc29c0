package rennotec.hibernate;

/**
 * 通用的实现登录验证接口
 *
 */
public interface LoginDAO {
	/**
	 * 根据用户名和密码验证
	 *
	 * @param userName
	 *            用户名称
	 * @param password
	 *            用户密码
	 * @return 返回用户对象，返回null表示验证失败
	 */
	public Object login(String userName, String password);
}
