/*
 * Connects the car-list layout to its root RelativeLayout and ten required children, among them a
 * ListView and two separate text views named tvAddCar and tvaddcar. inflate builds the tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each id in turn, so
 * the first absent view aborts construction with a NullPointerException naming it. Otherwise all
 * fields are filled through the private constructor.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

/**
 * Public fields are final and checked non-null before construction. Code using the binding can
 * read them directly on the thread that owns the views.
 */
public final class ActivityMycarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeftCar;

  @NonNull
  public final ImageView imgnocar;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout relcarvisable;

  @NonNull
  public final RelativeLayout relqueding;

  @NonNull
  public final RelativeLayout reltyop;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvCar;

  /**
   * tvAddCar and tvaddcar differ only in letter case, yet they are two distinct ids. Both must
   * exist in the layout, and swapping them binds the wrong widget.
   */
  @NonNull
  public final TextView tvaddcar;

  private ActivityMycarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLeftCar,
      @NonNull ImageView imgnocar, @NonNull ImageView ivOk, @NonNull ListView listview,
      @NonNull RelativeLayout relcarvisable, @NonNull RelativeLayout relqueding,
      @NonNull RelativeLayout reltyop, @NonNull TextView tvAddCar, @NonNull TextView tvCar,
      @NonNull TextView tvaddcar) {
    this.rootView = rootView;
    this.imgLeftCar = imgLeftCar;
    this.imgnocar = imgnocar;
    this.ivOk = ivOk;
    this.listview = listview;
    this.relcarvisable = relcarvisable;
    this.relqueding = relqueding;
    this.reltyop = reltyop;
    this.tvAddCar = tvAddCar;
    this.tvCar = tvCar;
    this.tvaddcar = tvaddcar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root view held here is the one bind was given, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMycarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. The caller receives a standalone view tree whose root
    // layout parameters are not yet set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root rather than parent.
    // Attachment, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_mycar, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycarBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means one id had no view. Because id is assigned just before each
    // lookup, it names that view when the block exits.
    missingId: {
      id = R.id.imgLeftCar;
      ImageView imgLeftCar = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftCar == null) {
        break missingId;
      }

      id = R.id.imgnocar;
      ImageView imgnocar = ViewBindings.findChildViewById(rootView, id);
      if (imgnocar == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.listview;
      // The lookup result is cast to ListView, so the view with id listview must be a ListView or
      // a subclass of it. Otherwise a ClassCastException is thrown rather than the missing-view
      // error.
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.relcarvisable;
      RelativeLayout relcarvisable = ViewBindings.findChildViewById(rootView, id);
      if (relcarvisable == null) {
        break missingId;
      }

      id = R.id.relqueding;
      RelativeLayout relqueding = ViewBindings.findChildViewById(rootView, id);
      if (relqueding == null) {
        break missingId;
      }

      id = R.id.reltyop;
      RelativeLayout reltyop = ViewBindings.findChildViewById(rootView, id);
      if (reltyop == null) {
        break missingId;
      }

      id = R.id.tvAddCar;
      TextView tvAddCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvaddcar;
      // This is the last of the ten lookups. For example, if only tvaddcar is missing, the nine
      // views before it are found, and then the block exits with id equal to R.id.tvaddcar.
      TextView tvaddcar = ViewBindings.findChildViewById(rootView, id);
      if (tvaddcar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. The constructor runs only on
      // this path.
      return new ActivityMycarBinding((RelativeLayout) rootView, imgLeftCar, imgnocar, ivOk,
          listview, relcarvisable, relqueding, reltyop, tvAddCar, tvCar, tvaddcar);
    }
    // This path runs only after a break. getResourceName turns the stored id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
