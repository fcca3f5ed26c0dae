/*
 * Wraps the version-update dialog layout, holding an ImageView, a nested LinearLayout and five
 * TextViews next to the LinearLayout root. Creation goes either through an inflate overload, which
 * builds the views and passes the root on, or through a direct call to bind. bind resolves all
 * seven children by id, one after another. The first id that cannot be found stops the process
 * with a NullPointerException naming it, so a returned object always has every field set.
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

public final class LayoutDialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivCancel and tvCancel are separate views with separate ids, iv_cancel and tv_cancel; a caller
   * wanting both to dismiss the dialog must wire each one.
   */
  @NonNull
  public final ImageView ivCancel;

  /**
   * A nested container inside the root, distinct from rootView itself.
   */
  @NonNull
  public final LinearLayout llVersionConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionUpdata;

  private LayoutDialogVersionUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llVersionConfirm,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvOk,
      @NonNull TextView tvVersion, @NonNull TextView tvVersionUpdata) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llVersionConfirm = llVersionConfirm;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvVersion = tvVersion;
    this.tvVersionUpdata = tvVersionUpdata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater never attaches; the block below does it, so passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogVersionUpdateBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The seven lookups run in declaration order, iv_cancel first and tv_version_updata last;
      // if, say, tv_ok and tv_version are both missing, the message names tv_ok.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_version_confirm;
      // Assigning to LinearLayout means a view of another layout class under ll_version_confirm
      // throws ClassCastException here.
      LinearLayout llVersionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llVersionConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // tv_version_updata and tv_version are two different ids, so each needs its own view in the
      // layout.
      id = R.id.tv_version_updata;
      TextView tvVersionUpdata = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionUpdata == null) {
        break missingId;
      }

      return new LayoutDialogVersionUpdateBinding((LinearLayout) rootView, ivCancel,
          llVersionConfirm, tvCancel, tvContent, tvOk, tvVersion, tvVersionUpdata);
    }
    // Reached only after a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
