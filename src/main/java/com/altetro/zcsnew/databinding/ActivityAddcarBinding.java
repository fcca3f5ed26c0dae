/*
 * Binds the views of the activity_addcar layout to typed, final fields, so callers reach each
 * child without looking it up themselves. A caller either inflates the layout through one of the
 * inflate overloads, which always end in bind, or passes an already inflated root straight to
 * bind. bind resolves 29 child ids in a fixed order and builds the object only when every one is
 * present; otherwise it throws a NullPointerException naming the first absent id. The root must be
 * a RelativeLayout, and that same root object is exposed both by getRoot and by the main field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.FontEditText.EditTextRubik;

/**
 * Instances cannot change once built: every field is final and set once by the private
 * constructor, which only bind calls, so one binding always refers to views of a single hierarchy.
 */
public final class ActivityAddcarBinding implements ViewBinding {
    /**
     * The layout root, kept private and handed out through getRoot; bind casts whatever view it
     * receives to RelativeLayout before storing it here.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the app's EditTextRubik; the generic lookup in bind casts the found view to this
     * type on assignment, so a view with this id but of another class fails with
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final EditTextRubik edAddCarFadongji;

    @NonNull
    public final EditTextRubik edAddCarJiaHao;

    @NonNull
    public final EditTextRubik edAddCarModel;

    @NonNull
    public final EditTextRubik edAddCarNo;

    @NonNull
    public final ImageView imgLeftAddCar;

    @NonNull
    public final ImageView imgright;

    @NonNull
    public final ImageView ivOk;

    @NonNull
    public final LinearLayout layotuAlert;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final RelativeLayout lla;

    /**
     * Not found by a child lookup: bind fills this with the root view itself, so main and
     * getRoot() return the same RelativeLayout instance.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final RelativeLayout myToptwo;

    @NonNull
    public final LinearLayout relMyYuyue;

    @NonNull
    public final LinearLayout relMyYuyue2;

    @NonNull
    public final LinearLayout relMyYuyue3;

    @NonNull
    public final RelativeLayout relMyYuyue4;

    @NonNull
    public final RelativeLayout relSave;

    @NonNull
    public final RelativeLayout reltyop;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final ImageView tvJiashizheng;

    @NonNull
    public final ImageView tvJiashizheng2;

    @NonNull
    public final TextView tvJuxing;

    @NonNull
    public final TextView tvTopEdit;

    @NonNull
    public final TextView tvaddcar;

    @NonNull
    public final TextView tvpp;

    @NonNull
    public final TextView tvvv;

    @NonNull
    public final TextView tvvv2;

    @NonNull
    public final TextView tvvv22;

    /**
     * Declared as plain View, so a widget of any class with id v satisfies bind; callers must cast
     * it themselves if they need a subtype.
     */
    @NonNull
    public final View v;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the arguments arrive in the same order as the fields are declared.
     */
    private ActivityAddcarBinding(@NonNull RelativeLayout rootView, @NonNull EditTextRubik edAddCarFadongji,
            @NonNull EditTextRubik edAddCarJiaHao, @NonNull EditTextRubik edAddCarModel,
            @NonNull EditTextRubik edAddCarNo, @NonNull ImageView imgLeftAddCar, @NonNull ImageView imgright,
            @NonNull ImageView ivOk, @NonNull LinearLayout layotuAlert, @NonNull LinearLayout layout1,
            @NonNull RelativeLayout lla, @NonNull RelativeLayout main, @NonNull RelativeLayout myToptwo,
            @NonNull LinearLayout relMyYuyue, @NonNull LinearLayout relMyYuyue2, @NonNull LinearLayout relMyYuyue3,
            @NonNull RelativeLayout relMyYuyue4, @NonNull RelativeLayout relSave, @NonNull RelativeLayout reltyop,
            @NonNull RelativeLayout rlContent, @NonNull TextView tvDelete, @NonNull ImageView tvJiashizheng,
            @NonNull ImageView tvJiashizheng2, @NonNull TextView tvJuxing, @NonNull TextView tvTopEdit,
            @NonNull TextView tvaddcar, @NonNull TextView tvpp, @NonNull TextView tvvv, @NonNull TextView tvvv2,
            @NonNull TextView tvvv22, @NonNull View v) {
        this.rootView = rootView;
        this.edAddCarFadongji = edAddCarFadongji;
        this.edAddCarJiaHao = edAddCarJiaHao;
        this.edAddCarModel = edAddCarModel;
        this.edAddCarNo = edAddCarNo;
        this.imgLeftAddCar = imgLeftAddCar;
        this.imgright = imgright;
        this.ivOk = ivOk;
        this.layotuAlert = layotuAlert;
        this.layout1 = layout1;
        this.lla = lla;
        this.main = main;
        this.myToptwo = myToptwo;
        this.relMyYuyue = relMyYuyue;
        this.relMyYuyue2 = relMyYuyue2;
        this.relMyYuyue3 = relMyYuyue3;
        this.relMyYuyue4 = relMyYuyue4;
        this.relSave = relSave;
        this.reltyop = reltyop;
        this.rlContent = rlContent;
        this.tvDelete = tvDelete;
        this.tvJiashizheng = tvJiashizheng;
        this.tvJiashizheng2 = tvJiashizheng2;
        this.tvJuxing = tvJuxing;
        this.tvTopEdit = tvTopEdit;
        this.tvaddcar = tvaddcar;
        this.tvpp = tvpp;
        this.tvvv = tvvv;
        this.tvvv2 = tvvv2;
        this.tvvv22 = tvvv22;
        this.v = v;
    }

