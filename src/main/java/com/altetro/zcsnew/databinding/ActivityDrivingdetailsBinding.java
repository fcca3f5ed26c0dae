/*
 * Holds typed references to the views of the activity_drivingdetails layout. Either inflate
 * overload builds the layout and hands its root to bind, or a caller passes an existing root
 * straight to bind. bind looks up each required child by id and only then runs the private
 * constructor, so every public field is non-null once an instance exists. A missing child, or a
 * root that is not a RelativeLayout, stops construction with an exception rather than yielding a
 * partial binding.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.utils.HorizontalListView;

public final class ActivityDrivingdetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgLeft;

    /**
     * Typed as HorizontalListView, so the layout entry with this id must be that class or a
     * subclass for the lookup in bind to succeed.
     */
    @NonNull
    public final HorizontalListView mListView;

    @NonNull
    public final RelativeLayout rell;

    @NonNull
    public final RelativeLayout relayout;

    @NonNull
    public final RelativeLayout rere;

    @NonNull
    public final RelativeLayout reltyop;

    @NonNull
    public final TextView ttt;

    @NonNull
    public final TextView tvBang;

    @NonNull
    public final TextView tvDriDay;

    @NonNull
    public final TextView tvDriDayDes;

    @NonNull
    public final TextView tvDriFen;

    @NonNull
    public final TextView tvDrivingAdd;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView tvzzj;

    /**
     * Only bind calls this, after every lookup has succeeded, so the constructor just stores
     * references. Parameters are matched to fields by name: relayout comes before rell here,
     * unlike the field order.
     */
    private ActivityDrivingdetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLeft,
            @NonNull HorizontalListView mListView, @NonNull RelativeLayout relayout, @NonNull RelativeLayout rell,
            @NonNull RelativeLayout reltyop, @NonNull RelativeLayout rere, @NonNull TextView ttt,
            @NonNull TextView tvBang, @NonNull TextView tvDriDay, @NonNull TextView tvDriDayDes,
            @NonNull TextView tvDriFen, @NonNull TextView tvDrivingAdd, @NonNull TextView tvScore,
            @NonNull TextView tvTitleName, @NonNull TextView tvzzj) {
        this.rootView = rootView;
        this.imgLeft = imgLeft;
        this.mListView = mListView;
        this.relayout = relayout;
        this.rell = rell;
        this.reltyop = reltyop;
        this.rere = rere;
        this.ttt = ttt;
        this.tvBang = tvBang;
        this.tvDriDay = tvDriDay;
        this.tvDriDayDes = tvDriDayDes;
        this.tvDriFen = tvDriFen;
        this.tvDrivingAdd = tvDrivingAdd;
        this.tvScore = tvScore;
        this.tvTitleName = tvTitleName;
        this.tvzzj = tvzzj;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDrivingdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDrivingdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach forced to false lets the inflater build layout params for
        // that parent while still returning the inflated root itself rather than the parent, which
        // is the view bind needs.
        View root = inflater.inflate(R.layout.activity_drivingdetails, parent, false);
        // Attaching by hand afterwards means the binding always wraps the layout's own root,
        // whichever way the flag is set.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDrivingdetailsBinding bind(@NonNull View rootView) {
        // Look up every required child; on the first missing one, report its resource name.
        int id;
        // Any failed lookup jumps past the constructor call to the error path, with id still
        // holding the id that was just tried.
        missingId: {
            id = R.id.img_left;
            // A view with the right id but the wrong class fails at this assignment with
            // ClassCastException, not with the missing-view error.
            ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.mListView;
            HorizontalListView mListView = ViewBindings.findChildViewById(rootView, id);
            if (mListView == null) {
                break missingId;
            }

            id = R.id.relayout;
            RelativeLayout relayout = ViewBindings.findChildViewById(rootView, id);
            if (relayout == null) {
                break missingId;
            }

            id = R.id.rell;
            RelativeLayout rell = ViewBindings.findChildViewById(rootView, id);
            if (rell == null) {
                break missingId;
            }

            id = R.id.reltyop;
            RelativeLayout reltyop = ViewBindings.findChildViewById(rootView, id);
            if (reltyop == null) {
                break missingId;
            }

            id = R.id.rere;
            RelativeLayout rere = ViewBindings.findChildViewById(rootView, id);
            if (rere == null) {
                break missingId;
            }

            id = R.id.ttt;
            TextView ttt = ViewBindings.findChildViewById(rootView, id);
            if (ttt == null) {
                break missingId;
            }

            id = R.id.tvBang;
            TextView tvBang = ViewBindings.findChildViewById(rootView, id);
            if (tvBang == null) {
                break missingId;
            }

            id = R.id.tvDriDay;
            TextView tvDriDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDriDay == null) {
                break missingId;
            }

            id = R.id.tvDriDayDes;
            TextView tvDriDayDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDriDayDes == null) {
                break missingId;
            }

            id = R.id.tvDriFen;
            TextView tvDriFen = ViewBindings.findChildViewById(rootView, id);
            if (tvDriFen == null) {
                break missingId;
            }

            id = R.id.tvDrivingAdd;
            TextView tvDrivingAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvDrivingAdd == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tvTitleName;
            TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }

            id = R.id.tvzzj;
            TextView tvzzj = ViewBindings.findChildViewById(rootView, id);
            if (tvzzj == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws even
            // when every child was found.
            return new ActivityDrivingdetailsBinding((RelativeLayout) rootView, imgLeft, mListView, relayout, rell,
                    reltyop, rere, ttt, tvBang, tvDriDay, tvDriDayDes, tvDriFen, tvDrivingAdd, tvScore, tvTitleName,
                    tvzzj);
        }
        // Turns the failing integer id into its resource name, so a missing tvzzj gives a message
        // ending in id/tvzzj instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
