package com.altatec.check.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {

    /**
     * Day key: list rows are grouped by it, and list paging sends it.
     */
    public static final String DATE = "yyyy-MM-dd";
    /**
     * Date and time of a record or report.
     */
    public static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    /**
     * Day header of the stock lists.
     */
    public static final String DATE_CHINESE = "yyyy年MM月dd日";
    /**
     * Time of a row in a statistics list.
     */
    public static final String MONTH_DAY_TIME = "MM-dd HH:mm";

    /**
     * Formats a Date with the given pattern in local time; null gives "".
     */
    public static String dataFormatFromDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Formats epoch milliseconds with the given pattern in local time.
     */
    public static String dateLongFormatString(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Formats epoch milliseconds with the given pattern in UTC.
     */
    public static String dateLongFormatUTCString(long time, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(new Date(time));
    }
}
