/*
 * Data-binding base for activity_destroy_account: the account line, the agreement check box, the
 * link to the cancellation terms and the confirm button. The layout declares no variables.
 */
package com.altetro.zcsnew.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDestroyAccountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvLogoutService;

  @NonNull
  public final TextView tvOk;

  protected ActivityDestroyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ImageView ivBack, TextView tvAccount, TextView tvLogoutService, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ivBack = ivBack;
    this.tvAccount = tvAccount;
    this.tvLogoutService = tvLogoutService;
    this.tvOk = tvOk;
  }
}
