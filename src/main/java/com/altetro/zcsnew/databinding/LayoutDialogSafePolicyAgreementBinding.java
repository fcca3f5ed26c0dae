/*
 * Wraps the safe-policy agreement dialog layout: four text views and a WebView, held in final
 * fields beside the LinearLayout root. The inflate overloads create the view tree and pass its
 * root to bind; callers that already hold a root call bind directly. bind resolves each child by
 * id in a fixed order. It returns a fully populated object, or it throws on the first id it cannot
 * find, so no instance ever exists with a missing field.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutDialogSafePolicyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSafePolicy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final WebView webview;

  private LayoutDialogSafePolicyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNo, @NonNull TextView tvSafePolicy, @NonNull TextView tvTitle,
      @NonNull TextView tvYes, @NonNull WebView webview) {
    this.rootView = rootView;
    this.tvNo = tvNo;
    this.tvSafePolicy = tvSafePolicy;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSafePolicyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the result is neither attached to a container nor given layout params by
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSafePolicyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the addView call below, never done by the inflater, so both
    // paths return the same detached-then-optionally-added root.
    View root = inflater.inflate(R.layout.layout_dialog_safe_policy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSafePolicyAgreementBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // If both tv_no and tv_title were absent, the exception would name tv_no, since the checks
      // stop at the first failure.
      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_safe_policy;
      TextView tvSafePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvSafePolicy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.webview;
      // The generic lookup is assigned to a WebView, so a view with this id that is not a WebView
      // throws ClassCastException instead of returning null.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new LayoutDialogSafePolicyAgreementBinding((LinearLayout) rootView, tvNo, tvSafePolicy,
          tvTitle, tvYes, webview);
    }
    // Reached only through one of the breaks, with id still holding the last lookup tried, which
    // is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
