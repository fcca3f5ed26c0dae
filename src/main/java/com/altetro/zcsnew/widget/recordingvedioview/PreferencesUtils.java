/*
 * Wraps one private SharedPreferences file, whose name is in PREFERENCE_NAME, with static typed
 * put and get helpers. Every method opens the file by name on each call, and every write builds an
 * Editor and calls commit, which blocks the calling thread until the value is written and returns
 * whether that succeeded. The one-argument getters supply fixed defaults: null for strings, -1 for
 * numbers and false for booleans. Fixed-key helpers cover particular settings, and reSetAllConfig
 * rewrites three of them. putBean and getBean store a Serializable object as the Base64 text of
 * its Java serialization.
 */
package com.altetro.zcsnew.widget.recordingvedioview;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * SharedPreferences配置工具类
 */
public class PreferencesUtils {

	/**
	 * This field is public and non-final, so assigning a new name sends all later reads and writes
	 * to a different file; values already in the old file stay there.
	 */
	public static String PREFERENCE_NAME = "tuyun_config";

	/**
	 * One file holds every type, so reading a key through a getter of a different type than the
	 * one that wrote it makes SharedPreferences throw ClassCastException.
	 */
	public static boolean putString(Context context, String key, String value) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(key, value);
		return editor.commit();
	}

	/**
	 * Defaults to null, which is why the PhoneUtils string getters return null for keys that were
	 * never set.
	 */
	public static String getString(Context context, String key) {
		return getString(context, key, null);
	}

	public static String getString(Context context, String key, String defValue) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		return settings.getString(key, defValue);
	}

	public static boolean putInt(Context context, String key, int value) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(key, value);
		return editor.commit();
	}

	/**
	 * The -1 default cannot be told apart from a stored -1.
	 */
	public static int getInt(Context context, String key) {
		return getInt(context, key, -1);
	}

	public static int getInt(Context context, String key, int defValue) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		return settings.getInt(key, defValue);
	}

	public static boolean putLong(Context context, String key, long value) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putLong(key, value);
		return editor.commit();
	}

	public static long getLong(Context context, String key) {
		return getLong(context, key, -1);
	}

	public static long getLong(Context context, String key, long defValue) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		return settings.getLong(key, defValue);
	}

	public static boolean putFloat(Context context, String key, float value) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putFloat(key, value);
		return editor.commit();
	}

	/**
	 * The int literal -1 widens to -1.0f, which is indistinguishable from a stored -1.0f.
	 */
	public static float getFloat(Context context, String key) {
		return getFloat(context, key, -1);
	}

	public static float getFloat(Context context, String key, float defValue) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		return settings.getFloat(key, defValue);
	}

	public static boolean putBoolean(Context context, String key, boolean value) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(key, value);
		return editor.commit();
	}

	public static boolean getBoolean(Context context, String key) {
		return getBoolean(context, key, false);
	}

	public static boolean getBoolean(Context context, String key, boolean defValue) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		return settings.getBoolean(key, defValue);
	}

	/**
	 * The "Q3_bind_status" flag reads false until it is explicitly written.
	 */
	public static boolean putQ3BindStatus(Context context, boolean hasBind) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		String key = "Q3_bind_status";
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(key, hasBind);
		return editor.commit();
	}

	public static boolean getQ3BindStatus(Context context) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		String key = "Q3_bind_status";
		return settings.getBoolean(key, false);
	}

	public static boolean putNickNameTextColor(Context context, String text_color) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		String key = "nick_color";
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(key, text_color);
		return editor.commit();
	}

	/**
	 * Returns "#ffffff" when unset, the same value reSetAllConfig writes back.
	 */
	public static String getNickNameTextColor(Context context) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		String key = "nick_color";
		return settings.getString(key, "#ffffff");
	}

	public static boolean putUserInfoBg(Context context, String user_bg) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		String key = "user_info_bg";
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(key, user_bg);
		return editor.commit();
	}

	/**
	 * Returns an empty string rather than null when no background has been stored.
	 */
	public static String getUserInfoBg(Context context) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		String key = "user_info_bg";
		return settings.getString(key, "");
	}

	/**
	 * Returns -1 when no device type has been stored, the same as the generic getInt default.
	 */
	public static int getDeviceType(Context context) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		String key = "deviceType";
		return settings.getInt(key, -1);
	}

	public static boolean putDeviceType(Context context, int deviceType) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		String key = "deviceType";
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(key, deviceType);
		return editor.commit();
	}

	/**
	 * Unlike the generic boolean getter, "isAutoPlayer" defaults to true when never written.
	 */
	public static boolean getYunCloudRecorderPlayMode(Context context) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		return settings.getBoolean("isAutoPlayer", true);
	}

	/**
	 * The commit result is discarded, so a failed write goes unreported.
	 */
	public static void putYunCloudRecorderPlayMode(Context mContext, boolean isChecked) {
		SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("isAutoPlayer", isChecked);
		editor.commit();
	}

	/**
	 * Writes the same values the matching getters return as defaults, so reads look as they did
	 * before any change, though the keys now exist in the file. Other keys, such as the token or
	 * device IDs, are left untouched.
	 */
	public static void reSetAllConfig(Context mContext) {
		putYunCloudRecorderPlayMode(mContext, true);
		putUserInfoBg(mContext, "");
		putNickNameTextColor(mContext, "#ffffff");
	}

	/**
	 * Reads true until putFirstUseAppStatus(false) has been called.
	 */
	public static boolean isFirstUseApp(Context mContext) {
		SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		return settings.getBoolean("isFirstUseApp", true);
	}

	public static void putFirstUseAppStatus(Context mContext, boolean isFirstUseApp) {
		SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("isFirstUseApp", isFirstUseApp);
		editor.commit();
	}

	/**
	 * Stored under the key "wifiName"; getQ3DeviceWifiName returns "" when it is missing.
	 */
	public static void putQ3DeviceWifiName(Context mContext, String deviceWifiName) {
		SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("wifiName", deviceWifiName);
		editor.commit();
	}

	public static String getQ3DeviceWifiName(Context mContext) {
		SharedPreferences settings = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		return settings.getString("wifiName", "");
	}

	/**
	 * Only the top-level object is checked for Serializable; a null obj also fails instanceof and
	 * throws. If a nested field cannot be serialized, writeObject throws NotSerializableException,
	 * an IOException that is caught and rethrown as IllegalArgumentException, so nothing is stored
	 * and the caller is told.
	 */
	public static void putBean(Context context, String key, Object obj) {
		if (obj instanceof Serializable) {// 判断obj是否实现了Serializable接口
			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				ObjectOutputStream oos = new ObjectOutputStream(baos);
				oos.writeObject(obj);
				// Base64.DEFAULT pads the output and breaks lines every 76 characters, so the
				// stored text can span several lines.
				String objectVal = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));// 将对象base64编码一下再以String保存下来
				SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = sp.edit();
				editor.putString(key, objectVal);
				editor.commit();
			} catch (IOException e) {
				throw new IllegalArgumentException("the obj could not be serialized", e);
			}
		} else {
			throw new IllegalArgumentException("the obj must implement Serializble");
		}
	}

	/**
	 * 根据key读取Object
	 */
	public static Object getBean(Context context, String key) {
		// Returns null when the key is missing or holds "". Every failure along the way is caught
		// and printed, leaving obj null: a non-string value under the key, malformed Base64, a
		// corrupt stream or an unknown class. The caller must cast the result itself.
		Object obj = null;
		try {
			SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
			String objectVal = sp.getString(key, "");
			if (objectVal.equals("")) {
				return null;
			}
			byte[] buffer = Base64.decode(objectVal.getBytes(), Base64.NO_PADDING);
			ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
			ObjectInputStream ois = new ObjectInputStream(bais);
			// Rebuilding the object needs its class on the classpath with a compatible
			// serialVersionUID; otherwise readObject throws, and the catch below returns null.
			obj = ois.readObject();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

}
