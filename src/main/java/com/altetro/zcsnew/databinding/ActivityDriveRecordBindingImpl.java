/*
 * Binds the drive-record screen's layout. At construction it maps the inflated view tree into a
 * 62-slot array, passes the typed views to the parent binding, and keeps the root and one text
 * view itself. Its only binding work is setting fonts on six text views. invalidateAll sets bit 0
 * of mDirtyFlags and requests a rebind; executeBindings later reads and clears the flags under the
 * instance lock and, when bit 0 was set, sets each typeface. No variables or observable fields are
 * tracked, so fonts are applied after construction and again only after another invalidateAll.
 */
package com.altetro.zcsnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altetro.zcsnew.R;

public class ActivityDriveRecordBindingImpl extends ActivityDriveRecordBinding  {

    /**
     * Null, so mapBindings gets no included-layout information for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 7 to 61 are filled by id,
        // which leaves slot 0 for the root and slots 1 to 6 for views with no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title_car, 9);
        sViewsWithIds.put(R.id.tvSet, 10);
        sViewsWithIds.put(R.id.mapView, 11);
        sViewsWithIds.put(R.id.mapNumber, 12);
        sViewsWithIds.put(R.id.ivLoc, 13);
        sViewsWithIds.put(R.id.rlCard, 14);
        sViewsWithIds.put(R.id.rlCar, 15);
        sViewsWithIds.put(R.id.ivCarIcon, 16);
        sViewsWithIds.put(R.id.llCarStatus, 17);
        sViewsWithIds.put(R.id.ivCarStatus, 18);
        sViewsWithIds.put(R.id.tvCarStatus, 19);
        sViewsWithIds.put(R.id.llCarSpeed, 20);
        sViewsWithIds.put(2131298750, 21);
        sViewsWithIds.put(R.id.llCurrInfo, 22);
        sViewsWithIds.put(R.id.tvAddressTip, 23);
        sViewsWithIds.put(R.id.tv_address, 24);
        sViewsWithIds.put(R.id.tvTimeTip, 25);
        sViewsWithIds.put(R.id.tv_time, 26);
        sViewsWithIds.put(R.id.ll_net_error, 27);
        sViewsWithIds.put(R.id.tv_network_error_tip, 28);
        sViewsWithIds.put(R.id.llWifi, 29);
        sViewsWithIds.put(R.id.rl_remote_top_one, 30);
        sViewsWithIds.put(R.id.tv_net_state, 31);
        sViewsWithIds.put(R.id.tv_connect_device, 32);
        sViewsWithIds.put(R.id.v_split, 33);
        sViewsWithIds.put(R.id.tv_start_play, 34);
        sViewsWithIds.put(R.id.ll_remote_menu_one, 35);
        sViewsWithIds.put(R.id.ll_remote_take_photo_first, 36);
        sViewsWithIds.put(R.id.ll_remote_video, 37);
        sViewsWithIds.put(R.id.ll_remote_media_library, 38);
        sViewsWithIds.put(R.id.rl_remote_top_two, 39);
        sViewsWithIds.put(R.id.plvv_remote, 40);
        sViewsWithIds.put(R.id.cpcv_remote, 41);
        sViewsWithIds.put(R.id.ll_remote_loading_view, 42);
        sViewsWithIds.put(R.id.ll_remote_menu_two, 43);
        sViewsWithIds.put(R.id.ll_stop_video, 44);
        sViewsWithIds.put(R.id.ll_remote_take_photo_second, 45);
        sViewsWithIds.put(R.id.rl_remote_top_three, 46);
        sViewsWithIds.put(R.id.v_point, 47);
        sViewsWithIds.put(R.id.tv_remote_record_time, 48);
        sViewsWithIds.put(R.id.rl_remote_menu_three, 49);
        sViewsWithIds.put(R.id.tv_remote_stop_record, 50);
        sViewsWithIds.put(R.id.rlOfflineMode, 51);
        sViewsWithIds.put(R.id.rlOfflineModebox, 52);
        sViewsWithIds.put(R.id.tvOffline2, 53);
        sViewsWithIds.put(R.id.tvOffline3, 54);
        sViewsWithIds.put(R.id.tvOffline4, 55);
        sViewsWithIds.put(R.id.tvOfflineConnDevice, 56);
        sViewsWithIds.put(R.id.ll_Offline_media_library, 57);
        sViewsWithIds.put(R.id.slPhotoAnimTopPor, 58);
        sViewsWithIds.put(R.id.ivPhotoAnimTopPor, 59);
        sViewsWithIds.put(R.id.pb_picture_loading, 60);
        sViewsWithIds.put(R.id.iv_video_flag, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The text view in slot 4. It gets a font in executeBindings but is not passed to the parent
     * binding, so only this class can reach it.
     */
    @NonNull
    private final android.widget.TextView boundTextView;

    public ActivityDriveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 62 must exceed the largest index in sViewsWithIds, which is 61.
        // mapBindings walks root and fills the array, and the private constructor then casts it
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityDriveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in that slot of the layout, or construction throws
        // ClassCastException. The 0 is the number of observed local fields, and this binding has
        // none.
        super(bindingComponent, root, 0
            , (com.altetro.zcsnew.widget.CustomPlControlView) bindings[41]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (com.baidu.mapapi.map.TextureMapView) bindings[11]
            , (android.widget.ProgressBar) bindings[60]
            , (com.pili.pldroid.player.widget.PLVideoView) bindings[40]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[58]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLView) bindings[47]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[33]
            );
        // Slot 0 holds the root view that was handed to mapBindings.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared after mapping so the layout's binding tags do not stay on the views.
        // The text views in slots 1 to 6 are cleared the same way below.
        this.rootLayout.setTag(null);
        this.boundTextView = (android.widget.TextView) bindings[4];
        this.boundTextView.setTag(null);
        this.tvCarPlatenumber.setTag(null);
        this.tvCarSpeed.setTag(null);
        this.tvCarSpeedUnit.setTag(null);
        this.tvOffline1.setTag(null);
        this.tvRemoteDateThree.setTag(null);
        // Stores this binding on the root, so a later lookup for the same view returns this
        // instance instead of binding again.
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is scheduled. It
        // overwrites the all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 0, the only flag in use, rather than combining it with other bits. The lock
        // keeps this from racing the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set. For example, it is true between construction
     * and the first executeBindings, and false afterwards until invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No binding variables exist, so the id and value are ignored and true is returned for any id.
     */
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
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. An invalidateAll that arrives during the
        // font work then sets the flag again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1, as right after construction, each view's typeface is set from a
        // font-name string resource through FontBinding.convertStringToFace. With 0, no view is
        // touched.
        if ((dirtyFlags & 0x1L) != 0) {
            this.boundTextView.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(this.boundTextView.getResources().getString(R.string.font_medium)));
            this.tvCarPlatenumber.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(this.tvCarPlatenumber.getResources().getString(R.string.font_rubik_bold)));
            this.tvCarSpeed.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(this.tvCarSpeed.getResources().getString(R.string.font_bold_italic)));
            this.tvCarSpeedUnit.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(this.tvCarSpeedUnit.getResources().getString(R.string.font_bold_italic)));
            this.tvOffline1.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(this.tvOffline1.getResources().getString(R.string.font_medium)));
            this.tvRemoteDateThree.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(this.tvRemoteDateThree.getResources().getString(R.string.font_rubik_regular)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
