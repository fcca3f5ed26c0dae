/*
 * Gives typed access to the views of the activity_media layout and carries two bindable variables,
 * the owning MediaActivity and an Integer mode. The static inflate and bind methods are the entry
 * points: each passes the layout id and a binding component to ViewDataBinding, which builds the
 * concrete instance and calls the constructor here. The constructor stores every view reference
 * once, before any caller sees the object. After creation, callers supply the variables through
 * setActivity and setMode, which subclasses implement; the getters return whatever those setters
 * stored.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLView;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.driverecorder.MediaActivity;

/**
 * Abstract because the two variable setters have no body here, so only a subclass instance is ever
 * returned by inflate or bind.
 */
public abstract class ActivityMediaBinding extends ViewDataBinding {

  /**
   * Every view field is final and set only in the constructor, so a reference stays tied to the
   * same view for the life of the binding.
   */
  @NonNull
  public final BLView ivMediaAutoLock;

  @NonNull
  public final ImageView ivMediaBack;

  @NonNull
  public final BLView ivMediaCollision;

  @NonNull
  public final BLView ivMediaHandLock;

  @NonNull
  public final BLView ivMediaLocCollision;

  @NonNull
  public final BLView ivMediaMapPhotoalbum;

  @NonNull
  public final BLView ivMediaParking;

  @NonNull
  public final BLView ivMediaParkvideo;

  @NonNull
  public final BLView ivMediaPic;

  @NonNull
  public final BLView ivMediaTakePhotos;

  @NonNull
  public final BLView ivMediaUrgent;

  @NonNull
  public final BLView ivMediaVideoRecord;

  @NonNull
  public final LinearLayout llCloud;

  @NonNull
  public final LinearLayout llMediaDown;

  @NonNull
  public final LinearLayout llMediaManangeTF;

  @NonNull
  public final LinearLayout llVideoReview;

  /**
   * Typed as a binding object, not a View, so the views of the included layout are reached through
   * this field's own members.
   */
  @NonNull
  public final NetErrorLayoutBinding mediaInclude;

  @NonNull
  public final NestedScrollView nscroll;

  @NonNull
  public final ProgressBar pbStorage;

  /**
   * Chart view from the MPAndroidChart library, held like the other views so callers can feed it
   * data directly.
   */
  @NonNull
  public final PieChart pieChartMedia;

  @NonNull
  public final RelativeLayout rlMediaAutoLock;

  @NonNull
  public final RelativeLayout rlMediaCollision;

  @NonNull
  public final RelativeLayout rlMediaHandLock;

  @NonNull
  public final RelativeLayout rlMediaLocCollision;

  @NonNull
  public final RelativeLayout rlMediaMapPhotoalbum;

  @NonNull
  public final RelativeLayout rlMediaParking;

  @NonNull
  public final RelativeLayout rlMediaParkvideo;

  @NonNull
  public final RelativeLayout rlMediaPic;

  @NonNull
  public final RelativeLayout rlMediaTakePhotos;

  @NonNull
  public final RelativeLayout rlMediaTitle;

  @NonNull
  public final RelativeLayout rlMediaUrgent;

  @NonNull
  public final RelativeLayout rlMediaVideoRecord;

  @NonNull
  public final RelativeLayout rlMediaVoice;

  @NonNull
  public final ShadowLayout slLoc;

  @NonNull
  public final TextView tvMediaAutoLock;

  @NonNull
  public final TextView tvMediaCollision;

  @NonNull
  public final TextView tvMediaHandLock;

  @NonNull
  public final TextView tvMediaLocCollision;

  @NonNull
  public final TextView tvMediaManangeTF;

  @NonNull
  public final TextView tvMediaMapPhotoalbum;

  @NonNull
  public final TextView tvMediaParking;

  @NonNull
  public final TextView tvMediaParkvideo;

  @NonNull
  public final TextView tvMediaPhotograph;

  @NonNull
  public final TextView tvMediaPic;

  @NonNull
  public final TextView tvMediaSpace;

  @NonNull
  public final TextView tvMediaTips;

  @NonNull
  public final TextView tvMediaTips2;

  @NonNull
  public final TextView tvMediaUrgent;

  @NonNull
  public final TextView tvMediaVideo;

  @NonNull
  public final TextView tvMediaVoice;

  /**
   * Backing field for the activity variable; getActivity returns it and only the subclass setter
   * writes it, so it stays null until setActivity is called.
   */
  @Bindable
  protected MediaActivity mActivity;

  /**
   * Boxed Integer, so the mode can be null, which getMode returns before setMode has run.
   */
  @Bindable
  protected Integer mMode;

