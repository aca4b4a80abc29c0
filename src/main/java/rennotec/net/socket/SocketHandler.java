/*
 * Hands out session ids from a synchronized static counter that wraps to 0.
 */
package rennotec.net.socket;

public class SocketHandler {

	/**
	 * Socket会话标识
	 */
	private static Integer handler = 0;

	public synchronized static int getHandler() {
		if (handler.intValue() >= Integer.MAX_VALUE) {
			handler = 0;
		}
		return handler++;
	}

}
