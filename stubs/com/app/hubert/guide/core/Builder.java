/*
 * Stand-in for NewbieGuide's Builder (com.app.hubert): shows its guide pages once per label (the
 * label is remembered in the "NewbieGuide" preferences). Each page covers the activity with its mask
 * colour, leaves its highlighted views uncovered, shows its layout on top, and a tap goes on to the
 * next page; after the last one the guide is gone.
 */
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    private final Activity activity;
    private String label;
    private final List<GuidePage> pages = new ArrayList<>();

    public Builder(Activity activity) {
        this.activity = activity;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public void show() {
        SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        if (label == null || sp.getBoolean(label, false) || pages.isEmpty()) {
            return;
        }
        sp.edit().putBoolean(label, true).apply();
        final ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        content.post(() -> showPage(content, 0));
    }

    private void showPage(final ViewGroup content, final int index) {
        if (index >= pages.size()) {
            return;
        }
        final MaskView mask = new MaskView(activity, pages.get(index), content);
        mask.setOnClickListener(v -> {
            content.removeView(mask);
            showPage(content, index + 1);
        });
        content.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The mask of one page: its colour everywhere but over the highlighted views, and its layout. */
    private static final class MaskView extends FrameLayout {
        private final GuidePage page;
        private final ViewGroup content;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MaskView(Context context, GuidePage page, ViewGroup content) {
            super(context);
            this.page = page;
            this.content = content;
            setWillNotDraw(false);
            setClickable(true);
            if (page.getLayoutResId() != 0) {
                LayoutInflater.from(context).inflate(page.getLayoutResId(), this, true);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            int[] origin = new int[2];
            content.getLocationInWindow(origin);
            for (View view : page.getHighLights()) {
                if (view == null) {
                    continue;
                }
                int[] loc = new int[2];
                view.getLocationInWindow(loc);
                float left = loc[0] - origin[0];
                float top = loc[1] - origin[1];
                path.addRect(new RectF(left, top, left + view.getWidth(), top + view.getHeight()), Path.Direction.CW);
            }
            paint.setColor(page.getBackgroundColor());
            canvas.drawPath(path, paint);
        }
    }
}
