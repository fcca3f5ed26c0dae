/*
 * Supplies ActivityBindingWebBinding's views from an inflated activity_binding_web tree and tracks
 * whether a rebind is pending. The public constructor gathers views into a four-slot array with
 * mapBindings. The private constructor then passes slots 1 to 3 to the parent and keeps slot 0,
 * the root. There are no variables or observables, so the only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.altetro.zcsnew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetro.zcsnew.R;

public class ActivityBindingWebBindingImpl extends ActivityBindingWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for mapBindings; slot 0 is reserved for the root, hence
        // four slots for three ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_protocols_back, 1);
        sViewsWithIds.put(R.id.tv_web_t, 2);
        sViewsWithIds.put(R.id.web, 3);
    }
    /**
     * Nonzero means bindings are pending; starting with all bits set makes a new binding report
     * pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindingWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBindingWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag lets setRootTag store this binding on it, so the binding can
        // later be looked up from the view.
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
            // With no expressions to evaluate, executing only clears the pending flag, under the
            // same lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}
