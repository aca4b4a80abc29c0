/*
 * Wraps script text between opening and closing script tags, separated by single spaces.
 */
package snow.html;

public class OutScript {
	public static final String SCRIPT_BEGIN="<script type='text/javascript'>";
	public static final String SCRIPT_END="</script>";
	public static String block(String script){
		return String.format("%s %s %s", SCRIPT_BEGIN, script, SCRIPT_END);
	}
}
