/*
 * Binds the seven ID-carrying views of the activity_maintain_record layout, whose root must be a
 * LinearLayout, to typed final fields. inflate builds the tree and passes its root to bind, which
 * looks up each ID in field order and calls the private constructor only when all are present. A
 * missing ID stops the lookups and raises a NullPointerException naming it, so a returned instance
 * never holds a null field.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ActivityMaintainRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlAddRecord;

  /**
   * Must be an AndroidX RecyclerView in the layout; any other class fails the cast when bind
   * assigns the lookup result.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvaddcar2;

  /**
   * Private so instances come only from bind; the argument order must match the call at the end of
   * bind.
   */
  private ActivityMaintainRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llEmpty, @NonNull RelativeLayout rlAddRecord, @NonNull RecyclerView rv,
      @NonNull TextView tvAdd, @NonNull TextView tvTitle, @NonNull TextView tvaddcar2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.rlAddRecord = rlAddRecord;
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
    this.tvaddcar2 = tvaddcar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root itself, which bind
    // needs, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_maintain_record, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rlAddRecord;
      RelativeLayout rlAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlAddRecord == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvaddcar2;
      TextView tvaddcar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvaddcar2 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityMaintainRecordBinding((LinearLayout) rootView, ivBack, llEmpty,
          rlAddRecord, rv, tvAdd, tvTitle, tvaddcar2);
    }
    // With ivBack, llEmpty and rlAddRecord found but rv missing, id holds R.id.rv, and its full
    // resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
