/*
 * Checks that DateCalendar shifts the current time by each unit, and checks DateFormat's default
 * conversion of a date string.
 */
package rennotec.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Callable;

import org.junit.Test;

public class DateCalendarTest {
	/**
	 * Brackets the call between two clock reads. The returned time minus the expected shift must
	 * fall inside that window; for example, addSecond(-7) minus -7000 ms must land between the
	 * reads.
	 */
	private void assertFromNow(long millis, Callable<Date> add) throws Exception {
		long before = System.currentTimeMillis();
		long shifted = add.call().getTime() - millis;
		assertTrue(shifted >= before && shifted <= System.currentTimeMillis());
	}

	private int field(Date date, int field) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(field);
	}

	@Test
	public void addsUnitsFromNow() throws Exception {
		assertFromNow(-3 * 3600000L, () -> DateCalendar.addHour(-3));
		assertFromNow(5 * 60000L, () -> DateCalendar.addMinute(5));
		assertFromNow(-7000L, () -> DateCalendar.addSecond(-7));
		assertFromNow(2 * 86400000L, () -> DateCalendar.addDay(2));
		assertFromNow(-7 * 86400000L, () -> DateCalendar.addWeek(-1));
		Date now = DateFormat.now();
		// Adding 11 and taking the remainder by 12 steps back one month with wrap-around, so
		// January (0) expects December (11).
		assertEquals((field(now, Calendar.MONTH) + 11) % 12, field(DateCalendar.addMonth(-1), Calendar.MONTH));
		assertEquals(field(now, Calendar.YEAR) + 1, field(DateCalendar.addYear(1), Calendar.YEAR));
	}

	@Test
	public void convertsWithTheDefaultFormat() {
		// The default format yields hour 14 here. A string it cannot parse gives null instead of
		// an exception.
		assertEquals(14, field(DateFormat.convert("14020100"), Calendar.HOUR_OF_DAY));
		assertNull(DateFormat.convert("noon"));
	}
}
