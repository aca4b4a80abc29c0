/*
 * Manages a logged-in LoginUser in the HTTP session of each request, writing its fields into
 * separate attributes so pages can read single values. login stamps the user with the current time
 * and writes all nine attributes through setAttribute, refreshUser rewrites them without touching
 * the time, and logout removes the same nine and records a logout time. The singleton keeps
 * everything in the session. Message, remark and error attributes are managed on their own and are
 * not cleared by logout.
 */
package rennotec.servlet.session;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import rennotec.servlet.LoginUser;

/**
 * Uses the same attribute keys as rennotec.servlet.UserSession, so both classes read and write the
 * same session slots.
 */
public class UserSession {
	public static final String SESSION_USER = "session.user";
	public static final String SESSION_USER_ID = "session.user.id";
	public static final String SESSION_USER_NAME = "session.user.name";
	public static final String SESSION_USER_TYPE = "session.user.type";
	public static final String SESSION_LOGIN_NAME = "session.login.name";
	public static final String SESSION_LOGIN_PASSWORD = "session.login.password";
	public static final String SESSION_LOGIN_STYLE = "session.login.style";
	public static final String SESSION_LOGIN_TYPE = "session.login.type";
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
	 * Each request.getSession call creates a session if none exists, and user must be non-null
	 * since its getters are read. The login time copied here is whatever the user object carries,
	 * which login sets just before.
	 */
	private void setAttribute(HttpServletRequest request, LoginUser user) {
		request.getSession().setAttribute(SESSION_USER, user);
		request.getSession().setAttribute(SESSION_USER_ID, user.getUserId());
		request.getSession().setAttribute(SESSION_USER_NAME, user.getUserName());
		request.getSession().setAttribute(SESSION_USER_TYPE, user.getUserType());
		request.getSession().setAttribute(SESSION_LOGIN_NAME, user.getLoginName());
		request.getSession().setAttribute(SESSION_LOGIN_PASSWORD, user.getLoginPassword());
		request.getSession().setAttribute(SESSION_LOGIN_STYLE, user.getLoginStyle());
		request.getSession().setAttribute(SESSION_LOGIN_TYPE, user.getLoginType());
		request.getSession().setAttribute(SESSION_LOGIN_TIME, user.getLoginTime());
	}

	private void clearAttribute(HttpServletRequest request) {
		// A null value removes the attribute, so getUser and getLoginDate return null afterwards.
		request.getSession().setAttribute(SESSION_USER, null);
		request.getSession().setAttribute(SESSION_USER_ID, null);
		request.getSession().setAttribute(SESSION_USER_NAME, null);
		request.getSession().setAttribute(SESSION_USER_TYPE, null);
		request.getSession().setAttribute(SESSION_LOGIN_NAME, null);
		request.getSession().setAttribute(SESSION_LOGIN_PASSWORD, null);
		request.getSession().setAttribute(SESSION_LOGIN_STYLE, null);
		request.getSession().setAttribute(SESSION_LOGIN_TYPE, null);
		request.getSession().setAttribute(SESSION_LOGIN_TIME, null);
	}

	public void login(HttpServletRequest request, LoginUser user) {
		// Mutates the caller's user object, so any other holder of the same object sees the new
		// login time.
		user.setLoginTime( new Date(System.currentTimeMillis()));
		setAttribute(request, user);
	}

	/**
	 * 退出系统
	 * 
	 * @param request
	 */
	public void logout(HttpServletRequest request) {
		// Clearing runs before the logout time is written; the logout-time key is not among the
		// nine cleared, so it stays until the next logout overwrites it.
		clearAttribute(request);
		Date now = new Date(System.currentTimeMillis());
		request.getSession().setAttribute(SESSION_LOGIN_OUTTIME, now);
	}

	public void refreshUser(HttpServletRequest request, LoginUser user) {
		// Unlike login, does not reset the login time; whatever the user object carries is written
		// back.
		setAttribute(request, user);
	}

	public LoginUser getUser(HttpServletRequest request) {
		// The cast requires the stored object to be a rennotec.servlet.LoginUser; any other object
		// under this key throws ClassCastException.
		return (LoginUser) request.getSession().getAttribute(SESSION_USER);
	}

	public boolean hasLogined(HttpServletRequest request) {
		if (getUser(request) != null) {
			return true;
		}
		return false;
	}

	public int timeLong() {
		return 999;
	}

	public Date getLoginDate(HttpServletRequest request) {
		return (Date) request.getSession().getAttribute(SESSION_LOGIN_TIME);
	}

	public String getLoginMessage(HttpServletRequest request) {
		return (String) request.getSession().getAttribute(SESSION_LOGIN_MESSAGE);
	}

	public void setLoginMessage(HttpServletRequest request, String message) {
		request.getSession().setAttribute(SESSION_LOGIN_MESSAGE, message);
	}

	public String getLoginRemark(HttpServletRequest request) {
		return (String) request.getSession().getAttribute(SESSION_LOGIN_REMARK);
	}

	public void setLoginRemark(HttpServletRequest request, String remark) {
		request.getSession().setAttribute(SESSION_LOGIN_REMARK, remark);
	}

	public String getLoginError(HttpServletRequest request) {
		return (String) request.getSession().getAttribute(SESSION_LOGIN_ERROR);
	}

	public void setLoginError(HttpServletRequest request, String error) {
		request.getSession().setAttribute(SESSION_LOGIN_ERROR, error);
	}
}
