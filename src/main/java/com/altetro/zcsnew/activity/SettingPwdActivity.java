/*
 * Collects a password and sends it to one of three endpoints chosen by the type extra. A text
 * watcher enables the confirm button once more than five characters are typed, and the click
 * checks the trimmed length against 6 to 18 before calling savePwd. savePwd builds the JSON body
 * for the chosen path, posts it and treats any ret other than "0" as a failure shown in a toast.
 * On success it shows a toast for that path and closes the screen.
 */
package com.altetro.zcsnew.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.FinishLoginEvent;
import com.altetro.zcsnew.common.Constant;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置密码: a login password of 6-18 characters. From CheckCodeActivity with the checked code
 * Constant.vCode for Constant.phone: type "注册" creates the account with it, type "忘记" resets it.
 * From SafeActivity (no type): the signed-in user who has no password yet sets one.
 */
public class SettingPwdActivity extends BaseActivity implements View.OnClickListener {
    private final String TAG = SettingPwdActivity.class.getSimpleName();
    private EditText edPwd;
    private ImageView ivOk1, ivOk2;
    private View btnOk;
    /**
     * Compared only with the literals 注册 and 忘记; null or any other value takes the setpwd path for
     * the signed-in user.
     */
    private String type;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_settingpwd, true, -1);
        type = getIntent().getStringExtra("type");
        edPwd = findViewById(R.id.ed_pwd);
        ivOk1 = findViewById(R.id.ivOk1);
        ivOk2 = findViewById(R.id.ivOk2);
        btnOk = findViewById(R.id.btnOk);
        ((TextView) findViewById(R.id.tv_name)).setText("忘记".equals(type) ? "重置密码" : "设置密码");
        // Starts disabled because the field starts empty; the watcher below turns it on.
        btnOk.setEnabled(false);
        setClickLsn(this, findViewById(R.id.iv_back), btnOk);
        edPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // More than five characters means six or more, but the watcher counts untrimmed
                // text: "12345 " enables the button, and the click's trimmed check then rejects it
                // with a toast.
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btnOk:
                String password = edPwd.getText().toString().trim();
                // The upper bound is enforced only here, so a 19-character entry enables the
                // button and is then refused by this toast.
                if (password.length() < 6 || password.length() > 18) {
                    ToastUtils.showToasts("6-18位英文及数字登录密码");
                } else {
                    savePwd(password);
                }
                break;
        }
    }

    private void savePwd(String password) {
        String url;
        JSONObject o = new JSONObject();
        try {
            o.put("password", password);
            if ("注册".equals(type)) {
                url = "https://api-gateway.example/api/v1/User/register";
                // Registration and reset send the phone and code kept in Constant by the code
                // step, while the setpwd branch reads the phone stored in preferences.
                o.put("phoneNumber", Constant.phone);
                o.put("vCode", Constant.vCode);
                o.put("channelType", 9);
            } else if ("忘记".equals(type)) {
                url = "https://app-gw.example/api/v1/User/resetpwd";
                o.put("phoneNumber", Constant.phone);
                o.put("vCode", Constant.vCode);
            } else {
                url = "https://gateway.example/api/membership/setpwd";
                o.put("phoneNumber", SharePreferenceUtils.getString(mContext, "phone"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        Http.httpPostString(url, o, TAG, mActivity, new HttpCallback() {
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
                // Skips the toast when the screen closed before the reply came back.
                if (isDestroyed()) return;
                ToastUtils.showToasts(e);
            }

            @Override
            public void onResponse(String result, int id) {
                if (isDestroyed()) return;
                try {
                    JSONObject o = new JSONObject(result);
                    // optString turns a numeric 0 into "0", so either form counts as success; when
                    // Judge.p rejects the message, the generic failure text is shown instead.
                    if (!"0".equals(o.optString("ret"))) {
                        ToastUtils.showToasts(Judge.p(o.optString("message")) ? o.optString("message") : "密码设置失败");
                        return;
                    }
                } catch (JSONException e) {
                    ToastUtils.showToasts("密码设置失败");
                    return;
                }
                if ("注册".equals(type)) {
                    ToastUtils.showToasts("注册成功，请登录");
                    // 关闭注册页
                    EventBus.getDefault().post(new FinishLoginEvent());
                } else if ("忘记".equals(type)) {
                    ToastUtils.showToasts("密码重置成功，请登录");
                } else {
                    // Only the signed-in path records isSetPassword; the other two paths show a
                    // toast asking the user to log in, and registration also posts
                    // FinishLoginEvent.
                    SharePreferenceUtils.setBoolean(mContext, "isSetPassword", true);
                    ToastUtils.showToasts("密码设置成功");
                }
                // Every success path closes the screen, while each failure returns earlier and
                // leaves it open for another try.
                finish();
            }
        });
    }
}
