/*
 * Shows the bound phone number and a password action whose label depends on whether a password is
 * set. Each tapped row opens its matching screen.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

public class SafeActivity extends BaseActivity {

    TextView tvSafePhone, tvPwdUpdate;//绑定手机，密码设置

    private boolean isSetPassword;
    private String phone;


    @Override
    protected void setContentView() {
        setView(R.layout.activity_safe);
        // The phone is read only here, so a number changed elsewhere appears only when this screen
        // is built again. An empty or missing value leaves the label's layout text.
        phone = SharePreferenceUtils.getString(this, "phone");
        if (!TextUtils.isEmpty(phone)) {
            tvSafePhone.setText(phone);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again each time the screen returns to the front, so the label follows a password
        // set on the next screen; after one is set it reads "更改密码".
        isSetPassword = SharePreferenceUtils.getBoolean(this, "isSetPassword", false);
        if (isSetPassword) {
            tvPwdUpdate.setText("更改密码");
        } else {
            tvPwdUpdate.setText("设置密码");
        }
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.ivBack:
                finish();
                break;
            case R.id.relPhone:
                Intent intent_phone = new Intent(this, BandPhoneActivity.class);
                intent_phone.putExtra("phone", phone);
                startActivity(intent_phone);
                break;
            case R.id.relUpdatePwd:
                // isSetPassword is reread in onResume, so this choice reflects the value
                // when the screen last came to the front.
                if (isSetPassword) {
                    startActivity(UpdatePasswordActivity.class);
                } else {
                    startActivity(SettingPwdActivity.class);
                }
                break;
        }
    }
}
