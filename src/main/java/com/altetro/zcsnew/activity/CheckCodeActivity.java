/*
 * The code was sent before this screen opened, so setContentView disables the resend button and
 * starts the countdown at once. A resend click restarts it and requests a new SMS through
 * BandPhoneActivity.getCode. The next click needs at least 6 characters, then verifies them with
 * BandPhoneActivity.checkCode. Only when the server accepts the code does the screen store it,
 * pass the type on and close.
 */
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
import com.altetro.zcsnew.utils.ToastUtils;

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
        // The shared 60 s countdown drives this screen's resend button.
        countDownTimer = BandPhoneActivity.newCountDown(btnCheckCodeSend);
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
                BandPhoneActivity.getCode(this, Constant.phone, TAG);
                break;
            case R.id.relNext:
                if (edCheckCode.getText().toString().trim().length() < 6) {
                    ToastUtils.showToasts("请输入6位数验证码");
                } else {
                    // The code is captured before the request because the callback runs later.
                    String vCode = edCheckCode.getText().toString().trim();
                    BandPhoneActivity.checkCode(this, Constant.phone, edCheckCode, TAG, () -> {
                        Constant.vCode = vCode;
                        Intent intent = new Intent(mContext, SettingPwdActivity.class);
                        // The type extra is passed on unchanged; if it is missing,
                        // SettingPwdActivity receives null.
                        intent.putExtra("type", getIntent().getStringExtra("type"));
                        startActivity(intent);
                        finish();
                    });
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling prevents timer callbacks from touching the button after destroy.
        countDownTimer.cancel();
    }
}
