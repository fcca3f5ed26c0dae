/*
 * Holds typed references to the views of the activity_bind_device layout, so callers reach each
 * child without repeated id lookups. Both inflate overloads build the view tree and pass its root
 * to bind, which is the only caller of the private constructor. bind looks up every required child
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find, so
 * a returned binding never holds a null view. The root must be a RelativeLayout, since bind casts
 * it for both getRoot and the main field.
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

public final class ActivityBindDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView edAddCarModel;

  @NonNull
  public final ImageView imgLeftAddCar;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutRelationCar;

  /**
   * Not looked up by id: bind stores the root itself here, so main and getRoot return the same
   * view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout myToptwo;

  @NonNull
  public final LinearLayout relMyYuyue;

  @NonNull
  public final RelativeLayout relSave;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDelete;

  /**
   * Typed as EditTextRubik, so the view with id tvDeviceNo must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditTextRubik tvDeviceNo;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvTopEdit;

  @NonNull
  public final TextView tvaddcar;

  @NonNull
  public final TextView tvpp;

  @NonNull
  public final View v;

  /**
   * Private so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityBindDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView edAddCarModel, @NonNull ImageView imgLeftAddCar, @NonNull ImageView ivOk,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layoutRelationCar,
      @NonNull RelativeLayout main, @NonNull RelativeLayout myToptwo,
      @NonNull LinearLayout relMyYuyue, @NonNull RelativeLayout relSave,
      @NonNull RelativeLayout reltyop, @NonNull RelativeLayout rlContent, @NonNull TextView tvDelete,
      @NonNull EditTextRubik tvDeviceNo, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvTopEdit, @NonNull TextView tvaddcar, @NonNull TextView tvpp,
      @NonNull View v) {
    this.rootView = rootView;
    this.edAddCarModel = edAddCarModel;
    this.imgLeftAddCar = imgLeftAddCar;
    this.ivOk = ivOk;
    this.layout1 = layout1;
    this.layoutRelationCar = layoutRelationCar;
    this.main = main;
    this.myToptwo = myToptwo;
    this.relMyYuyue = relMyYuyue;
    this.relSave = relSave;
    this.reltyop = reltyop;
    this.rlContent = rlContent;
    this.tvDelete = tvDelete;
    this.tvDeviceNo = tvDeviceNo;
    this.tvPlateNumber = tvPlateNumber;
    this.tvTopEdit = tvTopEdit;
    this.tvaddcar = tvaddcar;
    this.tvpp = tvpp;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the layout root rather than the parent comes
    // back for bind, while the parent still supplies layout params. With attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_bind_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindDeviceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block by break skips the return and reaches the throw below, with id still set
    // to the failing lookup. For example, if edAddCarModel and imgLeftAddCar are found but iv_ok
    // is not, id is R.id.iv_ok when control leaves.
    missingId: {
      id = R.id.edAddCarModel;
      TextView edAddCarModel = ViewBindings.findChildViewById(rootView, id);
      if (edAddCarModel == null) {
        break missingId;
      }

      id = R.id.imgLeftAddCar;
      ImageView imgLeftAddCar = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftAddCar == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_relation_car;
      LinearLayout layoutRelationCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelationCar == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the root is taken directly; a root that is
      // not a RelativeLayout fails here with ClassCastException.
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

      id = R.id.tvDeviceNo;
      EditTextRubik tvDeviceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNo == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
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

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new ActivityBindDeviceBinding((RelativeLayout) rootView, edAddCarModel, imgLeftAddCar,
          ivOk, layout1, layoutRelationCar, main, myToptwo, relMyYuyue, relSave, reltyop, rlContent,
          tvDelete, tvDeviceNo, tvPlateNumber, tvTopEdit, tvaddcar, tvpp, v);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/iv_ok and points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
