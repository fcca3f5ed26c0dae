/*
 * Connects the media screen's layout to a MediaActivity and an Integer mode through the androidx
 * data binding framework. The constructor gathers every view into one array via mapBindings, keeps
 * references to the views, and creates fourteen click listeners that all route back into
 * _internalCallbackOnClick with a source id. Setting activity or mode, calling invalidateAll, and
 * changes in the included net-error binding each raise bits in the shared mDirtyFlags word and
 * request a rebind. executeBindings later snapshots and clears that word, then applies only the
 * parts whose bits are set. Mode decides which of the location card and the two tip texts are
 * visible, while listeners and fonts are applied only on a full invalidation.
 */
package com.altetro.zcsnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the shared OnClickListener type can forward each click here,
 * tagged with the integer source id it was created with.
 */
public class ActivityMediaBindingImpl extends ActivityMediaBinding implements com.altetro.zcsnew.generated.callback.OnClickListener.Listener {

    /**
     * Describes layouts pulled in with include: the view in slot 0 (the root) contains
     * net_error_layout, and its binding is stored at index 35 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 68 to match the slot count passed to mapBindings, so every index from 0 to 67 used
        // by the constructor is valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        sIncludes.setIncludes(0, 
            new String[] {"net_error_layout"},
            new int[] {35},
            new int[] {com.altetro.zcsnew.R.layout.net_error_layout});
        // Maps ids of views that have no binding expressions to fixed slots 36 through 67, so
        // mapBindings places them where the constructor casts them; slots 1 to 34 are the views
        // that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_media_title, 36);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.nscroll, 37);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.pieChart_media, 38);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_media_collision, 39);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_media_collision, 40);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_media_parking, 41);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_media_parking, 42);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_media_urgent, 43);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_media_urgent, 44);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_media_video_record, 45);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_media_video_record, 46);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_media_take_photos, 47);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_media_take_photos, 48);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_media_voice, 49);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_media_map_photoalbum, 50);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_media_map_photoalbum, 51);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.ll_videoReview, 52);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_media_loc_collision, 53);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_media_loc_collision, 54);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_media_hand_lock, 55);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_media_hand_lock, 56);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_media_auto_lock, 57);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_media_auto_lock, 58);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_media_pic, 59);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_media_pic, 60);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.rl_media_parkvideo, 61);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.iv_media_parkvideo, 62);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.ll_media_down, 63);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_media_space, 64);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.pb_storage, 65);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.ll_media_manangeTF, 66);
        sViewsWithIds.put(com.altetro.zcsnew.R.id.tv_media_manangeTF, 67);
    }
    /**
     * Views that receive bindings but have no public field in ActivityMediaBinding; the number in
     * each name is the view's slot in the bindings array, so mboundView0 is the root.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final com.lihang.ShadowLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Listeners built once in the constructor; each carries the source id that
     * _internalCallbackOnClick switches on, and the name suffix is always the source id plus 19,
     * e.g. mCallback20 carries 1 and mCallback33 carries 14.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    // holds the calculated flags for detecting changes
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view hierarchy once and fills a 68-element array using the
     * layout's tags, sIncludes and sViewsWithIds; the private constructor then reads views out of
     * that array by index.
     */
    public ActivityMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Every index read here must agree with sIncludes, sViewsWithIds and the layout's tags; if
     * they disagree, a cast throws ClassCastException or a field receives the wrong view.
     */
    private ActivityMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable local fields this binding tracks; the only one
        // is the included NetErrorLayoutBinding, which onFieldChange handles as local field 0. The
        // remaining arguments hand the public view fields to ActivityMediaBinding in its declared
        // parameter order.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLView) bindings[58]
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLView) bindings[40]
            , (com.noober.background.view.BLView) bindings[56]
            , (com.noober.background.view.BLView) bindings[54]
            , (com.noober.background.view.BLView) bindings[51]
            , (com.noober.background.view.BLView) bindings[42]
            , (com.noober.background.view.BLView) bindings[62]
            , (com.noober.background.view.BLView) bindings[60]
            , (com.noober.background.view.BLView) bindings[48]
            , (com.noober.background.view.BLView) bindings[44]
            , (com.noober.background.view.BLView) bindings[46]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[52]
            , (com.altetro.zcsnew.databinding.NetErrorLayoutBinding) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (android.widget.ProgressBar) bindings[65]
            , (com.github.mikephil.charting.charts.PieChart) bindings[38]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[49]
            , (com.lihang.ShadowLayout) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag the layout used to mark the view for binding, now that mapBindings has
        // located it.
        this.ivMediaBack.setTag(null);
        this.llCloud.setTag(null);
        // Slot 0 is the root RelativeLayout itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.lihang.ShadowLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Marks mediaInclude as contained in this binding, so its rebind requests are routed
        // through this binding and it is executed from executeBindings via executeBindingsOn.
        setContainedBinding(this.mediaInclude);
        this.slLoc.setTag(null);
        this.tvMediaAutoLock.setTag(null);
        this.tvMediaCollision.setTag(null);
        this.tvMediaHandLock.setTag(null);
        this.tvMediaLocCollision.setTag(null);
        this.tvMediaMapPhotoalbum.setTag(null);
        this.tvMediaParking.setTag(null);
        this.tvMediaParkvideo.setTag(null);
        this.tvMediaPhotograph.setTag(null);
        this.tvMediaPic.setTag(null);
        this.tvMediaTips.setTag(null);
        this.tvMediaTips2.setTag(null);
        this.tvMediaUrgent.setTag(null);
        this.tvMediaVideo.setTag(null);
        this.tvMediaVoice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Listeners are only created here; they are attached to views in the 0x8 branch of
        // executeBindings.
        mCallback27 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 8);
        mCallback30 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 11);
        mCallback28 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 9);
        mCallback32 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 13);
        mCallback31 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 12);
        mCallback25 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 14);
        mCallback29 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 10);
        mCallback20 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.altetro.zcsnew.generated.callback.OnClickListener(this, 3);
        // Must run last, after all fields and listeners exist, because the first executeBindings
        // pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1, 0x2 or 0x4 bits are overwritten; 0x8
                // already reaches every branch of executeBindings, so nothing they would trigger
                // is skipped.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it refreshes fully in the same pass.
        mediaInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mediaInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: activity, 3: mode
        if (2 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setActivity((com.altetro.zcsnew.activity.driverecorder.MediaActivity) variable);
        }
        else if (3 == variableId) {
            // A null Integer is accepted here and later treated as mode 0.
            setMode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.altetro.zcsnew.activity.driverecorder.MediaActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Locked because executeBindings reads and clears mDirtyFlags under the same monitor;
            // without it a bit set during that read could be lost.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that property 2 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable java.lang.Integer Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mediaInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMediaInclude((com.altetro.zcsnew.databinding.NetErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty with bit 0x1; any other property id of the included
     * binding returns false and schedules nothing here.
     */
    private boolean onChangeMediaInclude(com.altetro.zcsnew.databinding.NetErrorLayoutBinding MediaInclude, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so the whole pass uses one consistent value even if a
        // setter runs meanwhile.
        com.altetro.zcsnew.activity.driverecorder.MediaActivity activity = mActivity;
        java.lang.Integer mode = mMode;
        // Defaults of 0 equal View.VISIBLE, but they reach the views only in the 0xc branch, which
        // always overwrites them first.
        int locVisibility = 0;
        int tipsVisibility = 0;
        int tips2Visibility = 0;

        // 0xc combines the mode bit 0x4 and the full-refresh bit 0x8. Example: after setMode(1)
        // alone the flags are 0x4, and 0x4 & 0xc is non-zero, so visibility is recomputed while
        // listeners and fonts are left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null mode into 0, so a null mode shows the location card and hides
            // both tips.
            int modeValue = safeUnbox(mode);
            // mode 0 shows the location card, mode 2 the first tip, mode 1 the second tip
            locVisibility = modeValue == 0 ? View.VISIBLE : View.GONE;
            // Any mode other than 0, 1 or 2, e.g. 5, hides all four views: the location card,
            // slLoc and both tips.
            tipsVisibility = modeValue == 2 ? View.VISIBLE : View.GONE;
            tips2Visibility = modeValue == 1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView31 and slLoc always get the same visibility, so they appear and disappear
            // together.
            this.mboundView31.setVisibility(locVisibility);
            this.slLoc.setVisibility(locVisibility);
            this.tvMediaTips.setVisibility(tipsVisibility);
            this.tvMediaTips2.setVisibility(tips2Visibility);
        }
        // Only invalidateAll sets 0x8, so listeners and fonts are applied on the first pass after
        // construction and again only after another invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // Source ids by view: ivMediaBack is 1, llCloud 2, mboundView4, 6 and 8 are 3 to 5,
            // mboundView10, 12, 14 and 16 are 6 to 9, and mboundView20 through mboundView28 are 10
            // to 14.
            this.ivMediaBack.setOnClickListener(mCallback20);
            this.llCloud.setOnClickListener(mCallback21);
            this.mboundView10.setOnClickListener(mCallback25);
            this.mboundView12.setOnClickListener(mCallback26);
            this.mboundView14.setOnClickListener(mCallback27);
            this.mboundView16.setOnClickListener(mCallback28);
            this.mboundView20.setOnClickListener(mCallback29);
            this.mboundView22.setOnClickListener(mCallback30);
            this.mboundView24.setOnClickListener(mCallback31);
            this.mboundView26.setOnClickListener(mCallback32);
            this.mboundView28.setOnClickListener(mCallback33);
            this.mboundView4.setOnClickListener(mCallback22);
            this.mboundView6.setOnClickListener(mCallback23);
            this.mboundView8.setOnClickListener(mCallback24);
            // Each text view gets the typeface FontBinding.convertStringToFace returns for the
            // font_medium string, read from that view's own Resources.
            mboundView19.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(mboundView19.getResources().getString(com.altetro.zcsnew.R.string.font_medium)));
            mboundView3.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(mboundView3.getResources().getString(com.altetro.zcsnew.R.string.font_medium)));
            mboundView30.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(mboundView30.getResources().getString(com.altetro.zcsnew.R.string.font_medium)));
            mboundView32.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(mboundView32.getResources().getString(com.altetro.zcsnew.R.string.font_medium)));
            tvMediaAutoLock.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(tvMediaAutoLock.getResources().getString(com.altetro.zcsnew.R.string.font_medium)));
            tvMediaCollision.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(tvMediaCollision.getResources().getString(com.altetro.zcsnew.R.string.font_medium)));
            tvMediaHandLock.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(tvMediaHandLock.getResources().getString(com.altetro.zcsnew.R.string.font_medium)));
            tvMediaLocCollision.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(tvMediaLocCollision.getResources().getString(com.altetro.zcsnew.R.string.font_medium)));
            tvMediaMapPhotoalbum.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(tvMediaMapPhotoalbum.getResources().getString(com.altetro.zcsnew.R.string.font_medium)));
            tvMediaParking.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(tvMediaParking.getResources().getString(com.altetro.zcsnew.R.string.font_medium)));
            tvMediaParkvideo.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(tvMediaParkvideo.getResources().getString(com.altetro.zcsnew.R.string.font_medium)));
            tvMediaPhotograph.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(tvMediaPhotograph.getResources().getString(com.altetro.zcsnew.R.string.font_medium)));
            tvMediaPic.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(tvMediaPic.getResources().getString(com.altetro.zcsnew.R.string.font_medium)));
            tvMediaUrgent.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(tvMediaUrgent.getResources().getString(com.altetro.zcsnew.R.string.font_medium)));
            tvMediaVideo.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(tvMediaVideo.getResources().getString(com.altetro.zcsnew.R.string.font_medium)));
            tvMediaVoice.setTypeface(com.altetro.zcsnew.widget.FontBinding.convertStringToFace(tvMediaVoice.getResources().getString(com.altetro.zcsnew.R.string.font_medium)));
        }
        // Runs the included net-error binding's pending work on every pass, after this binding's
        // own views are updated.
        executeBindingsOn(mediaInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.altetro.zcsnew.activity.driverecorder.MediaActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // Checking the local rather than the field means a concurrent setActivity(null)
                // between the check and the call cannot cause a NullPointerException.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.altetro.zcsnew.activity.driverecorder.MediaActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Sources 2 through 12 pass sourceId minus 2, e.g. source 7 passes 5 and
                    // source 12 passes 10.
                    activity.toFileList(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.altetro.zcsnew.activity.driverecorder.MediaActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toFileList(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.altetro.zcsnew.activity.driverecorder.MediaActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toFileList(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.altetro.zcsnew.activity.driverecorder.MediaActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toFileList(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.altetro.zcsnew.activity.driverecorder.MediaActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toFileList(4);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity
                com.altetro.zcsnew.activity.driverecorder.MediaActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toFileList(5);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // activity
                com.altetro.zcsnew.activity.driverecorder.MediaActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toFileList(6);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // activity
                com.altetro.zcsnew.activity.driverecorder.MediaActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toFileList(7);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // activity
                com.altetro.zcsnew.activity.driverecorder.MediaActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toFileList(8);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // activity
                com.altetro.zcsnew.activity.driverecorder.MediaActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toFileList(9);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // activity
                com.altetro.zcsnew.activity.driverecorder.MediaActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toFileList(10);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // activity
                com.altetro.zcsnew.activity.driverecorder.MediaActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Here the argument is sourceId minus 1, so source 13 passes 12 and source 14
                    // passes 13.
                    activity.toFileList(12);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // activity
                com.altetro.zcsnew.activity.driverecorder.MediaActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toFileList(13);
                }
                break;
            }
        }
    }
}
