/*
 * Binds the activity_main layout: a FrameLayout plus an included bottom section, which is wrapped
 * in its own LayoutDownBinding. inflate and bind follow the same pattern as the other bindings,
 * and a missing id raises a NullPointerException that names it.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the nested binding made from the included view, not the raw view itself.
   */
  @NonNull
  public final LayoutDownBinding laBottom;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull LayoutDownBinding laBottom) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.laBottom = laBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.laBottom;
      // Found as a plain View because it is only passed on to LayoutDownBinding.bind.
      View laBottom = ViewBindings.findChildViewById(rootView, R.id.laBottom);
      if (laBottom == null) {
        break missingId;
      }
      // Runs only after both ids are found; any exception the nested bind throws leaves this
      // method unchanged, because nothing here catches it.
      LayoutDownBinding binding_laBottom = LayoutDownBinding.bind(laBottom);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, frameLayout, binding_laBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
