/*
 * Gives typed access to the views of the activity_filelist layout and to one bindable
 * FileListActivity variable. The views include a CalendarLayout and CalendarView from the haibin
 * calendarview library, a ShadowLayout, a RecyclerView and a nested binding for an included
 * layout. All static inflate and bind methods route through ViewDataBinding, which creates the
 * concrete subclass. That subclass's constructor fills every final field from the inflated tree.
 * Callers configure the views through the fields directly. They also set the activity so that the
 * back image's click can reach it.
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

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lihang.ShadowLayout;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.driverecorder.FileListActivity;
import com.altetro.zcsnew.widget.calendarview.CalendarLinearLayout;

public abstract class ActivityFilelistBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayoutFileList;

  @NonNull
  public final CalendarView calendarViewFileList;

  /**
   * A binding object for an included layout, not a view. Its views are reached through it, and the
   * subclass keeps it invalidated and rebound together with this binding.
   */
  @NonNull
  public final NetErrorLayoutBinding filelistInclude;

  @NonNull
  public final ImageView ivCarmanageCameraImg;

  @NonNull
  public final ImageView ivFileListBack;

  @NonNull
  public final ImageView ivFileListFormatImg;

  @NonNull
  public final ImageView ivFileListNext;

  @NonNull
  public final ImageView ivFileListPrevious;

  @NonNull
  public final ImageView ivFileListStorageImg;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineFileListScreen;

  @NonNull
  public final LinearLayout llFileListCamera;

  @NonNull
  public final LinearLayout llFileListFormat;

  @NonNull
  public final LinearLayout llFileListScreen;

  @NonNull
  public final LinearLayout llFileListStorage;

  @NonNull
  public final LinearLayout llFileListTime;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Despite its name, this field holds a CalendarLinearLayout from the app's widget package, not a
   * NestedScrollView.
   */
  @NonNull
  public final CalendarLinearLayout nestedScrollViewFileList;

  @NonNull
  public final RecyclerView recyclerViewFileList;

  @NonNull
  public final RelativeLayout rlFileListTitle;

  @NonNull
  public final ShadowLayout slFileListCalendarBottom;

  @NonNull
  public final TextView tvCarmanageCamera;

  @NonNull
  public final TextView tvFileListDate;

  @NonNull
  public final TextView tvFileListFormat;

  @NonNull
  public final TextView tvFileListMonth;

  @NonNull
  public final TextView tvFileListStorage;

  @NonNull
  public final TextView tvFileListTitle;

  @NonNull
  public final TextView tvFileListYear;

  /**
   * Null until setActivity is called. The subclass's click callback reads it each time the back
   * image is clicked.
   */
  @Bindable
  protected FileListActivity mActivity;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass passes array slots
   * positionally. Swapping two views of the same type would still compile but would wire the wrong
   * view to a field. _localFieldCount covers observed fields such as the included binding.
   */
  protected ActivityFilelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayoutFileList, CalendarView calendarViewFileList,
      NetErrorLayoutBinding filelistInclude, ImageView ivCarmanageCameraImg,
      ImageView ivFileListBack, ImageView ivFileListFormatImg, ImageView ivFileListNext,
      ImageView ivFileListPrevious, ImageView ivFileListStorageImg, View lineFileListScreen,
      LinearLayout llFileListCamera, LinearLayout llFileListFormat, LinearLayout llFileListScreen,
      LinearLayout llFileListStorage, LinearLayout llFileListTime, LinearLayout llNoData,
      CalendarLinearLayout nestedScrollViewFileList, RecyclerView recyclerViewFileList,
      RelativeLayout rlFileListTitle, ShadowLayout slFileListCalendarBottom,
      TextView tvCarmanageCamera, TextView tvFileListDate, TextView tvFileListFormat,
      TextView tvFileListMonth, TextView tvFileListStorage, TextView tvFileListTitle,
      TextView tvFileListYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayoutFileList = calendarLayoutFileList;
    this.calendarViewFileList = calendarViewFileList;
    this.filelistInclude = filelistInclude;
    this.ivCarmanageCameraImg = ivCarmanageCameraImg;
    this.ivFileListBack = ivFileListBack;
    this.ivFileListFormatImg = ivFileListFormatImg;
    this.ivFileListNext = ivFileListNext;
    this.ivFileListPrevious = ivFileListPrevious;
    this.ivFileListStorageImg = ivFileListStorageImg;
    this.lineFileListScreen = lineFileListScreen;
    this.llFileListCamera = llFileListCamera;
    this.llFileListFormat = llFileListFormat;
    this.llFileListScreen = llFileListScreen;
    this.llFileListStorage = llFileListStorage;
    this.llFileListTime = llFileListTime;
    this.llNoData = llNoData;
    this.nestedScrollViewFileList = nestedScrollViewFileList;
    this.recyclerViewFileList = recyclerViewFileList;
    this.rlFileListTitle = rlFileListTitle;
    this.slFileListCalendarBottom = slFileListCalendarBottom;
    this.tvCarmanageCamera = tvCarmanageCamera;
    this.tvFileListDate = tvFileListDate;
    this.tvFileListFormat = tvFileListFormat;
    this.tvFileListMonth = tvFileListMonth;
    this.tvFileListStorage = tvFileListStorage;
    this.tvFileListTitle = tvFileListTitle;
    this.tvFileListYear = tvFileListYear;
  }

  /**
   * The subclass stores the value, sets its dirty flag and requests a rebind.
   */
  public abstract void setActivity(@Nullable FileListActivity activity);

  @Nullable
  public FileListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFilelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_filelist together with its included layout. When attachToRoot is
    // false, root only provides layout parameters.
    return ViewDataBinding.<ActivityFilelistBinding>inflateInternal(inflater, R.layout.activity_filelist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, for screens that set the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityFilelistBinding>inflateInternal(inflater, R.layout.activity_filelist, null, false, component);
  }

  public static ActivityFilelistBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilelistBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; the cast expects a view whose layout is R.layout.activity_filelist.
    return (ActivityFilelistBinding)bind(component, view, R.layout.activity_filelist);
  }
}
