/*
 * Gives direct access to the four views of the item_news layout: a LinearLayout, an ImageView and
 * two TextViews. The inflate overloads create the layout and pass its root to bind. bind looks up
 * zixun, zixun_pic, zixun_time and zixun_title in that order and builds the instance only if all
 * four are found.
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

import com.altetro.zcsnew.R;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout zixun;

  @NonNull
  public final ImageView zixunPic;

  @NonNull
  public final TextView zixunTime;

  @NonNull
  public final TextView zixunTitle;

  private ItemNewsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout zixun,
      @NonNull ImageView zixunPic, @NonNull TextView zixunTime, @NonNull TextView zixunTitle) {
    this.rootView = rootView;
    this.zixun = zixun;
    this.zixunPic = zixunPic;
    this.zixunTime = zixunTime;
    this.zixunTitle = zixunTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller is responsible for placing getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout parameters to the root; adding it happens below
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // The break leaves id set to the last id tried, which is the first one whose view was not
    // found.
    missingId: {
      id = R.id.zixun;
      LinearLayout zixun = ViewBindings.findChildViewById(rootView, id);
      if (zixun == null) {
        break missingId;
      }

      id = R.id.zixun_pic;
      ImageView zixunPic = ViewBindings.findChildViewById(rootView, id);
      if (zixunPic == null) {
        break missingId;
      }

      id = R.id.zixun_time;
      TextView zixunTime = ViewBindings.findChildViewById(rootView, id);
      if (zixunTime == null) {
        break missingId;
      }

      id = R.id.zixun_title;
      TextView zixunTitle = ViewBindings.findChildViewById(rootView, id);
      if (zixunTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's top view to be one; any other type fails
      // here, after the lookups have passed.
      return new ItemNewsBinding((LinearLayout) rootView, zixun, zixunPic, zixunTime, zixunTitle);
    }
    // Reports the missing view by resource name; for example, if only the zixun_time lookup
    // failed, the message ends with that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
