/*
 * Title bar with a back image on the left, a centred title and a text on the right. It inflates
 * view_title_layout into itself, binds the three views with TitleLayout_ViewBinding and lets the
 * back image finish the hosting activity.
 */
package com.altetro.zcsnew.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altetro.zcsnew.R;

public class TitleLayout extends RelativeLayout {
    ImageView imageLeft;
    TextView tvTitle;
    TextView tvRight;

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_title_layout, this, true);
        new TitleLayout_ViewBinding(this);
        imageLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
    }
}
