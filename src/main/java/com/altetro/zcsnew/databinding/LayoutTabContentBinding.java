/*
 * Binds the tab-content layout, a LinearLayout root that holds a LinearLayout named tabContent and
 * a RecyclerView named tabContentRv. The inflate overloads produce the view tree and pass it to
 * bind. bind looks up tab_content and then tab_content_rv, and returns a binding only if both
 * exist; otherwise it throws NullPointerException naming the first missing id.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutTabContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabContent;

  /**
   * bind only finds this list view; nothing here gives it an adapter or layout manager, so the
   * caller must set them before it shows items.
   */
  @NonNull
  public final RecyclerView tabContentRv;

  private LayoutTabContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabContent, @NonNull RecyclerView tabContentRv) {
    this.rootView = rootView;
    this.tabContent = tabContent;
    this.tabContentRv = tabContentRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step; attaching follows only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tab_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabContentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // When both ids are missing, the message names tab_content, because it is searched first and
    // the block is left at once.
    missingId: {
      id = R.id.tab_content;
      LinearLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tab_content_rv;
      RecyclerView tabContentRv = ViewBindings.findChildViewById(rootView, id);
      if (tabContentRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and runs only after both children
      // were found.
      return new LayoutTabContentBinding((LinearLayout) rootView, tabContent, tabContentRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
