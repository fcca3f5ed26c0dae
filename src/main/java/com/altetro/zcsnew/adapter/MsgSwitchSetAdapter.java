/*
 * Shows one row per MsgSwitchSetBean with a label and a toggle. Each toggle change goes to the
 * OnItemClickListener given to the constructor as the row position plus 1 for on or 0 for off.
 * ButterKnife fills the holder's view fields when the holder is created.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.MsgSwitchSetBean;
import com.altetro.zcsnew.listener.OnItemClickListener;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.view.ToggleButton;

import java.util.List;

public class MsgSwitchSetAdapter extends RecyclerView.Adapter<MsgSwitchSetAdapter.MsgSwitchSetViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private List<MsgSwitchSetBean> mList;
    private OnItemClickListener lsn;

    public MsgSwitchSetAdapter(Context context, List<MsgSwitchSetBean> list, OnItemClickListener l) {
        mLayoutInflater = LayoutInflater.from(context);
        mList = list;
        lsn = l;
    }

    public class MsgSwitchSetViewHolder extends RecyclerView.ViewHolder {

        TextView tv;
        ToggleButton tb;
        View vSplit;

        public MsgSwitchSetViewHolder(View itemView) {
            super(itemView);
            // Must run before binding: it assigns tv, tb and vSplit, which stay null otherwise.
            ButterKnife.inject(this,itemView);
        }
    }

    @Override
    public MsgSwitchSetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_msg_switch_set, parent, false);
        return new MsgSwitchSetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MsgSwitchSetViewHolder holder, int position) {
        MsgSwitchSetBean msgSwitchSetBean = mList.get(position);
        if (msgSwitchSetBean.isOpen()) {
            holder.tb.setToggleOn();
        } else {
            holder.tb.setToggleOff();
        }

        // When Judge.n holds for the button name, the store name is shown instead.
        if (Judge.n(msgSwitchSetBean.getButtonName())) {
            holder.tv.setText(StringUtil.ifEmp(msgSwitchSetBean.getStoreName()));
        } else {
            holder.tv.setText(StringUtil.ifEmp(msgSwitchSetBean.getButtonName()));
        }

        // The last row hides its separator: with 5 items, position 4 gets INVISIBLE and positions
        // 0 to 3 get VISIBLE; INVISIBLE keeps the separator's space.
        int splitVisibility = position == mList.size() -1 ? View.INVISIBLE:View.VISIBLE;
        holder.vSplit.setVisibility(splitVisibility);
        VdsAgent.onSetViewVisibility(holder.vSplit, splitVisibility);

        // The listener is replaced on each bind, so a recycled toggle reports its current row; lsn
        // is called without a null check.
        holder.tb.setOnToggleChanged(on -> lsn.onItemClick(position, on ? 1:0));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0:mList.size();
    }

}
