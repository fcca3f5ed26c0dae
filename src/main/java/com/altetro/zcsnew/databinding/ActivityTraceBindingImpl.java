/*
 * Binds the trace screen's layout to its views with the data binding library. A static id-to-slot
 * table lets mapBindings collect 43 views into an array. The private constructor hands those views
 * to ActivityTraceBinding and clears the tags on the root and on six text views. executeBindings
 * later gives those six text views their typefaces. No variables or observables are bound, so the
 * only state is mDirtyFlags, which invalidateAll sets and executeBindings reads and clears under
 * the same lock.
 */
package com.altetro.zcsnew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.CommonRecyclerView;
import com.altetro.zcsnew.widget.FontBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityTraceBindingImpl extends ActivityTraceBinding {

    /**
     * Null because the layout has no included layouts to bind as sub-bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slots 0 to 6 have no entry here, and slot
     * 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 7);
        sViewsWithIds.put(2131296882, 8);
        sViewsWithIds.put(2131298398, 9);
        sViewsWithIds.put(R.id.llDate, 10);
        sViewsWithIds.put(R.id.llCur, 11);
        sViewsWithIds.put(R.id.tvCur, 12);
        sViewsWithIds.put(R.id.ivCur, 13);
        sViewsWithIds.put(R.id.vBlock, 14);
        sViewsWithIds.put(2131298750, 15);
        sViewsWithIds.put(R.id.llInfo, 16);
        sViewsWithIds.put(2131298169, 17);
        sViewsWithIds.put(R.id.mapView, 18);
        sViewsWithIds.put(R.id.rlMenu, 19);
        sViewsWithIds.put(R.id.llLeft, 20);
        sViewsWithIds.put(R.id.ivLeft, 21);
        sViewsWithIds.put(R.id.tvLeft, 22);
        sViewsWithIds.put(R.id.llRight, 23);
        sViewsWithIds.put(R.id.ivRight, 24);
        sViewsWithIds.put(R.id.tvRight, 25);
        sViewsWithIds.put(R.id.ivPlay, 26);
        sViewsWithIds.put(R.id.mapNumber, 27);
        sViewsWithIds.put(R.id.rlDrawer, 28);
        sViewsWithIds.put(R.id.llFold, 29);
        sViewsWithIds.put(R.id.tvTraceNum, 30);
        sViewsWithIds.put(R.id.llReset, 31);
        sViewsWithIds.put(2131297896, 32);
        sViewsWithIds.put(R.id.crv, 33);
        sViewsWithIds.put(2131297156, 34);
        sViewsWithIds.put(R.id.llPopup, 35);
        sViewsWithIds.put(R.id.tvToday, 36);
        sViewsWithIds.put(R.id.tvDay3, 37);
        sViewsWithIds.put(R.id.tvDay7, 38);
        sViewsWithIds.put(2131298371, 39);
        sViewsWithIds.put(2131298208, 40);
        sViewsWithIds.put(2131298320, 41);
        sViewsWithIds.put(R.id.vShadow, 42);
    }

    public ActivityTraceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size, one slot for each index from 0 to 42 used in the table and in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ActivityTraceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
                , (com.altetro.zcsnew.widget.CommonRecyclerView) bindings[33]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[27]
                , (com.amap.api.maps.MapView) bindings[18]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[32]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[30]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[15]
        );
        // Slot 0 is the root RelativeLayout; it is not passed to the superclass, so it is kept in
        // this field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the root and on the six styled text views are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.tvMile.setTag(null);
        this.tvMileUnit.setTag(null);
        this.tvMin.setTag(null);
        this.tvSec.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvSpeedUnit.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks bit 0 dirty and requests a rebind, so the typefaces are applied on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks because invalidateAll and executeBindings read and write the same flags, possibly
        // from different threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means an invalidateAll that arrives during
        // the pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag, so the typefaces are reapplied after each invalidateAll and
        // skipped on any other pass.
        if ((dirtyFlags & 0x1L) != 0) {


            // Each typeface name is read from a string resource and turned into a Typeface by
            // FontBinding.convertStringToFace; the mile, minute and speed values get the bold
            // italic face.
            this.tvMile.setTypeface(FontBinding.convertStringToFace(this.tvMile.getResources().getString(R.string.font_bold_italic)));


            // The unit labels and the seconds field get the plain italic face.
            this.tvMileUnit.setTypeface(FontBinding.convertStringToFace(this.tvMileUnit.getResources().getString(R.string.font_italic)));


            this.tvMin.setTypeface(FontBinding.convertStringToFace(this.tvMin.getResources().getString(R.string.font_bold_italic)));


            this.tvSec.setTypeface(FontBinding.convertStringToFace(this.tvSec.getResources().getString(R.string.font_italic)));


            this.tvSpeed.setTypeface(FontBinding.convertStringToFace(this.tvSpeed.getResources().getString(R.string.font_bold_italic)));


            this.tvSpeedUnit.setTypeface(FontBinding.convertStringToFace(this.tvSpeedUnit.getResources().getString(R.string.font_italic)));
        }
    }
}
