/*
 * Binds the activity_oil_price layout, rooted in a LinearLayout, to fifteen typed views: four
 * LineChart views, six TextViews, two ImageViews, a LinearLayout, a RelativeLayout and an
 * ObservableScrollView. inflate builds the tree and passes its root to bind. bind walks the ids
 * one after another, keeps each found view in a local, and constructs the holder only when all
 * fifteen exist. Any absence aborts the walk and raises an exception that names the id it stopped
 * on.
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

import com.github.mikephil.charting.charts.LineChart;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.ObservableScrollView;

public final class ActivityOilPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView curAddress;

  @NonNull
  public final LinearLayout headDivider;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LineChart lineChart0;

  @NonNull
  public final LineChart lineChart89;

  @NonNull
  public final LineChart lineChart92;

  @NonNull
  public final LineChart lineChart95;

  @NonNull
  public final ImageView locIcon;

  @NonNull
  public final ObservableScrollView mainSc;

  @NonNull
  public final TextView orlprice0;

  @NonNull
  public final TextView orlprice92;

  @NonNull
  public final TextView orlprice95;

  @NonNull
  public final TextView orlprice98;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters are positional and many share a type: the four LineCharts, or any of the six
   * TextViews, could be swapped without a compile error, so bind must pass them in exactly this
   * order.
   */
  private ActivityOilPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView curAddress,
      @NonNull LinearLayout headDivider, @NonNull ImageView imgLeft,
      @NonNull LineChart lineChart0, @NonNull LineChart lineChart89,
      @NonNull LineChart lineChart92, @NonNull LineChart lineChart95, @NonNull ImageView locIcon,
      @NonNull ObservableScrollView mainSc, @NonNull TextView orlprice0,
      @NonNull TextView orlprice92, @NonNull TextView orlprice95, @NonNull TextView orlprice98,
      @NonNull RelativeLayout reltyop, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.curAddress = curAddress;
    this.headDivider = headDivider;
    this.imgLeft = imgLeft;
    this.lineChart0 = lineChart0;
    this.lineChart89 = lineChart89;
    this.lineChart92 = lineChart92;
    this.lineChart95 = lineChart95;
    this.locIcon = locIcon;
    this.mainSc = mainSc;
    this.orlprice0 = orlprice0;
    this.orlprice92 = orlprice92;
    this.orlprice95 = orlprice95;
    this.orlprice98 = orlprice98;
    this.reltyop = reltyop;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the layout's root itself, which bind later casts to LinearLayout.
    // With true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_oil_price, parent, false);
    // Manual attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cur_address;
      TextView curAddress = ViewBindings.findChildViewById(rootView, id);
      if (curAddress == null) {
        break missingId;
      }

      id = R.id.head_divider;
      LinearLayout headDivider = ViewBindings.findChildViewById(rootView, id);
      if (headDivider == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      // Each LineChart lookup matches by id alone. If the layout puts another view class under
      // lineChart0, lineChart89, lineChart92 or lineChart95, the typed assignment throws
      // ClassCastException instead of reaching the missing-id branch.
      id = R.id.lineChart0;
      LineChart lineChart0 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart0 == null) {
        break missingId;
      }

      id = R.id.lineChart89;
      LineChart lineChart89 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart89 == null) {
        break missingId;
      }

      id = R.id.lineChart92;
      LineChart lineChart92 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart92 == null) {
        break missingId;
      }

      id = R.id.lineChart95;
      LineChart lineChart95 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart95 == null) {
        break missingId;
      }

      id = R.id.loc_icon;
      ImageView locIcon = ViewBindings.findChildViewById(rootView, id);
      if (locIcon == null) {
        break missingId;
      }

      id = R.id.main_sc;
      ObservableScrollView mainSc = ViewBindings.findChildViewById(rootView, id);
      if (mainSc == null) {
        break missingId;
      }

      // Ids written with underscores, such as orlprice_0, map to fields without them, such as
      // orlprice0. The lookup always uses the R.id constant, never the field name.
      id = R.id.orlprice_0;
      TextView orlprice0 = ViewBindings.findChildViewById(rootView, id);
      if (orlprice0 == null) {
        break missingId;
      }

      id = R.id.orlprice_92;
      TextView orlprice92 = ViewBindings.findChildViewById(rootView, id);
      if (orlprice92 == null) {
        break missingId;
      }

      id = R.id.orlprice_95;
      TextView orlprice95 = ViewBindings.findChildViewById(rootView, id);
      if (orlprice95 == null) {
        break missingId;
      }

      id = R.id.orlprice_98;
      TextView orlprice98 = ViewBindings.findChildViewById(rootView, id);
      if (orlprice98 == null) {
        break missingId;
      }

      id = R.id.reltyop;
      RelativeLayout reltyop = ViewBindings.findChildViewById(rootView, id);
      if (reltyop == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only if all fifteen lookups returned non-null, so every public field holds a view
      // as its NonNull annotation states. The root cast still needs a LinearLayout root.
      return new ActivityOilPriceBinding((LinearLayout) rootView, curAddress, headDivider, imgLeft,
          lineChart0, lineChart89, lineChart92, lineChart95, locIcon, mainSc, orlprice0, orlprice92,
          orlprice95, orlprice98, reltyop, titleTv);
    }
    // Example: with orlprice_95 absent, the first eleven lookups succeed, id is left at
    // R.id.orlprice_95, and orlprice_98, reltyop and title_tv are never searched. getResourceName
    // then supplies that id's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
