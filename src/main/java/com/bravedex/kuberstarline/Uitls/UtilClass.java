package com.bravedex.kuberstarline.Uitls;

import android.app.Activity;
import android.content.Intent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Time, date and sharing helpers. A market's open and close times are "hh:mm a" (e.g. "10:00 AM"),
 * the withdrawal window is "HH:mm", bid dates are "dd-MM-yyyy" and insert dates are
 * "yyyy-MM-dd HH:mm:ss".
 */
public class UtilClass {
    private static final String MARKET_TIME = "hh:mm a";
    private static final String WINDOW_TIME = "HH:mm";
    private static final String BID_DATE = "dd-MM-yyyy";
    private static final String INSERT_DATE = "yyyy-MM-dd HH:mm:ss";

    /** True while the market's open time is still ahead today. */
    public static boolean checkOpenTime(String openTime) {
        return isAhead(openTime);
    }

    /** True while the market's close time is still ahead today. */
    public static boolean checkCloseTime(String closeTime) {
        return isAhead(closeTime);
    }

    /** An unreadable time counts as passed. */
    private static boolean isAhead(String time) {
        Calendar at = todayAt(time, MARKET_TIME);
        // before is strict, so a time equal to now already counts as passed.
        return at != null && Calendar.getInstance().before(at);
    }

    /** True from start (included) to end (excluded), both "HH:mm" today. */
    public static boolean isCurrentTimeWithinRange(String startTime, String endTime) {
        Calendar start = todayAt(startTime, WINDOW_TIME);
        Calendar end = todayAt(endTime, WINDOW_TIME);
        Calendar now = Calendar.getInstance();
        // An unreadable bound keeps the window closed. A window whose end is at or before its
        // start, such as 22:00 to 02:00, is never open.
        return start != null && end != null && !now.before(start) && now.before(end);
    }

    private static Calendar todayAt(String time, String pattern) {
        Calendar parsed = Calendar.getInstance();
        try {
            // Locale.US lets "AM"/"PM" parse whatever the device language. Only the time is read,
            // so the date is rebuilt below.
            parsed.setTime(new SimpleDateFormat(pattern, Locale.US).parse(time));
        } catch (ParseException e) {
            return null;
        }
        // A parsed time falls on 1 Jan 1970. Copying its hour and minute onto today's date lets it
        // be compared with now, e.g. "10:00 AM" becomes today at 10:00:00.000.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, parsed.get(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, parsed.get(Calendar.MINUTE));
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }

    public static String nextDate() {
        return dayFromToday(1);
    }

    public static String previousDate() {
        return dayFromToday(-1);
    }

    private static String dayFromToday(int days) {
        Calendar calendar = Calendar.getInstance();
        // Adding to DAY_OF_MONTH rolls over months and years, e.g. 31-12-2025 plus one gives
        // 01-01-2026.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return getDateTimeStamp(calendar.getTimeInMillis());
    }

    /** The bid date of the given moment. */
    public static String getDateTimeStamp(long millis) {
        return new SimpleDateFormat(BID_DATE, Locale.US).format(new Date(millis));
    }

    /** A random id for a bid. */
    public static String getRandom() {
        // nextInt(900000) gives 0 to 899999, so ids run from 100000 to 999999 and always have six
        // digits. Two bids can draw the same id.
        return String.valueOf(100000 + new Random().nextInt(900000));
    }

    /** The insert date of the given moment. */
    public static String getDateTimeFromTimeStamp(long millis) {
        return new SimpleDateFormat(INSERT_DATE, Locale.US).format(new Date(millis));
    }

    /** An insert date as a row shows it, e.g. "13 Dec 2026, 02:37 PM"; unreadable text is shown as it is. */
    public static String getTimeStamp(String insertDate) {
        try {
            Date date = new SimpleDateFormat(INSERT_DATE, Locale.US).parse(insertDate);
            return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(date);
        } catch (ParseException e) {
            return insertDate;
        }
    }

    /** Shares the app's message and link, with the user's mobile as the refer code. */
    public static void shareApp(String mobile, Activity activity, String message, String link) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message + "\n" + link + "\nRefer code: " + mobile);
        // The chooser asks the user to pick the target app each time.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
