/*
 * Gives typed, final references to every view with an id in the fragment_four_shop layout, so
 * callers read fields instead of searching the view tree each time. An instance is only created
 * through inflate or bind. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind then looks up each id in a fixed order and passes all the results to the
 * private constructor. If any id is absent, no instance is created, and a NullPointerException
 * names the first id that could not be found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.AutoScrollView;
import com.altetro.zcsnew.widget.IndexView;
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.altetro.zcsnew.widget.banner.Indicator;
import com.youth.banner.Banner;

/**
 * The root must be a LinearLayout, because bind casts it to that type and getRoot returns it as
 * one. Every other field is public and final, so each keeps pointing at the view found at bind
 * time for the life of the instance.
 */
public final class FragmentFourShopBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which fulfils the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final AutoScrollView asv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout baoxianxunjia;

  @NonNull
  public final TextView bussinessTime;

  @NonNull
  public final LinearLayout chepinshangcheng;

  @NonNull
  public final LinearLayout daolujiuyuan;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final Indicator idvIndicator;

  @NonNull
  public final IndexView idvRecycler;

  /**
   * Holds the view with id iv_4s_back.
   */
  @NonNull
  public final ImageView iv4sBack;

  /**
   * Holds the view with id iv_4sBack, a different id from the one behind iv4sBack; the suffix 1
   * keeps the two field names distinct.
   */
  @NonNull
  public final ImageView iv4sBack1;

  @NonNull
  public final ImageView ivHotNews;

  @NonNull
  public final ImageView ivHotNewsArr;

  @NonNull
  public final ImageView ivMemberShipCard;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llCarLive;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHotNews;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llStoreinfoContainer;

  @NonNull
  public final LinearLayout llUsedCarReplacement;

  @NonNull
  public final ObservableScrollView mainSc;

  @NonNull
  public final RelativeLayout maincontent;

  @NonNull
  public final ImageView navto;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final LinearLayout quanyishangcheng;

  @NonNull
  public final RecyclerView rcvFourShop;

  @NonNull
  public final RecyclerView rcvHotNews;

  @NonNull
  public final RelativeLayout rlStoreContainer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout shijiayuyue;

  @NonNull
  public final RelativeLayout store;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final ImageView storePic;

  @NonNull
  public final ImageView switch4s;

  @NonNull
  public final ImageView telephone;

  @NonNull
  public final LinearLayout test;

  @NonNull
  public final TextView tvIsBottom;

  @NonNull
  public final LinearLayout yanghuyuyue;

  private FragmentFourShopBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull AutoScrollView asv, @NonNull Banner banner, @NonNull LinearLayout baoxianxunjia,
      @NonNull TextView bussinessTime, @NonNull LinearLayout chepinshangcheng,
      @NonNull LinearLayout daolujiuyuan, @NonNull RelativeLayout head,
      @NonNull Indicator idvIndicator, @NonNull IndexView idvRecycler, @NonNull ImageView iv4sBack,
      @NonNull ImageView iv4sBack1, @NonNull ImageView ivHotNews, @NonNull ImageView ivHotNewsArr,
      @NonNull ImageView ivMemberShipCard, @NonNull LinearLayout llBottomContainer,
      @NonNull LinearLayout llCarLive, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llHotNews, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llStoreinfoContainer, @NonNull LinearLayout llUsedCarReplacement,
      @NonNull ObservableScrollView mainSc, @NonNull RelativeLayout maincontent,
      @NonNull ImageView navto, @NonNull LinearLayout nodata,
      @NonNull LinearLayout quanyishangcheng, @NonNull RecyclerView rcvFourShop,
      @NonNull RecyclerView rcvHotNews, @NonNull RelativeLayout rlStoreContainer,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout shijiayuyue,
      @NonNull RelativeLayout store, @NonNull TextView storeName, @NonNull ImageView storePic,
      @NonNull ImageView switch4s, @NonNull ImageView telephone, @NonNull LinearLayout test,
      @NonNull TextView tvIsBottom, @NonNull LinearLayout yanghuyuyue) {
    this.rootView = rootView;
    this.address = address;
    this.asv = asv;
    this.banner = banner;
    this.baoxianxunjia = baoxianxunjia;
    this.bussinessTime = bussinessTime;
    this.chepinshangcheng = chepinshangcheng;
    this.daolujiuyuan = daolujiuyuan;
    this.head = head;
    this.idvIndicator = idvIndicator;
    this.idvRecycler = idvRecycler;
    this.iv4sBack = iv4sBack;
    this.iv4sBack1 = iv4sBack1;
    this.ivHotNews = ivHotNews;
    this.ivHotNewsArr = ivHotNewsArr;
    this.ivMemberShipCard = ivMemberShipCard;
    this.llBottomContainer = llBottomContainer;
    this.llCarLive = llCarLive;
    this.llEmpty = llEmpty;
    this.llHotNews = llHotNews;
    this.llRight = llRight;
    this.llStoreinfoContainer = llStoreinfoContainer;
    this.llUsedCarReplacement = llUsedCarReplacement;
    this.mainSc = mainSc;
    this.maincontent = maincontent;
    this.navto = navto;
    this.nodata = nodata;
    this.quanyishangcheng = quanyishangcheng;
    this.rcvFourShop = rcvFourShop;
    this.rcvHotNews = rcvHotNews;
    this.rlStoreContainer = rlStoreContainer;
    this.rlTitle = rlTitle;
    this.shijiayuyue = shijiayuyue;
    this.store = store;
    this.storeName = storeName;
    this.storePic = storePic;
    this.switch4s = switch4s;
    this.telephone = telephone;
    this.test = test;
    this.tvIsBottom = tvIsBottom;
    this.yanghuyuyue = yanghuyuyue;
  }

  /**
   * Returns the outermost LinearLayout of the layout. When inflate was called with attachToParent
   * true, this is the view that was added to the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached to anything, and LayoutInflater does not turn the
   * root's layout_* attributes into LayoutParams. The caller must supply them when adding the view
   * somewhere.
   */
  @NonNull
  public static FragmentFourShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFourShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutInflater can build LayoutParams for the root, and
    // attachToRoot stays false. With true, inflate would return the parent instead of the layout's
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_four_shop, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException. The view is attached before bind runs, so if bind then fails, the root
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that has already been inflated from this layout, not only on trees created
   * by inflate. The lookups run one after another, and the first null ends the search. Views after
   * that one are never looked up, and no binding object is created.
   */
  @NonNull
  public static FragmentFourShopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // The labeled block acts as a forward jump. The block is only left normally through the return
    // at its end, so reaching the code after it means a lookup failed.
    missingId: {
      // id is set before each lookup so that, when a break fires, it still holds the id that
      // failed. That is the value the error message is built from.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.asv;
      AutoScrollView asv = ViewBindings.findChildViewById(rootView, id);
      if (asv == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.baoxianxunjia;
      LinearLayout baoxianxunjia = ViewBindings.findChildViewById(rootView, id);
      if (baoxianxunjia == null) {
        break missingId;
      }

      id = R.id.bussiness_time;
      TextView bussinessTime = ViewBindings.findChildViewById(rootView, id);
      if (bussinessTime == null) {
        break missingId;
      }

      id = R.id.chepinshangcheng;
      LinearLayout chepinshangcheng = ViewBindings.findChildViewById(rootView, id);
      if (chepinshangcheng == null) {
        break missingId;
      }

      id = R.id.daolujiuyuan;
      LinearLayout daolujiuyuan = ViewBindings.findChildViewById(rootView, id);
      if (daolujiuyuan == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.idv_indicator;
      Indicator idvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (idvIndicator == null) {
        break missingId;
      }

      id = R.id.idv_recycler;
      IndexView idvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (idvRecycler == null) {
        break missingId;
      }

      id = R.id.iv_4s_back;
      ImageView iv4sBack = ViewBindings.findChildViewById(rootView, id);
      if (iv4sBack == null) {
        break missingId;
      }

      id = R.id.iv_4sBack;
      ImageView iv4sBack1 = ViewBindings.findChildViewById(rootView, id);
      if (iv4sBack1 == null) {
        break missingId;
      }

      id = R.id.ivHotNews;
      ImageView ivHotNews = ViewBindings.findChildViewById(rootView, id);
      if (ivHotNews == null) {
        break missingId;
      }

      id = R.id.ivHotNewsArr;
      ImageView ivHotNewsArr = ViewBindings.findChildViewById(rootView, id);
      if (ivHotNewsArr == null) {
        break missingId;
      }

      id = R.id.iv_member_ship_card;
      ImageView ivMemberShipCard = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberShipCard == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.llCarLive;
      LinearLayout llCarLive = ViewBindings.findChildViewById(rootView, id);
      if (llCarLive == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llHotNews;
      LinearLayout llHotNews = ViewBindings.findChildViewById(rootView, id);
      if (llHotNews == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_storeinfo_container;
      LinearLayout llStoreinfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStoreinfoContainer == null) {
        break missingId;
      }

      id = R.id.llUsedCarReplacement;
      LinearLayout llUsedCarReplacement = ViewBindings.findChildViewById(rootView, id);
      if (llUsedCarReplacement == null) {
        break missingId;
      }

      id = R.id.main_sc;
      ObservableScrollView mainSc = ViewBindings.findChildViewById(rootView, id);
      if (mainSc == null) {
        break missingId;
      }

      id = R.id.maincontent;
      RelativeLayout maincontent = ViewBindings.findChildViewById(rootView, id);
      if (maincontent == null) {
        break missingId;
      }

      id = R.id.navto;
      ImageView navto = ViewBindings.findChildViewById(rootView, id);
      if (navto == null) {
        break missingId;
      }

      id = R.id.nodata;
      LinearLayout nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.quanyishangcheng;
      LinearLayout quanyishangcheng = ViewBindings.findChildViewById(rootView, id);
      if (quanyishangcheng == null) {
        break missingId;
      }

      // Two RecyclerView lookups follow. Each gets its own id, and they are bound to separate
      // fields.
      id = R.id.rcv_four_shop;
      RecyclerView rcvFourShop = ViewBindings.findChildViewById(rootView, id);
      if (rcvFourShop == null) {
        break missingId;
      }

      id = R.id.rcv_hot_news;
      RecyclerView rcvHotNews = ViewBindings.findChildViewById(rootView, id);
      if (rcvHotNews == null) {
        break missingId;
      }

      id = R.id.rl_store_container;
      RelativeLayout rlStoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreContainer == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.shijiayuyue;
      LinearLayout shijiayuyue = ViewBindings.findChildViewById(rootView, id);
      if (shijiayuyue == null) {
        break missingId;
      }

      id = R.id.store;
      RelativeLayout store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_pic;
      ImageView storePic = ViewBindings.findChildViewById(rootView, id);
      if (storePic == null) {
        break missingId;
      }

      id = R.id.switch_4s;
      ImageView switch4s = ViewBindings.findChildViewById(rootView, id);
      if (switch4s == null) {
        break missingId;
      }

      id = R.id.telephone;
      ImageView telephone = ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      id = R.id.test;
      LinearLayout test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.tv_isBottom;
      TextView tvIsBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBottom == null) {
        break missingId;
      }

      // This is the last lookup. After it, every local is known to be non-null, which the
      // constructor's @NonNull parameters rely on.
      id = R.id.yanghuyuyue;
      LinearLayout yanghuyuyue = ViewBindings.findChildViewById(rootView, id);
      if (yanghuyuyue == null) {
        break missingId;
      }

      // The cast happens only after all forty child lookups have succeeded. A root that is not a
      // LinearLayout therefore fails with a ClassCastException rather than the missing-view error.
      return new FragmentFourShopBinding((LinearLayout) rootView, address, asv, banner,
          baoxianxunjia, bussinessTime, chepinshangcheng, daolujiuyuan, head, idvIndicator,
          idvRecycler, iv4sBack, iv4sBack1, ivHotNews, ivHotNewsArr, ivMemberShipCard,
          llBottomContainer, llCarLive, llEmpty, llHotNews, llRight, llStoreinfoContainer,
          llUsedCarReplacement, mainSc, maincontent, navto, nodata, quanyishangcheng, rcvFourShop,
          rcvHotNews, rlStoreContainer, rlTitle, shijiayuyue, store, storeName, storePic, switch4s,
          telephone, test, tvIsBottom, yanghuyuyue);
    }
    // getResourceName turns the numeric id back into a name of the form package:type/entry. For
    // example, a missing store_name view gives a message ending in id/store_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller can never receive a partly filled binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
