/*
 * Holds typed references to the item_content_yuyue views: an icon, a name text view and the
 * LinearLayout root. inflate creates the root without attaching, optionally adds it to the parent,
 * and passes it to bind. bind resolves icon and then name, and returns a new instance or throws
 * naming the first absent id. The root is exposed twice, through getRoot and through the
 * itemContentLl field, and both are the same object.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ItemContentYuyueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemContentLl;

  @NonNull
  public final TextView name;

  private ItemContentYuyueBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout itemContentLl, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemContentLl = itemContentLl;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_yuyue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentYuyueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // itemContentLl is the root cast directly, not found by id; a root that is not a
      // LinearLayout throws ClassCastException here, before name is looked up.
      LinearLayout itemContentLl = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemContentYuyueBinding((LinearLayout) rootView, icon, itemContentLl, name);
    }
    // id still holds the last attempted lookup, so the message names icon if the icon is missing
    // and name otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
