/*
 * Holds typed references to item_date's day and week text views and to its LinearLayout root,
 * which is also exposed as itemDateLl. inflate inflates without attaching, adds the root to the
 * parent only when asked, and passes it to bind. bind finds day and week by id and returns a new
 * instance, or throws a NullPointerException naming the first one it cannot find.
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

public final class ItemDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout itemDateLl;

  @NonNull
  public final TextView week;

  private ItemDateBinding(@NonNull LinearLayout rootView, @NonNull TextView day,
      @NonNull LinearLayout itemDateLl, @NonNull TextView week) {
    this.rootView = rootView;
    this.day = day;
    this.itemDateLl = itemDateLl;
    this.week = week;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // day is looked up first, so when both day and week are missing the exception names day.
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout throws
      // ClassCastException here, after day has been found.
      LinearLayout itemDateLl = (LinearLayout) rootView;

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      return new ItemDateBinding((LinearLayout) rootView, day, itemDateLl, week);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
