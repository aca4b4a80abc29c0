package rennotec.net.socket;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class SocketReader {

	public byte[] read(InputStream inputStream, int length) throws IOException {
		ByteReader bytesUnread = new ByteReader();
		for (int relen = 0; relen < length;) {
			int less = length - relen;
			byte[] tbytes = new byte[less];
			int len = inputStream.read(tbytes, 0, less);
			// stream ended before the requested length was read
			if (len < 0) {
				throw new EOFException();
			}
			bytesUnread.put(tbytes, relen);
			relen += len;
		}
		// 读取字节
		return bytesUnread.getBytes();
	}

}
