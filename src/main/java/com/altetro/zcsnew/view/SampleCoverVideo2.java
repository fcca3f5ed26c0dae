/*
 * A GSY-based video player view that shows a cover image until the first frame arrives, overlays
 * location name and time text, and adds start and download buttons in separate small-screen and
 * fullscreen variants. init looks up the custom views and routes their clicks to onClick, which
 * forwards download clicks to an OnCustomClickListener and toggles playback for start clicks.
 * setUp decides which variant of each control is visible from mIfCurrentIsFullscreen. When the
 * base class builds a fullscreen or small-window copy of the player, the overrides here pass the
 * listener and the animation flag into it, and clearFullscreenLayout handles the return to the
 * normal layout.
 */
package com.altetro.zcsnew.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.common.GlobalKt;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;

public class SampleCoverVideo2 extends StandardGSYVideoPlayer {
    public final static String TAG = "SampleCoverVideo2";
    public SampleCoverVideo2(Context context) {
        super(context);
    }

    private ImageView ivNext;
    private ImageView ivLoop;
    private ImageView ivNextFull;
    private ImageView ivLoopFull;
    private ImageView startBtn;
    private ImageView startFull;
    private View view_mask;
    private TextView tv_verticalLocName;
    private TextView tv_horizontalLocName;
    private TextView tv_verticalTime;
    private TextView tv_horizontalTime;
    private TextView tv_locName;
    private ImageView ivDownload,ivDownloadFull;
    private RelativeLayout layout_horizontalTop,layout_verticalTop;
    /**
     * Receives clicks from both the small and the fullscreen download button; it may stay null,
     * and those clicks are then ignored.
     */
    private OnCustomClickListener onCustomClickListener;
    public void setOnCustomClickListener(OnCustomClickListener onCustomClickListener){
        this.onCustomClickListener = onCustomClickListener;
    }

