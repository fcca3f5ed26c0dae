/*
 * Binds the views of the R.layout.fragment_my layout to typed, final fields so callers can reach
 * them without repeated ID lookups. Both inflate overloads inflate that layout, optionally add it
 * to a parent, and then hand the root to bind. bind looks up every required child ID in a fixed
 * order inside a labeled block. It builds the instance through the private constructor only when
 * all of them are found, and otherwise throws a NullPointerException naming the first absent ID.
 * An instance holds nothing beyond these view references, and getRoot returns the root
 * FrameLayout.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.ObservableScrollView;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. It is kept private and exposed only through
   * getRoot, unlike the child views.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field below is final and set only by the constructor. bind reaches the
   * constructor only after each lookup has returned non-null, so none of these fields is ever null
   * on an instance.
   */
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivMemberCard;

  @NonNull
  public final ImageView ivMyNews;

  @NonNull
  public final ImageView ivMyNewsSc;

  @NonNull
  public final ImageView ivMySetting;

  @NonNull
  public final ImageView ivMySettingSc;

  @NonNull
  public final ImageView ivUserGuide;

  @NonNull
  public final LinearLayout llAccountSafe;

  @NonNull
  public final LinearLayout llCarAuthorize;

  @NonNull
  public final LinearLayout llCarAuthorized;

  @NonNull
  public final LinearLayout llCarList;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDeviceList;

  @NonNull
  public final LinearLayout llLegalRight;

  @NonNull
  public final LinearLayout llMyCarContainer;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llSim;

  /**
   * Typed as the app's ObservableScrollView, so the lookup in bind is unchecked until assignment.
   * A view of another class under this ID would raise ClassCastException there instead of the
   * missing-view exception.
   */
  @NonNull
  public final ObservableScrollView mySc;

  @NonNull
  public final RelativeLayout mytop;

  @NonNull
  public final RelativeLayout realHeader;

  @NonNull
  public final RelativeLayout relHeadVis;

  @NonNull
  public final RelativeLayout relMyCar;

  @NonNull
  public final RelativeLayout relMyTopLogin;

  @NonNull
  public final RelativeLayout relMyYuyue;

  @NonNull
  public final RelativeLayout relNoHeadVis;

  @NonNull
  public final RelativeLayout rlMyNews;

  @NonNull
  public final RelativeLayout rlMyNewsSc;

  @NonNull
  public final RelativeLayout rlMyTopSc;

  @NonNull
  public final RelativeLayout rlNewsSet;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlSettingSc;

  @NonNull
  public final RelativeLayout rlTheftInsurance;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyPhone;

  /**
   * The four point views are typed as plain View, so any view class carrying these IDs is accepted
   * without a cast failure.
   */
  @NonNull
  public final View vPoint;

  @NonNull
  public final View vPointNews;

  @NonNull
  public final View vPointNewsSc;

  @NonNull
  public final View vPointSetSc;

  /**
   * Private, so the only way to get an instance is bind, which both inflate overloads call.
   * Arguments arrive in the same order bind looks them up.
   */
  private FragmentMyBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView ivMemberCard, @NonNull ImageView ivMyNews, @NonNull ImageView ivMyNewsSc,
      @NonNull ImageView ivMySetting, @NonNull ImageView ivMySettingSc,
      @NonNull ImageView ivUserGuide, @NonNull LinearLayout llAccountSafe,
      @NonNull LinearLayout llCarAuthorize, @NonNull LinearLayout llCarAuthorized,
      @NonNull LinearLayout llCarList, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDeviceList, @NonNull LinearLayout llLegalRight,
      @NonNull LinearLayout llMyCarContainer, @NonNull LinearLayout llMyOrder,
      @NonNull LinearLayout llSim, @NonNull ObservableScrollView mySc, @NonNull RelativeLayout mytop,
      @NonNull RelativeLayout realHeader, @NonNull RelativeLayout relHeadVis,
      @NonNull RelativeLayout relMyCar, @NonNull RelativeLayout relMyTopLogin,
      @NonNull RelativeLayout relMyYuyue, @NonNull RelativeLayout relNoHeadVis,
      @NonNull RelativeLayout rlMyNews, @NonNull RelativeLayout rlMyNewsSc,
      @NonNull RelativeLayout rlMyTopSc, @NonNull RelativeLayout rlNewsSet,
      @NonNull RelativeLayout rlSetting, @NonNull RelativeLayout rlSettingSc,
      @NonNull RelativeLayout rlTheftInsurance, @NonNull TextView textView,
      @NonNull TextView tvMyName, @NonNull TextView tvMyPhone, @NonNull View vPoint,
      @NonNull View vPointNews, @NonNull View vPointNewsSc, @NonNull View vPointSetSc) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.ivMemberCard = ivMemberCard;
    this.ivMyNews = ivMyNews;
    this.ivMyNewsSc = ivMyNewsSc;
    this.ivMySetting = ivMySetting;
    this.ivMySettingSc = ivMySettingSc;
    this.ivUserGuide = ivUserGuide;
    this.llAccountSafe = llAccountSafe;
    this.llCarAuthorize = llCarAuthorize;
    this.llCarAuthorized = llCarAuthorized;
    this.llCarList = llCarList;
    this.llContent = llContent;
    this.llDeviceList = llDeviceList;
    this.llLegalRight = llLegalRight;
    this.llMyCarContainer = llMyCarContainer;
    this.llMyOrder = llMyOrder;
    this.llSim = llSim;
    this.mySc = mySc;
    this.mytop = mytop;
    this.realHeader = realHeader;
    this.relHeadVis = relHeadVis;
    this.relMyCar = relMyCar;
    this.relMyTopLogin = relMyTopLogin;
    this.relMyYuyue = relMyYuyue;
    this.relNoHeadVis = relNoHeadVis;
    this.rlMyNews = rlMyNews;
    this.rlMyNewsSc = rlMyNewsSc;
    this.rlMyTopSc = rlMyTopSc;
    this.rlNewsSet = rlNewsSet;
    this.rlSetting = rlSetting;
    this.rlSettingSc = rlSettingSc;
    this.rlTheftInsurance = rlTheftInsurance;
    this.textView = textView;
    this.tvMyName = tvMyName;
    this.tvMyPhone = tvMyPhone;
    this.vPoint = vPoint;
    this.vPointNews = vPointNews;
    this.vPointNewsSc = vPointNewsSc;
    this.vPointSetSc = vPointSetSc;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to FrameLayout, matching the cast
   * performed in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * container, and the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the root.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. Passing parent still lets LayoutInflater build layout params suited to that
    // container.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // Attaching happens manually after inflation, so the root is already in the parent when bind
    // runs. bind does not depend on that.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout whose descendants include every ID listed below. Only the first
   * missing ID is reported, because the search stops at the first null.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Each break leaves this block and skips the return, landing on the throw below with id still
    // set to the ID that failed.
    missingId: {
      // Example: if imgHead is found but iv_member_card is not, id is set to R.id.iv_member_card,
      // that lookup returns null, and the break makes the exception name that resource.
      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_member_card;
      ImageView ivMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCard == null) {
        break missingId;
      }

      id = R.id.iv_my_news;
      ImageView ivMyNews = ViewBindings.findChildViewById(rootView, id);
      if (ivMyNews == null) {
        break missingId;
      }

      id = R.id.iv_my_news_sc;
      ImageView ivMyNewsSc = ViewBindings.findChildViewById(rootView, id);
      if (ivMyNewsSc == null) {
        break missingId;
      }

      id = R.id.iv_my_setting;
      ImageView ivMySetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMySetting == null) {
        break missingId;
      }

      id = R.id.iv_my_setting_sc;
      ImageView ivMySettingSc = ViewBindings.findChildViewById(rootView, id);
      if (ivMySettingSc == null) {
        break missingId;
      }

      id = R.id.iv_user_guide;
      ImageView ivUserGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivUserGuide == null) {
        break missingId;
      }

      id = R.id.ll_account_safe;
      LinearLayout llAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (llAccountSafe == null) {
        break missingId;
      }

      id = R.id.ll_car_authorize;
      LinearLayout llCarAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (llCarAuthorize == null) {
        break missingId;
      }

      id = R.id.ll_car_authorized;
      LinearLayout llCarAuthorized = ViewBindings.findChildViewById(rootView, id);
      if (llCarAuthorized == null) {
        break missingId;
      }

      id = R.id.ll_car_list;
      LinearLayout llCarList = ViewBindings.findChildViewById(rootView, id);
      if (llCarList == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_device_list;
      LinearLayout llDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceList == null) {
        break missingId;
      }

      id = R.id.ll_legal_right;
      LinearLayout llLegalRight = ViewBindings.findChildViewById(rootView, id);
      if (llLegalRight == null) {
        break missingId;
      }

      id = R.id.ll_my_car_container;
      LinearLayout llMyCarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMyCarContainer == null) {
        break missingId;
      }

      id = R.id.ll_my_order;
      LinearLayout llMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_sim;
      LinearLayout llSim = ViewBindings.findChildViewById(rootView, id);
      if (llSim == null) {
        break missingId;
      }

      // findChildViewById looks among rootView's descendants, not at rootView itself, so an ID
      // placed on the root would count as missing.
      id = R.id.my_sc;
      ObservableScrollView mySc = ViewBindings.findChildViewById(rootView, id);
      if (mySc == null) {
        break missingId;
      }

      id = R.id.mytop;
      RelativeLayout mytop = ViewBindings.findChildViewById(rootView, id);
      if (mytop == null) {
        break missingId;
      }

      id = R.id.realHeader;
      RelativeLayout realHeader = ViewBindings.findChildViewById(rootView, id);
      if (realHeader == null) {
        break missingId;
      }

      id = R.id.relHeadVis;
      RelativeLayout relHeadVis = ViewBindings.findChildViewById(rootView, id);
      if (relHeadVis == null) {
        break missingId;
      }

      id = R.id.relMyCar;
      RelativeLayout relMyCar = ViewBindings.findChildViewById(rootView, id);
      if (relMyCar == null) {
        break missingId;
      }

      id = R.id.relMyTopLogin;
      RelativeLayout relMyTopLogin = ViewBindings.findChildViewById(rootView, id);
      if (relMyTopLogin == null) {
        break missingId;
      }

      id = R.id.relMyYuyue;
      RelativeLayout relMyYuyue = ViewBindings.findChildViewById(rootView, id);
      if (relMyYuyue == null) {
        break missingId;
      }

      id = R.id.relNoHeadVis;
      RelativeLayout relNoHeadVis = ViewBindings.findChildViewById(rootView, id);
      if (relNoHeadVis == null) {
        break missingId;
      }

      id = R.id.rl_my_news;
      RelativeLayout rlMyNews = ViewBindings.findChildViewById(rootView, id);
      if (rlMyNews == null) {
        break missingId;
      }

      id = R.id.rl_my_news_sc;
      RelativeLayout rlMyNewsSc = ViewBindings.findChildViewById(rootView, id);
      if (rlMyNewsSc == null) {
        break missingId;
      }

      id = R.id.rl_my_top_sc;
      RelativeLayout rlMyTopSc = ViewBindings.findChildViewById(rootView, id);
      if (rlMyTopSc == null) {
        break missingId;
      }

      id = R.id.rl_news_set;
      RelativeLayout rlNewsSet = ViewBindings.findChildViewById(rootView, id);
      if (rlNewsSet == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_setting_sc;
      RelativeLayout rlSettingSc = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingSc == null) {
        break missingId;
      }

      id = R.id.rlTheftInsurance;
      RelativeLayout rlTheftInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rlTheftInsurance == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvMyName;
      TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tvMyPhone;
      TextView tvMyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPhone == null) {
        break missingId;
      }

      id = R.id.v_point;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      id = R.id.v_point_news;
      View vPointNews = ViewBindings.findChildViewById(rootView, id);
      if (vPointNews == null) {
        break missingId;
      }

      id = R.id.v_point_news_sc;
      View vPointNewsSc = ViewBindings.findChildViewById(rootView, id);
      if (vPointNewsSc == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching past it means every field argument is non-null.
      id = R.id.v_point_set_sc;
      View vPointSetSc = ViewBindings.findChildViewById(rootView, id);
      if (vPointSetSc == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout. Any other root type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new FragmentMyBinding((FrameLayout) rootView, imgHead, ivMemberCard, ivMyNews,
          ivMyNewsSc, ivMySetting, ivMySettingSc, ivUserGuide, llAccountSafe, llCarAuthorize,
          llCarAuthorized, llCarList, llContent, llDeviceList, llLegalRight, llMyCarContainer,
          llMyOrder, llSim, mySc, mytop, realHeader, relHeadVis, relMyCar, relMyTopLogin,
          relMyYuyue, relNoHeadVis, rlMyNews, rlMyNewsSc, rlMyTopSc, rlNewsSet, rlSetting,
          rlSettingSc, rlTheftInsurance, textView, tvMyName, tvMyPhone, vPoint, vPointNews,
          vPointNewsSc, vPointSetSc);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partly filled binding, which keeps
    // the non-null guarantee on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
