/*
 * Manages the smart-security authorization switch for the current user. On creation a GET loads
 * the stored authorization and sets the toggle, and isfirst blocks toggle events until that load
 * ends in success or error. A user toggle goes to GoToAuth. If a record was loaded, its
 * authorizationNumber is reused in a PUT; otherwise submitCreditPlatform is called first and its
 * verificationCode is sent instead. A successful PUT leaves the toggle on the requested state,
 * while a failed one flips it back. Other rows open APPAuthorityActivity or a bottom popup.
 */
package com.altetro.zcsnew.activity.authoritymanagement;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.api.InterfaceImpl;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.GetAuthInfoBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.databinding.ActivityAuthorityManagementBinding;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.view.BottomPopupWindow;
import com.altetro.zcsnew.view.ToggleButton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 权限管理
 */
public class AuthorityManagementActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "AuthorityManagementActivity";
    private ActivityAuthorityManagementBinding binding;
    /**
     * Set only when the load response passes Judge.p; GoToAuth uses it to decide whether a record
     * already exists.
     */
    private GetAuthInfoBean getAuthInfoBean;
    /**
     * Stays true until the first GET returns, so toggle events before then send no request.
     */
    private boolean isfirst = true;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authority_management);
        setStatusBarPadding(binding);
        binding.imgLeft.setOnClickListener(this);
        binding.rlAPPAuthority.setOnClickListener(this);
        binding.tvXq.setOnClickListener(this);
        GetAuth();//获取智能安全授权开关
        binding.tbSwitch.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                if (!isfirst) {
                    GlobalKt.log(TAG, "开关=" + on);
                    if (on) {
                        GoToAuth(1);
                    } else {
                        GoToAuth(0);
                    }
                }
            }
        });
    }

    //获取智能安全授权开关
    private void GetAuth() {
        showProgressDialog();
        JSONObject object = new JSONObject();
        try {
            object.put("authorizationType", 2);
            object.put("authorizerId",//授权人Id
                    SharePreferenceUtils.getString(GlobalKt.getAppCtx(), "userCenterId"));
            object.put("channelType", 9);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://app-gateway.example/api/v1/PrivacyAuth/Auth", object, 0, TAG + " 获取智能安全授权", this, new HttpCallback() {
            @Override
            public void onResponse(String result, int tag) {
                super.onResponse(result, tag);
                // If Judge.p does not accept the response, getAuthInfoBean stays unset and the
                // switch is shown off.
                if (Judge.p(result)) {
                    //有开关信息
                    getAuthInfoBean = new Gson().fromJson(result, GetAuthInfoBean.class);
                    // Both branches pass true. For example, isIsAuthorization false gives
                    // setToggleOff(!false), which is setToggleOff(true).
                    if (getAuthInfoBean.isIsAuthorization()) {
                        binding.tbSwitch.setToggleOn(getAuthInfoBean.isIsAuthorization());
                    } else {
                        binding.tbSwitch.setToggleOff(!getAuthInfoBean.isIsAuthorization());
                    }
                } else {
                    binding.tbSwitch.setToggleOff(true);
                }
                isfirst = false;
            }

            @Override
            public void onError(String error, int tag) {
                super.onError(error, tag);
                // The flag is cleared on error too, so the switch still works after a failed load;
                // GoToAuth will then take the create path.
                isfirst = false;

            }

            @Override
            public void onAfter(int tag) {
                super.onAfter(tag);
                // onAfter closes the dialog opened in GetAuth whether the load succeeded or
                // failed.
                dismissProgressDialog();
            }
        });
    }

    //添加授权申请
    private void GoToAuth(int state) {
        if (Judge.p(getAuthInfoBean)) {
            //已存在授权信息
            putAuth(state, getAuthInfoBean.getAuthorizationNumber());
        } else {
            // Used only when no record was loaded. The returned verificationCode becomes the
            // authorizationNumber sent in putAuth.
            InterfaceImpl.getInstance(mActivity).submitCreditPlatform(
                    "ZCGJAPP",
                    TAG,
                    (isSuccess, verificationCode) -> {
                        if (isSuccess && Judge.p(verificationCode)) {
                            putAuth(state, verificationCode);
                        } else {
                            // When the submit fails or no code comes back no PUT is sent, and the
                            // toggle is moved back to where it was.
                            if (state == 0) {
                                binding.tbSwitch.setToggleOn(true);
                            } else {
                                binding.tbSwitch.setToggleOff(true);
                            }
                            dismissProgressDialog();
                        }
                    });
        }
    }

    /**
     * state is 1 for on and 0 for off and is sent as isAuthorization, together with the same type,
     * user id and channel as the load request.
     */
    private void putAuth(int state, String authorizationNumber) {
        JSONObject object = new JSONObject();
        try {
            object.put("authorizationType", 2);
            object.put("authorizerId",//授权人Id
                    SharePreferenceUtils.getString(GlobalKt.getAppCtx(), "userCenterId"));
            object.put("isAuthorization", state);
            object.put("channelType", 9);
            object.put("authorizationNumber", authorizationNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPut("https://app-gateway.example/api/v1/PrivacyAuth/Auth", object, 0, TAG + " 设置智能安全授权", this, new HttpCallback() {
            @Override
            public void onResponse(String result, int tag) {
                super.onResponse(result, tag);
                GlobalKt.log(TAG, "开关 设置后=" + state);
                // On success the toggle is set to the requested state, e.g. state 1 calls
                // setToggleOn(true).
                if (state == 1) {
                    binding.tbSwitch.setToggleOn(true);
                } else {
                    binding.tbSwitch.setToggleOff(true);
                }
            }

            @Override
            public void onError(String error, int tag) {
                super.onError(error, tag);
                // On failure the toggle is reverted: a failed switch-off (0) turns it back on, and
                // a failed switch-on (1) turns it back off.
                if (state == 0) {
                    binding.tbSwitch.setToggleOn(true);
                } else {
                    binding.tbSwitch.setToggleOff(true);
                }
            }

            @Override
            public void onAfter(int tag) {
                super.onAfter(tag);
                // The dialog is closed after the PUT whatever its outcome.
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgLeft:
                finish();
                break;
            case R.id.rlAPPAuthority:
                startActivity(new Intent(this, APPAuthorityActivity.class));
                break;
            case R.id.tvXq:
                // The detail text opens a bottom popup built by BottomPopupWindow.
                BottomPopupWindow.alertBottomWheelOption(mActivity);
                break;
        }
    }
}
