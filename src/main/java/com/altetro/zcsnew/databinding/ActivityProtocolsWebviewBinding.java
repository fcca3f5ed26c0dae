/*
 * Gives typed, non-null access to the back image, title text and WebView of
 * activity_protocols_webview, rooted at a LinearLayout. The inflate overloads only create the
 * tree. bind alone checks that each required view exists, in the order iv_protocols_back,
 * tv_protocols_titleName, webview_protocols, before building the instance.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ActivityProtocolsWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProtocolsBack;

  @NonNull
  public final TextView tvProtocolsTitleName;

  /**
   * Only the reference is held. Nothing here loads a page or changes WebView settings, so content
   * and configuration come entirely from the caller.
   */
  @NonNull
  public final WebView webviewProtocols;

  private ActivityProtocolsWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProtocolsBack, @NonNull TextView tvProtocolsTitleName,
      @NonNull WebView webviewProtocols) {
    this.rootView = rootView;
    this.ivProtocolsBack = ivProtocolsBack;
    this.tvProtocolsTitleName = tvProtocolsTitleName;
    this.webviewProtocols = webviewProtocols;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtocolsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone tree: with no parent and no attach, the root's layout_
    // attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtocolsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_protocols_webview, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtocolsWebviewBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_protocols_back;
      ImageView ivProtocolsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivProtocolsBack == null) {
        break missingId;
      }

      id = R.id.tv_protocols_titleName;
      TextView tvProtocolsTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolsTitleName == null) {
        break missingId;
      }

      id = R.id.webview_protocols;
      WebView webviewProtocols = ViewBindings.findChildViewById(rootView, id);
      if (webviewProtocols == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; all three lookups above have
      // passed by this point.
      return new ActivityProtocolsWebviewBinding((LinearLayout) rootView, ivProtocolsBack,
          tvProtocolsTitleName, webviewProtocols);
    }
    // Converts the id kept from the failed lookup into its resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
