/*
 * View binding for the accident-photo layout, holding fourteen children under a RelativeLayout
 * root: a capture button, a grid inside a horizontal scroller, a thumbnail, a SurfaceView, a
 * TextureView and eight text views. inflate builds the tree and hands it to bind, which resolves
 * every id in a fixed order and stops at the first miss. The fields are final and set once, so
 * they keep pointing at the views found at bind time even if children are swapped later.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;

public final class ActivityAccidentPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTakepic;

  @NonNull
  public final GridView gridviewAccidentTuli;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Typed as HorizontalScrollView; findChildViewById is generic, so a different view type under
   * this id would throw ClassCastException in bind.
   */
  @NonNull
  public final HorizontalScrollView linAccidentTuli;

  @NonNull
  public final SurfaceView sView;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView tvAccdientQuxiao;

  @NonNull
  public final TextView tvAccdientTab1;

  @NonNull
  public final TextView tvAccdientTab2;

  @NonNull
  public final TextView tvAccdientTab3;

  @NonNull
  public final TextView tvAccdientTab4;

  @NonNull
  public final TextView tvAccdientTab5;

  @NonNull
  public final TextView tvAccdientTab6;

  /**
   * Typed as TextureView, the same type that bind requests for the tv_textview id.
   */
  @NonNull
  public final TextureView tvTextview;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityAccidentPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTakepic, @NonNull GridView gridviewAccidentTuli,
      @NonNull ImageView ivThumbnail, @NonNull HorizontalScrollView linAccidentTuli,
      @NonNull SurfaceView sView, @NonNull TextView textView53,
      @NonNull TextView tvAccdientQuxiao, @NonNull TextView tvAccdientTab1,
      @NonNull TextView tvAccdientTab2, @NonNull TextView tvAccdientTab3,
      @NonNull TextView tvAccdientTab4, @NonNull TextView tvAccdientTab5,
      @NonNull TextView tvAccdientTab6, @NonNull TextureView tvTextview) {
    this.rootView = rootView;
    this.btnTakepic = btnTakepic;
    this.gridviewAccidentTuli = gridviewAccidentTuli;
    this.ivThumbnail = ivThumbnail;
    this.linAccidentTuli = linAccidentTuli;
    this.sView = sView;
    this.textView53 = textView53;
    this.tvAccdientQuxiao = tvAccdientQuxiao;
    this.tvAccdientTab1 = tvAccdientTab1;
    this.tvAccdientTab2 = tvAccdientTab2;
    this.tvAccdientTab3 = tvAccdientTab3;
    this.tvAccdientTab4 = tvAccdientTab4;
    this.tvAccdientTab5 = tvAccdientTab5;
    this.tvAccdientTab6 = tvAccdientTab6;
    this.tvTextview = tvTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccidentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccidentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so bind always works on the inflated root
    // rather than on parent.
    View root = inflater.inflate(R.layout.activity_accident_photo, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccidentPhotoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookup order decides which id is reported when several are missing: if both sView and
    // tv_textview are absent, the exception names sView.
    missingId: {
      id = R.id.btn_takepic;
      // findChildViewById searches below rootView, so a view may sit at any depth of the tree.
      Button btnTakepic = ViewBindings.findChildViewById(rootView, id);
      if (btnTakepic == null) {
        break missingId;
      }

      id = R.id.gridview_accident_tuli;
      GridView gridviewAccidentTuli = ViewBindings.findChildViewById(rootView, id);
      if (gridviewAccidentTuli == null) {
        break missingId;
      }

      // The id spelling iv_Thumbnail, with a capital T, must match the layout exactly.
      id = R.id.iv_Thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.lin_accident_tuli;
      HorizontalScrollView linAccidentTuli = ViewBindings.findChildViewById(rootView, id);
      if (linAccidentTuli == null) {
        break missingId;
      }

      // The SurfaceView and the TextureView below are both required; bind fails if either is
      // absent from the layout.
      id = R.id.sView;
      SurfaceView sView = ViewBindings.findChildViewById(rootView, id);
      if (sView == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.tv_accdient_quxiao;
      TextView tvAccdientQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvAccdientQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_accdient_tab1;
      TextView tvAccdientTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccdientTab1 == null) {
        break missingId;
      }

      id = R.id.tv_accdient_tab2;
      TextView tvAccdientTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccdientTab2 == null) {
        break missingId;
      }

      id = R.id.tv_accdient_tab3;
      TextView tvAccdientTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccdientTab3 == null) {
        break missingId;
      }

      id = R.id.tv_accdient_tab4;
      TextView tvAccdientTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccdientTab4 == null) {
        break missingId;
      }

      id = R.id.tv_accdient_tab5;
      TextView tvAccdientTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccdientTab5 == null) {
        break missingId;
      }

      id = R.id.tv_accdient_tab6;
      TextView tvAccdientTab6 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccdientTab6 == null) {
        break missingId;
      }

      // This is the last lookup, so a missing tv_textview is reported only when all thirteen
      // earlier views were found.
      id = R.id.tv_textview;
      TextureView tvTextview = ViewBindings.findChildViewById(rootView, id);
      if (tvTextview == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; otherwise it throws
      // ClassCastException instead of the missing-view error.
      return new ActivityAccidentPhotoBinding((RelativeLayout) rootView, btnTakepic,
          gridviewAccidentTuli, ivThumbnail, linAccidentTuli, sView, textView53, tvAccdientQuxiao,
          tvAccdientTab1, tvAccdientTab2, tvAccdientTab3, tvAccdientTab4, tvAccdientTab5,
          tvAccdientTab6, tvTextview);
    }
    // Reached only through break, with id still holding the lookup that failed; getResourceName
    // turns it into a name such as package:id/sView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
