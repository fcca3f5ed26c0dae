/*
 * Turns the activity_neterror layout into a typed holder whose root is a RelativeLayout and whose
 * public final fields reach one ImageView and two RelativeLayouts. Both inflate overloads end in
 * bind, which looks the three children up by id in a fixed order. It then either builds the
 * immutable holder or throws, naming the first id it could not find.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ActivityNeterrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aaab;

  @NonNull
  public final RelativeLayout relNet;

  @NonNull
  public final RelativeLayout relnet;

  private ActivityNeterrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aaab,
      @NonNull RelativeLayout relNet, @NonNull RelativeLayout relnet) {
    this.rootView = rootView;
    this.aaab = aaab;
    this.relNet = relNet;
    this.relnet = relnet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeterrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeterrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only lends layout parameters and
    // the layout's own root comes back. Attaching happens below, so both paths share bind.
    View root = inflater.inflate(R.layout.activity_neterror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeterrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aaab;
      ImageView aaab = ViewBindings.findChildViewById(rootView, id);
      if (aaab == null) {
        break missingId;
      }

      id = R.id.relNet;
      RelativeLayout relNet = ViewBindings.findChildViewById(rootView, id);
      if (relNet == null) {
        break missingId;
      }

      id = R.id.relnet;
      RelativeLayout relnet = ViewBindings.findChildViewById(rootView, id);
      if (relnet == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root throws
      // ClassCastException even after all three lookups succeed.
      return new ActivityNeterrorBinding((RelativeLayout) rootView, aaab, relNet, relnet);
    }
    // The numeric id becomes its full resource name for the message. If aaab exists but relNet
    // does not, the message names relNet and relnet is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
