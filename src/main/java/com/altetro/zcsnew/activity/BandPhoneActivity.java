/*
 * Starts a phone-number change by verifying the phone that is currently bound. setContentView
 * shows that phone and builds one countdown for the code button. The send click disables the
 * button, starts the countdown and asks the server for an SMS through getCode. The next click
 * sends the typed code through checkCode and, when it is accepted, moves on to
 * BandPhoneSecondActivity. The static helpers newCountDown, getCode and checkCode take the
 * activity and views as arguments, and BandPhoneSecondActivity and CheckCodeActivity call them
 * too.
 */
package com.altetro.zcsnew.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 更换手机号, first screen: a code sent by SMS to the bound phone (extra "phone") proves the user;
 * BandPhoneSecondActivity then binds the new phone.
 */
public class BandPhoneActivity extends BaseActivity {
    private final String TAG = BandPhoneActivity.class.getSimpleName();
    TextView tvBandPhone;
    EditText edBandYzm;
    Button btnBandYzm;
    RelativeLayout relNext;

    private String phone;
    private CountDownTimer countDownTimer;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_bandphone);
        phone = getIntent().getStringExtra("phone");
        tvBandPhone.setText(phone);
        // One timer is built per screen and restarted on each send.
        countDownTimer = newCountDown(btnBandYzm);
    }

    /**
     * 60 s on the code button, then it sends again.
     */
    public static CountDownTimer newCountDown(TextView button) {
        // Runs 60000 ms and ticks every 1000 ms. Integer division shows the whole seconds left, so
        // 59999 ms shows "59s".
        return new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                button.setText(l / 1000 + "s");
            }

            @Override
            public void onFinish() {
                button.setText("重新发送");
                // Callers disable the button before start(); only here is it enabled again.
                button.setEnabled(true);
            }
        };
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.imgLeftBindPhone:
                finish();
                break;
            case R.id.btnBandYzm:
                // With no phone extra, a click does nothing and no countdown starts.
                if (!TextUtils.isEmpty(phone)) {
                    // Disabling before the request blocks repeat sends while the countdown runs.
                    btnBandYzm.setEnabled(false);
                    countDownTimer.start();
                    getCode(this, phone, TAG);
                }
                break;
            case R.id.relNext:
                // Fewer than 6 trimmed characters are rejected without a request; 6 or more go to
                // the server.
                if (edBandYzm.getText().toString().trim().length() < 6) {
                    ToastUtils.showToasts("请输入6位数验证码");
                } else {
                    checkCode(this, phone, edBandYzm, TAG, () -> {
                        startActivity(BandPhoneSecondActivity.class);
                        finish();
                    });
                }
                break;
        }
    }

    /**
     * 获取验证码
     */
    public static void getCode(BaseActivity activity, String phone, String tag) {
        JSONObject o = new JSONObject();
        try {
            o.put("phoneNumber", phone);
            o.put("functionType", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPostString("https://gateway.example/api/common/sendsms", o, tag, activity, new HttpCallback() {
            @Override
            public void onResponse(String result, int id) {
                // No toast once the activity is destroyed.
                if (activity.isDestroyed()) return;
                // ret 0 gives the success toast; any other value gives the retry message.
                ToastUtils.showToasts(JsonUtil.getJsonCode(result, "ret") == 0 ? "获取验证码成功" : "获取验证码失败，请重新获取");
            }
        });
    }

    /**
     * Checks the code typed in edCode against phone; checked runs when the server accepts it,
     * otherwise edCode is cleared.
     */
    static void checkCode(BaseActivity activity, String phone, EditText edCode, String tag, Runnable checked) {
        JSONObject o = new JSONObject();
        try {
            o.put("vCode", edCode.getText().toString().trim());
            o.put("phoneNumber", phone);
            o.put("functionType", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://gateway.example/api/common/checkvcode", o, tag, activity, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                // The progress dialog belongs to the passed activity and is closed again in
                // onAfter.
                activity.showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                activity.dismissProgressDialog();
            }

            @Override
            public void onResponse(String result, int id) {
                if (activity.isDestroyed()) return;
                // Only ret 0 runs checked; otherwise the field is cleared so the user types the
                // code again.
                if (JsonUtil.getJsonCode(result, "ret") == 0) {
                    checked.run();
                } else {
                    edCode.setText("");
                    ToastUtils.showToasts("验证码不正确，请重新输入");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from changing the button after the screen is gone.
        countDownTimer.cancel();
    }
}
