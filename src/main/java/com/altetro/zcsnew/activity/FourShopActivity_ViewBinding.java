/*
 * Wires FourShopActivity to its layout. The constructor finds each required view under a root
 * view, stores it in the activity's fields, and gives eleven clickable views a debounced click
 * listener that forwards to the single target.OnClick(View). Those clickable views are also kept
 * in this object's own view fields so that unbind can detach the listeners later. unbind must run
 * once after binding: it clears both the activity's fields and the listeners, and a second call
 * throws. A missing view or a wrong view type makes the constructor throw, so the layout and the
 * fields must change together.
 */
package com.altetro.zcsnew.activity;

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
import com.altetro.zcsnew.widget.AutoScrollView;
import com.altetro.zcsnew.widget.IndexView;
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.altetro.zcsnew.widget.banner.Indicator;
import com.youth.banner.Banner;

public class FourShopActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and a repeated unbind is detected by that null.
   */
  private FourShopActivity target;

  /**
   * Holds the navto view only so that unbind can remove its click listener. The other view fields
   * below do the same for the other clickable views, including iv_4sBack, which has no field in
   * the activity.
   */
  private View view7f090484;

  private View view7f0906c2;

  private View view7f0902f5;

  private View view7f0900a3;

  private View view7f09028d;

  private View view7f09028e;

  private View view7f0903b7;

  private View view7f09036e;

  private View view7f090688;

  private View view7f0902b1;

  private View view7f0902b0;

  /**
   * Uses the window's decor view as the search root. The activity's content view must therefore be
   * set before this runs, or the lookups find nothing and the constructor throws.
   */
  public FourShopActivity_ViewBinding(FourShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view that contains the layout, and every lookup below searches under it.
   * target is final because the anonymous listeners capture it.
   */
  public FourShopActivity_ViewBinding(final FourShopActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found as a plain View, cast into the activity's
    // field, saved for unbind and then given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent under source or the view is of another type. A layout change that drops or retypes a
    // view therefore fails here at bind time rather than later as a null pointer.
    target.mStorePicIV = Utils.findRequiredViewAsType(source, R.id.store_pic, "field 'mStorePicIV'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mBussinessTimeTV = Utils.findRequiredViewAsType(source, R.id.bussiness_time, "field 'mBussinessTimeTV'", TextView.class);
    target.mAddressTV = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddressTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navto, "field 'navto' and method 'OnClick'");
    target.navto = Utils.castView(view, R.id.navto, "field 'navto'", ImageView.class);
    view7f090484 = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier click has been
    // re-enabled, so a fast double tap calls OnClick once. Every listener in this class passes the
    // tapped view to the same OnClick, so any per-view behaviour there depends on that view
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.telephone, "field 'telephone' and method 'OnClick'");
    target.telephone = Utils.castView(view, R.id.telephone, "field 'telephone'", ImageView.class);
    view7f0906c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.llStoreinfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_storeinfo_container, "field 'llStoreinfoContainer'", LinearLayout.class);
    target.idvIndicator = Utils.findRequiredViewAsType(source, R.id.idv_indicator, "field 'idvIndicator'", Indicator.class);
    target.rlStoreContainer = Utils.findRequiredViewAsType(source, R.id.rl_store_container, "field 'rlStoreContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_member_ship_card, "field 'ivMemberShipCard' and method 'OnClick'");
    target.ivMemberShipCard = Utils.castView(view, R.id.iv_member_ship_card, "field 'ivMemberShipCard'", ImageView.class);
    view7f0902f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.rcvFourShop = Utils.findRequiredViewAsType(source, R.id.rcv_four_shop, "field 'rcvFourShop'", RecyclerView.class);
    target.idvRecycler = Utils.findRequiredViewAsType(source, R.id.idv_recycler, "field 'idvRecycler'", IndexView.class);
    // These four entries, along with daolujiuyuan, llUsedCarReplacement and test below, are only
    // stored. Unlike baoxianxunjia, no listener is attached to them in this class.
    target.yanghuyuyue = Utils.findRequiredViewAsType(source, R.id.yanghuyuyue, "field 'yanghuyuyue'", LinearLayout.class);
    target.shijiayuyue = Utils.findRequiredViewAsType(source, R.id.shijiayuyue, "field 'shijiayuyue'", LinearLayout.class);
    target.chepinshangcheng = Utils.findRequiredViewAsType(source, R.id.chepinshangcheng, "field 'chepinshangcheng'", LinearLayout.class);
    target.quanyishangcheng = Utils.findRequiredViewAsType(source, R.id.quanyishangcheng, "field 'quanyishangcheng'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.baoxianxunjia, "field 'baoxianxunjia' and method 'OnClick'");
    target.baoxianxunjia = Utils.castView(view, R.id.baoxianxunjia, "field 'baoxianxunjia'", LinearLayout.class);
    view7f0900a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.daolujiuyuan = Utils.findRequiredViewAsType(source, R.id.daolujiuyuan, "field 'daolujiuyuan'", LinearLayout.class);
    target.llUsedCarReplacement = Utils.findRequiredViewAsType(source, R.id.llUsedCarReplacement, "field 'llUsedCarReplacement'", LinearLayout.class);
    target.test = Utils.findRequiredViewAsType(source, R.id.test, "field 'test'", LinearLayout.class);
    target.rcvHotNews = Utils.findRequiredViewAsType(source, R.id.rcv_hot_news, "field 'rcvHotNews'", RecyclerView.class);
    target.tvIsBottom = Utils.findRequiredViewAsType(source, R.id.tv_isBottom, "field 'tvIsBottom'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivHotNews, "field 'ivHotNews' and method 'OnClick'");
    target.ivHotNews = Utils.castView(view, R.id.ivHotNews, "field 'ivHotNews'", ImageView.class);
    view7f09028d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.asv = Utils.findRequiredViewAsType(source, R.id.asv, "field 'asv'", AutoScrollView.class);
    view = Utils.findRequiredView(source, R.id.ivHotNewsArr, "field 'ivHotNewsArr' and method 'OnClick'");
    target.ivHotNewsArr = Utils.castView(view, R.id.ivHotNewsArr, "field 'ivHotNewsArr'", ImageView.class);
    view7f09028e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.llHotNews = Utils.findRequiredViewAsType(source, R.id.llHotNews, "field 'llHotNews'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llRight, "field 'llRight' and method 'OnClick'");
    target.llRight = Utils.castView(view, R.id.llRight, "field 'llRight'", LinearLayout.class);
    view7f0903b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCarLive, "field 'llCarLive' and method 'OnClick'");
    target.llCarLive = Utils.castView(view, R.id.llCarLive, "field 'llCarLive'", LinearLayout.class);
    view7f09036e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.llBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'llBottomContainer'", LinearLayout.class);
    // mMainSC is bound from the id scrollView and mMainRV from maincontent. The field names do not
    // match the ids, so search by id when editing the layout.
    target.mMainSC = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mMainSC'", ObservableScrollView.class);
    target.mStoreNameTV = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'mStoreNameTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_4s, "field 'ivSwitch4s' and method 'OnClick'");
    target.ivSwitch4s = Utils.castView(view, R.id.switch_4s, "field 'ivSwitch4s'", ImageView.class);
    view7f090688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.mHeadRL = Utils.findRequiredViewAsType(source, R.id.head, "field 'mHeadRL'", RelativeLayout.class);
    target.mMainRV = Utils.findRequiredViewAsType(source, R.id.maincontent, "field 'mMainRV'", RelativeLayout.class);
    target.noDataLL = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'noDataLL'", LinearLayout.class);
    // Two ids with near-identical names are bound here. iv_4s_back gets a field and a listener,
    // while iv_4sBack below gets only a listener, and both must exist in the layout.
    view = Utils.findRequiredView(source, R.id.iv_4s_back, "field 'iv4sback' and method 'OnClick'");
    target.iv4sback = Utils.castView(view, R.id.iv_4s_back, "field 'iv4sback'", ImageView.class);
    view7f0902b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The description names only the method because the activity has no field for this view. The
    // view is kept in view7f0902b0 solely so that unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_4sBack, "method 'OnClick'");
    view7f0902b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  /**
   * Drops the activity's references to its views and detaches the listeners, which capture target.
   * Views that outlive the activity then no longer keep it reachable.
   */
  @Override
  public void unbind() {
    FourShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeat call reports the bindings as already cleared even
    // if a later step threw.
    this.target = null;

    // Every field set in the constructor is nulled here, including those without listeners. A view
    // added to the constructor needs a matching line.
    target.mStorePicIV = null;
    target.banner = null;
    target.mBussinessTimeTV = null;
    target.mAddressTV = null;
    target.navto = null;
    target.telephone = null;
    target.llStoreinfoContainer = null;
    target.idvIndicator = null;
    target.rlStoreContainer = null;
    target.ivMemberShipCard = null;
    target.rcvFourShop = null;
    target.idvRecycler = null;
    target.yanghuyuyue = null;
    target.shijiayuyue = null;
    target.chepinshangcheng = null;
    target.quanyishangcheng = null;
    target.baoxianxunjia = null;
    target.daolujiuyuan = null;
    target.llUsedCarReplacement = null;
    target.test = null;
    target.rcvHotNews = null;
    target.tvIsBottom = null;
    target.llEmpty = null;
    target.ivHotNews = null;
    target.asv = null;
    target.ivHotNewsArr = null;
    target.llHotNews = null;
    target.llRight = null;
    target.llCarLive = null;
    target.llBottomContainer = null;
    target.mMainSC = null;
    target.mStoreNameTV = null;
    target.ivSwitch4s = null;
    target.rlTitle = null;
    target.mHeadRL = null;
    target.mMainRV = null;
    target.noDataLL = null;
    target.iv4sback = null;

    // Each stored clickable view has its listener removed before the reference is dropped, because
    // this field is the only handle this class keeps to that view.
    view7f090484.setOnClickListener(null);
    view7f090484 = null;
    view7f0906c2.setOnClickListener(null);
    view7f0906c2 = null;
    view7f0902f5.setOnClickListener(null);
    view7f0902f5 = null;
    view7f0900a3.setOnClickListener(null);
    view7f0900a3 = null;
    view7f09028d.setOnClickListener(null);
    view7f09028d = null;
    view7f09028e.setOnClickListener(null);
    view7f09028e = null;
    view7f0903b7.setOnClickListener(null);
    view7f0903b7 = null;
    view7f09036e.setOnClickListener(null);
    view7f09036e = null;
    view7f090688.setOnClickListener(null);
    view7f090688 = null;
    view7f0902b1.setOnClickListener(null);
    view7f0902b1 = null;
    view7f0902b0.setOnClickListener(null);
    view7f0902b0 = null;
  }
}
