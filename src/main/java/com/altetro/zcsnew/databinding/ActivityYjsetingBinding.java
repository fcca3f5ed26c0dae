/*
 * Binds the activity_yjseting layout: it inflates or accepts a RelativeLayout root, looks up four
 * RelativeLayout rows and sixteen TextViews by id, and exposes them as final public fields. Both
 * inflate overloads lead into bind, so every path ends in the same lookup. That lookup either
 * returns a fully populated instance or throws before any instance exists. The root stays private
 * and is reached only through getRoot. Nothing is cached or shared between instances, so each call
 * repeats every lookup.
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

/**
 * Callers read views straight from these fields instead of calling findViewById. Every field is
 * non-null once the constructor runs, because bind calls it only after every lookup has succeeded.
 */
@SuppressWarnings("all")
public final class ActivityYjsetingBinding implements ViewBinding {
    /**
     * Top of the bound tree. bind casts the given view to RelativeLayout, so a layout whose top
     * element is another type fails with ClassCastException in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The four RelativeLayout rows. Each one must exist below the root with this id, or bind
     * throws.
     */
    @NonNull
    public final RelativeLayout relBaoxian;

    @NonNull
    public final RelativeLayout relGaosu;

    @NonNull
    public final RelativeLayout relJiuyuan;

    @NonNull
    public final RelativeLayout relPinpai;

    /**
     * The TextViews come in numbered groups: tvBaoxian to tvBaoxian4, tvBxDetail to tvBxDetail4,
     * tvBxPhone to tvBxPhone4, and tvjy to tvjy3. Each numbered name is a separate id, so adding
     * or removing one means changing the layout, this field list, the constructor and bind
     * together.
     */
    @NonNull
    public final TextView tvBaoxian;

    @NonNull
    public final TextView tvBaoxian2;

    @NonNull
    public final TextView tvBaoxian3;

    @NonNull
    public final TextView tvBaoxian4;

    @NonNull
    public final TextView tvBx;

    @NonNull
    public final TextView tvBxDetail;

    @NonNull
    public final TextView tvBxDetail2;

    @NonNull
    public final TextView tvBxDetail3;

    @NonNull
    public final TextView tvBxDetail4;

    @NonNull
    public final TextView tvBxPhone;

    @NonNull
    public final TextView tvBxPhone2;

    @NonNull
    public final TextView tvBxPhone3;

    @NonNull
    public final TextView tvBxPhone4;

    @NonNull
    public final TextView tvjy;

    @NonNull
    public final TextView tvjy2;

    @NonNull
    public final TextView tvjy3;

    /**
     * Private, so the only way to get an instance is through bind. The argument order must match
     * the call in bind exactly, because two swapped TextViews would still compile and would
     * silently point the fields at the wrong views.
     */
    private ActivityYjsetingBinding(
        @NonNull RelativeLayout rootView,
        @NonNull RelativeLayout relBaoxian,
        @NonNull RelativeLayout relGaosu,
        @NonNull RelativeLayout relJiuyuan,
        @NonNull RelativeLayout relPinpai,
        @NonNull TextView tvBaoxian,
        @NonNull TextView tvBaoxian2,
        @NonNull TextView tvBaoxian3,
        @NonNull TextView tvBaoxian4,
        @NonNull TextView tvBx,
        @NonNull TextView tvBxDetail,
        @NonNull TextView tvBxDetail2,
        @NonNull TextView tvBxDetail3,
        @NonNull TextView tvBxDetail4,
        @NonNull TextView tvBxPhone,
        @NonNull TextView tvBxPhone2,
        @NonNull TextView tvBxPhone3,
        @NonNull TextView tvBxPhone4,
        @NonNull TextView tvjy,
        @NonNull TextView tvjy2,
        @NonNull TextView tvjy3) {
        this.rootView = rootView;
        this.relBaoxian = relBaoxian;
        this.relGaosu = relGaosu;
        this.relJiuyuan = relJiuyuan;
        this.relPinpai = relPinpai;
        this.tvBaoxian = tvBaoxian;
        this.tvBaoxian2 = tvBaoxian2;
        this.tvBaoxian3 = tvBaoxian3;
        this.tvBaoxian4 = tvBaoxian4;
        this.tvBx = tvBx;
        this.tvBxDetail = tvBxDetail;
        this.tvBxDetail2 = tvBxDetail2;
        this.tvBxDetail3 = tvBxDetail3;
        this.tvBxDetail4 = tvBxDetail4;
        this.tvBxPhone = tvBxPhone;
        this.tvBxPhone2 = tvBxPhone2;
        this.tvBxPhone3 = tvBxPhone3;
        this.tvBxPhone4 = tvBxPhone4;
        this.tvjy = tvjy;
        this.tvjy2 = tvjy2;
        this.tvjy3 = tvjy3;
    }

