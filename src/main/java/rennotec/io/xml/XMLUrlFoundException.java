package rennotec.io.xml;

/**
 * No URL is found on the class path for the XML file.
 */
public class XMLUrlFoundException extends Exception {
	private static final long serialVersionUID = 5719283406213349071L;

	public XMLUrlFoundException(String fileName) {
		super(String.format("No URL found for %s.", fileName));
	}
}
