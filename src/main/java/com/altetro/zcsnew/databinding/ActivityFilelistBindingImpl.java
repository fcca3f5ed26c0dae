/*
 * Wires the back image's click to FileListActivity.onBackClick and keeps an included
 * net_error_layout binding in step with this one. Construction maps the tree into 28 slots,
 * registers the included binding as observed local field 0, creates the click callback and
 * invalidates everything. Invalidation, pending checks, the lifecycle owner and every
 * executeBindings pass are all forwarded to the included binding. As a result, it is refreshed
 * whenever this binding is. The bits of mDirtyFlags are guarded by synchronized(this) and mark
 * changes in the included binding, the activity, and the bindings that need no variable.
 */
package com.altetro.zcsnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFilelistBindingImpl extends ActivityFilelistBinding implements com.altetro.zcsnew.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots, the same count later given to mapBindings. The include lives under the view in
        // slot 0, the root, and is identified as net_error_layout. It lands in slot 2 and is
        // inflated from R.layout.net_error_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"net_error_layout"},
            new int[] {2},
            new int[] {com.altetro.zcsnew.R.layout.net_error_layout});
        // Views located by id. Slot 1, the back image, and slot 2, the include, are missing
        // because they are located as bound or included views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_fileList_title, 3);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_fileList_title, 4);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.ll_fileList_screen, 5);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.ll_fileList_camera, 6);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_carmanage_camera, 7);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_carmanage_cameraImg, 8);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.ll_fileList_format, 9);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_fileList_format, 10);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_fileList_formatImg, 11);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.ll_fileList_storage, 12);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_fileList_storage, 13);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_fileList_storageImg, 14);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.line_fileList_screen, 15);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.ll_fileList_time, 16);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_fileList_previous, 17);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_fileList_year, 18);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_fileList_month, 19);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_fileList_next, 20);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.calendarLayout_fileList, 21);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.calendarView_fileList, 22);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.nestedScrollView_fileList, 23);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.sl_fileList_calendarBottom, 24);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_fileList_Date, 25);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.recyclerView_fileList, 26);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.llNoData, 27);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityFilelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityFilelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for the included binding that onFieldChange reacts to.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarLayout) bindings[21]
            , (com.haibin.calendarview.CalendarView) bindings[22]
            , (com.altetro.zcsnew.databinding.NetErrorLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (com.altetro.zcsnew.widget.calendarview.CalendarLinearLayout) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.filelistInclude);
        this.ivFileListBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this callback. _internalCallbackOnClick has a single source, so
        // it ignores the id.
        mCallback34 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, replacing the all-ones starting value. The next pass therefore
                // reinstalls the click listener.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so a full refresh also reaches its views.
        filelistInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding's flags are set or the included binding has unbound
        // changes.
        if (filelistInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the notifyPropertyChanged call in setActivity. Other ids return false, and
        // a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setActivity((com.altetro.zcsnew.activity.driverecorder.FileListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.altetro.zcsnew.activity.driverecorder.FileListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests 0x2, so the resulting pass only flushes the included
            // binding. The click handler reads mActivity when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so both bindings observe with the same lifecycle.
        filelistInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included binding, the single local field declared in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeFilelistInclude((com.altetro.zcsnew.databinding.NetErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilelistInclude(com.altetro.zcsnew.databinding.NetErrorLayoutBinding FilelistInclude, int fieldId) {
        switch (fieldId) {
            // A change reported as BR._all sets 0x1 and returns true, which makes the base class
            // request a rebind. Other field ids return false and are ignored.
            case com.altetro.zcsnew.BR._all: {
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
        synchronized(this) {
            // Reads and clears under the lock, so flags set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetro.zcsnew.activity.driverecorder.FileListActivity Activity = mActivity;
        // Example: right after construction the flags are 0x4, so the listener is set once. A
        // later setActivity gives 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivFileListBack.setOnClickListener(mCallback34);
        }
        // Runs on every pass regardless of flags, so pending changes in the included binding are
        // applied along with this one.
        executeBindingsOn(filelistInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.altetro.zcsnew.activity.driverecorder.FileListActivity Activity = mActivity;
        // Activity != null
        boolean Activity_JavaLangObjectNull = false;
        // Before setActivity, or after setActivity(null), a back click is ignored.
        Activity_JavaLangObjectNull = (Activity) != (null);
        if (Activity_JavaLangObjectNull) {


            Activity.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filelistInclude
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
