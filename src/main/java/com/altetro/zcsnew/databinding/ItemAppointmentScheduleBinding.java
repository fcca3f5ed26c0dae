/*
 * Binds the item_appointment_schedule layout to typed fields. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up the two required text views and stores them
 * together with the root. The root LinearLayout is held twice, once returned by getRoot and once
 * in the appointment field, so both refer to the same view.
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

public final class ItemAppointmentScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appointment;

  @NonNull
  public final TextView appointmentAt;

  @NonNull
  public final TextView appointmentState;

  private ItemAppointmentScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appointment, @NonNull TextView appointmentAt,
      @NonNull TextView appointmentState) {
    this.rootView = rootView;
    this.appointment = appointment;
    this.appointmentAt = appointmentAt;
    this.appointmentState = appointmentState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by the explicit addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_appointment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentScheduleBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing-id check.
    LinearLayout appointment = (LinearLayout) rootView;

    int id;
    // id always holds the view currently being sought, so breaking out reports the first absent
    // one; the views after it are never looked up.
    missingId: {
      id = R.id.appointment_at;
      TextView appointmentAt = ViewBindings.findChildViewById(rootView, R.id.appointment_at);
      if (appointmentAt == null) {
        break missingId;
      }

      id = R.id.appointment_state;
      TextView appointmentState = ViewBindings.findChildViewById(rootView, R.id.appointment_state);
      if (appointmentState == null) {
        break missingId;
      }

      return new ItemAppointmentScheduleBinding((LinearLayout) rootView, appointment, appointmentAt,
          appointmentState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
