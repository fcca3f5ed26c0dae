/*
 * Wraps the item_service_advisor layout, whose LinearLayout root is exposed both through getRoot
 * and as the field advisor. An inflate overload builds the layout and calls bind. bind uses the
 * root directly for advisor and then looks up advisor_icon, advisor_name and yuyue_count. The
 * instance is built only if all three are found, so no field is ever null.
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

public final class ItemServiceAdvisorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and advisor can be used interchangeably.
   */
  @NonNull
  public final LinearLayout advisor;

  @NonNull
  public final ImageView advisorIcon;

  @NonNull
  public final TextView advisorName;

  @NonNull
  public final TextView yuyueCount;

  private ItemServiceAdvisorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout advisor,
      @NonNull ImageView advisorIcon, @NonNull TextView advisorName, @NonNull TextView yuyueCount) {
    this.rootView = rootView;
    this.advisor = advisor;
    this.advisorIcon = advisorIcon;
    this.advisorName = advisorName;
    this.yuyueCount = yuyueCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceAdvisorBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself; attaching below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_service_advisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAdvisorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // The root cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any id is checked. advisor is never searched for, so it can never
    // be the id reported missing.
    missingId: {
      // The root layout itself is the advisor view.
      LinearLayout advisor = (LinearLayout) rootView;

      // If advisor_icon is absent, the break leaves id as R.id.advisor_icon and the other two are
      // never looked up.
      id = R.id.advisor_icon;
      ImageView advisorIcon = ViewBindings.findChildViewById(rootView, id);
      if (advisorIcon == null) {
        break missingId;
      }

      id = R.id.advisor_name;
      TextView advisorName = ViewBindings.findChildViewById(rootView, id);
      if (advisorName == null) {
        break missingId;
      }

      id = R.id.yuyue_count;
      TextView yuyueCount = ViewBindings.findChildViewById(rootView, id);
      if (yuyueCount == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as advisor.
      return new ItemServiceAdvisorBinding((LinearLayout) rootView, advisor, advisorIcon,
          advisorName, yuyueCount);
    }
    // id is the lookup that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
