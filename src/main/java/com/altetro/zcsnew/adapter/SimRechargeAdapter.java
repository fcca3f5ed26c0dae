/*
 * Shows a RecyclerView list of SIM recharge entries. Each row has the car's brand picture and
 * name, the device and SIM numbers, and the prices for renewing one or two periods.
 * onBindViewHolder fills a holder made by onCreateViewHolder and looks up the brand picture in the
 * cached car list by brand id. Taps go to the OnItemClickListener with a code for the part that
 * was tapped.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.bean.SimRechargeBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.common.KotlinMethodKt;
import com.altetro.zcsnew.listener.OnItemClickListener;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.StringUtil;

import java.util.List;

/**
 * SIM卡充值列表
 */
public class SimRechargeAdapter extends RecyclerView.Adapter<SimRechargeAdapter.SimRechargeViewHolder> {

    /**
     * Held by reference, so changes the caller makes to this list appear here after a notify call.
     */
    private List<SimRechargeBean> mList;
    private final LayoutInflater mLayoutInflater;
    private OnItemClickListener lsn;

    /**
     * The cached car list is read once, when the adapter is built, and is used only to find brand
     * pictures.
     */
    private List<CarInfo> carList=KotlinMethodKt.getCacheCarList();

    public SimRechargeAdapter(Context context, List<SimRechargeBean> mList,OnItemClickListener lsn) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mList = mList;
        this.lsn = lsn;
    }

    @Override
    public SimRechargeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimRechargeViewHolder viewHolder = new SimRechargeViewHolder(mLayoutInflater.inflate(R.layout.item_sim_recharge, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final SimRechargeViewHolder holder, final int position) {

        final SimRechargeBean srb = mList.get(position);
        String CARBRANDID=mList.get(position).getCARBRANDID();
        // The URL check below chooses between loading this picture and showing the default car
        // icon.
        String url=getCarBrandPicture(CARBRANDID);
        if (Judge.p(url)){
            ImageLoaderUtils.showImage(holder.ivCar, url,
                    R.mipmap.ic_car_default, R.mipmap.ic_car_default);
        }else{
            holder.ivCar.setImageResource(R.mipmap.ic_car_default);
        }
        // Brand, series and model are joined with single spaces, each passed through
        // StringUtil.ifEmp first.
        holder.tvCarName.setText(StringUtil.ifEmp(srb.getCARBRANDNAME()) + " " + StringUtil.ifEmp(srb.getCARSERIESNAME()) + " " + StringUtil.ifEmp(srb.getCARMODELNAME()));
        holder.tvDeviceNo.setText(StringUtil.ifEmp(srb.getEQUIPMENTNUMBER()));
        holder.tvSimNo.setText(StringUtil.ifEmp(srb.getEQUIPMENTSIM()));
        try {
            // The meal price is text that may end in 元, which is stripped before parsing. Example:
            // a meal of "10元" with a time limit of 6 gives 60 for one period and 120 for two,
            // labelled (半年) and (一年). A limit of 3 gives 30 and 60, labelled (3个月) and (6个月).
            double mealF = Double.parseDouble(StringUtil.ifZero(srb.getMeal()).replace("元", ""));
            holder.tvMoney1.setText(StringUtil.ifEmp(StringUtil.getMoneyValue(srb.getTimeLimit() * mealF)));
            // Only a six-month limit gets the half-year and one-year wording; any other limit
            // prints its month count and double that.
            holder.tvPeriod1.setText("(" + (srb.getTimeLimit() == 6 ? "半年)" : srb.getTimeLimit() + "个月)"));
            holder.tvMoney2.setText(StringUtil.ifEmp(StringUtil.getMoneyValue(2 * srb.getTimeLimit() * mealF)));
            holder.tvPeriod2.setText("(" + (srb.getTimeLimit() == 6 ? "一年)" : srb.getTimeLimit() *2 + "个月)"));
        } catch (Exception e) {
            GlobalKt.log("SimRechargeAdapter",e.getMessage());
        }

        //条目点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.lambdaOnClick(v);
                // Code 1 is a tap on the row itself, 2 on the one-period renewal and 3 on the
                // two-period renewal; each passes the position given to this bind.
                lsn.onItemClick(position,1);
            }
        });

        //续费一个周期
        holder.llRecharge1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.lambdaOnClick(v);
                lsn.onItemClick(position,2);

            }
        });

        //续费两个周期
        holder.llRecharge2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.lambdaOnClick(v);
                lsn.onItemClick(position,3);

            }
        });
    }

    // Picture of the first cached car with this brand id, or "" if none
    private String getCarBrandPicture(String CarBarndId){
        // An empty string comes back when either the cached list or the brand id fails the Judge.n
        // check.
        if (Judge.n(carList)||Judge.n(CarBarndId)){
            return "";
        }
        for (CarInfo car : carList) {
            // The first car with a matching brand id decides the result; if its picture fails the
            // check, "" is returned without looking at later cars.
            if (StringUtil.ifEmp(car.getCarBrandId()).equals(CarBarndId)){
                if (Judge.p(car.getCarBrandPicture())){
                    // A value starting with http, https included, is used as is; any other value
                    // gets "http:" put in front.
                    if (car.getCarBrandPicture().startsWith("http")){
                        return car.getCarBrandPicture();
                    }else {
                        return "http:"+car.getCarBrandPicture();
                    }
                }
                return "";
            }
        }
        return "";
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    public class SimRechargeViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.ivCar)
        ImageView ivCar;
        @InjectView(R.id.tvCarName)
        TextView tvCarName;
        @InjectView(R.id.llCarInfo)
        LinearLayout llCarInfo;
        @InjectView(R.id.tvDeviceNo)
        TextView tvDeviceNo;
        @InjectView(R.id.tvSimNo)
        TextView tvSimNo;
        @InjectView(R.id.tvMoney1)
        TextView tvMoney1;
        @InjectView(R.id.tvPeriod1)
        TextView tvPeriod1;
        @InjectView(R.id.llRecharge1)
        LinearLayout llRecharge1;
        @InjectView(R.id.tvMoney2)
        TextView tvMoney2;
        @InjectView(R.id.tvPeriod2)
        TextView tvPeriod2;
        @InjectView(R.id.llRecharge2)
        LinearLayout llRecharge2;

        /**
         * The annotated fields are filled from itemView here, so they are ready before any bind.
         */
        public SimRechargeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
