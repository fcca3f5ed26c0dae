/*
 * Fills ActivityCaptureImgDetailBinding's fields from an inflated activity_capture_img_detail tree
 * and records whether a rebind is pending. mapBindings places the root in slot 0 and the three
 * views with ids in the slots given by sViewsWithIds. The private constructor then passes them to
 * the parent in its own parameter order. There are no variables or observables, so the only state
 * is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.altetro.zcsnew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetro.zcsnew.R;

public class ActivityCaptureImgDetailBindingImpl extends ActivityCaptureImgDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // liv takes slot 1 and iv_back slot 2, so the constructor below hands bindings[2] to the
        // ivBack parameter and bindings[1] to liv; changing these numbers means changing those
        // indexes too.
        sViewsWithIds.put(R.id.liv, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCaptureImgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCaptureImgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.shizhefei.view.largeimage.LargeImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reads the flag under the same lock that invalidateAll and executeBindings use
                // when writing it, so a pending request set on another thread is seen here.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
