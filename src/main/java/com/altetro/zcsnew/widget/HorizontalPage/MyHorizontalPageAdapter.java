/*
 * Binds a list of CarInfo records to fixed-width cards in a horizontal RecyclerView, one card per
 * car. Each card shows the brand picture, plate and model names, and four counters: violations,
 * insurance, annual inspection and maintenance. When the data a counter needs is missing, the
 * counter shows a placeholder text and hides its tip. The first and last cards get an outer margin
 * so the row is padded at both ends. Tapping the card head or one of the four sections opens a
 * matching activity. Where a section has two possible screens, the choice rests on the same data
 * that decides what its counter shows.
 */
package com.altetro.zcsnew.widget.HorizontalPage;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.AnnualCheckCalculatorActivity;
import com.altetro.zcsnew.activity.AnnualCheckDetailActivity;
import com.altetro.zcsnew.activity.CalculateMaintainActivity;
import com.altetro.zcsnew.activity.CarDetailsActivity;
import com.altetro.zcsnew.activity.InsuranceEditActivity;
import com.altetro.zcsnew.activity.InsuranceRemindActivity;
import com.altetro.zcsnew.activity.MaintainCenterActivity;
import com.altetro.zcsnew.activity.ViolationActivity;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.common.KotlinMethodKt;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述  适配器
 */

public class MyHorizontalPageAdapter extends RecyclerView.Adapter<MyHorizontalPageAdapter.MyViewHolder> {
    public static final String TAG = MyHorizontalPageAdapter.class.getSimpleName();

    /**
     * Context used to build and start each Intent in the click handlers.
     */
    private Context mContext;
    /**
     * Width in pixels given to every card's layout params when its holder is created.
     */
    private int itemWidth;
    /**
     * Outer margin put left of the first card and right of the last card; inner cards get none on
     * either side.
     */
    private int leftMargin;
    /**
     * 数据
     */
    private static List<CarInfo> data = new ArrayList<>();

    public MyHorizontalPageAdapter(List<CarInfo> data, Context mContext, int leftMargin, int itemWidth) {
        // data is static, so this assignment replaces the list for every instance of the adapter.
        // The list is kept by reference, not copied.
        MyHorizontalPageAdapter.data = data;
        this.mContext = mContext;
        this.itemWidth = itemWidth;
        this.leftMargin = leftMargin;
    }


    @Override
    public MyHorizontalPageAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Log.e(TAG, "onCreateViewHolder: ");
        // Inflating against the parent without attaching gives the root RecyclerView layout
        // params, which the holder constructor casts and resizes.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_carinfo_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHorizontalPageAdapter.MyViewHolder holder, final int position) {

