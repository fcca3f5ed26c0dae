/*
 * Binds the activity_driving_nofification_details layout in the same way. inflate produces the
 * view tree, then bind finds fifteen required children by ID under a RelativeLayout root, and only
 * a complete set reaches the private constructor. A missing child aborts bind with a
 * NullPointerException that names its resource. Children are checked in field order, so the first
 * absent one is the one reported.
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

/**
 * Fields are final and set once, so an instance stays tied to the single tree it was bound to.
 */
public final class ActivityDrivingNofificationDetailsBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; unlike the other fields it is never searched for, so its own
   * ID plays no part in binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  /**
   * The only LinearLayout among the fields; findChildViewById returns whatever type the receiving
   * variable declares, so a view of another type under this ID would fail with ClassCastException
   * in bind.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final RelativeLayout rere;

  @NonNull
  public final RelativeLayout rlContent;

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
  public final TextView tvHint;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvzzj;

  /**
   * Assigns without checks, relying on bind to guarantee that each argument is non-null.
   */
  private ActivityDrivingNofificationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLeft, @NonNull LinearLayout llEmpty, @NonNull RelativeLayout relayout,
      @NonNull RelativeLayout reltyop, @NonNull RelativeLayout rere,
      @NonNull RelativeLayout rlContent, @NonNull TextView ttt, @NonNull TextView tvBang,
      @NonNull TextView tvDriDay, @NonNull TextView tvDriDayDes, @NonNull TextView tvDriFen,
      @NonNull TextView tvHint, @NonNull TextView tvScore, @NonNull TextView tvTitleName,
      @NonNull TextView tvzzj) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.llEmpty = llEmpty;
    this.relayout = relayout;
    this.reltyop = reltyop;
    this.rere = rere;
    this.rlContent = rlContent;
    this.ttt = ttt;
    this.tvBang = tvBang;
    this.tvDriDay = tvDriDay;
    this.tvDriDayDes = tvDriDayDes;
    this.tvDriFen = tvDriFen;
    this.tvHint = tvHint;
    this.tvScore = tvScore;
    this.tvTitleName = tvTitleName;
    this.tvzzj = tvzzj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static ActivityDrivingNofificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach path calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityDrivingNofificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_driving_nofification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingNofificationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup the break skips the return and lands on the throw, with id still
    // holding the ID that was just searched.
    missingId: {
      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.relayout;
      RelativeLayout relayout = ViewBindings.findChildViewById(rootView, id);
      if (relayout == null) {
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

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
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

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      // The root cast throws ClassCastException if the bound root is not a RelativeLayout, and it
      // runs only after all fifteen children were found.
      return new ActivityDrivingNofificationDetailsBinding((RelativeLayout) rootView, imgLeft,
          llEmpty, relayout, reltyop, rere, rlContent, ttt, tvBang, tvDriDay, tvDriDayDes, tvDriFen,
          tvHint, tvScore, tvTitleName, tvzzj);
    }
    // For example, if tvScore is absent, id equals R.id.tvScore here and the message ends with
    // that resource's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
