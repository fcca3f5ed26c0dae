/*
 * Runs the password login screen. Both fields feed text watchers that enable the submit button
 * only while each holds text. A tap on submit checks the agreement box and the phone format, then
 * calls isLogout, which may go through cancelLogout, then getLogin, verifyPhoneNumber and doLogin.
 * Each step starts the next from its network callback. A successful login saves the user info,
 * posts a sticky LoginSuccessEvent and leaves through gotoBack. When started with the tokenErr
 * extra, processTokenErr first wipes the stored session and user keys and announces a logout.
 * EventBus registration in setContentView is paired with unregistration in onDestroy.
 */
package com.altetro.zcsnew.activity.login;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.ProtocolsWebviewActivity;
import com.altetro.zcsnew.api.login.LoginApiUtils;
import com.altetro.zcsnew.api.login.LogoutApiUtils;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.LoginSuccessEvent;
import com.altetro.zcsnew.bean.LogoutEvent;
import com.altetro.zcsnew.bean.RefreshVersionUpdateStatusEvent;
import com.altetro.zcsnew.bean.event.LoginFinishEvent;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.listener.ResultListener;
import com.altetro.zcsnew.utils.CommonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.KeyboardUtils;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.view.ClearEditText;
import com.tencent.mmkv.MMKV;

