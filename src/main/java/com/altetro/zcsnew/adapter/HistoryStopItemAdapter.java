/*
 * Shows a list of history stop records in a RecyclerView, one row per HistoryStopItemBean, each
 * row showing a begin-end time span, a time string, an address and a divider. onCreateViewHolder
 * inflates item_history_stop, and the view holder binds its four views through ButterKnife;
 * onBindViewHolder then fills them from the list entry at that position. Row taps go to the
 * OnItemClickListener given to the constructor, along with the row position.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.HistoryStopItemBean;
import com.altetro.zcsnew.listener.OnItemClickListener;
import com.altetro.zcsnew.utils.StringUtil;

import java.util.List;

public class HistoryStopItemAdapter extends RecyclerView.Adapter<HistoryStopItemAdapter.HistoryStopViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private OnItemClickListener lsn;
    /**
     * The list is held by reference, so changes the caller makes to it show up after a notify
     * call; it may be null, which getItemCount treats as an empty list.
     */
    private List<HistoryStopItemBean> mList;

    public HistoryStopItemAdapter(Context context, List<HistoryStopItemBean> list, OnItemClickListener lsn) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mList = list;
        this.lsn = lsn;
    }

    @NonNull
    @Override
    public HistoryStopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryStopViewHolder(mLayoutInflater.inflate(R.layout.item_history_stop, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final HistoryStopViewHolder holder, final int position) {
        final HistoryStopItemBean businessInfo = mList.get(position);
        // Begin and end are joined directly with a dash, e.g. 08:00 and 09:30 give 08:00-09:30.
        holder.tvTimeDuration.setText(businessInfo.getBegin() + "-" + businessInfo.getEnd());
        holder.tvTime.setText(StringUtil.ifEmp(businessInfo.getTimeStr()));
        holder.tvContent.setText(StringUtil.ifEmp(businessInfo.getAddress()));
        // The divider is hidden only under the last row; both branches are needed because a
        // recycled holder keeps the visibility set for its previous row.
        if (position == mList.size() - 1) {
            holder.vSplit.setVisibility(View.GONE);
        } else {
            holder.vSplit.setVisibility(View.VISIBLE);
        }
        // The second argument is always -1 here, and the position passed is the one captured when
        // the row was bound.
        holder.itemView.setOnClickListener((View v) ->
                lsn.onItemClick(position, -1));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class HistoryStopViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTimeDuration)
        TextView tvTimeDuration;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.vSplit)
        View vSplit;

        public HistoryStopViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
