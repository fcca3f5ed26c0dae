/*
 * Lists past SIM recharge orders in a RecyclerView, one row per record. Each row shows the car
 * description, a coloured status, the device IMEI, SIM, order number, creation time, amount and
 * period. onCreateViewHolder inflates the row layout and onBindViewHolder copies one record's
 * fields into its views; rows have no click handling.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.SimRechargeRecordBean;
import com.altetro.zcsnew.utils.StringUtil;

import java.util.List;

/**
 * SIM卡充值记录页面
 */
public class SimRechargeRecordAdapter extends RecyclerView.Adapter<SimRechargeRecordAdapter.SimRechargeRecordViewHolder> {

    private List<SimRechargeRecordBean> mList;
    private final LayoutInflater mLayoutInflater;


    public SimRechargeRecordAdapter(Context context, List<SimRechargeRecordBean> mList) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mList = mList;
    }

    @Override
    public SimRechargeRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimRechargeRecordViewHolder viewHolder = new SimRechargeRecordViewHolder(mLayoutInflater.inflate(R.layout.item_sim_recharge_record, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final SimRechargeRecordViewHolder holder, final int position) {

        final SimRechargeRecordBean srrb = mList.get(position);
        holder.tvCarName.setText(StringUtil.ifEmp(srrb.getCarInfoDesc()));
        // Status 0 is unpaid and 1 is processing, both in blue, 2 is recharged in green and 3 is
        // refunded in red. Any other value sets neither text nor colour, so a recycled row keeps
        // whatever status it showed before.
        switch (srrb.getStatus()){
            case 0:
                holder.tvStatus.setText("未付款");
                holder.tvStatus.setTextColor(Color.parseColor("#2A67FF"));
                break;
            case 1:
                holder.tvStatus.setText("处理中");
                holder.tvStatus.setTextColor(Color.parseColor("#2A67FF"));
                break;
            case 2:
                holder.tvStatus.setText("已充值");
                holder.tvStatus.setTextColor(Color.parseColor("#40D7A1"));
                break;
            case 3:
                holder.tvStatus.setText("已退款");
                holder.tvStatus.setTextColor(Color.parseColor("#FF4A4A"));
                break;
        }
        holder.tvDeviceNo.setText(StringUtil.ifEmp(srrb.getIMEI()));
        holder.tvSimNo.setText(StringUtil.ifEmp(srrb.getSIM()));
        holder.tvOrderNo.setText(StringUtil.ifEmp(srrb.getUOrderNo()));
        // Keeps the first 19 characters of the creation time, which is the date and the time to
        // the second, and turns the T between them into a space; the string must be at least 19
        // characters long.
        holder.tvTime.setText(StringUtil.ifEmp(srrb.getCreatedAt().substring(0,19).replace("T", " ")));
        holder.tvMoney.setText(StringUtil.ifEmp(StringUtil.getMoneyValue(srrb.getMoney())));
        // The label starts with 元 because it follows the amount. A limit of 6 reads as half a
        // year, 12 as one year and any other value as its count of months; for example, 3 gives
        // 元(3个月).
        String period=srrb.getTimeLimit()==6?"元(半年)":srrb.getTimeLimit()==12?"元(一年)":"元("+srrb.getTimeLimit()+"个月)";
        holder.tvPeriod.setText(period);

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    public class SimRechargeRecordViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tvCarName)
        TextView tvCarName;
        @InjectView(R.id.tvStatus)
        TextView tvStatus;
        @InjectView(R.id.tvDeviceNo)
        TextView tvDeviceNo;
        @InjectView(R.id.tvSimNo)
        TextView tvSimNo;
        @InjectView(R.id.tvOrderNo)
        TextView tvOrderNo;
        @InjectView(R.id.tvTime)
        TextView tvTime;
        @InjectView(R.id.tvMoney)
        TextView tvMoney;
        @InjectView(R.id.tvPeriod)
        TextView tvPeriod;

        public SimRechargeRecordViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
