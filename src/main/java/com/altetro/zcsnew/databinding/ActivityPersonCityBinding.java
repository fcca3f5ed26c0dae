/*
 * Binds the activity_person_city layout, whose LinearLayout root holds an included common header
 * and an IndexableLayout. bind first finds the header view by id and wraps it in its own
 * LayoutCommonHeadBinding, then finds the IndexableLayout. If either id is not found, bind throws
 * an exception naming it.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityPersonCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View, so the header's children are reached as fields of head.
   */
  @NonNull
  public final LayoutCommonHeadBinding head;

  @NonNull
  public final IndexableLayout indexableLayout;

  private ActivityPersonCityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonHeadBinding head, @NonNull IndexableLayout indexableLayout) {
    this.rootView = rootView;
    this.head = head;
    this.indexableLayout = indexableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's LinearLayout root rather than
    // parent, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.activity_person_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // The header binding is built before the list lookup, so any failure raised by
      // LayoutCommonHeadBinding.bind surfaces before indexableLayout is checked.
      LayoutCommonHeadBinding binding_head = LayoutCommonHeadBinding.bind(head);

      id = R.id.indexableLayout;
      IndexableLayout indexableLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexableLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityPersonCityBinding((LinearLayout) rootView, binding_head, indexableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
