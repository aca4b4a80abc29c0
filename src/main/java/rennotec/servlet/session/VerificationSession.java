/*
 * Stores one verification code string per HTTP session and checks a submitted code against it.
 */
package rennotec.servlet.session;

import javax.servlet.http.HttpServletRequest;

public class VerificationSession {
	public static final String SESSION_VERIFICATION = "session.verification";
	/**
	 * Created eagerly, so the null check in getInstance is only a fallback.
	 */
	private static VerificationSession instance = new VerificationSession();

	private VerificationSession() {
	}

	public static VerificationSession getInstance() {
		if (instance == null) {
			instance = new VerificationSession();
		}
		return instance;
	}

	public String getCode(HttpServletRequest request) {
		Object object = request.getSession().getAttribute(SESSION_VERIFICATION);
		if (object != null) {
			return object.toString();
		}
		return null;
	}

	public void setCode(HttpServletRequest request, String code) {
		request.getSession().setAttribute(SESSION_VERIFICATION, code);
	}

	/**
	 * 用于验证输入的验证码是否与之前生成的相同
	 * 
	 * @param request
	 * @param vcode
	 */
	public boolean verify(HttpServletRequest request, String vcode) {
		String vcodeSession = getCode(request);
		// The comparison is exact and case-sensitive, and a missing stored code or null input
		// gives false. The stored code is not cleared, so it verifies again until setCode replaces
		// it.
		if (vcodeSession != null && vcodeSession.equals(vcode)) {
			return true;
		}
		return false;
	}
}
