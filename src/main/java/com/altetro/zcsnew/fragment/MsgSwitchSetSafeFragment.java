package com.altetro.zcsnew.fragment;

import android.view.ViewGroup;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseFragment;

/**
 * Message switch settings, page 0: safety warnings.
 */
public class MsgSwitchSetSafeFragment extends BaseFragment {

    @Override
    public void onCreateView(ViewGroup container) {
        setView(R.layout.layout_msg_switch_safe, container, false);
    }
}
