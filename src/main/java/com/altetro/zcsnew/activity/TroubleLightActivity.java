package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;

/**
 * Warning lights, opened from the emergency assistant: a titled page with a back icon.
 */
public class TroubleLightActivity extends BaseActivity {

    @Override
    protected void setContentView() {
        setView(R.layout.activity_trouble_light);
        ((TextView) findViewById(R.id.tv_title)).setText("故障灯");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
