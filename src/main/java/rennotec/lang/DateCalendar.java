package rennotec.lang;

import java.util.Date;

public class DateCalendar {
	public static Date addHour(int addHour){
		return null;
	}
	public static Date addMinute(int addMinute){
		return null;
	}
	public static Date addSecond(int addSecond){
		return null;
	}
	public static Date addDay(int addDay){
		return null;
	}
	public static Date addWeek(int addWeek){
		return null;
	}
	public static Date addMonth(int addMonth){
		return null;
	}
	public static Date addYear(int addYear){
		return null;
	}
	
}
