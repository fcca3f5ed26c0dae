/*
 * Gives typed access to the views of the activity_filedown layout and to one bindable
 * FileDownActivity variable. Every static inflate and bind method ends in ViewDataBinding, which
 * builds or wraps the view tree and returns the concrete subclass. That subclass fills the final
 * view fields through the protected constructor. The caller sets the activity through setActivity
 * after creating the binding, and getActivity returns null until then.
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

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.driverecorder.FileDownActivity;

public abstract class ActivityFiledownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownImgShow;

  @NonNull
  public final ImageView ivFileListBack;

  @NonNull
  public final LinearLayout llDownImgShow;

  @NonNull
  public final LinearLayout llNoDataFiledown;

  @NonNull
  public final RecyclerView recyclerViewFiledown;

  @NonNull
  public final RelativeLayout rlFileDownBottom;

  @NonNull
  public final RelativeLayout rlFileListTitle;

  @NonNull
  public final TextView tvFileDownAll;

  @NonNull
  public final TextView tvFileDownDel;

  @NonNull
  public final TextView tvFileDownEdit;

  @NonNull
  public final TextView tvFileDownHasChoice;

  /**
   * Backing field for getActivity, written by the subclass's setActivity.
   */
  @Bindable
  protected FileDownActivity mActivity;

  /**
   * The subclass passes views it has already located in the inflated tree. _localFieldCount is the
   * number of observable fields the binding watches, and the subclass passes zero.
   */
  protected ActivityFiledownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownImgShow, ImageView ivFileListBack, LinearLayout llDownImgShow,
      LinearLayout llNoDataFiledown, RecyclerView recyclerViewFiledown,
      RelativeLayout rlFileDownBottom, RelativeLayout rlFileListTitle, TextView tvFileDownAll,
      TextView tvFileDownDel, TextView tvFileDownEdit, TextView tvFileDownHasChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownImgShow = ivDownImgShow;
    this.ivFileListBack = ivFileListBack;
    this.llDownImgShow = llDownImgShow;
    this.llNoDataFiledown = llNoDataFiledown;
    this.recyclerViewFiledown = recyclerViewFiledown;
    this.rlFileDownBottom = rlFileDownBottom;
    this.rlFileListTitle = rlFileListTitle;
    this.tvFileDownAll = tvFileDownAll;
    this.tvFileDownDel = tvFileDownDel;
    this.tvFileDownEdit = tvFileDownEdit;
    this.tvFileDownHasChoice = tvFileDownHasChoice;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable FileDownActivity activity);

  @Nullable
  public FileDownActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFiledownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's app-wide default component and delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiledownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ActivityFiledownBinding>inflateInternal(inflater, R.layout.activity_filedown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiledownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiledownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root view comes back detached, for example for
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityFiledownBinding>inflateInternal(inflater, R.layout.activity_filedown, null, false, component);
  }

  public static ActivityFiledownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiledownBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one. The cast assumes the view was
    // inflated from R.layout.activity_filedown.
    return (ActivityFiledownBinding)bind(component, view, R.layout.activity_filedown);
  }
}
