/*
 * Wraps an inflated activity_driving layout in one object whose final fields hold its child views,
 * so callers reach them without repeated lookups. Both inflate overloads inflate the layout
 * unattached, may add it to a parent, and then pass the root to bind. bind looks up every required
 * child in a fixed order. It either builds the instance through the private constructor or throws,
 * naming the first id it could not find. The root RelativeLayout is stored twice, as rootView and
 * as main2, and no field changes after construction.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class ActivityDrivingBinding implements ViewBinding {
   @NonNull
   public final EditText edCity;
   @NonNull
   public final EditText edDriBeizhu;
   @NonNull
   public final EditText edDriDangan;
   @NonNull
   public final EditText edDriJsz;
   @NonNull
   public final EditText edDriTime;
   @NonNull
   public final ImageView imgBianhao;
   @NonNull
   public final ImageView imgJiantou;
   @NonNull
   public final ImageView imgJiashizheng2;
   @NonNull
   public final ImageView imgLeftAddCar;
   @NonNull
   public final ImageView imgright;
   @NonNull
   public final ImageView imgright2;
   @NonNull
   public final ImageView ivOk;
   @NonNull
   public final RelativeLayout main2;
   @NonNull
   public final RelativeLayout myToptwo;
   @NonNull
   public final RelativeLayout relMyYuyue;
   @NonNull
   public final RelativeLayout relMyYuyue2;
   @NonNull
   public final RelativeLayout relMyYuyue3;
   @NonNull
   public final RelativeLayout relMyYuyue33;
   @NonNull
   public final RelativeLayout relMyYuyue4;
   @NonNull
   public final RelativeLayout relSelectNow;
   @NonNull
   public final RelativeLayout reltyop;
   @NonNull
   public final RelativeLayout rlContent;
   @NonNull
   public final TextView tvTopEdit;
   @NonNull
   public final TextView tvaddcar;
   @NonNull
   public final TextView tvpp;
   @NonNull
   public final TextView tvpp33;
   @NonNull
   public final TextView tvvv;
   @NonNull
   public final TextView tvvv2;
   @NonNull
   public final TextView tvvv22;
   @NonNull
   public final View v;
   @NonNull
   public final View view23;
   @NonNull
   public final View view233;
   @NonNull
   public final View view24;
   @NonNull
   public final View view25;
   /**
    * Backs getRoot and holds the same object as main2, since bind passes the cast root for both.
    */
   private final RelativeLayout rootView;

   /**
    * Takes the root first and then each view in field declaration order; bind is the only caller
    * and has already null-checked every lookup.
    */
   private ActivityDrivingBinding(@NonNull RelativeLayout rootView, @NonNull EditText edCity,
       @NonNull EditText edDriBeizhu, @NonNull EditText edDriDangan, @NonNull EditText edDriJsz,
       @NonNull EditText edDriTime, @NonNull ImageView imgBianhao, @NonNull ImageView imgJiantou,
       @NonNull ImageView imgJiashizheng2, @NonNull ImageView imgLeftAddCar,
       @NonNull ImageView imgright, @NonNull ImageView imgright2, @NonNull ImageView ivOk,
       @NonNull RelativeLayout main2, @NonNull RelativeLayout myToptwo,
       @NonNull RelativeLayout relMyYuyue, @NonNull RelativeLayout relMyYuyue2,
       @NonNull RelativeLayout relMyYuyue3, @NonNull RelativeLayout relMyYuyue33,
       @NonNull RelativeLayout relMyYuyue4, @NonNull RelativeLayout relSelectNow,
       @NonNull RelativeLayout reltyop, @NonNull RelativeLayout rlContent,
       @NonNull TextView tvTopEdit, @NonNull TextView tvaddcar, @NonNull TextView tvpp,
       @NonNull TextView tvpp33, @NonNull TextView tvvv, @NonNull TextView tvvv2,
       @NonNull TextView tvvv22, @NonNull View v, @NonNull View view23, @NonNull View view233,
       @NonNull View view24, @NonNull View view25) {
      this.rootView = rootView;
      this.edCity = edCity;
      this.edDriBeizhu = edDriBeizhu;
      this.edDriDangan = edDriDangan;
      this.edDriJsz = edDriJsz;
      this.edDriTime = edDriTime;
      this.imgBianhao = imgBianhao;
      this.imgJiantou = imgJiantou;
      this.imgJiashizheng2 = imgJiashizheng2;
      this.imgLeftAddCar = imgLeftAddCar;
      this.imgright = imgright;
      this.imgright2 = imgright2;
      this.ivOk = ivOk;
      this.main2 = main2;
      this.myToptwo = myToptwo;
      this.relMyYuyue = relMyYuyue;
      this.relMyYuyue2 = relMyYuyue2;
      this.relMyYuyue3 = relMyYuyue3;
      this.relMyYuyue33 = relMyYuyue33;
      this.relMyYuyue4 = relMyYuyue4;
      this.relSelectNow = relSelectNow;
      this.reltyop = reltyop;
      this.rlContent = rlContent;
      this.tvTopEdit = tvTopEdit;
      this.tvaddcar = tvaddcar;
      this.tvpp = tvpp;
      this.tvpp33 = tvpp33;
      this.tvvv = tvvv;
      this.tvvv2 = tvvv2;
      this.tvvv22 = tvvv22;
      this.v = v;
      this.view23 = view23;
      this.view233 = view233;
      this.view24 = view24;
      this.view25 = view25;
   }

   @NonNull
   @Override
   public RelativeLayout getRoot() {
      // Returns the layout's own top view, never the parent given to inflate, so callers that did
      // not ask inflate to attach must add or show this view themselves.
      return rootView;
   }

   @NonNull
   public static ActivityDrivingBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent there is nothing to attach to, so this overload always yields a detached
      // root.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityDrivingBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the inflater can build layout parameters for the root.
      // Attaching stays false so that inflate returns the layout's own root rather than the
      // parent, which is the view bind must receive.
      View root = inflater.inflate(R.layout.activity_driving, parent, false);
      // Attaching is done by hand after inflation; a true flag requires a non-null parent, since
      // addView is called on it directly.
      if (attachToParent) {
         parent.addView(root);
      }
      // bind runs after any attachment, so if a view is missing the exception is thrown with the
      // root already added to the parent.
      return bind(root);
   }

   @NonNull
   public static ActivityDrivingBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Each lookup first stores its resource id in id and breaks out of this labelled block on a
      // null result, so after a break id names the first view not found, and later views are never
      // searched. For example, if edCity is found but edDriBeizhu is not, id holds
      // R.id.edDriBeizhu and the exception below reports that name.
      missingId: {
        id = R.id.edCity;
        // findChildViewById searches the descendants of rootView for the id. The assignment fixes
        // the target type, so a view with this id but of another class fails with
        // ClassCastException here rather than yielding null.
        EditText edCity = ViewBindings.findChildViewById(rootView, id);
        if (edCity == null) {
          break missingId;
        }

        id = R.id.edDriBeizhu;
        EditText edDriBeizhu = ViewBindings.findChildViewById(rootView, id);
        if (edDriBeizhu == null) {
          break missingId;
        }

        id = R.id.edDriDangan;
        EditText edDriDangan = ViewBindings.findChildViewById(rootView, id);
        if (edDriDangan == null) {
          break missingId;
        }

        id = R.id.edDriJsz;
        EditText edDriJsz = ViewBindings.findChildViewById(rootView, id);
        if (edDriJsz == null) {
          break missingId;
        }

        id = R.id.edDriTime;
        EditText edDriTime = ViewBindings.findChildViewById(rootView, id);
        if (edDriTime == null) {
          break missingId;
        }

        id = R.id.imgBianhao;
        ImageView imgBianhao = ViewBindings.findChildViewById(rootView, id);
        if (imgBianhao == null) {
          break missingId;
        }

        id = R.id.imgJiantou;
        ImageView imgJiantou = ViewBindings.findChildViewById(rootView, id);
        if (imgJiantou == null) {
          break missingId;
        }

        id = R.id.imgJiashizheng2;
        ImageView imgJiashizheng2 = ViewBindings.findChildViewById(rootView, id);
        if (imgJiashizheng2 == null) {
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

        id = R.id.imgright2;
        ImageView imgright2 = ViewBindings.findChildViewById(rootView, id);
        if (imgright2 == null) {
          break missingId;
        }

        id = R.id.ivOk;
        ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
        if (ivOk == null) {
          break missingId;
        }

        // The root itself serves as main2, so it needs no lookup or null check; the cast throws
        // ClassCastException if the layout's top element is not a RelativeLayout.
        RelativeLayout main2 = (RelativeLayout) rootView;

        // From here the lookups continue with child containers; the order of these blocks only
        // decides which id is reported when several are absent.
        id = R.id.myToptwo;
        RelativeLayout myToptwo = ViewBindings.findChildViewById(rootView, id);
        if (myToptwo == null) {
          break missingId;
        }

        id = R.id.relMyYuyue;
        RelativeLayout relMyYuyue = ViewBindings.findChildViewById(rootView, id);
        if (relMyYuyue == null) {
          break missingId;
        }

        id = R.id.relMyYuyue2;
        RelativeLayout relMyYuyue2 = ViewBindings.findChildViewById(rootView, id);
        if (relMyYuyue2 == null) {
          break missingId;
        }

        id = R.id.relMyYuyue3;
        RelativeLayout relMyYuyue3 = ViewBindings.findChildViewById(rootView, id);
        if (relMyYuyue3 == null) {
          break missingId;
        }

        id = R.id.relMyYuyue33;
        RelativeLayout relMyYuyue33 = ViewBindings.findChildViewById(rootView, id);
        if (relMyYuyue33 == null) {
          break missingId;
        }

        id = R.id.relMyYuyue4;
        RelativeLayout relMyYuyue4 = ViewBindings.findChildViewById(rootView, id);
        if (relMyYuyue4 == null) {
          break missingId;
        }

        id = R.id.relSelectNow;
        RelativeLayout relSelectNow = ViewBindings.findChildViewById(rootView, id);
        if (relSelectNow == null) {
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

        id = R.id.tvpp33;
        TextView tvpp33 = ViewBindings.findChildViewById(rootView, id);
        if (tvpp33 == null) {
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

        // Views typed as plain View are not narrowed, so any widget class with this id satisfies
        // the lookup.
        id = R.id.v;
        View v = ViewBindings.findChildViewById(rootView, id);
        if (v == null) {
          break missingId;
        }

        id = R.id.view23;
        View view23 = ViewBindings.findChildViewById(rootView, id);
        if (view23 == null) {
          break missingId;
        }

        id = R.id.view233;
        View view233 = ViewBindings.findChildViewById(rootView, id);
        if (view233 == null) {
          break missingId;
        }

        id = R.id.view24;
        View view24 = ViewBindings.findChildViewById(rootView, id);
        if (view24 == null) {
          break missingId;
        }

        id = R.id.view25;
        View view25 = ViewBindings.findChildViewById(rootView, id);
        if (view25 == null) {
          break missingId;
        }

        // Arguments are positional and many share a type, so swapping two of the same type still
        // compiles but binds fields to the wrong views. Keep this list in the constructor's
        // parameter order. The root is passed first and again as main2.
        return new ActivityDrivingBinding((RelativeLayout) rootView, edCity, edDriBeizhu,
            edDriDangan, edDriJsz, edDriTime, imgBianhao, imgJiantou, imgJiashizheng2, imgLeftAddCar,
            imgright, imgright2, ivOk, main2, myToptwo, relMyYuyue, relMyYuyue2, relMyYuyue3,
            relMyYuyue33, relMyYuyue4, relSelectNow, reltyop, rlContent, tvTopEdit, tvaddcar, tvpp,
            tvpp33, tvvv, tvvv2, tvvv22, v, view23, view233, view24, view25);
      }
      // Reached only through a break; getResourceName turns the numeric id into its
      // package:type/entry form so the message names the view.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing here instead of returning keeps the non-null contract of the fields, so a
      // half-filled binding is never returned.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
