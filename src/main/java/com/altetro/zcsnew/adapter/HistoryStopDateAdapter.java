/*
 * Lists stop records grouped by date. Each outer row shows a date and holds its own vertical
 * RecyclerView of that date's items, drawn by HistoryStopItemAdapter. A tap on an inner item
 * reaches the outer listener as the pair (date-group position, item position), which lets the
 * caller find the exact record.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.HistoryStopDateBean;
import com.altetro.zcsnew.listener.OnItemClickListener;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.StringUtil;

import java.util.List;

public class HistoryStopDateAdapter extends RecyclerView.Adapter<HistoryStopDateAdapter.HistoryStopDateViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private List<HistoryStopDateBean> dataList;
    private OnItemClickListener lsn;

    /**
     * lsn may be null. Inner taps are then dropped by the guard in onBindViewHolder.
     */
    public HistoryStopDateAdapter(Context context, List<HistoryStopDateBean> list, OnItemClickListener lsn) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        this.dataList = list;
        this.lsn = lsn;
    }

    @Override
    public HistoryStopDateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryStopDateViewHolder(mLayoutInflater.inflate(R.layout.item_history_stop_date, parent, false));
    }

    @Override
    public void onBindViewHolder(HistoryStopDateViewHolder holder, int position) {
        HistoryStopDateBean bean = dataList.get(position);
        holder.tvDate.setText(StringUtil.ifEmp(bean.getDate()));
        // A new layout manager and a new inner adapter are made on every bind, so a recycled outer
        // row never shows the previous group's items.
        holder.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The inner callback's type argument is not passed on. The outer listener's second
        // argument carries the inner item position instead.
        holder.rv.setAdapter(new HistoryStopItemAdapter(mContext, bean.getData(), new OnItemClickListener() {
            @Override
            public void onItemClick(int itemPosition, int type) {
                // report the date group's position together with the inner item's position
                if (Judge.p(lsn)) {
                    lsn.onItemClick(position, itemPosition);
                }
            }
        }));
        // Notifies the inner adapter that was attached just above, asking the nested list to draw
        // the new group's data.
        holder.rv.getAdapter().notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as no date groups.
        return dataList == null ? 0 : dataList.size();
    }

    public class HistoryStopDateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.rv)
        RecyclerView rv;

        /**
         * The tvDate and rv fields are set by ButterKnife here, before onBindViewHolder uses them.
         */
        public HistoryStopDateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
