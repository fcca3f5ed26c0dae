/*
 * Holds typed references to every view in the fragment_use_car layout that other code reaches by
 * ID, so callers use fields instead of repeated lookups. Either inflate overload builds the tree
 * from R.layout.fragment_use_car and passes its root to bind. bind looks up each required child in
 * a fixed order and calls the private constructor only once all of them have been found. Two
 * fields hold nested binding objects for included layouts rather than raw views. Every field is
 * final and set once, so a binding reflects the tree it was built from, and a new tree needs a new
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.IndexView;
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.altetro.zcsnew.widget.PullRefreshLayout;
import com.altetro.zcsnew.widget.banner.MyViewPagerIndicator;
import com.youth.banner.Banner;

public final class FragmentUseCarBinding implements ViewBinding {
  /**
   * The view the whole binding was built from. bind casts it to FrameLayout, so a root of any
   * other class fails with ClassCastException before this field is set.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bindStore;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView ivUseCar4sShopImg;

  @NonNull
  public final ImageView ivUseCarAround;

  @NonNull
  public final ImageView ivUseCarChange4s;

  @NonNull
  public final LinearLayout llAssistant;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llUseCar4stop;

  @NonNull
  public final LinearLayout llUseCarAround;

  /**
   * Holds a nested binding wrapping the view found under R.id.nobind_store, so that layout's inner
   * views are reached through nobindStore's own fields rather than through this class.
   */
  @NonNull
  public final LayoutUseCarNobindStoreBinding nobindStore;

  @NonNull
  public final RelativeLayout rlUseCarStoreInfo;

  @NonNull
  public final RecyclerView rvUseCarAround;

  @NonNull
  public final TextView tvUseCar4sAddress;

  @NonNull
  public final TextView tvUseCar4sName;

  @NonNull
  public final TextView tvUseCar4sTostore;

  @NonNull
  public final TextView tvUseCarAround;

  @NonNull
  public final TextView tvUseCarChange4s;

  @NonNull
  public final Banner useCarBanner;

  @NonNull
  public final ImageView useCarHeadBgIv;

  @NonNull
  public final ImageView useCarHeadBgIv2;

  /**
   * Like nobindStore, this holds a nested binding for the view under R.id.useCar_include_head, not
   * the raw view.
   */
  @NonNull
  public final LayoutUseCarHeadBinding useCarIncludeHead;

  @NonNull
  public final LinearLayout useCarIncludeHeadScroll;

  @NonNull
  public final MyViewPagerIndicator useCarIndicatorLine;

  @NonNull
  public final IndexView useCarItemIndexView;

  @NonNull
  public final View useCarLine;

  @NonNull
  public final View useCarLineAround;

  @NonNull
  public final ObservableScrollView useCarOs;

  @NonNull
  public final RecyclerView useCarRecyclerView;

  @NonNull
  public final PullRefreshLayout useCarRefresh;

  /**
   * Only bind calls this, and only after every lookup succeeded, which is what keeps each NonNull
   * field non-null. Many parameters share a type, so argument order must match the call in bind
   * exactly; for example, swapping tvUseCar4sName and tvUseCar4sAddress would still compile but
   * would wire the wrong views.
   */
  private FragmentUseCarBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout bindStore,
      @NonNull FrameLayout flBanner, @NonNull ImageView ivUseCar4sShopImg,
      @NonNull ImageView ivUseCarAround, @NonNull ImageView ivUseCarChange4s,
      @NonNull LinearLayout llAssistant, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llUseCar4stop, @NonNull LinearLayout llUseCarAround,
      @NonNull LayoutUseCarNobindStoreBinding nobindStore,
      @NonNull RelativeLayout rlUseCarStoreInfo, @NonNull RecyclerView rvUseCarAround,
      @NonNull TextView tvUseCar4sAddress, @NonNull TextView tvUseCar4sName,
      @NonNull TextView tvUseCar4sTostore, @NonNull TextView tvUseCarAround,
      @NonNull TextView tvUseCarChange4s, @NonNull Banner useCarBanner,
      @NonNull ImageView useCarHeadBgIv, @NonNull ImageView useCarHeadBgIv2,
      @NonNull LayoutUseCarHeadBinding useCarIncludeHead,
      @NonNull LinearLayout useCarIncludeHeadScroll,
      @NonNull MyViewPagerIndicator useCarIndicatorLine,
      @NonNull IndexView useCarItemIndexView, @NonNull View useCarLine,
      @NonNull View useCarLineAround, @NonNull ObservableScrollView useCarOs,
      @NonNull RecyclerView useCarRecyclerView, @NonNull PullRefreshLayout useCarRefresh) {
    this.rootView = rootView;
    this.bindStore = bindStore;
    this.flBanner = flBanner;
    this.ivUseCar4sShopImg = ivUseCar4sShopImg;
    this.ivUseCarAround = ivUseCarAround;
    this.ivUseCarChange4s = ivUseCarChange4s;
    this.llAssistant = llAssistant;
    this.llPhone = llPhone;
    this.llUseCar4stop = llUseCar4stop;
    this.llUseCarAround = llUseCarAround;
    this.nobindStore = nobindStore;
    this.rlUseCarStoreInfo = rlUseCarStoreInfo;
    this.rvUseCarAround = rvUseCarAround;
    this.tvUseCar4sAddress = tvUseCar4sAddress;
    this.tvUseCar4sName = tvUseCar4sName;
    this.tvUseCar4sTostore = tvUseCar4sTostore;
    this.tvUseCarAround = tvUseCarAround;
    this.tvUseCarChange4s = tvUseCarChange4s;
    this.useCarBanner = useCarBanner;
    this.useCarHeadBgIv = useCarHeadBgIv;
    this.useCarHeadBgIv2 = useCarHeadBgIv2;
    this.useCarIncludeHead = useCarIncludeHead;
    this.useCarIncludeHeadScroll = useCarIncludeHeadScroll;
    this.useCarIndicatorLine = useCarIndicatorLine;
    this.useCarItemIndexView = useCarItemIndexView;
    this.useCarLine = useCarLine;
    this.useCarLineAround = useCarLineAround;
    this.useCarOs = useCarOs;
    this.useCarRecyclerView = useCarRecyclerView;
    this.useCarRefresh = useCarRefresh;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against
   * and the root is not attached anywhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentUseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching is asked for. With true, inflate would
    // return the parent instead of the inflated root, and bind would then search the wrong view;
    // the parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_use_car, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a layout edited without its required IDs fails here,
    // at inflation time.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere; rootView must be a FrameLayout whose descendants carry
   * all 29 IDs checked below.
   */
  @NonNull
  public static FragmentUseCarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labeled block gives failure a single exit. Each break skips the return and lands on the
    // throw below, with id still holding the ID just looked up. For example, if bind_store is
    // found but fl_banner is not, id equals R.id.fl_banner when the break runs, and later IDs are
    // never checked.
    missingId: {
      id = R.id.bind_store;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // cast to the declared type at this assignment, so a view with the right ID but another
      // class throws ClassCastException instead of taking the missing-ID path.
      RelativeLayout bindStore = ViewBindings.findChildViewById(rootView, id);
      if (bindStore == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.iv_useCar_4sShopImg;
      ImageView ivUseCar4sShopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUseCar4sShopImg == null) {
        break missingId;
      }

      id = R.id.iv_useCar_around;
      ImageView ivUseCarAround = ViewBindings.findChildViewById(rootView, id);
      if (ivUseCarAround == null) {
        break missingId;
      }

      id = R.id.iv_useCar_change4s;
      ImageView ivUseCarChange4s = ViewBindings.findChildViewById(rootView, id);
      if (ivUseCarChange4s == null) {
        break missingId;
      }

      id = R.id.llAssistant;
      LinearLayout llAssistant = ViewBindings.findChildViewById(rootView, id);
      if (llAssistant == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_useCar_4stop;
      LinearLayout llUseCar4stop = ViewBindings.findChildViewById(rootView, id);
      if (llUseCar4stop == null) {
        break missingId;
      }

      id = R.id.ll_useCar_around;
      LinearLayout llUseCarAround = ViewBindings.findChildViewById(rootView, id);
      if (llUseCarAround == null) {
        break missingId;
      }

      id = R.id.nobind_store;
      View nobindStore = ViewBindings.findChildViewById(rootView, id);
      if (nobindStore == null) {
        break missingId;
      }
      // The raw view is only an intermediate; the constructor receives binding_nobindStore. The
      // nested binding is therefore built before the remaining lookups run.
      LayoutUseCarNobindStoreBinding binding_nobindStore = LayoutUseCarNobindStoreBinding.bind(nobindStore);

      id = R.id.rl_useCar_storeInfo;
      RelativeLayout rlUseCarStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUseCarStoreInfo == null) {
        break missingId;
      }

      id = R.id.rv_useCar_around;
      RecyclerView rvUseCarAround = ViewBindings.findChildViewById(rootView, id);
      if (rvUseCarAround == null) {
        break missingId;
      }

      id = R.id.tv_useCar_4s_address;
      TextView tvUseCar4sAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCar4sAddress == null) {
        break missingId;
      }

      id = R.id.tv_useCar_4s_name;
      TextView tvUseCar4sName = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCar4sName == null) {
        break missingId;
      }

      id = R.id.tv_useCar_4s_tostore;
      TextView tvUseCar4sTostore = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCar4sTostore == null) {
        break missingId;
      }

      id = R.id.tv_useCar_around;
      TextView tvUseCarAround = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCarAround == null) {
        break missingId;
      }

      id = R.id.tv_useCar_change4s;
      TextView tvUseCarChange4s = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCarChange4s == null) {
        break missingId;
      }

      id = R.id.useCar_banner;
      Banner useCarBanner = ViewBindings.findChildViewById(rootView, id);
      if (useCarBanner == null) {
        break missingId;
      }

      id = R.id.useCar_head_bg_iv;
      ImageView useCarHeadBgIv = ViewBindings.findChildViewById(rootView, id);
      if (useCarHeadBgIv == null) {
        break missingId;
      }

      id = R.id.useCar_head_bg_iv2;
      ImageView useCarHeadBgIv2 = ViewBindings.findChildViewById(rootView, id);
      if (useCarHeadBgIv2 == null) {
        break missingId;
      }

      id = R.id.useCar_include_head;
      View useCarIncludeHead = ViewBindings.findChildViewById(rootView, id);
      if (useCarIncludeHead == null) {
        break missingId;
      }
      // Same pattern as nobind_store: the found view is wrapped by LayoutUseCarHeadBinding.bind,
      // and only that binding is kept.
      LayoutUseCarHeadBinding binding_useCarIncludeHead = LayoutUseCarHeadBinding.bind(useCarIncludeHead);

      id = R.id.useCar_include_head_scroll;
      LinearLayout useCarIncludeHeadScroll = ViewBindings.findChildViewById(rootView, id);
      if (useCarIncludeHeadScroll == null) {
        break missingId;
      }

      id = R.id.useCar_indicator_line;
      MyViewPagerIndicator useCarIndicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (useCarIndicatorLine == null) {
        break missingId;
      }

      id = R.id.useCar_item_indexView;
      IndexView useCarItemIndexView = ViewBindings.findChildViewById(rootView, id);
      if (useCarItemIndexView == null) {
        break missingId;
      }

      id = R.id.useCar_line;
      // Looked up as plain View, so any view class under this ID is accepted without a cast
      // failure.
      View useCarLine = ViewBindings.findChildViewById(rootView, id);
      if (useCarLine == null) {
        break missingId;
      }

      id = R.id.useCar_line_around;
      View useCarLineAround = ViewBindings.findChildViewById(rootView, id);
      if (useCarLineAround == null) {
        break missingId;
      }

      id = R.id.useCar_os;
      ObservableScrollView useCarOs = ViewBindings.findChildViewById(rootView, id);
      if (useCarOs == null) {
        break missingId;
      }

      id = R.id.useCar_recyclerView;
      RecyclerView useCarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (useCarRecyclerView == null) {
        break missingId;
      }

      id = R.id.useCar_refresh;
      PullRefreshLayout useCarRefresh = ViewBindings.findChildViewById(rootView, id);
      if (useCarRefresh == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view. The FrameLayout cast is the one place where
      // the root's own class is checked.
      return new FragmentUseCarBinding((FrameLayout) rootView, bindStore, flBanner,
          ivUseCar4sShopImg, ivUseCarAround, ivUseCarChange4s, llAssistant, llPhone, llUseCar4stop,
          llUseCarAround, binding_nobindStore, rlUseCarStoreInfo, rvUseCarAround, tvUseCar4sAddress,
          tvUseCar4sName, tvUseCar4sTostore, tvUseCarAround, tvUseCarChange4s, useCarBanner,
          useCarHeadBgIv, useCarHeadBgIv2, binding_useCarIncludeHead, useCarIncludeHeadScroll,
          useCarIndicatorLine, useCarItemIndexView, useCarLine, useCarLineAround, useCarOs,
          useCarRecyclerView, useCarRefresh);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable. The label and this local variable share the name missingId without conflict,
    // because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked NullPointerException rather than a null binding, so code after a
    // successful inflate or bind can use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
