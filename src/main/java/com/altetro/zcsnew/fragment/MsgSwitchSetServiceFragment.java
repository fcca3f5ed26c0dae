package com.altetro.zcsnew.fragment;

/**
 * Message switch settings, page 2: service notifications, one switch per bound store.
 */
public class MsgSwitchSetServiceFragment extends MsgSwitchSetBaseFragment {

    @Override
    protected int getPosition() {
        return 2;
    }
}
