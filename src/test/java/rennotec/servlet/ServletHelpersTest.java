/*
 * Tests servlet helpers against Spring mock requests: the verification code kept in the session,
 * request details copied into session attributes, referer checks against the server name, and the
 * location of the classes folder.
 */
package rennotec.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URI;

import javax.servlet.http.HttpSession;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import rennotec.servlet.session.VerificationSession;
import snow.servlet.RequestReferer;
import snow.servlet.WebInfo;

public class ServletHelpersTest {
	@Test
	public void verifiesTheStoredCode() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		VerificationSession verification = VerificationSession.getInstance();
		// Before any code is stored, even null does not verify.
		assertFalse(verification.verify(request, null));
		verification.setCode(request, "Ab12");
		assertTrue(verification.verify(request, "Ab12"));
		// Case matters: ab12 fails against Ab12.
		assertFalse(verification.verify(request, "ab12"));
	}

	@Test
	public void savesRequestDetailsInTheSession() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addHeader("Host", "example.org:8080");
		request.setServerName("example.org");
		RequestInfo.saveInSession(request);
		HttpSession session = request.getSession();
		// Header names are stored in lower case under request.header, the absent Referer stores
		// nothing, and the server name goes under request.servername.
		assertEquals("example.org:8080", session.getAttribute("request.header.host"));
		assertNull(session.getAttribute("request.header.referer"));
		assertEquals("example.org", session.getAttribute("request.servername"));
	}

	@Test
	public void tellsARefererOfThisServer() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setServerName("example.org");
		// No Referer header means not the same server, and a referer host that differs from the
		// server name also fails.
		assertFalse(RequestReferer.isSame(request));
		request.addHeader("Referer", "http://other.net/page");
		assertFalse(RequestReferer.isSame(request));
		MockHttpServletRequest same = new MockHttpServletRequest();
		same.setServerName("example.org");
		same.addHeader("Referer", "http://example.org/list");
		// A Referer whose host equals the server name passes, whatever the path.
		assertTrue(RequestReferer.isSame(same));
	}

	@Test
	public void findsTheClassesFolder() throws Exception {
		// The classes path is a URI string that takes a package path appended directly, naming the
		// compiled WebInfo class file.
		assertTrue(new File(new URI(WebInfo.getClassesPath() + "snow/servlet/WebInfo.class")).isFile());
	}
}
