/*
 * Gives typed access to the views of the activity_shigu layout, whose root is a LinearLayout. It
 * holds two ImageViews, two RelativeLayouts and five TextViews. inflate builds the tree and passes
 * it to bind. bind requires all nine children to be present before the private constructor stores
 * them. Every field is final, so the object reflects the views found at bind time and never looks
 * them up again.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ActivityShiguBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageShiguOne;

  @NonNull
  public final ImageView imageShiguTwo;

  @NonNull
  public final TextView meiy;

  @NonNull
  public final TextView meiy2;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final RelativeLayout rela2;

  @NonNull
  public final TextView tvSgTitle;

  @NonNull
  public final TextView tvline;

  @NonNull
  public final TextView tvline2;

  private ActivityShiguBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageShiguOne,
      @NonNull ImageView imageShiguTwo, @NonNull TextView meiy, @NonNull TextView meiy2,
      @NonNull RelativeLayout rela, @NonNull RelativeLayout rela2, @NonNull TextView tvSgTitle,
      @NonNull TextView tvline, @NonNull TextView tvline2) {
    this.rootView = rootView;
    this.imageShiguOne = imageShiguOne;
    this.imageShiguTwo = imageShiguTwo;
    this.meiy = meiy;
    this.meiy2 = meiy2;
    this.rela = rela;
    this.rela2 = rela2;
    this.tvSgTitle = tvSgTitle;
    this.tvline = tvline;
    this.tvline2 = tvline2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiguBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root. When attachToParent is
    // true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shigu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiguBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Each lookup sets id before searching. A break therefore always carries the id of the view
    // that was not found.
    missingId: {
      id = R.id.imageShiguOne;
      // The search covers the children of rootView only, so a view with this id on the root itself
      // would not be found.
      ImageView imageShiguOne = ViewBindings.findChildViewById(rootView, id);
      if (imageShiguOne == null) {
        break missingId;
      }

      id = R.id.imageShiguTwo;
      ImageView imageShiguTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageShiguTwo == null) {
        break missingId;
      }

      id = R.id.meiy;
      TextView meiy = ViewBindings.findChildViewById(rootView, id);
      if (meiy == null) {
        break missingId;
      }

      id = R.id.meiy2;
      TextView meiy2 = ViewBindings.findChildViewById(rootView, id);
      if (meiy2 == null) {
        break missingId;
      }

      id = R.id.rela;
      RelativeLayout rela = ViewBindings.findChildViewById(rootView, id);
      if (rela == null) {
        break missingId;
      }

      id = R.id.rela2;
      RelativeLayout rela2 = ViewBindings.findChildViewById(rootView, id);
      if (rela2 == null) {
        break missingId;
      }

      id = R.id.tv_sgTitle;
      TextView tvSgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSgTitle == null) {
        break missingId;
      }

      id = R.id.tvline;
      TextView tvline = ViewBindings.findChildViewById(rootView, id);
      if (tvline == null) {
        break missingId;
      }

      id = R.id.tvline2;
      TextView tvline2 = ViewBindings.findChildViewById(rootView, id);
      if (tvline2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views, so every @NonNull field holds a
      // real view.
      return new ActivityShiguBinding((LinearLayout) rootView, imageShiguOne, imageShiguTwo, meiy,
          meiy2, rela, rela2, tvSgTitle, tvline, tvline2);
    }
    // Turns the id into its resource name for the message. For example, if tvline2 is the only
    // missing view, the other eight lookups pass and the message names id/tvline2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
