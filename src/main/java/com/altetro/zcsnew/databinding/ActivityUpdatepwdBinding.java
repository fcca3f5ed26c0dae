/*
 * Wraps the activity_updatepwd layout, whose RelativeLayout root has no child views referenced by
 * id, so the binding holds only that root. inflate creates the view tree and passes it to bind,
 * which checks the view and casts it.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altetro.zcsnew.R;

public final class ActivityUpdatepwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityUpdatepwdBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatepwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent by hand when asked, so bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.activity_updatepwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatepwdBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityUpdatepwdBinding((RelativeLayout) rootView);
  }
}
