/*
 * Tests the two session stores of a rennotec LoginUser: UserSession on an HttpSession and
 * rennotec.servlet.session.UserSession on a request, plus DefaultLimiter. Both stores record a
 * logout time, but they treat the login time differently on logout, which the assertions pin down.
 */
package rennotec.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpSession;

import rennotec.limit.DefaultLimiter;
import rennotec.limit.Limiter;

public class UserSessionTest {
	private LoginUser user() {
		LoginUser user = new LoginUser();
		user.setUserId(7);
		user.setUserName("Ann");
		user.setUserType(2);
		user.setLoginName("ann");
		user.setLoginPassword("secret");
		return user;
	}

	@Test
	public void loginStoresTheUserAndLogoutClearsIt() {
		MockHttpSession session = new MockHttpSession();
		UserSession sessions = UserSession.getInstance();
		// login stores the user and also copies its id, name and type into separate session
		// attributes.
		sessions.login(session, user());
		assertEquals(7, session.getAttribute(UserSession.SESSION_USER_ID));
		assertEquals("Ann", session.getAttribute(UserSession.SESSION_USER_NAME));
		assertEquals(2, session.getAttribute(UserSession.SESSION_USER_TYPE));
		assertEquals("ann", sessions.getLoginUser(session).getLoginName());
		Date loginTime = sessions.getLoginDate(session);

		// Logout removes the user and its attributes but keeps the login date and adds a logout
		// time.
		sessions.logout(session);
		assertFalse(sessions.hasUser(session));
		assertNull(session.getAttribute(UserSession.SESSION_USER_ID));
		// assertSame requires the very Date object to survive logout.
		assertSame(loginTime, sessions.getLoginDate(session));
		assertNotNull(session.getAttribute(UserSession.SESSION_LOGIN_OUTTIME));
	}

	@Test
	public void requestSessionKeepsLoginTimeOnRefresh() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		rennotec.servlet.session.UserSession sessions = rennotec.servlet.session.UserSession.getInstance();
		LoginUser user = user();
		// This store sets loginTime on the user object itself and keeps the password under its own
		// session key.
		sessions.login(request, user);
		Date loginTime = user.getLoginTime();
		assertNotNull(loginTime);
		assertEquals("secret", request.getSession().getAttribute(
				rennotec.servlet.session.UserSession.SESSION_LOGIN_PASSWORD));

		user.setUserName("Anna");
		// refreshUser replaces the stored user but keeps the first login time as the same Date
		// object.
		sessions.refreshUser(request, user);
		assertEquals("Anna", sessions.getUser(request).getUserName());
		assertSame(loginTime, sessions.getLoginDate(request));

		// Unlike the HttpSession store, logout here clears the login date, while it still records
		// a logout time.
		sessions.logout(request);
		assertFalse(sessions.hasLogined(request));
		assertNull(sessions.getLoginDate(request));
		assertNotNull(request.getSession().getAttribute(
				rennotec.servlet.session.UserSession.SESSION_LOGIN_OUTTIME));
	}

	@Test
	public void defaultLimiterPassesEveryCheck() {
		Limiter limiter = new DefaultLimiter();
		LoginUser user = user();
		assertTrue(limiter.checkList(user).isPassed());
		assertTrue(limiter.checkShow(user).isPassed());
		assertTrue(limiter.checkInsert(user).isPassed());
		assertTrue(limiter.checkUpdate(user).isPassed());
		// DefaultLimiter passes every check, even delete with a null user.
		assertTrue(limiter.checkDelete(null).isPassed());
	}
}
