package rennotec.lang;

import java.util.Date;

public class DateFormat {
	public final static String FORMAT_DEFAULT = "HHMMDDSS";
	public static Date now(){
		return null;
	}
	public static void format(){
		
	}
	public static Date convert(String dateText){
		return null;
	}
}
