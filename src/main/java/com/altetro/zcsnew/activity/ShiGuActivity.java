/*
 * Shows the accident-drill screen and routes taps by view id: the back icon closes it, and each
 * picture opens the same detail screen with its own extra.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;

/**
 * Accident drill: two pictures; a tap opens ShiGuDetailsActivity with the extra "one" or "two".
 */
public class ShiGuActivity extends BaseActivity {
    TextView tv_sgTitle;
    TextView tvTitle;
    ImageView imageLeft;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_shigu);
        tvTitle.setText("事故演练");
    }

    public void onClick(View view) {
        // Ids other than these three are ignored.
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.imageShiguOne:
                startActivity(ShiGuDetailsActivity.class, "one", "one");
                break;
            case R.id.imageShiguTwo:
                startActivity(ShiGuDetailsActivity.class, "two", "two");
                break;
        }
    }
}
