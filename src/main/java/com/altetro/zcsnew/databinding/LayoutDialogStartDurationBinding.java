/*
 * Wraps the start-duration dialog layout: cancel and OK text views, a plain divider View, and a
 * WheelView from the contrarywind library, all under a LinearLayout root. inflate builds the tree
 * and passes the root to bind, or a caller hands bind a root it already has. bind finds each child
 * by id in a fixed order and throws on the first one missing.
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

import com.contrarywind.view.WheelView;
import com.altetro.zcsnew.R;

public final class LayoutDialogStartDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View vSplit;

  @NonNull
  public final WheelView wvDuration;

  private LayoutDialogStartDurationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull View vSplit,
      @NonNull WheelView wvDuration) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.vSplit = vSplit;
    this.wvDuration = wvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogStartDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is left detached, with no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogStartDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflating: the inflater only uses parent for layout params, and
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.layout_dialog_start_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogStartDurationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // vSplit is looked up as a plain View, so any view class with this id is accepted.
      id = R.id.v_split;
      View vSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSplit == null) {
        break missingId;
      }

      id = R.id.wv_duration;
      // Unlike vSplit, this lookup is assigned to WheelView, so a view of another class under
      // wv_duration throws ClassCastException.
      WheelView wvDuration = ViewBindings.findChildViewById(rootView, id);
      if (wvDuration == null) {
        break missingId;
      }

      // The root cast demands a LinearLayout even though the children were found through the
      // generic View parameter.
      return new LayoutDialogStartDurationBinding((LinearLayout) rootView, tvCancel, tvOk, vSplit,
          wvDuration);
    }
    // Turns the failed id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
