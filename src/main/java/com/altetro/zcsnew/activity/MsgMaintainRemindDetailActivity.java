/*
 * Shows one car's next maintenance, taking the reminder from a push payload when there is one and
 * otherwise from the intent's serialized bean. setContentView tries processNotification first;
 * only when it returns false is the "bean" extra read and, with fromMsg set, processUnread run.
 * processNotification builds the bean from the cached car whose id matches the pushed CarUserId.
 * refreshView then fills the plate, the car model (looked up again in the same cache), the mileage
 * and the date split into year and month-day. processUnread lowers the stored MaintainUnread count
 * and asks EventBus subscribers and the launcher badge to refresh.
 */
package com.altetro.zcsnew.activity;

import android.text.TextUtils;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.bean.MsgMaintainRemindChildBean;
import com.altetro.zcsnew.bean.RefreshMsgUnreadEvent;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.common.KotlinMethodKt;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A maintenance reminder's detail: the car and its next maintenance (mileage, date). Opened from
 * the car-life message list ("bean": MsgMaintainRemindChildBean, "fromMsg") and from its push
 * (JMessageExtra: n_extras.zcs_maintain_noti.CarUserId names a car of the cached car list).
 * Opening it from a message counts the reminder as read.
 */
public class MsgMaintainRemindDetailActivity extends BaseActivity {
    private final String TAG = MsgMaintainRemindDetailActivity.class.getSimpleName();
    /**
     * Set by processNotification or from the "bean" extra; it stays null when a maintenance push
     * names no cached car, and refreshView then leaves the layout as inflated.
     */
    private MsgMaintainRemindChildBean bean;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_msg_maintain_remind_detail);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // A parsed push payload wins over the extras: on true the "bean" extra is never read, and
        // any unread handling has already happened inside processNotification.
        if (!processNotification()) {
            bean = (MsgMaintainRemindChildBean) getIntent().getSerializableExtra("bean");
            if (getIntent().getBooleanExtra("fromMsg", false)) {
                processUnread();
            }
        }
        refreshView();
    }

    private void refreshView() {
        if (Judge.n(bean)) {
            return;
        }
        ((TextView) findViewById(R.id.tv_plate_number)).setText(StringUtil.ifEmp(bean.getPlateNumber()));
        // The model line comes from the cached car list, not from the bean; with no matching car
        // the model label keeps its layout text.
        CarInfo carInfo = findCar(bean.getCarUserId());
        if (Judge.p(carInfo)) {
            ((TextView) findViewById(R.id.tv_plate_type)).setText(StringUtil.ifEmp(carInfo.getCarBrandName()) + " "
                    + StringUtil.ifEmp(carInfo.getCarSeriesName()) + " " + StringUtil.ifEmp(carInfo.getCarModelName()));
        }
        ((TextView) findViewById(R.id.tv_maintainTotalMileCount)).setText(KotlinMethodKt.getDoubleNoDot(bean.getNextMaintainMile()));
        // "yyyy-MM-dd" shows as the year and "MM.dd".
        String date = KotlinMethodKt.getDateStr(bean.getNextMaintainDate());
        // The two date labels are set only when Judge.p accepts the date; otherwise both keep
        // their layout text.
        if (Judge.p(date)) {
            ((TextView) findViewById(R.id.tv_maintainTotalYearCount)).setText(date.substring(0, 4));
            ((TextView) findViewById(R.id.tv_maintainTotalDateCount)).setText(date.substring(5, 7) + "." + date.substring(8, 10));
        }
    }

    /**
     * Linear scan of the cached car list by id that returns the first match, or null when none
     * matches, so every caller checks the result before use.
     */
    private CarInfo findCar(String carUserId) {
        for (CarInfo carInfo : KotlinMethodKt.getCacheCarList()) {
            if (carInfo.getId().equals(carUserId)) {
                return carInfo;
            }
        }
        return null;
    }

    private void processUnread() {
        // The counter never goes below zero, yet the event and the badge refresh are sent even
        // when it was already zero, so subscribers recount either way.
        int unread = SharePreferenceUtils.getInt(this, "MaintainUnread", 0);
        if (unread > 0) {
            SharePreferenceUtils.setInt(this, "MaintainUnread", unread - 1);
        }
        EventBus.getDefault().post(new RefreshMsgUnreadEvent());
        KotlinMethodKt.refreshShortcutBadger(mActivity);
    }

    /**
     * 点击推送信息进入该页面：推送里的车辆（缓存车辆列表）的保养信息
     */
    private boolean processNotification() {
        // The payload is looked for in the intent's data URI first and then in the JMessageExtra
        // extra; with neither, the screen falls back to the extras.
        String message = null;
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
            // Reports the open with the payload's msg_id and rom_type; optInt gives 0 when
            // rom_type is absent, and the value is narrowed to a byte.
            JPushInterface.reportNotificationOpened(this, jsonObject.optString("msg_id"), (byte) jsonObject.optInt("rom_type"));
            // getJSONObject and getString throw when a key is absent; that lands in the catch,
            // returns false, and setContentView then reads the "bean" extra instead.
            JSONObject extrasObject = jsonObject.getJSONObject("n_extras");
            // Only a zcs_maintain_noti push builds the bean and counts as read; any other
            // extras_index still returns true and leaves bean null.
            if ("zcs_maintain_noti".equals(extrasObject.getString("extras_index"))) {
                CarInfo carInfo = findCar(extrasObject.getJSONObject("zcs_maintain_noti").getString("CarUserId"));
                if (Judge.p(carInfo)) {
                    bean = new MsgMaintainRemindChildBean();
                    bean.setCarUserId(carInfo.getId());
                    bean.setPlateNumber(carInfo.getPlateNumber());
                    bean.setNextMaintainDate(KotlinMethodKt.getDateStr(carInfo.getNextMaintainDate()));
                    bean.setNextMaintainMile(carInfo.getNextMaintainMile());
                }
                // Runs even when no cached car matched, so the reminder counts as read although no
                // detail is filled in.
                processUnread();
            }
            return true;
        } catch (JSONException e) {
            GlobalKt.log(TAG, "parse notification error");
            return false;
        }
    }
}
