/*
 * Derives the classpath root URL by cutting this class's package path from its resource URL, so
 * file:/app/classes/snow/servlet/ gives file:/app/classes/.
 */
package snow.servlet;

public class WebInfo {

	public static String getClassesPath(){
		String path = WebInfo.class.getResource("").toString();
		String pack = WebInfo.class.getPackage().getName().replace(".","/");
		return path.substring(0,path.lastIndexOf(pack));
	}
}
