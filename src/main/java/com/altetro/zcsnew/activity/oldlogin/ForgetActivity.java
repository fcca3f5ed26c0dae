/*
 * Drives a password-reset screen: as the user types a phone number, the send button is enabled and
 * the indicator icons swap. Tapping the button validates the number locally, then asks the server
 * whether it is registered, and only on a yes asks the server to send an SMS code and opens
 * CheckCodeActivity. The two requests run one after the other through a callback and share one
 * progress dialog: the first request shows it and the second dismisses it, so every failure branch
 * in between must dismiss it itself.
 */
package com.altetro.zcsnew.activity.oldlogin;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.listener.OnItemClickListener;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.view.ClearEditText;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetActivity extends BaseActivity {
    /**
     * Added to each request's log label.
     */
    private final String TAG = ForgetActivity.class.getSimpleName();

    @BindView(R.id.cetLoginName)
    ClearEditText cetLoginName;

    @BindView(R.id.ivOk1)
    ImageView ivOk1;

    @BindView(R.id.ivOk2)
    ImageView ivOk2;

    @BindView(R.id.btnSendCode)
    RelativeLayout btnSendCode;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_forget,true,-1);

        // Runs after every edit, so the button is enabled exactly when the field holds at least
        // one character. Clearing the field after a failed check therefore disables it again.
        cetLoginName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(editable.length() > 0){
                    ivOk1.setVisibility(View.GONE);
                    ivOk2.setVisibility(View.VISIBLE);
                    btnSendCode.setEnabled(true);
                }else{
                    ivOk1.setVisibility(View.VISIBLE);
                    ivOk2.setVisibility(View.GONE);
                    btnSendCode.setEnabled(false);
                }
            }
        });

    }

    @OnClick({R.id.btnSendCode, R.id.finish})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.btnSendCode:
                // check() runs only on the device; when it returns false no request is sent.
                if(check()){
                    // Only request a code once the number is known to be registered
                    checkPhoneNumRegisted((position, state) -> {
                        // The listener receives 1 only for a confirmed registered number and 0 for
                        // every failure, so getCode runs only after a positive answer.
                        if(state > 0){
                            getCode();
                        }
                    });
                }
                break;
            case R.id.finish:
                finish();
                break;
        }
    }

    /**
     * Rejects a trimmed number shorter than 11 characters, or one that fails either of the other
     * two tests. On rejection it shows a toast and clears the field, which also disables the
     * button through the text watcher.
     */
    private boolean check(){
        String loginName = cetLoginName.getText().toString().trim();

        if(Judge.n(loginName) || loginName.length() < 11 || Judge.n(StringUtil.isMobileNO(loginName))){
            ToastUtils.showToasts("您输入的手机号码错误，请重新输入");
            cetLoginName.setText("");
            return false;
        }

        return true;
    }

    private void getCode(){
        // The trimmed number is saved before the request is sent, so it is stored even if sending
        // the code fails.
        SharePreferenceUtils.setString(mContext,"mobilephone",cetLoginName.getText().toString().trim());
        JSONObject obj = new JSONObject();
        try {
            obj.put("phoneNumber",cetLoginName.getText().toString().trim());
            obj.put("functionType","0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // There is no onBefore here because the progress dialog shown by the registration check is
        // still open; both callbacks below dismiss it.
        Http.httpPostString("https://app-gateway.example/api/common/sendsms", obj, TAG + " 忘记密码发送验证码", mActivity, new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String ret = jsonObject.optString("ret");
                    // Only ret "0" counts as success. The screen then opens the code entry screen
                    // with extras marking the forget flow, and closes itself so Back does not
                    // return here.
                    if("0".equals(ret)){
                        Intent intent = new Intent(ForgetActivity.this, CheckCodeActivity.class);
                        intent.putExtra("forget","1");
                        intent.putExtra("type","忘记");
                        startActivity(intent);
                        finish();
                    }else{
                        ToastUtils.showToasts("获取验证码失败，请重新获取");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    ToastUtils.showToasts("获取验证码失败，请重新获取");
                }
            }

            @Override
            public void onError(String response,int id) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Asks the server whether the trimmed number is registered and reports to listener with
     * position 0 and state 1 for yes, or state 0 for anything else.
     */
    private void checkPhoneNumRegisted(OnItemClickListener listener){
        JSONObject obj_main = new JSONObject();
        try {
            obj_main.put("phoneNumber", cetLoginName.getText().toString().trim());
            obj_main.put("channelType",9);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://app-gateway.example/api/v1/User/verifyregisterV2", obj_main, TAG + " 忘记密码验证手机号是否注册", mActivity, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                showProgressDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String ret = jsonObject.optString("ret");
                    JSONObject jsonObject1 =jsonObject.optJSONObject("data");

                    int state = jsonObject1.optInt("state");

                    // Both ret "0" and data.state 1 are required. On success the dialog is left
                    // open for getCode to close.
                    if("0".equals(ret) && state == 1){
                        listener.onItemClick(0,1);
                    }else{
                        dismissProgressDialog();
                        ToastUtils.showToasts("账号不存在，请先注册");
                        listener.onItemClick(0,0);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    dismissProgressDialog();
                    ToastUtils.showToasts("账号不存在，请先注册");
                    listener.onItemClick(0,0);
                }
            }

            @Override
            public void onError(String response,int id) {
              // Network errors report 0 without showing a toast.
              dismissProgressDialog();
              listener.onItemClick(0,0);
            }
        });
    }
}
