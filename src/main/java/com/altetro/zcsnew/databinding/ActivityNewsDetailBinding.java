/*
 * Binds the activity_news_detail layout, rooted in a LinearLayout, to typed fields: two TextViews,
 * an ImageView, a LinearLayout, an ObservableScrollView and a WebView. The inflate overloads
 * create the view tree and hand its root to bind. bind resolves all six children in declaration
 * order and stops at the first absent one with an exception naming it.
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
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.tencent.smtt.sdk.WebView;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentname;

  @NonNull
  public final ImageView contentpic;

  @NonNull
  public final TextView contenttime;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ObservableScrollView mainSc;

  @NonNull
  public final WebView webview;

  private ActivityNewsDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView contentname,
      @NonNull ImageView contentpic, @NonNull TextView contenttime, @NonNull LinearLayout detail,
      @NonNull ObservableScrollView mainSc, @NonNull WebView webview) {
    this.rootView = rootView;
    this.contentname = contentname;
    this.contentpic = contentpic;
    this.contenttime = contenttime;
    this.detail = detail;
    this.mainSc = mainSc;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root rather than parent, which bind relies
    // on when it casts the root to LinearLayout.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    // Attaching is done by hand only when asked, and parent must then be non-null because addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentname;
      TextView contentname = ViewBindings.findChildViewById(rootView, id);
      if (contentname == null) {
        break missingId;
      }

      id = R.id.contentpic;
      ImageView contentpic = ViewBindings.findChildViewById(rootView, id);
      if (contentpic == null) {
        break missingId;
      }

      id = R.id.contenttime;
      TextView contenttime = ViewBindings.findChildViewById(rootView, id);
      if (contenttime == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      // The resource id main_sc maps to the field mainSc. The lookup matches by id only, so the
      // view must be an ObservableScrollView or this assignment throws ClassCastException.
      id = R.id.main_sc;
      ObservableScrollView mainSc = ViewBindings.findChildViewById(rootView, id);
      if (mainSc == null) {
        break missingId;
      }

      id = R.id.webview;
      // This WebView is the imported com.tencent.smtt.sdk class, not android.webkit.WebView, so
      // the view declared under webview must be of that class.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. contentname and contenttime share a
      // type, so swapping them would still compile but bind the wrong views.
      return new ActivityNewsDetailBinding((LinearLayout) rootView, contentname, contentpic,
          contenttime, detail, mainSc, webview);
    }
    // Example: if contentpic is found but contenttime is not, id still holds R.id.contenttime and
    // the message carries its full resource name. detail, main_sc and webview are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
