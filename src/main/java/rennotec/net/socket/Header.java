/*
 * Packet contract: byte form, loading from bytes and a handler id.
 */
package rennotec.net.socket;

public interface Header {

	public abstract void load(byte[] bytes);

	public abstract byte[] getBytes();

	public abstract int getHandler();

	public abstract void setHandler(int handler);

}
