/*
 * Copies the Host and Referer request headers and the server name into the HTTP session under
 * fixed keys, so later code can read them without the request.
 */
package rennotec.servlet;

import javax.servlet.http.HttpServletRequest;

public class RequestInfo {
	/**
	 * 请求头host
	 */
	private static final String REQUEST_HEADER_HOST = "request.header.host";
	/**
	 * 请求头Referer
	 */
	private static final String REQUEST_HEADER_REFERER = "request.header.referer";
	/**
	 * 服务名称
	 */
	private static final String REQUEST_SERVERNAME = "request.servername";

	/**
	 * 保存请求信息
	 */
	public static void saveInSession(HttpServletRequest request) {
		String host = request.getHeader("host");
		// getSession creates a session if none exists, and a missing header gives null, which
		// removes that attribute.
		request.getSession().setAttribute(REQUEST_HEADER_HOST, host);
		String referer = request.getHeader("Referer");
		request.getSession().setAttribute(REQUEST_HEADER_REFERER, referer);
		String serverName = request.getServerName();
		request.getSession().setAttribute(REQUEST_SERVERNAME, serverName);
	}
}
