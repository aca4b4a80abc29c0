/*
 * Opens client sockets with a bounded number of retries and keeps one connection in a static field
 * that every instance shares, so connect or reConnect on any instance replaces the socket that all
 * instances return from getSocket. reConnect closes the old socket before opening the new one.
 * SocketLong uses the static close and create helpers for its own socket.
 */
package rennotec.net.socket;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

public class SocketFactory {

	/**
	 * Socket服务器地址
	 */
	private String host;

	/**
	 * @return the host
	 */
	public String getHost() {
		return host;
	}

	/**
	 * @param host
	 *            the host to set
	 */
	public void setHost(String host) {
		this.host = host;
	}

	/**
	 * Socket服务器端口
	 */
	private int port;

	/**
	 * @return the port
	 */
	public int getPort() {
		return port;
	}

	/**
	 * @param port
	 *            the port to set
	 */
	public void setPort(int port) {
		this.port = port;
	}

	/**
	 * socket：单例
	 */
	private static Socket socket;

	/**
	 * @return the socket
	 */
	public Socket getSocket() {
		return socket;
	}

	private final static int MAX_CONNECT_TIMES = 50;// Socket连接最大尝试次数

	public SocketFactory() {

	}

	public SocketFactory(String host, int port) {
		this.host = host;
		this.port = port;
	}

	/**
	 * 连接Socket
	 */
	public void connect() {
		// MAX_CONNECT_TIMES / 10 gives 5 attempts; if all of them fail, the shared socket becomes
		// null.
		socket = create(host, port, MAX_CONNECT_TIMES / 10);
	}

	/**
	 * 重连Socket
	 */
	public void reConnect() {
		close(socket);
		socket = create(host, port, MAX_CONNECT_TIMES / 10);
	}

	/**
	 * 关闭被替换的Socket
	 */
	static void close(Socket oldSocket) {
		if (oldSocket == null) {
			return;
		}
		try {
			oldSocket.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	public static Socket create() {
		return new Socket();
	}

	public static Socket create(String host, int port) throws UnknownHostException, IOException {
		return new Socket(host, port);
	}

	public static Socket create(String host, int port, int tryTimes) {
		// Attempts are capped at 50; zero or negative tryTimes skips the loop and returns null.
		if (tryTimes > MAX_CONNECT_TIMES) {
			tryTimes = MAX_CONNECT_TIMES;
		}
		Socket tSocket = null;
		for (int i = 0; i < tryTimes; i++) {
			try {
				System.out.println(SocketLong.class.getName().concat(" new Socket..."));
				tSocket = new Socket(host, port);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			// Stops at the first successful connection; failures are printed and retried at once,
			// with no delay.
			if (tSocket != null) {
				System.out.println("SocketFactory.create create success");
				break;
			}
		}
		return tSocket;
	}

}
