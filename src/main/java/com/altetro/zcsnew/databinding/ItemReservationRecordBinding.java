/*
 * Gives typed access to the views of the item_reservation_record layout: nine TextViews and one
 * ImageReservationContent under a LinearLayout root. An inflate overload builds the layout, may
 * add it to a parent, and passes the root to bind. bind resolves the ten ids in a fixed order.
 * Only when all are present does it hand them to the private constructor, so callers can use every
 * field without null checks. A missing id ends binding with an exception that names it.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.view.ImageReservationContent;

public final class ItemReservationRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView containerCounselorTitle;

  @NonNull
  public final TextView containerReservationTitle;

  @NonNull
  public final TextView contentShopTitle;

  /**
   * Declared as ImageReservationContent, so the view under R.id.img_state must be of that class; a
   * view of any other class there fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageReservationContent imgState;

  @NonNull
  public final TextView tvAppointmentAt;

  @NonNull
  public final TextView tvContentReservation;

  @NonNull
  public final TextView tvContentShop;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvServiceAdvisorName;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ItemReservationRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView containerCounselorTitle, @NonNull TextView containerReservationTitle,
      @NonNull TextView contentShopTitle, @NonNull ImageReservationContent imgState,
      @NonNull TextView tvAppointmentAt, @NonNull TextView tvContentReservation,
      @NonNull TextView tvContentShop, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvReservation, @NonNull TextView tvServiceAdvisorName) {
    this.rootView = rootView;
    this.containerCounselorTitle = containerCounselorTitle;
    this.containerReservationTitle = containerReservationTitle;
    this.contentShopTitle = contentShopTitle;
    this.imgState = imgState;
    this.tvAppointmentAt = tvAppointmentAt;
    this.tvContentReservation = tvContentReservation;
    this.tvContentShop = tvContentShop;
    this.tvPlateNumber = tvPlateNumber;
    this.tvReservation = tvReservation;
    this.tvServiceAdvisorName = tvServiceAdvisorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies the root's layout parameters, because attachToRoot is
    // false.
    View root = inflater.inflate(R.layout.item_reservation_record, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent at this point raises
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // The ten lookups run from container_counselor_title to tv_serviceAdvisorName. For example, if
    // img_state and tv_plateNumber were both absent, the fourth lookup breaks first, so the
    // exception names img_state and tv_plateNumber is never searched.
    missingId: {
      id = R.id.container_counselor_title;
      TextView containerCounselorTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerCounselorTitle == null) {
        break missingId;
      }

      id = R.id.container_reservation_title;
      TextView containerReservationTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerReservationTitle == null) {
        break missingId;
      }

      id = R.id.content_shop_title;
      TextView contentShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentShopTitle == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageReservationContent imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.tv_appointmentAt;
      TextView tvAppointmentAt = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentAt == null) {
        break missingId;
      }

      id = R.id.tv_content_reservation;
      TextView tvContentReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvContentReservation == null) {
        break missingId;
      }

      id = R.id.tv_content_shop;
      TextView tvContentShop = ViewBindings.findChildViewById(rootView, id);
      if (tvContentShop == null) {
        break missingId;
      }

      id = R.id.tv_plateNumber;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_reservation;
      TextView tvReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvReservation == null) {
        break missingId;
      }

      id = R.id.tv_serviceAdvisorName;
      TextView tvServiceAdvisorName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAdvisorName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type passes all lookups
      // and then fails with ClassCastException.
      return new ItemReservationRecordBinding((LinearLayout) rootView, containerCounselorTitle,
          containerReservationTitle, contentShopTitle, imgState, tvAppointmentAt,
          tvContentReservation, tvContentShop, tvPlateNumber, tvReservation, tvServiceAdvisorName);
    }
    // getResourceName gives the package, type and entry name of the id, and the message carries
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
