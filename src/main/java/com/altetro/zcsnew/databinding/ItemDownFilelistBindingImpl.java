/*
 * Concrete binding for item_down_filelist. Its constructor calls mapBindings, which walks the
 * root's view tree into a six-slot array: slot 0 is the root LinearLayout and slots 1 to 5 hold
 * the views listed in sViewsWithIds. The constructor passes those views up to the parent
 * constructor. A long of dirty flags, read and written only while synchronized on this, records
 * whether a rebind is due: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it. setVariable accepts only variable ID 1, which it routes to setTfInfo.
 */
package com.altetro.zcsnew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.driverecorder.TfInfo;

public class ItemDownFilelistBindingImpl extends ItemDownFilelistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the array mapBindings fills; slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_filedown_img, 1);
        sViewsWithIds.put(R.id.iv_item_filedown_noImg, 2);
        sViewsWithIds.put(R.id.iv_item_filedown_videoIcon, 3);
        sViewsWithIds.put(R.id.iv_item_filedown_delChecked, 4);
        sViewsWithIds.put(R.id.tv_item_filedown_name, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDownFilelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDownFilelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slots are passed in the parent
        // constructor's parameter order, not slot order, so slot 4 comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (BLImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root view after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the data-binding library can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with a single set bit, which is enough for hasPendingBindings
                // to report true until executeBindings runs.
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
        // Only variable ID 1 is handled; any other ID leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setTfInfo((TfInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTfInfo(@Nullable TfInfo TfInfo) {
        // Stores the value only; it neither changes mDirtyFlags nor requests a rebind.
        this.mTfInfo = TfInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with zero local fields, there is nothing observed whose changes
        // need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
