package rennotec.net.ip;

public class IPAddress {

	private byte[] address;

	/**
	 * @return the address
	 */
	public byte[] getAddress() {
		return address;
	}

	/**
	 * @param address
	 *            the address to set
	 */
	public void setAddress(byte[] address) {
		this.address = address;
	}

	public IPAddress(byte b1, byte b2, byte b3, byte b4) {
		this.address = new byte[] { b1, b2, b3, b4 };
	}

	/**
	 * Sets the address from a dotted quad such as "192.168.1.20".
	 */
	public void parse(String ip) {
		String[] octets = ip.split("\\.");
		byte[] bytes = new byte[4];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(octets[i]);
		}
		this.address = bytes;
	}

	/**
	 * True when the address lies between low and high, both ends included.
	 */
	public boolean in(IPAddress low, IPAddress high) {
		long value = this.toLong();
		return value >= low.toLong() && value <= high.toLong();
	}

	private long toLong() {
		long value = 0;
		for (byte b : this.address) {
			value = (value << 8) | (b & 0xff);
		}
		return value;
	}

	public String getIP() {
		return String.format("%d.%d.%d.%d", address[0] & 0xff,
				address[1] & 0xff, address[2] & 0xff, address[3] & 0xff);
	}

}
