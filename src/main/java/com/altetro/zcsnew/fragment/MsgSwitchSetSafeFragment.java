/*
 * Shows ten fixed toggles and links each toggle to the dataList entry at the same index. A change
 * is saved by that index, and refreshLayout sets every toggle from dataList.
 */
package com.altetro.zcsnew.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ToggleButton;

/**
 * Message switch settings, page 0: safety warnings, one toggle per alarm type, in the order the
 * server lists them.
 */
public class MsgSwitchSetSafeFragment extends MsgSwitchSetBaseFragment {
    /**
     * The order of this array gives the index sent to save and read from dataList, so reordering
     * it changes which switch each toggle controls.
     */
    private final int[] ids = {R.id.tbAccelerate, R.id.tbReduce, R.id.tbTurnConer, R.id.tbCollide, R.id.tbOverTurn,
            R.id.tbShake, R.id.tbOverSpeed, R.id.tbLowPower, R.id.tbPowerOff, R.id.tbBaseStation};
    private View view;

    @Override
    public void onCreateView(ViewGroup container) {
        view = setView(R.layout.layout_msg_switch_safe, container, false);
        for (int i = 0; i < ids.length; i++) {
            final int index = i;
            ((ToggleButton) view.findViewById(ids[i])).setOnToggleChanged(on -> save(index, on));
        }
    }

    @Override
    protected int getPosition() {
        return 0;
    }

    @Override
    protected void refreshLayout(boolean loaded) {
        // Toggles past the end of dataList are shown off, e.g. all ten when the list is empty.
        for (int i = 0; i < ids.length; i++) {
            ((ToggleButton) view.findViewById(ids[i])).setToggleOn(i < dataList.size() && dataList.get(i).isOpen());
        }
    }
}
