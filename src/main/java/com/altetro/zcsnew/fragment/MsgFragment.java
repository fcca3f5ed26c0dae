package com.altetro.zcsnew.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.MsgSwitchSetActivity;
import com.altetro.zcsnew.adapter.CheckCarPageAdapter;
import com.altetro.zcsnew.base.BaseFragment;
import com.altetro.zcsnew.bean.MsgReloadEvent;
import com.altetro.zcsnew.bean.RefreshMsgUnreadEvent;
import com.altetro.zcsnew.common.Constant;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.databinding.LayoutMsgTabBinding;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Messages tab: the four message lists under a TabLayout, in the order of the tabs; a page shown
 * asks its list to load (MsgReloadEvent with its position). Each tab shows its name and a dot
 * while its Msg*NetMatch flag says the server holds new messages of its list. tvSet opens the
 * switch settings on the same page.
 */
public class MsgFragment extends BaseFragment {
    private String TAG = MsgFragment.class.getSimpleName();

    TabLayout tabLayout;
    ViewPager vp;

    private String[] tabs = {"安全提醒", "围栏提醒", "服务通知", "用车生活"};
    private String[] matches = {Constant.MsgSafeNetMatch, Constant.MsgFenceNetMatch, Constant.MsgServiceNetMatch, Constant.MsgCarLiveNetMatch};
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void onCreateView(ViewGroup container) {
        GlobalKt.log(TAG, "onCreateView: ");
        setView(R.layout.fragment_msg, container, false, true);
        EventBus.getDefault().register(this);
        initPage();
        // The lists register for the event when the pager has created them.
        handler.sendEmptyMessageDelayed(0, 500);
    }

    private void initPage() {
        fragmentList.add(new MsgSafeFragment());
        fragmentList.add(new MsgFenceFragment());
        fragmentList.add(new MsgServiceFragment());
        fragmentList.add(new MsgCarLiveFragment());
        vp.setAdapter(new CheckCarPageAdapter(getChildFragmentManager(), activity, fragmentList, tabs));
        // Added before the pager's own listener: TabLayout calls the last added first, so the pager
        // has created the page by the time the page is asked to load.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                EventBus.getDefault().post(new MsgReloadEvent(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tabLayout.setupWithViewPager(vp);
        for (int i = 0; i < tabs.length; i++) {
            LayoutMsgTabBinding tab = LayoutMsgTabBinding.inflate(getLayoutInflater());
            tab.tvName.setText(tabs[i]);
            tabLayout.getTabAt(i).setCustomView(tab.getRoot());
        }
        refreshPoints();
    }

    private void refreshPoints() {
        for (int i = 0; i < matches.length; i++) {
            View point = LayoutMsgTabBinding.bind(tabLayout.getTabAt(i).getCustomView()).vPoint;
            point.setVisibility(SharePreferenceUtils.getBoolean(context, matches[i]) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshPoints();
        }
    }

    /**
     * A list shown clears its flag and posts this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMsgUnreadEvent event) {
        refreshPoints();
    }

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            EventBus.getDefault().post(new MsgReloadEvent(vp.getCurrentItem()));
        }
    };

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tvSet:
                Intent intent = new Intent(context, MsgSwitchSetActivity.class);
                intent.putExtra("position", vp.getCurrentItem());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
