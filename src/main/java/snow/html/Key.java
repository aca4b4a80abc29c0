/*
 * Shared whitespace constants, a tab and a CRLF line break.
 */
package snow.html;

public class Key {
	public static final String TAB="\t";
	public static final String ENTER="\r\n";
}
