/*
 * Binds the views of an inflated UseCarFragmet layout into the fragment's fields and connects four
 * clickable containers to the fragment's single onClick handler. The constructor must run against
 * the root of that layout, since every lookup is required and throws if a view is absent. unbind
 * undoes the work once: it clears the fields, then detaches the listeners. A second call to unbind
 * throws.
 */
package com.altetro.zcsnew.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.IndexView;
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.altetro.zcsnew.widget.PullRefreshLayout;
import com.altetro.zcsnew.widget.banner.MyViewPagerIndicator;
import com.youth.banner.Banner;

public class UseCarFragmet_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind. Null marks that the bindings are already cleared, which
   * unbind uses to reject a second call.
   */
  private UseCarFragmet target;

  /**
   * This field and the three like it keep the views that got click listeners, so unbind can detach
   * those listeners later. They are assigned only in the constructor.
   */
  private View view2131296664;

  private View view2131297963;

  private View view2131296810;

  private View view2131296636;

  /**
   * Each lookup searches source and throws if the id is missing or the view has the wrong type.
   * The exception's message uses the description string, so a layout edit that removes or retypes
   * a view fails here, at binding time, rather than later in the fragment.
   */
  public UseCarFragmet_ViewBinding(final UseCarFragmet target, View source) {
    this.target = target;

    // Scratch reference reused for the four views that need both a field and a click listener.
    View view;
    target.mbindStore = Utils.findRequiredViewAsType(source, R.id.bind_store, "field 'mbindStore'", RelativeLayout.class);
    // Bound as a plain View with no cast, as is useCarLineNobind further down.
    target.mNobindStore = Utils.findRequiredView(source, R.id.nobind_store, "field 'mNobindStore'");
    target.userCarHeadBgIv = Utils.findRequiredViewAsType(source, R.id.useCar_head_bg_iv, "field 'userCarHeadBgIv'", ImageView.class);
    target.userCarBanner = Utils.findRequiredViewAsType(source, R.id.useCar_banner, "field 'userCarBanner'", Banner.class);
    target.userCarIndicatorLine = Utils.findRequiredViewAsType(source, R.id.useCar_indicator_line, "field 'userCarIndicatorLine'", MyViewPagerIndicator.class);
    target.userCarRecyclerView = Utils.findRequiredViewAsType(source, R.id.useCar_recyclerView, "field 'userCarRecyclerView'", RecyclerView.class);
    target.userCarItemIndexView = Utils.findRequiredViewAsType(source, R.id.useCar_item_indexView, "field 'userCarItemIndexView'", IndexView.class);
    target.userCarOs = Utils.findRequiredViewAsType(source, R.id.useCar_os, "field 'userCarOs'", ObservableScrollView.class);
    target.mRefreshSRL = Utils.findRequiredViewAsType(source, R.id.useCar_refresh, "field 'mRefreshSRL'", PullRefreshLayout.class);
    target.tvUseCarChange4s = Utils.findRequiredViewAsType(source, R.id.tv_useCar_change4s, "field 'tvUseCarChange4s'", TextView.class);
    target.ivUseCarChange4s = Utils.findRequiredViewAsType(source, R.id.iv_useCar_change4s, "field 'ivUseCarChange4s'", ImageView.class);
    // The description names both the field and the onClick method, so a failure message says which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.ll_useCar_4stop, "field 'llUseCar4stop' and method 'onClick'");
    // castView checks the type of the view already found instead of searching again.
    target.llUseCar4stop = Utils.castView(view, R.id.ll_useCar_4stop, "field 'llUseCar4stop'", LinearLayout.class);
    view2131296664 = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled. All four listeners call the same target.onClick(v), so that method must tell
    // the views apart by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvUseCar4sAddress = Utils.findRequiredViewAsType(source, R.id.tv_useCar_4s_address, "field 'tvUseCar4sAddress'", TextView.class);
    target.tvUseCar4sTostore = Utils.findRequiredViewAsType(source, R.id.tv_useCar_4s_tostore, "field 'tvUseCar4sTostore'", TextView.class);
    target.ivUseCar4sShopImg = Utils.findRequiredViewAsType(source, R.id.iv_useCar_4sShopImg, "field 'ivUseCar4sShopImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_useCar_storeInfo, "field 'rlUseCarStoreInfo' and method 'onClick'");
    target.rlUseCarStoreInfo = Utils.castView(view, R.id.rl_useCar_storeInfo, "field 'rlUseCarStoreInfo'", RelativeLayout.class);
    view2131297963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llUseCar4stopNobind = Utils.findRequiredViewAsType(source, R.id.ll_useCar_4stop_nobind, "field 'llUseCar4stopNobind'", LinearLayout.class);
    target.useCarLineNobind = Utils.findRequiredView(source, R.id.useCar_line_nobind, "field 'useCarLineNobind'");
    view = Utils.findRequiredView(source, R.id.ll_useCar_scan, "field 'llUseCarScan' and method 'onClick'");
    target.llUseCarScan = Utils.castView(view, R.id.ll_useCar_scan, "field 'llUseCarScan'", LinearLayout.class);
    view2131296810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlUseCarStoreInfoNobind = Utils.findRequiredViewAsType(source, R.id.rl_useCar_storeInfo_nobind, "field 'rlUseCarStoreInfoNobind'", LinearLayout.class);
    target.tvUseCarAround = Utils.findRequiredViewAsType(source, R.id.tv_useCar_around, "field 'tvUseCarAround'", TextView.class);
    target.ivUseCarAround = Utils.findRequiredViewAsType(source, R.id.iv_useCar_around, "field 'ivUseCarAround'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_useCar_around, "field 'llUseCarAround' and method 'onClick'");
    target.llUseCarAround = Utils.castView(view, R.id.ll_useCar_around, "field 'llUseCarAround'", LinearLayout.class);
    view2131296636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvUseCarAround = Utils.findRequiredViewAsType(source, R.id.rv_useCar_around, "field 'rvUseCarAround'", RecyclerView.class);
    target.tvUseCar4sName = Utils.findRequiredViewAsType(source, R.id.tv_useCar_4s_name, "field 'tvUseCar4sName'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before any other work. This makes a
    // repeated unbind fail at the null check instead of nulling the fragment twice.
    UseCarFragmet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from keeping the old view tree reachable after
    // teardown.
    target.mbindStore = null;
    target.mNobindStore = null;
    target.userCarHeadBgIv = null;
    target.userCarBanner = null;
    target.userCarIndicatorLine = null;
    target.userCarRecyclerView = null;
    target.userCarItemIndexView = null;
    target.userCarOs = null;
    target.mRefreshSRL = null;
    target.tvUseCarChange4s = null;
    target.ivUseCarChange4s = null;
    target.llUseCar4stop = null;
    target.tvUseCar4sAddress = null;
    target.tvUseCar4sTostore = null;
    target.ivUseCar4sShopImg = null;
    target.rlUseCarStoreInfo = null;
    target.llUseCar4stopNobind = null;
    target.useCarLineNobind = null;
    target.llUseCarScan = null;
    target.rlUseCarStoreInfoNobind = null;
    target.tvUseCarAround = null;
    target.ivUseCarAround = null;
    target.llUseCarAround = null;
    target.rvUseCarAround = null;
    target.tvUseCar4sName = null;

    // The anonymous listeners capture target, so each must be removed from its view. Otherwise a
    // surviving view would still reach the fragment and could call onClick after unbind.
    view2131296664.setOnClickListener(null);
    view2131296664 = null;
    view2131297963.setOnClickListener(null);
    view2131297963 = null;
    view2131296810.setOnClickListener(null);
    view2131296810 = null;
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
  }
}
