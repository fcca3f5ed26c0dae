/*
 * Binds the layout_common_head layout. bind finds img_left and title_tv beneath the root and takes
 * reltyop to be the root itself, so getRoot and reltyop always return the same RelativeLayout. The
 * inflate overloads inflate the layout and then call bind; a missing img_left or title_tv makes
 * bind throw with that id's name.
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

public final class LayoutCommonHeadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final RelativeLayout reltyop;

    @NonNull
    public final TextView titleTv;

    private LayoutCommonHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLeft,
            @NonNull RelativeLayout reltyop, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.imgLeft = imgLeft;
        this.reltyop = reltyop;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_common_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonHeadBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so when both children are absent the message names img_left.
            id = R.id.img_left;
            ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            // No lookup is made for reltyop: the root view is cast and used directly, so this step
            // can never take the missing-id path, and id still holds R.id.img_left at this point.
            RelativeLayout reltyop = (RelativeLayout) rootView;

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // reltyop and the first argument are the same object.
            return new LayoutCommonHeadBinding((RelativeLayout) rootView, imgLeft, reltyop, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
