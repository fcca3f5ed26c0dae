/*
 * Shows one date from a list of daily records and lets the left and right arrows step through the
 * list one entry at a time. setData copies the list and selects its last entry when before is true
 * or its first otherwise, and setDefault selects the entry with a matching check date. Every
 * selection change ends in refreshLayout, which greys out the arrow at either end, shows the
 * formatted date and hands the raw date string to the listener.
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
import com.altetro.zcsnew.bean.DrivingDailyBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.utils.Judge;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择日期
 */
public class SelectDateView extends LinearLayout {
    private LinearLayout llLeft;
    private LinearLayout llRight;
    private TextView tvContent;
    private ImageView ivLeft;
    private ImageView ivRight;
    private String tag = SelectDateView.class.getSimpleName();
    private Context mContext;
    /**
     * -1 until a non-empty list arrives; after that, the position in dailyList of the entry shown.
     */
    private int index = -1;
    private List<DrivingDailyBean> dailyList = new ArrayList<>();
    private boolean before = true;        //false:后续日期  true:之前日期
    private ItemClickLsn mLisener;

    public SelectDateView(Context context) {
        this(context, null);
    }

    public SelectDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        // The list is still empty here, so initData only blanks the text.
        init();
        initData();
    }

    /**
     * 初始化View
     */
    private void init() {
        removeAllViews();

        View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_select_date, null, false);
        addView(inflate);
        llLeft = inflate.findViewById(R.id.llLeft);
        llRight = inflate.findViewById(R.id.llRight);
        tvContent = inflate.findViewById(R.id.tvContent);
        ivLeft = inflate.findViewById(R.id.ivLeft);
        ivRight = inflate.findViewById(R.id.ivRight);

        llLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                dateAdd(false);
            }
        });
        llRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                dateAdd(true);
            }
        });
    }

    //初始化数据
    private void initData() {
        if (Judge.n(dailyList)) {
            tvContent.setText("");
            return;
        }

        if (before) {
            // E.g. with five entries, before true shows index 4 and false shows index 0.
            index = dailyList.size() - 1;
        } else {
            index = 0;
        }
        refreshLayout();
    }

    /**
     * 时间切换
     */
    private void dateAdd(boolean add) {

        // Right steps only while index is below the last position, left only while it is above 0;
        // otherwise index is clamped and nothing redraws. E.g. with three entries, right at index
        // 2 stays at 2, while right at index 1 moves to 2 and refreshes.
        if (dailyList.size() - 1 > index || !add) {

            if (index <= 0 && !add) {
                index = 0;
                return;
            }
            if (add) {
                ++index;
            } else {
                --index;
            }
        } else {
            index = dailyList.size() - 1;
            return;
        }

        refreshLayout();
    }

    /**
     * 更新显示
     */
    private void refreshLayout() {
        // Last entry disables the right arrow, first disables the left. A one-entry list matches
        // this first branch, and both its arrows are disabled.
        if (dailyList.size() - 1 <= index) {
            ivLeft.setImageResource(index <= 0 ? R.mipmap.left_arrow_round_disable : R.mipmap.left_arrow_round);
            ivRight.setImageResource(R.mipmap.right_arrow_round_disable);
        } else if (index <= 0) {
            ivLeft.setImageResource(R.mipmap.left_arrow_round_disable);
            ivRight.setImageResource(R.mipmap.right_arrow_round);
        } else {
            ivLeft.setImageResource(R.mipmap.left_arrow_round);
            ivRight.setImageResource(R.mipmap.right_arrow_round);
        }

        String date = null;
        try {
            date = dailyList.get(index).getCheckDate();
            // The T separator in the check date becomes a space before parsing; on a
            // ParseException the old text stays but the listener still gets the raw string.
            tvContent.setText(GlobalKt.getSdf7().format(GlobalKt.getSdf3().parse(date.replace("T", " "))));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Called without a null check, so a listener must be set before any refresh; setData sets
        // it before initData runs.
        mLisener.onClick(date);
    }

    /**
     * 设置数据
     */
    public void setData(List<DrivingDailyBean> dailyList, boolean before, ItemClickLsn lsn) {
        this.before = before;
        this.mLisener = lsn;
        // Entries go into the view's own list, so later adds or removals on the caller's list do
        // not show here.
        this.dailyList.clear();
        this.dailyList.addAll(dailyList);
        initData();
    }

    /***
     * 设置默认时间
     */
    public void setDefault(String startDate) {
        if (Judge.n(dailyList)) {
            tvContent.setText("");
        } else {
            // Matches the check date by exact string equality; with no match index keeps its
            // previous value, and the view still refreshes and notifies.
            for (int i = 0; i < dailyList.size(); i++) {
                if(dailyList.get(i).getCheckDate().equals(startDate)){
                    index = i;
                    break;
                }
            }
            refreshLayout();
        }
    }

    public void clean() {
        // Only the list and text are reset; index and the arrow images keep their values.
        dailyList.clear();
        tvContent.setText("");
    }

    public interface ItemClickLsn {
        public void onClick(String date);
    }
}
