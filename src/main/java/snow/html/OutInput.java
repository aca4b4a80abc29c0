/*
 * Builds HTML input element strings with single-quoted attributes. Every attribute value passes
 * through escape, so quotes and angle brackets in a name or value become entities instead of
 * ending the attribute.
 */
package snow.html;

public class OutInput {
	public static String input(String type, String name, Object value){
		return String.format("<input type='%s' name='%s' value='%s' />", 
				escape(type), escape(name), escape(value));
	}
	/**
	 * String.valueOf turns null into "null", so a null value renders as value='null'. Example:
	 * a'b<c becomes a&#39;b&lt;c.
	 */
	private static String escape(Object value){
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
	public static String inputText(String name,Object value ){
		return OutInput.input("text",name,value);
	}
	public static String inputHidden(String name,Object value ){
		return OutInput.input("hidden",name,value);
	}
	/**
	 * The value must be a Boolean. A null value throws NullPointerException on unboxing, and any
	 * other type throws ClassCastException. Only the checked attribute depends on it.
	 */
	public static String inputCheckBox(String name,Object value ){
		//value 为 boolean 类型
		if((Boolean)value){
			return String.format("<input type='checkbox' name='%s' checked='checked' />", 
					escape(name));
		}else{
			return String.format("<input type='checkbox' name='%s' />", 
					escape(name));
		}
	}
}
