/*
 * Concrete binding for the account-cancel layout that declares no variables and watches no
 * observable fields. A static table gives each child id a slot in the array that mapBindings
 * fills, with slot 0 for the root, and the private constructor casts those slots into the base
 * fields. Dirty flags only record whether a pass is pending, since executeBindings has nothing to
 * write.
 */
package com.altetro.zcsnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altetro.zcsnew.R;

public class ActivityAccCancelBindingImpl extends ActivityAccCancelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor; for example, cbCancel goes
        // to slot 7 and is read back as bindings[7].
        sViewsWithIds.put(R.id.reltyop, 1);
        sViewsWithIds.put(R.id.imgLeftCancel, 2);
        sViewsWithIds.put(R.id.tvAccountCancel, 3);
        sViewsWithIds.put(R.id.rlOk, 4);
        sViewsWithIds.put(R.id.iv_ok, 5);
        sViewsWithIds.put(R.id.tvOk, 6);
        sViewsWithIds.put(R.id.cbCancel, 7);
        sViewsWithIds.put(R.id.tv_logout_Service, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root in slot 0 plus the eight ids in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAccCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts with all bits set; invalidateAll narrows it to 0x1L and requests
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used; requestRebind then schedules executeBindings,
                // which resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as invalidateAll and executeBindings keeps this check
            // consistent with their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever triggers a
        // rebind.
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
