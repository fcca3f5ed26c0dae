package com.altetro.zcsnew.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseFragment;

/**
 * Message switch settings, page 3: car life.
 */
public class MsgSwitchSetCarLiveFragment extends BaseFragment {
    RecyclerView rv;
    LinearLayout llEmpty;

    @Override
    public void onCreateView(ViewGroup container) {
        setView(R.layout.layout_msg_switch_list, container, false);
    }

    public void OnClick(View view) {
    }
}
