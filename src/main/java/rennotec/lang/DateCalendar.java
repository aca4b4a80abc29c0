/*
 * Gives the current time shifted by a signed amount of one calendar unit, from seconds up to
 * years; a negative amount moves into the past.
 */
package rennotec.lang;

import java.util.Calendar;
import java.util.Date;

public class DateCalendar {
	public static Date addHour(int addHour){
		return add(Calendar.HOUR_OF_DAY, addHour);
	}
	public static Date addMinute(int addMinute){
		return add(Calendar.MINUTE, addMinute);
	}
	public static Date addSecond(int addSecond){
		return add(Calendar.SECOND, addSecond);
	}
	public static Date addDay(int addDay){
		return add(Calendar.DAY_OF_MONTH, addDay);
	}
	public static Date addWeek(int addWeek){
		return add(Calendar.WEEK_OF_YEAR, addWeek);
	}
	public static Date addMonth(int addMonth){
		return add(Calendar.MONTH, addMonth);
	}
	public static Date addYear(int addYear){
		return add(Calendar.YEAR, addYear);
	}
	/**
	 * The date that lies amount units of field from now.
	 */
	private static Date add(int field, int amount){
		// Uses the default time zone and locale; Calendar.add carries into larger fields and
		// clamps the day, so adding one month to January 31 gives the last day of February.
		Calendar calendar = Calendar.getInstance();
		calendar.add(field, amount);
		return calendar.getTime();
	}
	
}
