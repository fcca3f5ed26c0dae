/*
 * Implements the binding for the driving-recorder settings screen. The constructor resolves 49
 * view slots and wires eleven click listeners to fixed source ids, then requests a first full
 * binding pass. Changes are recorded as bits in mDirtyFlags under the object's lock: 0x1 for the
 * activity, 0x2 for the mode and 0x4 for a full refresh. executeBindings takes and clears those
 * bits, attaches listeners and the tvMedium typeface only on a full refresh, and turns the mode
 * into a VISIBLE or GONE value for four sections. Clicks arrive in _internalCallbackOnClick, which
 * reads the current activity and calls its handler for that source id.
 */
package com.altetro.zcsnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altetro.zcsnew.R;

/**
 * Implementing the Listener interface lets every click listener built with this instance funnel
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityDrivingRecorderSettingBindingImpl extends ActivityDrivingRecorderSettingBinding implements com.altetro.zcsnew.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17–48 of the bindings array. Slots 0–16 hold the root and the views
     * that receive bindings, which mapBindings places by their binding tags instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 17);
        sViewsWithIds.put(R.id.tv_gps, 18);
        sViewsWithIds.put(R.id.sbtn_dog, 19);
        sViewsWithIds.put(R.id.tv_park_monitor, 20);
        sViewsWithIds.put(R.id.tv_driving_vibration, 21);
        sViewsWithIds.put(R.id.tv_driving_vibration_explain, 22);
        sViewsWithIds.put(R.id.tv_driving_vibration_start, 23);
        sViewsWithIds.put(R.id.sb_driving_vibration, 24);
        sViewsWithIds.put(R.id.tv_driving_vibration_end, 25);
        sViewsWithIds.put(R.id.tv_driving_vibration_progress, 26);
        sViewsWithIds.put(R.id.rl_pb_btn, 27);
        sViewsWithIds.put(R.id.tv_park_vibration, 28);
        sViewsWithIds.put(R.id.tv_park_vibration_explain, 29);
        sViewsWithIds.put(R.id.tv_park_vibration_start, 30);
        sViewsWithIds.put(R.id.sb_park_vibration, 31);
        sViewsWithIds.put(R.id.tv_park_vibration_end, 32);
        sViewsWithIds.put(R.id.tv_park_vibration_progress, 33);
        sViewsWithIds.put(R.id.ll_cloud_setting, 34);
        sViewsWithIds.put(R.id.sbtn_share_addr, 35);
        sViewsWithIds.put(R.id.sbtn_upload_park_report, 36);
        sViewsWithIds.put(R.id.sbtn_upload_sleep_alarm, 37);
        sViewsWithIds.put(R.id.tv_photo_quality, 38);
        sViewsWithIds.put(R.id.tv_video_clarity, 39);
        sViewsWithIds.put(R.id.tv_record_time, 40);
        sViewsWithIds.put(R.id.sbtn_record_voice, 41);
        sViewsWithIds.put(R.id.sbtn_water_mark, 42);
        sViewsWithIds.put(R.id.rl_lock, 43);
        sViewsWithIds.put(R.id.sbtn_lock, 44);
        sViewsWithIds.put(R.id.v_red_point, 45);
        sViewsWithIds.put(R.id.tv_equip_version, 46);
        sViewsWithIds.put(R.id.ll_voice_command, 47);
        sViewsWithIds.put(R.id.rl_voice_command, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final com.altetro.zcsnew.widget.FontTextView.TextViewBarlowCondensedMedium barlowTextView;
    @NonNull
    private final android.widget.TextView tvMedium;
    @NonNull
    private final android.widget.RelativeLayout rlParkMonitor;
    @NonNull
    private final android.widget.ImageView imgTipOne;
    @NonNull
    private final android.widget.ImageView imgTipTwo;
    @NonNull
    private final com.lihang.ShadowLayout shadowLayout;
    /**
     * Annotated nullable, but the constructor always assigns every listener before the first
     * binding pass runs.
     */
    @Nullable
    private final android.view.View.OnClickListener videoClarityListener;
    @Nullable
    private final android.view.View.OnClickListener parkMonitorListener;
    @Nullable
    private final android.view.View.OnClickListener voiceCommandListener;
    @Nullable
    private final android.view.View.OnClickListener recordTimeListener;
    @Nullable
    private final android.view.View.OnClickListener tipListener0;
    @Nullable
    private final android.view.View.OnClickListener backListener;
    @Nullable
    private final android.view.View.OnClickListener wifiSetListener;
    @Nullable
    private final android.view.View.OnClickListener tipListener1;
    @Nullable
    private final android.view.View.OnClickListener photoQualityListener;
    @Nullable
    private final android.view.View.OnClickListener gpsListener;
    @Nullable
    private final android.view.View.OnClickListener updateListener;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x4. Bits
     * 0x8 and 0x10 are set in executeBindings according to the mode branch, and no shown code
     * reads them.
     */
    private long mDirtyFlags = -1L;
    /**
     * 49 is the slot count for indices 0 through 48, which covers both the tagged views and the id
     * table's highest slot of 48.
     */
    public ActivityDrivingRecorderSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot for the parent's parameter in the same position. Reordering either
     * list would assign views to the wrong fields or fail the cast.
     */
    private ActivityDrivingRecorderSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.SeekBar) bindings[24]
            , (android.widget.SeekBar) bindings[31]
            , (com.suke.widget.SwitchButton) bindings[19]
            , (com.suke.widget.SwitchButton) bindings[44]
            , (com.suke.widget.SwitchButton) bindings[41]
            , (com.suke.widget.SwitchButton) bindings[35]
            , (com.suke.widget.SwitchButton) bindings[36]
            , (com.suke.widget.SwitchButton) bindings[37]
            , (com.suke.widget.SwitchButton) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[45]
            );
        // Clears the tag each of these views carried in the inflated layout so it no longer holds
        // the value used to place it in the bindings array.
        this.imgLeft.setTag(null);
        this.llEquipmentSetting.setTag(null);
        this.llFeatureSetting.setTag(null);
        this.llRecordSetting.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.barlowTextView = (com.altetro.zcsnew.widget.FontTextView.TextViewBarlowCondensedMedium) bindings[16];
        this.barlowTextView.setTag(null);
        this.tvMedium = (android.widget.TextView) bindings[2];
        this.tvMedium.setTag(null);
        this.rlParkMonitor = (android.widget.RelativeLayout) bindings[5];
        this.rlParkMonitor.setTag(null);
        this.imgTipOne = (android.widget.ImageView) bindings[6];
        this.imgTipOne.setTag(null);
        this.imgTipTwo = (android.widget.ImageView) bindings[7];
        this.imgTipTwo.setTag(null);
        this.shadowLayout = (com.lihang.ShadowLayout) bindings[8];
        this.shadowLayout.setTag(null);
        this.rlEquipmentUpdate.setTag(null);
        this.rlGps.setTag(null);
        this.rlPhotoQuality.setTag(null);
        this.rlRecordTime.setTag(null);
        this.rlVideoClarity.setTag(null);
        this.rlWifiSet.setTag(null);
        // Associates this binding with the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        videoClarityListener = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 7);
        parkMonitorListener = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 3);
        voiceCommandListener = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 11);
        recordTimeListener = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 8);
        tipListener0 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 4);
        backListener = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 1);
        wifiSetListener = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 9);
        tipListener1 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 5);
        photoQualityListener = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 6);
        gpsListener = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 2);
        updateListener = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 10);
        // Runs last so that all listener fields are assigned before the first pass attaches them
        // to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this object's monitor because setters may set bits while
        // executeBindings is swapping them out.
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing. 0x4 also passes the 0x6 mode test,
                // so visibility is recomputed, and the activity bit 0x1 drives no view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial 0x4 before the first pass, reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the activity and id 3 is the mode, the same ids the setters report through
        // notifyPropertyChanged. An unknown id leaves both untouched and returns false; a value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.altetro.zcsnew.activity.DrivingRecorderSettingActivity) variable);
        }
        else if (3 == variableId) {
            setMode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 fails both the 0x6 and 0x4 tests in executeBindings (0x1 & 0x6 = 0), so no view
     * changes. The new activity takes effect because clicks read mActivity at click time.
     */
    public void setActivity(@Nullable com.altetro.zcsnew.activity.DrivingRecorderSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes the 0x6 test (0x2 & 0x6 = 0x2), so the next pass recomputes the four
     * sections' visibility.
     */
    public void setMode(@Nullable java.lang.Integer Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a setter call made during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces the fields while it
        // runs.
        com.altetro.zcsnew.activity.DrivingRecorderSettingActivity activity = mActivity;
        java.lang.Integer mode = mMode;
        int modeViewVISIBLEViewGONE = 0;
        boolean modeEqual0 = false;

        // Entered for a mode change (0x2) or a full refresh (0x4). An activity-only change, 0x1,
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read mode == 0
                    modeEqual0 = (androidx.databinding.ViewDataBinding.safeUnbox(mode)) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(modeEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // For example, mode 0 gives View.VISIBLE, while mode 2 gives View.GONE for all
                // four sections.
                modeViewVISIBLEViewGONE = ((modeEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This one-time setup runs only on a full refresh: the first pass after construction or
        // any later invalidateAll. The listeners are fixed objects and the typeface comes from a
        // resource, so neither needs reapplying on a mode change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgLeft.setOnClickListener(backListener);
            this.barlowTextView.setOnClickListener(voiceCommandListener);
            // The typeface comes from FontBinding.convertStringToFace applied to the font_medium
            // string resource, read through tvMedium's own resources.
            this.tvMedium.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(this.tvMedium.getResources().getString(R.string.font_medium)));
            this.rlParkMonitor.setOnClickListener(parkMonitorListener);
            this.imgTipOne.setOnClickListener(tipListener0);
            this.imgTipTwo.setOnClickListener(tipListener1);
            this.rlEquipmentUpdate.setOnClickListener(updateListener);
            this.rlGps.setOnClickListener(gpsListener);
            this.rlPhotoQuality.setOnClickListener(photoQualityListener);
            this.rlRecordTime.setOnClickListener(recordTimeListener);
            this.rlVideoClarity.setOnClickListener(videoClarityListener);
            this.rlWifiSet.setOnClickListener(wifiSetListener);
        }
        // Uses the value computed above under the same 0x6 condition, so it is never applied with
        // the default 0 from a skipped computation.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same value goes to all four views, so equipment, feature and record sections and
            // the shadow layout always share one visibility.
            this.llEquipmentSetting.setVisibility(modeViewVISIBLEViewGONE);
            this.llFeatureSetting.setVisibility(modeViewVISIBLEViewGONE);
            this.llRecordSetting.setVisibility(modeViewVISIBLEViewGONE);
            this.shadowLayout.setVisibility(modeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.altetro.zcsnew.activity.DrivingRecorderSettingActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Source ids 1–11 match the numbers given to the listeners in the constructor. An id
        // outside that range falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                // activity.onBackClick()
                if (activityJavaLangObjectNull) {
                    activity.onBackClick();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                // activity.onGpsClick()
                if (activityJavaLangObjectNull) {
                    activity.onGpsClick();
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                // activity.onParkMonitorClick()
                if (activityJavaLangObjectNull) {
                    activity.onParkMonitorClick();
                }
                break;
            }
            case 4: {
                activityJavaLangObjectNull = (activity) != (null);
                // activity.onTipClick(0)
                if (activityJavaLangObjectNull) {
                    // Id 4 comes from imgTipOne and passes 0; id 5 comes from imgTipTwo and passes
                    // 1. This index is how the activity tells the two tip icons apart.
                    activity.onTipClick(0);
                }
                break;
            }
            case 5: {
                activityJavaLangObjectNull = (activity) != (null);
                // activity.onTipClick(1)
                if (activityJavaLangObjectNull) {
                    activity.onTipClick(1);
                }
                break;
            }
            case 6: {
                activityJavaLangObjectNull = (activity) != (null);
                // activity.onPhotoQualityClick()
                if (activityJavaLangObjectNull) {
                    activity.onPhotoQualityClick();
                }
                break;
            }
            case 7: {
                activityJavaLangObjectNull = (activity) != (null);
                // activity.onVideoClarityClick()
                if (activityJavaLangObjectNull) {
                    activity.onVideoClarityClick();
                }
                break;
            }
            case 8: {
                activityJavaLangObjectNull = (activity) != (null);
                // activity.onRecordTimeClick()
                if (activityJavaLangObjectNull) {
                    activity.onRecordTimeClick();
                }
                break;
            }
            case 9: {
                activityJavaLangObjectNull = (activity) != (null);
                // activity.onWifiSetClick()
                if (activityJavaLangObjectNull) {
                    activity.onWifiSetClick();
                }
                break;
            }
            case 10: {
                activityJavaLangObjectNull = (activity) != (null);
                // activity.onUpdateClick()
                if (activityJavaLangObjectNull) {
                    // Id 10 comes from rlEquipmentUpdate through updateListener.
                    activity.onUpdateClick();
                }
                break;
            }
            case 11: {
                activityJavaLangObjectNull = (activity) != (null);
                // activity.onVoiceCommandClick()
                if (activityJavaLangObjectNull) {
                    // Id 11 comes from barlowTextView, which is the only view wired to
                    // voiceCommandListener.
                    activity.onVoiceCommandClick();
                }
                break;
            }
        }
    }

}
