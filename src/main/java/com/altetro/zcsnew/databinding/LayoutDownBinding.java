/*
 * Wraps a four-tab bottom bar layout whose root is a RelativeLayout. It holds four RelativeLayout
 * tab containers, four tab ImageViews, four TextViews and one extra View. The inflate overloads
 * build the tree and pass its root to bind. bind finds thirteen children by id and exposes the
 * root twice: as rootView and again as llBottom. As in the other bindings, a single missing child
 * aborts construction with an exception naming it.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class LayoutDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * idTabTab1 through idTabTab4 are the per-tab containers, each looked up under its own
   * id_tab_tabN id.
   */
  @NonNull
  public final RelativeLayout idTabTab1;

  @NonNull
  public final RelativeLayout idTabTab2;

  @NonNull
  public final RelativeLayout idTabTab3;

  @NonNull
  public final RelativeLayout idTabTab4;

  /**
   * Always the same object as rootView; bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final ImageView tab1;

  @NonNull
  public final ImageView tab2;

  @NonNull
  public final ImageView tab3;

  @NonNull
  public final ImageView tab4;

  /**
   * The text fields are declared alphabetically, tvFour, tvOne, tvThree, tvTwo, so the declaration
   * order does not match tab order; match each by its name.
   */
  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * A plain View, so any view class is accepted under vPointMine.
   */
  @NonNull
  public final View vPointMine;

  private LayoutDownBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout idTabTab1,
      @NonNull RelativeLayout idTabTab2, @NonNull RelativeLayout idTabTab3,
      @NonNull RelativeLayout idTabTab4, @NonNull RelativeLayout llBottom,
      @NonNull ImageView tab1, @NonNull ImageView tab2, @NonNull ImageView tab3,
      @NonNull ImageView tab4, @NonNull TextView tvFour, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTwo, @NonNull View vPointMine) {
    this.rootView = rootView;
    this.idTabTab1 = idTabTab1;
    this.idTabTab2 = idTabTab2;
    this.idTabTab3 = idTabTab3;
    this.idTabTab4 = idTabTab4;
    this.llBottom = llBottom;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.vPointMine = vPointMine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The container lookups run first, then the images, then the texts; the first missing view
      // in that sequence is the one reported.
      id = R.id.id_tab_tab1;
      RelativeLayout idTabTab1 = ViewBindings.findChildViewById(rootView, id);
      if (idTabTab1 == null) {
        break missingId;
      }

      id = R.id.id_tab_tab2;
      RelativeLayout idTabTab2 = ViewBindings.findChildViewById(rootView, id);
      if (idTabTab2 == null) {
        break missingId;
      }

      id = R.id.id_tab_tab3;
      RelativeLayout idTabTab3 = ViewBindings.findChildViewById(rootView, id);
      if (idTabTab3 == null) {
        break missingId;
      }

      id = R.id.id_tab_tab4;
      RelativeLayout idTabTab4 = ViewBindings.findChildViewById(rootView, id);
      if (idTabTab4 == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself serves as llBottom, and a root that is not a
      // RelativeLayout throws ClassCastException at this cast before any later lookup runs.
      RelativeLayout llBottom = (RelativeLayout) rootView;

      id = R.id.tab1;
      ImageView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      ImageView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      ImageView tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab4;
      ImageView tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      // The text views are checked alphabetically, tvFour before tvOne, so with tvOne and tvTwo
      // both missing the message names tvOne.
      id = R.id.tvFour;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.vPointMine;
      View vPointMine = ViewBindings.findChildViewById(rootView, id);
      if (vPointMine == null) {
        break missingId;
      }

      // The root goes in both as rootView and as llBottom, so changes through either field affect
      // the same view.
      return new LayoutDownBinding((RelativeLayout) rootView, idTabTab1, idTabTab2, idTabTab3,
          idTabTab4, llBottom, tab1, tab2, tab3, tab4, tvFour, tvOne, tvThree, tvTwo, vPointMine);
    }
    // id holds the last lookup attempted, which is the one that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
