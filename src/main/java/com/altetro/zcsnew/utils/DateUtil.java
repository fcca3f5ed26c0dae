package com.altetro.zcsnew.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text conversions. Inputs are "yyyy-MM-dd" dates or "yyyy-MM-dd HH:mm:ss" times (a "T"
 * between date and time is accepted too); text that does not parse comes back unchanged, or as 0
 * for the differences.
 */
public class DateUtil {

    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static Date parse(String text, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(text.replace("T", " "));
    }

    private static String convert(String text, String from, String to) {
        try {
            return new SimpleDateFormat(to, Locale.CHINA).format(parse(text, from));
        } catch (ParseException e) {
            e.printStackTrace();
            return text;
        }
    }

    /**
     * "2015-03-02" gives "2015年03月02日".
     */
    public static String formatDateToYMDChinese(String date) {
        return convert(date, "yyyy-MM-dd", "yyyy年MM月dd日");
    }

    /**
     * "2015-03-02" gives "03-02".
     */
    public static String formatDateToM_D(String date) {
        return convert(date, "yyyy-MM-dd", "MM-dd");
    }

    /**
     * "2015-03-02" gives "2015".
     */
    public static String formatDateToY(String date) {
        return convert(date, "yyyy-MM-dd", "yyyy");
    }

    /**
     * "2015-03-02 09:30:00" gives "09:30".
     */
    public static String formatDateToHM(String time) {
        return convert(time, "yyyy-MM-dd HH:mm", "HH:mm");
    }

    /**
     * The weekday of a "yyyy-MM-dd" date, e.g. "周一"; "" when it does not parse.
     */
    public static String getWeek(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse(date, "yyyy-MM-dd"));
            return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Whole minutes from start to end, both "yyyy-MM-dd HH:mm:ss".
     */
    public static int getMinDiff(String start, String end) {
        try {
            long ms = parse(end, "yyyy-MM-dd HH:mm:ss").getTime() - parse(start, "yyyy-MM-dd HH:mm:ss").getTime();
            return (int) (ms / (60 * 1000));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Whole days from start to end, both in the given pattern.
     */
    public long dateDiff(String start, String end, String pattern) {
        try {
            long ms = parse(end, pattern).getTime() - parse(start, pattern).getTime();
            return ms / (24 * 60 * 60 * 1000);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Now minus seven days, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getPreWeekDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(calendar.getTime());
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * Tomorrow as "yyyy-MM-dd".
     */
    public static String tomorrow() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }
}
