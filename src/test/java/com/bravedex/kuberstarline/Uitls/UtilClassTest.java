/*
 * Checks UtilClass's helpers against the device clock: whether a market time is still ahead,
 * whether now lies in a withdrawal window, and the dates for today, tomorrow, yesterday and a
 * stored timestamp. Each assertion is written to hold at any minute, waiving only 23:59 where
 * noted.
 */
package com.bravedex.kuberstarline.Uitls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The time and date rules that bidding, the dashboard and withdrawals rest on. */
public class UtilClassTest {
    @Test
    public void marketTimesCountAsAheadUntilTheyPass() {
        // 11:59 PM is ahead for all but the day's last minute; midnight has always passed
        assertTrue(UtilClass.checkOpenTime("11:59 PM"));
        assertTrue(UtilClass.checkCloseTime("11:59 PM"));
        assertFalse(UtilClass.checkOpenTime("12:00 AM"));
        assertFalse(UtilClass.checkCloseTime("12:00 AM"));
        // A 24-hour string such as "23:59" is not accepted as ahead, even at minutes when that
        // time has not come.
        assertFalse(UtilClass.checkOpenTime("23:59"));
    }

    @Test
    public void theWithdrawalWindowIncludesItsStartAndNotItsEnd() {
        String now = new SimpleDateFormat("HH:mm", Locale.US).format(Calendar.getInstance().getTime());
        // At 23:59 the end bound equals now and is excluded, so the first two checks are waived in
        // that one minute.
        assertTrue(UtilClass.isCurrentTimeWithinRange("00:00", "23:59") || now.equals("23:59"));
        assertTrue(UtilClass.isCurrentTimeWithinRange(now, "23:59") || now.equals("23:59"));
        // An end equal to now is outside the window, so this is false at every minute, including
        // 00:00, where start and end coincide.
        assertFalse(UtilClass.isCurrentTimeWithinRange("00:00", now));
        // A start in another format makes the check false instead of throwing.
        assertFalse(UtilClass.isCurrentTimeWithinRange("10 AM", "23:59"));
    }

    @Test
    public void datesFollowTheCalendar() {
        Calendar day = Calendar.getInstance();
        String today = UtilClass.getDateTimeStamp(day.getTimeInMillis());
        day.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(UtilClass.getDateTimeStamp(day.getTimeInMillis()), UtilClass.nextDate());
        day.add(Calendar.DAY_OF_MONTH, -2);
        assertEquals(UtilClass.getDateTimeStamp(day.getTimeInMillis()), UtilClass.previousDate());
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Calendar.getInstance().getTime()), today);

        Calendar insert = Calendar.getInstance();
        insert.set(2026, Calendar.DECEMBER, 13, 14, 37, 5);
        // The round trip through getDateTimeFromTimeStamp and getTimeStamp gives day, short month,
        // year and 12-hour time, and drops the seconds.
        assertEquals("13 Dec 2026, 02:37 PM", UtilClass.getTimeStamp(UtilClass.getDateTimeFromTimeStamp(insert.getTimeInMillis())));
    }
}
