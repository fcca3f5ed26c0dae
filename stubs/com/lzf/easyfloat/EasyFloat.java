/*
 * Stand-in for EasyFloat (com.lzf; not served; Java, so the Java callers reach it statically): shows
 * a layout as a floating window under a tag. FOREGROUND with the overlay permission puts it in an
 * application overlay window; otherwise, given an Activity, it is laid over that activity's content
 * (given no Activity and no permission, nothing is shown). isShow/dismiss find it by tag.
 */
package com.lzf.easyfloat;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.lzf.easyfloat.permission.PermissionUtils;

import java.util.HashMap;
import java.util.Map;

public final class EasyFloat {
    private static final Map<String, View> FLOATS = new HashMap<>();

    private EasyFloat() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static boolean isShow(String tag) {
        View view = FLOATS.get(tag);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static void dismiss(String tag) {
        View view = FLOATS.remove(tag);
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        } else if (view.isAttachedToWindow()) {
            ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE)).removeView(view);
        }
    }

    public static class Builder {
        private final Context context;
        private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
        private String tag = "default";
        /**
         * Stored but never read: no touch handling is added, so the float cannot be dragged, while
         * the library's floats are draggable by default.
         */
        private boolean dragEnable = true;
        private boolean immersionStatusBar;
        private int x;
        private int y;
        private boolean widthMatch;
        private boolean heightMatch;
        private int layoutId;
        private OnInvokeView invokeView;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        public Builder setImmersionStatusBar(boolean immersionStatusBar) {
            this.immersionStatusBar = immersionStatusBar;
            return this;
        }

        public Builder setLocation(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder setMatchParent(boolean widthMatch, boolean heightMatch) {
            this.widthMatch = widthMatch;
            this.heightMatch = heightMatch;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public void show() {
            if (FLOATS.containsKey(tag)) {
                return;
            }
            // Without the overlay permission a FOREGROUND float falls back to the activity, or is
            // not shown at all; the library instead asks for that permission before showing a
            // system float.
            boolean overlay = showPattern != ShowPattern.CURRENT_ACTIVITY && PermissionUtils.checkPermission(context);
            if (!overlay && !(context instanceof Activity)) {
                return;
            }
            int width = widthMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = heightMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            FrameLayout holder = new FrameLayout(context);
            View view = LayoutInflater.from(context).inflate(layoutId, holder, false);
            holder.addView(view);
            if (overlay) {
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams(width, height,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                | (immersionStatusBar ? WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN : 0),
                        PixelFormat.TRANSLUCENT);
                lp.gravity = Gravity.TOP | Gravity.START;
                lp.x = x;
                lp.y = y;
                ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(holder, lp);
            } else {
                ViewGroup content = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height, Gravity.TOP | Gravity.START);
                lp.leftMargin = x;
                lp.topMargin = y;
                content.addView(holder, lp);
            }
            FLOATS.put(tag, holder);
            if (invokeView != null) {
                invokeView.invoke(view);
            }
        }
    }
}
