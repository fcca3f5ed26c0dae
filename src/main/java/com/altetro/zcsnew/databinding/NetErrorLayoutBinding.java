/*
 * Data-binding base for net_error_layout, the network-error bar that activity_filelist,
 * activity_media and activity_videoplay include. llNetError is the layout's root.
 */
package com.altetro.zcsnew.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NetErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNetError;

  @NonNull
  public final TextView tvNetworkErrorTip;

  protected NetErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNetError, TextView tvNetworkErrorTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNetError = llNetError;
    this.tvNetworkErrorTip = tvNetworkErrorTip;
  }
}
