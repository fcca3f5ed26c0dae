/*
 * Declares the typed view holder for the stop-car report layout: one final, non-null field per
 * view with an id, filled once by the constructor from views that a concrete subclass supplies.
 * Every static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_stop_car_report, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers reach the views through the fields right after
 * inflate or bind returns.
 */
package com.altetro.zcsnew.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.CommonRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityStopCarReportBinding extends ViewDataBinding {
    @NonNull
    public final CommonRecyclerView crv;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCur;
    @NonNull
    public final LinearLayout llCur;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llFold;
    @NonNull
    public final LinearLayout llPopup;
    @NonNull
    public final LinearLayout llReset;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RelativeLayout rlDrawer;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final TextView tvCur;
    @NonNull
    public final TextView tvDay3;
    @NonNull
    public final TextView tvDay7;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final View vShadow;

    /**
     * The subclass must pass views in exactly this parameter order; two views of the same type in
     * swapped positions, for example tvStartTime and tvEndTime, would still compile but wire the
     * wrong widgets.
     */
    protected ActivityStopCarReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonRecyclerView crv, ImageView ivBack, ImageView ivCur, LinearLayout llCur,
        LinearLayout llDate, LinearLayout llEmpty, LinearLayout llFold, LinearLayout llPopup,
        LinearLayout llReset, MapView mapView, RelativeLayout rlDrawer, RelativeLayout rlTitle,
        SmartRefreshLayout srl, TextView tvCur, TextView tvDay3, TextView tvDay7, TextView tvEndTime,
        TextView tvNum, TextView tvOk, TextView tvStartTime, TextView tvTitle, TextView tvToday,
        View vShadow) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.crv = crv;
        this.ivBack = ivBack;
        this.ivCur = ivCur;
        this.llCur = llCur;
        this.llDate = llDate;
        this.llEmpty = llEmpty;
        this.llFold = llFold;
        this.llPopup = llPopup;
        this.llReset = llReset;
        this.mapView = mapView;
        this.rlDrawer = rlDrawer;
        this.rlTitle = rlTitle;
        this.srl = srl;
        this.tvCur = tvCur;
        this.tvDay3 = tvDay3;
        this.tvDay7 = tvDay7;
        this.tvEndTime = tvEndTime;
        this.tvNum = tvNum;
        this.tvOk = tvOk;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
        this.tvToday = tvToday;
        this.vShadow = vShadow;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when false root only
     * supplies layout parameters for the new view.
     */
    @NonNull
    public static ActivityStopCarReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStopCarReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for this layout is this class or a
        // subclass.
        return (ActivityStopCarReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_stop_car_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout's top-level layout_* attributes have no container to
     * apply to.
     */
    @NonNull
    public static ActivityStopCarReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStopCarReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityStopCarReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_stop_car_report, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityStopCarReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStopCarReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to the base bind so the view can be matched against this layout's
        // binding.
        return (ActivityStopCarReportBinding)bind(component, view, R.layout.activity_stop_car_report);
    }
}
