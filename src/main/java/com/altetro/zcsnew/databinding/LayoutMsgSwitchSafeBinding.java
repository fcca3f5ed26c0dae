/*
 * Binds R.layout.layout_msg_switch_safe, whose root is a NestedScrollView, to ten ToggleButton
 * children from com.altetro.zcsnew.view. Both inflate overloads inflate the layout and hand the root
 * to bind. bind looks up each toggle by id in a fixed order, then either builds a complete binding
 * through the private constructor or throws, naming the first id it could not find. Callers read
 * the ten public fields and getRoot.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ToggleButton;

public final class LayoutMsgSwitchSafeBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class; getRoot returns it with
   * the same type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each toggle field is final and never null in a constructed binding, since bind rejects a null
   * lookup before the constructor runs. Field names match the layout ids that bind reads through
   * R.id, so both must change together.
   */
  @NonNull
  public final ToggleButton tbAccelerate;

  @NonNull
  public final ToggleButton tbBaseStation;

  @NonNull
  public final ToggleButton tbCollide;

  @NonNull
  public final ToggleButton tbLowPower;

  @NonNull
  public final ToggleButton tbOverSpeed;

  @NonNull
  public final ToggleButton tbOverTurn;

  @NonNull
  public final ToggleButton tbPowerOff;

  @NonNull
  public final ToggleButton tbReduce;

  @NonNull
  public final ToggleButton tbShake;

  @NonNull
  public final ToggleButton tbTurnConer;

  /**
   * Private: only bind calls it, after all ten lookups succeeded, and it stores each argument
   * unchanged.
   */
  private LayoutMsgSwitchSafeBinding(@NonNull NestedScrollView rootView,
      @NonNull ToggleButton tbAccelerate, @NonNull ToggleButton tbBaseStation,
      @NonNull ToggleButton tbCollide, @NonNull ToggleButton tbLowPower,
      @NonNull ToggleButton tbOverSpeed, @NonNull ToggleButton tbOverTurn,
      @NonNull ToggleButton tbPowerOff, @NonNull ToggleButton tbReduce,
      @NonNull ToggleButton tbShake, @NonNull ToggleButton tbTurnConer) {
    this.rootView = rootView;
    this.tbAccelerate = tbAccelerate;
    this.tbBaseStation = tbBaseStation;
    this.tbCollide = tbCollide;
    this.tbLowPower = tbLowPower;
    this.tbOverSpeed = tbOverSpeed;
    this.tbOverTurn = tbOverTurn;
    this.tbPowerOff = tbPowerOff;
    this.tbReduce = tbReduce;
    this.tbShake = tbShake;
    this.tbTurnConer = tbTurnConer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgSwitchSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses attachToRoot false and adds the root itself so the binding wraps the NestedScrollView,
   * not the parent. A null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static LayoutMsgSwitchSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_msg_switch_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs ten lookups from tbAccelerate to tbTurnConer; the first missing one ends the search, so
   * the exception reports only one id even when several are missing.
   */
  @NonNull
  public static LayoutMsgSwitchSafeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tbAccelerate;
      ToggleButton tbAccelerate = ViewBindings.findChildViewById(rootView, id);
      if (tbAccelerate == null) {
        break missingId;
      }

      id = R.id.tbBaseStation;
      ToggleButton tbBaseStation = ViewBindings.findChildViewById(rootView, id);
      if (tbBaseStation == null) {
        break missingId;
      }

      id = R.id.tbCollide;
      ToggleButton tbCollide = ViewBindings.findChildViewById(rootView, id);
      if (tbCollide == null) {
        break missingId;
      }

      id = R.id.tbLowPower;
      ToggleButton tbLowPower = ViewBindings.findChildViewById(rootView, id);
      if (tbLowPower == null) {
        break missingId;
      }

      // Example: if both tbOverSpeed and tbShake are absent, the first four lookups pass, this one
      // fails with id set to R.id.tbOverSpeed, and tbShake is never tried.
      id = R.id.tbOverSpeed;
      ToggleButton tbOverSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tbOverSpeed == null) {
        break missingId;
      }

      id = R.id.tbOverTurn;
      ToggleButton tbOverTurn = ViewBindings.findChildViewById(rootView, id);
      if (tbOverTurn == null) {
        break missingId;
      }

      id = R.id.tbPowerOff;
      ToggleButton tbPowerOff = ViewBindings.findChildViewById(rootView, id);
      if (tbPowerOff == null) {
        break missingId;
      }

      id = R.id.tbReduce;
      ToggleButton tbReduce = ViewBindings.findChildViewById(rootView, id);
      if (tbReduce == null) {
        break missingId;
      }

      id = R.id.tbShake;
      ToggleButton tbShake = ViewBindings.findChildViewById(rootView, id);
      if (tbShake == null) {
        break missingId;
      }

      id = R.id.tbTurnConer;
      ToggleButton tbTurnConer = ViewBindings.findChildViewById(rootView, id);
      if (tbTurnConer == null) {
        break missingId;
      }

      // The cast needs the layout root to be a NestedScrollView; a different root class throws
      // ClassCastException here even though all children were found.
      return new LayoutMsgSwitchSafeBinding((NestedScrollView) rootView, tbAccelerate,
          tbBaseStation, tbCollide, tbLowPower, tbOverSpeed, tbOverTurn, tbPowerOff, tbReduce,
          tbShake, tbTurnConer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
