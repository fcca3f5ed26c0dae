/*
 * Drives the forgot-password flow: a typed phone number is checked locally, then checked against
 * the server for an existing account, and only then is an SMS code requested, after which the
 * code-entry screen opens. The text watcher toggles the two tick icons and enables the send-code
 * button whenever the field is non-empty. OnClick chains check, checkPhoneNumRegisted and getCode
 * through an OnItemClickListener whose second argument is 1 only for a registered number. The
 * progress dialog opened before the registration check stays up on success and is closed by
 * getCode's reply.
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
import com.altetro.zcsnew.common.Constant;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.listener.OnItemClickListener;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.view.ClearEditText;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 忘记密码界面
 */
public class ForgetActivity extends BaseActivity {

    private final String TAG = ForgetActivity.class.getSimpleName();
    ClearEditText cetLoginName;
    ImageView ivOk1;
    ImageView ivOk2;
    RelativeLayout btnSendCode;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_forget, true, -1);

        cetLoginName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, even spaces, enables the button; real validation waits for
                // check on click.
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

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btnSendCode://发送验证码
                if (check()) {
                    // The callback gets 1 only for a registered number, so getCode runs only then;
                    // every other outcome passes 0.
                    checkPhoneNumRegisted((resId, selectNum) -> {
                        if (selectNum > 0)
                            getCode();
                    });

                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private boolean check() {
        String sTel = cetLoginName.getText().toString().trim();
        // Rejects text shorter than 11 characters, or text that Judge.n flags, either the string
        // itself or the isMobileNO result. A rejected number triggers a toast and clears the
        // field, which also disables the button through the watcher.
        if (Judge.n(sTel) || sTel.length() < 11 || Judge.n(StringUtil.isMobileNO(sTel))) {
            ToastUtils.showToasts("您输入的手机号码错误，请重新输入");
            cetLoginName.setText("");
            return false;
        }
        return true;
    }

    private void getCode() {
        // The number goes into the static Constant.phone; the intent below carries only the forget
        // and type extras.
        Constant.phone = cetLoginName.getText().toString().trim();

        String url = "https://app-gw.example/api/common/sendsms";
        JSONObject paramObject = new JSONObject();

        try {
            paramObject.put("phoneNumber", cetLoginName.getText().toString().trim());
            paramObject.put("functionType", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPostString(url, paramObject, TAG + " 忘记密码发送验证码", mActivity, new HttpCallback() {

            @Override
            public void onError(String e, int tag) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String response, int tag) {
                dismissProgressDialog();
                try {
                    JSONObject object = new JSONObject(response);
                    String ret = object.optString("ret");
                    // ret is read with optString, so both a numeric 0 and a string "0" match. On
                    // success CheckCodeActivity opens and this screen finishes, so going back
                    // skips it.
                    if ("0".equals(ret)) {
                        Intent intent = new Intent(ForgetActivity.this, CheckCodeActivity.class);
                        intent.putExtra("forget", "1");
                        intent.putExtra("type", "忘记");
                        startActivity(intent);
                        ForgetActivity.this.finish();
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

    private void checkPhoneNumRegisted(OnItemClickListener lsn) {
        String url = "https://app-gw.example/api/v1/User/verifyregisterV2";
        JSONObject paramObject = new JSONObject();

        try {
            paramObject.put("phoneNumber", cetLoginName.getText().toString().trim());
            paramObject.put("channelType", 9);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // onBefore opens the progress dialog, and this method leaves it open when the number is
        // registered so getCode's reply can close it.
        Http.httpGet(url, paramObject, TAG + " 忘记密码验证手机号是否注册", mActivity, new HttpCallback() {
            @Override
            public void onBefore(int tag) {
                showProgressDialog();
            }

            @Override
            public void onError(String e, int tag) {
                dismissProgressDialog();
                lsn.onItemClick(0, 0);
            }

            @Override
            public void onResponse(String s, int i) {
                try {
                    JSONObject object = new JSONObject(s);

                    String ret = object.optString("ret");
                    // A missing data object makes the next line throw, and the catch below requests
                    // no code.
                    JSONObject data = object.optJSONObject("data");
                    int selectNum = data.optInt("state");
                    // Registered means ret "0" and data.state exactly 1. Anything else closes the
                    // dialog and shows the account-not-found toast.
                    if ("0".equals(ret) && selectNum == 1) {
                        lsn.onItemClick(0, 1);
                    } else {
                        dismissProgressDialog();
                        ToastUtils.showToasts("账号不存在，请先注册");
                        lsn.onItemClick(0, 0);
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
}