        // Both branches set the margin because holders are recycled: a view that was first before
        // must lose its margin when bound to an inner position.
        if (position == 0) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            layoutParams.leftMargin = leftMargin;
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            layoutParams.leftMargin = 0;
            holder.itemView.setLayoutParams(layoutParams);
        }

        // Checked apart from the first-item test, so a list with one car gives that card
        // leftMargin on both sides.
        if (position == data.size() - 1) {//页脚

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            layoutParams.rightMargin = leftMargin;
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            layoutParams.rightMargin = 0;
            holder.itemView.setLayoutParams(layoutParams);
        }
        // math is a scratch string reused for each counter in turn: violations, then inspection,
        // then maintenance.
        String math = "待完善";

        // An empty picture falls back to the default car image. A value not starting with "http"
        // gets "http:" in front, so a path beginning with two slashes becomes a full URL. The
        // default image also serves as the loader's placeholder and error image.
        if (!StringUtil.isEmpty(data.get(position).getCarBrandPicture())) {
            if (data.get(position).getCarBrandPicture().startsWith("http")) {
                ImageLoaderUtils.showImage(holder.carinfo_brandpic, data.get(position).getCarBrandPicture(), R.mipmap.carmoren, R.mipmap.carmoren);
            } else {
                ImageLoaderUtils.showImage(holder.carinfo_brandpic, "http:" + data.get(position).getCarBrandPicture(), R.mipmap.carmoren, R.mipmap.carmoren);
            }
        } else {
            holder.carinfo_brandpic.setImageResource(R.mipmap.carmoren);//没有图片的时候，设置默认图片
        }

        holder.carinfo_platenumber.setText(data.get(position).getPlateNumber());
        holder.carinfo_model.setText(data.get(position).getCarBrandName() + " " + data.get(position).getCarSeriesName() + " " + data.get(position).getCarModelName());

        // Only this exact result message shows the placeholder and hides the violation tip. Any
        // other message, null included, shows the violation count as text.
        if ("接口可用次数为0，请先购买。".equals(data.get(position).getResultMsg())) {
            math = "待完善";
            holder.violationTips.setVisibility(View.GONE);
            // Each visibility change is repeated to VdsAgent so the tracking SDK sees it; keep
            // each pair of calls together when editing visibility.
            VdsAgent.onSetViewVisibility(holder.violationTips, View.GONE);
        } else {
            math = data.get(position).getViolationCount().toString();
            holder.violationTips.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.violationTips, View.VISIBLE);
        }

        holder.violationCount.setText(math);

        // Insurance counts as filled in only when an end time exists. Without one, the placeholder
        // shows, and the tap handler below opens the edit screen instead of the reminder.
        if (TextUtils.isEmpty(data.get(position).getInsuranceEndTime())) {
            holder.insuranceCount.setText("待完善");
            holder.insuranceTips.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.insuranceTips, View.GONE);
        } else {
            holder.insuranceCount.setText(data.get(position).getInsuranceCount().toString());
            holder.insuranceTips.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.insuranceTips, View.VISIBLE);
        }

        // A car type of zero or less shows the placeholder. Otherwise, a positive inspection count
        // shows with its tip, and a count of zero or less shows the due-inspection text without
        // the tip.
        math = null;
        if (data.get(position).getCarType() > 0) {
            if (data.get(position).getInspectionCount() > 0) {
                math = data.get(position).getInspectionCount().toString();
                holder.countTips.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.countTips, View.VISIBLE);

            } else {
                math = "待年检";
                holder.countTips.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.countTips, View.GONE);
            }
        } else {
            math = "待完善";
            holder.countTips.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.countTips, View.GONE);
        }
        holder.inspectionCount.setText(math);

        // The date count is formatted first and then overwritten in two cases. With no first
        // travel date, the placeholder shows. If either the date count or the mileage count is
        // zero, the due-maintenance text shows with the tip hidden. For example, a date count of
        // 30 and a mileage count of 0 shows the due text, not 30.
        math = KotlinMethodKt.getDoubleNoDot(data.get(position).getNextMaintainDateCount());
        if (TextUtils.isEmpty(data.get(position).getFirstTravelDate())) {
            holder.maintainTip.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.maintainTip, View.GONE);
            math = "待完善";
        } else {
            if (data.get(position).getNextMaintainDateCount() == 0 || data.get(position).getNextMaintainMileCount() == 0) {
                holder.maintainTip.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.maintainTip, View.GONE);
                math = "待保养";
            } else {
                holder.maintainTip.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.maintainTip, View.VISIBLE);
            }
        }

        holder.maintainCount.setText(math);

        /*车辆信息点击事件*/
        holder.carinfoRL.setOnClickListener(view -> {
            // The click is reported to VdsAgent before the guard, so ignored taps are recorded
            // too.
            VdsAgent.lambdaOnClick(view);
            // Listeners capture the position at bind time; this check drops a tap when the list
            // has shrunk since the card was bound.
            if (position >= data.size())
                return;
            Intent intent = new Intent(mContext, CarDetailsActivity.class);

            intent.putExtra("currentCarIndex", position);

            // The detail screen gets both the index and the record itself, the latter under the
            // key carinfo.
            intent.putExtra("carinfo", data.get(position));
            mContext.startActivity(intent);
        });

        /*保险提醒点击事件*/
        holder.baoxian.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            if (position >= data.size())
                return;
            Intent intent = new Intent();
            // With no insurance end time, the edit screen opens; otherwise the reminder screen.
            // Both receive the car's id under carUserId.
            if (TextUtils.isEmpty(data.get(position).getInsuranceEndTime()))

                intent.setClass(mContext, InsuranceEditActivity.class);
            else
                intent.setClass(mContext, InsuranceRemindActivity.class);
            intent.putExtra("carUserId", data.get(position).getId());
            mContext.startActivity(intent);
        });

        /*违章提醒点击事件*/
        holder.weizhang.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            if (position >= data.size())
                return;
            Intent intent = new Intent(mContext, ViolationActivity.class);
            // The violation screen gets no CarInfo, only the login flag and the index.
            intent.putExtra("isLogin", true);
            if (position >= 0) {
                intent.putExtra("currentCarIndex", position);

            }
            mContext.startActivity(intent);
        });

        /*年检提醒点击事件*/
        holder.nianjianLL.setOnClickListener(view ->{
            VdsAgent.lambdaOnClick(view);
            if (position >= data.size())
                return;
            Intent intent = new Intent();

            // A non-null, positive inspection count opens the detail screen, marked with prepage
            // 1; otherwise the calculator opens. Both get the record under carInfo with a capital
            // I, unlike the carinfo key used for the detail screen.
            if (data.get(position).getInspectionCount() != null && data.get(position).getInspectionCount() > 0) {

                intent.setClass(mContext, AnnualCheckDetailActivity.class);
                intent.putExtra("prepage", 1);//从首页点年检明细带过来的

            } else {
                intent.setClass(mContext, AnnualCheckCalculatorActivity.class);
            }
            intent.putExtra("carInfo", data.get(position));
            mContext.startActivity(intent);
        });

        /*保养提醒点击事件*/
        holder.llMaintain.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            if (position >= data.size())
                return;
            Intent intent = new Intent();
            // With no first travel date, the calculator opens with NoFirstTravelDate set;
            // otherwise the maintenance center. Both get the same extras, with dates and numbers
            // already turned into strings by the KotlinMethodKt helpers.
            if (TextUtils.isEmpty(data.get(position).getFirstTravelDate())) {
                intent.putExtra("NoFirstTravelDate", true);
                intent.setClass(mContext, CalculateMaintainActivity.class);
            } else {
                intent.setClass(mContext, MaintainCenterActivity.class);
            }
            intent.putExtra("carUserId", data.get(position).getId());
            intent.putExtra("carModelId", data.get(position).getCarModelId());
            intent.putExtra("carBrandPicture", data.get(position).getCarBrandPicture());
            intent.putExtra("plateNumber", data.get(position).getPlateNumber());
            intent.putExtra("carBrandName", data.get(position).getCarBrandName());
            intent.putExtra("carSeriesName", data.get(position).getCarSeriesName());
            intent.putExtra("carModelName", data.get(position).getCarModelName());
            intent.putExtra("nextMaintainDate", KotlinMethodKt.getDateStr(data.get(position).getNextMaintainDate()));
            intent.putExtra("nextMaintainMile", KotlinMethodKt.getDoubleNoDot(data.get(position).getNextMaintainMile()));
            intent.putExtra("nextMaintainDateCount", KotlinMethodKt.getDoubleNoDot(data.get(position).getNextMaintainDateCount()));
            intent.putExtra("nextMaintainMileCount", KotlinMethodKt.getDoubleNoDot(data.get(position).getNextMaintainMileCount()));
            intent.putExtra("firstLoadTime", KotlinMethodKt.getDateStr(data.get(position).getFirstTravelDate()));
            intent.putExtra("currentMile", KotlinMethodKt.getDoubleNoDot(data.get(position).getCurrentMile()));
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {

        // Reads the shared static list, so the count follows whichever list the most recently
        // built adapter stored.
        return data.size();
    }

    /**
     * An inner, not static, class, so its constructor can read the adapter's itemWidth.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout carinfoRL;//车辆信息样布局
        ImageView carinfo_brandpic;
        TextView carinfo_platenumber;
        TextView carinfo_model;

        TextView violationCount;//违章
        TextView violationTips;//违章提示
        TextView insuranceCount;//保险
        TextView inspectionCount;//年检
        TextView maintainCount;//保养

        TextView insuranceTips;
        /**
         * Tip shown beside the inspection count.
         */
        TextView countTips;
        TextView maintainTip;//保养

        LinearLayout baoxian;//保险提醒
        LinearLayout weizhang;//违章提醒
        LinearLayout nianjianLL;//年检提醒
        LinearLayout llMaintain;//保养提醒

        MyViewHolder(View itemView) {

            super(itemView);
            carinfo_brandpic = (ImageView) itemView.findViewById(R.id.carinfo_brandpic);
            carinfo_platenumber = (TextView) itemView.findViewById(R.id.carinfo_platenumber);
            carinfo_model = (TextView) itemView.findViewById(R.id.carinfo_model);
            violationCount = (TextView) itemView.findViewById(R.id.violation_count);
            violationTips = (TextView) itemView.findViewById(R.id.violation_tip);
            insuranceCount = (TextView) itemView.findViewById(R.id.insurance_count);
            inspectionCount = (TextView) itemView.findViewById(R.id.inspection_count);
            insuranceTips = (TextView) itemView.findViewById(R.id.insurance_tip);
            countTips = (TextView) itemView.findViewById(R.id.count_tips);

            maintainCount = (TextView) itemView.findViewById(R.id.maintain_count);
            maintainTip = (TextView) itemView.findViewById(R.id.maintain_tip);

            // Looked up by the id carinfo_head_ll, whose name differs from the field's.
            carinfoRL = (RelativeLayout) itemView.findViewById(R.id.carinfo_head_ll);
            baoxian = (LinearLayout) itemView.findViewById(R.id.baoxian);
            weizhang = (LinearLayout) itemView.findViewById(R.id.weizhang);
            nianjianLL = (LinearLayout) itemView.findViewById(R.id.nianjian);
            llMaintain = (LinearLayout) itemView.findViewById(R.id.llMaintain);

            //设置每一项的宽度
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // The cast holds because the view was inflated against the RecyclerView parent.
            // Setting the width once per holder fixes every card to itemWidth, whatever width the
            // layout file gives.
            layoutParams.width = itemWidth;
            itemView.setLayoutParams(layoutParams);
        }
    }
}
