/*
 * A plain bean holding a user's id, display name, type and login name, each a nullable property
 * with a getter and setter. The tests fill it by property name through Rtti and ResultSetConvert,
 * so renaming a property changes which column or key reaches it.
 */
package snow.servlet;

/**
 * The logged-in user kept in the session.
 */
public class LoginUser {
	private Integer userId;
	private String userName;
	private Integer userType;
	private String loginName;

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Integer getUserType() {
		return userType;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
}
