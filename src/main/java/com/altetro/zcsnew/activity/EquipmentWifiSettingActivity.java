/*
 * Lets the user pick a new device Wi‑Fi password and hands them off to the system Wi‑Fi settings.
 * The field is re-checked on every change, and the finish button is enabled only when the text has
 * at least 8 characters and differs from oldPwd. Finishing shows an InfoDialog whose confirm
 * action opens the Wi‑Fi settings, posts CloseDrivingRecordSettingEvent on the default EventBus
 * and closes this screen. The binding is created in setContentView and every other method reads
 * it, so that method must run first.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CloseDrivingRecordSettingEvent;
import com.altetro.zcsnew.databinding.ActivityEquipmentWifiSettingBinding;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.InfoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

public class EquipmentWifiSettingActivity extends BaseActivity {

    private ActivityEquipmentWifiSettingBinding binding;
    /**
     * The typed text is compared against this value; an equal text disables the finish button and
     * shows a toast.
     */
    private String oldPwd = "12345678"; //初始wifi密码
    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_wifi_setting);
        setStatusBarPadding(binding);
        binding.setActivity(this);

        // Runs once before any typing so the button starts in the right state; an empty field has
        // length 0, below 8, so the button starts disabled.
        verifyDataLegal();
        binding.etWifiPwd.setOnFocusChangeListener((v, hasFocus) -> {//文本框获取光标事件
            if(hasFocus){
                binding.etWifiPwd.setTextColor(Color.parseColor("#FF333333"));
                // Puts the cursor after the existing text when the field gains focus.
                binding.etWifiPwd.setSelection(binding.etWifiPwd.getText().toString().length());//设置光标位置
            }else {
                binding.etWifiPwd.setTextColor(Color.parseColor("#FF808080"));
            }
        });
        binding.etWifiPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-validates on every change, so the same-password toast appears each time the
                // text becomes equal to oldPwd.
                verifyDataLegal();
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    //验证数据
    private void verifyDataLegal(){
        String trim = binding.etWifiPwd.getText().toString();
        // For example "abcdefg" (7 characters) fails, "abcdefgh" passes, and "12345678" fails
        // because it equals oldPwd.
        if(trim.length()>=8 && !oldPwd.equals(trim)) {
            binding.ivBg.setImageResource(R.mipmap.yzmblue);
            binding.rlFinishSet.setEnabled(true);
        }else {
            if(oldPwd.equals(trim))ToastUtils.showToasts("新密码与原密码相同");
            binding.ivBg.setImageResource(R.mipmap.feedback_an);
            binding.rlFinishSet.setEnabled(false);
        }
    }

    /**
     * 点击事件
     */
    public void onBackClick(){ finish();}
    public void onFinishClick(){
        InfoDialog dialog = new InfoDialog(this);
        // The message embeds the field's text as read at click time, so it shows what the user
        // finally typed.
        dialog.show("wifi密码设置成功", "您修改后的wifi密码为：" + binding.etWifiPwd.getText().toString() + "\n立即连接设备wifi热点", "", "去连接", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The dialog is dismissed before leaving so it does not outlive the activity.
                if (dialog != null && dialog.isShowing()) dialog.dismiss();
                Intent wifiSettingsIntent = new Intent("android.settings.WIFI_SETTINGS");
                startActivity(wifiSettingsIntent);
                //发送事件:关闭行车记录设置
                EventBus.getDefault().post(new CloseDrivingRecordSettingEvent());
                finish();
                return null;
            }
        }, null);
    }

}
