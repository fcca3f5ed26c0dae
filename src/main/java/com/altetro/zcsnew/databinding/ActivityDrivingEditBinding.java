/*
 * Binds the activity_driving_edit layout. It either inflates the layout or takes a tree that is
 * already inflated, looks up each required child by resource ID, and keeps the results in final
 * fields. Both inflate methods lead into bind, and bind is the only path to the private
 * constructor, so every instance has all its views present. bind checks the IDs one at a time in a
 * fixed order and stops at the first one that is absent, putting its resource name into a
 * NullPointerException. The root must be a RelativeLayout; getRoot returns it, and it is also
 * exposed as main2.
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
 * Instances are immutable holders: every field is final and is assigned once by the constructor,
 * so a binding never moves to a different view tree. To bind another tree, inflate again or call
 * bind on that root to get a new instance.
 */
public final class ActivityDrivingEditBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to RelativeLayout in bind; it is the same object that bind stores
   * in main2.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null once an instance exists, because bind throws before
   * construction if any lookup comes back null, so callers need no null checks on these fields.
   */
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
  public final ImageView imgJiantou;

  @NonNull
  public final ImageView imgJiashizheng2;

  @NonNull
  public final ImageView imgLeftAddCar;

  @NonNull
  public final ImageView imgright2;

  @NonNull
  public final ImageView ivOk;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so main2 and getRoot() are the
   * same object and changes to either affect the same layout.
   */
  @NonNull
  public final RelativeLayout main2;

  @NonNull
  public final RelativeLayout myToptwo;

  @NonNull
  public final RelativeLayout relEditSave;

  @NonNull
  public final RelativeLayout relEditSetting;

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
  public final RelativeLayout reltyop;

  @NonNull
  public final TextView tvEditDel;

  @NonNull
  public final TextView tvTopEdit;

  @NonNull
  public final TextView tvaddcar2;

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
  public final View view223;

  @NonNull
  public final View view23;

  @NonNull
  public final View view233;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  /**
   * Plain field assignment with no checks of its own; it relies on bind having confirmed every
   * argument non-null first, and being private keeps bind the only caller.
   */
  private ActivityDrivingEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText edCity,
      @NonNull EditText edDriBeizhu, @NonNull EditText edDriDangan, @NonNull EditText edDriJsz,
      @NonNull EditText edDriTime, @NonNull ImageView imgJiantou,
      @NonNull ImageView imgJiashizheng2, @NonNull ImageView imgLeftAddCar,
      @NonNull ImageView imgright2, @NonNull ImageView ivOk, @NonNull RelativeLayout main2,
      @NonNull RelativeLayout myToptwo, @NonNull RelativeLayout relEditSave,
      @NonNull RelativeLayout relEditSetting, @NonNull RelativeLayout relMyYuyue,
      @NonNull RelativeLayout relMyYuyue2, @NonNull RelativeLayout relMyYuyue3,
      @NonNull RelativeLayout relMyYuyue33, @NonNull RelativeLayout relMyYuyue4,
      @NonNull RelativeLayout reltyop, @NonNull TextView tvEditDel, @NonNull TextView tvTopEdit,
      @NonNull TextView tvaddcar2, @NonNull TextView tvpp, @NonNull TextView tvpp33,
      @NonNull TextView tvvv, @NonNull TextView tvvv2, @NonNull TextView tvvv22,
      @NonNull View view223, @NonNull View view23, @NonNull View view233, @NonNull View view24,
      @NonNull View view25) {
    this.rootView = rootView;
    this.edCity = edCity;
    this.edDriBeizhu = edDriBeizhu;
    this.edDriDangan = edDriDangan;
    this.edDriJsz = edDriJsz;
    this.edDriTime = edDriTime;
    this.imgJiantou = imgJiantou;
    this.imgJiashizheng2 = imgJiashizheng2;
    this.imgLeftAddCar = imgLeftAddCar;
    this.imgright2 = imgright2;
    this.ivOk = ivOk;
    this.main2 = main2;
    this.myToptwo = myToptwo;
    this.relEditSave = relEditSave;
    this.relEditSetting = relEditSetting;
    this.relMyYuyue = relMyYuyue;
    this.relMyYuyue2 = relMyYuyue2;
    this.relMyYuyue3 = relMyYuyue3;
    this.relMyYuyue33 = relMyYuyue33;
    this.relMyYuyue4 = relMyYuyue4;
    this.reltyop = reltyop;
    this.tvEditDel = tvEditDel;
    this.tvTopEdit = tvTopEdit;
    this.tvaddcar2 = tvaddcar2;
    this.tvpp = tvpp;
    this.tvpp33 = tvpp33;
    this.tvvv = tvvv;
    this.tvvv2 = tvvv2;
    this.tvvv22 = tvvv22;
    this.view223 = view223;
    this.view23 = view23;
    this.view233 = view233;
    this.view24 = view24;
    this.view25 = view25;
  }

  /**
   * Returns the same root object on every call, namely the view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityDrivingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly.
   */
  @NonNull
  public static ActivityDrivingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater use the parent when
    // building layout parameters without adding the view yet, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_driving_edit, parent, false);
    // Attaching is done here by hand rather than by the inflater, because LayoutInflater returns
    // the parent instead of the inflated root when it attaches, and bind needs the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingEditBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is written before each search so that, after a
    // break, it names exactly the view that was missing.
    int id;
    // The labeled block serves as an early exit: any failed lookup breaks out past the return to
    // the throw below, and reaching the return means every view was found.
    missingId: {
      // Lookups run in this fixed order, and only the first missing view in the sequence is
      // reported; for example, if both edCity and tvpp are absent, the message names edCity's
      // resource.
      id = R.id.edCity;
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

      id = R.id.imgright2;
      ImageView imgright2 = ViewBindings.findChildViewById(rootView, id);
      if (imgright2 == null) {
        break missingId;
      }

      // Looks up R.id.iv_ok; the field is spelled ivOk, so the ID and the field are linked only by
      // this line, not by matching names.
      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, since findChildViewById looks only
      // among the root's descendants; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout main2 = (RelativeLayout) rootView;

      id = R.id.myToptwo;
      RelativeLayout myToptwo = ViewBindings.findChildViewById(rootView, id);
      if (myToptwo == null) {
        break missingId;
      }

      id = R.id.relEditSave;
      RelativeLayout relEditSave = ViewBindings.findChildViewById(rootView, id);
      if (relEditSave == null) {
        break missingId;
      }

      id = R.id.relEditSetting;
      RelativeLayout relEditSetting = ViewBindings.findChildViewById(rootView, id);
      if (relEditSetting == null) {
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

      id = R.id.reltyop;
      RelativeLayout reltyop = ViewBindings.findChildViewById(rootView, id);
      if (reltyop == null) {
        break missingId;
      }

      id = R.id.tvEditDel;
      TextView tvEditDel = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDel == null) {
        break missingId;
      }

      id = R.id.tvTopEdit;
      TextView tvTopEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTopEdit == null) {
        break missingId;
      }

      id = R.id.tvaddcar2;
      TextView tvaddcar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvaddcar2 == null) {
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

      id = R.id.view223;
      View view223 = ViewBindings.findChildViewById(rootView, id);
      if (view223 == null) {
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

      // Reached only when all thirty-two lookups succeeded; the root cast here repeats the one
      // already made for main2.
      return new ActivityDrivingEditBinding((RelativeLayout) rootView, edCity, edDriBeizhu,
          edDriDangan, edDriJsz, edDriTime, imgJiantou, imgJiashizheng2, imgLeftAddCar, imgright2,
          ivOk, main2, myToptwo, relEditSave, relEditSetting, relMyYuyue, relMyYuyue2, relMyYuyue3,
          relMyYuyue33, relMyYuyue4, reltyop, tvEditDel, tvTopEdit, tvaddcar2, tvpp, tvpp33, tvvv,
          tvvv2, tvvv22, view223, view23, view233, view24, view25);
    }
    // Converts the numeric ID left in id into its package:type/entry resource name, so the error
    // points at the absent view rather than at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, in line with the @NonNull contract of
    // the field it would have filled; the layout must contain every ID listed above for binding to
    // succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