import java.util.List;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen setup happens in the setContentView hook, while onCreate only adds view binding, so the
 * hook's order of steps matters more than onCreate's.
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.btn_LoginCommit)
    RelativeLayout btn_LoginCommit;
    @BindView(R.id.tvFuwu)
    TextView tvFuwu;
    @BindView(R.id.tvPrivacyPolicy)
    TextView tvPrivacyPolicy;
    ClearEditText ed_Loginpwd;
    @BindView(R.id.ed_Loginname)
    ClearEditText ed_Loginname;
    @BindView(R.id.cb_agree)
    CheckBox cb_agree;
    @BindView(R.id.iv_ok)
    ImageView ivOk;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tvForget)
    TextView tvForget;
    @BindView(R.id.login_rl)
    RelativeLayout loginRl;

    public final static String TAG = "LoginActivity";

    private OkHttpClient mOkHttpClient = new OkHttpClient();

    private String jsonstr, jsonstr2, strParams;

    /**
     * Registers for EventBus here, so onEvent can fire from this point until onDestroy
     * unregisters.
     */
    protected void setContentView() {
        setView(R.layout.activity_login, true,R.id.login_rl);
        EventBus.getDefault().register(this);

        ed_Loginpwd = (ClearEditText)findViewById(R.id.ed_Loginpwd);
        // The session wipe runs before the stored phone is read below, and processTokenErr removes
        // the "phone" key, so the prefill reads that key after it is gone.
        if (getIntent().getBooleanExtra("tokenErr", false)) {
            processTokenErr();
        }
        loginRl.setBackgroundResource(R.mipmap.loginbg);
        // Starts disabled; only the two text watchers set in initEdittext turn the button back on.
        btn_LoginCommit.setEnabled(false);

        tvForget.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        tvFuwu.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPrivacyPolicy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        String strPhone = SharePreferenceUtils.getString(mContext, "phone");
        // The watchers are attached before the stored phone is set, so setText below runs the name
        // watcher; with the password still empty it keeps the button disabled.
        initEdittext();

        if (!StringUtil.isEmpty(strPhone)) {
            ed_Loginname.setText(strPhone);
            ed_Loginpwd.requestFocus();
            // Showing the keyboard is posted 200 ms later on the field's queue rather than called
            // right after requestFocus, so it runs after this setup returns.
            ed_Loginpwd.postDelayed(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.showKeyboard(ed_Loginpwd);
                }
            }, 200);
        }
    }

    /**
     * Clears everything tied to the signed-in user and broadcasts a logout; it leaves no session
     * keys behind for other screens to read.
     */
    private void processTokenErr() {
        // 重设极光推送别名
        try {
            String id = SharePreferenceUtils.getString(mContext, "id");
            // When Judge.n(id) holds, the current time in milliseconds stands in for the id, so
            // the alias becomes "stopPush" followed by that number instead of a bare "stopPush".
            if (Judge.n(id)) {
                id = System.currentTimeMillis() + "";
            }
            GlobalKt.log(TAG, "设置极光 tag=" + ("stopPush" + id));
            // Any exception from the push SDK is caught and printed, so the preference cleanup
            // below always runs.
            JPushInterface.setAlias(mContext, 0, "stopPush" + id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 用户id需在移除前读取，用于清除该用户的安全政策弹窗记录
        String userCenterId = SharePreferenceUtils.getString(mContext, "id");
        // From here on the "id" key is gone, so any later code that needs the user id must use
        // userCenterId.
        SharePreferenceUtils.remove(mContext, "id");
        SharePreferenceUtils.remove(mContext, "userCenterId");
        SharePreferenceUtils.remove(mContext, "token");
        SharePreferenceUtils.remove(mContext, "refreshToken");
        SharePreferenceUtils.remove(mContext, "accessTokenExpires");
        SharePreferenceUtils.remove(mContext, "refreshTokenExpires");
        SharePreferenceUtils.remove(mContext, "tokenDate");
        SharePreferenceUtils.remove(mContext, "isSetPassword");
        SharePreferenceUtils.remove(mContext, "phone");
        SharePreferenceUtils.remove(mContext, "nickname");
        SharePreferenceUtils.remove(mContext, "photoFile");
        SharePreferenceUtils.remove(mContext, "linkmanTel");
        SharePreferenceUtils.remove(mContext, "linkmanName");
        SharePreferenceUtils.remove(mContext, "zcpCustId");
        SharePreferenceUtils.remove(mContext, "proName");
        SharePreferenceUtils.remove(mContext, "cityName");
        SharePreferenceUtils.remove(mContext, "address");
        SharePreferenceUtils.remove(mContext, "birthday");
        SharePreferenceUtils.remove(mContext, "baoXian");
        SharePreferenceUtils.remove(mContext, "jiuYuan");
        SharePreferenceUtils.remove(mContext, "ShouNumber");
        SharePreferenceUtils.remove(mContext, "baoan");
        SharePreferenceUtils.remove(mContext, "isBaoxian");
        SharePreferenceUtils.remove(mContext, "isJiuyuan");
        SharePreferenceUtils.remove(mContext, "isShouhou");
        SharePreferenceUtils.remove(mContext, "isShigu");
        SharePreferenceUtils.remove(mContext, "expresswayName");
        // 清除未读消息
        SharePreferenceUtils.remove(mContext, "SafeUnread");
        SharePreferenceUtils.remove(mContext, "FenceUnread");
        SharePreferenceUtils.remove(mContext, "ServiceUnread");
        SharePreferenceUtils.remove(mContext, "InspectUnread");
        SharePreferenceUtils.remove(mContext, "MaintainUnread");
        SharePreferenceUtils.remove(mContext, "InsuranceUnread");
        SharePreferenceUtils.remove(mContext, "LicenseUnread");
        SharePreferenceUtils.remove(mContext, "SafeId");
        SharePreferenceUtils.remove(mContext, "FenceId");
        SharePreferenceUtils.remove(mContext, "ServiceId");
        SharePreferenceUtils.remove(mContext, "CarLiveId");
        SharePreferenceUtils.remove(mContext, "SafeMatch");
        SharePreferenceUtils.remove(mContext, "FenceMatch");
        SharePreferenceUtils.remove(mContext, "ServiceMatch");
        SharePreferenceUtils.remove(mContext, "CarLiveMatch");
        SharePreferenceUtils.remove(mContext, "TagCarList");
        SharePreferenceUtils.remove(mContext, "TagDeviceList");
        SharePreferenceUtils.remove(mContext, "mobilephone");
        SharePreferenceUtils.remove(mContext, "vcode");

        SharePreferenceUtils.remove(mContext, "TagStoreId");
        SharePreferenceUtils.remove(mContext, "TagCarId");

        SharePreferenceUtils.remove(mContext, "TagVersionDownloadTaskId");

        // 清除安全政策弹窗记录
        SharePreferenceUtils.remove(mContext, "SafePolicyTime" + userCenterId);
        // Both keys are suffixed with the id read before removal; reading the id at this point
        // instead would build keys that match nothing.
        SharePreferenceUtils.remove(mContext, "SafePolicyShow" + userCenterId);
        // 通知退出登录
        EventBus.getDefault().post(new LogoutEvent());
        // 清除版本更新提示
        SharePreferenceUtils.remove(mContext, "VersionUpdate");
        SharePreferenceUtils.remove(mContext, "VersionUpdateShow");
        // 通知刷新版本更新提示状态
        EventBus.getDefault().post(new RefreshVersionUpdateStatusEvent());

        // 清除MMKV
        MMKV mmkv = MMKV.defaultMMKV();
        // clearAll empties the whole default MMKV store, not only login data, so anything else
        // kept there is lost on a token error.
        mmkv.clearAll();
    }

    private void initEdittext() {
        // Blocks only an insertion whose text is exactly one space, such as a typed space; a paste
        // like "138 0013" has a longer source and passes unchanged. Returning null keeps the input
        // as entered.
        InputFilter spaceFilter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(" ")) return "";
                return null;
            }
        };
        // setFilters replaces the field's whole filter array, so any filter set elsewhere on this
        // field, for example in the layout, no longer applies.
        ed_Loginname.setFilters(new InputFilter[]{spaceFilter});
        ed_Loginname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Removes the single character at index 11. Changing the Editable here makes the
                // watcher run again, so a 13-character paste is cut to 12, then to 11, and the
                // length limit is reached one pass at a time.
                if (editable.length() > 11) {
                    editable.replace(11, 12, "");
                }
                // The button needs both fields to have text; the password is trimmed, so a
                // password of only spaces keeps it disabled.
                if (editable.length() > 0 && ed_Loginpwd.getText().toString().trim().length() > 0) {
                    ivOk.setImageResource(R.mipmap.loginbtnbg_c);
                    tvOk.setTextColor(getResources().getColor(R.color.white));
                    btn_LoginCommit.setEnabled(true);
                } else {
                    ivOk.setImageResource(R.mipmap.icon_loginbtnbg);
                    tvOk.setTextColor(getResources().getColor(R.color.color_f7f7f7));
                    btn_LoginCommit.setEnabled(false);
                }
            }
        });
        ed_Loginpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the name watcher so that an edit in either field updates the button;
                // dropping one watcher would leave the button stale after edits in that field.
                if (editable.length() > 0 && ed_Loginname.getText().toString().trim().length() > 0) {
                    ivOk.setImageResource(R.mipmap.loginbtnbg_c);
                    tvOk.setTextColor(getResources().getColor(R.color.white));
                    btn_LoginCommit.setEnabled(true);
                } else {
                    ivOk.setImageResource(R.mipmap.icon_loginbtnbg);
                    tvOk.setTextColor(getResources().getColor(R.color.color_f7f7f7));
                    btn_LoginCommit.setEnabled(false);
                }
            }

        });
    }

    /**
     * The back key goes through gotoBack, so leaving by back also opens MainActivity when this
     * screen is alone in its task. false is returned for every key without calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gotoBack();
            return false;
        }
        return false;
    }

    @OnClick({R.id.btn_LoginCommit, R.id.tvCodeLogin, R.id.img_left, R.id.tvForget, R.id.tvFuwu,
            R.id.tvPrivacyPolicy})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_LoginCommit://登录
                // Repeated taps are dropped by isFastClick, so one tap starts at most one request
                // chain.
                if (CommonUtil.isFastClick()) return;

                KeyboardUtils.hideKeyboard(btn_LoginCommit);

                // 判断同意
                if (cb_agree != null && !cb_agree.isChecked()) {
                    ToastUtils.showToasts("请先阅读并同意《服务协议》&《隐私政策》");
                    return;
                }

                // Only the phone format is checked here; the password is known to be non-blank
                // because the button is enabled only then.
                if (!StringUtil.isMobileNO(ed_Loginname.getText().toString().trim())) {
                    ToastUtils.showToasts("请输入正确的手机号");
                    return;
                }

                // 登录前判断是否已经注销
                isLogout();
                break;
            case R.id.img_left:
                gotoBack();
                break;
            case R.id.tvForget:
                Intent intent = new Intent(this, Forget2Activity.class);
                intent.putExtra("forget", "1");
                startActivity(intent);
                break;
            case R.id.tvFuwu:
                intent = new Intent(mContext, ProtocolsWebviewActivity.class);
                intent.putExtra("title", "服务协议");
                startActivity(intent);
                break;
            case R.id.tvPrivacyPolicy:
                intent = new Intent(mContext, ProtocolsWebviewActivity.class);
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
                break;
            case R.id.tvCodeLogin:
                // 验证码登录
                startActivity(LoginRegisterCodeActivity.class);
                break;
        }
    }

    /**
     * getRunningTasks(2) lists the top tasks, and the first is read as this app's task. If it
     * holds at most one activity, MainActivity is started before finish; an empty list also gives
     * 0. Example: opened from MainActivity, the task counts 2 and the screen simply finishes.
     */
    private void gotoBack() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> recentTasks = activityManager.getRunningTasks(2);
        int numActivities = 0;
        if (recentTasks.size() >= 1) {
            ActivityManager.RunningTaskInfo info = recentTasks.get(0);
            numActivities = info.numActivities;
        }
        GlobalKt.log(TAG, "登录返回-栈===" + numActivities);
        if (numActivities <= 1) {
            // 栈中只有登录页时跳转到首页
            CommonUtil.startActivity(this, MainActivity.class);
        }
        finish();
    }

    /**
     * The phone is read once here and captured for cancelLogout, but getLogin later reads both
     * fields again when it runs.
     */
    private void isLogout() {
        String phone = ed_Loginname.getText().toString().trim();
        LogoutApiUtils.isLogin(this, phone, TAG, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                super.onBefore(id);
                // The progress dialog is shown in onBefore and dismissed in onAfter, whatever the
                // response, so no branch below needs to dismiss it.
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                // Responses can arrive after the screen is closed; returning early avoids starting
                // dialogs or further requests on a destroyed activity.
                if (isDestroyed()) return;
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                // optBoolean gives false when isLogout is absent, so a reply without the flag
                // falls through to the normal getLogin path.
                boolean isLogout = jsonObject.optBoolean("isLogout");
                if (isLogout) {
                    String logoutDate = jsonObject.optString("logoutAt");
                    // Whenever the dialog reports a result, cancelLogout runs; the isSuccess flag
                    // it receives is not read.
                    LogoutApiUtils.handleLogoutDialog(LoginActivity.this, logoutDate, phone, "", new ResultListener() {
                        @Override
                        public void onResult(boolean isSuccess) {
                            // 取消注销
                            cancelLogout(phone);
                        }
                    });
                } else {
                    // 普通登录
                    getLogin();
                }
            }

            @Override
            public void onError(String errMsg, int id) {
                super.onError(errMsg, id);
                // Errors end the chain here with nothing shown beyond what the base callback does;
                // the dialog is still dismissed by onAfter.
                if (isDestroyed()) return;
            }
        });
    }

    private void cancelLogout(String phone) {
        // Any response, whatever its content, moves on to getLogin.
        LogoutApiUtils.cancelLogout(this, phone, TAG, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                super.onBefore(id);
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                if (isDestroyed()) return;
                // 登录
                getLogin();
            }

            @Override
            public void onError(String errMsg, int id) {
                super.onError(errMsg, id);
                if (isDestroyed()) return;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding happens after super.onCreate returns.
        ButterKnife.bind(this);
    }

    public void getLogin() {
        // The dialog shown here is dismissed by verifyPhoneNumber's callback, which overrides no
        // onAfter and so dismisses it in both onResponse and onError.
        showProgressDialog();
        // 验证手机号码
        verifyPhoneNumber(ed_Loginname.getText().toString().trim(), ed_Loginpwd.getText().toString().trim());
    }

    private void verifyPhoneNumber(final String strPhone, final String strPwd) {
        // Returns early when destroyed, before dismissing, so a late reply never touches the
        // dialog of a closed screen.
        LoginApiUtils.verifyPhoneNumberNew(getActivity(), strPhone, TAG, new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (isDestroyed()) return;
                dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Integer ret = jsonObject.optInt("ret");
                    // Only ret 0 with data 1 goes on to log in, with an empty verification code;
                    // ret 0 with any other data value means the number is not registered.
                    if (ret == 0) {
                        Integer data = jsonObject.optInt("data");
                        if (data != null) {
                            if (data == 1) {
                                // 登录
                                doLogin(strPhone, strPwd, "");
                            } else {
                                // 去注册
                                ToastUtils.showToasts("该手机号还未注册，请先注册");
                            }
                        } else {
                            String strMsg = Judge.p(jsonObject.optString("message")) ? jsonObject.optString("message") : "";
                            ToastUtils.showToasts(strMsg);
                        }
                    } else {
                        // Non-zero ret shows the server message when Judge.p accepts it, otherwise
                        // an empty string.
                        String strMsg = Judge.p(jsonObject.optString("message")) ? jsonObject.optString("message") : "";
                        ToastUtils.showToasts(strMsg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errMsg, int id) {
                super.onError(errMsg, id);
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * Any exception thrown while building or sending the request is caught and printed, so a
     * failure there leaves the screen open with no toast.
     */
    private void doLogin(final String phone, final String password, final String vaildCode) {
        try {
            LoginApiUtils.doLogin(getActivity(), phone, password, vaildCode, 3, TAG, new HttpCallback() {
                @Override
                public void onBefore(int id) {
                    super.onBefore(id);
                    showProgressDialog();
                }

                @Override
                public void onError(String errMsg, int id) {
                    super.onError(errMsg, id);
                    if (isDestroyed()) return;
                    dismissProgressDialog();
                    ToastUtils.showToasts(errMsg);
                }

                @Override
                public void onResponse(String response, int id) {
                    if (isDestroyed()) return;
                    dismissProgressDialog();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optString turns a numeric 0 into "0", so this comparison matches ret
                        // whether the server sends it as a number or a string.
                        String ret = jsonObject.optString("ret");
                        if ("0".equals(ret)) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            // The phone saved is read from the field again, not taken from the
                            // phone parameter, so an edit made during the request would be stored.
                            LoginApiUtils.saveUserInfoFromServerJSON(LoginActivity.this, ed_Loginname.getText().toString().trim(), data);
                            // 发送登录成功的通知
                            EventBus.getDefault().postSticky(new LoginSuccessEvent());
                            gotoBack();
                        } else {
                            String msg = jsonObject.optString("message", "");
                            if (!TextUtils.isEmpty(msg)) {
                                // Both known server codes and an empty message show the same
                                // wrong-credentials toast; any other message is shown as the
                                // server sent it.
                                if ("invalid_grant-invalid_username_or_password".equals(msg)) {
                                    ToastUtils.showToasts("手机号或密码错误！");
                                } else if ("invalid_username_or_password".equals(msg)) {
                                    ToastUtils.showToasts("手机号或密码错误！");
                                } else {
                                    ToastUtils.showToasts(msg);
                                }
                            } else {
                                ToastUtils.showToasts("手机号或密码错误！");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A reply that does not parse is logged; the dialog is already dismissed
                        // and a toast tells the user the login failed.
                        GlobalKt.log(TAG, "登录数据解析异常");
                        ToastUtils.showToasts("登录失败，请重试");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginFinishEvent event) {
        GlobalKt.log(TAG, "登录页关闭");
        gotoBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering balances the register call in setContentView; callbacks still in flight
        // are handled by their isDestroyed checks.
        EventBus.getDefault().unregister(this);
    }
}
