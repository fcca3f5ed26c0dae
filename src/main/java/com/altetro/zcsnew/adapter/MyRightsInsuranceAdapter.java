/*
 * Lists insurance orders, one row per InsuranceOrderBean, numbered from 1 and showing price, term,
 * cover period and a status found by comparing the current time with the order's begin and end
 * dates. onBindViewHolder parses both dates with getSdf3 and picks one of three states: not yet
 * started, in cover or expired. It then sets text, colours and visibility for that state and
 * writes the status and duration text back into the bean, so the shared list carries these strings
 * after binding. Row clicks go to the listener given to the constructor.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.InsuranceOrderBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.OnItemClickListener;
import com.altetro.zcsnew.utils.DateUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyRightsInsuranceAdapter extends RecyclerView.Adapter<MyRightsInsuranceAdapter.MyRightsInsuranceViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private Context mContext;
    private List<InsuranceOrderBean> mList;
    private OnItemClickListener lsn;
    /**
     * Fixed at construction: the state checks compare against this moment, while the day counts
     * below use the time of each bind.
     */
    private Calendar now = Calendar.getInstance();
    private DateUtil dateUtil = new DateUtil();

    public MyRightsInsuranceAdapter(Context context, List<InsuranceOrderBean> mList, OnItemClickListener lsn) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mList = mList;
        this.lsn = lsn;
        now.setTime(new Date());
    }

    @Override
    public MyRightsInsuranceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyRightsInsuranceViewHolder(mLayoutInflater.inflate(R.layout.item_my_rights_insurance, parent, false));
    }

    @Override
    public void onBindViewHolder(MyRightsInsuranceViewHolder holder, int position) {
        InsuranceOrderBean bean = mList.get(position);
        // Title is 保单 plus the one-based position, so position 0 reads 保单1.
        holder.tvName.setText("保单" + (position + 1));
        // When Judge.n returns true for the price, a dash placeholder is shown; otherwise the
        // price gets the 万 suffix, so 5 reads 5万. The term below works the same way with 年.
        holder.tvMoneyCount.setText(Judge.n(bean.getPilferPrice()) ? "- -" : bean.getPilferPrice() + "万");
        holder.tvYearCount.setText(Judge.n(bean.getDeadLine()) ? "- -年" :bean.getDeadLine()+"年");
        try {
            // If either date fails to parse, control jumps to the catch. The period, colours and
            // status are then reset there to a neutral state.
            holder.tvPeriod.setText("保障期限：" + GlobalKt.getSdf().format(GlobalKt.getSdf3().parse(bean.getInsurBeginDate())) + " 至 " + GlobalKt.getSdf().format(GlobalKt.getSdf3().parse(bean.getInsurEndDate())));

            // These four colours are set on every successful parse because the expired branch
            // overwrites them; without this reset a recycled row that last showed an expired order
            // would keep those colours.
            holder.tvName.setTextColor(Color.parseColor("#333333"));
            holder.tvPeriod.setTextColor(Color.parseColor("#6B6B6B"));
            holder.tvMoneyCount.setTextColor(Color.parseColor("#939393"));
            holder.tvYearCount.setTextColor(Color.parseColor("#939393"));
            Date begin = GlobalKt.getSdf3().parse(bean.getInsurBeginDate());
            Date end = GlobalKt.getSdf3().parse(bean.getInsurEndDate());
            // Cover is inclusive at both ends: a moment exactly at begin or exactly at end counts
            // as in cover, so the last branch only runs strictly after end.
            if (now.getTime().before(begin)) {
                holder.tvStatus.setTextColor(Color.parseColor("#939393"));
                holder.tvStatus.setText("未生效");
                holder.llDays.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.llDays, View.GONE);
                bean.setStatusStr("未生效");
            } else if (!now.getTime().before(begin) && !now.getTime().after(end)) {
                // last month before expiry shows a countdown instead of elapsed time
                Calendar moth = Calendar.getInstance();
                moth.setTime(end);
                // Calendar.add moves back whole months and keeps end's time of day; an end on the
                // 31st moves to the last day of a shorter month.
                moth.add(Calendar.MONTH, -1);
                if (now.getTime().before(moth.getTime())) {
                    // days counts from the begin date to now, with now formatted through getSdf3
                    // so both strings share the format parsed above.
                    long days = dateUtil.dateDiff(bean.getInsurBeginDate(), GlobalKt.getSdf3().format(new Date()), "yyyy-MM-dd HH:mm:ss");
                    // Under a year, for example 200 days, the year views are hidden and tvDay
                    // shows 200; 400 days gives 400 / 365 = 1 year and 400 % 365 = 35 days, stored
                    // as 已保障1年35天.
                    if (days / 365 <= 0) {
                        holder.tvYear.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(holder.tvYear, View.GONE);
                        holder.tvYearUnit.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(holder.tvYearUnit, View.GONE);
                        holder.tvDay.setText(days + "");
                        bean.setDateNumStr("已保障" + days + "天");
                    } else {
                        holder.tvYear.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(holder.tvYear, View.VISIBLE);
                        holder.tvYearUnit.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(holder.tvYearUnit, View.VISIBLE);
                        holder.tvYear.setText((days / 365) + "");
                        holder.tvDay.setText((days % 365) + "");
                        bean.setDateNumStr("已保障" + (days / 365) + "年" + (days % 365) + "天");
                    }
                    // Visibility and colour of the day views are set again here because the
                    // countdown path hides the year views and gives the day views a different
                    // colour.
                    holder.tvDay.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.tvDay, View.VISIBLE);
                    holder.tvDayUnit.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.tvDayUnit, View.VISIBLE);
                    holder.tvYear.setTextColor(Color.parseColor("#444444"));
                    holder.tvYearUnit.setTextColor(Color.parseColor("#444444"));
                    holder.tvDay.setTextColor(Color.parseColor("#444444"));
                    holder.tvDayUnit.setTextColor(Color.parseColor("#444444"));
                    holder.tvStatus.setTextColor(Color.parseColor("#939393"));
                    holder.tvStatus.setText("已保障");
                } else {
                    // Counts from now to the end date; only the day views are shown, so a
                    // countdown never splits into years.
                    long days = dateUtil.dateDiff(GlobalKt.getSdf3().format(new Date()), bean.getInsurEndDate(), "yyyy-MM-dd HH:mm:ss");
                    holder.tvYear.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.tvYear, View.GONE);
                    holder.tvYearUnit.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.tvYearUnit, View.GONE);
                    holder.tvDay.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.tvDay, View.VISIBLE);
                    holder.tvDayUnit.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.tvDayUnit, View.VISIBLE);
                    holder.tvDay.setTextColor(Color.parseColor("#FF4A4A"));
                    holder.tvDayUnit.setTextColor(Color.parseColor("#FF4A4A"));
                    holder.tvDay.setText(days + "");
                    holder.tvStatus.setText("倒计时");
                    bean.setDateNumStr("倒计时" + days + "天");
                }
                // Both in-cover paths store 保障中 as the bean status and show llDays, which the
                // other two states hide.
                bean.setStatusStr("保障中");
                holder.tvStatus.setTextColor(Color.parseColor("#939393"));
                holder.llDays.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.llDays, View.VISIBLE);
            } else if (now.getTime().after(end)) {
                holder.tvStatus.setTextColor(Color.parseColor("#444444"));
                holder.tvStatus.setText("已失效");
                holder.llDays.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.llDays, View.GONE);
                bean.setStatusStr("已失效");

                holder.tvName.setTextColor(Color.parseColor("#C2C2C2"));
                holder.tvPeriod.setTextColor(Color.parseColor("#C2C2C2"));
                holder.tvMoneyCount.setTextColor(Color.parseColor("#BDBDBD"));
                holder.tvYearCount.setTextColor(Color.parseColor("#BDBDBD"));
            }
        } catch (ParseException e) {
            e.printStackTrace();
            // Restores the same four default colours as the success path and hides llDays; the
            // bean's status becomes an empty string, while its date text is left as it was.
            holder.tvPeriod.setText("保障期限：- -");
            holder.tvName.setTextColor(Color.parseColor("#333333"));
            holder.tvPeriod.setTextColor(Color.parseColor("#6B6B6B"));
            holder.tvMoneyCount.setTextColor(Color.parseColor("#939393"));
            holder.tvYearCount.setTextColor(Color.parseColor("#939393"));
            holder.tvStatus.setText("");
            holder.llDays.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.llDays, View.GONE);
            bean.setStatusStr("");
        }
        // The click sends the position captured at bind time and a constant 1 as the second
        // argument.
        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            lsn.onItemClick(position, 1);
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return null == mList ? 0 : mList.size();
    }

    /**
     * Fields are package-private so the generated ViewInjector in the same package can assign them
     * when the constructor calls ButterKnife.inject.
     */
    public static class MyRightsInsuranceViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvPeriod;
        TextView tvMoneyCount;
        TextView tvYearCount;
        TextViewRubik tvYear;
        TextView tvYearUnit;
        TextViewRubik tvDay;
        TextView tvDayUnit;
        TextView tvStatus;
        LinearLayout llDays;

        public MyRightsInsuranceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
