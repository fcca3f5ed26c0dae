/*
 * Binds layout_bar_chart_view_item, a LinearLayout root holding a TextViewRubik label and a View
 * named vBar, and exposes both as fields. Inflation always goes through bind, which looks up both
 * children and throws, naming the first one that is missing.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik;

public final class LayoutBarChartViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRubik tv;

  @NonNull
  public final View vBar;

  /**
   * Private; reached only from bind after both lookups succeed, so tv and vBar are never null.
   */
  private LayoutBarChartViewItemBinding(@NonNull LinearLayout rootView, @NonNull TextViewRubik tv,
      @NonNull View vBar) {
    this.rootView = rootView;
    this.tv = tv;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarChartViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarChartViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches with addView if asked, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bar_chart_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarChartViewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.tv;
      TextViewRubik tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The search runs among rootView's descendants; if tv was found but vBar was not, id holds
      // R.id.vBar when the block breaks.
      id = R.id.vBar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException instead of returning.
      return new LayoutBarChartViewItemBinding((LinearLayout) rootView, tv, vBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
