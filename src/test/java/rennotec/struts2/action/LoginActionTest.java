/*
 * Checks LoginAction with a DAO that accepts only the password pw. It verifies that login stores
 * the user in the shared UserSession for the request's session, and that guest, loginning and
 * logout each remove it again.
 */
package rennotec.struts2.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.HashMap;

import org.apache.struts2.ServletActionContext;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.opensymphony.xwork2.ActionContext;

import rennotec.servlet.UserSession;

public class LoginActionTest {
	@Test
	public void logsInWithTheRightPasswordOnly() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		// An ActionContext must exist before ServletActionContext can hold the mock request whose
		// session the action uses.
		ActionContext.setContext(new ActionContext(new HashMap<String, Object>()));
		ServletActionContext.setRequest(request);
		final Object user = new Object();
		LoginAction action = new LoginAction();
		// The lambda DAO returns the user for any name whose password is pw, and null otherwise.
		action.setDao((name, password) -> "pw".equals(password) ? user : null);
		UserSession sessions = UserSession.getInstance();

		action.setUsername("ann");
		action.setPassword("pw");
		assertEquals(LoginAction.LOGINED, action.login());
		assertSame(user, sessions.getUser(request.getSession()));
		assertEquals(LoginAction.GUEST, action.guest());
		assertNull(sessions.getUser(request.getSession()));
		// Logging in again before each exit makes the following null check prove that this exit
		// removed the user.
		action.login();
		assertEquals(LoginAction.LOGINING, action.loginning());
		assertNull(sessions.getUser(request.getSession()));
		action.login();
		assertEquals(LoginAction.LOGOUT, action.logout());
		assertNull(sessions.getUser(request.getSession()));

		action.login();
		action.setPassword("wrong");
		assertEquals(LoginAction.ERROR, action.login());
		// A failed login sets error code 1 and leaves no user in the session.
		assertEquals(Integer.valueOf(1), action.getError());
		assertNull(sessions.getUser(request.getSession()));
	}
}
