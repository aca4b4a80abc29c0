/*
 * Tests parsing, printing and range checks of IPAddress, with octets above 127 given as signed
 * bytes.
 */
package rennotec.net.ip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IPAddressTest {
	private IPAddress parse(String ip) {
		IPAddress address = new IPAddress((byte) 0, (byte) 0, (byte) 0, (byte) 0);
		address.parse(ip);
		return address;
	}

	@Test
	public void parsesPrintsAndComparesUnsignedOctets() {
		IPAddress low = parse("192.168.1.20");
		// (byte) 192 and (byte) 200 are negative in Java, so printing 192 and 200 shows the octets
		// are read as unsigned.
		IPAddress high = new IPAddress((byte) 192, (byte) 168, (byte) 2, (byte) 200);
		assertEquals("192.168.1.20", low.getIP());
		assertEquals("192.168.2.200", high.getIP());

		// 1.200 passes though its last octet exceeds the low end's 20, so the range is compared as
		// a whole address, not octet by octet.
		assertTrue(parse("192.168.1.200").in(low, high));
		// Both ends count as in range.
		assertTrue(low.in(low, high));
		assertTrue(high.in(low, high));
		assertFalse(parse("192.168.1.19").in(low, high));
		assertFalse(parse("192.168.2.201").in(low, high));
		assertFalse(parse("10.0.0.1").in(low, high));
	}
}
