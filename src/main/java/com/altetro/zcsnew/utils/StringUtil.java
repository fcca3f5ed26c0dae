package com.altetro.zcsnew.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * "" for null, otherwise s.
     */
    public static String ifEmp(String s) {
        return s == null ? "" : s;
    }

    /**
     * "0" for null or "", so the result can go to Double.parseDouble.
     */
    public static String ifZero(String s) {
        return isEmpty(s) ? "0" : s;
    }

    public static String nullStrToEmpty(String s) {
        return s == null ? "" : s;
    }

    public static boolean isMobileNO(String s) {
        return s != null && s.matches("^1[3-9]\\d{9}$");
    }

    public static boolean isSimpleEmail(String s) {
        return s != null && s.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    /**
     * Chinese characters or letters only, e.g. "张三" or "Tom".
     */
    public static boolean isName(String s) {
        return s != null && s.matches("^[\\u4e00-\\u9fa5a-zA-Z·]+$");
    }

    /**
     * Replaces the characters from start (inclusive) to end (exclusive) with '*'. When the range
     * is empty or out of bounds, s comes back unchanged (callers put stars in front of short values
     * themselves).
     */
    public static String getStarString(String s, int start, int end) {
        if (start >= end || start < 0 || end > s.length()) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s);
        for (int i = start; i < end; i++) {
            sb.setCharAt(i, '*');
        }
        return sb.toString();
    }

    /**
     * Picture URL of a device type.
     */
    public static String getDevicePic(String deviceTypeId) {
        return "https://app-gateway.example/api/v1/device/picture/" + deviceTypeId;
    }

    /**
     * Lets only Chinese characters, letters and digits in, at most maxLength of them.
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText, int maxLength) {
        InputFilter filter = (source, start, end, dest, dstart, dend) ->
                source.toString().matches("^[\\u4e00-\\u9fa5a-zA-Z0-9]*$") ? null : "";
        editText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * The number without trailing zeros, e.g. 60.0 gives "60" and 12.50 gives "12.5".
     */
    public static String getMoneyValue(double value) {
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    /**
     * value rounded half up to scale decimals.
     */
    public static double getDotValue(double value, int scale) {
        return new BigDecimal(String.valueOf(value)).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Clock time "HH:mm:ss" of a millisecond value that was parsed from "HH:mm:ss" in the same
     * time zone.
     */
    public static String msFormatTime(int ms) {
        return new SimpleDateFormat("HH:mm:ss").format(new Date(ms));
    }

    /**
     * City name without its trailing "市", e.g. "杭州市" gives "杭州".
     */
    public static String addressStrConversion(String address) {
        return address.endsWith("市") ? address.substring(0, address.length() - 1) : address;
    }

    public static String decodeUrl(String url) {
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return url;
        }
    }

    /**
     * Pads a one-digit value to two digits, e.g. "5" gives "05".
     */
    public static String strFormat2(String s) {
        return s.length() == 1 ? "0" + s : s;
    }
}
