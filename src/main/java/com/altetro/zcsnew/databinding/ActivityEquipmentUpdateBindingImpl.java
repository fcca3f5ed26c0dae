/*
 * Concrete binding for activity_equipment_update. Views are found by id, except the reset text,
 * which has the tag binding_1. Each clickable view calls the matching activity method
 * (onBackClick, onCheckClick, onCancelCheckClick, onUpdateClick, onCancelUpdateClick,
 * onRestartClick, onResetClick), reading the activity at click time.
 */
package com.altetro.zcsnew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetro.zcsnew.R;

/**
 * Uses two dirty bits. 0x1L records setActivity, and 0x2L, set only by invalidateAll, is the one
 * executeBindings acts on to attach the seven click listeners. The listeners look up mActivity
 * when they are clicked, so changing the activity never needs them attached again.
 */
public class ActivityEquipmentUpdateBindingImpl extends ActivityEquipmentUpdateBinding implements com.altetro.zcsnew.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 19 hold the views found by id, slot 0 is the root and slot 1 is the tagged
        // reset text, so mapBindings is sized 20, which is the highest slot plus one.
        sViewsWithIds.put(R.id.hpbMain, 2);
        sViewsWithIds.put(R.id.imgLeft, 3);
        sViewsWithIds.put(R.id.pbCheck, 4);
        sViewsWithIds.put(R.id.pbMain, 5);
        sViewsWithIds.put(R.id.rlPbContainer, 6);
        sViewsWithIds.put(R.id.rlTitle, 7);
        sViewsWithIds.put(R.id.slCancelCheckNewVersion, 8);
        sViewsWithIds.put(R.id.slCancelUpdate, 9);
        sViewsWithIds.put(R.id.slCheckNewVersion, 10);
        sViewsWithIds.put(R.id.slRestartEquip, 11);
        sViewsWithIds.put(R.id.slUpdateEquip, 12);
        sViewsWithIds.put(R.id.tvCancelCheckNewVersion, 13);
        sViewsWithIds.put(R.id.tvCheckNewVersion, 14);
        sViewsWithIds.put(R.id.tvEquipName, 15);
        sViewsWithIds.put(R.id.tvEquipState, 16);
        sViewsWithIds.put(R.id.tvEquipVersion, 17);
        sViewsWithIds.put(R.id.tvProgress, 18);
        sViewsWithIds.put(R.id.tvUpdateEquip, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public ActivityEquipmentUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds and must match the base constructor's
        // parameter order. For example, slot 2 is hpbMain as HorzProgressView and slot 19 is
        // tvUpdateEquip.
        super(bindingComponent, root, 0
            , (com.altetro.zcsnew.view.HorzProgressView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tags that let mapBindings find the root and the reset text, so these
        // views no longer carry them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 7);
        // Must come after the listeners are created, because the rebind it schedules attaches
        // them. It sets only 0x2L, which replaces the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.activity is accepted, and any other id returns false and leaves the binding
        // unchanged.
        if (com.altetro.zcsnew.BR.activity == variableId) {
            setActivity((com.altetro.zcsnew.activity.EquipmentUpdateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.altetro.zcsnew.activity.EquipmentUpdateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x1L, which executeBindings never tests, so the rebind requested here only
            // clears flags. Listeners that are already attached use the new activity on their next
            // click.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding hear that the activity property changed.
        notifyPropertyChanged(com.altetro.zcsnew.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a bit set by another thread after
            // this point waits for the next pass instead of being wiped out halfway through.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction, this bit is set only through invalidateAll, so listeners are
        // attached on the first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgLeft.setOnClickListener(mCallback1);
            this.slCheckNewVersion.setOnClickListener(mCallback2);
            this.slCancelCheckNewVersion.setOnClickListener(mCallback3);
            this.slUpdateEquip.setOnClickListener(mCallback4);
            this.slCancelUpdate.setOnClickListener(mCallback5);
            this.slRestartEquip.setOnClickListener(mCallback6);
            // The reset text is the only clickable view here that was found by its binding tag
            // instead of by id.
            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mActivity once, so a single click always goes to one activity, and a click before
        // any activity is set is dropped.
        com.altetro.zcsnew.activity.EquipmentUpdateActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        // A sourceId outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                activity.onBackClick();
                break;
            }
            case 2: {
                activity.onCheckClick();
                break;
            }
            case 3: {
                activity.onCancelCheckClick();
                break;
            }
            case 4: {
                activity.onUpdateClick();
                break;
            }
            case 5: {
                activity.onCancelUpdateClick();
                break;
            }
            case 6: {
                activity.onRestartClick();
                break;
            }
            case 7: {
                activity.onResetClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
