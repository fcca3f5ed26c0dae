/*
 * Binds views from the detail screen's layout to KeepDetailsActivity's fields and sends clicks on
 * four of them to the activity's OnClick method. inject looks up each id in source through the
 * Finder, casts the view to the field's type and stores it on the target. The text passed with
 * each lookup names the field or method and is used to describe a failed lookup. reset sets to
 * null every field that inject assigned, but it leaves the click listeners on the views.
 */
package com.altetro.zcsnew.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetro.zcsnew.R;

/**
 * Bounding T by KeepDetailsActivity lets the injector write the activity's package-private fields
 * directly, because both classes are in the same package.
 */
public class KeepDetailsActivity$$ViewInjector<T extends KeepDetailsActivity> implements ButterKnife.Injector<T> {
  /**
   * Every lookup uses findRequiredView, which throws when an id is not found in source, so each id
   * below must exist in the layout being bound; no field here is optional.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.img_state, "field 'imgState'");
    target.imgState = finder.castView(view, R.id.img_state, "field 'imgState'");
    view = finder.findRequiredView(source, R.id.btn_edit, "field 'btnEdit'");
    target.btnEdit = finder.castView(view, R.id.btn_edit, "field 'btnEdit'");
    view = finder.findRequiredView(source, R.id.tv_reservation_time, "field 'tvReservationTime'");
    target.tvReservationTime = finder.castView(view, R.id.tv_reservation_time, "field 'tvReservationTime'");
    view = finder.findRequiredView(source, R.id.content_shop_title, "field 'contentShopTitle'");
    target.contentShopTitle = finder.castView(view, R.id.content_shop_title, "field 'contentShopTitle'");
    view = finder.findRequiredView(source, R.id.tv_content_shop, "field 'tvContentShop'");
    target.tvContentShop = finder.castView(view, R.id.tv_content_shop, "field 'tvContentShop'");
    view = finder.findRequiredView(source, R.id.content_reservation_title, "field 'contentReservationTitle'");
    target.contentReservationTitle = finder.castView(view, R.id.content_reservation_title, "field 'contentReservationTitle'");
    view = finder.findRequiredView(source, R.id.tv_content_reservation, "field 'tvContentReservation'");
    target.tvContentReservation = finder.castView(view, R.id.tv_content_reservation, "field 'tvContentReservation'");
    view = finder.findRequiredView(source, R.id.content_remark_title, "field 'contentRemarkTitle'");
    target.contentRemarkTitle = finder.castView(view, R.id.content_remark_title, "field 'contentRemarkTitle'");
    view = finder.findRequiredView(source, R.id.tv_content_remark, "field 'tvContentRemark'");
    target.tvContentRemark = finder.castView(view, R.id.tv_content_remark, "field 'tvContentRemark'");
    // The description names both the field and the method, because btn_phone is both stored and
    // made clickable, so a missing view reports both uses.
    view = finder.findRequiredView(source, R.id.btn_phone, "field 'btnPhone' and method 'OnClick'");
    target.btnPhone = finder.castView(view, R.id.btn_phone, "field 'btnPhone'");
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been handled, so a quick double tap does not run OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        // All four listeners call the same OnClick, and the activity tells the buttons apart by
        // the clicked view's id.
        target.OnClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_navigation, "field 'btnNavigation' and method 'OnClick'");
    target.btnNavigation = finder.castView(view, R.id.btn_navigation, "field 'btnNavigation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.counselor_title, "field 'counselorTitle'");
    target.counselorTitle = finder.castView(view, R.id.counselor_title, "field 'counselorTitle'");
    view = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // viewLine is declared as a plain View, so the found view is stored without castView.
    target.viewLine = view;
    view = finder.findRequiredView(source, R.id.img_counselor_photo, "field 'imgCounselorPhoto'");
    target.imgCounselorPhoto = finder.castView(view, R.id.img_counselor_photo, "field 'imgCounselorPhoto'");
    view = finder.findRequiredView(source, R.id.tv_counselor_name, "field 'tvCounselorName'");
    target.tvCounselorName = finder.castView(view, R.id.tv_counselor_name, "field 'tvCounselorName'");
    view = finder.findRequiredView(source, R.id.tv_reservation_car, "field 'tvReservationCar'");
    target.tvReservationCar = finder.castView(view, R.id.tv_reservation_car, "field 'tvReservationCar'");
    view = finder.findRequiredView(source, R.id.tv_reservation_people, "field 'tvReservationPeople'");
    target.tvReservationPeople = finder.castView(view, R.id.tv_reservation_people, "field 'tvReservationPeople'");
    view = finder.findRequiredView(source, R.id.tv_reservation_phone, "field 'tvReservationPhone'");
    target.tvReservationPhone = finder.castView(view, R.id.tv_reservation_phone, "field 'tvReservationPhone'");
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'OnClick'");
    target.btnCancel = finder.castView(view, R.id.btn_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    // btn_back gets a click listener only and has no field, so reset has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  /**
   * This nulls the same twenty fields that inject assigned, so the target no longer holds its
   * views once reset has run.
   */
  @Override public void reset(T target) {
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
  }
}
