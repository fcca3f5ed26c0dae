/*
 * Stateless static helpers: list emptiness, dp/px conversion, current date text, minutes split
 * into hours and minutes, month from a date string, store id checks and code-to-label lookups. Two
 * of them use reflection to change how overflow menus appear. getBusinessPeriod builds on
 * switchPeriod to render a comma list of day digits as one label; the rest stand alone.
 */
package com.altetro.zcsnew.utils;

import android.content.Context;
import android.view.Menu;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unused")
public class Utils {

    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to nearest: 10dp at density 2.75
        // is 27.5, plus 0.5 truncates to 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding the other way: 28px at density 2.75 is about 10.18, plus 0.5 truncates to
        // 10dp.
        return (int) (pxValue / scale + 0.5f);
    }

    public static String getNowDateTime(String DataString) {
        // A new formatter is made on each call with the caller's pattern and the default locale;
        // an invalid pattern throws IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(DataString);
        return sdf.format(new Date());
    }


    public static void forceShowOverflowMenu(Context context) {
        try {
            ViewConfiguration config = ViewConfiguration.get(context);
            // Sets the hidden sHasPermanentMenuKey field on the ViewConfiguration instance to
            // false, so it reports no permanent menu key; any reflection failure is only printed.
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            if (menuKeyField != null) {
                menuKeyField.setAccessible(true);
                menuKeyField.setBoolean(config, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int string2int(String money) {
        int rtn = 0;
        if (money != null) {
            // Drops everything from the first dot with no rounding, so "12.99" gives 12; null
            // gives 0, and text such as ".5" or non-digits throws NumberFormatException.
            int temp = money.indexOf(".");
            if (temp == -1) {
                rtn = Integer.parseInt(money);
            } else {
                rtn = Integer.parseInt(money.substring(0, temp));
            }
        }
        return rtn;
    }

    public static String m2Hm(int min) {
        int hour = min / 60;
        int minutes = min % 60;
        String string = "";
        if (hour != 0) {
            string = hour + "h";
        }
        if (minutes != 0) {
            string = string + minutes + "min";
        }
        // string still holds its initial literal only when hour and minutes are both zero, so 0
        // gives "0min"; 90 gives "1h30min" and 120 gives "2h".
        return string == "" ? "0min" : string;
    }

    // 小时
    public static String getHour(int min) {
        return (min / 60) + "";
    }

    // 分钟
    public static String getMin(int min) {
        return (min % 60) + "";
    }

    // 指定日期转换结构化时间的月份
    public static int getMonth(String startDate) {
        if (startDate != null) {
            // Takes the part before any T, splits it on dashes and parses the second field, so a
            // middle field of 07 gives 7; fewer than two fields throws.
            String[] split1 = startDate.split("T");
            String[] split = split1[0].split("-");
            int month = Integer.parseInt(split[1]);
            return month;
        }
        return 0;
    }

    public static void setOverflowIconVisible(int featureId, Menu menu) {
        // Acts only when featureId mod 100 is 8; for any other id nothing happens.
        if (featureId % 100 == 8) {
            // Matching the simple class name limits the reflective setOptionalIconsVisible(true)
            // call to MenuBuilder menus; failures are only printed.
            if (menu != null && menu.getClass().getSimpleName().equals("MenuBuilder")) {
                try {
                    Method method = menu.getClass().getDeclaredMethod(
                            "setOptionalIconsVisible", Boolean.TYPE);
                    method.setAccessible(true);
                    method.invoke(menu, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static boolean isStoreId(String s) {
        // True only for exactly 12 characters beginning with "MD"; a null argument throws
        // NullPointerException.
        return s.length() == 12 && s.startsWith("MD");
    }

    public static String getBusinessPeriod(String businessPeriod) {
        try {
            if (StringUtil.isEmpty(businessPeriod)) {
                return "";
            }
            // Each comma-separated digit becomes its weekday character via switchPeriod, joined
            // with "、" and prefixed with "周": "1,3" gives 周一、周三. Empty input or any exception
            // returns "".
            String[] split = businessPeriod.split(",");
            String result = "";
            for (int i = 0; i < split.length; i++) {
                if (i == 0) {
                    result = switchPeriod(split[i]);
                } else {
                    result = result + "、" + switchPeriod(split[i]);
                }
            }
            result = "周" + result;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String switchPeriod(String s) {
        String result = "";
        // Digits 1 to 7 map to weekday characters, with 7 as Sunday; any other text gives "", and
        // a null s throws from the string switch.
        switch (s) {
            case "1":
                result = "一";
                break;
            case "2":
                result = "二";
                break;
            case "3":
                result = "三";
                break;
            case "4":
                result = "四";
                break;
            case "5":
                result = "五";
                break;
            case "6":
                result = "六";
                break;
            case "7":
                result = "日";
                break;
        }
        return result;
    }

    public static String getAccidentType(int type) {
        String result = null;
        // Only 1 and 2 have labels; any other value returns null.
        switch (type) {
            case 1:
                result = "未发生过致人伤害事故";
                break;
            case 2:
                result = "发生过致人伤害事故";
                break;
        }
        return result;
    }

    public static String getCarType(int type) {
        String result = "";
        switch (type) {
            case 1:
                result = "营运客车";
                break;
            case 2:
                result = "货车、大中型客车";
                break;
            case 3:
                result = "7座以下非营运小客车";
                break;
            case 4:
                result = "面包车和7座（含）以上非营运小客车";
                break;
            case 5:
                result = "摩托车";
                break;
            // Codes 1 to 5 have fixed labels; every other value, including 0 and negatives, gets
            // the catch-all label.
            default:
                result = "其他机动车";
                break;
        }
        return result;
    }
}
