/*
 * Shows search keys as a single-choice list in a RecyclerView. Each row's background and text
 * colour follow the bean's checked flag. Tapping a row makes that bean the only checked one,
 * redraws the whole list, and then tells the OnItemClickListener which position was tapped.
 */
package com.altetro.zcsnew.adapter.car_net_selectcar;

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
import com.altetro.zcsnew.bean.car_net.SearchKeyBean;
import com.altetro.zcsnew.listener.OnItemClickListener;

import java.util.List;

public class SelectSearchKeyAdapter extends RecyclerView.Adapter<SelectSearchKeyAdapter.SearchKeyViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private OnItemClickListener lsn;
    private List<SearchKeyBean> mList;

    public SelectSearchKeyAdapter(Context context, List<SearchKeyBean> list, OnItemClickListener lsn) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mList = list;
        this.lsn = lsn;
    }

    @NonNull
    @Override
    public SearchKeyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchKeyViewHolder(mLayoutInflater.inflate(R.layout.item_car_search_key, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final SearchKeyViewHolder holder, final int position) {
        final SearchKeyBean bean = mList.get(position);
        // Both branches set the background and the colour, because a recycled holder otherwise
        // keeps the look of the row it showed before.
        if (bean.isChecked()) {
            holder.tv.setBackground(mContext.getDrawable(R.drawable.bg_white_stroke_2a67ff_6_corner));
            holder.tv.setTextColor(mContext.getColor(R.color.color_2a67ff));
        } else {
            holder.tv.setBackground(mContext.getDrawable(R.drawable.bg_f6f7f8_6_corner));
            holder.tv.setTextColor(mContext.getColor(R.color.color_333333));
        }
        holder.tv.setText(bean.getName());

        holder.itemView.setOnClickListener((View v) -> {
            // The state is updated before the listener runs, so the listener already sees the
            // tapped bean as the only checked one; the second argument is always 1 here.
            setCheckState(bean);
            lsn.onItemClick(position, 1);
        });
    }

    /**
     * Every bean is cleared and then the given one is checked, so at most one stays checked even
     * if several were checked before. notifyDataSetChanged redraws all rows because the previously
     * checked row is not tracked.
     */
    private void setCheckState(SearchKeyBean bean) {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setChecked(false);
        }
        bean.setChecked(true);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class SearchKeyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv)
        TextView tv;

        public SearchKeyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
