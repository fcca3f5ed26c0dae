/*
 * Declares the typed view holder for the warning record detail layout, one final, non-null field
 * per view, set once by the constructor from views a concrete subclass supplies. The inflate and
 * bind overloads all pass R.layout.activity_warning_record_detail to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.altetro.zcsnew.R;

public abstract class ActivityWarningRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTypeName;
    @NonNull
    public final View vPoint;

    /**
     * Views must arrive in this parameter order; tvAddress, tvTime, tvTitle and tvTypeName share a
     * type, so swapping them still compiles but shows text in the wrong place.
     */
    protected ActivityWarningRecordDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, MapView mapView, RelativeLayout rlTitle,
        TextView tvAddress, TextView tvTime, TextView tvTitle, TextView tvTypeName, View vPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.mapView = mapView;
        this.rlTitle = rlTitle;
        this.tvAddress = tvAddress;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTypeName = tvTypeName;
        this.vPoint = vPoint;
    }

    @NonNull
    public static ActivityWarningRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarningRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout's registered binding is this class or a subclass.
        return (ActivityWarningRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_warning_record_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWarningRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is created detached and without a container for its
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarningRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityWarningRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_warning_record_detail, null, false, component);
    }

    /**
     * Binds views already inflated from this layout; no new views are created.
     */
    public static ActivityWarningRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarningRecordDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityWarningRecordDetailBinding)bind(component, view, R.layout.activity_warning_record_detail);
    }
}
