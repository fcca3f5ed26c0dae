/*
 * Shows store cars in a RecyclerView by plate number, coloring a row blue when its bean is
 * selected and grey otherwise. A row tap passes its position and the constant 1 to the
 * OnItemClickListener given at construction. The adapter never changes selection itself, so the
 * listener must update the beans and refresh the list. ButterKnife binds the row views in the view
 * holder.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.StoreCarBean;
import com.altetro.zcsnew.listener.OnItemClickListener;

import java.util.List;

public class CarSelectAdapter extends RecyclerView.Adapter<CarSelectAdapter.CarSelectViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private List<StoreCarBean> mList;

    public CarSelectAdapter(Context context, List<StoreCarBean> list,OnItemClickListener lsn) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        this.mList = list;
        this.lsn = lsn;
    }
    /**
     * Must not be null: a row tap calls it without a check.
     */
    private OnItemClickListener lsn;

    @Override
    public CarSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CarSelectViewHolder(mLayoutInflater.inflate(R.layout.item_car_select, parent, false));
    }

    @Override
    public void onBindViewHolder(CarSelectViewHolder holder, final int position) {
        StoreCarBean bean = mList.get(position);
        if (bean.isSelected()) {
            holder.tv.setTextColor(Color.parseColor("#2A67FF"));
        } else {
            holder.tv.setTextColor(Color.parseColor("#737373"));
        }
        //最后一项隐藏分割线
        int splitVisibility = position==mList.size()-1?View.INVISIBLE:View.VISIBLE;
        holder.vSplit.setVisibility(splitVisibility);
        VdsAgent.onSetViewVisibility(holder.vSplit, splitVisibility);
        // A null or empty plate number shows a fixed placeholder label instead.
        holder.tv.setText(TextUtils.isEmpty(bean.getPlateNumber())?"无车牌号":bean.getPlateNumber());
        // position is the value at bind time, so it is only current until items are inserted or
        // removed without rebinding.
        holder.itemView.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            lsn.onItemClick(position,1);
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mList == null ? 0 : mList.size();
    }

    public class CarSelectViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv)
        TextView tv;
        @InjectView(R.id.v_split)
        View vSplit;


        public CarSelectViewHolder(View view) {
            super(view);
            // Fills tv and vSplit from the item view through the matching injector.
            ButterKnife.inject(this, view);
        }
    }
}
