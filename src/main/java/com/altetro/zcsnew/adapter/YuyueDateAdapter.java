/*
 * Shows DateBean entries as week and day labels, drawing the one at mCurIndex in dark grey and the
 * rest in a light blue-grey. A tap goes to the DateItemClick given to the constructor, together
 * with that row's holder, date and position. setCurIndex only stores the index, so the colours
 * change when the rows are bound again.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.DateBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class YuyueDateAdapter extends CommonAdapter<DateBean> {

    private Context mContext;
    /**
     * -1 matches no position, so every date starts in the unselected colour.
     */
    private int mCurIndex = -1;
    DateItemClick listener;

    public YuyueDateAdapter(Context context, int layoutId, List<DateBean> datas, DateItemClick lis) {
        super(context, layoutId, datas);
        this.mContext = context;
        this.listener = lis;
    }

    public void setCurIndex(int index) {
        mCurIndex = index;
    }


    @Override
    protected void convert(final ViewHolder holder, final DateBean dateBean, final int position) {

        LinearLayout llDate = holder.getView(R.id.item_date_ll);

        TextView week = holder.getView(R.id.week);
        TextView day = holder.getView(R.id.day);

        week.setText(dateBean.getWeek());
        day.setText(dateBean.getDay());

        // Both texts are coloured in each branch, so a recycled row does not keep the colour of
        // the row it came from.
        if (position == mCurIndex) {
            week.setTextColor(Color.rgb(68, 68, 68));
            day.setTextColor(Color.rgb(68, 68, 68));
        }else{
            week.setTextColor(Color.rgb(162, 174, 203));
            day.setTextColor(Color.rgb(162, 174, 203));
        }

        llDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                listener.onDateItemClick(holder, dateBean, position);
            }
        });

    }

    public interface DateItemClick {
        void onDateItemClick(ViewHolder holder, DateBean dateBean, int position);
    }

}
