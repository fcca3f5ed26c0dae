/*
 * A custom GSY video player with its own layout. It keeps two sets of controls (loop, next,
 * start), one for the inline view and one for fullscreen, plus location-name and time labels for
 * each orientation. setUp shows one set and hides the other based on mIfCurrentIsFullscreen. Loop
 * and next clicks are debounced and passed to an OnCustomClickListener. Entering fullscreen copies
 * the loop flag and the listener into the fullscreen clone. ChangeLoopUI and updateLocTime look up
 * views through getCurrentPlayer(), so they reach whichever player is active. The cover thumbnail
 * may only be shown through setViewShowState; the surface callbacks hide it.
 */
package com.altetro.zcsnew.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;

public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public static final String TAG = "SampleCoverVideo";

    private ImageView ivLoopFull;
    private ImageView ivNextFull;
    private ImageView startFull;
    private ImageView startBtn;
    /**
     * Public and true by default. The loop buttons toggle it, and startWindowFullscreen copies it
     * into the fullscreen player.
     */
    public boolean isLoop = true;
    private LinearLayout bottom;
    private LinearLayout bottomFull;
    private ImageView ivLoop;
    private ImageView nextPlayFull;
    private ImageView ivNext;
    /**
     * May be null. When it is, loop clicks still flip isLoop, but no callback fires and the loop
     * icons are not redrawn.
     */
    private OnCustomClickListener onCustomClickListener;

    private SeekBar progressFull;
    private TextView currentFull;
    private TextView totalFull;
    private ImageView backBtn;

    private TextView tv_time;
    private TextView tv_locName;
    private TextView tv_verticalLocName;
    private TextView tv_horizontalLocName;
    private TextView tv_verticalTime;
    private TextView tv_horizontalTime;
    private RelativeLayout layout_verticalTop;
    private RelativeLayout layout_horizontalTop;


    private View view_mask;

    public void setOnCustomClickListener(OnCustomClickListener onCustomClickListener) {
        this.onCustomClickListener = onCustomClickListener;
    }

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id looked up in init. Otherwise findViewById returns null
        // and initListener fails on setOnClickListener.
        return R.layout.video_layout_cover;
    }

    private int orientation = Configuration.ORIENTATION_PORTRAIT;

    @Override
    protected void init(Context context) {
        super.init(context);

        GlobalKt.log(TAG, "循环=-创建=" + isLoop);

        //重写了开始
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1
                        || mCurrentState == CURRENT_STATE_NORMAL
                        || mCurrentState == CURRENT_STATE_ERROR)) {
            // A state of -1 means no state has been set yet. The cover is shown for that state,
            // for normal and for error, so it shows before playback and after a failure.
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        // Controls auto-hide after 5000 ms.
        mDismissControlTime = 5000;

        ivNext = findViewById(R.id.next_play);
        ivLoop = findViewById(R.id.iv_loop);
        // tv_time and tv_locName point at the same views as tv_horizontalTime and
        // tv_horizontalLocName. setUp shows or hides them through these aliases.
        tv_time = findViewById(R.id.tv_horizontalTime);
        view_mask = findViewById(R.id.view_mask);

        tv_verticalLocName = findViewById(R.id.tv_verticalLocName);
        tv_horizontalLocName = findViewById(R.id.tv_horizontalLocName);
        tv_verticalTime = findViewById(R.id.tv_verticalTime);
        tv_horizontalTime = findViewById(R.id.tv_horizontalTime);

        tv_locName = findViewById(R.id.tv_horizontalLocName);

        ivNextFull = findViewById(R.id.next_playFull);
        ivLoopFull = findViewById(R.id.iv_loopFull);
        startFull = findViewById(R.id.startFull);
        startBtn = findViewById(R.id.startBtn);
        nextPlayFull = findViewById(R.id.next_playFull);


        bottom = findViewById(R.id.layout_bottom);
        layout_horizontalTop = findViewById(R.id.layout_horizontalTop);
        layout_verticalTop = findViewById(R.id.layout_verticalTop);

        // Goes through the overridden setViewShowState, which only filters the cover, so the back
        // button really is hidden.
        setViewShowState(mBackButton, GONE);

        // Must run after the lookups above, because it dereferences each of those views.
        initListener();
    }

    private void initListener() {
        ivNextFull.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        ivLoop.setOnClickListener(this);
        ivLoopFull.setOnClickListener(this);
        startFull.setOnClickListener(this);
        startBtn.setOnClickListener(this);
    }

    /**
     * Writes to the labels found in init on this instance and, like updateLocTime, to the landscape
     * label of getCurrentPlayer(), so the name reaches the fullscreen clone while one is showing.
     */
    public void updateLocName(String locName) {
        tv_verticalLocName.setText(locName);
        tv_horizontalLocName.setText(locName);
        ((TextView) getCurrentPlayer().findViewById(R.id.tv_horizontalLocName)).setText(locName);
    }

    /**
     * Re-resolves both labels on the active player each call, so the time reaches the fullscreen
     * clone while one is showing.
     */
    public void updateLocTime(String locTime) {
        tv_verticalTime = getCurrentPlayer().findViewById(R.id.tv_verticalTime);
        tv_horizontalTime = getCurrentPlayer().findViewById(R.id.tv_horizontalTime);

        tv_verticalTime.setText(locTime);
        tv_horizontalTime.setText(locTime);
    }

    @Override
    public void onClick(View v) {
        // super.onClick is never called, so clicks from any view id not listed here do nothing.
        switch (v.getId()) {
            case R.id.iv_loop:
            case R.id.iv_loopFull:
                if (!CommonUtil.isFastClick()) {
                    // The flag flips before the listener check, so it changes even with no
                    // listener. The callback receives the new value.
                    isLoop = !isLoop;
                    if (onCustomClickListener != null) {
                        onCustomClickListener.onClickLoop(isLoop);
                        ChangeLoopUI(isLoop);
                    }
                }
                break;
            case R.id.next_play:
            case R.id.next_playFull:
                if (!CommonUtil.isFastClick()) {
                    if (onCustomClickListener != null) {
                        // Always sends 1. No other position value is produced here.
                        onCustomClickListener.onClickChange(1);
                    }
                }
                break;

            case R.id.startBtn:
            case R.id.startFull:
                // Both start buttons go through the library's own start/pause handling.
                clickStartIcon();
                GlobalKt.log(TAG, "开始关闭" + (onCustomClickListener != null));
                break;
        }
    }

    /**
     * Reassigns ivLoop and ivLoopFull to the views of the player getCurrentPlayer() returns, so
     * these fields may end up pointing into another player instance.
     */
    public void ChangeLoopUI(boolean isLoop) {
        ivLoopFull = getCurrentPlayer().findViewById(R.id.iv_loopFull);
        ivLoop = getCurrentPlayer().findViewById(R.id.iv_loop);

        if (isLoop) {
            ivLoop.setImageResource(R.mipmap.icon_continuition_play_small);
            ivLoopFull.setImageResource(R.mipmap.icon_continuition_play_small);
        } else {
            ivLoop.setImageResource(R.mipmap.icon_no_continuition_play_small);
            ivLoopFull.setImageResource(R.mipmap.icon_no_continuition_play_small);
        }
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {

        // The visibility changes below apply only when the base setUp returns true. Otherwise
        // false is returned and nothing is touched.
        if (super.setUp(url, cacheWithPlay, cachePath, title)) {
            if (title != null && mTitleTextView != null) {
                mTitleTextView.setText(title);
            }
            // In fullscreen the Full variants, horizontal top bar and time/name labels show; the
            // mask and fullscreen button hide. Inline is the mirror image of this.
            if (mIfCurrentIsFullscreen) {
                if (tv_time != null)
                    tv_time.setVisibility(VISIBLE);
                if (tv_locName != null)
                    tv_locName.setVisibility(VISIBLE);
                if (view_mask != null)
                    view_mask.setVisibility(GONE);

                if (ivLoopFull != null)
                    ivLoopFull.setVisibility(View.VISIBLE);
                if (ivLoop != null)
                    ivLoop.setVisibility(View.GONE);

                if (ivNextFull != null)
                    ivNextFull.setVisibility(View.VISIBLE);
                if (ivNext != null)
                    ivNext.setVisibility(View.GONE);

                if (startFull != null)
                    startFull.setVisibility(View.VISIBLE);
                if (startBtn != null)
                    startBtn.setVisibility(View.GONE);
                if (mFullscreenButton != null)
                    mFullscreenButton.setVisibility(View.GONE);

                if (layout_horizontalTop != null)
                    layout_horizontalTop.setVisibility(VISIBLE);
                if (layout_verticalTop != null)
                    layout_verticalTop.setVisibility(GONE);
            } else {

                // Inline mode restores the fullscreen button with the enlarge icon, so it can open
                // fullscreen again.
                if (mFullscreenButton != null) {
                    setViewShowState(mFullscreenButton, VISIBLE);
                    mFullscreenButton.setImageResource(getEnlargeImageRes());
                }

                if (tv_time != null)
                    tv_time.setVisibility(GONE);
                if (tv_locName != null)
                    tv_locName.setVisibility(GONE);

                if (view_mask != null)
                    view_mask.setVisibility(View.VISIBLE);

                if (ivLoopFull != null)
                    ivLoopFull.setVisibility(GONE);
                if (ivLoop != null)
                    ivLoop.setVisibility(VISIBLE);

                if (ivNextFull != null)
                    ivNextFull.setVisibility(GONE);
                if (ivNext != null)
                    ivNext.setVisibility(VISIBLE);

                if (startFull != null)
                    startFull.setVisibility(GONE);
                if (startBtn != null)
                    startBtn.setVisibility(VISIBLE);
                if (layout_horizontalTop != null)
                    layout_horizontalTop.setVisibility(GONE);
                if (layout_verticalTop != null)
                    layout_verticalTop.setVisibility(VISIBLE);
            }

            return true;
        }
        return false;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {

        // The cast assumes the library builds the fullscreen copy from this same class.
        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        // 全屏播放器沿用当前的循环状态和点击回调
        sampleCoverVideo.isLoop = isLoop;

        // Runs on this instance but resolves icons through getCurrentPlayer(), so the icons
        // redrawn belong to whichever player that returns.
        ChangeLoopUI(isLoop);
        sampleCoverVideo.setOnCustomClickListener(onCustomClickListener);
        return sampleCoverVideo;
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) super.showSmallVideo(size, actionBar, statusBar);

        //重写了视屏播放开始停止显示
        sampleCoverVideo.startBtn.setVisibility(GONE);
        // With startBtn null, updateStartImage skips all icon updates on the small-window player.
        sampleCoverVideo.startBtn = null;

        return sampleCoverVideo;
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        SampleCoverVideo sf = (SampleCoverVideo) from;
        SampleCoverVideo st = (SampleCoverVideo) to;

        // The clone needs the same animation setting, because its clearFullscreenLayout reads
        // mShowFullAnimation to decide whether to wait.
        st.mShowFullAnimation = sf.mShowFullAnimation;
        // The loop flag and its icons follow the player being copied from.
        st.isLoop = sf.isLoop;
        int loopRes = sf.isLoop ? R.mipmap.icon_continuition_play_small : R.mipmap.icon_no_continuition_play_small;
        ((ImageView) st.findViewById(R.id.iv_loop)).setImageResource(loopRes);
        ((ImageView) st.findViewById(R.id.iv_loopFull)).setImageResource(loopRes);
    }

    @Override
    protected void clearFullscreenLayout() {
        // Cleared first, so anything reading the flag during the exit sees the inline state.
        mIfCurrentIsFullscreen = false;
        int delay = 0;
        if (mOrientationUtils != null) {
            // The returned delay is how long to wait before backToNormal, letting the rotation
            // back to portrait finish.
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }

        // Without the fullscreen animation there is nothing to wait for, so backToNormal runs at
        // once.
        if (!mShowFullAnimation) {
            delay = 0;
        }

        final ViewGroup vp = ((ViewGroup) (com.shuyu.gsyvideoplayer.utils.CommonUtil.scanForActivity(getContext())).findViewById(android.R.id.content));
        // The fullscreen clone is found by getFullId() inside the activity's content view and
        // marked as no longer fullscreen. Its cast relies on startWindowFullscreen having created
        // a SampleCoverVideo.
        final View oldF = vp.findViewById(getFullId());
        if (oldF != null) {
            ((SampleCoverVideo) oldF).mIfCurrentIsFullscreen = false;
        }

        // For example, a delay of 300 posts backToNormal to run 300 ms later on this view. A delay
        // of 0 runs it at once.
        if (delay == 0) {
            backToNormal();
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    backToNormal();
                }
            }, delay);
        }
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        //第一帧的时候露出, 这样有一次重新布局的基本上就稳定了
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            // Hidden with a direct setVisibility call, because setViewShowState refuses to hide
            // the cover.
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // 封面只允许被设为可见，隐藏交给画面更新处理
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            // Any request other than VISIBLE is dropped for the cover only. All other views go to
            // the base implementation.
            return;
        }
        super.setViewShowState(view, visibility);
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);

        // For TEXTURE rendering the cover is left alone here, and onSurfaceUpdated hides it when a
        // frame arrives.
        if (GSYVideoType.getRenderType() == GSYVideoType.TEXTURE) {
            return;
        }
        //第一帧的时候露出 , 这样有一次重新布局的基本上就稳定了
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void updateStartImage() {
        // The null check covers startBtn only, and startFull is used alongside it. Playing shows
        // the suspend icons, error shows the error selector, and every other state shows the stop
        // icons.
        ImageView imageView = startBtn;
        if (imageView != null) {
            ImageView imageView1 = startFull;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.mipmap.icon_suspend_play_small);
                imageView1.setImageResource(R.mipmap.icon_suspend_play);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.video_click_error_selector);
                imageView1.setImageResource(R.drawable.video_click_error_selector);
            } else {
                imageView.setImageResource(R.mipmap.icon_stop_play_small);
                imageView1.setImageResource(R.mipmap.icon_stop_play);
            }
        }
    }

    @Override
    public void restartTimerTask() {
        // Restarts both the progress timer and the controls-dismiss timer together.
        startProgressTimer();
        startDismissControlViewTimer();
    }

    @Override
    public void release() {
        super.release();
    }

    /**
     * Implemented by the host to respond to the custom loop and next buttons.
     */
    public interface OnCustomClickListener {
        /**
         * Receives the loop flag after it has been toggled.
         */
        void onClickLoop(boolean isLoop);

        /**
         * This class only ever passes 1.
         */
        void onClickChange(int position);
    }


}
