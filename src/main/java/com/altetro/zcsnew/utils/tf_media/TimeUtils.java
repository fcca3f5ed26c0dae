/*
 * Converts between "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" strings, Date objects and epoch
 * milliseconds in the default time zone, and builds whole-day time ranges. Parse failures never
 * reach the caller as exceptions. Each method maps them to null, 0, 1 or false instead.
 */
package com.altetro.zcsnew.utils.tf_media;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimeUtils {

    /**
     * Each thread gets its own SimpleDateFormat from initialValue on its first get, so no method
     * here shares formatter state between threads.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };
    private static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    public static Date toDate(String sdate) {
        try {
            return dateFormater.get().parse(sdate);
        } catch (ParseException e) {
            // Unparseable text gives null, so callers such as isToday must check for it.
            return null;
        }
    }
    /**
     * 时间转long
     */
    public static long usYearTimeToLong(String time) {
        // Null or empty input returns 0, and so does a parse failure, so 0 cannot be told apart
        // from the epoch itself.
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            return dateFormater.get().parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }
    /**
     * tshour counts days, not hours. The range covers the whole calendar day tshour days before
     * timetimes, from 00:00:00 to 23:59:59 local time. With tshour 0 it is the day of timetimes
     * itself, and with 1 it is the previous day.
     */
    public static long[] getTimeQuantum(long timetimes,int tshour) {
        long[] time = new long[2];
        Date d = new Date(timetimes);
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(d);
        calendar.add(calendar.DATE, -tshour);//往前推 tshour 天
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        time[0] = calendar.getTime().getTime();

        // Only the time-of-day fields change here, so the end stays on the same shifted date as
        // the start.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        time[1] = calendar.getTime().getTime();
        return time;
    }
    public static int getMonth(String day){
        int month=1;
        try {
            Date date = dateFormater2.get().parse(day);
            Calendar calendar = Calendar.getInstance();
            if(date != null) {
                calendar.setTime(date);
                // Calendar.MONTH counts from 0, so January gives 0 + 1 = 1; a parse failure leaves
                // the default of 1.
                month = calendar.get(Calendar.MONTH)+1;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return month;
    }
    public static int getYear(String day){
        // An unparseable day returns 1 rather than a real year.
        int year=1;
        try {
            Date date = dateFormater2.get().parse(day);
            Calendar calendar = Calendar.getInstance();
            if(date != null) {
                calendar.setTime(date);
                year = calendar.get(Calendar.YEAR);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return year;
    }
    public static boolean isToday(String day){
        // The input must carry a full date and time. Both dates are then reduced to yyyy-MM-dd so
        // only the calendar day is compared, and any time on the current day returns true.
        Date date = toDate(day);
        Date today = new Date();
        if( date != null ) {
            String currentData = dateFormater2.get().format(today);

            String paramData = dateFormater2.get().format(date);

            if(currentData.equals(paramData)) {
                return true;
            }
        }
        return false;
    }

    public static String getYearTimeStr(long time) {
        // Formats epoch milliseconds as yyyy-MM-dd in the default time zone, dropping the time of
        // day.
        return dateFormater2.get().format(new Date(time));
    }
}
