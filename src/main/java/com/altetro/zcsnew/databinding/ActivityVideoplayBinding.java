/*
 * Declares the data binding for the video play layout, exposing its views plus one bindable
 * variable of type VideoPlayActivity. The class is abstract: setActivity has no body here, and
 * instances come from ViewDataBinding.inflateInternal and ViewDataBinding.bind for
 * R.layout.activity_videoplay, never from this class directly. The non-deprecated inflate and bind
 * overloads just supply DataBindingUtil's default component to the deprecated overloads that take
 * one explicitly. View fields are set once in the protected constructor. Only mActivity can change
 * afterwards, through setActivity.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.driverecorder.VideoPlayActivity;
import com.altetro.zcsnew.view.SampleCoverVideo;

/**
 * This extends ViewDataBinding rather than a plain view binding, so expression evaluation and the
 * binding component come from the data binding runtime.
 */
public abstract class ActivityVideoplayBinding extends ViewDataBinding {
  @NonNull
  public final SampleCoverVideo customVideo;

  @NonNull
  public final ImageView ivAshDownload;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivDelAsh;

  @NonNull
  public final ImageView ivFileListBack;

  @NonNull
  public final ImageView ivNextPic;

  @NonNull
  public final ImageView ivNextPicAsh;

  @NonNull
  public final ImageView ivVideoPalyPicture;

  @NonNull
  public final ImageView ivVideoplayDownload;

  @NonNull
  public final LinearLayout llVideoPlayDel;

  @NonNull
  public final LinearLayout llVideoPlayDown;

  @NonNull
  public final LinearLayout llVideoPlayNext;

  @NonNull
  public final RecyclerView recyclerViewVideoPlay;

  @NonNull
  public final RelativeLayout rlFileListTitle;

  @NonNull
  public final LinearLayout rlPicLoctop;

  @NonNull
  public final RelativeLayout rlVideoContent;

  @NonNull
  public final RelativeLayout rlVideoPalyPicture;

  @NonNull
  public final ShadowLayout slVideo;

  @NonNull
  public final TextView tvAshDownload;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDelAsh;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvNextPic;

  @NonNull
  public final TextView tvNextPicAsh;

  @NonNull
  public final TextView tvVideoPalyAddress;

  @NonNull
  public final TextView tvVideoPalyPicLocName;

  @NonNull
  public final TextView tvVideoPalyPicTime;

  @NonNull
  public final TextView tvVideoPalyStartTime;

  @NonNull
  public final TextView tvVideoPlayDate;

  @NonNull
  public final TextView tvVideoPlayTitle;

  /**
   * This holds the binding of an included layout. Views inside that layout are reached through
   * this field's own members, not through fields of this class.
   */
  @NonNull
  public final NetErrorLayoutBinding videoPlayerInclude;

  @Bindable
  protected VideoPlayActivity mActivity;

  protected ActivityVideoplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SampleCoverVideo customVideo, ImageView ivAshDownload, ImageView ivDel, ImageView ivDelAsh,
      ImageView ivFileListBack, ImageView ivNextPic, ImageView ivNextPicAsh,
      ImageView ivVideoPalyPicture, ImageView ivVideoplayDownload, LinearLayout llVideoPlayDel,
      LinearLayout llVideoPlayDown, LinearLayout llVideoPlayNext,
      RecyclerView recyclerViewVideoPlay, RelativeLayout rlFileListTitle,
      LinearLayout rlPicLoctop, RelativeLayout rlVideoContent, RelativeLayout rlVideoPalyPicture,
      ShadowLayout slVideo, TextView tvAshDownload, TextView tvDel, TextView tvDelAsh,
      TextView tvDownload, TextView tvNextPic, TextView tvNextPicAsh, TextView tvVideoPalyAddress,
      TextView tvVideoPalyPicLocName, TextView tvVideoPalyPicTime, TextView tvVideoPalyStartTime,
      TextView tvVideoPlayDate, TextView tvVideoPlayTitle, NetErrorLayoutBinding videoPlayerInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customVideo = customVideo;
    this.ivAshDownload = ivAshDownload;
    this.ivDel = ivDel;
    this.ivDelAsh = ivDelAsh;
    this.ivFileListBack = ivFileListBack;
    this.ivNextPic = ivNextPic;
    this.ivNextPicAsh = ivNextPicAsh;
    this.ivVideoPalyPicture = ivVideoPalyPicture;
    this.ivVideoplayDownload = ivVideoplayDownload;
    this.llVideoPlayDel = llVideoPlayDel;
    this.llVideoPlayDown = llVideoPlayDown;
    this.llVideoPlayNext = llVideoPlayNext;
    this.recyclerViewVideoPlay = recyclerViewVideoPlay;
    this.rlFileListTitle = rlFileListTitle;
    this.rlPicLoctop = rlPicLoctop;
    this.rlVideoContent = rlVideoContent;
    this.rlVideoPalyPicture = rlVideoPalyPicture;
    this.slVideo = slVideo;
    this.tvAshDownload = tvAshDownload;
    this.tvDel = tvDel;
    this.tvDelAsh = tvDelAsh;
    this.tvDownload = tvDownload;
    this.tvNextPic = tvNextPic;
    this.tvNextPicAsh = tvNextPicAsh;
    this.tvVideoPalyAddress = tvVideoPalyAddress;
    this.tvVideoPalyPicLocName = tvVideoPalyPicLocName;
    this.tvVideoPalyPicTime = tvVideoPalyPicTime;
    this.tvVideoPalyStartTime = tvVideoPalyStartTime;
    this.tvVideoPlayDate = tvVideoPlayDate;
    this.tvVideoPlayTitle = tvVideoPlayTitle;
    this.videoPlayerInclude = videoPlayerInclude;
  }

  /**
   * This is declared without a body, so storing the value and triggering any rebinding is left to
   * the concrete subclass.
   */
  public abstract void setActivity(@Nullable VideoPlayActivity activity);

  @Nullable
  public VideoPlayActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the process-wide default component, which is null
    // unless one was installed through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above but with a parent: the parent and attach flag are passed through
    // unchanged to the component-taking version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view bindings above, attachToRoot is passed straight to inflateInternal.
    // Attaching happens inside inflation, and the result is still the binding, not the parent.
    return ViewDataBinding.<ActivityVideoplayBinding>inflateInternal(inflater, R.layout.activity_videoplay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the layout is inflated detached. This is the path taken by
    // the one-argument inflate.
    return ViewDataBinding.<ActivityVideoplayBinding>inflateInternal(inflater, R.layout.activity_videoplay, null, false, component);
  }

  public static ActivityVideoplayBinding bind(@NonNull View view) {
    // This is for a view already inflated from this layout. It uses the default component, as the
    // inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for the view and the layout id. The cast
    // assumes the view was inflated from R.layout.activity_videoplay.
    return (ActivityVideoplayBinding)bind(component, view, R.layout.activity_videoplay);
  }
}
