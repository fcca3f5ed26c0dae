/*
 * Binds layout_order_item: a RelativeLayout root holding a SlideDelWidget, a ToggleButton and four
 * TextViews named tvDel, tvDuration, tvRepeat and tvTime. Both inflate overloads end in bind,
 * which resolves the six children in declaration order. bind throws on the first one missing, so a
 * returned binding always has every field populated and callers need no null checks.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ToggleButton;
import com.altetro.zcsnew.widget.SlideDelWidget;

public final class LayoutOrderItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * SlideDelWidget and ToggleButton are the project's own classes from its widget and view
     * packages. ToggleButton here is not android.widget.ToggleButton.
     */
    @NonNull
    public final SlideDelWidget slideDelWidget;

    @NonNull
    public final ToggleButton tb;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvRepeat;

    @NonNull
    public final TextView tvTime;

    private LayoutOrderItemBinding(@NonNull RelativeLayout rootView,
                                   @NonNull SlideDelWidget slideDelWidget, @NonNull ToggleButton tb, @NonNull TextView tvDel,
                                   @NonNull TextView tvDuration, @NonNull TextView tvRepeat, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.slideDelWidget = slideDelWidget;
        this.tb = tb;
        this.tvDel = tvDel;
        this.tvDuration = tvDuration;
        this.tvRepeat = tvRepeat;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind receives the RelativeLayout itself, as item
        // rows inside a list need.
        View root = inflater.inflate(R.layout.layout_order_item, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run slideDelWidget, tb, tvDel, tvDuration, tvRepeat, tvTime. If both tvDuration
        // and tvTime are missing, only R.id.tvDuration is reported, because the block stops at the
        // first null.
        missingId: {
            id = R.id.slideDelWidget;
            SlideDelWidget slideDelWidget = ViewBindings.findChildViewById(rootView, id);
            if (slideDelWidget == null) {
                break missingId;
            }

            id = R.id.tb;
            // Assigning the generic result to ToggleButton casts it, so a view with id tb of
            // another class throws ClassCastException instead of taking the missing-id path.
            ToggleButton tb = ViewBindings.findChildViewById(rootView, id);
            if (tb == null) {
                break missingId;
            }

            id = R.id.tvDel;
            // tvDel is a separate TextView looked up by id, not part of slideDelWidget's own
            // fields.
            TextView tvDel = ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tvRepeat;
            TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
            if (tvRepeat == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // All six children were found. The remaining failure is a ClassCastException if the
            // top view is not a RelativeLayout.
            return new LayoutOrderItemBinding((RelativeLayout) rootView, slideDelWidget, tb, tvDel,
                    tvDuration, tvRepeat, tvTime);
        }
        // id still holds the id from the step whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
