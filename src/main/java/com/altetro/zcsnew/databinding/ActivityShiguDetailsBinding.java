/*
 * Gives typed access to the three children of the activity_shigu_details layout, whose root is a
 * RelativeLayout. inflate builds the view tree and passes its root to bind. bind finds each child
 * by id and passes them to the private constructor, or throws if one is missing.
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

public final class ActivityShiguDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to RelativeLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDetails;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDownload;

  private ActivityShiguDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDetails, @NonNull TextView tvClose, @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.imageDetails = imageDetails;
    this.tvClose = tvClose;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiguDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiguDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters, because attach is false. Attaching happens
    // below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_shigu_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiguDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // The three lookups run in order, and the first absent view stops the rest.
    missingId: {
      id = R.id.image_details;
      ImageView imageDetails = ViewBindings.findChildViewById(rootView, id);
      if (imageDetails == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // Reached only when image_details, tvClose and tvDownload were all found under the root.
      return new ActivityShiguDetailsBinding((RelativeLayout) rootView, imageDetails, tvClose,
          tvDownload);
    }
    // The message carries the full resource name of the first missing id, for example one ending
    // in id/tvClose when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