  /**
   * Parameter order must match the field list exactly, because each argument is assigned
   * positionally to the field of the same name and a swap would silently bind the wrong view.
   */
  protected ActivityMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView ivMediaAutoLock, ImageView ivMediaBack, BLView ivMediaCollision,
      BLView ivMediaHandLock, BLView ivMediaLocCollision, BLView ivMediaMapPhotoalbum,
      BLView ivMediaParking, BLView ivMediaParkvideo, BLView ivMediaPic, BLView ivMediaTakePhotos,
      BLView ivMediaUrgent, BLView ivMediaVideoRecord, LinearLayout llCloud,
      LinearLayout llMediaDown, LinearLayout llMediaManangeTF, LinearLayout llVideoReview,
      NetErrorLayoutBinding mediaInclude, NestedScrollView nscroll, ProgressBar pbStorage,
      PieChart pieChartMedia, RelativeLayout rlMediaAutoLock, RelativeLayout rlMediaCollision,
      RelativeLayout rlMediaHandLock, RelativeLayout rlMediaLocCollision,
      RelativeLayout rlMediaMapPhotoalbum, RelativeLayout rlMediaParking,
      RelativeLayout rlMediaParkvideo, RelativeLayout rlMediaPic, RelativeLayout rlMediaTakePhotos,
      RelativeLayout rlMediaTitle, RelativeLayout rlMediaUrgent, RelativeLayout rlMediaVideoRecord,
      RelativeLayout rlMediaVoice, ShadowLayout slLoc, TextView tvMediaAutoLock,
      TextView tvMediaCollision, TextView tvMediaHandLock, TextView tvMediaLocCollision,
      TextView tvMediaManangeTF, TextView tvMediaMapPhotoalbum, TextView tvMediaParking,
      TextView tvMediaParkvideo, TextView tvMediaPhotograph, TextView tvMediaPic,
      TextView tvMediaSpace, TextView tvMediaTips, TextView tvMediaTips2, TextView tvMediaUrgent,
      TextView tvMediaVideo, TextView tvMediaVoice) {
    // The superclass must get the component, root view and local field count before the subclass
    // can track observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMediaAutoLock = ivMediaAutoLock;
    this.ivMediaBack = ivMediaBack;
    this.ivMediaCollision = ivMediaCollision;
    this.ivMediaHandLock = ivMediaHandLock;
    this.ivMediaLocCollision = ivMediaLocCollision;
    this.ivMediaMapPhotoalbum = ivMediaMapPhotoalbum;
    this.ivMediaParking = ivMediaParking;
    this.ivMediaParkvideo = ivMediaParkvideo;
    this.ivMediaPic = ivMediaPic;
    this.ivMediaTakePhotos = ivMediaTakePhotos;
    this.ivMediaUrgent = ivMediaUrgent;
    this.ivMediaVideoRecord = ivMediaVideoRecord;
    this.llCloud = llCloud;
    this.llMediaDown = llMediaDown;
    this.llMediaManangeTF = llMediaManangeTF;
    this.llVideoReview = llVideoReview;
    this.mediaInclude = mediaInclude;
    this.nscroll = nscroll;
    this.pbStorage = pbStorage;
    this.pieChartMedia = pieChartMedia;
    this.rlMediaAutoLock = rlMediaAutoLock;
    this.rlMediaCollision = rlMediaCollision;
    this.rlMediaHandLock = rlMediaHandLock;
    this.rlMediaLocCollision = rlMediaLocCollision;
    this.rlMediaMapPhotoalbum = rlMediaMapPhotoalbum;
    this.rlMediaParking = rlMediaParking;
    this.rlMediaParkvideo = rlMediaParkvideo;
    this.rlMediaPic = rlMediaPic;
    this.rlMediaTakePhotos = rlMediaTakePhotos;
    this.rlMediaTitle = rlMediaTitle;
    this.rlMediaUrgent = rlMediaUrgent;
    this.rlMediaVideoRecord = rlMediaVideoRecord;
    this.rlMediaVoice = rlMediaVoice;
    this.slLoc = slLoc;
    this.tvMediaAutoLock = tvMediaAutoLock;
    this.tvMediaCollision = tvMediaCollision;
    this.tvMediaHandLock = tvMediaHandLock;
    this.tvMediaLocCollision = tvMediaLocCollision;
    this.tvMediaManangeTF = tvMediaManangeTF;
    this.tvMediaMapPhotoalbum = tvMediaMapPhotoalbum;
    this.tvMediaParking = tvMediaParking;
    this.tvMediaParkvideo = tvMediaParkvideo;
    this.tvMediaPhotograph = tvMediaPhotograph;
    this.tvMediaPic = tvMediaPic;
    this.tvMediaSpace = tvMediaSpace;
    this.tvMediaTips = tvMediaTips;
    this.tvMediaTips2 = tvMediaTips2;
    this.tvMediaUrgent = tvMediaUrgent;
    this.tvMediaVideo = tvMediaVideo;
    this.tvMediaVoice = tvMediaVoice;
  }

  /**
   * Declared without a body; the subclass stores the activity in mActivity and schedules the
   * layout's bound expressions to re-evaluate.
   */
  public abstract void setActivity(@Nullable MediaActivity activity);

  @Nullable
  public MediaActivity getActivity() {
    return mActivity;
  }

  /**
   * Same contract as setActivity, but for mMode; passing null is allowed by the annotation.
   */
  public abstract void setMode(@Nullable Integer mode);

  @Nullable
  public Integer getMode() {
    return mMode;
  }

  /**
   * Convenience overload that fills in the default binding component, so callers need not look it
   * up.
   */
  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_media, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_media into root; with attachToRoot false the root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, R.layout.activity_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a standalone view: delegates with the default component and, through the next
    // method, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_media, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's top-level layout parameters are not
    // resolved against any parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, R.layout.activity_media, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one; the view is expected to be the root of
   * an activity_media layout.
   */
  public static ActivityMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for this view under the activity_media layout id;
    // the cast narrows its general ViewDataBinding result to this type.
    return (ActivityMediaBinding)bind(component, view, R.layout.activity_media);
  }
}
