/*
 * Binds the views of layout activity_add_order to typed final fields under a RelativeLayout root,
 * including seven CheckMenu views and three WheelView views. inflate inflates the layout and
 * passes its root to bind. bind resolves 22 child ids one after another and either returns a fully
 * populated binding or throws on the first missing id. bind only looks views up and sets nothing
 * on them, so any configuration of the CheckMenu and WheelView views is left to the caller.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.CheckMenu;

/**
 * Created only through bind and the private constructor; the fields never change after
 * construction.
 */
public final class ActivityAddOrderBinding implements ViewBinding {
  /**
   * The root view, cast to RelativeLayout in bind before it is stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven CheckMenu fields are ordered alphabetically by day name, not by weekday, and bind
   * checks them in that same order.
   */
  @NonNull
  public final CheckMenu cmFriday;

  @NonNull
  public final CheckMenu cmMonday;

  @NonNull
  public final CheckMenu cmSaturday;

  @NonNull
  public final CheckMenu cmSunday;

  @NonNull
  public final CheckMenu cmThursday;

  @NonNull
  public final CheckMenu cmTuesday;

  @NonNull
  public final CheckMenu cmWednesday;

  @NonNull
  public final ImageView ivArr;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final RelativeLayout rlCustom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View vTop;

  /**
   * The three WheelView fields come from com.contrarywind.view and are bound by id like the rest;
   * bind sets no data on them.
   */
  @NonNull
  public final WheelView wvDuration;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMinute;

  /**
   * Plain assignments; bind is the only caller and has already rejected every null.
   */
  private ActivityAddOrderBinding(@NonNull RelativeLayout rootView, @NonNull CheckMenu cmFriday,
      @NonNull CheckMenu cmMonday, @NonNull CheckMenu cmSaturday, @NonNull CheckMenu cmSunday,
      @NonNull CheckMenu cmThursday, @NonNull CheckMenu cmTuesday, @NonNull CheckMenu cmWednesday,
      @NonNull ImageView ivArr, @NonNull ImageView ivBack, @NonNull LinearLayout llCustom,
      @NonNull LinearLayout llDel, @NonNull RelativeLayout rlCustom, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rv, @NonNull ScrollView scrollview, @NonNull TextView tvAdd,
      @NonNull TextView tvOk, @NonNull TextView tvTitleName, @NonNull View vTop,
      @NonNull WheelView wvDuration, @NonNull WheelView wvHour, @NonNull WheelView wvMinute) {
    this.rootView = rootView;
    this.cmFriday = cmFriday;
    this.cmMonday = cmMonday;
    this.cmSaturday = cmSaturday;
    this.cmSunday = cmSunday;
    this.cmThursday = cmThursday;
    this.cmTuesday = cmTuesday;
    this.cmWednesday = cmWednesday;
    this.ivArr = ivArr;
    this.ivBack = ivBack;
    this.llCustom = llCustom;
    this.llDel = llDel;
    this.rlCustom = rlCustom;
    this.rlTop = rlTop;
    this.rv = rv;
    this.scrollview = scrollview;
    this.tvAdd = tvAdd;
    this.tvOk = tvOk;
    this.tvTitleName = tvTitleName;
    this.vTop = vTop;
    this.wvDuration = wvDuration;
    this.wvHour = wvHour;
    this.wvMinute = wvMinute;
  }

  /**
   * Returns the stored root object itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root's XML layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than the parent; the parent, if
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_add_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks cmFriday through wvMinute in declaration order; the first null lookup leaves the
   * labeled block and the method throws instead of returning.
   */
  @NonNull
  public static ActivityAddOrderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it is the id that was not found.
    int id;
    missingId: {
      id = R.id.cmFriday;
      // The type is inferred from the variable, so a view with this id but of another class throws
      // ClassCastException here.
      CheckMenu cmFriday = ViewBindings.findChildViewById(rootView, id);
      if (cmFriday == null) {
        break missingId;
      }

      id = R.id.cmMonday;
      // Example: with cmFriday found and cmMonday missing, id is R.id.cmMonday at the break, and
      // cmSaturday onward are never looked up.
      CheckMenu cmMonday = ViewBindings.findChildViewById(rootView, id);
      if (cmMonday == null) {
        break missingId;
      }

      id = R.id.cmSaturday;
      CheckMenu cmSaturday = ViewBindings.findChildViewById(rootView, id);
      if (cmSaturday == null) {
        break missingId;
      }

      id = R.id.cmSunday;
      CheckMenu cmSunday = ViewBindings.findChildViewById(rootView, id);
      if (cmSunday == null) {
        break missingId;
      }

      id = R.id.cmThursday;
      CheckMenu cmThursday = ViewBindings.findChildViewById(rootView, id);
      if (cmThursday == null) {
        break missingId;
      }

      id = R.id.cmTuesday;
      CheckMenu cmTuesday = ViewBindings.findChildViewById(rootView, id);
      if (cmTuesday == null) {
        break missingId;
      }

      id = R.id.cmWednesday;
      CheckMenu cmWednesday = ViewBindings.findChildViewById(rootView, id);
      if (cmWednesday == null) {
        break missingId;
      }

      id = R.id.ivArr;
      ImageView ivArr = ViewBindings.findChildViewById(rootView, id);
      if (ivArr == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llCustom;
      LinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.llDel;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.rlCustom;
      RelativeLayout rlCustom = ViewBindings.findChildViewById(rootView, id);
      if (rlCustom == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.wvDuration;
      WheelView wvDuration = ViewBindings.findChildViewById(rootView, id);
      if (wvDuration == null) {
        break missingId;
      }

      id = R.id.wvHour;
      WheelView wvHour = ViewBindings.findChildViewById(rootView, id);
      if (wvHour == null) {
        break missingId;
      }

      id = R.id.wvMinute;
      // Last check. A layout missing several ids reports only the earliest in this sequence; for
      // example, missing both cmMonday and wvMinute reports cmMonday.
      WheelView wvMinute = ViewBindings.findChildViewById(rootView, id);
      if (wvMinute == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityAddOrderBinding((RelativeLayout) rootView, cmFriday, cmMonday, cmSaturday,
          cmSunday, cmThursday, cmTuesday, cmWednesday, ivArr, ivBack, llCustom, llDel, rlCustom,
          rlTop, rv, scrollview, tvAdd, tvOk, tvTitleName, vTop, wvDuration, wvHour, wvMinute);
    }
    // Converts the failing numeric id into its resource name; runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
