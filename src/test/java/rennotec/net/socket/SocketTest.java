package rennotec.net.socket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.EOFException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import rennotec.net.socket.exception.SocketOpeningException;

/**
 * Tests the socket helpers against a loopback server bound before each test and closed after it.
 * The tests cover SocketSender exchanges, failures when the peer closes or no one listens, Heart
 * beats through SocketLong, and SocketLong's open state.
 */
public class SocketTest {
	private ServerSocket server;

	@Before
	public void listen() throws Exception {
		server = ServerSocketFactory.create();
		// Port 0 lets the system pick a free port, which the tests read back with getLocalPort.
		server.bind(new InetSocketAddress("127.0.0.1", 0));
	}

	@After
	public void close() throws Exception {
		server.close();
	}

	@Test
	public void sendReturnsThePeersAnswer() throws Exception {
		new Thread() {
			public void run() {
				try (Socket peer = server.accept()) {
					InputStream in = peer.getInputStream();
					OutputStream out = peer.getOutputStream();
					// Echoes the first byte at once, then pauses before reading two more and
					// answering them swapped, so each send gets back only its own answer.
					out.write(new SocketReader().read(in, 1));
					out.flush();
					Thread.sleep(50);
					byte[] rest = new SocketReader().read(in, 2);
					out.write(new byte[] { rest[1], rest[0] });
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();
		SocketFactory factory = new SocketFactory("127.0.0.1", server.getLocalPort());
		factory.connect();
		SocketSender sender = new SocketSender(factory.getSocket());
		// The first send gets the echoed 1; the second sends 2, 3 and gets 3, 2.
		assertArrayEquals(new byte[] { 1 }, sender.send(new byte[] { 1 }));
		assertArrayEquals(new byte[] { 3, 2 }, sender.send(new byte[] { 2, 3 }));
	}

	@Test(expected = EOFException.class)
	public void peerClosingWithoutAnswerFails() throws Exception {
		new Thread() {
			public void run() {
				try {
					// Closing without writing leaves send reading the end of the stream, which
					// surfaces as EOFException.
					server.accept().close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();
		new SocketSender(SocketFactory.create("127.0.0.1", server.getLocalPort(), 3)).send(new byte[] { 1 });
	}

	@Test
	public void connectWithNoListenerGivesNull() throws Exception {
		int port = server.getLocalPort();
		// With the server closed nothing listens on the port, so reConnect leaves the socket null
		// instead of throwing.
		server.close();
		SocketFactory factory = new SocketFactory("127.0.0.1", port);
		factory.reConnect();
		assertNull(factory.getSocket());
	}

	@Test
	public void heartBeatsWithIncreasingIds() throws Exception {
		SocketLong socketLong = new SocketLong("127.0.0.1", server.getLocalPort());
		Heart heart = new Heart();
		heart.setDaemon(true);
		// A beat every 20 ms lets two beats arrive quickly.
		heart.setBeatRate(20);
		heart.setHeader(new Header() {
			private int handler;

			public void load(byte[] bytes) {
			}

			// Encodes the handler as one 4-byte int, which is what the peer reads for each beat.
			public byte[] getBytes() {
				ByteReader bytes = new ByteReader();
				bytes.write(handler);
				return bytes.getBytes();
			}

			public int getHandler() {
				return handler;
			}

			public void setHandler(int handlerRev) {
				handler = handlerRev;
			}
		});
		socketLong.setHeart(heart);
		socketLong.connect();
		try (Socket peer = server.accept()) {
			// two beats, gathered by one read
			ByteReader beats = new ByteReader(new SocketReader().read(peer.getInputStream(), 8));
			// Raising the rate to Integer.MAX_VALUE puts any further beat far beyond the end of
			// the test.
			heart.setBeatRate(Integer.MAX_VALUE);
			// The first int is the first beat's handler; a larger second one shows the ids
			// increase.
			assertTrue(beats.readInt() < beats.readInt());
		}
	}

	@Test
	public void openTwiceFailsUntilClosed() throws Exception {
		SocketLong socketLong = new SocketLong();
		socketLong.open();
		try {
			// A second open while already open must throw SocketOpeningException.
			socketLong.open();
			throw new AssertionError("opened twice");
		} catch (SocketOpeningException expected) {
		}
		// After close, open succeeds again and isWorking reports true.
		socketLong.close();
		socketLong.open();
		assertEquals(true, socketLong.isWorking());
	}
}
