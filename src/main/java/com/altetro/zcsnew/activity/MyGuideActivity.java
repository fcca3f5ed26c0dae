/*
 * Closes on the left image and opens ProtocolsWebviewActivity from each of three guide entries,
 * with a different title for each.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.view.View;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;

public class MyGuideActivity extends BaseActivity {

    @Override
    protected void setContentView() {
        setView(R.layout.activity_my_guide);
        // findViewById is used directly, so each id must exist in activity_my_guide; otherwise the
        // call on the null result throws.
        findViewById(R.id.imgLeftCar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.guide1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump("数字钥匙使用手机");
            }
        });
        findViewById(R.id.guide2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump("设备使用手册");
            }
        });
        findViewById(R.id.guide3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump("使用手册3");
            }
        });
    }

    private void jump(String title){
        // The "title" extra is the only value that differs between the three entries.
        Intent intent = new Intent(mActivity, ProtocolsWebviewActivity.class);
        intent.putExtra("title", title);
        startActivity(intent);
    }
}
