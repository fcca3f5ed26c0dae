/*
 * Lets the user set a new password for the phone number saved in preferences, confirmed by an SMS
 * code. Tapping the code button disables it through the handler and calls getCode. After any
 * response from that request, a 60-second countdown runs on the button label, and when it finishes
 * the handler re-enables the button. Tapping OK checks the lengths of the code and the password,
 * then calls checkCode, which chains into changePwd only when the server returns ret "0". Every
 * network callback returns early once the activity is destroyed, and onDestroy cancels the timer.
 */
package com.altetro.zcsnew.activity;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePasswordActivity extends BaseActivity {

    private final String TAG = UpdatePasswordActivity.class.getSimpleName();
    /**
     * These four fields and the two below are filled by the view injector and are read before any
     * of them is assigned here.
     */
    TextView tvUpdatePhone;
    Button btnBandSecondYzm;
    EditText edBandSecondYzm;

    ImageView ivOk1;
    ImageView ivOk2;
    RelativeLayout btnOk;

    /**
     * Read from preferences in setContentView. When it is empty, tapping the code button does
     * nothing.
     */
    private String phone;
    private EditText edUpdatePwd;
    /**
     * Created in setContentView and started only from getCode's response callback.
     */
    private CountDownTimer countDownTimer;


    /**
     * Message 1 disables the code button while a send is under way. Any other value enables it
     * again; 2 is sent when the countdown finishes or sending the code fails.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                btnBandSecondYzm.setEnabled(false);
            } else {
                btnBandSecondYzm.setEnabled(true);
            }
        }
    };

    @Override
    protected void setContentView() {
        setView(R.layout.activity_update_password);
        edUpdatePwd = (EditText) findViewById(R.id.edUpdatePwd);
        // Masks the typed characters whatever input type the layout declares.
        edUpdatePwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // 电话号码
        phone = SharePreferenceUtils.getString(this,"phone");
        if(!TextUtils.isEmpty(phone)){
            tvUpdatePhone.setText(phone);
        }

        // The timer runs 60000 ms in total and ticks every 1000 ms. Integer division truncates, so
        // 59999 ms left shows "59s".
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            // 第一个参数是总时长，第二个参数是隔多长时间ontick一次
            //每隔一秒执行一次
            @Override
            public void onTick(long millisUntilFinished) {
                btnBandSecondYzm.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                btnBandSecondYzm.setText("重新发送");
                // Message 2 reaches the handler's else branch, which enables the code button again
                // for a resend.
                handler.sendEmptyMessage(2);
            }
        };

        edUpdatePwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // OK is enabled from 6 characters up. Typing "abc12" (5 characters) keeps ivOk1
                // shown and btnOk disabled, while "abc123" swaps the icons and enables it. The
                // 18-character upper limit is checked only in OnClick.
                if (s.length() > 5) {
                    ivOk1.setVisibility(View.GONE);
                    ivOk2.setVisibility(View.VISIBLE);
                    btnOk.setEnabled(true);
                } else {
                    ivOk1.setVisibility(View.VISIBLE);
                    ivOk2.setVisibility(View.GONE);
                    btnOk.setEnabled(false);
                }
            }
        });
    }

    /**
     * Called from the injector's debounced listeners, with the view that was clicked.
     */
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btnBandSecondYzm:
                if (!TextUtils.isEmpty(phone)) {
                    // The button is disabled before the request starts, and it is enabled again
                    // only by the countdown's finish or by getCode's error callback.
                    handler.sendEmptyMessage(1);
                    getCode();
                }
                break;
            case R.id.btnOk:
                // Only a minimum is checked, so a 7-character code also passes to the password
                // check.
                if (edBandSecondYzm.getText().toString().length() < 6) {
                    showToast("请输入6位数验证码");
                } else {
                    // Accepts 6 to 18 characters inclusive, counted on the raw text. changePwd
                    // sends the trimmed text.
                    if (edUpdatePwd.getText().toString().length() >= 6 && edUpdatePwd.getText().toString().length()<=18) {
                        checkCode();
                    } else {
                        ToastUtils.showToasts("6-18位英文及数字登录密码");
                    }
                }


                break;
        }
    }


    /**
     * 获取验证码
     */
    private void getCode() {
        JSONObject o = new JSONObject();
        try {
            o.put("phoneNumber", phone);
            o.put("functionType", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // onBefore shows the progress dialog, and each of the other two callbacks dismisses it
        // unless the activity is already gone.
        Http.httpPostString("https://gateway.example/api/common/sendsms", o, TAG, mActivity, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                showProgressDialog();
            }

            @Override
            public void onError(String e, int id) {
                GlobalKt.log(TAG, "[更改密码发送验证码] onError: " + e);
                // Skips touching dialogs and views of an activity that has been destroyed while
                // the request was in flight.
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
                // Without this message the button would stay disabled after a failed send, since
                // the countdown never starts on this path.
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onResponse(String result, int id) {
                GlobalKt.log(TAG, "[更改密码发送验证码] onResponse: " + result);
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
                // Started on every response, whatever ret says, so the button stays disabled for
                // the full 60 seconds.
                countDownTimer.start();
                try {
                    JSONObject o = new JSONObject(result);
                    // optString gives an empty string when ret is missing, so a reply without ret
                    // counts as a failed send.
                    if ("0".equals(o.optString("ret"))) {
                        // 验证码发送成功
                        ToastUtils.showToasts("获取验证码成功");
                    } else {
                        ToastUtils.showToasts("获取验证码失败，请重新获取");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToasts("获取验证码失败，请重新获取");
                }
            }
        });
    }


    /**
     * 验证验证码
     */

    private void checkCode() {
        JSONObject o = new JSONObject();
        try {
            o.put("vCode", edBandSecondYzm.getText().toString());
            o.put("phoneNumber", phone);
            o.put("functionType", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sends the typed code with the phone number and the same function type used when
        // requesting the code.
        Http.httpGet("https://gateway.example/api/common/checkvcode", o, TAG, mActivity, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                showProgressDialog();
            }

            @Override
            public void onError(String e, int id) {
                GlobalKt.log(TAG, "[验证验证码] onError: " + e);
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String result, int id) {
                GlobalKt.log(TAG, "[验证验证码] onResponse: " + result);
                if (isDestroyed()) {
                    return;
                }
                try {
                    JSONObject o = new JSONObject(result);
                    if ("0".equals(o.optString("ret"))) {
                        // The progress dialog is left open here. changePwd has no onBefore, and
                        // its callbacks are what dismiss it.
                        changePwd();
                    } else {
                        dismissProgressDialog();
                        // The code field is cleared so the user has to type the code again, while
                        // the password is kept.
                        edBandSecondYzm.setText("");
                        ToastUtils.showToasts("验证码不正确，请重新输入");
                    }
                } catch (JSONException e) {
                    dismissProgressDialog();
                    edBandSecondYzm.setText("");
                    ToastUtils.showToasts("验证码不正确，请重新输入");
                }
            }
        });
    }

    /**
     * Called only after checkCode gets ret "0". It sends the phone number, the trimmed password
     * and the same code once more.
     */
    private void changePwd() {
        JSONObject o = new JSONObject();
        try {
            o.put("phoneNumber", phone);
            o.put("password", edUpdatePwd.getText().toString().trim());
            o.put("vCode", edBandSecondYzm.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPostString("https://gateway.example/api/membership/changepwd", o, TAG, mActivity, new HttpCallback() {
            @Override
            public void onError(String e, int id) {
                GlobalKt.log(TAG, "[验证验证码] onError: " + e);
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String result, int id) {
                GlobalKt.log(TAG, "[验证验证码] onResponse: " + result);
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
                try {
                    JSONObject o = new JSONObject(result);
                    if ("0".equals(o.optString("ret"))) {
                        // The isSetPassword flag is saved before the activity finishes.
                        SharePreferenceUtils.setBoolean(mContext,"isSetPassword",true);
                        showToast("密码修改成功");
                        finish();
                    } else {
                        ToastUtils.showToasts("密码格式错误");
                        // Clearing the password fires the text watcher, which hides ivOk2 and
                        // disables btnOk until 6 characters are typed again.
                        edUpdatePwd.setText("");
                    }
                } catch (JSONException e) {
                    // On a reply that cannot be parsed, both fields keep their text so the user
                    // can retry.
                    ToastUtils.showToasts("密码修改失败，请重试");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the button after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
