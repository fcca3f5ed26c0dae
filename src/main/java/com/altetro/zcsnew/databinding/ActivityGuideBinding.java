/*
 * Binds the activity_guide layout to typed fields: a FrameLayout root holding a ViewPager and a
 * LinearLayout named pointLayout. Both inflate overloads end in bind, which requires both ids to
 * be present and otherwise throws with the missing id's resource name.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.altetro.zcsnew.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout pointLayout;

  /**
   * Found but not configured: bind sets no adapter, so pages appear only after a caller gives the
   * ViewPager one.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActivityGuideBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout pointLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.pointLayout = pointLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is created detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // pointLayout is checked first, so if both ids are absent the exception names pointLayout.
    missingId: {
      id = R.id.pointLayout;
      LinearLayout pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting the root means bind accepts only views whose top element is a FrameLayout,
      // matching the return type of getRoot.
      return new ActivityGuideBinding((FrameLayout) rootView, pointLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
