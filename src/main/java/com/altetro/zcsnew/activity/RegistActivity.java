/*
 * Handles the first step of sign-up by phone number. Typing a number enables the send-code button;
 * pressing it validates the number locally, then asks the server whether it is already registered,
 * and only when that answer says to proceed requests an SMS code and opens CheckCodeActivity. The
 * registration check stores state and password in fields that getCode later passes on as extras,
 * so the two requests must run in that order. The progress dialog shown before the first request
 * is dismissed in the second request's callbacks. EventBus events can clear the input or close the
 * screen.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.ClearInputEvent;
import com.altetro.zcsnew.bean.FinishLoginEvent;
import com.altetro.zcsnew.common.Constant;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.listener.OnItemClickListener;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.view.ClearEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistActivity extends BaseActivity {


    public static final String TAG = RegistActivity.class.getSimpleName();
    ClearEditText cetLoginName;

    ImageView ivOk1;
    ImageView ivOk2;
    RelativeLayout btnSendCode;

    private String password;
    private int state;

    /**
     * Registering before the layout is set makes the subscribers live from creation; onDestroy
     * unregisters so the bus holds no reference to a finished activity.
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

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnSendCode:// 获取验证码
                if (check()) {
                    // 先检查手机号是否存在。
                    checkPhoneNumRegisted((view1, receivedData) -> {//检查注册
                        // Only 1 moves on: the check reports 0 when it failed, and does not call
                        // back at all when the number is already registered.
                        if (receivedData == 1) {//未注册,获取验证码
                            getCode();
                        }
                    });
                }
                break;
            case R.id.llLogin:
                startActivity(LoginPwdActivity.class);
                break;
        }
    }

    private void initView() {
        btnSendCode.setEnabled(false); // 初始不可点击
        cetLoginName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, even one digit, enables the button and swaps the indicator
                // icons; full validation waits for check on click.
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
     * 校验手机号码
     */
    private boolean check() {
        String phone = cetLoginName.getText().toString().trim();
        // Fails when Judge.n holds for the number or for StringUtil.isMobileNO's result, or when
        // the number is under 11 characters (a 10-digit entry fails here). On failure the field is
        // cleared, which through the text watcher disables the send button again.
        if (Judge.n(phone) || phone.length() < 11 || (Judge.n(StringUtil.isMobileNO(phone)))) {
            ToastUtils.showToasts("您输入的手机号码错误，请重新输入");
            cetLoginName.setText("");
            return false;
        }
        return true;
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // The trimmed number is also stored globally in Constant.phone, and functionType "0" is
        // sent with it.
        Constant.phone = cetLoginName.getText().toString().trim();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phoneNumber", cetLoginName.getText().toString().trim());
            jsonObject.put("functionType", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPostString("https://api-gateway.example/api/common/sendsms", jsonObject, TAG, mActivity, new HttpCallback() {
            @Override
            public void onError(String e, int id) {
                GlobalKt.log(TAG, "[注册发送验证码] onError: " + e);

                // The callback can arrive after the activity is gone, so it returns before
                // touching the dialog or starting a screen.
                if(isDestroyed()){
                    return;
                }

                // This dismisses the dialog that checkPhoneNumRegisted showed before its request.
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String object, int id) {
                GlobalKt.log(TAG, "[注册发送验证码] onResponse: " + object);
                if(isDestroyed()){
                    return;
                }
                dismissProgressDialog();
                try {
                    JSONObject jsonObject1 = new JSONObject(object);
                    String ret = jsonObject1.optString("ret");
                    // Only ret "0" counts as success; the password and state captured by the
                    // registration check go to CheckCodeActivity along with type "注册".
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
     * 注册 - 手机号是否注册
     */
    private void checkPhoneNumRegisted(final OnItemClickListener lsn) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phoneNumber", cetLoginName.getText().toString().trim());
            jsonObject.put("channelType", 9);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://api-gateway.example/api/v1/User/verifyregisterV2", jsonObject, TAG + " 注册验证手机号是否注册", mActivity, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                showProgressDialog();
            }

            @Override
            public void onError(String e, int id) {
                dismissProgressDialog();
                // Reporting 0 keeps the caller from requesting a code.
                lsn.onItemClick(0, 0); // 注册检查失败，不获取验证码
            }

            @Override
            public void onResponse(String object, int id) {
                try {
                    JSONObject jsonObject1 = new JSONObject(object);
                    String ret = jsonObject1.optString("ret");
                    JSONObject jsonObject2 = jsonObject1.optJSONObject("data");
                    // If the body has no data object, jsonObject2 is null and this line throws,
                    // which the catch below turns into a failure report. Both fields are read
                    // later by getCode.
                    state = jsonObject2.optInt("state");
                    password = jsonObject2.optString("password");
                    // With ret "0" and state 0, the check calls back with 1 and leaves the dialog
                    // up for getCode. With ret "0" and state 1, it dismisses the dialog and toasts
                    // without calling back. Any other ret also calls back with 1.
                    if ("0".equals(ret) && state == 0) {
                        // 尚未注册，获取验证码
                        lsn.onItemClick(0, 1);
                    } else if ("0".equals(ret) && state == 1) {
                        //已经存在
                        dismissProgressDialog();
                        ToastUtils.showToasts("账号已经注册，请直接登录");
                    } else {
                        lsn.onItemClick(0, 1); // 其他情况，尝试获取验证码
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
     * 通过EventBus清空输入框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClearInputEvent event) {
        // Clearing the text also fires the watcher, which resets the icons and disables the send
        // button.
        cetLoginName.setText("");
    }

    /**
     * Lets another screen close this one by posting FinishLoginEvent, delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishLoginEvent event) {
        finish();
    }
}
