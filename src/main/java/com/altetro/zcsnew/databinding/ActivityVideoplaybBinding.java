/*
 * Abstract base binding for the activity_videoplayb layout: it holds ten view references and the
 * bindable activity variable, and leaves setActivity to a subclass. The static inflate and bind
 * methods go through ViewDataBinding, which builds the concrete binding for
 * R.layout.activity_videoplayb. Callers therefore get an object of this type, with fields filled
 * in by whatever order the subclass constructor passes them.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.driverecorder.VideoPlayActivity;
import com.altetro.zcsnew.widget.videoController.CustomVideoPlayer;

public abstract class ActivityVideoplaybBinding extends ViewDataBinding {
  public final ImageView ivFileListBack;

  public final LinearLayout llVideoPlayDel;

  public final LinearLayout llVideoPlayDown;

  public final CustomVideoPlayer plVideo;

  public final RecyclerView recyclerViewVideoPlay;

  public final RelativeLayout rlFileListTitle;

  public final Button toYC;

  public final TextView tvVideoPalyAddress;

  public final TextView tvVideoPalyStartTime;

  public final TextView tvVideoPlayDate;

  @Bindable
  protected VideoPlayActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views must arrive in exactly this parameter order.
   */
  protected ActivityVideoplaybBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFileListBack, LinearLayout llVideoPlayDel, LinearLayout llVideoPlayDown,
      CustomVideoPlayer plVideo, RecyclerView recyclerViewVideoPlay, RelativeLayout rlFileListTitle,
      Button toYC, TextView tvVideoPalyAddress, TextView tvVideoPalyStartTime,
      TextView tvVideoPlayDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileListBack = ivFileListBack;
    this.llVideoPlayDel = llVideoPlayDel;
    this.llVideoPlayDown = llVideoPlayDown;
    this.plVideo = plVideo;
    this.recyclerViewVideoPlay = recyclerViewVideoPlay;
    this.rlFileListTitle = rlFileListTitle;
    this.toYC = toYC;
    this.tvVideoPalyAddress = tvVideoPalyAddress;
    this.tvVideoPalyStartTime = tvVideoPalyStartTime;
    this.tvVideoPlayDate = tvVideoPlayDate;
  }

  /**
   * The subclass stores the activity, marks itself dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable VideoPlayActivity activity);

  @Nullable
  public VideoPlayActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityVideoplaybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoplaybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_videoplayb and returns its binding. With attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityVideoplaybBinding>inflateInternal(inflater, R.layout.activity_videoplayb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoplaybBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent to the four-argument overload, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoplaybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the root view is returned unattached, and its
    // layout params come from no parent.
    return ViewDataBinding.<ActivityVideoplaybBinding>inflateInternal(inflater, R.layout.activity_videoplayb, null, false, component);
  }

  public static ActivityVideoplaybBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoplaybBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for R.layout.activity_videoplayb; the cast narrows
    // it to this type.
    return (ActivityVideoplaybBinding)bind(component, view, R.layout.activity_videoplayb);
  }
}
