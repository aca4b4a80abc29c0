/*
 * Static helpers that open server sockets, either unbound or bound to a port.
 */
package rennotec.net.socket;

import java.io.IOException;
import java.net.ServerSocket;

public class ServerSocketFactory {

	public static ServerSocket create() throws IOException {
		return new ServerSocket();
	}

	public static ServerSocket create(int port) throws IOException {
		return new ServerSocket(port);
	}

}
