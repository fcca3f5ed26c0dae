/*
 * Data-binding base for play_down_video, a page that is one video player for a downloaded
 * recording. The layout declares no variables.
 */
package com.altetro.zcsnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class PlayDownVideoBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer videoPlayerDown;

  protected PlayDownVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer videoPlayerDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayerDown = videoPlayerDown;
  }
}
