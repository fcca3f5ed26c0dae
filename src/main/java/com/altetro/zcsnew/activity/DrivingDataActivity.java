/*
 * Hosts two pages of driving data, week then month, in a ViewPager tied to a TabLayout. The car
 * user id is read from the intent before the fragments are created, then kept in a static field
 * that the fragments read through getCarUserId().
 */
package com.altetro.zcsnew.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.CheckCarPageAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.fragment.MonthDrivingDataFragment;
import com.altetro.zcsnew.fragment.WeekDrivingDataFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾驶数据: the week and month driving-data pages of one car user, whose id comes in the
 * "carUserId" extra; the pages read it through getCarUserId().
 */
public class DrivingDataActivity extends BaseActivity {
    /**
     * Static, so every instance shares one value: the one read by the most recently created
     * screen, or null if that intent had no extra.
     */
    private static String carUserId;
    private String[] tabs = new String[]{"按周", "按月"};

    public static String getCarUserId() {
        return carUserId;
    }

    @Override
    protected void setContentView() {
        carUserId = getIntent().getStringExtra("carUserId");
        setView(R.layout.activity_msg_switch_set);
        ((TextView) findViewById(R.id.tvTitle)).setText("驾驶数据");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new WeekDrivingDataFragment());
        fragmentList.add(new MonthDrivingDataFragment());
        ViewPager vp = findViewById(R.id.vp);
        // tabs pairs with fragmentList by index, so the first title labels the week page and the
        // second labels the month page.
        vp.setAdapter(new CheckCarPageAdapter(getSupportFragmentManager(), mActivity, fragmentList, tabs));
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(vp);
    }
}
