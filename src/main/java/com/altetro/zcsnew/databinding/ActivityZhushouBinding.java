/*
 * Wraps the activity_zhushou layout, which has no child ids to bind, so an instance carries only
 * its RelativeLayout root. Both inflate overloads end in bind, which rejects null and casts the
 * view. The layout's top element must therefore be a RelativeLayout.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altetro.zcsnew.R;

@SuppressWarnings("all")
public final class ActivityZhushouBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityZhushouBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZhushouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the view by hand when attachToParent is true, which then requires
     * a non-null parent.
     */
    @NonNull
    public static ActivityZhushouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_zhushou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZhushouBinding bind(@NonNull View rootView) {
        // There are no child lookups that could fail here, so this check is the only thing that
        // rejects a null view. Without it, casting null succeeds and getRoot would return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityZhushouBinding((RelativeLayout) rootView);
    }
}
