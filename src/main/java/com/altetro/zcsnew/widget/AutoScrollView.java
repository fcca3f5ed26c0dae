/*
 * News ticker: shows two lines of a list (tv1 the current item, tv2 the next) and moves on by one
 * item every 3 seconds while the list has more than two items. The list is kept by reference, so
 * items added later are shown too. Tapping a line reports that item's index.
 */
package com.altetro.zcsnew.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altetro.zcsnew.R;

import java.util.List;

public class AutoScrollView extends LinearLayout {
    /**
     * Delay in milliseconds between steps, and also before the first step.
     */
    private static final long INTERVAL = 3000;

    public interface ItemClickLisener {
        void onClick(int position);
    }

    private final TextView tv1;
    private final TextView tv2;
    private final Handler handler = new Handler();
    private List<String> list;
    private ItemClickLisener lisener;
    /**
     * Item shown in tv1; tv2 shows index + 1, wrapping to 0.
     */
    private int index = 0;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // With two or fewer items the index stays put, but the task still refreshes and
            // reposts itself every INTERVAL until stopScroll. With 5 items, index 4 steps to 0.
            if (list != null && list.size() > 2) {
                index = (index + 1) % list.size();
            }
            refresh();
            handler.postDelayed(this, INTERVAL);
        }
    };

    public AutoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_auto_scroll_item, this, true);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                click(index);
            }
        });
        tv2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // click reduces this modulo the size, so on the last item tv2 reports 0, and with
                // one item (tv2 empty) a tap still reports 0.
                click(index + 1);
            }
        });
    }

    public void setParameters(List<String> list, ItemClickLisener lisener) {
        this.list = list;
        this.lisener = lisener;
        index = 0;
        refresh();
        // Removing before posting keeps repeated setParameters calls from stacking several tasks.
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, INTERVAL);
    }

    public void stopScroll() {
        handler.removeCallbacks(scrollTask);
    }

    private void click(int position) {
        if (lisener != null && list != null && !list.isEmpty()) {
            lisener.onClick(position % list.size());
        }
    }

    private void refresh() {
        int size = list == null ? 0 : list.size();
        // Restarts at 0 when the list has shrunk below the current index, or is null or empty.
        if (index >= size) {
            index = 0;
        }
        tv1.setText(size > 0 ? list.get(index) : "");
        tv2.setText(size > 1 ? list.get((index + 1) % size) : "");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching stops the self-reposting task.
        stopScroll();
    }
}
