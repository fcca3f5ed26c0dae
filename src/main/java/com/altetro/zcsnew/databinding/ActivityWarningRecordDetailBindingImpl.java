/*
 * Concrete binding for the warning record detail layout, whose one binding expression sets
 * tvTime's typeface. mapBindings fills a 9-entry array from the view tree, the private constructor
 * casts the slots to the parent's view fields, and invalidateAll marks bit 0 dirty and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then applies the font when
 * bit 0 was set.
 */
package com.altetro.zcsnew.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.widget.FontBinding;

public class ActivityWarningRecordDetailBindingImpl extends ActivityWarningRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are listed by id; slot 0 is the root and slot 1 is tvTime, which has no
        // entry here yet is cast from slot 1 in the constructor.
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.vPoint, 6);
        sViewsWithIds.put(R.id.tvTypeName, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityWarningRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWarningRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTime's tag is cleared as well as the root's; it is the only non-root view handled this
        // way.
        this.tvTime.setTag(null);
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
        // The flags are copied and reset inside the lock and tested outside it, so an
        // invalidateAll arriving during the font update sets bit 0 again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Reads the font_rubik_regular string resource, passes it to
            // FontBinding.convertStringToFace and sets the returned typeface on tvTime.
            this.tvTime.setTypeface(FontBinding.convertStringToFace(tvTime.getResources().getString(R.string.font_rubik_regular)));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
