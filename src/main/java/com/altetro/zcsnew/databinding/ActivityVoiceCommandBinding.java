/*
 * Data-binding base for activity_voice_command, a page of the recorder's voice commands. It has no
 * fields of its own; the activity variable receives the back click.
 */
package com.altetro.zcsnew.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altetro.zcsnew.activity.VoiceCommandActivity;

public abstract class ActivityVoiceCommandBinding extends ViewDataBinding {
  @Bindable
  protected VoiceCommandActivity mActivity;

  protected ActivityVoiceCommandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable VoiceCommandActivity activity);
}
