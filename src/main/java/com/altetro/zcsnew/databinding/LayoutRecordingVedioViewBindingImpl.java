/*
 * Fills in the view lookup for the recording/video layout. A static table maps view IDs to slots,
 * mapBindings fills a 25-slot array from the inflated tree, and the private constructor casts each
 * slot into the base class's fields. The layout has no variables or observed fields, so binding is
 * only a dirty-flag cycle: invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. Every access to the flag happens under this
 * instance's lock.
 */
package com.altetro.zcsnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altetro.zcsnew.R;

@SuppressWarnings("ALL")
public class LayoutRecordingVedioViewBindingImpl extends LayoutRecordingVedioViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24. Slot 0 has no entry in this table, which is why mapBindings is
        // asked for 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.rlVedioParent, 2);
        sViewsWithIds.put(R.id.videoSurfaceView, 3);
        sViewsWithIds.put(R.id.ivBgPlayDef, 4);
        sViewsWithIds.put(R.id.ivPlay, 5);
        sViewsWithIds.put(R.id.rlMask, 6);
        sViewsWithIds.put(R.id.vMask, 7);
        sViewsWithIds.put(R.id.tvCameraTip, 8);
        sViewsWithIds.put(R.id.ivChangeScreen, 9);
        sViewsWithIds.put(R.id.rlMaskLand, 10);
        sViewsWithIds.put(R.id.ivLandBack, 11);
        sViewsWithIds.put(R.id.llWifiRecordVedioDuration, 12);
        sViewsWithIds.put(R.id.tvRecordVedioDuration, 13);
        sViewsWithIds.put(R.id.llLandMenu, 14);
        sViewsWithIds.put(R.id.llLandSet, 15);
        sViewsWithIds.put(R.id.llLandMenuArea1, 16);
        sViewsWithIds.put(R.id.ivLandTakePicture, 17);
        sViewsWithIds.put(R.id.ivLandTakeVedio, 18);
        sViewsWithIds.put(R.id.ivLandResource, 19);
        sViewsWithIds.put(R.id.llWifiMenu, 20);
        sViewsWithIds.put(R.id.llTakePhoto, 21);
        sViewsWithIds.put(R.id.llTakeVedio, 22);
        sViewsWithIds.put(R.id.llResources, 23);
        sViewsWithIds.put(R.id.rlWifiRecordVedioBtn, 24);
    }

    public LayoutRecordingVedioViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose ID is in sViewsWithIds
        // at its mapped slot. For example, the view with R.id.ivPlay lands in bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutRecordingVedioViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order, so each index must
        // match sViewsWithIds: ivChangeScreen is bindings[9] and ivLandBack is bindings[11].
        // bindings[0], the one slot with no ID entry, becomes rlVideoContainer. The 0 passed first
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.SurfaceView) bindings[3]
            );
        // Clears whatever tag rlVideoContainer carried, the view taken from slot 0.
        this.rlVideoContainer.setTag(null);
        // Records this binding on the root view, which must happen before the rebind request
        // below.
        setRootTag(root);
        // Runs last, once every field is assigned, because it marks the binding dirty and requests
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already set all 64 bits before this constructor body
                // runs. Calling this from the constructor therefore leaves exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the framework schedules executeBindings instead of it
        // running inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means executeBindings has not run since the last invalidation,
            // for example 0x1 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any variableId is accepted with true and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no case exists and a field change never triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to views, so a pass only resets the flags.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
