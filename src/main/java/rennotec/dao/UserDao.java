package rennotec.dao;

/**
 * 用户信息持久层接口
 *
 */
public class UserDao {
    /**
     * 根据用户名查找用户Id
     *
     * @param userName
     *            用户名
     * @return 用户Id
     */
    public Integer getUserId(String userName) {
        return null;
    }

    /**
     * 根据用户id查找用户名
     *
     * @param userId
     *            用户id
     * @return 用户名
     */
    public String getUserName(int userId) {
        return null;
    }

}
