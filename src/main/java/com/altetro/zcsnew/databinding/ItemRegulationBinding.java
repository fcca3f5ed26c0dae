/*
 * Binds the item_regulation layout, whose root is a RelativeLayout, to four TextView fields: aa,
 * kll, tvItemPerson and tvItemType. inflate creates the layout and bind looks the views up in that
 * order. bind throws on the first one that is absent, so a returned instance always has all four.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ItemRegulationBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots used by the other item layouts here, this root is a
   * RelativeLayout, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView kll;

  @NonNull
  public final TextView tvItemPerson;

  @NonNull
  public final TextView tvItemType;

  private ItemRegulationBinding(@NonNull RelativeLayout rootView, @NonNull TextView aa,
      @NonNull TextView kll, @NonNull TextView tvItemPerson, @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.aa = aa;
    this.kll = kll;
    this.tvItemPerson = tvItemPerson;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_regulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegulationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.aa;
      // The view found under R.id.aa is kept in the local tvItemName and ends up in field aa,
      // through the constructor's argument order.
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.kll;
      // In the same way, the view under R.id.kll goes into field kll through the local
      // tvItemNumber.
      TextView tvItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNumber == null) {
        break missingId;
      }

      id = R.id.tvItemPerson;
      TextView tvItemPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPerson == null) {
        break missingId;
      }

      id = R.id.tvItemType;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      // Argument order matters: positions two and three fill aa and kll, so swapping the locals
      // would swap the fields.
      return new ItemRegulationBinding((RelativeLayout) rootView, tvItemName, tvItemNumber,
          tvItemPerson, tvItemType);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
