/*
 * Binds the store home fragment's layout views to its fields and sends clicks from ten views to
 * its single OnClick handler. inject looks up each id inside source through the finder, casts the
 * view to the field's declared type and assigns it. For click ids it also attaches a debouncing
 * listener that passes the clicked view on to OnClick. reset undoes only the field assignments,
 * nulling the same 24 fields in the same order they were filled. Every lookup is required, so
 * inject can only run once the layout holding all these ids has been inflated.
 */
package com.altetro.zcsnew.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.AutoScrollView;
import com.altetro.zcsnew.widget.IndexView;
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.youth.banner.Banner;

/**
 * Assigns straight into the target's fields, so those fields must stay non-private and this class
 * must stay in the fragment's package; the type parameter lets a subclass of the fragment reuse
 * the same injector.
 */
public class FourShopFragmet$$ViewInjector<T extends FourShopFragmet> implements ButterKnife.Injector<T> {
  /**
   * source is the root searched for the ids, and finder decides how a lookup is made in it; target
   * receives the fields and the click calls.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, quoting the description string, when the id is absent, so a layout
    // missing any id listed here stops injection at that point instead of leaving a null field
    // behind.
    view = finder.findRequiredView(source, R.id.nodata, "field 'noDataLL'");
    // castView casts to the declared field type; a view of another class makes the cast fail with
    // the field named in the message, so layout and field types must be changed together.
    target.noDataLL = finder.castView(view, R.id.nodata, "field 'noDataLL'");
    view = finder.findRequiredView(source, R.id.scan_bt, "field 'mScanTV' and method 'OnClick'");
    target.mScanTV = finder.castView(view, R.id.scan_bt, "field 'mScanTV'");
    // The single local view is reused for every id, so each listener must be attached right after
    // its own lookup and before the next reassignment. ButterKnife's debouncing listener shares
    // one enabled flag across all instances, so a second click arriving before the first has been
    // handled is dropped, even on another view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every clickable view calls the same OnClick, which tells them apart by view id; an id
        // without a case there does nothing.
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sv, "field 'mMainSC'");
    target.mMainSC = finder.castView(view, R.id.sv, "field 'mMainSC'");
    view = finder.findRequiredView(source, R.id.head, "field 'mHeadRL'");
    target.mHeadRL = finder.castView(view, R.id.head, "field 'mHeadRL'");
    // The fragment shows mMainRV and noDataLL alternately, so both ids must exist even when only
    // one is ever visible.
    view = finder.findRequiredView(source, R.id.maincontent, "field 'mMainRV'");
    target.mMainRV = finder.castView(view, R.id.maincontent, "field 'mMainRV'");
    view = finder.findRequiredView(source, R.id.store_name, "field 'mStoreNameTV'");
    target.mStoreNameTV = finder.castView(view, R.id.store_name, "field 'mStoreNameTV'");
    view = finder.findRequiredView(source, R.id.address, "field 'mAddressTV'");
    target.mAddressTV = finder.castView(view, R.id.address, "field 'mAddressTV'");
    view = finder.findRequiredView(source, R.id.bussiness_time, "field 'mBussinessTimeTV'");
    target.mBussinessTimeTV = finder.castView(view, R.id.bussiness_time, "field 'mBussinessTimeTV'");
    view = finder.findRequiredView(source, R.id.store_pic, "field 'mStorePicIV'");
    target.mStorePicIV = finder.castView(view, R.id.store_pic, "field 'mStorePicIV'");
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.asv, "field 'asv'");
    target.asv = finder.castView(view, R.id.asv, "field 'asv'");
    view = finder.findRequiredView(source, R.id.switch_4s, "field 'ivSwitch4s' and method 'OnClick'");
    target.ivSwitch4s = finder.castView(view, R.id.switch_4s, "field 'ivSwitch4s'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivHotNews, "field 'ivHotNews' and method 'OnClick'");
    target.ivHotNews = finder.castView(view, R.id.ivHotNews, "field 'ivHotNews'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivHotNewsArr, "field 'ivHotNewsArr' and method 'OnClick'");
    target.ivHotNewsArr = finder.castView(view, R.id.ivHotNewsArr, "field 'ivHotNewsArr'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llHotNews, "field 'llHotNews'");
    target.llHotNews = finder.castView(view, R.id.llHotNews, "field 'llHotNews'");
    view = finder.findRequiredView(source, R.id.llCarLive, "field 'llCarLive' and method 'OnClick'");
    target.llCarLive = finder.castView(view, R.id.llCarLive, "field 'llCarLive'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.idv_indicator, "field 'idvIndicator'");
    target.idvIndicator = finder.castView(view, R.id.idv_indicator, "field 'idvIndicator'");
    view = finder.findRequiredView(source, R.id.rcv_hot_news, "field 'rcvHotNews'");
    target.rcvHotNews = finder.castView(view, R.id.rcv_hot_news, "field 'rcvHotNews'");
    view = finder.findRequiredView(source, R.id.tv_isBottom, "field 'tvIsBottom'");
    target.tvIsBottom = finder.castView(view, R.id.tv_isBottom, "field 'tvIsBottom'");
    view = finder.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
    target.llEmpty = finder.castView(view, R.id.ll_empty, "field 'llEmpty'");
    // rcvFourShop and idvRecycler make up the paged service menu and its page marks.
    view = finder.findRequiredView(source, R.id.rcv_four_shop, "field 'rcvFourShop'");
    target.rcvFourShop = finder.castView(view, R.id.rcv_four_shop, "field 'rcvFourShop'");
    view = finder.findRequiredView(source, R.id.idv_recycler, "field 'idvRecycler'");
    target.idvRecycler = finder.castView(view, R.id.idv_recycler, "field 'idvRecycler'");
    view = finder.findRequiredView(source, R.id.iv_member_ship_card, "field 'ivMemberShipCard' and method 'OnClick'");
    target.ivMemberShipCard = finder.castView(view, R.id.iv_member_ship_card, "field 'ivMemberShipCard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bottom_container, "field 'llBottomContainer'");
    target.llBottomContainer = finder.castView(view, R.id.ll_bottom_container, "field 'llBottomContainer'");
    // The four ids from here on are bound only for clicks and get no field, which is why reset
    // does not touch them.
    view = finder.findRequiredView(source, R.id.navto, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.telephone, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.baoxianxunjia, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llRight, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Nulls every injected field so the fragment stops holding its views; the click listeners set in
   * inject stay attached to the views themselves.
   */
  @Override public void reset(T target) {
    target.noDataLL = null;
    target.mScanTV = null;
    target.mMainSC = null;
    target.mHeadRL = null;
    target.mMainRV = null;
    target.mStoreNameTV = null;
    target.mAddressTV = null;
    target.mBussinessTimeTV = null;
    target.mStorePicIV = null;
    target.banner = null;
    target.asv = null;
    target.ivSwitch4s = null;
    target.ivHotNews = null;
    target.ivHotNewsArr = null;
    target.llHotNews = null;
    target.llCarLive = null;
    target.idvIndicator = null;
    target.rcvHotNews = null;
    target.tvIsBottom = null;
    target.llEmpty = null;
    target.rcvFourShop = null;
    target.idvRecycler = null;
    target.ivMemberShipCard = null;
    target.llBottomContainer = null;
  }
}
