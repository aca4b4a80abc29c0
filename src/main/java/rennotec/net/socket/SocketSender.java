package rennotec.net.socket;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * 通信消息类
 * 
 */
public class SocketSender {

	/**
	 * Socket：同一个端口
	 */
	private Socket socket;

	/**
	 * @return the socket
	 */
	public Socket getSocket() {
		return socket;
	}

	/**
	 * @param socket
	 *            the socket to set
	 */
	public void setSocket(Socket socket) {
		this.socket = socket;
	}

	public SocketSender(Socket socket) {
		this.socket = socket;
	}

	/**
	 * 发送消息
	 * 
	 * @param send
	 *            消息数据
	 * @return Socket回应
	 * @throws Exception
	 *             错误
	 */
	public byte[] send(byte[] send) throws Exception {

		OutputStream os = null;
		InputStream is = null;

		try {

			// 发送消息
			os = this.socket.getOutputStream();
			os.write(send);
			os.flush();

			// 接收Socket回应: wait for the first byte, then take what has arrived
			is = this.socket.getInputStream();
			SocketReader reader = new SocketReader();
			ByteReader answer = new ByteReader(reader.read(is, 1));
			answer.put(reader.read(is, is.available()));

			return answer.getBytes();

		} catch (Exception ex) {
			throw ex;
		}

	}

}
