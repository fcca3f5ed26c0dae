/*
 * Holds typed references to the widgets of the device detail layout, so callers reach each one
 * through a field instead of repeated findViewById calls. Creation goes through inflate, which
 * builds the view tree and then calls bind; bind looks up every required view under the root and
 * fails fast on the first absent id, and the private constructor only stores the results. The root
 * must be a RelativeLayout, and it is exposed twice, through getRoot() and through the main field.
 * All fields are final, so an instance never changes after bind returns and stays tied to the one
 * tree it was built from.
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
import com.altetro.zcsnew.widget.FontTextView.TextViewRubikMedium;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot() without knowing the
 * concrete widget fields.
 */
public final class ActivityDeviceDetailBinding implements ViewBinding {
  /**
   * Private because it is only published through getRoot(); bind passes the same object here and
   * to main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgLeftDeviceDetail;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivDeviceStatus;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivSingle;

  @NonNull
  public final ImageView ivVoltage;

  @NonNull
  public final LinearLayout layout0;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layoutBattery;

  @NonNull
  public final LinearLayout layoutVoltage;

  @NonNull
  public final LinearLayout llCar;

  /**
   * Not a child lookup: bind fills it with the root view itself, so for every instance main and
   * getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout relSave;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvDeleteDevice;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvDeviceType;

  /**
   * The only field with a custom widget class; if the view under that id is another class, the
   * assignment in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final TextViewRubikMedium tvDeviceTypeName;

  @NonNull
  public final TextView tvLocationCount;

  @NonNull
  public final TextView tvMaterialType;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvSimNumber;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvTopEdit;

  @NonNull
  public final TextView tvVoltage;

  @NonNull
  public final TextView tvaddcar;

  /**
   * Typed as plain View, so bind accepts any widget class under this id and only checks that it
   * exists.
   */
  @NonNull
  public final View v;

