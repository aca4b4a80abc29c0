package rennotec.lang;

/**
 * Changes the case of the one character at an index, keeping the rest.
 */
public class StringCase {
	public static String toUpper(String source, int index) {
		return source.substring(0, index)
				+ Character.toUpperCase(source.charAt(index))
				+ source.substring(index + 1);
	}

	public static String toLower(String source, int index) {
		return source.substring(0, index)
				+ Character.toLowerCase(source.charAt(index))
				+ source.substring(index + 1);
	}
}
