package rennotec.net.socket;

import java.net.Socket;

import rennotec.net.socket.exception.SocketOpeningException;

/**
 * 长连接
 */
public class SocketLong {

	/**
	 * socket
	 */
	private Socket socket;

	/**
	 * @return the socket
	 */
	public Socket getSocket() {
		return socket;
	}

	/**
	 * 心跳线程
	 */
	private Heart heart;

	/**
	 * @return the heart
	 */
	public Heart getHeart() {
		return heart;
	}

	/**
	 * @param heart
	 *            the heart to set
	 */
	public void setHeart(Heart heart) {
		this.heart = heart;
		heart.setSocketLong(this);
	}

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
	 * Socket重连标识
	 */
	private boolean reConnect = false;

	/**
	 * @return the reConnect
	 */
	public boolean isReConnect() {
		return reConnect;
	}

	/**
	 * @param reConnect
	 *            the reConnect to set
	 */
	public void setReConnect(boolean reConnect) {
		this.reConnect = reConnect;
	}

	/**
	 * Socket工作状态
	 */
	private Boolean working = false;

	/**
	 * working的锁，working本身会被替换，不能作锁
	 */
	private final Object workingLock = new Object();

	/**
	 * @return the working
	 */
	public boolean isWorking() {
		synchronized (workingLock) {
			return this.working;
		}
	}

	public SocketLong() {

	}

	public SocketLong(String host, int port) {
		this.host = host;
		this.port = port;
	}

	public void open() throws SocketOpeningException {
		synchronized (workingLock) {
			if (working) {
				throw new SocketOpeningException();
			}
			working = true;
		}
	}

	public void close() {
		synchronized (workingLock) {
			working = false;
		}
	}

	/**
	 * 连接Socket
	 */
	public void connect() {
		socket = SocketFactory.create(host, port, 5);
		// 心跳线程
		this.heart.start();
	}

	/**
	 * 重连Socket
	 */
	public void reConnect() {
		SocketFactory.close(socket);
		socket = SocketFactory.create(host, port, 5);
	}

}
