/*
 * Screen for an account-deletion request: it shows the stored phone number, can open a
 * DestroyAccountDialog, and on confirm only shows a notice with a support number, never deleting
 * anything itself. The confirm button reacts only while the checkbox is ticked, and the checkbox
 * listener recolours that button to mirror its state.
 */
package com.altetro.zcsnew.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.databinding.DataBindingUtil;

import com.noober.background.drawable.DrawableCreator;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.databinding.ActivityDestroyAccountBinding;
import com.altetro.zcsnew.utils.DisplayUtil;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.widget.DestroyAccountDialog;
import com.altetro.zcsnew.widget.InfoDialog;

/**
 * 注销账号
 */
public class DestroyAccountActivity extends BaseActivity {
    private final String TAG = "DestroyAccountActivity";
    private ActivityDestroyAccountBinding binding;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_destroy_account);
        setStatusBarPadding(binding);

        // The account label comes from the "phone" shared preference rather than from the intent.
        binding.tvAccount.setText("当前账号：" + SharePreferenceUtils.getString(mContext, "phone"));

        binding.ivBack.setOnClickListener(v -> finish());

        binding.tvLogoutService.setOnClickListener(v -> {
            DestroyAccountDialog destroyAccountDialog = new DestroyAccountDialog(mActivity);
            destroyAccountDialog.show();
        });

        binding.tvOk.setOnClickListener(v -> {
            // Taps while the box is unchecked do nothing, and no message explains why.
            if (binding.cb.isChecked()) {
                InfoDialog infoDialog = new InfoDialog(mActivity);
                infoDialog.show("温馨提示", "如需注销账号，请联系客服电话\n0000-00000000", "", "确认", () -> null, null);
            }
        });

        binding.cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Rebuilds a 23dp rounded background on each toggle, strong blue when checked and pale
            // blue when not; before the first toggle the look comes from the layout.
            Drawable drawable = new DrawableCreator.Builder()
                    .setCornersRadius(DisplayUtil.dip2px(mContext, 23))
                    .setSolidColor(Color.parseColor(isChecked ? "#2A67FF" : "#ADC5FF"))
                    .build();
            binding.tvOk.setBackground(drawable);
        });
    }
}
