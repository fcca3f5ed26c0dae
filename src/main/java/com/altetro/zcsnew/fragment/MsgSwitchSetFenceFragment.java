package com.altetro.zcsnew.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.MsgSwitchSetAdapter;

/**
 * Message switch settings, page 1: fence warnings. The switches are listed in rv, llEmpty shows
 * when there are none and btnReload, which loads again, when the load failed.
 */
public class MsgSwitchSetFenceFragment extends MsgSwitchSetBaseFragment {
    RecyclerView rv;
    LinearLayout llEmpty;

    @Override
    public void onCreateView(ViewGroup container) {
        setView(R.layout.layout_msg_switch_list, container, false);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(new MsgSwitchSetAdapter(context, dataList, (position, on) -> save(position, on == 1)));
    }

    public void OnClick(View view) {
        loadData();
    }

    @Override
    protected int getPosition() {
        return 1;
    }

    @Override
    protected void refreshLayout(boolean loaded) {
        rv.getAdapter().notifyDataSetChanged();
        getView().findViewById(R.id.btnReload).setVisibility(loaded ? View.GONE : View.VISIBLE);
        rv.setVisibility(dataList.isEmpty() ? View.GONE : View.VISIBLE);
        llEmpty.setVisibility(loaded && dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
