/*
 * Lists valuation conditions, one row per ConditionBean. Each row shows either a price block or a
 * no-price message, and its title has a coloured background. onBindViewHolder picks the block by
 * whether the list entry is null and picks the background by the row's position. The constructor
 * stores the list by reference and reads it directly, both for the count and for each bind.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.VehicleValuationBean;

import java.util.List;

public class VehicleValuationDetailAdapter extends RecyclerView.Adapter<VehicleValuationDetailAdapter.MyViewHolder>{


    private LayoutInflater mInflater;
    private Context mContext;
    private List<VehicleValuationBean.ResultDataBean.ConditionBean> mlist;

    public VehicleValuationDetailAdapter(Context context, List<VehicleValuationBean.ResultDataBean.ConditionBean> list) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mlist = list;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated without being attached (false) so that the RecyclerView adds them
        // itself, while parent still supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_vehicle_valuation_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Both branches set the visibility of tvNoPrice and of llPriceContainer, because a
        // recycled row may come from the opposite case. A null entry therefore shows only the
        // no-price text.
        if(mlist.get(position) != null){
            TextView tvNoPrice = holder.tvNoPrice;
            tvNoPrice.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvNoPrice, View.GONE);
            LinearLayout llPriceContainer = holder.llPriceContainer;
            llPriceContainer.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llPriceContainer, View.VISIBLE);

            // Adding an empty string turns each value into text before setText gets it. The
            // maximum gets a leading " - " so that min and max read as a range: 12 and 15 show as
            // "12" and " - 15".
            holder.tvPurchaseMin.setText(mlist.get(position).getC2B_min() + "");
            holder.tvPurchaseMax.setText(" - " + mlist.get(position).getC2B());
            holder.tvPersonalMin.setText(mlist.get(position).getC2C() + "");
        }else {
            TextView tvNoPrice = holder.tvNoPrice;
            tvNoPrice.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvNoPrice, View.VISIBLE);
            LinearLayout llPriceContainer = holder.llPriceContainer;
            llPriceContainer.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llPriceContainer, View.GONE);
        }
        // The colour depends only on the position and not on the entry, so rows 0 and 1 keep their
        // colours even when their entries are null.
        if(position == 0){
            //第一个 橙色背景
            holder.tvTitle.setBackground(mContext.getDrawable(R.drawable.bg_gradient_orange));
        }else if(position == 1){
            //第二个 绿色背景
            holder.tvTitle.setBackground(mContext.getDrawable(R.drawable.bg_gradient_green));
        }else{
            //其他是蓝色的
            holder.tvTitle.setBackground(mContext.getDrawable(R.drawable.bg_gradient_blue));
        }
    }

    @Override
    public int getItemCount() {
        // Null entries are counted too, and each one becomes a no-price row.
        return mlist.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvNoPrice;
        LinearLayout llPriceContainer;
        TextView tvPurchaseMin;
        TextView tvPurchaseMax;
        TextView tvPersonalMin;
        TextView tvPersonalMax;
        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvNoPrice = itemView.findViewById(R.id.tv_no_price);
            llPriceContainer = itemView.findViewById(R.id.ll_price_container);
            tvPurchaseMin = itemView.findViewById(R.id.tv_purchase_price_min);
            tvPurchaseMax = itemView.findViewById(R.id.tv_purchase_price_max);
            tvPersonalMin = itemView.findViewById(R.id.tv_personal_price_min);
            tvPersonalMax = itemView.findViewById(R.id.tv_personal_price_max);
        }
    }
}
