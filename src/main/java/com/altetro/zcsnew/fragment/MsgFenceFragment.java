package com.altetro.zcsnew.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Messages tab, page 1: fence warnings.
 */
public class MsgFenceFragment extends BaseFragment {
    RecyclerView rv;
    SmartRefreshLayout srl;
    LinearLayout llEmpty;

    @Override
    public void onCreateView(ViewGroup container) {
        setView(R.layout.layout_msg_list, container, false);
    }
}
