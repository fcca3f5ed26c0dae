/*
 * Binds the activity_emergency_article layout, whose only required child is a WebView. The inflate
 * overloads build the layout and pass its root to bind. bind finds the WebView under that root and
 * wraps both, or throws when the child is absent.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityEmergencyArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the WebView from com.tencent.smtt.sdk rather than android.webkit, so the layout must
   * declare that class for this id.
   */
  @NonNull
  public final WebView webViewEmergencyArticle;

  private ActivityEmergencyArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView webViewEmergencyArticle) {
    this.rootView = rootView;
    this.webViewEmergencyArticle = webViewEmergencyArticle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout's own root; parent is passed so
    // layout params suit it, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_emergency_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyArticleBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report its resource name.
    int id;
    missingId: {
      id = R.id.webView_emergencyArticle;
      WebView webViewEmergencyArticle = ViewBindings.findChildViewById(rootView, id);
      if (webViewEmergencyArticle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityEmergencyArticleBinding((RelativeLayout) rootView,
          webViewEmergencyArticle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
