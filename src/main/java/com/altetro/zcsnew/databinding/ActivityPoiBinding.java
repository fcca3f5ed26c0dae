/*
 * Gives typed, non-null access to the root and sixteen child views of the activity_poi layout, so
 * callers avoid repeated id lookups and casts. Either inflate overload builds the view tree and
 * hands its root to bind, and callers that already have a tree call bind directly. bind finds
 * every required view by id and stops at the first one that is absent. Only when all are found
 * does it create the instance through the private constructor. An instance holds nothing but these
 * view references, which stay fixed for its lifetime.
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

import com.baidu.mapapi.map.MapView;
import com.altetro.zcsnew.R;

public final class ActivityPoiBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, whose return type is narrowed from
   * View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout llDaohang;

  @NonNull
  public final LinearLayout llMapLogo;

  @NonNull
  public final LinearLayout llmap;

  @NonNull
  public final TextView mapNumber;

  /**
   * Only the reference is stored and no MapView method is called here, so starting, pausing and
   * destroying the map stays with whoever holds the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView poiAddress;

  @NonNull
  public final RelativeLayout poiDetail;

  @NonNull
  public final TextView poiDis;

  @NonNull
  public final RelativeLayout relaaa;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final TextView tvDaohang;

  @NonNull
  public final TextView tvMakerName;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View view23;

  @NonNull
  public final View viewaa;

  /**
   * Private, so bind is the only way to get an instance, and every field has already been checked
   * non-null.
   */
  private ActivityPoiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLeft,
      @NonNull LinearLayout llDaohang, @NonNull LinearLayout llMapLogo,
      @NonNull LinearLayout llmap, @NonNull TextView mapNumber, @NonNull MapView mapView,
      @NonNull TextView poiAddress, @NonNull RelativeLayout poiDetail, @NonNull TextView poiDis,
      @NonNull RelativeLayout relaaa, @NonNull RelativeLayout reltyop, @NonNull TextView tvDaohang,
      @NonNull TextView tvMakerName, @NonNull TextView tvTitleName, @NonNull View view23,
      @NonNull View viewaa) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.llDaohang = llDaohang;
    this.llMapLogo = llMapLogo;
    this.llmap = llmap;
    this.mapNumber = mapNumber;
    this.mapView = mapView;
    this.poiAddress = poiAddress;
    this.poiDetail = poiDetail;
    this.poiDis = poiDis;
    this.relaaa = relaaa;
    this.reltyop = reltyop;
    this.tvDaohang = tvDaohang;
    this.tvMakerName = tvMakerName;
    this.tvTitleName = tvTitleName;
    this.view23 = view23;
    this.viewaa = viewaa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams, because there is
    // no parent type to generate them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, inflate would return
    // parent instead of the layout's root, and bind would search and cast the wrong view. Passing
    // parent still gives the root LayoutParams of that parent's type.
    View root = inflater.inflate(R.layout.activity_poi, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoiBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first is reported.
    // For example, with llMapLogo and poiDis both absent, id still holds R.id.llMapLogo when the
    // block is left.
    missingId: {
      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.llDaohang;
      LinearLayout llDaohang = ViewBindings.findChildViewById(rootView, id);
      if (llDaohang == null) {
        break missingId;
      }

      id = R.id.llMapLogo;
      LinearLayout llMapLogo = ViewBindings.findChildViewById(rootView, id);
      if (llMapLogo == null) {
        break missingId;
      }

      id = R.id.llmap;
      LinearLayout llmap = ViewBindings.findChildViewById(rootView, id);
      if (llmap == null) {
        break missingId;
      }

      id = R.id.mapNumber;
      TextView mapNumber = ViewBindings.findChildViewById(rootView, id);
      if (mapNumber == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.poi_address;
      TextView poiAddress = ViewBindings.findChildViewById(rootView, id);
      if (poiAddress == null) {
        break missingId;
      }

      id = R.id.poi_detail;
      RelativeLayout poiDetail = ViewBindings.findChildViewById(rootView, id);
      if (poiDetail == null) {
        break missingId;
      }

      id = R.id.poi_dis;
      TextView poiDis = ViewBindings.findChildViewById(rootView, id);
      if (poiDis == null) {
        break missingId;
      }

      id = R.id.relaaa;
      RelativeLayout relaaa = ViewBindings.findChildViewById(rootView, id);
      if (relaaa == null) {
        break missingId;
      }

      id = R.id.reltyop;
      RelativeLayout reltyop = ViewBindings.findChildViewById(rootView, id);
      if (reltyop == null) {
        break missingId;
      }

      id = R.id.tvDaohang;
      TextView tvDaohang = ViewBindings.findChildViewById(rootView, id);
      if (tvDaohang == null) {
        break missingId;
      }

      id = R.id.tvMakerName;
      TextView tvMakerName = ViewBindings.findChildViewById(rootView, id);
      if (tvMakerName == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.viewaa;
      View viewaa = ViewBindings.findChildViewById(rootView, id);
      if (viewaa == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityPoiBinding((RelativeLayout) rootView, imgLeft, llDaohang, llMapLogo, llmap,
          mapNumber, mapView, poiAddress, poiDetail, poiDis, relaaa, reltyop, tvDaohang, tvMakerName,
          tvTitleName, view23, viewaa);
    }
    // getResourceName maps the numeric id to a package:type/entry name, so a missing poi_dis is
    // reported by a name ending in id/poi_dis rather than by an integer. No partially filled
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
