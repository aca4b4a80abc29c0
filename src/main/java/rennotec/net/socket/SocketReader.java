/*
 * Reads exactly length bytes from a stream, looping over partial reads and throwing EOFException
 * if the stream ends first.
 */
package rennotec.net.socket;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class SocketReader {

	public byte[] read(InputStream inputStream, int length) throws IOException {
		ByteReader bytesRead = new ByteReader();
		for (int readLength = 0; readLength < length;) {
			int remaining = length - readLength;
			byte[] buffer = new byte[remaining];
			int len = inputStream.read(buffer, 0, remaining);
			// stream ended before the requested length was read
			if (len < 0) {
				throw new EOFException();
			}
			// Writing at readLength places each chunk after the previous one; the final array is
			// exactly length bytes long.
			bytesRead.put(buffer, readLength);
			readLength += len;
		}
		// 读取字节
		return bytesRead.getBytes();
	}

}
