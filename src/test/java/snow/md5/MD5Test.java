/*
 * Checks that MD5.getEncode turns a string into its digest as lowercase hex.
 */
package snow.md5;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MD5Test {
	@Test
	public void encodesAsLowerCaseHex() {
		assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.getEncode("abc"));
	}
}