    /**
     * Returns the same view that was passed to bind, not a copy, so changes made through it affect
     * the live view tree.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against,
     * and the result is not attached anywhere.
     */
    @NonNull
    public static ActivityYjsetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and adds the view afterwards, so parent only
     * supplies layout params during inflation. When attachToParent is true, parent must be
     * non-null or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityYjsetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_yjseting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view has been added. If an id is missing, the inflated root is
        // already inside parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Checks the ids in field order and stops at the first one that is absent. For example, if the
     * layout lacked tvBxDetail3, the eleven views before it are found and then discarded, id still
     * holds R.id.tvBxDetail3, and the exception names that resource. The search covers only the
     * descendants of rootView, not rootView itself.
     */
    @NonNull
    public static ActivityYjsetingBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view so it can be reported by name.
        int id;
        missingId: {
            id = R.id.relBaoxian;
            RelativeLayout relBaoxian = ViewBindings.findChildViewById(rootView, id);
            if (relBaoxian == null) {
                break missingId;
            }

            id = R.id.relGaosu;
            RelativeLayout relGaosu = ViewBindings.findChildViewById(rootView, id);
            if (relGaosu == null) {
                break missingId;
            }

            id = R.id.relJiuyuan;
            RelativeLayout relJiuyuan = ViewBindings.findChildViewById(rootView, id);
            if (relJiuyuan == null) {
                break missingId;
            }

            id = R.id.relPinpai;
            RelativeLayout relPinpai = ViewBindings.findChildViewById(rootView, id);
            if (relPinpai == null) {
                break missingId;
            }

            id = R.id.tvBaoxian;
            TextView tvBaoxian = ViewBindings.findChildViewById(rootView, id);
            if (tvBaoxian == null) {
                break missingId;
            }

            id = R.id.tvBaoxian2;
            TextView tvBaoxian2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBaoxian2 == null) {
                break missingId;
            }

            id = R.id.tvBaoxian3;
            TextView tvBaoxian3 = ViewBindings.findChildViewById(rootView, id);
            if (tvBaoxian3 == null) {
                break missingId;
            }

            id = R.id.tvBaoxian4;
            TextView tvBaoxian4 = ViewBindings.findChildViewById(rootView, id);
            if (tvBaoxian4 == null) {
                break missingId;
            }

            id = R.id.tvBx;
            TextView tvBx = ViewBindings.findChildViewById(rootView, id);
            if (tvBx == null) {
                break missingId;
            }

            id = R.id.tvBxDetail;
            TextView tvBxDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvBxDetail == null) {
                break missingId;
            }

            id = R.id.tvBxDetail2;
            TextView tvBxDetail2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBxDetail2 == null) {
                break missingId;
            }

            id = R.id.tvBxDetail3;
            TextView tvBxDetail3 = ViewBindings.findChildViewById(rootView, id);
            if (tvBxDetail3 == null) {
                break missingId;
            }

            id = R.id.tvBxDetail4;
            TextView tvBxDetail4 = ViewBindings.findChildViewById(rootView, id);
            if (tvBxDetail4 == null) {
                break missingId;
            }

            id = R.id.tvBxPhone;
            TextView tvBxPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvBxPhone == null) {
                break missingId;
            }

            id = R.id.tvBxPhone2;
            TextView tvBxPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBxPhone2 == null) {
                break missingId;
            }

            id = R.id.tvBxPhone3;
            TextView tvBxPhone3 = ViewBindings.findChildViewById(rootView, id);
            if (tvBxPhone3 == null) {
                break missingId;
            }

            id = R.id.tvBxPhone4;
            TextView tvBxPhone4 = ViewBindings.findChildViewById(rootView, id);
            if (tvBxPhone4 == null) {
                break missingId;
            }

            id = R.id.tvjy;
            TextView tvjy = ViewBindings.findChildViewById(rootView, id);
            if (tvjy == null) {
                break missingId;
            }

            id = R.id.tvjy2;
            TextView tvjy2 = ViewBindings.findChildViewById(rootView, id);
            if (tvjy2 == null) {
                break missingId;
            }

            id = R.id.tvjy3;
            TextView tvjy3 = ViewBindings.findChildViewById(rootView, id);
            if (tvjy3 == null) {
                break missingId;
            }

            // Reached only when all twenty lookups have succeeded. The cast assumes that the
            // layout's top element is a RelativeLayout.
            return new ActivityYjsetingBinding((RelativeLayout) rootView, relBaoxian, relGaosu,
                    relJiuyuan, relPinpai, tvBaoxian, tvBaoxian2, tvBaoxian3, tvBaoxian4, tvBx,
                    tvBxDetail, tvBxDetail2, tvBxDetail3, tvBxDetail4, tvBxPhone, tvBxPhone2,
                    tvBxPhone3, tvBxPhone4, tvjy, tvjy2, tvjy3);
        }
        // Turns the numeric id into its package:type/entry resource name, using the root's
        // Resources, so the message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing was dereferenced. Callers that want
        // to handle a broken layout must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
