/*
 * Cancels the account in two network steps after the user proves ownership of the stored phone
 * with an SMS code. Tapping the code button disables it through the handler, starts a 60-second
 * countdown and posts the SMS request. Entering exactly six characters enables the next button,
 * which runs a validation GET. If Judge.n passes the returned validateMessage, a logout PUT
 * carries the phone and code; otherwise that message is shown as a toast. All three responses come
 * back through one callback keyed by tag, and a successful logout clears local data and restarts
 * MainActivity.
 */
package com.altetro.zcsnew.activity.acccancel;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.api.login.LogoutApiUtils;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.ToastUtils;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注销账号
 */
public class AccCancelPostActivity extends BaseActivity implements View.OnClickListener{

    private static final String TAG = "AccCancelPostActivity";

    /**
     * The tags are passed with each request and returned to mHttpCallback, which uses them to tell
     * the three responses apart.
     */
    private static final int LOGOUT = 0x100;
    private static final int VALIDATELOGOUT = 0x99;
    private static final int SENDSMS = 0x98;
    //消息处理器，控制验证码按钮是否可点击
    private Handler handler = new MyHandler(this);
    /**
     * Message 1 is sent when the code button is tapped and disables it. Message 2, sent by the
     * timer's onFinish, and any other value re-enable it.
     */
    public class MyHandler extends Handler{
        private WeakReference<AccCancelPostActivity> reference;
        public MyHandler(AccCancelPostActivity activity){
            reference=new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Skips the button update once the activity is no longer reachable through the weak
            // reference.
            if (reference!=null&&reference.get()!=null){
                if (msg.what==1){
                    btnBandYzm.setEnabled(false);
                }else {
                    btnBandYzm.setEnabled(true);
                }
            }
        }
    }

