/*
 * Runs the phone-number registration screen: the user types a number, accepts the terms and taps
 * send. The activity then asks the server whether the number is registered, requests an SMS code
 * and opens CheckCodeActivity. In OnClick, check validates the number locally, then
 * checkPhoneNumRegisted calls back with result 1 to continue, and getCode sends the SMS request.
 * The state and password fields carry the first response into the intent built by the second, so
 * getCode must run only after that response.
 */
package com.altetro.zcsnew.activity.oldlogin;

import android.content.Intent;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.ProtocolsWebviewActivity;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.ClearInputEvent;
import com.altetro.zcsnew.bean.FinishLoginEvent;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.listener.OnItemClickListener;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.view.ClearEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册界面
 */
public class RegistActivity extends BaseActivity {

    public static final String TAG = "RegistActivity";
    @BindView(R.id.cetLoginName)
    ClearEditText cetLoginName;
    @BindView(R.id.checkbox_login_service)
    CheckBox checkboxLoginService;
    @BindView(R.id.ivOk1)
    ImageView ivOk1;
    @BindView(R.id.ivOk2)
    ImageView ivOk2;
    @BindView(R.id.btnSendCode)
    RelativeLayout btnSendCode;
    @BindView(R.id.tvService)
    TextView tvService;
    @BindView(R.id.tvPrivacyPolicy)
    TextView tvPrivacyPolicy;
    /**
     * Both fields are filled from the registration check's data object and forwarded unchanged to
     * CheckCodeActivity; before the first response they hold 0 and null.
     */
    private int state;
    private String password;

