package snow.servlet;

import javax.servlet.http.HttpServletRequest;

public class RequestReferer {
	/**
	 * 判断Referer是不是本网站，可以防止页面盗链
	 * @param request
	 * @return true if the Referer header contains this server's name
	 */
	public static boolean isSame(HttpServletRequest request){
		String referer = request.getHeader("Referer");
		String serverName = request.getServerName();
		if(referer == null || referer.indexOf(serverName)==-1){
			return false;
		}
		return true;
	}
}
