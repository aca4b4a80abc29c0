package snow.md5;

public class MD5Bytes {
	/**
	 * Two lower-case hex digits a byte.
	 */
	public static String toString(byte[] bytes) {
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}
}
