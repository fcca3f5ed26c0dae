/*
 * Gives typed access to the views of the activity_settingpwd2 layout, so callers do not have to
 * look each view up by id again. An instance comes only from inflate or bind. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind looks up every required
 * child by id and hands the results to the private constructor, which stores them in final fields.
 * After that the object only holds references, and getRoot always returns the same root.
 */
package com.altetro.zcsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.altetro.zcsnew.R;

public final class ActivitySettingpwd2Binding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot. bind casts it to RelativeLayout, so a layout
   * with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnSettingTrue;

  @NonNull
  public final EditText edConfirmpwd;

  @NonNull
  public final EditText edPwd;

  @NonNull
  public final ImageView imgLeftForget;

  @NonNull
  public final RelativeLayout rlConfirmPwd;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final ImageView setpwdIvOk;

  /**
   * This is the root view itself, not a separate child. bind assigns it from rootView without an
   * id lookup, so it is always the same object as rootView.
   */
  @NonNull
  public final RelativeLayout setpwdRl;

  @NonNull
  public final View setpwdView;

  @NonNull
  public final TextInputLayout tlConfirm;

  @NonNull
  public final TextInputLayout tlPwd;

  @NonNull
  public final TextView tohome;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvOrpwd;

  private ActivitySettingpwd2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSettingTrue, @NonNull EditText edConfirmpwd,
      @NonNull EditText edPwd, @NonNull ImageView imgLeftForget, @NonNull RelativeLayout rlConfirmPwd,
      @NonNull RelativeLayout rlPwd, @NonNull ImageView setpwdIvOk,
      @NonNull RelativeLayout setpwdRl, @NonNull View setpwdView, @NonNull TextInputLayout tlConfirm,
      @NonNull TextInputLayout tlPwd, @NonNull TextView tohome, @NonNull RelativeLayout top,
      @NonNull TextView tvJump, @NonNull TextView tvOrpwd) {
    this.rootView = rootView;
    this.btnSettingTrue = btnSettingTrue;
    this.edConfirmpwd = edConfirmpwd;
    this.edPwd = edPwd;
    this.imgLeftForget = imgLeftForget;
    this.rlConfirmPwd = rlConfirmPwd;
    this.rlPwd = rlPwd;
    this.setpwdIvOk = setpwdIvOk;
    this.setpwdRl = setpwdRl;
    this.setpwdView = setpwdView;
    this.tlConfirm = tlConfirm;
    this.tlPwd = tlPwd;
    this.tohome = tohome;
    this.top = top;
    this.tvJump = tvJump;
    this.tvOrpwd = tvOrpwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingpwd2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingpwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that match it. Attach is
    // always false, so the call returns the layout root rather than the parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_settingpwd2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingpwd2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Lookups run in declaration order and stop at the first absent view. Only that view is named
    // in the exception, even when several are missing.
    missingId: {
      id = R.id.btn_SettingTrue;
      // findChildViewById searches the children of rootView, not rootView itself, so an id set on
      // the root would not match here.
      RelativeLayout btnSettingTrue = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingTrue == null) {
        break missingId;
      }

      id = R.id.edConfirmpwd;
      EditText edConfirmpwd = ViewBindings.findChildViewById(rootView, id);
      if (edConfirmpwd == null) {
        break missingId;
      }

      id = R.id.edPwd;
      EditText edPwd = ViewBindings.findChildViewById(rootView, id);
      if (edPwd == null) {
        break missingId;
      }

      id = R.id.imgLeftForget;
      ImageView imgLeftForget = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftForget == null) {
        break missingId;
      }

      id = R.id.rlConfirmPwd;
      RelativeLayout rlConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPwd == null) {
        break missingId;
      }

      id = R.id.rlPwd;
      RelativeLayout rlPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.setpwd_ivOk;
      ImageView setpwdIvOk = ViewBindings.findChildViewById(rootView, id);
      if (setpwdIvOk == null) {
        break missingId;
      }

      // Taken straight from the root, because the child search cannot find it. id still holds
      // setpwd_ivOk's value, but nothing breaks here, so that value never reaches the error.
      RelativeLayout setpwdRl = (RelativeLayout) rootView;

      id = R.id.setpwdView;
      View setpwdView = ViewBindings.findChildViewById(rootView, id);
      if (setpwdView == null) {
        break missingId;
      }

      id = R.id.tlConfirm;
      TextInputLayout tlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tlConfirm == null) {
        break missingId;
      }

      id = R.id.tlPwd;
      TextInputLayout tlPwd = ViewBindings.findChildViewById(rootView, id);
      if (tlPwd == null) {
        break missingId;
      }

      id = R.id.tohome;
      TextView tohome = ViewBindings.findChildViewById(rootView, id);
      if (tohome == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvJump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tvOrpwd;
      TextView tvOrpwd = ViewBindings.findChildViewById(rootView, id);
      if (tvOrpwd == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups succeed. The same rootView object fills both
      // the root and setpwdRl.
      return new ActivitySettingpwd2Binding((RelativeLayout) rootView, btnSettingTrue, edConfirmpwd,
          edPwd, imgLeftForget, rlConfirmPwd, rlPwd, setpwdIvOk, setpwdRl, setpwdView, tlConfirm,
          tlPwd, tohome, top, tvJump, tvOrpwd);
    }
    // Turns the numeric id into its full resource name. For example, if tvJump was the first view
    // missing, the name ends in id/tvJump. The local String shares its name with the label, which
    // Java allows because labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
