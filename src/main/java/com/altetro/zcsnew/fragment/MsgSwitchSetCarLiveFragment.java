package com.altetro.zcsnew.fragment;

/**
 * Message switch settings, page 3: car life, a list of switches as the fence page.
 */
public class MsgSwitchSetCarLiveFragment extends MsgSwitchSetFenceFragment {

    @Override
    protected int getPosition() {
        return 3;
    }
}
