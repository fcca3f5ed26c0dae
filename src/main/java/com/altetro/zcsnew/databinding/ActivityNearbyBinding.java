/*
 * Binds the nearby screen's layout to its root RelativeLayout and twenty-eight required
 * descendants: layouts, text views, an image and two plain views. Both inflate overloads produce a
 * view tree and pass its root to bind. bind searches for each id in declaration order and fails
 * fast on the first absent one by throwing a NullPointerException with that view's resource name.
 * When all are found, the private constructor stores them in public final fields that never change
 * afterward. Callers therefore hold either a complete binding or an exception, never a partly
 * filled object.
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
 * Only bind can create this object because the constructor is private. The large field set is
 * therefore always complete: every reference points at a view found under the root passed to bind.
 */
public final class ActivityNearbyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout lll;

  /**
   * Typed as LinearLayout, so the layout must declare relgongjiao as a LinearLayout or a subclass.
   * The same applies to reljingdian and relmeishi, while relll2 and reltyop are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout relgongjiao;

  @NonNull
  public final LinearLayout reljingdian;

  @NonNull
  public final RelativeLayout relll2;

  @NonNull
  public final LinearLayout relmeishi;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final TextView tvAddOil;

  @NonNull
  public final TextView tvAtm;

  @NonNull
  public final TextView tvChaoshi;

  @NonNull
  public final TextView tvChongdian;

  @NonNull
  public final TextView tvDianying;

  @NonNull
  public final TextView tvDitie;

  @NonNull
  public final TextView tvFeiji;

  @NonNull
  public final TextView tvGongjiao;

  @NonNull
  public final TextView tvHuoche;

  @NonNull
  public final TextView tvJingdian;

  @NonNull
  public final TextView tvJiudian;

  @NonNull
  public final TextView tvKtv;

  @NonNull
  public final TextView tvMeifa;

  @NonNull
  public final TextView tvMeishi;

  @NonNull
  public final TextView tvStopCar;

  @NonNull
  public final TextView tvWashCar;

  @NonNull
  public final TextView tvYaodian;

  @NonNull
  public final TextView tvYinhang;

  @NonNull
  public final TextView tvaa;

  /**
   * view23 and view232 are held as plain View, so their lookups accept any widget class and only
   * fail when the id is absent.
   */
  @NonNull
  public final View view23;

  @NonNull
  public final View view232;

  /**
   * The arguments arrive in the same order as the lookups in bind. Each one is assigned straight
   * to the field of the same name, with no checks, because bind has already verified them.
   */
  private ActivityNearbyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLeft,
      @NonNull LinearLayout lll, @NonNull LinearLayout relgongjiao,
      @NonNull LinearLayout reljingdian, @NonNull RelativeLayout relll2,
      @NonNull LinearLayout relmeishi, @NonNull RelativeLayout reltyop, @NonNull TextView tvAddOil,
      @NonNull TextView tvAtm, @NonNull TextView tvChaoshi, @NonNull TextView tvChongdian,
      @NonNull TextView tvDianying, @NonNull TextView tvDitie, @NonNull TextView tvFeiji,
      @NonNull TextView tvGongjiao, @NonNull TextView tvHuoche, @NonNull TextView tvJingdian,
      @NonNull TextView tvJiudian, @NonNull TextView tvKtv, @NonNull TextView tvMeifa,
      @NonNull TextView tvMeishi, @NonNull TextView tvStopCar, @NonNull TextView tvWashCar,
      @NonNull TextView tvYaodian, @NonNull TextView tvYinhang, @NonNull TextView tvaa,
      @NonNull View view23, @NonNull View view232) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.lll = lll;
    this.relgongjiao = relgongjiao;
    this.reljingdian = reljingdian;
    this.relll2 = relll2;
    this.relmeishi = relmeishi;
    this.reltyop = reltyop;
    this.tvAddOil = tvAddOil;
    this.tvAtm = tvAtm;
    this.tvChaoshi = tvChaoshi;
    this.tvChongdian = tvChongdian;
    this.tvDianying = tvDianying;
    this.tvDitie = tvDitie;
    this.tvFeiji = tvFeiji;
    this.tvGongjiao = tvGongjiao;
    this.tvHuoche = tvHuoche;
    this.tvJingdian = tvJingdian;
    this.tvJiudian = tvJiudian;
    this.tvKtv = tvKtv;
    this.tvMeifa = tvMeifa;
    this.tvMeishi = tvMeishi;
    this.tvStopCar = tvStopCar;
    this.tvWashCar = tvWashCar;
    this.tvYaodian = tvYaodian;
    this.tvYinhang = tvYinhang;
    this.tvaa = tvaa;
    this.view23 = view23;
    this.view232 = view232;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind. The RelativeLayout return type is guaranteed by the cast
    // done before construction.
    return rootView;
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is neither attached nor given parent-based layout parameters.
    // Those are left to whoever adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false in every case so that its return value is the
    // layout's root, which bind requires. Passing parent still lets it build matching layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_nearby, parent, false);
    // This manual attach makes the true case equivalent to attaching during inflation. parent must
    // then be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first and breaks on null. For example, if tvKtv is absent, the
    // fourteen views before it are found, id becomes R.id.tvKtv, and the block exits. tvMeifa
    // through view232 are never looked up.
    missingId: {
      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.lll;
      // Each lookup's generic result is cast to the local variable's declared type. A view with
      // the right id but a different class throws ClassCastException here rather than taking the
      // missing-view path.
      LinearLayout lll = ViewBindings.findChildViewById(rootView, id);
      if (lll == null) {
        break missingId;
      }

      id = R.id.relgongjiao;
      LinearLayout relgongjiao = ViewBindings.findChildViewById(rootView, id);
      if (relgongjiao == null) {
        break missingId;
      }

      id = R.id.reljingdian;
      LinearLayout reljingdian = ViewBindings.findChildViewById(rootView, id);
      if (reljingdian == null) {
        break missingId;
      }

      id = R.id.relll2;
      RelativeLayout relll2 = ViewBindings.findChildViewById(rootView, id);
      if (relll2 == null) {
        break missingId;
      }

      id = R.id.relmeishi;
      LinearLayout relmeishi = ViewBindings.findChildViewById(rootView, id);
      if (relmeishi == null) {
        break missingId;
      }

      id = R.id.reltyop;
      RelativeLayout reltyop = ViewBindings.findChildViewById(rootView, id);
      if (reltyop == null) {
        break missingId;
      }

      id = R.id.tvAddOil;
      TextView tvAddOil = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOil == null) {
        break missingId;
      }

      id = R.id.tvAtm;
      TextView tvAtm = ViewBindings.findChildViewById(rootView, id);
      if (tvAtm == null) {
        break missingId;
      }

      id = R.id.tvChaoshi;
      TextView tvChaoshi = ViewBindings.findChildViewById(rootView, id);
      if (tvChaoshi == null) {
        break missingId;
      }

      id = R.id.tvChongdian;
      TextView tvChongdian = ViewBindings.findChildViewById(rootView, id);
      if (tvChongdian == null) {
        break missingId;
      }

      id = R.id.tvDianying;
      TextView tvDianying = ViewBindings.findChildViewById(rootView, id);
      if (tvDianying == null) {
        break missingId;
      }

      id = R.id.tvDitie;
      TextView tvDitie = ViewBindings.findChildViewById(rootView, id);
      if (tvDitie == null) {
        break missingId;
      }

      id = R.id.tvFeiji;
      TextView tvFeiji = ViewBindings.findChildViewById(rootView, id);
      if (tvFeiji == null) {
        break missingId;
      }

      id = R.id.tvGongjiao;
      TextView tvGongjiao = ViewBindings.findChildViewById(rootView, id);
      if (tvGongjiao == null) {
        break missingId;
      }

      id = R.id.tvHuoche;
      TextView tvHuoche = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoche == null) {
        break missingId;
      }

      id = R.id.tvJingdian;
      TextView tvJingdian = ViewBindings.findChildViewById(rootView, id);
      if (tvJingdian == null) {
        break missingId;
      }

      id = R.id.tvJiudian;
      TextView tvJiudian = ViewBindings.findChildViewById(rootView, id);
      if (tvJiudian == null) {
        break missingId;
      }

      id = R.id.tvKtv;
      TextView tvKtv = ViewBindings.findChildViewById(rootView, id);
      if (tvKtv == null) {
        break missingId;
      }

      id = R.id.tvMeifa;
      TextView tvMeifa = ViewBindings.findChildViewById(rootView, id);
      if (tvMeifa == null) {
        break missingId;
      }

      id = R.id.tvMeishi;
      TextView tvMeishi = ViewBindings.findChildViewById(rootView, id);
      if (tvMeishi == null) {
        break missingId;
      }

      id = R.id.tvStopCar;
      TextView tvStopCar = ViewBindings.findChildViewById(rootView, id);
      if (tvStopCar == null) {
        break missingId;
      }

      id = R.id.tvWashCar;
      TextView tvWashCar = ViewBindings.findChildViewById(rootView, id);
      if (tvWashCar == null) {
        break missingId;
      }

      id = R.id.tvYaodian;
      TextView tvYaodian = ViewBindings.findChildViewById(rootView, id);
      if (tvYaodian == null) {
        break missingId;
      }

      id = R.id.tvYinhang;
      TextView tvYinhang = ViewBindings.findChildViewById(rootView, id);
      if (tvYinhang == null) {
        break missingId;
      }

      id = R.id.tvaa;
      TextView tvaa = ViewBindings.findChildViewById(rootView, id);
      if (tvaa == null) {
        break missingId;
      }

      // This lookup and the one after it are assigned to View, so they cannot fail on a class
      // mismatch, only on a missing id.
      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view232;
      View view232 = ViewBindings.findChildViewById(rootView, id);
      if (view232 == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned views. The root must itself be a
      // RelativeLayout, or this cast throws after the lookups have done their work.
      return new ActivityNearbyBinding((RelativeLayout) rootView, imgLeft, lll, relgongjiao,
          reljingdian, relll2, relmeishi, reltyop, tvAddOil, tvAtm, tvChaoshi, tvChongdian,
          tvDianying, tvDitie, tvFeiji, tvGongjiao, tvHuoche, tvJingdian, tvJiudian, tvKtv,
          tvMeifa, tvMeishi, tvStopCar, tvWashCar, tvYaodian, tvYinhang, tvaa, view23, view232);
    }
    // id still holds the value from the failed step. getResourceName converts it to a full
    // resource name, so the thrown message identifies exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
