package com.altetro.zcsnew.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.List;

/**
 * Gson helpers. A text that does not parse gives null (lists and beans) or -1 (codes).
 */
public class JsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T json2Bean(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> List<T> json2List(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> List<T> json2List(JsonArray array, Class<T> cls) {
        try {
            return gson.fromJson(array, TypeToken.getParameterized(List.class, cls).getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The array under key in the JSON object json, as a list of cls.
     */
    public static <T> List<T> getJsonList(String json, Class<T> cls, String key) {
        try {
            return json2List(new JSONObject(json).getJSONArray(key).toString(), cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The object under key in the JSON object json, as a cls.
     */
    public static <T> T getJsonObject(String json, Class<T> cls, String key) {
        try {
            return json2Bean(new JSONObject(json).getJSONObject(key).toString(), cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The int under key, e.g. "ret"; -1 when absent or not a number.
     */
    public static int getJsonCode(String json, String key) {
        try {
            return new JSONObject(json).optInt(key, -1);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The text under key; null when json does not parse, "" when key is absent.
     */
    public static String getJsonCodeFromString(String json, String key) {
        try {
            return new JSONObject(json).optString(key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String objectToJson(Object object) {
        return gson.toJson(object);
    }
}
