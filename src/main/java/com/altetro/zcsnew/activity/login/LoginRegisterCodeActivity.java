/*
 * Signs in with a phone number and an SMS code. setContentView wires the views, and a watcher on
 * both fields keeps the login button disabled until both hold text. onClick routes taps: sending a
 * code first passes checked(), then locks the send button and starts the countdown. Logging in
 * passes the fast-click guard and checked() before doLogin posts the code. The countdown timer is
 * created once in setContentView and cancelled in onDestroy.
 */
package com.altetro.zcsnew.activity.login;

import android.content.Intent;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.BandPhoneActivity;
import com.altetro.zcsnew.activity.ProtocolsWebviewActivity;
import com.altetro.zcsnew.api.login.LoginApiUtils;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.LoginSuccessEvent;
import com.altetro.zcsnew.bean.event.LoginFinishEvent;
import com.altetro.zcsnew.databinding.ActivityPhoneNumCodeBinding;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.CommonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 验证码登录. The phone gets an SMS code through the register screens' sendsms; the login request
 * with that code signs the user in, and the server registers a number it does not know yet. The
 * session is saved as the password login saves it, a sticky LoginSuccessEvent and a
 * LoginFinishEvent (which closes the login screen beneath) are posted, and the screen closes.
 * tvPwdLogin returns to the password login.
 */
public class LoginRegisterCodeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Passed as the request tag both to the code request and to the login request.
     */
    public final static String TAG = "LoginRegisterCodeActivity";
    private ActivityPhoneNumCodeBinding binding;
    private CountDownTimer countDownTimer;

    @Override
    protected void setContentView() {
        binding = ActivityPhoneNumCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarPadding(binding);
        binding.tvFuwu.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvPrivacyPolicy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        setClickLsn(this, binding.imgLeft, binding.tvPwdLogin, binding.tvSendCode, binding.relCode, binding.tvFuwu, binding.tvPrivacyPolicy);
        // Starts disabled because both fields start empty; only the watcher enables it.
        binding.relCode.setEnabled(false);
        setTextChangeLsn(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that is only spaces counts as empty because of trim: a phone "138" with
                // code "  " gives filled false.
                boolean filled = phone().length() > 0 && binding.edCode.getText().toString().trim().length() > 0;
                binding.ivCodeOk.setImageResource(filled ? R.mipmap.loginbtnbg_c : R.mipmap.icon_loginbtnbg);
                binding.tvCodeOk.setTextColor(getResources().getColor(filled ? R.color.white : R.color.color_f7f7f7));
                // Only emptiness is checked here; the number format is checked on tap by
                // checked().
                binding.relCode.setEnabled(filled);
            }
        }, binding.edPhone, binding.edCode);
        // One timer drives the send button's countdown; each successful send restarts it.
        countDownTimer = BandPhoneActivity.newCountDown(binding.tvSendCode);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The back arrow and the password-login link both just close this screen.
            case R.id.img_left:
            case R.id.tvPwdLogin:
                finish();
                break;
            case R.id.tvSendCode:
                if (checked()) {
                    // The send button is locked before the code is requested, so a second tap
                    // during the countdown does nothing.
                    binding.tvSendCode.setEnabled(false);
                    countDownTimer.start();
                    BandPhoneActivity.getCode(this, phone(), TAG);
                }
                break;
            case R.id.relCode:
                // When CommonUtil.isFastClick() is true, the tap is dropped before any check or
                // toast.
                if (CommonUtil.isFastClick()) return;
                if (checked()) {
                    doLogin(phone(), binding.edCode.getText().toString().trim());
                }
                break;
            case R.id.tvFuwu:
                // Both agreement links open the same web screen and differ only in the title
                // extra.
                Intent intent = new Intent(mContext, ProtocolsWebviewActivity.class);
                intent.putExtra("title", "服务协议");
                startActivity(intent);
                break;
            case R.id.tvPrivacyPolicy:
                intent = new Intent(mContext, ProtocolsWebviewActivity.class);
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
                break;
        }
    }

    /**
     * Every caller trims the text the same way, so the watcher, the checks and the requests all
     * see the same number.
     */
    private String phone() {
        return binding.edPhone.getText().toString().trim();
    }

    /**
     * The agreement box is ticked and the phone is a mobile number; else a toast says which.
     */
    private boolean checked() {
        // The agreement is checked first, so with both wrong only the agreement toast shows.
        if (!binding.cbAgree.isChecked()) {
            ToastUtils.showToasts("请先阅读并同意《服务协议》&《隐私政策》");
            return false;
        }
        if (!StringUtil.isMobileNO(phone())) {
            ToastUtils.showToasts("请输入正确的手机号");
            return false;
        }
        return true;
    }

    private void doLogin(final String phone, final String vCode) {
        // The password argument is empty here; the SMS code is passed as vCode.
        LoginApiUtils.doLogin(this, phone, "", vCode, 2, TAG, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissProgressDialog();
            }

            @Override
            public void onError(String errMsg, int id) {
                // A reply that lands after the screen is gone is ignored, with no toast.
                if (isDestroyed()) return;
                ToastUtils.showToasts(errMsg);
            }

            @Override
            public void onResponse(String response, int id) {
                // If the screen is destroyed before a successful reply arrives, no session is
                // saved and no events are posted.
                if (isDestroyed()) return;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString turns a numeric ret into text, so both {"ret":0} and {"ret":"0"}
                    // count as success.
                    if ("0".equals(jsonObject.optString("ret"))) {
                        LoginApiUtils.saveUserInfoFromServerJSON(LoginRegisterCodeActivity.this, phone, jsonObject.optJSONObject("data"));
                        // 发送登录成功的通知
                        EventBus.getDefault().postSticky(new LoginSuccessEvent());
                        // Both events are posted before this screen finishes.
                        EventBus.getDefault().post(new LoginFinishEvent());
                        finish();
                    } else {
                        String msg = jsonObject.optString("message", "");
                        // When Judge.p rejects the server message, the fixed wrong-code text is
                        // shown instead.
                        ToastUtils.showToasts(Judge.p(msg) ? msg : "验证码不正确，请重新输入");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not JSON ends with the generic retry toast.
                    ToastUtils.showToasts("登录失败，请重试");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep updating the send button after the screen is
        // gone.
        countDownTimer.cancel();
    }
}
