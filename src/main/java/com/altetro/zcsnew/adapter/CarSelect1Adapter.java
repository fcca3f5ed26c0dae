/*
 * RecyclerView adapter that lists StoreCarBean items by plate number. Selected beans show blue
 * text and the others grey, and the separator is hidden on the last row. A tap forwards the row
 * position and the constant 1 to the supplied OnItemClickListener.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.StoreCarBean;
import com.altetro.zcsnew.listener.OnItemClickListener;

import java.util.List;

public class CarSelect1Adapter extends RecyclerView.Adapter<CarSelect1Adapter.CarSelectViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private List<StoreCarBean> mList;
    private OnItemClickListener lsn;

    public CarSelect1Adapter(Context context , List<StoreCarBean> storeCarBeans, OnItemClickListener lsn){
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        mList = storeCarBeans;
        this.lsn = lsn;
    }

    @NonNull
    @Override
    public CarSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CarSelectViewHolder(mLayoutInflater.inflate(R.layout.item_car_select1, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull CarSelectViewHolder holder, int position) {
        StoreCarBean bean = mList.get(position);
        // The colour is read from the bean at bind time, so changing isSelected shows only after
        // the row is rebound.
        if (bean.isSelected()) {
            holder.tv.setTextColor(Color.parseColor("#2A67FF"));
        } else {
            holder.tv.setTextColor(Color.parseColor("#737373"));
        }
        // With 3 items only position 2 hides the separator; INVISIBLE keeps its space.
        holder.vSplit.setVisibility(position == mList.size()-1 ? View.INVISIBLE: View.VISIBLE);
        // A null or empty plate number shows "暂未上牌".
        holder.tv.setText(TextUtils.isEmpty(bean.getUserPlateNumber())? "暂未上牌": bean.getUserPlateNumber());


        // The position comes from this bind; after the list changes, rows must be rebound for taps
        // to report the right index.
        holder.itemView.setOnClickListener(v -> lsn.onItemClick(position, 1));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }
    public class CarSelectViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.vSplit)
        View vSplit;
        public CarSelectViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tv and vSplit through the generated view binding class before onBindViewHolder
            // uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
