/*
 * Completes the phone change with a new number. Each click reads the trimmed new number. The send
 * click validates it with isMobileNO, then reuses BandPhoneActivity's countdown and getCode. The
 * confirm click checks the number and the code length again and calls changePhone. changePhone
 * sends the stored old number, the new number and the code in one request, with no separate
 * checkCode step. On ret "0" the login data is cleared and the login screen opens.
 */
package com.altetro.zcsnew.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.api.login.LogoutApiUtils;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 更换手机号, second screen: the new phone, proved by a code sent to it, replaces the bound one.
 * The user then logs in again with the new phone.
 */
public class BandPhoneSecondActivity extends BaseActivity {
    private final String TAG = BandPhoneSecondActivity.class.getSimpleName();
    EditText edBandSecondPhone;
    EditText edBandSecondYzm;
    RelativeLayout relTrue;
    Button btnBandSecondYzm;

    private CountDownTimer countDownTimer;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_bandphone_second);
        // Same 60 s countdown behaviour as the first screen.
        countDownTimer = BandPhoneActivity.newCountDown(btnBandSecondYzm);
    }

    public void OnClick(View view) {
        // Read on every click, so a number edited after the code was sent is what gets checked and
        // submitted.
        String newPhone = edBandSecondPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.imgLeftBindPhone:
                finish();
                break;
            case R.id.btnBandSecondYzm:
                if (!StringUtil.isMobileNO(newPhone)) {
                    ToastUtils.showToasts("您输入的手机号码错误，请重新输入");
                } else {
                    btnBandSecondYzm.setEnabled(false);
                    countDownTimer.start();
                    BandPhoneActivity.getCode(this, newPhone, TAG);
                }
                break;
            case R.id.relTrue:
                // The number is validated again at confirm because the field may have changed
                // since the code was sent.
                if (!StringUtil.isMobileNO(newPhone)) {
                    ToastUtils.showToasts("您输入的手机号码错误，请重新输入");
                } else if (edBandSecondYzm.getText().toString().trim().length() < 6) {
                    ToastUtils.showToasts("请输入6位数验证码");
                } else {
                    changePhone(newPhone);
                }
                break;
        }
    }

    private void changePhone(String newPhone) {
        JSONObject o = new JSONObject();
        try {
            // The old number comes from the "phone" preference, not from the first screen's extra.
            o.put("phoneNumber", SharePreferenceUtils.getString(mContext, "phone"));
            o.put("newPhoneNumber", newPhone);
            o.put("vCode", edBandSecondYzm.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPostString("https://gateway.example/api/membership/changephone", o, TAG, mActivity, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissProgressDialog();
            }

            @Override
            public void onError(String e, int id) {
                // Request errors show the error text, unless the screen has been destroyed.
                if (isDestroyed()) return;
                ToastUtils.showToasts(e);
            }

            @Override
            public void onResponse(String result, int id) {
                if (isDestroyed()) return;
                try {
                    JSONObject o = new JSONObject(result);
                    // optString turns a numeric ret into text, so both 0 and "0" count as success.
                    if ("0".equals(o.optString("ret"))) {
                        // 用新手机号重新登录
                        LogoutApiUtils.logoutClearData(mActivity);
                        ToastUtils.showToasts("手机号更换成功，请重新登录");
                        // The login screen opens so the user signs in with the new number.
                        startActivity(LoginPwdActivity.class);
                        finish();
                    } else {
                        ToastUtils.showToasts(Judge.p(o.optString("message")) ? o.optString("message") : "手机号更换失败");
                    }
                } catch (JSONException e) {
                    // A response that is not JSON produces no toast; only the stack trace is
                    // printed.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates the button after destroy.
        countDownTimer.cancel();
    }
}
