/*
 * Wraps the activity_subscribe_confirm layout, giving typed access to its text views, three
 * editable inputs and the commit container. inflate turns R.layout.activity_subscribe_confirm into
 * a view tree and calls bind on its root. bind looks up the twelve required children by id in
 * field order and only then calls the private constructor, so an instance either has every
 * reference set or is never created. getRoot returns the same LinearLayout that bind received.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.ObservableScrollView;

public final class ActivitySubscribeConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advisor;

  @NonNull
  public final TextView carBrand;

  @NonNull
  public final LinearLayout commit;

  /**
   * contactName, contactNumber and remark are EditText, so entered text must be read through these
   * references; the binding itself keeps no copy of it.
   */
  @NonNull
  public final EditText contactName;

  @NonNull
  public final EditText contactNumber;

  @NonNull
  public final TextView contentType;

  /**
   * The subscribe screen's binding uses the same id name mainSc, but lookups are scoped to this
   * rootView, so the two never mix.
   */
  @NonNull
  public final ObservableScrollView mainSc;

  @NonNull
  public final TextView platenumber;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView schedule;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView storeAddress;

  /**
   * Private and reached only from bind once all twelve lookups have succeeded.
   */
  private ActivitySubscribeConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advisor, @NonNull TextView carBrand, @NonNull LinearLayout commit,
      @NonNull EditText contactName, @NonNull EditText contactNumber, @NonNull TextView contentType,
      @NonNull ObservableScrollView mainSc, @NonNull TextView platenumber, @NonNull EditText remark,
      @NonNull TextView schedule, @NonNull TextView store, @NonNull TextView storeAddress) {
    this.rootView = rootView;
    this.advisor = advisor;
    this.carBrand = carBrand;
    this.commit = commit;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.contentType = contentType;
    this.mainSc = mainSc;
    this.platenumber = platenumber;
    this.remark = remark;
    this.schedule = schedule;
    this.store = store;
    this.storeAddress = storeAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params for the root; false defers
    // attaching to the step below.
    View root = inflater.inflate(R.layout.activity_subscribe_confirm, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, since addView is called without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups follow field order, so if both contact_name and remark are missing, the message
    // names contact_name because it is checked first.
    missingId: {
      id = R.id.advisor;
      TextView advisor = ViewBindings.findChildViewById(rootView, id);
      if (advisor == null) {
        break missingId;
      }

      id = R.id.car_brand;
      TextView carBrand = ViewBindings.findChildViewById(rootView, id);
      if (carBrand == null) {
        break missingId;
      }

      id = R.id.commit;
      LinearLayout commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.contact_name;
      EditText contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_number;
      EditText contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.contentType;
      TextView contentType = ViewBindings.findChildViewById(rootView, id);
      if (contentType == null) {
        break missingId;
      }

      id = R.id.mainSc;
      ObservableScrollView mainSc = ViewBindings.findChildViewById(rootView, id);
      if (mainSc == null) {
        break missingId;
      }

      id = R.id.platenumber;
      TextView platenumber = ViewBindings.findChildViewById(rootView, id);
      if (platenumber == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.schedule;
      TextView schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.store_address;
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a differently typed layout root throws
      // ClassCastException after all children were found.
      return new ActivitySubscribeConfirmBinding((LinearLayout) rootView, advisor, carBrand, commit,
          contactName, contactNumber, contentType, mainSc, platenumber, remark, schedule, store,
          storeAddress);
    }
    // The numeric id of the first missing view is resolved to its resource name, so the exception
    // text identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
