/*
 * Binds the layout_carinfo_item_violation layout: bind finds its four child views by id, and the
 * inflate overloads inflate that layout and then delegate to bind. The binding is built only when
 * all four views are present; otherwise bind throws with the name of the first absent id. All
 * references are final, so one binding stays tied to the views it found.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.FontTextView.TextViewBarlowCondensedMedium;
import com.altetro.zcsnew.widget.FontTextView.TextViewBarlowCondensedRegular;

public final class LayoutCarinfoItemViolationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView carinfoBrandpic;

    @NonNull
    public final TextViewBarlowCondensedRegular carinfoModel;

    @NonNull
    public final TextViewBarlowCondensedMedium carinfoPlatenumber;

    @NonNull
    public final ImageView editIv;

    /**
     * Only bind calls this, after checking that each view is non-null.
     */
    private LayoutCarinfoItemViolationBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView carinfoBrandpic,
            @NonNull TextViewBarlowCondensedRegular carinfoModel,
            @NonNull TextViewBarlowCondensedMedium carinfoPlatenumber, @NonNull ImageView editIv) {
        this.rootView = rootView;
        this.carinfoBrandpic = carinfoBrandpic;
        this.carinfoModel = carinfoModel;
        this.carinfoPlatenumber = carinfoPlatenumber;
        this.editIv = editIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCarinfoItemViolationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCarinfoItemViolationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the lines below so that bind receives the inflated root; passing
        // parent still lets the root pick up layout parameters. When attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.layout_carinfo_item_violation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCarinfoItemViolationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order carinfo_brandpic, carinfo_model, carinfo_platenumber, edit_iv.
        // A break leaves id at the failing entry; for example, a missing edit_iv reaches the throw
        // with id equal to R.id.edit_iv after the first three succeed.
        missingId: {
            id = R.id.carinfo_brandpic;
            ImageView carinfoBrandpic = ViewBindings.findChildViewById(rootView, id);
            if (carinfoBrandpic == null) {
                break missingId;
            }

            id = R.id.carinfo_model;
            // The found view must be a TextViewBarlowCondensedRegular; a view of another class
            // under this id fails at this assignment with a ClassCastException rather than a
            // missing-id error.
            TextViewBarlowCondensedRegular carinfoModel = ViewBindings.findChildViewById(rootView, id);
            if (carinfoModel == null) {
                break missingId;
            }

            id = R.id.carinfo_platenumber;
            TextViewBarlowCondensedMedium carinfoPlatenumber = ViewBindings.findChildViewById(rootView, id);
            if (carinfoPlatenumber == null) {
                break missingId;
            }

            id = R.id.edit_iv;
            ImageView editIv = ViewBindings.findChildViewById(rootView, id);
            if (editIv == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new LayoutCarinfoItemViolationBinding((LinearLayout) rootView, carinfoBrandpic,
                    carinfoModel, carinfoPlatenumber, editIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
