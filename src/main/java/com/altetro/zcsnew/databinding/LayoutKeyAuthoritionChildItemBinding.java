/*
 * Binds layout_key_authorition_child_item, a LinearLayout root with a LinearLayout llInfo and six
 * TextViews: tvDayRemain, tvName, tvPhone, tvStatus, tvTime and tvTip. bind fills them one by one,
 * and every lookup shares the id variable so the failure message can name whichever view broke the
 * chain. The private constructor only copies references and checks nothing, so all construction
 * goes through bind.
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

public final class LayoutKeyAuthoritionChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvDayRemain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Six parameters are TextViews, so a swapped argument would still compile but wire fields to the
   * wrong views. The order must match the order in which bind passes them.
   */
  private LayoutKeyAuthoritionChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInfo, @NonNull TextView tvDayRemain, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.tvDayRemain = tvDayRemain;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyAuthoritionChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyAuthoritionChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view itself. With a non-null parent, the
    // inflater still uses it to build the root's layout parameters, and the addView below attaches
    // the view once.
    View root = inflater.inflate(R.layout.layout_key_authorition_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyAuthoritionChildItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tvDayRemain;
      TextView tvDayRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvDayRemain == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what lets every public
      // field be marked @NonNull.
      return new LayoutKeyAuthoritionChildItemBinding((LinearLayout) rootView, llInfo, tvDayRemain,
          tvName, tvPhone, tvStatus, tvTime, tvTip);
    }
    // If tvTime is absent, for example, id holds R.id.tvTime here and the message ends with that
    // resource name. In that case tvTip is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
