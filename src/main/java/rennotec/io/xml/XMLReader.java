/*
 * Parses one XML class path resource once, in the constructor, and then answers XPath queries
 * against that parsed document. Each query returns its string value trimmed. The integer and
 * boolean reads convert that trimmed text. A missing resource throws XMLUrlFoundException before
 * any parsing.
 */
package rennotec.io.xml;

import java.io.IOException;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Parses an XML file from the class path and reads values by XPath.
 */
public class XMLReader {
	private Document document;
	private XPath xpath = XPathFactory.newInstance().newXPath();

	public XMLReader(String fileName) throws XMLUrlFoundException,
			ParserConfigurationException, SAXException, IOException {
		URL url = XMLReader.class.getClassLoader().getResource(fileName);
		if (url == null) {
			throw new XMLUrlFoundException(fileName);
		}
		document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(url.toString());
	}

	public String getString(String path) {
		try {
			// Under the XPath string rules, a path that matches nothing gives the empty string,
			// not an error.
			return xpath.evaluate(path, document).trim();
		} catch (XPathExpressionException e) {
			throw new IllegalArgumentException(path, e);
		}
	}

	public int getInteger(String path) {
		// An empty or non-numeric result makes parseInt throw NumberFormatException.
		return Integer.parseInt(getString(path));
	}

	public boolean getBoolean(String path) {
		// Only the text true, in any case, gives true; any other result, empty included, gives
		// false.
		return Boolean.parseBoolean(getString(path));
	}
}