  private ActivityDeviceDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDevice,
      @NonNull ImageView imgLeftDeviceDetail, @NonNull ImageView ivBattery,
      @NonNull ImageView ivDeviceStatus, @NonNull ImageView ivOk, @NonNull ImageView ivSingle,
      @NonNull ImageView ivVoltage, @NonNull LinearLayout layout0, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layoutBattery, @NonNull LinearLayout layoutVoltage,
      @NonNull LinearLayout llCar, @NonNull RelativeLayout main, @NonNull RelativeLayout relSave,
      @NonNull RelativeLayout reltyop, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvBattery, @NonNull TextView tvDeleteDevice,
      @NonNull TextView tvDeviceNumber, @NonNull TextView tvDeviceStatus,
      @NonNull TextView tvDeviceType, @NonNull TextViewRubikMedium tvDeviceTypeName,
      @NonNull TextView tvLocationCount, @NonNull TextView tvMaterialType,
      @NonNull TextView tvPlateNumber, @NonNull TextView tvSimNumber, @NonNull TextView tvSingle,
      @NonNull TextView tvTopEdit, @NonNull TextView tvVoltage, @NonNull TextView tvaddcar,
      @NonNull View v) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.imgLeftDeviceDetail = imgLeftDeviceDetail;
    this.ivBattery = ivBattery;
    this.ivDeviceStatus = ivDeviceStatus;
    this.ivOk = ivOk;
    this.ivSingle = ivSingle;
    this.ivVoltage = ivVoltage;
    this.layout0 = layout0;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutBattery = layoutBattery;
    this.layoutVoltage = layoutVoltage;
    this.llCar = llCar;
    this.main = main;
    this.relSave = relSave;
    this.reltyop = reltyop;
    this.rlContent = rlContent;
    this.tvBattery = tvBattery;
    this.tvDeleteDevice = tvDeleteDevice;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvDeviceType = tvDeviceType;
    this.tvDeviceTypeName = tvDeviceTypeName;
    this.tvLocationCount = tvLocationCount;
    this.tvMaterialType = tvMaterialType;
    this.tvPlateNumber = tvPlateNumber;
    this.tvSimNumber = tvSimNumber;
    this.tvSingle = tvSingle;
    this.tvTopEdit = tvTopEdit;
    this.tvVoltage = tvVoltage;
    this.tvaddcar = tvaddcar;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated layout root, never the parent; with inflate(inflater, parent, true) the
    // parent holds it as a child but is not what comes back here.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params on the root element are not resolved against a
   * container, and the caller must attach getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the code calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater would otherwise return the parent instead
    // of the new root, and bind needs the layout root. Passing parent still lets the root's layout
    // params be generated from it.
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same tree as attaching during inflation, while
      // root keeps pointing at the inflated view.
      parent.addView(root);
    }
    // If a layout edit removes or renames one of the required ids, the exception from bind
    // surfaces here on the first inflation.
    return bind(root);
  }

  /**
   * Runs 32 id lookups below rootView, in a fixed order; rootView itself is not searched but cast,
   * so it must be a RelativeLayout.
   */
  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break jumps past the block to the exception, so the return at the end is the only normal
    // exit. The first null wins: if both iv_ok and tvSimNumber were absent, the message would name
    // only iv_ok because its check comes earlier.
    missingId: {
      id = R.id.imgDevice;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.imgLeftDeviceDetail;
      ImageView imgLeftDeviceDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftDeviceDetail == null) {
        break missingId;
      }

      id = R.id.iv_battery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.iv_device_status;
      ImageView ivDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceStatus == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_single;
      ImageView ivSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivSingle == null) {
        break missingId;
      }

      id = R.id.iv_voltage;
      ImageView ivVoltage = ViewBindings.findChildViewById(rootView, id);
      if (ivVoltage == null) {
        break missingId;
      }

      id = R.id.layout_0;
      LinearLayout layout0 = ViewBindings.findChildViewById(rootView, id);
      if (layout0 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_battery;
      LinearLayout layoutBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutBattery == null) {
        break missingId;
      }

      id = R.id.layout_voltage;
      LinearLayout layoutVoltage = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoltage == null) {
        break missingId;
      }

      id = R.id.llCar;
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      // Taken from the cast root, not from a search, so no null check is needed and id is not
      // updated; a root of another class fails here with ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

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

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tvDeleteDevice;
      TextView tvDeleteDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteDevice == null) {
        break missingId;
      }

      id = R.id.tvDeviceNumber;
      TextView tvDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNumber == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvDeviceTypeName;
      // The generic lookup casts to TextViewRubikMedium at this assignment, which is where a
      // widget of the wrong class would fail.
      TextViewRubikMedium tvDeviceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTypeName == null) {
        break missingId;
      }

      id = R.id.tvLocationCount;
      TextView tvLocationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCount == null) {
        break missingId;
      }

      id = R.id.tvMaterialType;
      TextView tvMaterialType = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialType == null) {
        break missingId;
      }

      id = R.id.tvPlateNumber;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tvSimNumber;
      TextView tvSimNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSimNumber == null) {
        break missingId;
      }

      id = R.id.tv_single;
      TextView tvSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingle == null) {
        break missingId;
      }

      id = R.id.tvTopEdit;
      TextView tvTopEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTopEdit == null) {
        break missingId;
      }

      id = R.id.tv_voltage;
      TextView tvVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltage == null) {
        break missingId;
      }

      id = R.id.tvaddcar;
      TextView tvaddcar = ViewBindings.findChildViewById(rootView, id);
      if (tvaddcar == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null; no partially filled instance can ever
      // be created.
      return new ActivityDeviceDetailBinding((RelativeLayout) rootView, imgDevice, imgLeftDeviceDetail,
          ivBattery, ivDeviceStatus, ivOk, ivSingle, ivVoltage, layout0, layout1, layout2,
          layout3, layoutBattery, layoutVoltage, llCar, main, relSave, reltyop, rlContent,
          tvBattery, tvDeleteDevice, tvDeviceNumber, tvDeviceStatus, tvDeviceType, tvDeviceTypeName,
          tvLocationCount, tvMaterialType, tvPlateNumber, tvSimNumber, tvSingle, tvTopEdit,
          tvVoltage, tvaddcar, v);
    }
    // id still holds the value set just before the failed search, because each lookup assigns id
    // first. getResourceName turns that number into the full resource name, of the form
    // package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
