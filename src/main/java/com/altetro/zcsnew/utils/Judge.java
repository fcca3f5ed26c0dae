/*
 * Http uses p to decide whether a stored token or an error message is worth using. The checks run
 * in order and the first matching type decides, so null, an empty string, an empty JSON object and
 * Boolean.FALSE each give false.
 */
package com.altetro.zcsnew.utils;

import com.google.gson.JsonArray;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Map;

/**
 * p ("present"): not null, true for a Boolean and, for text, collections, maps and JSON, not empty.
 * n is its negation.
 */
public class Judge {

    public static boolean p(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof Boolean) {
            return (Boolean) o;
        }
        if (o instanceof CharSequence) {
            return ((CharSequence) o).length() > 0;
        }
        if (o instanceof Collection) {
            return !((Collection<?>) o).isEmpty();
        }
        if (o instanceof Map) {
            return !((Map<?, ?>) o).isEmpty();
        }
        if (o instanceof JSONObject) {
            return ((JSONObject) o).length() > 0;
        }
        if (o instanceof JSONArray) {
            return ((JSONArray) o).length() > 0;
        }
        // JsonArray is Gson's array type, separate from org.json's JSONArray above, and it gives
        // its length through size().
        if (o instanceof JsonArray) {
            return ((JsonArray) o).size() > 0;
        }
        // Any other object counts as present, numbers such as 0 included.
        return true;
    }

    public static boolean n(Object o) {
        return !p(o);
    }
}