    /**
     * Covariant override of ViewBinding.getRoot: callers get the concrete RelativeLayout without a
     * cast, for example to pass to setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for a root with no parent, as for an activity's content view; it is exactly
     * inflate(inflater, null, false), so the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityAddcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true the addView
     * call dereferences it and throws on null.
     */
    @NonNull
    public static ActivityAddcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the layout
        // root itself rather than parent; passing parent still lets the inflater build matching
        // layout params for the root.
        View root = inflater.inflate(R.layout.activity_addcar, parent, false);
        // Attaching by hand keeps root as the object given to bind; had the inflater attached it,
        // inflate would have returned parent instead of the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose hierarchy holds all 29 looked-up ids; the root must also be a
     * RelativeLayout, or the casts that fill main and rootView throw ClassCastException.
     */
    @NonNull
    public static ActivityAddcarBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // The label turns each null check into a jump past the return; because id is assigned
        // before each lookup, it still holds the failing id when control reaches the code after
        // the block.
        missingId: {
            id = R.id.edAddCarFadongji;
            // findChildViewById returns null when no view with this id is found under rootView,
            // and each following null check catches that case.
            EditTextRubik edAddCarFadongji = ViewBindings.findChildViewById(rootView, id);
            if (edAddCarFadongji == null) {
                // Stops at the first gap: later ids are never checked, so a layout missing several
                // views reports only the earliest one in this order.
                break missingId;
            }

            id = R.id.edAddCarJiaHao;
            EditTextRubik edAddCarJiaHao = ViewBindings.findChildViewById(rootView, id);
            if (edAddCarJiaHao == null) {
                break missingId;
            }

            id = R.id.edAddCarModel;
            EditTextRubik edAddCarModel = ViewBindings.findChildViewById(rootView, id);
            if (edAddCarModel == null) {
                break missingId;
            }

            id = R.id.edAddCarNo;
            EditTextRubik edAddCarNo = ViewBindings.findChildViewById(rootView, id);
            if (edAddCarNo == null) {
                break missingId;
            }

            id = R.id.imgLeftAddCar;
            ImageView imgLeftAddCar = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftAddCar == null) {
                break missingId;
            }

            id = R.id.imgright;
            ImageView imgright = ViewBindings.findChildViewById(rootView, id);
            if (imgright == null) {
                break missingId;
            }

            // Snake-case ids map to camel-case fields here: iv_ok fills ivOk and layout_1 fills
            // layout1, so a field name alone does not give the exact id to search for.
            id = R.id.iv_ok;
            ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
            if (ivOk == null) {
                break missingId;
            }

            id = R.id.layotu_alert;
            LinearLayout layotuAlert = ViewBindings.findChildViewById(rootView, id);
            if (layotuAlert == null) {
                break missingId;
            }

