/*
 * Gives typed, final references to the four views with ids in the fragment_msg layout: an
 * ImageView, a TabLayout, a TextView and a ViewPager, all under a LinearLayout root. inflate
 * builds the tree and passes its root to bind. bind resolves the ids in order and creates an
 * instance only when all four are found; otherwise it reports the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.altetro.zcsnew.R;

public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsgBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final ViewPager vp;

  private FragmentMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsgBack,
      @NonNull TabLayout tabLayout, @NonNull TextView tvSet, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivMsgBack = ivMsgBack;
    this.tabLayout = tabLayout;
    this.tvSet = tvSet;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root rather than the parent.
    // parent is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // The lookups go ivMsgBack, tabLayout, tvSet, vp. The first one that returns null leaves the
    // block with id still set to that view's id.
    missingId: {
      id = R.id.iv_msg_back;
      ImageView ivMsgBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws a ClassCastException here, after
      // all four views were found.
      return new FragmentMsgBinding((LinearLayout) rootView, ivMsgBack, tabLayout, tvSet, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example ending in id/vp when the ViewPager is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
