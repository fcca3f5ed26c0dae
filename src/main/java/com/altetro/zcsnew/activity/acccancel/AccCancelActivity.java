/*
 * Shows the account-cancellation notice screen with the stored phone number and lets the user move
 * on to AccCancelPostActivity only after ticking the agreement checkbox. The checkbox listener
 * only restyles the confirm button; the real gate is the isChecked test in onClick. The notice
 * text itself is opened as a DestroyAccountDialog.
 */
package com.altetro.zcsnew.activity.acccancel;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.databinding.ActivityAccCancelBinding;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.DestroyAccountDialog;

public class AccCancelActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAccCancelBinding binding;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_acc_cancel,false,-1);
        // The binding is created from the same layout that setView received; all view access below
        // goes through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_acc_cancel);
        setStatusBarPadding(binding);
        // If "phone" has never been stored, the label shows only the prefix followed by whatever
        // getString returns for a missing key.
        binding.tvAccountCancel.setText("当前账号："+ SharePreferenceUtils.getString(mContext,"phone"));
        binding.imgLeftCancel.setOnClickListener(this);
        binding.tvLogoutService.setOnClickListener(this);
        binding.rlOk.setOnClickListener(this);
        // Checked shows the active button image with white text; unchecked shows the inactive
        // image with pale text. Clicks on rlOk are still accepted either way.
        binding.cbCancel.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                binding.ivOk.setImageResource(R.mipmap.loginbtnbg_c);
                binding.tvOk.setTextColor(getResources().getColor(R.color.white));
            }
            else {
                binding.ivOk.setImageResource(R.mipmap.icon_loginbtnbg);
                binding.tvOk.setTextColor(getResources().getColor(R.color.color_f7f7f7));
            }
        });
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.imgLeftCancel:
                finish();
                break;
            case R.id.rlOk:
                // The checkbox state is read at click time, so unchecking after checking blocks
                // navigation again and shows the toast instead.
                if (binding.cbCancel.isChecked()){
                    startActivity(AccCancelPostActivity.class);
                }else {
                    ToastUtils.showToasts("请先阅读并同意《注销账号须知》");
                }

                break;
            case R.id.tv_logout_Service:
                new DestroyAccountDialog(mActivity).show();
                break;

        }
    }
}
