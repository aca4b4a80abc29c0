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
	}

	public IPAddress(byte b1, byte b2, byte b3, byte b4) {
	}

	public void prase(String ip) {
	}

	public boolean in(IPAddress low, IPAddress high) {
		return false;
	}

	public String getIP() {
		return null;
	}

}
