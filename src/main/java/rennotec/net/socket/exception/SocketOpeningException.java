/*
 * Checked exception SocketLong.open throws when it is already working.
 */
package rennotec.net.socket.exception;

public class SocketOpeningException extends Exception {

	private static final long serialVersionUID = 2417904274640927069L;

	public SocketOpeningException() {
		super("Socket is already opening.");
	}

}
