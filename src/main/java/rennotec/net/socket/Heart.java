/*
 * Background thread that writes a heartbeat header to a SocketLong's socket every beatRate
 * milliseconds. SocketLong.setHeart supplies the socketLong back-reference, and the header must be
 * set before start because run uses both without checks. Each beat stamps the header with a fresh
 * id from SocketHandler before sending.
 */
package rennotec.net.socket;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.log4j.Logger;

public class Heart extends Thread {

	private Logger logger = Logger.getLogger(Heart.class);

	/**
	 * socket管理
	 */
	private SocketLong socketLong;

	/**
	 * @return the socketLong
	 */
	public SocketLong getSocketLong() {
		return socketLong;
	}

	/**
	 * @param socketLong
	 *            the socketLong to set
	 */
	public void setSocketLong(SocketLong socketLong) {
		this.socketLong = socketLong;
	}

	/**
	 * 心跳间隔
	 */
	private int beatRate;

	/**
	 * @return the beatRate
	 */
	public int getBeatRate() {
		return beatRate;
	}

	/**
	 * @param beatRate
	 *            the beatRate to set
	 */
	public void setBeatRate(int beatRate) {
		this.beatRate = beatRate;
	}

	/**
	 * 心跳包
	 */
	private Header header;

	/**
	 * @return the header
	 */
	public Header getHeader() {
		return header;
	}

	/**
	 * @param header
	 *            the header to set
	 */
	public void setHeader(Header header) {
		this.header = header;
	}

	@Override
	public void run() {
		for (;;) {
			// Locking on the SocketLong keeps a beat and any reconnect from overlapping with other
			// code synchronized on the same object.
			synchronized (this.socketLong) {
				try {
					this.beat();
				} catch (Exception e) {
					e.printStackTrace();
					// A failed beat reconnects only when the reconnect flag is on; otherwise the
					// next beat uses the same socket.
					if (this.socketLong.isReConnect()) {
						this.socketLong.reConnect();
					}
				}
			}

			try {
				Thread.sleep(beatRate);
			} catch (InterruptedException e) {
				// An interrupt during the pause ends the thread.
				return;
			}
		}
	}

	private void beat() throws IOException {
		OutputStream outputStream = this.socketLong.getSocket().getOutputStream();

		int sendHandler = SocketHandler.getHandler();
		this.header.setHandler(sendHandler);

		logger.info("--Revision: 1.7-------------------------------");

		byte[] sends = this.header.getBytes();

		outputStream.write(sends);
		outputStream.flush();

		logger.info("Heart beat...".concat(String.valueOf(sendHandler)));
	}

}