    private TextView tvBandPhone,tvTitle,tvCommit;
    private EditText edBandYzm;
    private Button btnBandYzm;
    private ImageView imgLeft,ivOk;
    private String phone;
    private RelativeLayout bandNext;
    private CountDownTimer countDownTimer;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_bandphone,false,-1);
        initView();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initView(){
        tvTitle = findViewById(R.id.tvPhoneTitle);
        tvBandPhone = findViewById(R.id.tvBandPhone);
        edBandYzm = findViewById(R.id.edBandYzm);
        btnBandYzm = findViewById(R.id.btnBandYzm);
        bandNext = findViewById(R.id.relNext);
        tvCommit = findViewById(R.id.tvCommit);
        ivOk = findViewById(R.id.ivOk);
        imgLeft = findViewById(R.id.imgLeft);
        tvTitle.setText("注销账号");
        tvCommit.setText("提交注销请求");
        ivOk.setImageResource(R.mipmap.icon_loginbtnbg);
        tvCommit.setTextColor(getResources().getColor(R.color.color_f7f7f7));

        phone = SharePreferenceUtils.getString(this,"phone");
        if (!TextUtils.isEmpty(phone)){
            tvBandPhone.setText(phone);
        }


        btnBandYzm.setOnClickListener(this);
        bandNext.setOnClickListener(this);
        imgLeft.setOnClickListener(this);

        // 60000 ms in total with a tick every 1000 ms. The button label counts the remaining
        // seconds down until onFinish re-enables it.
        countDownTimer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long l) {
                // Integer division truncates, e.g. 59999 ms left gives 59999/1000 = 59 and the
                // label "59s".
                btnBandYzm.setText(l/1000+"s");
            }

            @Override
            public void onFinish() {
                //计时结束时回调
                handler.sendEmptyMessage(2);
                btnBandYzm.setText("重新发送");

            }
        };

        edBandYzm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a length of exactly 6 turns the next button on: 5 or 7 characters disable
                // it and restore the inactive look.
                if (s.length()==6){
                    ivOk.setImageResource(R.mipmap.loginbtnbg_c);
                    tvCommit.setTextColor(getResources().getColor(R.color.white));
                    bandNext.setEnabled(true);
                }else {
                    ivOk.setImageResource(R.mipmap.icon_loginbtnbg);
                    tvCommit.setTextColor(getResources().getColor(R.color.color_f7f7f7));
                    bandNext.setEnabled(false);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnBandYzm:
                // The button is disabled before the request is sent, so repeated taps during the
                // countdown cannot start another SMS request.
                handler.sendEmptyMessage(1);
                sendSms();
                break;
            case R.id.relNext:
                // The progress dialog stays up across both the validation and the logout request.
                // It is dismissed on a failed validation, on any error, or after logout succeeds.
                showProgressDialog();
                validateLogout();
                break;
            case R.id.imgLeft:
                finish();
                break;
        }
    }

    private HttpCallback mHttpCallback = new HttpCallback() {
        @Override
        public void onResponse(String result, int tag) {
            super.onResponse(result, tag);
            // Responses that arrive after the activity is destroyed are dropped so no views or
            // dialogs are touched.
            if (isDestroyed()){
                return;
            }
            JSONObject object = null;
            String s = result;
            switch (tag){
                case SENDSMS:
                    ToastUtils.showToasts("获取验证码成功");
                    break;
                case VALIDATELOGOUT:
                    try {
                        object = new JSONObject(s);
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                    if (object == null){
                        dismissProgressDialog();
                        break;
                    }
                    // optString yields an empty string when the key is absent, so a missing field
                    // is judged the same way as an empty one.
                    String validateMessage = object.optString("validateMessage");
                    // On a pass the dialog stays open and control passes straight to the logout
                    // request.
                    if (Judge.n(validateMessage)){
                        Logout();
                    }else {
                        dismissProgressDialog();
                        ToastUtils.showToasts(validateMessage);
                    }
                    break;
                case LOGOUT:
                    // Local login data is cleared before MainActivity is launched, so the new
                    // screen starts logged out.
                    LogoutApiUtils.logoutClearData(AccCancelPostActivity.this);
                    dismissProgressDialog();
                    ToastUtils.showToasts("提交成功");
                    Intent intent = new Intent(AccCancelPostActivity.this, MainActivity.class);
                    // CLEAR_TOP removes any activities above an existing MainActivity in the task,
                    // this one included, so back cannot return to the cancellation screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                    break;
            }
        }
        @Override
        public void onError(String error, int tag) {
            super.onError(error, tag);
            if (isDestroyed()){
                return;
            }
            dismissProgressDialog();
            ToastUtils.showToasts(error);
        }
    };

    //验证注销是否可以注销
    private void validateLogout(){
        JSONObject object = new JSONObject();
        try {
            object.put("phoneNumber",phone);
        }catch (JSONException e){
            e.printStackTrace();
            dismissProgressDialog();
        }
        Http.httpGet("https://app-gateway.example/api/v3/user/validateLogout",object,VALIDATELOGOUT,TAG+"验证注销",getActivity(),mHttpCallback);
    }

    //发送短信
    private void sendSms(){
        // The countdown starts before the request is built and keeps running whether or not the
        // SMS request succeeds.
        countDownTimer.start();
        JSONObject object = new JSONObject();
        try {
            object.put("phoneNumber",phone);
            object.put("functionType","0");
            object.put("channelType", 9);
        }catch (JSONException e){
            e.printStackTrace();
        }

        Http.httpPostString("https://app-gateway.example/api/common/sendsms",object,SENDSMS,TAG+"获取验证码",getActivity(),mHttpCallback);
    }

    private void Logout(){
        JSONObject object = new JSONObject();
        try {
            object.put("phoneNumber",phone);
            // The code is trimmed here, but the six-character check in afterTextChanged counts the
            // untrimmed text.
            object.put("VCode",edBandYzm.getText().toString().trim());
        }catch (JSONException e){
            e.printStackTrace();
            dismissProgressDialog();
        }
        Http.httpPut("https://app-gateway.example/api/v3/user/logout",object,LOGOUT,TAG+"注销",getActivity(),mHttpCallback);
    }
}
