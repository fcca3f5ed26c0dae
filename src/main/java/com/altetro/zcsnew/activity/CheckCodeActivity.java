package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.common.Constant;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 输入验证码: the code the screen before had sent by SMS to Constant.phone, for registering (extra
 * type "注册") or for a forgotten password (type "忘记"). A code the server accepts is kept in
 * Constant.vCode, and SettingPwdActivity (same type) sets the password.
 */
public class CheckCodeActivity extends BaseActivity implements View.OnClickListener {
    private final String TAG = CheckCodeActivity.class.getSimpleName();
    private EditText edCheckCode;
    private Button btnCheckCodeSend;
    private CountDownTimer countDownTimer;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_check_code, true, -1);
        edCheckCode = findViewById(R.id.edCheckCode);
        btnCheckCodeSend = findViewById(R.id.btnCheckCodeSend);
        ((TextView) findViewById(R.id.tvCodePhone)).setText(Constant.phone);
        setClickLsn(this, findViewById(R.id.ivBack), btnCheckCodeSend, findViewById(R.id.relNext));
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                btnCheckCodeSend.setText(l / 1000 + "s");
            }

            @Override
            public void onFinish() {
                btnCheckCodeSend.setText("重新发送");
                btnCheckCodeSend.setEnabled(true);
            }
        };
        // 验证码已发送
        btnCheckCodeSend.setEnabled(false);
        countDownTimer.start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnCheckCodeSend:
                btnCheckCodeSend.setEnabled(false);
                countDownTimer.start();
                getCode();
                break;
            case R.id.relNext:
                if (edCheckCode.getText().toString().trim().length() < 6) {
                    ToastUtils.showToasts("请输入6位数验证码");
                } else {
                    checkCode();
                }
                break;
        }
    }

    private void getCode() {
        JSONObject o = new JSONObject();
        try {
            o.put("phoneNumber", Constant.phone);
            o.put("functionType", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPostString("https://api-gateway.example/api/common/sendsms", o, TAG, mActivity, new HttpCallback() {
            @Override
            public void onResponse(String result, int id) {
                if (isDestroyed()) return;
                ToastUtils.showToasts("0".equals(optRet(result)) ? "获取验证码成功" : "获取验证码失败，请重新获取");
            }
        });
    }

    private void checkCode() {
        String vCode = edCheckCode.getText().toString().trim();
        JSONObject o = new JSONObject();
        try {
            o.put("vCode", vCode);
            o.put("phoneNumber", Constant.phone);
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
                if ("0".equals(optRet(result))) {
                    Constant.vCode = vCode;
                    Intent intent = new Intent(mContext, SettingPwdActivity.class);
                    intent.putExtra("type", getIntent().getStringExtra("type"));
                    startActivity(intent);
                    finish();
                } else {
                    edCheckCode.setText("");
                    ToastUtils.showToasts("验证码不正确，请重新输入");
                }
            }
        });
    }

    private static String optRet(String result) {
        try {
            return new JSONObject(result).optString("ret");
        } catch (JSONException e) {
            return "";
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }
}
