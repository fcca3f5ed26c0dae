/*
 * Calls the credit-platform endpoints and turns each reply into a listener result. Both file
 * getters go through getFile, which sends a GET with fileName and appCode. submitCreditPlatform
 * sends a POST with appCode and the stored user id and phone. Both read the reply through dataOf,
 * which returns data only when ret is 0. getInstance creates a new instance each time, holding the
 * activity that is passed to every request.
 */
package com.altetro.zcsnew.api;

import android.app.Activity;

import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests to the credit platform: the addresses of policy and service pages, and the
 * authorisation submit. Replies are {"ret":0,"data":"..."}, where data is the page address or
 * the verification code.
 */
public class InterfaceImpl {

    /**
     * status is 1 with the page address as message, or 0 with an error text.
     */
    public interface FileListener {
        void onResult(int status, Object message);
    }

    public interface SubmitListener {
        void onResult(boolean isSuccess, String verificationCode);
    }

    private final Activity activity;

    private InterfaceImpl(Activity activity) {
        this.activity = activity;
    }

    /**
     * No instance is shared; each call wraps the given activity.
     */
    public static InterfaceImpl getInstance(Activity activity) {
        return new InterfaceImpl(activity);
    }

    public void getCreditPlatformSafePolicyFile(String fileName, String appCode, String tag, FileListener listener) {
        getFile("https://app-gateway.example/api/v1/CreditPlatform/GetSafePolicyFile", fileName, appCode, tag, listener);
    }

    public void getCreditPlatformServiceFile(String fileName, String appCode, String tag, FileListener listener) {
        getFile("https://app-gateway.example/api/v1/CreditPlatform/GetServiceFile", fileName, appCode, tag, listener);
    }

    private void getFile(String url, String fileName, String appCode, String tag, FileListener listener) {
        JSONObject params = new JSONObject();
        try {
            params.put("fileName", fileName);
            params.put("appCode", appCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet(url, params, tag, activity, new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                String data = dataOf(response);
                // Otherwise status 0 carries the whole raw reply as the message, not a parsed
                // error text.
                if (Judge.p(data)) {
                    listener.onResult(1, data);
                } else {
                    listener.onResult(0, response);
                }
            }

            @Override
            public void onError(String errMsg, int id) {
                // A transport error also gives status 0, with the error text as the message.
                listener.onResult(0, errMsg);
            }
        });
    }

    /**
     * Submits the signed-in user for authorisation and hands back the verification code.
     */
    public void submitCreditPlatform(String appCode, String tag, SubmitListener listener) {
        JSONObject params = new JSONObject();
        try {
            params.put("appCode", appCode);
            // Both values are read from preferences through the application context, not the
            // stored activity.
            params.put("userId", SharePreferenceUtils.getString(GlobalKt.getAppCtx(), "userCenterId"));
            params.put("phoneNumber", SharePreferenceUtils.getString(GlobalKt.getAppCtx(), "phone"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPostString("https://app-gateway.example/api/v1/CreditPlatform/Submit", params, tag, activity, new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                String data = dataOf(response);
                // Success means only that data is non-null: {"ret":0} with no data gives
                // optString's empty text, so isSuccess is true and the code is empty.
                listener.onResult(data != null, data);
            }

            @Override
            public void onError(String errMsg, int id) {
                // The error text is dropped; the listener gets only false and a null code.
                listener.onResult(false, null);
            }
        });
    }

    /**
     * data of a reply whose ret is 0, otherwise null.
     */
    private static String dataOf(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // optString turns a numeric ret into text, so ret 0 and "0" both match, and
            // {"ret":1,"data":"x"} gives null.
            return "0".equals(object.optString("ret")) ? object.optString("data") : null;
        } catch (JSONException e) {
            // A reply that is not JSON gives null, which both callers treat as failure.
            return null;
        }
    }
}
