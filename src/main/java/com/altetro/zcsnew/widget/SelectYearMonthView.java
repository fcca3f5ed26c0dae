/*
 * Picker with a left arrow, a value and a right arrow (layout_select_year_month). setParameters
 * chooses what it steps through: TYPE_YEAR shows years up to the current one, TYPE_MONTH shows the
 * months of the current year up to the current one. Each step that changes the value reports the
 * type and the new value as a number string (e.g. "2023" or "5").
 */
package com.altetro.zcsnew.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altetro.zcsnew.R;

import java.util.Calendar;

public class SelectYearMonthView extends LinearLayout {
    public static final int TYPE_YEAR = 9161049;
    public static final int TYPE_MONTH = 9161050;

    public interface ItemClickLisener {
        void onClick(int type, String date);
    }

    private final TextView tvContent;
    private int type = TYPE_YEAR;
    private int value;
    private ItemClickLisener lisener;

    public SelectYearMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_select_year_month, this, true);
        tvContent = findViewById(R.id.tvContent);
        findViewById(R.id.llLeft).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                step(-1);
            }
        });
        findViewById(R.id.llRight).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                step(1);
            }
        });
    }

    public void setParameters(int type, int value, ItemClickLisener lisener) {
        this.type = type;
        this.value = value;
        this.lisener = lisener;
        refresh();
    }

    private void step(int delta) {
        Calendar now = Calendar.getInstance();
        int max = type == TYPE_MONTH ? now.get(Calendar.MONTH) + 1 : now.get(Calendar.YEAR);
        int min = type == TYPE_MONTH ? 1 : 1970;
        int next = value + delta;
        if (next < min || next > max) {
            return;
        }
        value = next;
        refresh();
        if (lisener != null) {
            lisener.onClick(type, String.valueOf(value));
        }
    }

    private void refresh() {
        tvContent.setText(value + (type == TYPE_MONTH ? "月" : "年"));
    }
}
