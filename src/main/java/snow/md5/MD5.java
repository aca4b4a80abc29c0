/*
 * Hashes the string's default-charset bytes with MD5 and formats the digest via MD5Bytes.toString.
 * Any exception, including a null input, yields null.
 */
package snow.md5;

import java.security.MessageDigest;

public class MD5 {
	public static String getEncode(String string) {
		MessageDigest md = null;
		try {
			md = MessageDigest.getInstance("MD5");
			byte[] bs = md.digest(string.getBytes());
			return MD5Bytes.toString(bs);
		} catch (Exception e) {
			return null;
		}
	}
}