            id = R.id.layout_1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.lla;
            RelativeLayout lla = ViewBindings.findChildViewById(rootView, id);
            if (lla == null) {
                break missingId;
            }

            // The root itself, cast rather than looked up; the cast runs before the remaining
            // lookups, so a root that is not a RelativeLayout fails here with ClassCastException
            // once the earlier views have been found.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.myToptwo;
            RelativeLayout myToptwo = ViewBindings.findChildViewById(rootView, id);
            if (myToptwo == null) {
                break missingId;
            }

            id = R.id.relMyYuyue;
            LinearLayout relMyYuyue = ViewBindings.findChildViewById(rootView, id);
            if (relMyYuyue == null) {
                break missingId;
            }

            id = R.id.relMyYuyue2;
            LinearLayout relMyYuyue2 = ViewBindings.findChildViewById(rootView, id);
            if (relMyYuyue2 == null) {
                break missingId;
            }

            id = R.id.relMyYuyue3;
            LinearLayout relMyYuyue3 = ViewBindings.findChildViewById(rootView, id);
            if (relMyYuyue3 == null) {
                break missingId;
            }

            id = R.id.relMyYuyue4;
            RelativeLayout relMyYuyue4 = ViewBindings.findChildViewById(rootView, id);
            if (relMyYuyue4 == null) {
                break missingId;
            }

            id = R.id.relSave;
            RelativeLayout relSave = ViewBindings.findChildViewById(rootView, id);
            if (relSave == null) {
                break missingId;
            }

            id = R.id.reltyop;
            RelativeLayout reltyop = ViewBindings.findChildViewById(rootView, id);
            if (reltyop == null) {
                break missingId;
            }

            id = R.id.rlContent;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvJiashizheng;
            ImageView tvJiashizheng = ViewBindings.findChildViewById(rootView, id);
            if (tvJiashizheng == null) {
                break missingId;
            }

            id = R.id.tvJiashizheng2;
            ImageView tvJiashizheng2 = ViewBindings.findChildViewById(rootView, id);
            if (tvJiashizheng2 == null) {
                break missingId;
            }

            id = R.id.tvJuxing;
            TextView tvJuxing = ViewBindings.findChildViewById(rootView, id);
            if (tvJuxing == null) {
                break missingId;
            }

            id = R.id.tvTopEdit;
            TextView tvTopEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvTopEdit == null) {
                break missingId;
            }

            id = R.id.tvaddcar;
            TextView tvaddcar = ViewBindings.findChildViewById(rootView, id);
            if (tvaddcar == null) {
                break missingId;
            }

            id = R.id.tvpp;
            TextView tvpp = ViewBindings.findChildViewById(rootView, id);
            if (tvpp == null) {
                break missingId;
            }

            id = R.id.tvvv;
            TextView tvvv = ViewBindings.findChildViewById(rootView, id);
            if (tvvv == null) {
                break missingId;
            }

            id = R.id.tvvv2;
            TextView tvvv2 = ViewBindings.findChildViewById(rootView, id);
            if (tvvv2 == null) {
                break missingId;
            }

            id = R.id.tvvv22;
            TextView tvvv22 = ViewBindings.findChildViewById(rootView, id);
            if (tvvv22 == null) {
                break missingId;
            }

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            // Reached only when all 29 lookups succeeded, so every constructor argument is
            // non-null as its annotation requires; rootView is cast again and is the same object
            // as main.
            return new ActivityAddcarBinding((RelativeLayout) rootView, edAddCarFadongji, edAddCarJiaHao,
                    edAddCarModel, edAddCarNo, imgLeftAddCar, imgright, ivOk, layotuAlert, layout1, lla, main,
                    myToptwo, relMyYuyue, relMyYuyue2, relMyYuyue3, relMyYuyue4, relSave, reltyop, rlContent,
                    tvDelete, tvJiashizheng, tvJiashizheng2, tvJuxing, tvTopEdit, tvaddcar, tvpp, tvvv, tvvv2, tvvv22,
                    v);
        }
        // getResourceName renders the id as package:type/entry. Example: if edAddCarFadongji is
        // found but edAddCarJiaHao is not, id equals R.id.edAddCarJiaHao here and the message ends
        // in id/edAddCarJiaHao after the app's package name.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception instead of returning null means callers never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
