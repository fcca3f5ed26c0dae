/*
 * Binds adapter_news, a LinearLayout holding an image, an inner container and two text views.
 * inflate produces the tree detached, optionally attaches it, and passes it to bind. bind resolves
 * the four ids in a fixed order. It constructs the binding only when all four are found, so no
 * partially filled instance can exist.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

@SuppressWarnings("all")
public final class AdapterNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four child references are set once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView ivNews;

    /**
     * An inner LinearLayout, separate from the root. getRoot returns the outer one, and this field
     * returns the one with id ll_container.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvNews;

    @NonNull
    public final TextView tvTime;

    private AdapterNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNews,
            @NonNull LinearLayout llContainer, @NonNull TextView tvNews, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivNews = ivNews;
        this.llContainer = llContainer;
        this.tvNews = tvNews;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The root is attached before bind, so
     * it stays attached even if bind then throws.
     */
    @NonNull
    public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up iv_news, ll_container, tv_news and tv_time in that order. For example, if only
     * tv_time were absent, the first three views are found and discarded, id ends as R.id.tv_time,
     * and the exception names tv_time.
     */
    @NonNull
    public static AdapterNewsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view so it can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_news;
            // The type is inferred from the variable, so a view with this id that is not an
            // ImageView fails with ClassCastException at this assignment.
            ImageView ivNews = ViewBindings.findChildViewById(rootView, id);
            if (ivNews == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.tv_news;
            TextView tvNews = ViewBindings.findChildViewById(rootView, id);
            if (tvNews == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all four lookups have succeeded. The root must be a LinearLayout
            // for the cast to pass.
            return new AdapterNewsBinding((LinearLayout) rootView, ivNews, llContainer, tvNews,
                    tvTime);
        }
        // Converts the id left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