    public SampleCoverVideo2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context){
        super.init(context);
        // The cover is forced visible only while the state is -1, normal or error, so an active
        // playback is never covered by this step.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1
                        || mCurrentState == CURRENT_STATE_NORMAL
                        || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        //大小屏切换，每隔5秒消失
        mDismissControlTime = 5000;
        ivNext = findViewById(R.id.next_play);
        ivLoop = findViewById(R.id.iv_loop);

        view_mask = findViewById(R.id.view_mask);
        tv_verticalLocName = findViewById(R.id.tv_verticalLocName);
        tv_horizontalLocName = findViewById(R.id.tv_horizontalLocName);
        tv_verticalTime = findViewById(R.id.tv_verticalTime);
        tv_horizontalTime = findViewById(R.id.tv_horizontalTime);
        // tv_locName is looked up by the same id as tv_horizontalLocName, so both fields point at
        // one view; setUp shows or hides it through tv_locName.
        tv_locName = findViewById(R.id.tv_horizontalLocName);
        ivNextFull = findViewById(R.id.next_playFull);
        ivLoopFull = findViewById(R.id.iv_loopFull);
        ivDownload = findViewById(R.id.iv_download);
        ivDownloadFull = findViewById(R.id.iv_download_full);
        startFull = findViewById(R.id.startFull);
        startBtn = findViewById(R.id.startBtn);

        layout_horizontalTop = findViewById(R.id.layout_horizontalTop);
        layout_verticalTop = findViewById(R.id.layout_verticalTop);
        /** 不显示返回键 */
        setViewShowState(mBackButton, GONE);
        initListener();
    }
    /**
     * Registers this view as the click listener of both download buttons and both start buttons
     * without null checks, so the layout from getLayoutId must contain all four ids or init fails
     * with a NullPointerException.
     */
    private void initListener(){
        ivDownloadFull.setOnClickListener(this);
        ivDownload.setOnClickListener(this);
        startFull.setOnClickListener(this);
        startBtn.setOnClickListener(this);
    }
    /**
     * Writes the same name into both the portrait and the landscape text view, so whichever layout
     * is showing has it.
     */
    public void updateLocName(String locName){
        tv_verticalLocName.setText(locName);
        tv_horizontalLocName.setText(locName);
        ((TextView) getCurrentPlayer().findViewById(R.id.tv_horizontalLocName)).setText(locName);
    }
    public void updateLocTime(String time){
        tv_verticalTime.setText(time);
        // The landscape time view is looked up again from getCurrentPlayer(), which can be the
        // fullscreen copy rather than this instance, so the text lands on the player that is on
        // screen; the field is left pointing at that view afterwards.
        tv_horizontalTime = getCurrentPlayer().findViewById(R.id.tv_horizontalTime);
        tv_horizontalTime.setText(time);
    }

    @Override
    public void onClick(View v) {
        // Only the download and start ids have a case; a click from any other view matches nothing
        // and does nothing here.
        switch (v.getId()) {
            case R.id.iv_download:
            case R.id.iv_download_full:
                if (onCustomClickListener!=null){
                    onCustomClickListener.onClickDownload();
                }
                break;
            case R.id.startBtn:
            case R.id.startFull:
                // Both start buttons go through the same clickStartIcon, so the small and
                // fullscreen buttons drive one playback state.
                clickStartIcon();
                GlobalKt.log(TAG, "开始关闭"+(onCustomClickListener!=null));
                break;


        }
    }


    @Override
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        // All visibility changes run only when the base setUp accepts the source; when it returns
        // false nothing here is touched and false is passed back.
        if (super.setUp(url, cacheWithPlay, cachePath, title)) {
            if (title != null) {
                if (mTitleTextView != null) {
                    mTitleTextView.setText(title);
                }
            }

            // Fullscreen variant: the landscape top bar, time, location name, fullscreen start
            // button and fullscreen download button are shown, while the mask, small start button,
            // small download button and the fullscreen button are hidden.
            if (mIfCurrentIsFullscreen) {
                if (tv_horizontalTime != null) {
                    tv_horizontalTime.setVisibility(VISIBLE);
                }
                if (tv_locName != null) {
                    tv_locName.setVisibility(VISIBLE);
                }
                if (view_mask != null) {
                    view_mask.setVisibility(GONE);
                }
                if (startFull != null) {
                    startFull.setVisibility(VISIBLE);
                }
                if (startBtn != null) {
                    startBtn.setVisibility(GONE);
                }
                if (mFullscreenButton != null) {
                    mFullscreenButton.setVisibility(GONE);
                }

                if (layout_horizontalTop != null) {
                    layout_horizontalTop.setVisibility(VISIBLE);
                }
                if (layout_verticalTop != null) {
                    layout_verticalTop.setVisibility(GONE);
                }
                if (ivDownload != null) {
                    ivDownload.setVisibility(GONE);
                }
                if (ivDownloadFull != null) {
                    ivDownloadFull.setVisibility(VISIBLE);
                }
            } else {
                // Normal variant mirrors the fullscreen one: portrait top bar, mask, small start
                // and download buttons and the fullscreen button with its enlarge image are shown;
                // landscape views and full buttons are hidden, and the next and loop buttons are
                // only ever hidden in this class.
                if (mFullscreenButton != null) {
                    setViewShowState(mFullscreenButton, VISIBLE);
                    mFullscreenButton.setImageResource(getEnlargeImageRes());
                }
                if (tv_horizontalTime != null) {
                    tv_horizontalTime.setVisibility(GONE);
                }
                if (tv_locName != null) {
                    tv_locName.setVisibility(GONE);
                }
                if (view_mask != null) {
                    view_mask.setVisibility(VISIBLE);
                }
                if (ivLoopFull != null) {
                    ivLoopFull.setVisibility(GONE);
                }
                if (ivLoop != null) {
                    ivLoop.setVisibility(GONE);
                }
                if (ivNextFull != null) {
                    ivNextFull.setVisibility(GONE);
                }
                if (ivNext != null) {
                    ivNext.setVisibility(GONE);
                }
                if (startFull != null) {
                    startFull.setVisibility(GONE);
                }
                if (startBtn != null) {
                    startBtn.setVisibility(VISIBLE);
                }
                if (layout_horizontalTop != null) {
                    layout_horizontalTop.setVisibility(GONE);
                }
                if (layout_verticalTop != null) {
                    layout_verticalTop.setVisibility(VISIBLE);
                }
                if (ivDownload != null) {
                    ivDownload.setVisibility(VISIBLE);
                }
                if (ivDownloadFull != null) {
                    ivDownloadFull.setVisibility(GONE);
                }

            }
            return true;
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        // Every id looked up in init and used in setUp must exist in this layout.
        return R.layout.video_layout_cover;

    }


    public interface OnCustomClickListener {
        void onClickDownload();
    }


    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The base call returns a new player for the fullscreen window; it is cast to this class
        // and given the same listener, so download clicks still reach the caller while in
        // fullscreen.
        SampleCoverVideo2 sampleCoverVideo2 = (SampleCoverVideo2) super.startWindowFullscreen(context, actionBar, statusBar);
        sampleCoverVideo2.setOnCustomClickListener(onCustomClickListener);
        return sampleCoverVideo2;
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        SampleCoverVideo2 sampleCoverVideo2 = (SampleCoverVideo2) super.showSmallVideo(size, actionBar, statusBar);
        // On the small-window copy the start button is hidden and the field cleared, so
        // updateStartImage on that copy fails its instanceof check and sets no start icon.
        sampleCoverVideo2.startBtn.setVisibility(GONE);
        sampleCoverVideo2.startBtn = null;
        return sampleCoverVideo2;
    }
    /**
     * 将自定义控件的相关状态加入
     */
    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        // After the base copies its own state, mShowFullAnimation is carried over so the copy
        // makes the same delay choice in clearFullscreenLayout.
        super.cloneParams(from, to);
        SampleCoverVideo2 sf = (SampleCoverVideo2) from;
        SampleCoverVideo2 st = (SampleCoverVideo2) to;
        st.mShowFullAnimation = sf.mShowFullAnimation;
    }

    /**
     * 退出全屏，恢复到普通状态
     */
    @Override
    protected void clearFullscreenLayout() {
        mIfCurrentIsFullscreen = false;
        int delay=0;
        if (mOrientationUtils != null) {
            // backToProtVideo returns how long to wait before restoring; the orientation helper is
            // then disabled, its listener released and the reference dropped, so it is not reused
            // after this exit.
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }

        // Without the full-screen animation the restore happens at once, e.g. a returned delay of
        // 500 becomes 0.
        if (!mShowFullAnimation)
            delay = 0;

        // The fullscreen copy is found by getFullId inside the activity's content view, and its
        // fullscreen flag is cleared too so both instances agree.
        ViewGroup vp = (CommonUtil.scanForActivity(getContext())).findViewById(android.R.id.content);
        final View oldF = vp.findViewById(getFullId());
        if (oldF != null) {
            final SampleCoverVideo2 gsyVideoPlayer = (SampleCoverVideo2) oldF;
            gsyVideoPlayer.mIfCurrentIsFullscreen = false;
        }

        // With a delay of 0 backToNormal runs immediately; otherwise it is posted on this view to
        // run after that many milliseconds.
        if (delay == 0)

        {
            backToNormal();
        } else

        {
            postDelayed(this::backToNormal, delay);
        }


    }
    @Override
    public void onSurfaceUpdated(Surface surface) {
        //第一帧加载出来后才去掉
        super.onSurfaceUpdated(surface);
            // Hides the cover with setVisibility directly, which bypasses the setViewShowState
            // filter below that refuses any non-visible state for the cover.
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
    }
    /**
     * 封面只允许被设为可见，其他状态忽略
     */
    @Override
    protected void setViewShowState(View view, int visibility) {
        // Through this path the cover can only be made visible; GONE or INVISIBLE requests for it
        // are dropped, so it stays up until onSurfaceUpdated or onSurfaceAvailable hides it
        // directly.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        } else {
            super.setViewShowState(view, visibility);
        }
    }
    @Override
    public void onSurfaceAvailable(Surface surface) {
        //非TEXTURE渲染时隐藏封面
        super.onSurfaceAvailable(surface);
        // For any render type other than TEXTURE the cover is hidden as soon as the surface
        // exists, instead of waiting for onSurfaceUpdated.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * 根据播放状态更新开始按钮图标
     */
    @Override
    protected void updateStartImage() {
        // instanceof is false when startBtn is null, so a copy whose start button was cleared by
        // showSmallVideo skips every icon change; otherwise the small and fullscreen buttons
        // always get matching images.
        if (startBtn instanceof ImageView) {
            ImageView imageView = startBtn;
            ImageView startFull = this.startFull;
            // Playing, error and every other state each map to their own pair of small and
            // fullscreen images.
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.mipmap.icon_suspend_play_small);
                startFull.setImageResource(R.mipmap.icon_suspend_play);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.video_click_error_selector);
                startFull.setImageResource(R.drawable.video_click_error_selector);
            } else {
                imageView.setImageResource(R.mipmap.icon_stop_play_small);
                startFull.setImageResource(R.mipmap.icon_stop_play);
            }
        }
    }

    /**
     * 重启计时器
     */
    @Override
    public void restartTimerTask() {

            // Restarts both the progress timer and the timer that hides the controls.
            startProgressTimer();
            startDismissControlViewTimer();

    }

    @Override
    public void release() {
        super.release();

    }
}
