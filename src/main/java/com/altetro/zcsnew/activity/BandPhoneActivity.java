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
import com.altetro.zcsnew.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 更换手机号, step 1: a code sent by SMS to the bound phone (extra "phone") proves the user;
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
        countDownTimer = newCountDown(btnBandYzm);
    }

    /**
     * 60 s on the code button, then it sends again.
     */
    static CountDownTimer newCountDown(Button button) {
        return new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                button.setText(l / 1000 + "s");
            }

            @Override
            public void onFinish() {
                button.setText("重新发送");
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
                if (!TextUtils.isEmpty(phone)) {
                    btnBandYzm.setEnabled(false);
                    countDownTimer.start();
                    getCode(this, phone, TAG);
                }
                break;
            case R.id.relNext:
                if (edBandYzm.getText().toString().trim().length() < 6) {
                    ToastUtils.showToasts("请输入6位数验证码");
                } else {
                    checkCode();
                }
                break;
        }
    }

    /**
     * 获取验证码
     */
    static void getCode(BaseActivity activity, String phone, String tag) {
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
                if (activity.isDestroyed()) return;
                try {
                    if ("0".equals(new JSONObject(result).optString("ret"))) {
                        ToastUtils.showToasts("获取验证码成功");
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ToastUtils.showToasts("获取验证码失败，请重新获取");
            }
        });
    }

    private void checkCode() {
        JSONObject o = new JSONObject();
        try {
            o.put("vCode", edBandYzm.getText().toString().trim());
            o.put("phoneNumber", phone);
            o.put("functionType", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://gateway.example/api/common/checkvcode", o, TAG, mActivity, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String result, int id) {
                if (isDestroyed()) return;
                try {
                    if ("0".equals(new JSONObject(result).optString("ret"))) {
                        startActivity(BandPhoneSecondActivity.class);
                        finish();
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                edBandYzm.setText("");
                ToastUtils.showToasts("验证码不正确，请重新输入");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }
}
