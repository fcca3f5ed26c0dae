/*
 * Maps eight views from the storage layout, sets fonts from string resources on three text views,
 * and routes clicks on the back image and the cancel-check text to the bound activity. mDirtyFlags
 * is shared by the setter, invalidateAll and executeBindings under the binding's own lock. Bit 0x2
 * stands for the one-time static setup, and bit 0x1 stands for a changed activity. The click
 * handlers read mActivity at click time, so executeBindings never needs to react to 0x1.
 */
package com.altetro.zcsnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetro.zcsnew.R;

public class ActivityTfStorageManageBindingImpl extends ActivityTfStorageManageBinding implements com.altetro.zcsnew.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 hold views known only by id. Slots 1 to 4 hold views that carry bindings,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_used_space, 6);
        sViewsWithIds.put(R.id.pb_storage, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback37;

    public ActivityTfStorageManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTfStorageManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view's tag is cleared and the root is then tagged with this binding, which
        // finishes the lookup before the first rebind is requested.
        this.imgLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancelCheckNewVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 2);
        // 1 and 2 are the sourceId cases of _internalCallbackOnClick. mCallback37 (1) goes to the
        // back image, and mCallback38 (2) goes to the cancel-check text.
        mCallback37 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, not 0x1. The static block runs again, while the activity needs
                // no binding work of its own.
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
        // Variable id 2 is the activity. Any other id is reported as not set by returning false.
        if (2 == variableId) {
            setActivity((com.altetro.zcsnew.activity.TfStorageManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.altetro.zcsnew.activity.TfStorageManageActivity Activity) {
        // For example, after the first pass has cleared 0x2, setting an activity leaves
        // mDirtyFlags at 0x1. The next executeBindings then skips the listener and font block, and
        // the new activity takes effect on the next click.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks new work instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetro.zcsnew.activity.TfStorageManageActivity activity = mActivity;
        // Runs only on a full invalidation, including the one the constructor requests.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgLeft.setOnClickListener(mCallback37);
            this.mboundView2.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(mboundView2.getResources().getString(R.string.font_bold)));
            this.mboundView3.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(mboundView3.getResources().getString(R.string.font_medium)));
            this.tvCancelCheckNewVersion.setOnClickListener(mCallback38);
            this.tvCancelCheckNewVersion.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(tvCancelCheckNewVersion.getResources().getString(R.string.font_medium)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean activityJavaLangObjectNull = false;
                com.altetro.zcsnew.activity.TfStorageManageActivity activity = mActivity;
                // A click before setActivity, or after the activity is set to null, does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBackClick();
                }
                break;
            }
            case 2: {
                com.altetro.zcsnew.activity.TfStorageManageActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onFormatTfClick();
                }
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
