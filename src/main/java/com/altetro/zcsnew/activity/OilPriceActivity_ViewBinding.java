/*
 * Fills OilPriceActivity's view fields from its layout and sends taps on three views to the
 * activity's OnClick method. The constructor assigns a title, an address label, four line charts,
 * four price labels, a divider and an ObservableScrollView. It attaches debouncing listeners to
 * the back icon, the address label and the location icon. unbind nulls every activity field it set
 * and detaches those three listeners, and it must run only once.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.ObservableScrollView;

public class OilPriceActivity_ViewBinding implements Unbinder {
  private OilPriceActivity target;

  /**
   * The views that carry listeners are kept here as well, because loc_icon gets no activity field
   * and unbind needs a reference to every listened view.
   */
  private View mBackIVView;
  private View mAddressTVView;
  private View locIconView;

  public OilPriceActivity_ViewBinding(OilPriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilPriceActivity_ViewBinding(final OilPriceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if tv_title is missing or is not a TextView. Either way the
    // activity never sees a half-filled set of fields.
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTV'", TextView.class);
    // The view is found once and used twice: it is cast into the activity's field and also given
    // the click listener. The description names both uses, so a failure message covers either.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBackIV' and method 'OnClick'");
    target.mBackIV = Utils.castView(view, R.id.iv_back, "field 'mBackIV'", ImageView.class);
    mBackIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same OnClick, so OnClick must branch on the id of p0:
        // iv_back, cur_address or loc_icon.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cur_address, "field 'mAddressTV' and method 'OnClick'");
    target.mAddressTV = Utils.castView(view, R.id.cur_address, "field 'mAddressTV'", TextView.class);
    mAddressTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The four charts and four price labels are bound separately by id. Each field's numeric
    // suffix comes straight from its id (lineChart95 to mLineChart95).
    target.mLineChart95 = Utils.findRequiredViewAsType(source, R.id.lineChart95, "field 'mLineChart95'", LineChart.class);
    target.mLineChart89 = Utils.findRequiredViewAsType(source, R.id.lineChart89, "field 'mLineChart89'", LineChart.class);
    target.mLineChart92 = Utils.findRequiredViewAsType(source, R.id.lineChart92, "field 'mLineChart92'", LineChart.class);
    target.mLineChart0 = Utils.findRequiredViewAsType(source, R.id.lineChart0, "field 'mLineChart0'", LineChart.class);
    target.mOilprice95TV = Utils.findRequiredViewAsType(source, R.id.orlprice_95, "field 'mOilprice95TV'", TextView.class);
    target.mOilprice98TV = Utils.findRequiredViewAsType(source, R.id.orlprice_98, "field 'mOilprice98TV'", TextView.class);
    target.mOilprice92TV = Utils.findRequiredViewAsType(source, R.id.orlprice_92, "field 'mOilprice92TV'", TextView.class);
    target.mOilprice0TV = Utils.findRequiredViewAsType(source, R.id.orlprice_0, "field 'mOilprice0TV'", TextView.class);
    target.mDividerLL = Utils.findRequiredViewAsType(source, R.id.head_divider, "field 'mDividerLL'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ObservableScrollView.class);
    // loc_icon is bound only for its click, so the activity has no field for it. Only locIconView
    // here refers to it.
    view = Utils.findRequiredView(source, R.id.loc_icon, "method 'OnClick'");
    locIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the activity's fields can still
    // be nulled after this.target is dropped.
    OilPriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned so the activity stops holding views after unbind.
    target.mTitleTV = null;
    target.mBackIV = null;
    target.mAddressTV = null;
    target.mLineChart95 = null;
    target.mLineChart89 = null;
    target.mLineChart92 = null;
    target.mLineChart0 = null;
    target.mOilprice95TV = null;
    target.mOilprice98TV = null;
    target.mOilprice92TV = null;
    target.mOilprice0TV = null;
    target.mDividerLL = null;
    target.mScrollView = null;

    // Detaches the listeners, which capture the activity, from the three clicked views.
    mBackIVView.setOnClickListener(null);
    mBackIVView = null;
    mAddressTVView.setOnClickListener(null);
    mAddressTVView = null;
    locIconView.setOnClickListener(null);
    locIconView = null;
  }
}
