package com.altetro.zcsnew.fragment;

/**
 * Message switch settings, page 2: service notifications, one switch per bound store, listed as on
 * the fence page (whose binder binds its views).
 */
public class MsgSwitchSetServiceFragment extends MsgSwitchSetFenceFragment {

    @Override
    protected int getPosition() {
        return 2;
    }
}
