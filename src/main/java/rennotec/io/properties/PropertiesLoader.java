/*
 * Loads a properties resource through the class loader. A missing resource throws
 * FileNotFoundException naming the file. The stream is closed even when parsing fails.
 */
package rennotec.io.properties;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesLoader {
	/**
	 * Reads a properties file from the class path.
	 */
	public static Properties load(String fileName) throws IOException {
		InputStream in = PropertiesLoader.class.getClassLoader().getResourceAsStream(fileName);
		if (in == null) {
			throw new FileNotFoundException(fileName);
		}
		Properties properties = new Properties();
		try {
			// If load throws, the finally block still closes the stream before the exception
			// leaves the method.
			properties.load(in);
		} finally {
			in.close();
		}
		return properties;
	}
}
