package com.altetro.zcsnew.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.DrivingBean;
import com.altetro.zcsnew.bean.RefreshMsgUnreadEvent;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.common.KotlinMethodKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 驾驶证通知详情
 */
public class LicenseScoreZeroActivity extends BaseActivity {
    private final String TAG = LicenseScoreZeroActivity.class.getSimpleName();

    TextView tvDriFen;
    TextView tvBang;
    TextView tvScore;
    TextView tvDriDay;
    RelativeLayout rlContent;
    LinearLayout llEmpty;
    private String token;
    private String sUserId;
    private String license;
    private String clearDay;
    private String firstReceiveDate;
    private List<DrivingBean> list = new ArrayList<>();

    @Override
    protected void setContentView() {
        setView(R.layout.activity_driving_nofification_details);

        findViewById(R.id.ivActionbarBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                finish();
            }
        });
        // This extra is a default only. processNotification may replace it with the license from a
        // push payload.
        license = getIntent().getStringExtra("license");
        token = SharePreferenceUtils.getString(getActivity(), "token");
        sUserId = SharePreferenceUtils.getString(getActivity(), "id");

        // Order matters: processNotification must set license before getDrivingFen matches against
        // it.
        processUnread();
        processNotification();
        getDrivingFen();
    }

    private void getDrivingFen() {
        JSONObject object = new JSONObject();
        try {
            object.put("sUserId", sUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://service.example/api/v1/UserVehicle/querylicenselist", object, TAG, mActivity, new HttpCallback() {
            @Override
            public void onBefore(int what) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int what) {
                dismissProgressDialog();
            }

            @Override
            public void onError(String error, int what) {
                if (isDestroyed()) return;
                refreshLayout(false);
            }

            @Override
            public void onResponse(String response, int what) {
                if (isDestroyed()) return;

                GlobalKt.log(TAG, "------response:" + response);
                // Cleared so repeated responses replace the list rather than extend it.
                list.clear();
                boolean isShouldShow = false;
                Gson gson = new Gson();
                // The response must hold a "data" object, which in turn holds a "data" array.
                JsonObject obj = new JsonParser().parse(response).getAsJsonObject();
                JsonObject data = obj.getAsJsonObject("data");
                JsonArray dataList = data.getAsJsonArray("data");
                for (JsonElement je : dataList) {
                    DrivingBean bean;
                    bean = gson.fromJson(je, new TypeToken<DrivingBean>() {
                    }.getType());
                    list.add(bean);
                }
                if (list != null && list.size() > 0) {
                    for (DrivingBean bean : list) {
                        // Only the first entry whose license number equals license is shown and
                        // scored. If none matches, the empty layout is shown.
                        if (bean.getDriverLicenseNumber().equals(license)) {
                            isShouldShow = true;
                            clearDay = bean.getClearDay();
                            firstReceiveDate = bean.getFirstReceiveDate();
                            tvDriDay.setText(clearDay);
                            String score = bean.getScore();
                            // An empty score leaves the previous text in place.
                            if (!TextUtils.isEmpty(score)) {
                                tvScore.setText(score);
                            }
                            GlobalKt.log(TAG, "剩余多少分默认第一条没点击--->   驾驶证号:" + bean.getDriverLicenseNumber() + "   档案编号:" + bean.getArchivesNumber()
                                    + "   地区:" + bean.getDistrict() + "   日期:" + firstReceiveDate +
                                    "   score:" + score);
                            getFen(LicenseScoreZeroActivity.this, TAG, tvDriFen, tvBang, bean);
                            break;
                        }
                    }
                }
                // Content shows only for a match. An error response always shows the empty layout.
                refreshLayout(isShouldShow);
            }
        });
    }

    private void refreshLayout(boolean isShouldShow) {
        if (isShouldShow) {
            rlContent.setVisibility(View.VISIBLE);
            // Each visibility change is also reported to VdsAgent.
            VdsAgent.onSetViewVisibility(rlContent, View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llEmpty, View.GONE);
        } else {
            rlContent.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rlContent, View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llEmpty, View.VISIBLE);
        }
    }

    /**
     * Queries the licence's deducted points and shows 12 minus them in tvDriFen, with a remark by
     * band in tvBang.
     */
    static void getFen(BaseActivity activity, String TAG, TextView tvDriFen, TextView tvBang, DrivingBean bean) {
        JSONObject object = new JSONObject();
        try {
            object.put("driverLicenseNo", StringUtil.nullStrToEmpty(bean.getDriverLicenseNumber()));
            object.put("fileNo", StringUtil.nullStrToEmpty(bean.getArchivesNumber()));
            object.put("province", StringUtil.nullStrToEmpty(bean.getDistrict()));
            object.put("userAppKey", "YOUR_USER_APP_KEY");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPost("https://service.example/api/v1/driverlicense/GetInfo", object, TAG, activity, new HttpCallback() {
            @Override
            public void onBefore(int what) {
                activity.showProgressDialog();
            }

            @Override
            public void onAfter(int what) {
                activity.dismissProgressDialog();
            }

            @Override
            public void onResponse(String response, int what) {
                if (activity.isDestroyed()) return;
                GlobalKt.log(TAG, "response--->" + response);
                try {
                    JSONObject object1 = new JSONObject(response);
                    String resultMsg = object1.optString("resultMsg");
                    if ("success".equals(resultMsg)) {
                        String result = object1.optString("result");
                        if (result != null) {
                            // result is the deducted points. For example, "3" gives 12 - 3 = 9,
                            // which falls in the 6–9 band.
                            int zongFen = 12 - Integer.parseInt(result);
                            tvDriFen.setText("" + zongFen);
                            GlobalKt.log(TAG, "剩余多少分" + zongFen);
                            // Bands: 10 or more, 6 to 9, and below 6.
                            if (zongFen >= 10) {
                                tvBang.setText("驾驶技术很棒哦");
                            } else if (zongFen >= 6) {
                                tvBang.setText("要继续保持小心驾驶哦");
                            } else {
                                tvBang.setText("驾驶技术还要提高哦");
                            }

                        }
                    } else {
                        // If "resultCode" is missing, getString throws. The catch below then
                        // leaves both views unchanged.
                        String resultCode = object1.getString("resultCode");
                        String s = "";
                        // The 404 code is checked before the message text. Every failure branch
                        // shows 0 points.
                        if ("404".equals(resultCode)) {
                            s = "暂时出错了，一会儿再来吧";

                        } else if (resultMsg.contains("可用次数为0")) {
                            s = "驾照查分出了点问题，请联系管理员";
                        } else {
                            s = "驾照或档案编号错误";
                        }
                        tvBang.setText(s);
                        GlobalKt.log(TAG, "出错了:" + s);
                        tvDriFen.setText("0");


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void processUnread() {
        // The stored unread count is decremented but never goes below 0. The event and badge
        // refresh are sent even when it is already 0.
        int unread = SharePreferenceUtils.getInt(this, "LicenseUnread", 0);
        if (unread > 0) {
            unread = unread - 1;
            SharePreferenceUtils.setInt(this, "LicenseUnread", unread);
        }
        EventBus.getDefault().post(new RefreshMsgUnreadEvent());
        KotlinMethodKt.refreshShortcutBadger(mActivity);
    }

    /**
     * 处理通知推送
     *
     * @return 解析到推送内容时为 true
     */
    private boolean processNotification() {
        String notification = null;
        // A data URI on the intent takes precedence over the "JMessageExtra" extra.
        if (getIntent().getData() != null) {
            notification = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(notification) && getIntent().getExtras() != null) {
            notification = getIntent().getExtras().getString("JMessageExtra");
        }
        GlobalKt.log(TAG, "推送: " + notification);
        if (!TextUtils.isEmpty(notification)) {
            try {
                JSONObject object = new JSONObject(notification);
                // The open is reported before the extras are read, so it happens even if the
                // parsing below fails.
                JPushInterface.reportNotificationOpened(this, object.optString("msg_id"), (byte) object.optInt("rom_type"));
                JSONObject extra = object.getJSONObject("n_extras");

                // license is replaced only when "extras_index" is "zcs_license_noti". A missing
                // key throws, and the method returns false.
                if (Judge.p(extra.getString("extras_index")) && extra.getString("extras_index").equals("zcs_license_noti")
                        && Judge.p(extra.getJSONObject("zcs_license_noti"))) {
                    license = extra.getJSONObject("zcs_license_noti").getString("DriverLicenseNumber");
                }
                // Returns true once the payload parses, whether or not license was replaced.
                return true;
            } catch (JSONException e) {
                GlobalKt.log(TAG, "parse notification error");
                return false;
            }
        }
        return false;
    }
}
