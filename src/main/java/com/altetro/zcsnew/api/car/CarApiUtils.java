/*
 * Issues vehicle-related HTTP calls through Http and keeps offline control state in MMKV. One
 * shared instance holds a weak reference to the last activity passed to getInstance, and every
 * request hands that activity to Http, so getInstance must first be called with an activity that
 * passes Judge.p. asyncFreezeState fetches the frozen flag via getFreezeAPI and stamps it with the
 * current time under controlInfo_ plus the user id. jumpControlCar later reads that record and
 * discards it, together with the function_ and command_ lists, once it is more than a day old.
 */
package com.altetro.zcsnew.api.car;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.altetro.zcsnew.bean.car.DeviceDetailBean;
import com.altetro.zcsnew.bean.controlcar.CommandHistoryBean;
import com.altetro.zcsnew.bean.controlcar.ControlCarDeviceBean;
import com.altetro.zcsnew.common.Constant;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.listener.ResultBooleanListener;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarApiUtils {
    private static CarApiUtils instance;
    /**
     * Held weakly so the shared instance does not keep a closed activity alive; get() can return
     * null once the activity is collected.
     */
    private static WeakReference referenceActivity;

    public static CarApiUtils getInstance(Activity activity) {
        if (Judge.p(activity)) {
            // Each call with a usable activity replaces the one later requests use; a call without
            // one keeps the previous reference.
            referenceActivity = new WeakReference(activity);
        }
        if (instance == null) {
            instance = new CarApiUtils();
        }

        return instance;
    }

    /**
     * Appends the bean to the history cached in MMKV when that cache is non-empty, otherwise to
     * the passed list, and posts the result. Example: two cached entries plus a new bean posts
     * three; on failure all three are written back, and on success the cache key is removed.
     */
    public void updateHistory(ArrayList<CommandHistoryBean> arrayList, CommandHistoryBean bean,String TAG) {
        MMKV mmkv = MMKV.defaultMMKV();
        String tempHistory = mmkv.decodeString(Constant.CommandHistory, null);
        Gson gson = new Gson();

        if (tempHistory != null) {
            ArrayList<CommandHistoryBean> list = gson.fromJson(tempHistory, new TypeToken<List<CommandHistoryBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                // A non-empty cache replaces the argument, so the caller's list is then neither
                // read nor changed.
                arrayList = list;
            }
        }
        if (bean != null && arrayList == null) arrayList = new ArrayList<>();
        if (bean != null )arrayList.add(bean);
        // With nothing to send, no request is made and the cache stays as it is.
        if (arrayList == null || arrayList.size() == 0) return;

        GlobalKt.log(TAG,"控车日志"+arrayList.size());
        String url="https://api-gateway.example/api/v1/DeviceCommand/CommandHistory";
        JSONObject jsonObject=new JSONObject();
        try {
            String jsonString = gson.toJson(arrayList);
            // The Gson output is parsed again into an org.json JSONArray because the request body
            // is built as a JSONObject holding a datas array.
            JsonElement jsonElement = new JsonParser().parse(jsonString);
            jsonObject.put("datas",new JSONArray(jsonElement.getAsJsonArray().toString()));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // This copy is needed because arrayList is reassigned above, and the callback may only
        // capture effectively final locals.
        ArrayList<CommandHistoryBean> finalArrayList = arrayList;
        Http.httpPostString(url, jsonObject, 0, TAG+" 控车日志", (Activity) referenceActivity.get(), 0, new HttpCallback() {
            @Override
            public void onResponse(String response, int code) {
                super.onResponse(response, code);
                GlobalKt.log(TAG,"控车日志成功");
                mmkv.remove(Constant.CommandHistory);
            }

            @Override
            public void onError(String error, int code) {
                super.onError(error, code);
                //将获取到的日志历史缓存到本地
                mmkv.encode(Constant.CommandHistory, gson.toJson(finalArrayList));
            }
        });
    }

    /**
     * 获取实时地理位置信息
     *
     * @param mImei
     * @param TAG
     * @param bobyType
     * @param callback
     */
    public void GetStoreCarLocationInfo(String mImei, String TAG, int bobyType, HttpCallback callback) {
        String url = "https://api-gateway.example/api/v1/deviceformobile/GetCurrentDeviceByIMEIV2";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("imei", mImei);
            // Asks for the first page with a single record, that is, just the latest position for
            // this IMEI.
            jsonObject.put("pageIndex", 1);
            jsonObject.put("pageSize", 1);
        } catch (JSONException e) {
            // A JSON failure is only printed; the request still goes out with whatever fields were
            // set.
            e.printStackTrace();
        }
        // bobyType is passed through to Http unchanged.
        Http.httpGet(url, jsonObject, 0, TAG + " 获取实时地理位置", (Activity) referenceActivity.get(), bobyType, callback);
    }

    //异步获取车辆冻结状态并缓存到本地
    public void asyncFreezeState(String carId, String carUserId, String TAG, ResultBooleanListener lsn) {
        getInstance((Activity) referenceActivity.get()).getFreezeAPI(carId, TAG, new ResultBooleanListener() {
            @Override
            public void onResult(boolean success, Boolean tempFreezeState) {
                // A null state means the lookup failed or returned no flag, so the stored record
                // is left untouched; the listener is still notified.
                if (tempFreezeState != null) {
                    //储存冻结状态与时间，供离线控车判断
                    ControlCarDeviceBean bean = MMKV.defaultMMKV().decodeParcelable("controlInfo_" + carUserId, ControlCarDeviceBean.class);
                    if (bean == null) {
                        bean = new ControlCarDeviceBean();
                    }
                    bean.setCarState(tempFreezeState);
                    // This timestamp is what jumpControlCar compares against its 24-hour window.
                    bean.setTimestamp(System.currentTimeMillis());
                    MMKV.defaultMMKV().encode("controlInfo_" + carUserId, bean);
                    GlobalKt.log(TAG, "bean=" + bean.getTimestamp());
                }
                GlobalKt.log(TAG, "是否冻结--====" + tempFreezeState);
                if (lsn != null) {
                    lsn.onResult(success, tempFreezeState);
                }

            }
        });
    }

    /**
     * 获取车辆冻结信息
     *
     * @param carId
     * @param TAG
     */
    public void getFreezeAPI(String carId, String TAG, ResultBooleanListener lsn) {
        String url = "https://api-gateway.example/api/v1/vehicle/detail/" + carId;
        Http.httpGet(url, null, 0, TAG + " 车辆是否冻结", (Activity) referenceActivity.get(), 0, new HttpCallback() {
            @Override
            public void onResponse(String response, int code) {
                super.onResponse(response, code);
                GlobalKt.log(TAG, "是否冻结=" + response);
                try {
                    Gson gson = new Gson();
                    DeviceDetailBean mDeviceDetailBean = gson.fromJson(response, DeviceDetailBean.class);
                    // success is true whenever the server answered, even if the body had no state
                    // or failed to parse; only onError reports false.
                    if (Judge.p(mDeviceDetailBean) && mDeviceDetailBean.getCarState() !=null) {
                        Boolean carState = mDeviceDetailBean.getCarState();
                        lsn.onResult(true, carState);
                    } else {
                        lsn.onResult(true, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    lsn.onResult(true, null);
                }

            }

            @Override
            public void onError(String error, int code) {
                GlobalKt.log(TAG, "是否冻结--=" + error);
                if (lsn != null) {
                    lsn.onResult(false, null);
                }
            }
        });
    }

    /**
     * 根据离线情况判断是否能使用控车功能
     *
     * @param carUserId
     * @return
     */
    public ControlCarDeviceBean jumpControlCar(String carUserId) {
        //获取时间与时间戳比较判断是否需要重新联网
        long currentTime = System.currentTimeMillis();
        //从本地获取保存的控制信息
        ControlCarDeviceBean controlCarDeviceBean = MMKV.defaultMMKV().decodeParcelable("controlInfo_" + carUserId, ControlCarDeviceBean.class);
        // 24 hours is 86,400,000 ms. A record stamped 25 hours ago gives 90,000,000 > 86,400,000
        // and is dropped; a record exactly 24 hours old is not greater and still passes.
        long timeDifference = 24 * 60 * 60 * 1000;
        if (controlCarDeviceBean==null){
            ToastUtils.showToasts("如需使用离线控车功能，请先在有网络时控制该车辆。");
        }else if (currentTime - controlCarDeviceBean.getTimestamp() > timeDifference) {
            ToastUtils.showToasts("离线超过24小时，请联网后继续控车。");
            // The stale control record and the user's cached function and command lists are
            // cleared together, so none of them is reused offline.
            MMKV.defaultMMKV().remove("controlInfo_" + carUserId);
            // 删除功能列表
            String functionsKey = "function_" + carUserId;
            MMKV.defaultMMKV().remove(functionsKey);
            // 删除命令列表
            String commandsKey = "command_" + carUserId;
            MMKV.defaultMMKV().remove(commandsKey);

            controlCarDeviceBean=null;//重置
        }

        // Null means offline control is not allowed, and the user has already been shown a toast
        // explaining why.
        return controlCarDeviceBean;
    }


}
