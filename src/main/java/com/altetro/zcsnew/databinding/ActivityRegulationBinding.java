/*
 * Gives typed, non-null access to the root RelativeLayout and fifteen child views of
 * activity_regulation. Among them are a Baidu MapView and a ScrollLayout and ContentListView from
 * the com.yinglan.scrolllayout package. Callers use either inflate overload or pass an existing
 * tree to bind. Both paths end in bind, which resolves each id in turn and builds the instance
 * only when every view exists. Nothing is configured here: the binding holds references and leaves
 * map lifecycle, list contents and scrolling behaviour to the caller.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.altetro.zcsnew.R;
import com.yinglan.scrolllayout.ScrollLayout;
import com.yinglan.scrolllayout.content.ContentListView;

public final class ActivityRegulationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  /**
   * The field is named listView while its resource id is list_view, so code that searches by id
   * must use R.id.list_view.
   */
  @NonNull
  public final ContentListView listView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout poiDetail;

  @NonNull
  public final TextView poiInfo;

  @NonNull
  public final TextView poiPhone;

  @NonNull
  public final TextView poiType;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final ScrollLayout scrollDownLayout;

  @NonNull
  public final TextView tvMakerAddress;

  @NonNull
  public final TextView tvMakerPerson;

  @NonNull
  public final TextView tvMakerType;

  @NonNull
  public final TextView tvWzType;

  @NonNull
  public final TextView tvren;

  @NonNull
  public final View view23;

  /**
   * Private, so instances come only from bind, with all sixteen references already checked.
   */
  private ActivityRegulationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLeft,
      @NonNull ContentListView listView, @NonNull MapView mapView,
      @NonNull RelativeLayout poiDetail, @NonNull TextView poiInfo, @NonNull TextView poiPhone,
      @NonNull TextView poiType, @NonNull RelativeLayout reltyop,
      @NonNull ScrollLayout scrollDownLayout, @NonNull TextView tvMakerAddress,
      @NonNull TextView tvMakerPerson, @NonNull TextView tvMakerType, @NonNull TextView tvWzType,
      @NonNull TextView tvren, @NonNull View view23) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.listView = listView;
    this.mapView = mapView;
    this.poiDetail = poiDetail;
    this.poiInfo = poiInfo;
    this.poiPhone = poiPhone;
    this.poiType = poiType;
    this.reltyop = reltyop;
    this.scrollDownLayout = scrollDownLayout;
    this.tvMakerAddress = tvMakerAddress;
    this.tvMakerPerson = tvMakerPerson;
    this.tvMakerType = tvMakerType;
    this.tvWzType = tvWzType;
    this.tvren = tvren;
    this.view23 = view23;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegulationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself, which bind then
    // searches and casts. With true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_regulation, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegulationBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id for the error message.
    int id;
    // The fifteen lookups run in declaration order and stop at the first null. With both poi_phone
    // and tvren absent, the message names only poi_phone.
    missingId: {
      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.list_view;
      ContentListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.poi_detail;
      RelativeLayout poiDetail = ViewBindings.findChildViewById(rootView, id);
      if (poiDetail == null) {
        break missingId;
      }

      id = R.id.poi_info;
      TextView poiInfo = ViewBindings.findChildViewById(rootView, id);
      if (poiInfo == null) {
        break missingId;
      }

      id = R.id.poi_phone;
      TextView poiPhone = ViewBindings.findChildViewById(rootView, id);
      if (poiPhone == null) {
        break missingId;
      }

      id = R.id.poi_type;
      TextView poiType = ViewBindings.findChildViewById(rootView, id);
      if (poiType == null) {
        break missingId;
      }

      id = R.id.reltyop;
      RelativeLayout reltyop = ViewBindings.findChildViewById(rootView, id);
      if (reltyop == null) {
        break missingId;
      }

      id = R.id.scroll_down_layout;
      // Because the lookup is generic, a view under scroll_down_layout of another type throws
      // ClassCastException on this assignment instead of being reported as missing.
      ScrollLayout scrollDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollDownLayout == null) {
        break missingId;
      }

      id = R.id.tv_makerAddress;
      TextView tvMakerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMakerAddress == null) {
        break missingId;
      }

      id = R.id.tv_makerPerson;
      TextView tvMakerPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvMakerPerson == null) {
        break missingId;
      }

      id = R.id.tv_makerType;
      TextView tvMakerType = ViewBindings.findChildViewById(rootView, id);
      if (tvMakerType == null) {
        break missingId;
      }

      id = R.id.tvWzType;
      TextView tvWzType = ViewBindings.findChildViewById(rootView, id);
      if (tvWzType == null) {
        break missingId;
      }

      id = R.id.tvren;
      TextView tvren = ViewBindings.findChildViewById(rootView, id);
      if (tvren == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, the type that getRoot exposes.
      return new ActivityRegulationBinding((RelativeLayout) rootView, imgLeft, listView, mapView,
          poiDetail, poiInfo, poiPhone, poiType, reltyop, scrollDownLayout, tvMakerAddress,
          tvMakerPerson, tvMakerType, tvWzType, tvren, view23);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
