/*
 * Keeps login state in the HTTP session under the string keys above. The single instance holds no
 * state of its own, so every method reads or writes only the session passed in. login stores the
 * user and a login time, logout removes the user entries and records a logout time, and the
 * getters read them back. Message, remark and error entries are set and read separately and
 * survive logout.
 */
package rennotec.servlet;

import java.util.Date;

import javax.servlet.http.HttpSession;

public class UserSession {
	public static final String SESSION_USER = "session.user";
	public static final String SESSION_USER_ID = "session.user.id";
	public static final String SESSION_USER_NAME = "session.user.name";
	public static final String SESSION_USER_TYPE = "session.user.type";
	public static final String SESSION_LOGIN_NAME = "session.login.name";
	public static final String SESSION_LOGIN_TIME = "session.login.time";
	public static final String SESSION_LOGIN_OUTTIME = "session.login.outtime";
	public static final String SESSION_LOGIN_MESSAGE = "session.login.message";
	public static final String SESSION_LOGIN_REMARK = "session.login.remark";
	public static final String SESSION_LOGIN_ERROR = "session.login.error";
	private static UserSession instance;

	private UserSession() {
	}

	public static UserSession getInstance() {
		if (instance == null) {
			instance = new UserSession();
		}
		return instance;
	}

	/**
	 * Stores only the user and login time; the id, name, type and login-name entries keep whatever
	 * values they had before.
	 */
	public void login(HttpSession session, Object user) {
		session.setAttribute(SESSION_USER, user);
		Date now = new Date(System.currentTimeMillis());
		session.setAttribute(SESSION_LOGIN_TIME, now);
	}

	/**
	 * Chosen at compile time when the argument's static type is snow.servlet.LoginUser; user must
	 * be non-null because its getters are called.
	 */
	public void login(HttpSession session, snow.servlet.LoginUser user) {
		session.setAttribute(SESSION_USER, user);
		session.setAttribute(SESSION_USER_ID, user.getUserId());
		session.setAttribute(SESSION_USER_NAME, user.getUserName());
		session.setAttribute(SESSION_USER_TYPE, user.getUserType());
		session.setAttribute(SESSION_LOGIN_NAME, user.getLoginName());
		session.setAttribute(SESSION_LOGIN_TIME, new Date(System
				.currentTimeMillis()));
	}

	public void logout(HttpSession session) {
		// Setting a session attribute to null removes it, so these keys read back as null after
		// logout.
		session.setAttribute(SESSION_USER, null);
		session.setAttribute(SESSION_USER_ID, null);
		session.setAttribute(SESSION_USER_NAME, null);
		session.setAttribute(SESSION_USER_TYPE, null);
		session.setAttribute(SESSION_LOGIN_NAME, null);
		session.setAttribute(SESSION_LOGIN_OUTTIME, new Date(System
				.currentTimeMillis()));
	}

	public Object getUser(HttpSession session) {
		return session.getAttribute(SESSION_USER);
	}

	public snow.servlet.LoginUser getLoginUser(HttpSession session) {
		// Throws ClassCastException if the object stored by login(Object) is not a
		// snow.servlet.LoginUser, so hasLoginUser can throw rather than return false.
		return (snow.servlet.LoginUser) session.getAttribute(SESSION_USER);
	}

	public boolean hasLoginUser(HttpSession session) {
		if (getLoginUser(session) != null) {
			return true;
		}
		return false;
	}

	public boolean hasUser(HttpSession session) {
		if (getUser(session) != null) {
			return true;
		}
		return false;
	}

	public int timeLong() {
		return 999;
	}

	public Date getLoginDate(HttpSession session) {
		// Null before any login, and set by both login overloads.
		return (Date) session.getAttribute(SESSION_LOGIN_TIME);
	}

	public String getLoginMessage(HttpSession session) {
		return (String) session.getAttribute(SESSION_LOGIN_MESSAGE);
	}

	public void setLoginMessage(HttpSession session, String message) {
		session.setAttribute(SESSION_LOGIN_MESSAGE, message);
	}

	public String getLoginRemark(HttpSession session) {
		return (String) session.getAttribute(SESSION_LOGIN_REMARK);
	}

	public void setLoginRemark(HttpSession session, String remark) {
		session.setAttribute(SESSION_LOGIN_REMARK, remark);
	}

	public String getLoginError(HttpSession session) {
		return (String) session.getAttribute(SESSION_LOGIN_ERROR);
	}

	public void setLoginError(HttpSession session, String error) {
		session.setAttribute(SESSION_LOGIN_ERROR, error);
	}
}
