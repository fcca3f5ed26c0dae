package com.altetro.zcsnew.api.login;

import android.app.Activity;

import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Password login: the registered-number check, the login request, and storing the user the login
 * returns.
 */
public class LoginApiUtils {

    /**
     * Replies {"ret":0,"data":1} when phone is registered, data 0 when not.
     */
    public static void verifyPhoneNumberNew(Activity activity, String phone, String tag, HttpCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("phoneNumber", phone);
            params.put("channelType", 9);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://app-gateway.example/api/v3/user/verifyphonenumber", params, tag, activity, callback);
    }

    /**
     * Replies {"ret":"0","data":{user}} on success (see saveUserInfoFromServerJSON), otherwise a
     * non-zero ret with a "message".
     */
    public static void doLogin(Activity activity, String phone, String password, String vCode, int loginType, String tag, HttpCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("phoneNumber", phone);
            params.put("password", password);
            params.put("vCode", vCode);
            params.put("loginType", loginType);
            params.put("channelType", 9);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPostString("https://app-gateway.example/api/v3/user/login", params, tag, activity, callback);
    }

    /**
     * Stores phone and the fields of the login reply's data under the same names: id,
     * userCenterId, token, nickname, photoFile, linkmanTel, linkmanName, proName, cityName, address,
     * birthday, zcpCustId (text) and isSetPassword (boolean).
     */
    public static void saveUserInfoFromServerJSON(Activity activity, String phone, JSONObject data) {
        SharePreferenceUtils.setString(activity, "phone", phone);
        String[] keys = {"id", "userCenterId", "token", "nickname", "photoFile", "linkmanTel", "linkmanName",
                "proName", "cityName", "address", "birthday", "zcpCustId"};
        for (String key : keys) {
            SharePreferenceUtils.setString(activity, key, data.optString(key));
        }
        SharePreferenceUtils.setBoolean(activity, "isSetPassword", data.optBoolean("isSetPassword"));
    }
}
