/*
 * Concrete binding for activity_videoplayb. The constructor maps 11 views into the base class and
 * wires the back image's click to the activity's onBackClick. There are no embedded layouts and no
 * observed fields. Pending work is two bits in mDirtyFlags under synchronized(this): bit 0x1 is
 * set by setActivity, and bit 0x2 is the full-bind bit set by invalidateAll. executeBindings takes
 * and clears both bits, and attaches the click listener only when the full-bind bit was set.
 */
package com.altetro.zcsnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoplaybBindingImpl extends ActivityVideoplaybBinding implements com.altetro.zcsnew.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout embeds no other binding layouts.
        sIncludes = null;
        // Views with ids but no expressions go to slots 2 to 10. Slot 0 (the root) and slot 1 (the
        // back image) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_fileList_title, 2);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.toYC, 3);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.plVideo, 4);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_videoPaly_startTime, 5);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_videoPaly_address, 6);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.ll_videoPlay_down, 7);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.ll_videoPlay_del, 8);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_videoPlay_Date, 9);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.recyclerView_videoPlay, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVideoplaybBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 11-slot array, matching the highest slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVideoplaybBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.altetro.zcsnew.widget.videoController.CustomVideoPlayer) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tags from the back image and the root so app code can use getTag.
        this.ivFileListBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the full-bind bit, forcing the listener to be attached on
                // the next pass.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2, the activity, is accepted; other ids return false.
        if (2 == variableId) {
            setActivity((com.altetro.zcsnew.activity.driverecorder.VideoPlayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.altetro.zcsnew.activity.driverecorder.VideoPlayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is recorded but never tested in executeBindings, because the click callback
            // reads mActivity when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so bits set by other threads
            // during the pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetro.zcsnew.activity.driverecorder.VideoPlayActivity activity = mActivity;

        // Example: after only setActivity, dirtyFlags is 0x1, 0x1 & 0x2 is 0, and the listener is
        // not re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivFileListBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.altetro.zcsnew.activity.driverecorder.VideoPlayActivity activity = mActivity;

        // A click before setActivity, or after it is set to null, is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
