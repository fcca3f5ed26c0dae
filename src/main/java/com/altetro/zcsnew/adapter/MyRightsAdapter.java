/*
 * A RecyclerView adapter that lists CarInsuranceOrderBean orders. Each row shows the plate, a
 * brand/series/model line and a nested list of the order's insurance entries through
 * MyRightsInsuranceAdapter. Its info icon opens a popup with the VIN and device number. A click in
 * a nested list reaches the OnItemClickListener as the outer row plus the inner position.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.CarInsuranceOrderBean;
import com.altetro.zcsnew.listener.OnItemClickListener;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.StringUtil;

import java.util.List;

public class MyRightsAdapter extends RecyclerView.Adapter<MyRightsAdapter.MyRightsViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private List<CarInsuranceOrderBean> mList;
    private OnItemClickListener lsn;
    private Context mContext;
    /**
     * Holds the most recently shown popup. Each tap on an info icon builds a new one and
     * overwrites this field.
     */
    private PopupWindow popupWindow = null;//弹出窗口

    public MyRightsAdapter(Context context, List<CarInsuranceOrderBean> list, OnItemClickListener lsn) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        mList = list;
        this.lsn = lsn;
    }

    @Override
    public MyRightsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = mLayoutInflater.inflate(R.layout.item_my_rights, parent, false);
        return new MyRightsViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(final MyRightsViewHolder holder, final int position) {

        final CarInsuranceOrderBean bean = mList.get(position);
        // An empty plate shows "暂无车牌", and any other plate is shown in upper case.
        holder.tvCarNo.setText(TextUtils.isEmpty(bean.getPlateNumber()) ? "暂无车牌" : bean.getPlateNumber().toUpperCase());
        // StringUtil.ifEmp is applied to brand, series and model separately, and the three parts
        // are joined with single spaces.
        holder.tvCarModel.setText(StringUtil.ifEmp(bean.getCarBrandName()) + " " + StringUtil.ifEmp(bean.getCarSeriesName())
                + " " + StringUtil.ifEmp(bean.getCarModelName()));
        // A new layout manager and nested adapter are created on every bind, so a recycled holder
        // is rebuilt for its new bean.
        holder.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The lambda ignores data and reports the outer position captured here with the inner
        // position1. It calls lsn only when Judge.p(lsn) returns true.
        holder.rv.setAdapter(new MyRightsInsuranceAdapter(mContext, bean.getInsurInfo(), (position1, data) -> {
            if (Judge.p(lsn)) {
                lsn.onItemClick(position, position1);
            }
        }));

        holder.ivInfo.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // The view is inflated with no parent because its only container is the popup.
            RelativeLayout contentView = (RelativeLayout) mLayoutInflater.inflate(R.layout.layout_popup_car_info, null, false);
            ((TextView) contentView.findViewById(R.id.tvContent)).setText("车架号：" + bean.getVinNumber() + "\n设备号：" + bean.getDeviceNumber());

            // The popup wraps its content and is focusable. The background drawable together with
            // setOutsideTouchable(true) lets a tap outside close it.
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setContentView(contentView);
            popupWindow.setTouchable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            // -4 dp is converted to pixels for the current screen. At a density of 2.0 this gives
            // -8, which lifts the popup 8 px so it overlaps the icon's bottom edge.
            int offset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -4, mContext.getResources().getDisplayMetrics());
            popupWindow.showAsDropDown(holder.ivInfo, 0, offset);
            VdsAgent.showAsDropDown(popupWindow, holder.ivInfo, 0, offset);
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero rows instead of throwing.
        return mList == null ? 0 : mList.size();
    }

    public static class MyRightsViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tvCarNo)
        TextView tvCarNo;
        @InjectView(R.id.tvCarModel)
        TextView tvCarModel;
        @InjectView(R.id.ivInfo)
        ImageView ivInfo;
        @InjectView(R.id.rv)
        RecyclerView rv;

        public MyRightsViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.inject fills the four @InjectView fields from itemView through
            // MyRightsAdapter$MyRightsViewHolder$$ViewInjector, so the fields are usable as soon
            // as the holder is built.
            ButterKnife.inject(this, itemView);
        }
    }
}
