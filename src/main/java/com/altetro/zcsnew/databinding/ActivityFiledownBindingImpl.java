/*
 * Wires the back image's click to FileDownActivity.onBackClick; no bound expression touches any
 * other view. Construction maps the view tree into a twelve-slot array, hands the slots to the
 * parent's view fields, creates the click callback and calls invalidateAll to queue a first
 * rebind. executeBindings installs the callback on that pass. Each click reads the activity field
 * at that moment, so setActivity may come before or after the first rebind. mDirtyFlags is guarded
 * by synchronized(this) and records what changed between rebinds.
 */
package com.altetro.zcsnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFiledownBindingImpl extends ActivityFiledownBinding implements com.altetro.zcsnew.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_fileList_title, 2);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_fileDown_edit, 3);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.recyclerView_filedown, 4);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.llNoData_filedown, 5);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_fileDown_bottom, 6);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_fileDown_all, 7);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_fileDown_hasChoice, 8);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_fileDown_del, 9);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.llDownImgShow, 10);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.ivDownImgShow, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityFiledownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, one more than the highest index used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFiledownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no expression in this layout watches an observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that were used to locate the back image and the root during
        // mapping.
        this.ivFileListBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later return it for
        // that view.
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
        // this is the only callback.
        mCallback35 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones starting value. Only
                // 0x2 remains, the flag for bindings that depend on no variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which executeBindings never reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setActivity passes to notifyPropertyChanged. Any other id returns false,
        // so the caller learns the variable is not part of this layout. A value that is not a
        // FileDownActivity throws ClassCastException.
        if (2 == variableId) {
            setActivity((com.altetro.zcsnew.activity.driverecorder.FileDownActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.altetro.zcsnew.activity.driverecorder.FileDownActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings acts on 0x2 alone, so this rebind changes no
            // view. The click handler picks up the new activity when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so flags set while views are being updated survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetro.zcsnew.activity.driverecorder.FileDownActivity Activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after construction the flags are 0x2, so this runs once. A later
            // setActivity leaves only 0x1, and this block is skipped.
            this.ivFileListBack.setOnClickListener(mCallback35);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.altetro.zcsnew.activity.driverecorder.FileDownActivity Activity = mActivity;
        // Activity != null
        boolean Activity_JavaLangObjectNull = false;
        // A click before setActivity, or after setActivity(null), does nothing.
        Activity_JavaLangObjectNull = (Activity) != (null);
        if (Activity_JavaLangObjectNull) {


            Activity.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
