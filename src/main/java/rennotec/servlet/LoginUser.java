/*
 * Extends the session user with the password, style, type and time of the login, kept as plain get
 * and set properties. UserSessionTest shows the request-based session login filling loginTime and
 * storing the password under its own session key.
 */
package rennotec.servlet;

import java.util.Date;

/**
 * The logged-in user with its login details, for rennotec.servlet.session.UserSession.
 */
public class LoginUser extends snow.servlet.LoginUser {
	private String loginPassword;
	private String loginStyle;
	private Integer loginType;
	private Date loginTime;

	public String getLoginPassword() {
		return loginPassword;
	}

	public void setLoginPassword(String loginPassword) {
		this.loginPassword = loginPassword;
	}

	public String getLoginStyle() {
		return loginStyle;
	}

	public void setLoginStyle(String loginStyle) {
		this.loginStyle = loginStyle;
	}

	public Integer getLoginType() {
		return loginType;
	}

	public void setLoginType(Integer loginType) {
		this.loginType = loginType;
	}

	public Date getLoginTime() {
		return loginTime;
	}

	public void setLoginTime(Date loginTime) {
		this.loginTime = loginTime;
	}
}
