/*
 * Binds driving licence entries into list rows, showing each licence number partly masked. The row
 * whose index equals selectedIndex gets the first color and every other row the second; the owner
 * sets that index through setSelectedIndex.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.DrivingBean;
import com.altetro.zcsnew.common.GlobalKt;

import java.util.List;

public class DrivingHorzionView extends BasedAdapter {
    /**
     * 横向布局
     */
    public DrivingHorzionView(Context context, List<?> list) {
        super(context, list);

    }


    /**
     * Index of the highlighted row; the start value -1 matches no position, so every row uses the
     * second color until setSelectedIndex is called.
     */
    private int selectedIndex = -1;

    //设置选中的position
    public void setSelectedIndex(int ind) {
        selectedIndex = ind;
    }

    @Override
    public View getView(int arg0, View arg1, ViewGroup arg2) {
        View view;
        if (arg1 == null) {
            view = inflate(R.layout.item_driving);
        } else {
            view = arg1;
        }
        DrivingBean beanItem = (DrivingBean) getList().get(arg0);
        TextView tvDrivingNo = (TextView) get(view, R.id.tvItemNo);
        String simNumber = beanItem.getDriverLicenseNumber();
        GlobalKt.log("","beanItem------驾驶证号:"+simNumber);
        // Keeps all but the last 15 characters, adds 11 asterisks, then the last 4 characters, so
        // an 18-character number gives 3 + 11 + 4 = 18 characters with 11 hidden; the number needs
        // at least 15 characters.
        tvDrivingNo.setText(simNumber.substring(0,simNumber.length()-15)+"***********"+simNumber.substring(simNumber.length()-4));
        if (selectedIndex == 0) {
            tvDrivingNo.setTextColor(Color.parseColor("#487DFF"));
        } else {
            tvDrivingNo.setTextColor(Color.parseColor("#969696"));
        }
        if (arg0 == selectedIndex) {
            tvDrivingNo.setTextColor(Color.parseColor("#487DFF"));
        } else {
            tvDrivingNo.setTextColor(Color.parseColor("#969696"));
        }

        return view;
    }




}
