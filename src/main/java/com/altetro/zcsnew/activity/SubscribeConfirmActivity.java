/*
 * Shows a confirmation screen for a service appointment built from store, car, content, schedule
 * and advisor objects passed in the Intent. It lets the user edit the contact name, phone and
 * remark, then posts the appointment. initData runs first and starts a car-type settings fetch
 * and, when an existing appointment is passed, a store-detail fetch that later updates the
 * address. Text watchers keep the form strings in step with the inputs, and OnClick validates them
 * before calling saveAppointment. okhttpCallback routes the store and save responses by message
 * id, and mSaving plus the progress dialog stop a second submit while a save is in flight.
 */
package com.altetro.zcsnew.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.ApplloCarTypeBean;
import com.altetro.zcsnew.bean.AppointmentBean;
import com.altetro.zcsnew.bean.AppointmentReSelectTimeEvent;
import com.altetro.zcsnew.bean.AppointmentScheduleBean;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.bean.ItemBean;
import com.altetro.zcsnew.bean.ServiceAdvisorBean;
import com.altetro.zcsnew.bean.StoreBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.InfoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SubscribeConfirmActivity extends BaseActivity {
    TextView mTitleTV;
    ImageView mBackIV;
    TextView mContentTypeTV;
    TextView mScheduleTV;
    TextView mAdivisorTV;
    TextView mStoreTV;
    TextView mStoreAddressTV;
    TextView mPlatenumberTV;
    TextView mCarBrandTV;
    EditText mContactNameET;
    EditText mContactNumberET;
    EditText mRemarkET;
    private static final String TAG = "SubscribeConfirmActivit";
    /**
     * Message ids passed to Http and handed back as the callback id; okhttpCallback switches on
     * them, so the two values must stay distinct.
     */
    private static final int SAVE_APPOINTMENT_MSG = 10001;
    private static final int GET_STORE_DETAIL_MSG = 10005;

    /**
     * Read from Intent extras in initData and possibly null; initView skips the views whose source
     * object is null.
     */
    private StoreBean mStore;
    private CarInfo mCar;
    private ItemBean mContent;
    private AppointmentBean mAppointment;
    private AppointmentScheduleBean mSchedule;
    private ServiceAdvisorBean mAdivisor;

    private Context mContext;

    /**
     * Login is inferred from a non-empty stored phone; sUserId is sent as userId in the save
     * request and stays null when not logged in.
     */
    private boolean mIsLogin = false;
    private String sUserId, token;

    //显示加载提示框
    Dialog mProgressDialog;

    //表单内容
    private String appointmentName;  //预约联系人
    private String appointmentTel;  //预约联系电话
    private String custRemark;  //备注
    /**
     * Empty means a new appointment; it takes the passed appointment's id only when editing, not
     * when re-appointing.
     */
    private String appointmentId = ""; //预约id
    /**
     * Filled asynchronously by getCarType; saveAppointment refuses to submit while it is null.
     */
    private String carType;
    private boolean isReAppointment = false;
    /**
     * True from issuing the save request until that request's onAfter, so commit taps in between
     * are ignored.
     */
    private boolean mSaving = false;

    @Override
    protected void setContentView() {
        // initData must run before initView, because initView reads the beans and form strings it
        // sets; inject must follow setView so the views exist.
        mContext = this;
        setView(R.layout.activity_subscribe_confirm);
        ButterKnife.inject(this);
        initData();
        initView();
    }

    private void initView() {
        mTitleTV.setText("确认预约");
        if (mContent != null)
            mContentTypeTV.setText(mContent.getName());
        if (mSchedule != null)
            mScheduleTV.setText(mSchedule.getAppointmentAt().replace("T", " "));
        if (mAdivisor != null)
            mAdivisorTV.setText(mAdivisor.getStaffName() == null ? "随机" : mAdivisor.getStaffName());
        if (mStore != null) {
            mStoreTV.setText(mStore.getStoreName());
            mStoreAddressTV.setText(mStore.getAddress());
        }
        if (mCar != null) {
            mPlatenumberTV.setText(mCar.getPlateNumber());
            // Brand and series are joined with no separator.
            mCarBrandTV.setText(mCar.getCarBrandName()+""+mCar.getCarSeriesName());
        }

        if (appointmentTel != null)
            mContactNumberET.setText(appointmentTel);
        // The literal text "null" is treated like no name, so the field stays empty and
        // validateName fails until the user types one.
        if (appointmentName != null && !appointmentName.equals("null")) {
            GlobalKt.log(TAG, "initView: appointmentName=" + appointmentName);
            mContactNameET.setText(appointmentName);
        } else {
            appointmentName = null;
        }
        if (custRemark != null)
            mRemarkET.setText(custRemark);

        /*
          监听联系人输入框的内容的监听器
         */
        mContactNameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Watchers are added after the setText calls above, so prefilling fires none of
                // them; from then on each edit overwrites the field used for validation and the
                // request.
                appointmentName = s.toString();
                GlobalKt.log(TAG, "appointmentName: " + appointmentName);
            }
        });

        mContactNumberET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every phone edit replaces appointmentTel, which validatePhone and the request
                // read instead of the view.
                appointmentTel = s.toString();
                GlobalKt.log(TAG, "appointmentTel: " + appointmentTel);
            }
        });

        mRemarkET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remark edits go to custRemark, which is sent as an empty string if never set.
                custRemark = s.toString();
                GlobalKt.log(TAG, "storeRemark: " + custRemark);
            }
        });

    }

    private void initData() {
        Intent mIntent = getIntent();
        mStore = (StoreBean) mIntent.getSerializableExtra("storeInfo");
        mCar = (CarInfo) mIntent.getSerializableExtra("carInfo");
        mContent = (ItemBean) mIntent.getSerializableExtra("subscribeContent");
        mAppointment = (AppointmentBean) mIntent.getSerializableExtra("appointment");
        mSchedule = (AppointmentScheduleBean) mIntent.getSerializableExtra("subscribeSchedule");
        mAdivisor = (ServiceAdvisorBean) mIntent.getSerializableExtra("subscribeAdvisor");
        // When re-appointing, the old appointment's contact data is reused but its id is not, so
        // the request carries an empty appointmentId.
        isReAppointment = mIntent.getBooleanExtra("isReAppointment", false);
        GlobalKt.log(TAG, "isReAppointment: " + isReAppointment);
//获取判断用户是否登录
        if (!TextUtils.isEmpty(SharePreferenceUtils.getString(this, "phone"))) {
            mIsLogin = true;
            sUserId = SharePreferenceUtils.getString(this, "id");
            token = SharePreferenceUtils.getString(this, "token");
        } else {
            mIsLogin = false;
        }
        if (mAppointment != null) {
            appointmentName = mAppointment.getAppointmentName();
            appointmentTel = mAppointment.getAppointmentTel();
            custRemark = mAppointment.getCustRemark();
            if (!isReAppointment) {
                appointmentId = mAppointment.getId();
            }
            // The store-detail response only refreshes the address text, in the
            // GET_STORE_DETAIL_MSG branch of okhttpCallback.
            getStoreDetail(mAppointment.getStoreId());
        } else {
            // With no appointment passed, the contact fields default to the stored phone and
            // linkman name.
            appointmentTel = SharePreferenceUtils.getString(this, "phone");
            appointmentName = SharePreferenceUtils.getString(this, "linkmanName");
        }

        GlobalKt.log(TAG, "initData: appointmentName=" + appointmentName + " appointmentTel" + appointmentTel);
        getCarType();
    }

    private void getCarType() {
        String mURL = "https://api.example/api/v1/QueryApolloSettings?spaceName=ZCS.Setting&key=ZCS_PassengerCar_CarType_For_APP";
        Http.httpGet(mURL, null, TAG + "获取阿波罗配置", this, new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                // carType stays null unless the bean parses, ret is 0 and data is present; errors
                // go to the base handler and leave it null.
                ApplloCarTypeBean bean = JsonUtil.json2Bean(response, ApplloCarTypeBean.class);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        if (bean.getData() != null) {
                            carType = bean.getData().getCarType();
                        }
                    }
                }
            }

            @Override
            public void onError(String error, int tag) {
                super.onError(error, tag);
            }
        });
    }

    private void getStoreDetail(String storeId) {
        GlobalKt.log(TAG, "getStoreDetail: " + "https://api.example/api/v1/storeforapp/detail/" + storeId);
        // Unlike getCarType, this request goes through okhttpCallback with a message id, so it
        // shows the progress dialog and is routed to the store branch.
        Http.httpGet("https://api.example/api/v1/storeforapp/detail/" + storeId, null, GET_STORE_DETAIL_MSG, TAG, mActivity, new okhttpCallback());
    }

