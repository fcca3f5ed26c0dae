/*
 * Gives typed access to the views of the activity_settingpwd layout, whose root is a LinearLayout.
 * inflate builds the view tree and always passes it to bind. bind finds the seven required
 * children by id and fills the final fields through the private constructor. A missing child ends
 * construction with an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.utils.PasswordEditText;

public final class ActivitySettingpwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnOk;

  /**
   * Typed as the app's PasswordEditText. The view found under ed_pwd is cast to that class on
   * assignment, so a different view class there fails with ClassCastException.
   */
  @NonNull
  public final PasswordEditText edPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOk1;

  @NonNull
  public final ImageView ivOk2;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvName;

  private ActivitySettingpwdBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnOk, @NonNull PasswordEditText edPwd, @NonNull ImageView ivBack,
      @NonNull ImageView ivOk1, @NonNull ImageView ivOk2, @NonNull TextView tvJump,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edPwd = edPwd;
    this.ivBack = ivBack;
    this.ivOk1 = ivOk1;
    this.ivOk2 = ivOk2;
    this.tvJump = tvJump;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attaching is done by hand below, and
    // only when attachToParent is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_settingpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingpwdBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Views are checked in the order listed. The first one not found leaves the block, so later
    // ids are never looked up.
    missingId: {
      id = R.id.btnOk;
      RelativeLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ed_pwd;
      PasswordEditText edPwd = ViewBindings.findChildViewById(rootView, id);
      if (edPwd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivOk1;
      ImageView ivOk1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOk1 == null) {
        break missingId;
      }

      id = R.id.ivOk2;
      ImageView ivOk2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOk2 == null) {
        break missingId;
      }

      id = R.id.tvJump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is another type fails here with
      // ClassCastException rather than with the missing-view error.
      return new ActivitySettingpwdBinding((LinearLayout) rootView, btnOk, edPwd, ivBack, ivOk1,
          ivOk2, tvJump, tvName);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name. For
    // example, if tv_name is absent, the message ends with the name for id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
