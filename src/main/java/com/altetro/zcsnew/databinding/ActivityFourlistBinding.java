/*
 * Binds the activity_fourlist layout to typed fields. Its RelativeLayout root holds an image view,
 * a RecyclerView, a nested RelativeLayout and a text view named tvaddcar. inflate builds the
 * hierarchy and bind resolves the four children by id. A caller can then use getRoot as screen
 * content and set up the list through recycleviewFours. Any missing id stops binding with an
 * exception that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ActivityFourlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOk;

  /**
   * Returned as found in the layout; bind sets no adapter, so the list shows nothing until a
   * caller supplies one.
   */
  @NonNull
  public final RecyclerView recycleviewFours;

  @NonNull
  public final RelativeLayout relSaosao;

  @NonNull
  public final TextView tvaddcar;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * none of the four views is null.
   */
  private ActivityFourlistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOk,
      @NonNull RecyclerView recycleviewFours, @NonNull RelativeLayout relSaosao,
      @NonNull TextView tvaddcar) {
    this.rootView = rootView;
    this.ivOk = ivOk;
    this.recycleviewFours = recycleviewFours;
    this.relSaosao = relSaosao;
    this.tvaddcar = tvaddcar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFourlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fourlist, parent, false);
    // When attaching, the inflated root is added as the parent's last child. With attachToParent
    // false, placement is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFourlistBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first id not found ends the block early, skipping
    // construction and falling through to the throw.
    missingId: {
      id = R.id.ivOk;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.recycleviewFours;
      RecyclerView recycleviewFours = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewFours == null) {
        break missingId;
      }

      id = R.id.relSaosao;
      RelativeLayout relSaosao = ViewBindings.findChildViewById(rootView, id);
      if (relSaosao == null) {
        break missingId;
      }

      id = R.id.tvaddcar;
      TextView tvaddcar = ViewBindings.findChildViewById(rootView, id);
      if (tvaddcar == null) {
        break missingId;
      }

      // The cast fixes the accepted root type to RelativeLayout, matching what getRoot declares.
      return new ActivityFourlistBinding((RelativeLayout) rootView, ivOk, recycleviewFours,
          relSaosao, tvaddcar);
    }
    // The name comes from the id held at the moment of the break, so the message always names the
    // first failed lookup, not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
