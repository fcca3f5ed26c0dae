/*
 * Shows a year and month with arrows that move one month at a time, starting at the month current
 * when the view is built. The right arrow cannot pass that starting month, and the left arrow
 * cannot go more than five months before it. monthAdd applies these limits and refreshLayout greys
 * out the arrows on the same conditions; after each step the listener gets the new year and month,
 * and setCallback reports the current selection as soon as a listener is set.
 */
package com.altetro.zcsnew.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.utils.StringUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 选择日期
 */
public class SelectMonthView extends LinearLayout {
    private LinearLayout llLeft;
    private LinearLayout llRight;
    private TextView tvYear;
    private TextView tvMonth;
    private ImageView ivLeft;
    private ImageView ivRight;
    private String tag = SelectMonthView.class.getSimpleName();
    private Context mContext;
    /**
     * yearDef and monthDef hold the starting month, the upper limit for the right arrow; year and
     * month hold the one displayed.
     */
    private int yearDef = -1;
    private int monthDef = -1;
    private int year = -1;
    private int month = -1;
    private ItemClickLsn mLisener;

    public SelectMonthView(Context context) {
        this(context, null);
    }

    public SelectMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        init();
        initData();
        refreshLayout();
        if (mLisener != null) {
            mLisener.onClick(year, month, true);
        }

    }

    /**
     * 初始化View
     */
    private void init() {
        removeAllViews();

        View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_select_month, null, false);
        addView(inflate);
        llLeft = inflate.findViewById(R.id.llLeft);
        llRight = inflate.findViewById(R.id.llRight);
        tvYear = inflate.findViewById(R.id.tvYear);
        tvMonth = inflate.findViewById(R.id.tvMonth);
        ivLeft = inflate.findViewById(R.id.ivLeft);
        ivRight = inflate.findViewById(R.id.ivRight);

        llLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                monthAdd(false);
            }
        });
        llRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                monthAdd(true);
            }
        });
    }

    //初始化数据
    private void initData() {

        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int yearTemp = cal.get(Calendar.YEAR);
        // Calendar months are 0-based, so adding 1 gives 1 to 12.
        int monthTemp = cal.get(Calendar.MONTH) + 1;

        yearDef = yearTemp;
        monthDef = monthTemp;
        year = yearDef;
        month = monthDef;
    }

    /**
     * 时间切换
     */
    private void monthAdd(boolean add) {
        if (add) {
            // Stepping right at or past the starting month resets to it without redrawing or
            // notifying.
            if (yearDef <= year && monthDef <= month) {
                year = yearDef;
                month = monthDef;
                return;
            }
            if (month == 12) {
                month = 1;
                year += 1;
            } else {
                month += 1;
            }
        } else {
            // The left limit is five months before the starting month. With a June start, stepping
            // back stops at January: at month 1, 6 < 1 + 5 fails and month is set to 6 - 5.
            if (yearDef <= year && monthDef > 5) {
                if (monthDef < month + 5) {
                    ;
                } else {
                    year = yearDef;
                    month = monthDef - 5;
                    refreshLayout();
                    return;
                }
            }
            // In an earlier year the same limit reads month - monthDef > 7. With a March start the
            // steps run March, February, January, then December and November of the year before;
            // at October 10 - 3 is 7, so month stays at October.
            if (yearDef > year) {
                if (month - monthDef > 7) {
                    ;
                } else {
                    month = monthDef + 7;
                    refreshLayout();
                    return;
                }
            }

            // January steps back to December of the previous year.
            if (month == 1) {
                month = 12;
                year -= 1;
            } else {
                month -= 1;
            }
        }

        // The limit branches above return early, so the listener hears only completed steps;
        // decrease is true when stepping left.
        refreshLayout();
        if (mLisener != null) {
            mLisener.onClick(year, month, !add);
        }
    }

    /**
     * 更新显示
     */
    private void refreshLayout() {
        // Each arrow is disabled on the same conditions under which monthAdd refuses a step in
        // that direction.
        if (yearDef <= year && monthDef <= month) {
            ivRight.setImageResource(R.mipmap.right_arrow_icon_disable);
        } else {
            ivRight.setImageResource(R.mipmap.right_arrow_icon);
        }
        if ((yearDef <= year && monthDef > 5 && monthDef >= month + 5) ||
                (yearDef > year && month - monthDef <= 7)) {
            ivLeft.setImageResource(R.mipmap.left_arrow_icon_disable);

        } else {
            ivLeft.setImageResource(R.mipmap.left_arrow_icon);
        }

        tvYear.setText(StringUtil.ifEmp(year + ""));
        tvMonth.setText(StringUtil.strFormat2(month + ""));
    }

    /**
     * 设置数据
     */
    public void setCallback(ItemClickLsn lsn) {
        // Reports the current selection at once, with decrease true.
        this.mLisener = lsn;
        if (mLisener != null) {
            mLisener.onClick(year, month, true);
        }
    }

    public interface ItemClickLsn {
        public void onClick(int year, int month, boolean decrease);
    }
}
