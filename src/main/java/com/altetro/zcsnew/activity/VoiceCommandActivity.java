/*
 * Shows the voice command screen through data binding, adding status bar padding and handing the
 * layout this activity so its back control can call onBackClick, which closes the screen.
 */
package com.altetro.zcsnew.activity;

import androidx.databinding.DataBindingUtil;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.databinding.ActivityVoiceCommandBinding;

public class VoiceCommandActivity extends BaseActivity {
    private ActivityVoiceCommandBinding binding;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_command);
        setStatusBarPadding(binding);
        binding.setActivity(this);
    }

    public void onBackClick() {
        finish();
    }
}
