/*
 * Shows the annual inspection details of one vehicle: exemption years, next inspection date, days
 * remaining, plate, vehicle type, registration date and accident type. setContentView inflates the
 * layout and binds the views, then initData picks a source. It uses either a push payload in the
 * intent, the values passed as extras by the previous page, or a detail request to the server
 * keyed by the car's id. On the extras and server paths the shared fields are filled first and
 * initViewData then writes them to the views. Opening from a notification or from the message list
 * also lowers the stored unread count and refreshes the badge.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.bean.CarTypeBean;
import com.altetro.zcsnew.bean.RefreshMsgUnreadEvent;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.common.KotlinMethodKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.DateUtil;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 年检
 */

public class AnnualCheckDetailActivity extends BaseActivity {
    /**
     * 根据Id获取车辆详情信息
     */
    private static final int GET_USERVEHICLE_DETAIL_MSG = 1000;
    /**
     * The view fields are assigned by the generated injector, so they must stay non-private, and
     * they are null until initView runs.
     */
    TextView mTitleTV;

    ImageView mBackIV;
    TextView mUncheckYearTV;//免检年限
    TextView mNextDateTV;//下次年检的时间（月，日）
    TextView mNextDateYearTV;//下次年检的时间(年)
    TextView mDaysTV;//距离下次年检剩余天数
    TextView mPlateNumberTV;//车牌号
    TextView mCarTypeTV;//车辆类型
    TextView mRegisterDateTV;//注册登记日期
    TextView mAccidentTypeTV;//事故类型
    /**
     * mCarInfo must be set before getVehicleDetail or initViewData, which both read it; it comes
     * from the intent extra or, on the notification path, from the cached car list.
     */
    private CarInfo mCarInfo;
    private CarTypeBean mCarType, mAccidentType;
    private String mRegisterDate;
    /**
     * Stays null when neither the extras nor the response supply an end date, and initViewData
     * then leaves the next-date views untouched.
     */
    private String exemptionEnd = null;
    private int exemptionPeriod, countDay;
    private String sUserId, token;
    private final String TAG = "AnnualCheckDetailActivi";


    /**
     * initView must run before initData, because initData can call initViewData at once, and
     * initViewData writes to the bound views.
     */
    @Override
    protected void setContentView() {
        setView(R.layout.activity_annual_check_detail);
        initView();
        initData();
    }

    private void initData() {
        sUserId = SharePreferenceUtils.getString(mActivity, "id");
        token = SharePreferenceUtils.getString(mActivity, "token");
        Intent intent = getIntent();
        // A handled payload returns true and skips the extras path; on a match processNotification
        // has already requested details and updated the unread count.
        if (processNotification()) {
            return;
        }
        try {
            mCarInfo = (CarInfo) intent.getSerializableExtra("carInfo");
            // prepage 0, which is also the default when the extra is absent, means the caller sent
            // every displayed value as extras; any other value uses only carInfo and reloads the
            // rest from the server.
            if (intent.getIntExtra("prepage", 0) == 0) {
                mCarType = (CarTypeBean) intent.getSerializableExtra("carType");
                mAccidentType = (CarTypeBean) intent.getSerializableExtra("accidentType");
                mRegisterDate = intent.getStringExtra("registerDate");
                exemptionEnd = intent.getStringExtra("exemptionEnd");
                exemptionPeriod = intent.getIntExtra("exemptionPeriod", 0);
                countDay = intent.getIntExtra("countDay", 0);
                initViewData();
            } else {
                getVehicleDetail();
            }
            // fromMsg lowers the unread counter once for each opening.
            if (intent.getBooleanExtra("fromMsg", false)) {
                processUnread();
            }
        } catch (Exception e) {
            GlobalKt.log(TAG, "不是通知进来的: " + e.getMessage());
        }
    }

    private void processUnread() {
        // The count is lowered only when it is positive, so 1 becomes 0 and 0 stays 0; the event
        // and the badge refresh still run at zero.
        int unread = SharePreferenceUtils.getInt(this, "InspectUnread", 0);
        if (unread > 0) {
            unread--;
            SharePreferenceUtils.setInt(this, "InspectUnread", unread);
        }
        // Posted on the default bus so that subscribers can refresh their unread displays.
        EventBus.getDefault().post(new RefreshMsgUnreadEvent());
        KotlinMethodKt.refreshShortcutBadger(mActivity);
    }

    /**
     * 点击推送信息进入该页面立即刷新数据
     */
    private boolean processNotification() {
        String message = null;
        // The payload is read first from the intent's data URI string, then from the JMessageExtra
        // extra; a launch with neither returns false.
        if (getIntent().getData() != null) {
            message = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(message) && getIntent().getExtras() != null) {
            message = getIntent().getExtras().getString("JMessageExtra");
        }
        GlobalKt.log(TAG, "推送: " + message);
        if (TextUtils.isEmpty(message)) {
            return false;
        }
        try {
            JSONObject jsonObject = new JSONObject(message);
            String msgId = jsonObject.optString("msg_id");
            // rom_type is narrowed to a byte for reportNotificationOpened, and optInt gives 0 when
            // the key is absent.
            byte romType = (byte) jsonObject.optInt("rom_type");
            // The open is reported before the payload checks, so it is sent even when the payload
            // is not an annual notice.
            JPushInterface.reportNotificationOpened(AnnualCheckDetailActivity.this, msgId, romType);
            JSONObject extrasObject = jsonObject.getJSONObject("n_extras");
            // getString throws JSONException when extras_index is missing, which lands in the
            // catch and returns false, so initData falls back to the extras.
            if (Judge.p(extrasObject.getString("extras_index")) && extrasObject.getString("extras_index").equals("zcs_annual_noti")) {
                if (Judge.p(extrasObject.getJSONObject("zcs_annual_noti"))) {
                    JSONObject object = extrasObject.getJSONObject("zcs_annual_noti");
                    String id2 = object.getString("CarUserId");
                    // The payload's CarUserId is compared with the cached car ids, and the first
                    // match drives the detail request and the unread update.
                    for (CarInfo carInfo : KotlinMethodKt.getCacheCarList()) {
                        if (carInfo.getId().equals(id2)) {
                            mCarInfo = carInfo;
                            getVehicleDetail();
                            processUnread();
                            return true;
                        }
                    }
                }
            }
            // A parsed payload returns true even when no car matched, so initData skips its extras
            // path.
            return true;
        } catch (JSONException e) {
            GlobalKt.log(TAG, "parse notification error");
            return false;
        }
    }

