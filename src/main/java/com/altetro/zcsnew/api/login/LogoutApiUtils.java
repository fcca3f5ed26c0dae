package com.altetro.zcsnew.api.login;

import android.app.Activity;
import android.app.AlertDialog;

import com.altetro.zcsnew.bean.LogoutEvent;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.listener.ResultListener;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Account cancellation around login: whether an account awaits cancellation, taking the request
 * back, and clearing the local login after a cancellation.
 */
public class LogoutApiUtils {

    /**
     * Removes the stored login (the keys LoginApiUtils stores) and posts a LogoutEvent.
     */
    public static void logoutClearData(Activity activity) {
        String[] keys = {"phone", "id", "userCenterId", "token", "nickname", "photoFile", "linkmanTel", "linkmanName",
                "proName", "cityName", "address", "birthday", "zcpCustId", "isSetPassword"};
        for (String key : keys) {
            SharePreferenceUtils.remove(activity, key);
        }
        EventBus.getDefault().post(new LogoutEvent());
    }

    /**
     * Asks whether phone's account awaits cancellation. Replies {"isLogout":true,"logoutAt":"..."}
     * when it does, {"isLogout":false} otherwise.
     */
    public static void isLogin(Activity activity, String phone, String tag, HttpCallback callback) {
        Http.httpGet("https://app-gateway.example/api/v3/user/isLogout", phoneParams(phone), tag, activity, callback);
    }

    /**
     * Tells the user the account has been applied for cancellation at logoutDate; going on with
     * the login calls listener with true.
     */
    public static void handleLogoutDialog(Activity activity, String logoutDate, String phone, String title, ResultListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage("账号" + phone + "已于" + logoutDate + "申请注销，继续登录将撤销注销申请。")
                .setNegativeButton("取消", null)
                .setPositiveButton("继续登录", (dialog, which) -> listener.onResult(true))
                .show();
    }

    /**
     * Takes back the cancellation request of phone's account.
     */
    public static void cancelLogout(Activity activity, String phone, String tag, HttpCallback callback) {
        Http.httpPut("https://app-gateway.example/api/v3/user/cancelLogout", phoneParams(phone), tag, activity, callback);
    }

    private static JSONObject phoneParams(String phone) {
        JSONObject params = new JSONObject();
        try {
            params.put("phoneNumber", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }
}
