/*
 * Connects one screen layout to its binding: the constructor collects 32 views, including an
 * embedded network-error layout binding, and hands them to the base class. The only wired
 * behaviour is the back image's click, which calls the activity's onBackClick. Pending work is
 * kept as bits in mDirtyFlags, guarded by synchronized(this): setters and the embedded binding set
 * bits and request a rebind, and executeBindings takes and clears the bits before acting on them.
 * Invalidation, pending-binding checks, lifecycle owner and execution are all passed on to the
 * embedded binding, so the two always rebind together.
 */
package com.altetro.zcsnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoplayBindingImpl extends ActivityVideoplayBinding implements com.altetro.zcsnew.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 (the root) embeds net_error_layout, and its binding is stored at index 2 of the
     * bindings array; the size 32 matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"net_error_layout"},
            new int[] {2},
            new int[] {com.altetro.zcsnew.R.layout.net_error_layout});
        // Maps views that have ids but no binding expressions to fixed slots 3 to 31 of the
        // bindings array. Slots 0 and 1 are not listed, so mapBindings locates those views through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_fileList_title, 3);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_videoPlay_title, 4);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_video_content, 5);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.customVideo, 6);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_videoPaly_picture, 7);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_videoPaly_picture, 8);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_pic_loctop, 9);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_videoPaly_pic_time, 10);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_videoPaly_pic_locName, 11);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_videoPaly_startTime, 12);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_videoPaly_address, 13);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.sl_video, 14);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.ll_videoPlay_next, 15);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_next_pic, 16);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_next_pic, 17);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_next_pic_ash, 18);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_next_pic_ash, 19);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.ll_videoPlay_down, 20);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_videoplay_download, 21);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_download, 22);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_ash_download, 23);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_ash_download, 24);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.ll_videoPlay_del, 25);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_del, 26);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_del, 27);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_del_ash, 28);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_del_ash, 29);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_videoPlay_Date, 30);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.recyclerView_videoPlay, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;

    public ActivityVideoplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 32-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityVideoplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the embedded binding, registered
        // below as local field 0. Each cast must match the slot that sIncludes and sViewsWithIds
        // give that view, or a ClassCastException follows.
        super(bindingComponent, root, 1
            , (com.altetro.zcsnew.view.SampleCoverVideo) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (com.altetro.zcsnew.databinding.NetErrorLayoutBinding) bindings[2]
            );
        // Clears the binding tag that was only needed to find this view, leaving getTag free for
        // app code.
        this.ivFileListBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the embedded binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.videoPlayerInclude);
        setRootTag(root);
        // listeners
        mCallback36 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-bind bit, and it alone causes the click
                // listener to be attached.
                mDirtyFlags = 0x4L;
        }
        videoPlayerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then asks the embedded binding,
            // because either one can hold unapplied work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoPlayerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the activity variable; any other id returns false, telling the caller this
        // layout has no such variable.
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
            // Bit 0x2 is set, but executeBindings never tests it. The click callback reads
            // mActivity at click time, so a new activity takes effect without re-attaching the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the embedded binding as well, so that binding observes the same lifecycle.
        videoPlayerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoPlayerInclude((com.altetro.zcsnew.databinding.NetErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoPlayerInclude(com.altetro.zcsnew.databinding.NetErrorLayoutBinding VideoPlayerInclude, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the embedded binding dirty (bit 0x1) and returns true; any
            // other property change on it is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so bits set while this pass runs are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetro.zcsnew.activity.driverecorder.VideoPlayActivity activity = mActivity;

        // Runs only on a full bind. For example, after setActivity alone, dirtyFlags is 0x2, 0x2 &
        // 0x4 is 0, and the listener stays as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivFileListBack.setOnClickListener(mCallback36);
        }
        // The embedded layout is bound after this one in every pass, whatever bits were set.
        executeBindingsOn(videoPlayerInclude);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.altetro.zcsnew.activity.driverecorder.VideoPlayActivity activity = mActivity;

        // mActivity is read once into a local, and sourceId is ignored because there is only one
        // callback. A click before setActivity, or after it is set to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoPlayerInclude
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