    private void getVehicleDetail() {
        // The response arrives in okhttpCallback.onResponse with requestCode
        // GET_USERVEHICLE_DETAIL_MSG, which selects the parsing branch.
        Http.httpGet("https://app-gw.example/api/v2/UserVehicle/detail/" + mCarInfo.getId(), null, GET_USERVEHICLE_DETAIL_MSG,
                TAG, mActivity, new okhttpCallback());
    }


    /**
     * 显示变量
     */
    private void initViewData() {
        mUncheckYearTV.setText(String.valueOf(exemptionPeriod));
        if (exemptionEnd != null) {
            // Only the first ten characters are formatted, so a shorter string makes substring
            // throw.
            mNextDateTV.setText(DateUtil.formatDateToM_D(exemptionEnd.substring(0, 10)));
            mNextDateYearTV.setText(DateUtil.formatDateToY(exemptionEnd.substring(0, 10)));
        }
        mDaysTV.setText(String.valueOf(countDay));
        mPlateNumberTV.setText(mCarInfo.getPlateNumber());
        mCarTypeTV.setText(mCarType.getTypeName());
        // mCarType, mAccidentType and mRegisterDate must be non-null here, and mRegisterDate needs
        // at least ten characters for the substring.
        mRegisterDateTV.setText(DateUtil.formatDateToYMDChinese(mRegisterDate.substring(0, 10)));
        mAccidentTypeTV.setText(mAccidentType.getTypeName());
    }

    private void initView() {
        // Runs the generated injector, which fills the view fields and the click listeners, so
        // mTitleTV is usable only after this call.
        ButterKnife.inject(this);
        mTitleTV.setText("年检");

    }

    public void OnClick(View view) {
        // Both back ids finish the activity; tohome opens MainActivity, and CLEAR_TOP closes the
        // activities above an existing MainActivity in the task.
        switch (view.getId()) {
            case R.id.mBackIV:
            case R.id.back:
                finish();
                break;
            case R.id.tohome:
                startActivity(new Intent(AnnualCheckDetailActivity.this, MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
    }
    //根据Id获取车辆详情回调
    public class okhttpCallback extends HttpCallback {
        /**
         * onBefore and onAfter wrap each request with the progress dialog.
         */
        @Override
        public void onBefore(int i) {
            showProgressDialog();
        }

        @Override
        public void onAfter(int i) {
            dismissProgressDialog();
        }

        @Override
        public void onResponse(String response, int requestCode) {
            // A response can arrive after the activity is destroyed, so the method returns early
            // instead of touching its views.
            if (isDestroyed()) {
                return;
            }
            switch (requestCode) {
                case GET_USERVEHICLE_DETAIL_MSG:
                    GlobalKt.log(TAG, "onResponse: " + response);
                    JsonParser parser = new JsonParser();
                    JsonObject root = parser.parse(response).getAsJsonObject();
                    String ret = root.get("ret").getAsString();
                    if (ret.equals("0")) {
                        JsonObject data = root.get("data").getAsJsonObject();
                        // If any of these five values is JSON null, the method returns without
                        // updating and the views keep their earlier values; exemptionEnd may be
                        // null and is checked on its own.
                        if (data.get("carType").isJsonNull() || data.get("accidentType").isJsonNull() ||
                                data.get("registerDate").isJsonNull() || data.get("exemptionPeriod").isJsonNull() ||
                                data.get("countDown").isJsonNull()) {
                            return;
                        }
                        // Each bean pairs the numeric code with the name Utils maps it to, so
                        // carType 2 becomes a bean holding Utils.getCarType(2) and code 2.
                        mCarType = new CarTypeBean(Utils.getCarType(data.get("carType").getAsInt()), data.get("carType").getAsInt());
                        mAccidentType = new CarTypeBean(Utils.getAccidentType(data.get("accidentType").getAsInt()), data.get("accidentType").getAsInt());
                        mRegisterDate = data.get("registerDate").getAsString();
                        // A null exemptionEnd leaves any earlier value in place rather than
                        // clearing it.
                        if (!data.get("exemptionEnd").isJsonNull()) {
                            exemptionEnd = data.get("exemptionEnd").getAsString();
                        }
                        GlobalKt.log(TAG, "onResponse: exemptionEnd==" + data.get("exemptionEnd"));
                        exemptionPeriod = data.get("exemptionPeriod").getAsInt();
                        // The server's countDown becomes countDay, the number of remaining days
                        // shown in mDaysTV.
                        countDay = data.get("countDown").getAsInt();
                        initViewData();
                    } else {
                        // A ret other than "0" is treated as an error, and its message is shown as
                        // a toast without changing the views.
                        String message = root.get("message").getAsString();
                        ToastUtils.showToasts(message);
                    }
                    break;
            }

        }
    }
}
