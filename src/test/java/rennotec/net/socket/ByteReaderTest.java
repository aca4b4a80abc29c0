/*
 * Writes an int, a byte and a string into one ByteReader and reads them back in the same order
 * from its bytes.
 */
package rennotec.net.socket;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ByteReaderTest {
	@Test
	public void readsBackWhatWasWrittenInOrder() {
		ByteReader writer = new ByteReader();
		writer.write(-2);
		writer.write((byte) 7);
		writer.writeString("abc");

		ByteReader reader = new ByteReader(writer.getBytes());
		// 4 bytes for the int, 1 for the byte and 3 for abc make 8.
		assertEquals(8, reader.getBytes().length);
		assertEquals(-2, reader.readInt());
		assertEquals(7, reader.readByte());
		assertEquals("abc", reader.readString(3));
	}
}
