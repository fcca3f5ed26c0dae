/*
 * Each getter and setter forwards its key unchanged to the PreferencesUtils call of the same type.
 * The overloads without a default use whatever default PreferencesUtils returns for a missing key.
 * Only remove opens the preferences itself, by PreferencesUtils.PREFERENCE_NAME in private mode.
 */
package com.altetro.zcsnew.utils;

import android.content.Context;

import com.altetro.zcsnew.widget.recordingvedioview.PreferencesUtils;

/**
 * The app's key-value settings. Backed by PreferencesUtils, so both read and write the same
 * preferences file (PhoneUtils reads "token" from there too).
 */
public class SharePreferenceUtils {

    public static String getString(Context context, String key) {
        return PreferencesUtils.getString(context, key);
    }

    public static String getString(Context context, String key, String defValue) {
        return PreferencesUtils.getString(context, key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        PreferencesUtils.putString(context, key, value);
    }

    public static int getInt(Context context, String key) {
        return PreferencesUtils.getInt(context, key);
    }

    public static int getInt(Context context, String key, int defValue) {
        return PreferencesUtils.getInt(context, key, defValue);
    }

    public static void setInt(Context context, String key, int value) {
        PreferencesUtils.putInt(context, key, value);
    }

    public static boolean getBoolean(Context context, String key) {
        return PreferencesUtils.getBoolean(context, key);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return PreferencesUtils.getBoolean(context, key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        PreferencesUtils.putBoolean(context, key, value);
    }

    public static void remove(Context context, String key) {
        // commit writes synchronously and blocks the calling thread until the write is done.
        // Removing a key that is not there changes nothing.
        context.getSharedPreferences(PreferencesUtils.PREFERENCE_NAME, Context.MODE_PRIVATE).edit().remove(key).commit();
    }
}
