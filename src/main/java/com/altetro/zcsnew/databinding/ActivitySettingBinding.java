/*
 * Binds the activity_setting layout, a RelativeLayout root with an exit button, a left image, a
 * protocol row, many clickable RelativeLayout rows, four texts and two plain views. inflate builds
 * the tree and passes its root to bind, which looks up all nineteen views by ID in a fixed order
 * and stores them in final fields that callers read after binding. A single missing view stops
 * binding with a NullPointerException naming its ID, so every one of these IDs must stay in the
 * layout even if a screen variant hides a row.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final RelativeLayout relAbout;

  @NonNull
  public final RelativeLayout relAddress;

  @NonNull
  public final RelativeLayout relCenter;

  @NonNull
  public final RelativeLayout relSafe;

  @NonNull
  public final RelativeLayout relVerson;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final View reltyopLine;

  @NonNull
  public final RelativeLayout rlAuthorityManagement;

  @NonNull
  public final RelativeLayout rlFeedBack;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlServiceAgreement;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvSdk;

  @NonNull
  public final TextView tvVersionDes;

  @NonNull
  public final TextView tvVerson;

  @NonNull
  public final View vPoint;

  /**
   * Private, so every instance comes from bind, where each argument has already been found and
   * checked against null; the fields are never reassigned.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnExit,
      @NonNull ImageView imgLeft, @NonNull LinearLayout llProtocol,
      @NonNull RelativeLayout relAbout, @NonNull RelativeLayout relAddress,
      @NonNull RelativeLayout relCenter, @NonNull RelativeLayout relSafe,
      @NonNull RelativeLayout relVerson, @NonNull RelativeLayout reltyop, @NonNull View reltyopLine,
      @NonNull RelativeLayout rlAuthorityManagement, @NonNull RelativeLayout rlFeedBack,
      @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlServiceAgreement,
      @NonNull TextView tvPersonalInfo, @NonNull TextView tvSdk, @NonNull TextView tvVersionDes,
      @NonNull TextView tvVerson, @NonNull View vPoint) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.imgLeft = imgLeft;
    this.llProtocol = llProtocol;
    this.relAbout = relAbout;
    this.relAddress = relAddress;
    this.relCenter = relCenter;
    this.relSafe = relSafe;
    this.relVerson = relVerson;
    this.reltyop = reltyop;
    this.reltyopLine = reltyopLine;
    this.rlAuthorityManagement = rlAuthorityManagement;
    this.rlFeedBack = rlFeedBack;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlServiceAgreement = rlServiceAgreement;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvSdk = tvSdk;
    this.tvVersionDes = tvVersionDes;
    this.tvVerson = tvVerson;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater, which would otherwise return parent instead of the
    // layout's root and make bind search and cast the wrong view; parent is still passed so the
    // root gets layout params for that container.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true attachToParent with a null parent cannot work, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup and breaks on null, so id always names the first gap;
      // with tvSdk and vPoint both missing, the message names tvSdk and nothing after it is
      // checked.
      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.llProtocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.relAbout;
      RelativeLayout relAbout = ViewBindings.findChildViewById(rootView, id);
      if (relAbout == null) {
        break missingId;
      }

      id = R.id.relAddress;
      RelativeLayout relAddress = ViewBindings.findChildViewById(rootView, id);
      if (relAddress == null) {
        break missingId;
      }

      id = R.id.relCenter;
      RelativeLayout relCenter = ViewBindings.findChildViewById(rootView, id);
      if (relCenter == null) {
        break missingId;
      }

      id = R.id.relSafe;
      RelativeLayout relSafe = ViewBindings.findChildViewById(rootView, id);
      if (relSafe == null) {
        break missingId;
      }

      id = R.id.relVerson;
      RelativeLayout relVerson = ViewBindings.findChildViewById(rootView, id);
      if (relVerson == null) {
        break missingId;
      }

      id = R.id.reltyop;
      RelativeLayout reltyop = ViewBindings.findChildViewById(rootView, id);
      if (reltyop == null) {
        break missingId;
      }

      // Typed as plain View, so any widget with this ID passes the lookup; views bound to a
      // narrower type would throw ClassCastException on a mismatch instead.
      id = R.id.reltyop_line;
      View reltyopLine = ViewBindings.findChildViewById(rootView, id);
      if (reltyopLine == null) {
        break missingId;
      }

      id = R.id.rlAuthorityManagement;
      RelativeLayout rlAuthorityManagement = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthorityManagement == null) {
        break missingId;
      }

      id = R.id.rlFeedBack;
      RelativeLayout rlFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedBack == null) {
        break missingId;
      }

      id = R.id.rlPrivacyPolicy;
      RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rlServiceAgreement;
      RelativeLayout rlServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceAgreement == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfo;
      TextView tvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tvSdk;
      TextView tvSdk = ViewBindings.findChildViewById(rootView, id);
      if (tvSdk == null) {
        break missingId;
      }

      id = R.id.tvVersionDes;
      TextView tvVersionDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionDes == null) {
        break missingId;
      }

      id = R.id.tvVerson;
      TextView tvVerson = ViewBindings.findChildViewById(rootView, id);
      if (tvVerson == null) {
        break missingId;
      }

      // Last required view; only when it is found does control reach the constructor below.
      id = R.id.vPoint;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // The constructor's arguments follow the same order as its parameter list, and the root must
      // be a RelativeLayout or this cast throws ClassCastException.
      return new ActivitySettingBinding((RelativeLayout) rootView, btnExit, imgLeft, llProtocol,
          relAbout, relAddress, relCenter, relSafe, relVerson, reltyop, reltyopLine,
          rlAuthorityManagement, rlFeedBack, rlPrivacyPolicy, rlServiceAgreement, tvPersonalInfo,
          tvSdk, tvVersionDes, tvVerson, vPoint);
    }
    // getResourceName maps the numeric ID to its resource name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
