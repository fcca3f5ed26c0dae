/*
 * Holds typed references to eleven views of the activity_more layout, whose root is a
 * LinearLayout. Both inflate methods turn the layout into a view tree and pass it to bind. bind
 * looks each view up by ID in a fixed order and builds an instance only once all of them are
 * found. The first ID with no matching descendant stops the search and becomes a
 * NullPointerException naming that ID. Every field is final and set once by the private
 * constructor, so callers can only get an instance through inflate or bind.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.DragRecyclerView;

public final class ActivityMoreBinding implements ViewBinding {
    /**
     * The root passed to bind, kept private and exposed through getRoot; it is the same object the
     * other fields were found under.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, not ImageView, so the view under R.id.iv_back must be a TextView or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView ivBack;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout llTopApps;

    @NonNull
    public final LinearLayout llTopEditApp;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlEditStateTitle;

    @NonNull
    public final RecyclerView topLineRecyclerView;

    /**
     * Typed as the project's DragRecyclerView, so bind needs the view under R.id.topRecyclerView
     * to be of that type or its assignment throws ClassCastException.
     */
    @NonNull
    public final DragRecyclerView topRecyclerView;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvTitleCenter;

    private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBack,
            @NonNull ImageView ivMore, @NonNull LinearLayout llTopApps,
            @NonNull LinearLayout llTopEditApp, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlEditStateTitle, @NonNull RecyclerView topLineRecyclerView,
            @NonNull DragRecyclerView topRecyclerView, @NonNull TextView tvDone,
            @NonNull TextView tvEdit, @NonNull TextView tvTitleCenter) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.llTopApps = llTopApps;
        this.llTopEditApp = llTopEditApp;
        this.recyclerView = recyclerView;
        this.rlEditStateTitle = rlEditStateTitle;
        this.topLineRecyclerView = topLineRecyclerView;
        this.topRecyclerView = topRecyclerView;
        this.tvDone = tvDone;
        this.tvEdit = tvEdit;
        this.tvTitleCenter = tvTitleCenter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false so the parent still supplies layout params, then
     * adds the root itself; passing true with a null parent fails at addView with
     * NullPointerException.
     */
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs the root of an activity_more tree: only descendants of rootView are searched, and the
     * cast to LinearLayout at the end throws ClassCastException otherwise.
     */
    @NonNull
    public static ActivityMoreBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported below.
        int id;
        missingId: {
            id = R.id.iv_back;
            TextView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // For example, if iv_back is found but iv_more is not, id still holds R.id.iv_more
            // when the break happens, so the message names iv_more.
            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ll_top_apps;
            LinearLayout llTopApps = ViewBindings.findChildViewById(rootView, id);
            if (llTopApps == null) {
                break missingId;
            }

            id = R.id.ll_top_edit_app;
            LinearLayout llTopEditApp = ViewBindings.findChildViewById(rootView, id);
            if (llTopEditApp == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_edit_state_title;
            RelativeLayout rlEditStateTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlEditStateTitle == null) {
                break missingId;
            }

            id = R.id.topLineRecyclerView;
            RecyclerView topLineRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (topLineRecyclerView == null) {
                break missingId;
            }

            id = R.id.topRecyclerView;
            DragRecyclerView topRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (topRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_title_center;
            TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCenter == null) {
                break missingId;
            }

            return new ActivityMoreBinding((LinearLayout) rootView, ivBack, ivMore, llTopApps,
                    llTopEditApp, recyclerView, rlEditStateTitle, topLineRecyclerView,
                    topRecyclerView, tvDone, tvEdit, tvTitleCenter);
        }
        // getResourceName turns the int ID into its full name, of the form package:id/entry, which
        // makes the error readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
