/*
 * Binds KeepDetailsActivity to its layout. The constructor finds the required views under a root
 * view, stores them in the activity's fields, and attaches debounced click listeners to four of
 * them, all forwarding to target.OnClick(View). The clickable views are also held in this object's
 * view fields so unbind can remove the listeners. unbind then nulls every field and marks the
 * binding cleared, throwing if it is called again. A view missing from the layout or of the wrong
 * type makes the constructor throw.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ImageReservationTitle;

public class KeepDetailsActivity_ViewBinding implements Unbinder {
  private KeepDetailsActivity target;

  private View view7f0900d3;

  private View view7f0900d0;

  private View view7f0900c9;

  private View view7f090243;

  public KeepDetailsActivity_ViewBinding(KeepDetailsActivity target) {
    // Searches the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public KeepDetailsActivity_ViewBinding(final KeepDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageReservationTitle.class);
    // btnEdit is bound as a TextView and has no listener here. If the layout changes it to a type
    // not assignable to TextView, this line throws.
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", TextView.class);
    target.tvReservationTime = Utils.findRequiredViewAsType(source, R.id.tv_reservation_time, "field 'tvReservationTime'", TextView.class);
    target.contentShopTitle = Utils.findRequiredViewAsType(source, R.id.content_shop_title, "field 'contentShopTitle'", TextView.class);
    target.tvContentShop = Utils.findRequiredViewAsType(source, R.id.tv_content_shop, "field 'tvContentShop'", TextView.class);
    target.contentReservationTitle = Utils.findRequiredViewAsType(source, R.id.content_reservation_title, "field 'contentReservationTitle'", TextView.class);
    target.tvContentReservation = Utils.findRequiredViewAsType(source, R.id.tv_content_reservation, "field 'tvContentReservation'", TextView.class);
    target.contentRemarkTitle = Utils.findRequiredViewAsType(source, R.id.content_remark_title, "field 'contentRemarkTitle'", TextView.class);
    target.tvContentRemark = Utils.findRequiredViewAsType(source, R.id.tv_content_remark, "field 'tvContentRemark'", TextView.class);
    // Each clickable view is found as a plain View, cast into the activity's field, saved for
    // unbind and given a listener. btnPhone, btnNavigation and btnCancel all reach the same
    // OnClick, which receives the tapped view.
    view = Utils.findRequiredView(source, R.id.btn_phone, "field 'btnPhone' and method 'OnClick'");
    target.btnPhone = Utils.castView(view, R.id.btn_phone, "field 'btnPhone'", ImageView.class);
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_navigation, "field 'btnNavigation' and method 'OnClick'");
    target.btnNavigation = Utils.castView(view, R.id.btn_navigation, "field 'btnNavigation'", ImageView.class);
    view7f0900d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.counselorTitle = Utils.findRequiredViewAsType(source, R.id.counselor_title, "field 'counselorTitle'", TextView.class);
    // viewLine is taken without a type cast, so any view class in the layout satisfies it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.imgCounselorPhoto = Utils.findRequiredViewAsType(source, R.id.img_counselor_photo, "field 'imgCounselorPhoto'", ImageView.class);
    target.tvCounselorName = Utils.findRequiredViewAsType(source, R.id.tv_counselor_name, "field 'tvCounselorName'", TextView.class);
    target.tvReservationCar = Utils.findRequiredViewAsType(source, R.id.tv_reservation_car, "field 'tvReservationCar'", TextView.class);
    target.tvReservationPeople = Utils.findRequiredViewAsType(source, R.id.tv_reservation_people, "field 'tvReservationPeople'", TextView.class);
    target.tvReservationPhone = Utils.findRequiredViewAsType(source, R.id.tv_reservation_phone, "field 'tvReservationPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'OnClick'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    view7f0900c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // iv_back has no activity field and is bound only for its click. view7f090243 is the only
    // reference used to clear that listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    view7f090243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    KeepDetailsActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is nulled here. Keep this list in step with the
    // constructor when adding a view.
    target.tvTitle = null;
    target.imgState = null;
    target.btnEdit = null;
    target.tvReservationTime = null;
    target.contentShopTitle = null;
    target.tvContentShop = null;
    target.contentReservationTitle = null;
    target.tvContentReservation = null;
    target.contentRemarkTitle = null;
    target.tvContentRemark = null;
    target.btnPhone = null;
    target.btnNavigation = null;
    target.counselorTitle = null;
    target.viewLine = null;
    target.imgCounselorPhoto = null;
    target.tvCounselorName = null;
    target.tvReservationCar = null;
    target.tvReservationPeople = null;
    target.tvReservationPhone = null;
    target.btnCancel = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that capture the activity.
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
    view7f0900d0.setOnClickListener(null);
    view7f0900d0 = null;
    view7f0900c9.setOnClickListener(null);
    view7f0900c9 = null;
    view7f090243.setOnClickListener(null);
    view7f090243 = null;
  }
}
