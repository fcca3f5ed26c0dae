package com.altetro.zcsnew.fragment;

/**
 * Message switch settings, page 1: fence warnings.
 */
public class MsgSwitchSetFenceFragment extends MsgSwitchSetBaseFragment {

    @Override
    protected int getPosition() {
        return 1;
    }
}
