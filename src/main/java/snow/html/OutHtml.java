/*
 * String constants for an HTML line break and an opening paragraph tag.
 */
package snow.html;

public class OutHtml {
	public static final String BR="<br />";
	public static final String P="<p>";
}
