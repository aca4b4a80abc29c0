import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import rennotec.net.ip.IPAddress;
import rennotec.net.socket.ByteReader;
import rennotec.net.socket.ServerSocketFactory;
import rennotec.net.socket.SocketFactory;
import rennotec.net.socket.SocketReader;
import rennotec.net.socket.SocketSender;

/**
 * The library's example: whether an address lies in a range, then one message sent over loopback
 * and its answer read back. Run from the root after a build:
 * java -cp target/classes examples/Example.java ADDRESS LOW HIGH
 */
public class Example {
	static IPAddress parse(String ip) {
		IPAddress address = new IPAddress((byte) 0, (byte) 0, (byte) 0, (byte) 0);
		address.parse(ip);
		return address;
	}

	/** A message: its length as 4 bytes, then its text. */
	static byte[] message(String text) {
		ByteReader bytes = new ByteReader();
		bytes.write(text.getBytes().length);
		bytes.writeString(text);
		return bytes.getBytes();
	}

	public static void main(String[] args) throws Exception {
		IPAddress address = parse(args[0]);
		boolean inRange = address.in(parse(args[1]), parse(args[2]));
		System.out.println(address.getIP() + (inRange ? " is in " : " is not in ") + args[1] + " - " + args[2]);

		ServerSocket server = ServerSocketFactory.create();
		server.bind(new InetSocketAddress("127.0.0.1", 0));
		Thread answering = new Thread(() -> {
			try (Socket peer = server.accept()) {
				InputStream in = peer.getInputStream();
				SocketReader reader = new SocketReader();
				for (;;) {
					int length = new ByteReader(reader.read(in, 4)).readInt();
					String text = new String(reader.read(in, length));
					peer.getOutputStream().write(message("answer to " + text));
				}
			} catch (Exception closed) {
			}
		});
		answering.setDaemon(true);
		answering.start();

		SocketSender sender = new SocketSender(SocketFactory.create("127.0.0.1", server.getLocalPort()));
		ByteReader answer = new ByteReader(sender.send(message("hello")));
		System.out.println(answer.readString(answer.readInt()));
		server.close();
	}
}