    /**
     * Registers with EventBus before inflating the layout so both onEvent handlers are live for
     * the screen's lifetime; the unregister call in onDestroy pairs with this one.
     */
    @Override
    protected void setContentView() {
        EventBus.getDefault().register(this);
        setView(R.layout.activity_register, true, -1);
        initView();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Back and the login link navigate, the two agreement links open ProtocolsWebviewActivity with
     * a title extra, and btnSendCode starts the registration chain.
     */
    @OnClick({R.id.back, R.id.tvService, R.id.tvPrivacyPolicy, R.id.btnSendCode, R.id.llLogin})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.llLogin:
                startActivity(LoginPwdActivity.class);
                break;
            case R.id.tvService:
                Intent intent = new Intent(mContext, ProtocolsWebviewActivity.class);
                intent.putExtra("title", "服务协议");
                startActivity(intent);
                break;
            case R.id.tvPrivacyPolicy:
                Intent intent1 = new Intent(mContext, ProtocolsWebviewActivity.class);
                intent1.putExtra("title", "隐私政策");
                startActivity(intent1);
                break;
            case R.id.btnSendCode:
                // The number check runs before the agreement check, so an invalid number is
                // reported and cleared even when the box is unchecked; only a callback result of 1
                // leads to getCode.
                if (check()) {
                    if (!checkboxLoginService.isChecked()) {
                        ToastUtils.showToasts("请先阅读并同意《服务协议》&《隐私政策》");
                        return;
                    }
                    checkPhoneNumRegisted((position, result) -> {
                        if (result == 1) getCode();
                    });
                }
                break;
        }
    }

    /**
     * Send starts disabled, and the watcher enables it only while the field holds at least one
     * character. For example, typing one digit hides ivOk1, shows ivOk2 and enables the button,
     * and deleting it reverses all three.
     */
    private void initView() {
        btnSendCode.setEnabled(false);
        //给“服务协议”设置下划线
        tvService.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPrivacyPolicy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        cetLoginName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ivOk1.setVisibility(View.GONE);
                    ivOk2.setVisibility(View.VISIBLE);
                    btnSendCode.setEnabled(true);
                } else {
                    ivOk1.setVisibility(View.VISIBLE);
                    ivOk2.setVisibility(View.GONE);
                    btnSendCode.setEnabled(false);
                }
            }
        });
    }

    /**
     * Fails when Judge.n holds for the trimmed input, when the input is shorter than 11
     * characters, or when Judge.n holds for the StringUtil.isMobileNO result; for example,
     * "1380013" has 7 characters and fails on length. On failure it empties the field, which
     * through the watcher also disables btnSendCode.
     */
    private boolean check() {
        String name = cetLoginName.getText().toString().trim();
        if (Judge.n(name) || name.length() < 11 || Judge.n(StringUtil.isMobileNO(name))) {
            ToastUtils.showToasts("您输入的手机号码错误，请重新输入");
            cetLoginName.setText("");
            return false;
        }
        return true;
    }

    /**
     * 获取手机验证码
     */
    private void getCode() {
        // The trimmed number is stored under "mobilephone" before the request is sent, so it is
        // saved even if the request fails.
        SharePreferenceUtils.setString(mContext, "mobilephone", cetLoginName.getText().toString().trim());
        JSONObject postData = new JSONObject();
        try {
            postData.put("phoneNumber", cetLoginName.getText().toString().trim());
            postData.put("functionType", "0");   //功能类型 0：注册
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // There is no onBefore here: the progress dialog opened by checkPhoneNumRegisted is still
        // showing, and this callback dismisses it after the isDestroyed guard so that a destroyed
        // activity is not touched.
        Http.httpPostString("https://api-gateway.example/api/common/sendsms", postData, (TAG + " 获取验证码"), mActivity, new HttpCallback() {
            @Override
            public void onError(String s, int code) {
                GlobalKt.log(TAG, "[注册发送验证码] onError: " + s);
                if (isDestroyed()) return;
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String s, int code) {
                GlobalKt.log(TAG, "[注册发送验证码] onResponse: " + s);
                if (isDestroyed()) return;
                dismissProgressDialog();

                try {
                    JSONObject object = new JSONObject(s);
                    String ret = object.optString("ret");
                    if ("0".equals(ret)) {
                        Intent intent = new Intent(mContext, CheckCodeActivity.class);
                        intent.putExtra("type", "注册");
                        intent.putExtra("password", password);
                        intent.putExtra("state", state);
                        startActivity(intent);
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
     * Reports through lsn with position 0, and result 1 to continue or 0 to stop; on the continue
     * path the dialog from onBefore stays up for getCode to close.
     */
    private void checkPhoneNumRegisted(OnItemClickListener lsn) {
        JSONObject postData = new JSONObject();
        try {
            postData.put("phoneNumber", cetLoginName.getText().toString().trim());
            postData.put("channelType", 9);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://api-gateway.example/api/v1/User/verifyregisterV2", postData, (TAG + " 注册验证手机号是否注册"), mActivity, new HttpCallback() {
            @Override
            public void onBefore(int requestCode) {
                showProgressDialog();
            }

            @Override
            public void onError(String s, int requestCode) {
                dismissProgressDialog();
                lsn.onItemClick(0, 0);
            }

            @Override
            public void onResponse(String s, int requestCode) {
                try {
                    JSONObject object = new JSONObject(s);
                    String ret = object.optString("ret");
                    // optJSONObject returns null when "data" is missing, so the next line throws
                    // and the catch reports result 0; state and password are stored before ret is
                    // checked.
                    JSONObject json = object.optJSONObject("data");
                    state = json.optInt("state"); //1：该手机号已注册
                    password = json.optString("password");
                    // Only ret "0" with state 1 ends the flow here, with a toast; state 0, and any
                    // response whose ret is not "0", reports 1 and goes on to getCode.
                    if ("0".equals(ret) && state == 0) {
                        lsn.onItemClick(0, 1);
                    } else if ("0".equals(ret) && state == 1) {
                        dismissProgressDialog();
                        ToastUtils.showToasts("账号已经注册，请直接登录");
                    } else {
                        lsn.onItemClick(0, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dismissProgressDialog();
                    ToastUtils.showToasts("获取验证码失败，请重新获取");
                    lsn.onItemClick(0, 0);
                }
            }
        });
    }

    /**
     * Runs on the main thread; clearing the text also disables the send button through the
     * watcher.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClearInputEvent event) {
        cetLoginName.setText("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishLoginEvent event) {
        finish();
    }
}
