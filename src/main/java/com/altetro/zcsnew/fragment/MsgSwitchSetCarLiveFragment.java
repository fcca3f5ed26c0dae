package com.altetro.zcsnew.fragment;

/**
 * Message switch settings, page 3: car life.
 */
public class MsgSwitchSetCarLiveFragment extends MsgSwitchSetBaseFragment {

    @Override
    protected int getPosition() {
        return 3;
    }
}
