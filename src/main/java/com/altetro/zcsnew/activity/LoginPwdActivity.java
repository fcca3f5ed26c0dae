/*
 * Password login runs as a chain of requests, each started from the previous one's response.
 * OnClick checks the form, isLogout asks whether the account is pending cancellation,
 * verifyPhoneNumber checks that the number is registered, and doLogin signs in. A pending
 * cancellation first goes through LogoutApiUtils.handleLogoutDialog and cancelLogout before the
 * chain goes on. The views are plain public fields filled by the binding object made in
 * setContentView. The screen is an EventBus subscriber from setContentView until onDestroy.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.login.LoginRegisterCodeActivity;
import com.altetro.zcsnew.activity.oldlogin.LoginPwdActivity_ViewBinding;
import com.altetro.zcsnew.api.login.LoginApiUtils;
import com.altetro.zcsnew.api.login.LogoutApiUtils;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.LoginSuccessEvent;
import com.altetro.zcsnew.bean.event.LoginFinishEvent;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.CommonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.view.ClearEditText;
import com.google.android.material.textfield.TextInputLayout;

import cn.jpush.android.api.JPushInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 密码登录. The login of login/LoginActivity (account-cancelled check, registered-number check,
 * login, saving the user, sticky LoginSuccessEvent) on this screen's views, which
 * oldlogin/LoginPwdActivity_ViewBinding binds. With the extra tokenErr=true the stored session is
 * wiped first. tvLoginCode opens the SMS code login, whose LoginFinishEvent closes this screen.
 */
