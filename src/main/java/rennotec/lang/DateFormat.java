package rennotec.lang;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormat {
	public final static String FORMAT_DEFAULT = "HHMMDDSS";
	public static Date now(){
		return new Date();
	}
	public static void format(){
		
	}
	/**
	 * Parses with FORMAT_DEFAULT; null where the text does not parse.
	 */
	public static Date convert(String dateText){
		try {
			return new SimpleDateFormat(FORMAT_DEFAULT).parse(dateText);
		} catch (ParseException e) {
			return null;
		}
	}
}