// 保存预约
    private void saveAppointment() {
        // Until the car type arrives, commit only shows a toast and re-requests it; the user must
        // tap commit again afterwards.
        if (carType == null) {
            ToastUtils.showToasts("正在获取车辆类型配置，请稍后重试");
            getCarType();
            return;
        }
        GlobalKt.log(TAG, "saveAppointment: carUserId=" + mCar.getId() + " storeId=" + mStore.getStoreId() + " userId=" + sUserId + " serviceType="
                + mContent.getState() + " plateNumber=" + mCar.getPlateNumber() + " vinNumber=" + mCar.getVinNumber() + " appointmentAt=" + mSchedule.getAppointmentAt() + " serviceAdvisorId=" + mAdivisor.getStaffId()
                + " serviceAdvisorName=" + mAdivisor.getStaffName() + " storeRemark=" + custRemark + " appointmentName=" + appointmentName + " appointmentTel" + appointmentTel+ "appointmentId=" +appointmentId);
        showDialog();
        JSONObject params = new JSONObject();
        try {
            params.put("appointmentId", appointmentId);
            params.put("carUserId", mCar.getId());
            params.put("storeId", mStore.getStoreId());
            params.put("userId", sUserId);
            params.put("serviceType", mContent.getState());
            params.put("plateNumber", mCar.getPlateNumber());
            params.put("vinNumber", mCar.getVinNumber());
            params.put("channelType", 4);
            params.put("appointmentAt", mSchedule.getAppointmentAt());
            // Null advisor fields, as with a random advisor, are sent as empty strings; remark,
            // name and phone get the same treatment below.
            params.put("serviceAdvisorId", mAdivisor.getStaffId()==null?"":mAdivisor.getStaffId());
            params.put("serviceAdvisorName", mAdivisor.getStaffName()==null?"":mAdivisor.getStaffName());
            params.put("custRemark", custRemark==null?"":custRemark);
            params.put("appointmentName", appointmentName==null?"":appointmentName);
            params.put("appointmentTel", appointmentTel!=null?appointmentTel:"");
            // If Judge.p rejects carType, a fixed default code is sent in its place.
            params.put("CarType", Judge.p(carType) ? carType : "DT0000000371");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        GlobalKt.log(TAG, "calulate: params=" + params.toString());
        // Set just before the post, so OnClick ignores commit until onAfter for this message id
        // clears it.
        mSaving = true;
        Http.httpPostString("https://api.example/api/v1/appointmentforapp/SaveAppointment", params, SAVE_APPOINTMENT_MSG, TAG, mActivity, new okhttpCallback());
    }

    /**
     * Shared callback for the store-detail and save requests: it shows the progress dialog before
     * a request, hides it afterwards and dispatches the response on id.
     */
    public class okhttpCallback extends HttpCallback {
        @Override
        public void onBefore(int id) {
            GlobalKt.log(TAG, "onBefore: ");
            showDialog();
        }

        @Override
        public void onAfter(int id) {
            // Only the save request clears mSaving, so the store-detail request finishing does not
            // re-enable commit.
            if (id == SAVE_APPOINTMENT_MSG) mSaving = false;
            dismissDialog();
            GlobalKt.log(TAG, "onAfter: ");
        }

        @Override
        public void onResponse(String response, int id) {
            // Responses arriving after the activity is destroyed are dropped, because both
            // branches touch views or start activities.
            if (isDestroyed()) return;
            switch (id) {
                case SAVE_APPOINTMENT_MSG:
                    GlobalKt.log(TAG, "SAVE_APPOINTMENT_MSG onResponse: " + response);
                    JsonObject j = new JsonParser().parse(response).getAsJsonObject();
                    // ret equal to the string "0" means success: the success screen opens with the
                    // store and its id, and this screen closes. Any other ret shows the server
                    // message in the choice dialog.
                    if (j.get("ret").getAsString().equals("0")) {
                        Intent it = new Intent(mContext, SubscribeSuccessActivity.class);
                        it.putExtra("StoreInfo", mStore);
                        it.putExtra("StoreId", mStore.getStoreId());

                        startActivity(it);
                        finish();
                    } else {
                        showDialog(j.get("message").getAsString());
                    }

                    break;
                case GET_STORE_DETAIL_MSG:
                    GlobalKt.log(TAG, "onResponse: GET_STORE_DETAIL_MSG" + response);
                    JsonObject jData = new JsonParser().parse(response).getAsJsonObject();
                    if (jData.get("ret").getAsString().equals("0")) {
                        JsonObject store = jData.getAsJsonObject("data");
                        String strAddress = "";
                        // A JSON null address becomes empty text instead of reaching getAsString.
                        if (!store.get("address").isJsonNull()) {
                            strAddress = store.get("address").getAsString();
                        }
                        mStoreAddressTV.setText(strAddress);
                    } else {
                        // A failed store lookup only shows the server message; the address keeps
                        // whatever initView set.
                        ToastUtils.showToasts(jData.get("message").getAsString());
                    }
                    break;
            }
        }
    }

    /*
  弹出对话框
 */
    private void showDialog(String msg) {
        // The server message picks the dialog: a message containing 车辆被删除 (vehicle deleted) offers
        // to restart the appointment, any other offers to pick a new time.
        boolean carDeled = msg.contains("车辆被删除");
        String rightStr = carDeled ? "重新预约" : "重选时间";
        InfoDialog dialog = new InfoDialog(mActivity);
        dialog.show(msg, "", "取消", rightStr, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Returns to SubscribeActivity with CLEAR_TOP, so the activities above it close
                // and the flow restarts with the same store.
                if (carDeled) {
                    Intent intent = new Intent(mContext, SubscribeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("StoreInfo", mStore);
                    startActivity(intent);
                    finish();
                } else {
                    // Posts an AppointmentReSelectTimeEvent for any EventBus subscriber, then
                    // closes this screen so the user lands back on the previous one to choose
                    // another time.
                    AppointmentReSelectTimeEvent event = new AppointmentReSelectTimeEvent();
                    EventBus.getDefault().post(event);
                    finish();
                }
                return null;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The other action always returns to SubscribeActivity with CLEAR_TOP, whatever
                // the message said.
                Intent intent = new Intent(mContext, SubscribeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("StoreInfo", mStore);
                startActivity(intent);
                finish();
                return null;
            }
        });
    }

    /*
  显示加载框
 */
    private void showDialog() {
        showProgressDialog();
    }

    /*
      隐藏加载框
     */
    private void dismissDialog() {
        dismissProgressDialog();
    }

    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.commit:
                // Ignores commit while a save is in flight or the dialog is showing; the click
                // debounce only covers taps in quick succession, not a network round trip.
                if (mSaving || (mProgressDialog != null && mProgressDialog.isShowing())) break;
                // The name is checked before the phone, and the first failure shows its toast and
                // stops the submit.
                if (!validateName()) {
                    ToastUtils.showToasts("请填写正确的联系人");
                    break;
                }
                if (!validatePhone()) {
                    ToastUtils.showToasts("请填写正确的联系电话");
                    break;
                }
                saveAppointment();
                break;
        }
    }

    //验证联系人是否为空与输入格式是否正确
    private boolean validateName() {
        // Fails on an empty name or one StringUtil.isName rejects; it checks the watcher-updated
        // field, not the view.
        if (StringUtil.isEmpty(appointmentName)) {
            return false;
        } else if (!StringUtil.isName(appointmentName)) {
            return false;
        } else {
            return true;
        }
    }

    //验证手机号是否为空与输入格式是否正确
    private boolean validatePhone() {
        if (StringUtil.isEmpty(appointmentTel)) {
            return false;
        } else if (appointmentTel.length() != 11) {
            return false;
        } else if (!StringUtil.isMobileNO(appointmentTel)) {
            return false;
        } else {
            return true;
        }
    }
}