public class LoginPwdActivity extends BaseActivity {
    public final static String TAG = "LoginPwdActivity";
    public ClearEditText cetLoginName;
    public ClearEditText cetLoginPwd;
    public ImageView ivOk1;
    public ImageView ivOk2;
    public RelativeLayout btnLoginCommit;
    public TextView tvService;
    public TextView tvPrivacyPolicy;
    public TextView tvForget;
    public TextView tvTitle;
    public TextView tvLoginCode;
    public TextView tvBtn;
    public TextInputLayout tilLoginPwd;
    public CheckBox checkboxLoginService;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_login_pwd, true, -1);
        // This comes right after setView and before any bound field is used; until it runs, the
        // view fields below are null.
        new LoginPwdActivity_ViewBinding(this);
        // Registered here and unregistered in onDestroy, so events reach this screen only while it
        // exists.
        EventBus.getDefault().register(this);
        if (getIntent().getBooleanExtra("tokenErr", false)) {
            // This runs before the form is set up, so the old session is cleared before any new
            // login can start.
            processTokenErr();
        }
        // The button starts disabled; only the watcher below can enable it.
        btnLoginCommit.setEnabled(false);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields must be non-empty after trimming: a name made only of spaces keeps
                // the button disabled and shows ivOk1 instead of ivOk2.
                if (cetLoginName.getText().toString().trim().length() > 0 && cetLoginPwd.getText().toString().trim().length() > 0) {
                    ivOk1.setVisibility(View.GONE);
                    ivOk2.setVisibility(View.VISIBLE);
                    btnLoginCommit.setEnabled(true);
                } else {
                    ivOk1.setVisibility(View.VISIBLE);
                    ivOk2.setVisibility(View.GONE);
                    btnLoginCommit.setEnabled(false);
                }
            }
        };
        setTextChangeLsn(watcher, cetLoginName, cetLoginPwd);
        // The last stored phone is filled in; the password stays empty, so the button stays
        // disabled until a password is typed.
        cetLoginName.setText(SharePreferenceUtils.getString(mContext, "phone"));
    }

    /**
     * The session is over: the alias of the push channel is reset and the stored login removed.
     */
    private void processTokenErr() {
        // Any exception from the push call is caught, so logoutClearData below still runs.
        try {
            String id = SharePreferenceUtils.getString(mContext, "id");
            GlobalKt.log(TAG, "设置极光 tag=" + ("stopPush" + id));
            // The alias is "stopPush" plus the stored user id, which is read before the stored
            // login is cleared.
            JPushInterface.setAlias(mContext, 0, "stopPush" + id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogoutApiUtils.logoutClearData(this);
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btnLoginCommit:
                // The checks run in order: repeated fast taps are dropped, then the agreement
                // checkbox is checked, then the phone format. The first failure shows a toast and
                // stops.
                if (CommonUtil.isFastClick()) return;
                if (!checkboxLoginService.isChecked()) {
                    ToastUtils.showToasts("请先阅读并同意《服务协议》&《隐私政策》");
                    return;
                }
                if (!StringUtil.isMobileNO(cetLoginName.getText().toString().trim())) {
                    ToastUtils.showToasts("请输入正确的手机号");
                    return;
                }
                // 登录前判断是否已经注销
                isLogout();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.tvForget:
                startActivity(ForgetActivity.class);
                break;
            case R.id.llRegister:
                startActivity(RegistActivity.class);
                break;
            case R.id.tvLoginCode:
                // 验证码登录
                startActivity(LoginRegisterCodeActivity.class);
                break;
            case R.id.tvService:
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

    private void isLogout() {
        String phone = cetLoginName.getText().toString().trim();
        // The phone is captured once here and used for both the cancellation dialog and
        // cancelLogout.
        LogoutApiUtils.isLogin(this, phone, TAG, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                if (isDestroyed()) return;
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A response that cannot be parsed ends the chain with no message.
                    return;
                }
                // optBoolean is false when the key is missing, so only an explicit true leads to
                // the cancellation dialog.
                if (jsonObject.optBoolean("isLogout")) {
                    // 取消注销后登录
                    LogoutApiUtils.handleLogoutDialog(LoginPwdActivity.this, jsonObject.optString("logoutAt"), phone, "", isSuccess ->
                            LogoutApiUtils.cancelLogout(LoginPwdActivity.this, phone, TAG, new HttpCallback() {
                                @Override
                                public void onResponse(String response, int id) {
                                    if (isDestroyed()) return;
                                    // Once cancelLogout answers, the chain goes on to the
                                    // registration check.
                                    verifyPhoneNumber();
                                }
                            }));
                } else {
                    verifyPhoneNumber();
                }
            }
        });
    }

    private void verifyPhoneNumber() {
        // Phone and password are read from the fields when this step runs, and the password is
        // trimmed the same way as the phone.
        String strPhone = cetLoginName.getText().toString().trim();
        String strPwd = cetLoginPwd.getText().toString().trim();
        LoginApiUtils.verifyPhoneNumberNew(this, strPhone, TAG, new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (isDestroyed()) return;
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                // A non-zero ret shows the server message, or an empty text when Judge.p rejects
                // it; data equal to 1 means the number is registered.
                if (jsonObject.optInt("ret") != 0) {
                    ToastUtils.showToasts(Judge.p(jsonObject.optString("message")) ? jsonObject.optString("message") : "");
                } else if (jsonObject.optInt("data") == 1) {
                    doLogin(strPhone, strPwd);
                } else {
                    // 去注册
                    ToastUtils.showToasts("该手机号还未注册，请先注册");
                }
            }
        });
    }

    private void doLogin(final String phone, final String password) {
        LoginApiUtils.doLogin(this, phone, password, "", 3, TAG, new HttpCallback() {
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
                if (isDestroyed()) return;
                ToastUtils.showToasts(errMsg);
            }

            @Override
            public void onResponse(String response, int id) {
                if (isDestroyed()) return;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // ret is compared as a string; optString turns a numeric 0 into "0", so that
                    // also matches.
                    if ("0".equals(jsonObject.optString("ret"))) {
                        // The user data is saved first. The event is then posted sticky, which
                        // EventBus keeps for subscribers that register later, and the screen
                        // finishes.
                        LoginApiUtils.saveUserInfoFromServerJSON(LoginPwdActivity.this, phone, jsonObject.optJSONObject("data"));
                        // 发送登录成功的通知
                        EventBus.getDefault().postSticky(new LoginSuccessEvent());
                        finish();
                    } else {
                        String msg = jsonObject.optString("message", "");
                        // Messages that are blank or rejected by Judge.p, and both
                        // invalid-credential codes, become one wrong phone-or-password text; other
                        // server messages are shown as they are.
                        if (!Judge.p(msg) || "invalid_grant-invalid_username_or_password".equals(msg)
                                || "invalid_username_or_password".equals(msg)) {
                            msg = "手机号或密码错误！";
                        }
                        ToastUtils.showToasts(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A response that is not JSON shows a generic retry message instead.
                    ToastUtils.showToasts("登录失败，请重试");
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginFinishEvent event) {
        // Delivered on the main thread, so finish() is called on the UI thread.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This matches the register call in setContentView; without it EventBus would keep a
        // reference to the finished screen.
        EventBus.getDefault().unregister(this);
    }
}
