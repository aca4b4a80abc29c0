/*
 * Joins strings with a CRLF between them, with no break when the first is empty.
 */
package rennotec.lang;

public class StringLinker {
	/**
	 * 改行を含む文字列を連結します
	 */
	public static String appendNewLine(String source, String addString){
		if(source.equals("")){
			return addString;
		}else{
			return (source + "\r\n" + addString);
		}		
	}
	/**
	 * The addition goes after the line break; for example, ("a", "b", "- ") gives "a\r\n- b",
	 * while an empty source returns "b" and drops the addition.
	 */
	public static String appendNewLine(String source, String addString, String addition){
		if(source.equals("")){
			return addString;
		}else{
			return (source + "\r\n" + addition + addString);
		}		
	}
}
