/*
 * Stand-in for GSYVideoPlayer's player base (com.shuyu; not served), with what the real chain
 * GSYVideoView/GSYVideoControlView/GSYBaseVideoPlayer holds: a FrameLayout that inflates
 * getLayoutId() and finds its controls by the library's id names (start, back, fullscreen, title,
 * current, total, progress, thumb, surface_container, layout_top, layout_bottom, loading), plays
 * the set-up URL with android.media.MediaPlayer on a TextureView, keeps mCurrentState, updates the
 * progress bar and times each second, hides the controls after mDismissControlTime, reports events
 * to the VideoAllCallBack and GSYVideoProgressListener, and goes fullscreen by laying a second
 * player of the same class over the activity's content that shares the MediaPlayer.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.io.IOException;

/**
 * A slide on the picture does nothing here: there is no gesture seeking, volume or brightness
 * control as in the library, and mIsTouchWiget, mRotateViewAuto and mLockLand are only stored,
 * copied or read back.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout implements View.OnClickListener,
        TextureView.SurfaceTextureListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final int FULLSCREEN_ID = View.generateViewId();

    protected int mCurrentState = -1;
    protected int mDismissControlTime = 2500;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mShowFullAnimation = true;
    protected OrientationUtils mOrientationUtils;

    protected View mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected SeekBar mProgressBar;
    protected RelativeLayout mThumbImageViewLayout;
    protected ViewGroup mTextureViewContainer;
    protected View mTopContainer;
    protected View mBottomContainer;
    protected View mLoadingProgressBar;

    protected String mUrl;
    protected String mTitle;
    protected boolean mLooping;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mIsTouchWiget = true;
    protected boolean mShowPauseCover;
    protected int mEnlargeImageRes;
    protected int mShrinkImageRes;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;

    /** The MediaPlayer, shared with the fullscreen copy. */
    private Engine engine = new Engine();
    /** The inline player a fullscreen copy was made from. */
    private GSYBaseVideoPlayer originPlayer;
    private TextureView textureView;
    private Surface surface;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                postDelayed(this, 1000);
            }
        }
    };

    private final Runnable dismissControlTask = () -> {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            setViewShowState(mTopContainer, INVISIBLE);
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    };

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    private View find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    protected void init(Context context) {
        View.inflate(context, getLayoutId(), this);
        mStartButton = find("start");
        mBackButton = as(find("back"), ImageView.class);
        mFullscreenButton = as(find("fullscreen"), ImageView.class);
        mTitleTextView = as(find("title"), TextView.class);
        mCurrentTimeTextView = as(find("current"), TextView.class);
        mTotalTimeTextView = as(find("total"), TextView.class);
        mProgressBar = as(find("progress"), SeekBar.class);
        mThumbImageViewLayout = as(find("thumb"), RelativeLayout.class);
        mTextureViewContainer = as(find("surface_container"), ViewGroup.class);
        mTopContainer = find("layout_top");
        mBottomContainer = find("layout_bottom");
        mLoadingProgressBar = find("loading");
        if (mStartButton != null) {
            mStartButton.setOnClickListener(this);
        }
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(this);
        }
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnClickListener(this);
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    removeCallbacks(dismissControlTask);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (engine.player != null && engine.prepared) {
                        engine.player.seekTo(seekBar.getProgress() * getDuration() / 100);
                    }
                    startDismissControlViewTimer();
                }
            });
        }
        setViewShowState(mLoadingProgressBar, INVISIBLE);
    }

    private static <T> T as(View view, Class<T> type) {
        return type.isInstance(view) ? type.cast(view) : null;
    }

    // ---- set-up and playback ----

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title);
    }

    /**
     * cacheWithPlay and cachePath are ignored: MediaPlayer reads the URL directly, with no
     * play-while-caching proxy as the library offers.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        mUrl = url;
        mTitle = title;
        if (mTitleTextView != null && title != null) {
            mTitleTextView.setText(title);
        }
        if (mFullscreenButton != null) {
            int res = mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes();
            if (res != 0) {
                mFullscreenButton.setImageResource(res);
            }
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        prepareVideo();
        startDismissControlViewTimer();
    }

    protected void prepareVideo() {
        engine.release();
        engine.owner = this;
        engine.player = new MediaPlayer();
        final MediaPlayer player = engine.player;
        player.setLooping(mLooping);
        player.setOnPreparedListener(mp -> {
            if (engine.player != mp) {
                return;
            }
            engine.prepared = true;
            mp.start();
            GSYBaseVideoPlayer owner = engine.owner;
            owner.setStateAndUi(CURRENT_STATE_PLAYING);
            if (owner.mVideoAllCallBack != null) {
                owner.mVideoAllCallBack.onPrepared(mUrl, owner.mTitle, owner);
            }
        });
        player.setOnCompletionListener(mp -> {
            GSYBaseVideoPlayer owner = engine.owner;
            owner.setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
            if (owner.mVideoAllCallBack != null) {
                owner.mVideoAllCallBack.onAutoComplete(mUrl, owner.mTitle, owner);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            GSYBaseVideoPlayer owner = engine.owner;
            owner.setStateAndUi(CURRENT_STATE_ERROR);
            if (owner.mVideoAllCallBack != null) {
                owner.mVideoAllCallBack.onPlayError(mUrl, owner.mTitle, owner);
            }
            return true;
        });
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        try {
            player.setDataSource(getContext(), Uri.parse(mUrl));
            if (surface != null) {
                player.setSurface(surface);
            }
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Debuger.printfLog("prepare failed: " + e);
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            }
        }
    }

    protected void clickStartIcon() {
        if (mUrl == null || mUrl.isEmpty()) {
            return;
        }
        // No mobile-network warning is shown before starting, unlike the library's standard
        // player.
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
            if (mVideoAllCallBack != null) {
                if (mCurrentState == CURRENT_STATE_ERROR) {
                    mVideoAllCallBack.onClickStartError(mUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
                }
            }
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            engine.player.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStop(mUrl, mTitle, this);
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickResume(mUrl, mTitle, this);
            }
            engine.player.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            engine.player.seekTo(0);
            engine.player.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING && engine.player != null) {
            engine.player.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE && engine.player != null) {
            engine.player.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        engine.release();
        removeCallbacks(progressTask);
        removeCallbacks(dismissControlTask);
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public int getDuration() {
        return engine.player != null && engine.prepared ? engine.player.getDuration() : 0;
    }

    public int getCurrentPositionWhenPlaying() {
        return engine.player != null && engine.prepared ? engine.player.getCurrentPosition() : 0;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (engine.player != null) {
            engine.player.setLooping(looping);
        }
    }

    // ---- state and controls ----

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        removeCallbacks(progressTask);
        if (state == CURRENT_STATE_PLAYING) {
            startProgressTimer();
        }
        if (state == CURRENT_STATE_AUTO_COMPLETE) {
            updateProgress();
        }
        updateStartImage();
    }

    protected void updateStartImage() {
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    protected void startProgressTimer() {
        removeCallbacks(progressTask);
        post(progressTask);
    }

    protected void startDismissControlViewTimer() {
        removeCallbacks(dismissControlTask);
        postDelayed(dismissControlTask, mDismissControlTime);
    }

    public void restartTimerTask() {
        startProgressTimer();
        startDismissControlViewTimer();
    }

    private void updateProgress() {
        int duration = getDuration();
        int position = mCurrentState == CURRENT_STATE_AUTO_COMPLETE ? duration : getCurrentPositionWhenPlaying();
        int progress = duration > 0 ? (int) (position * 100L / duration) : 0;
        if (mProgressBar != null) {
            mProgressBar.setProgress(progress);
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(position));
        }
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(CommonUtil.stringForTime(duration));
        }
        if (mGSYVideoProgressListener != null) {
            // secProgress is always 0 here; the library passes the buffered percentage.
            mGSYVideoProgressListener.onProgress(progress, 0, position, duration);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mFullscreenButton) {
            if (mIfCurrentIsFullscreen && originPlayer != null) {
                originPlayer.clearFullscreenLayout();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        } else if (v == mTextureViewContainer) {
            boolean shown = mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE;
            setViewShowState(mTopContainer, shown ? INVISIBLE : VISIBLE);
            setViewShowState(mBottomContainer, shown ? INVISIBLE : VISIBLE);
            setViewShowState(mStartButton, shown ? INVISIBLE : VISIBLE);
            if (!shown) {
                startDismissControlViewTimer();
            }
        }
    }

    // ---- surface ----

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (textureView == null && mTextureViewContainer != null) {
            textureView = new TextureView(getContext());
            textureView.setSurfaceTextureListener(this);
            mTextureViewContainer.addView(textureView, 0, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (engine.player != null && engine.owner == this) {
            engine.player.setSurface(surface);
        }
        onSurfaceAvailable(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (engine.player != null && engine.owner == this && surface != null) {
            engine.player.setSurface(null);
        }
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        onSurfaceUpdated(surface);
    }

    public void onSurfaceAvailable(Surface surface) {
    }

    public void onSurfaceUpdated(Surface surface) {
    }

    // ---- fullscreen ----

    public int getFullId() {
        return FULLSCREEN_ID;
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity == null) {
            return null;
        }
        View full = activity.findViewById(android.R.id.content).findViewById(getFullId());
        return full instanceof GSYVideoPlayer ? (GSYVideoPlayer) full : null;
    }

    public GSYVideoPlayer getCurrentPlayer() {
        GSYVideoPlayer full = getFullWindowPlayer();
        return full != null ? full : (GSYVideoPlayer) this;
    }

    private GSYBaseVideoPlayer newPlayer(Context context, boolean fullFlag) {
        try {
            try {
                return getClass().getConstructor(Context.class, Boolean.class).newInstance(context, fullFlag);
            } catch (NoSuchMethodException e) {
                GSYBaseVideoPlayer player = getClass().getConstructor(Context.class).newInstance(context);
                player.mIfCurrentIsFullscreen = fullFlag;
                return player;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create a copy of " + getClass(), e);
        }
    }

    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View old = content.findViewById(getFullId());
        if (old != null) {
            content.removeView(old);
        }
        // The actionBar flag is ignored here; the library hides the support action bar when asked.
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        GSYBaseVideoPlayer full = newPlayer(context, true);
        full.setId(getFullId());
        full.originPlayer = this;
        cloneParams(this, full);
        full.mIfCurrentIsFullscreen = true;
        content.addView(full, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (full.mBackButton != null) {
            full.mBackButton.setOnClickListener(v -> clearFullscreenLayout());
        }
        full.setUp(mUrl, false, mTitle);
        full.setStateAndUi(mCurrentState);
        engine.owner = full;
        if (engine.player != null && full.surface != null) {
            engine.player.setSurface(full.surface);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(getContext());
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer small = newPlayer(getContext(), false);
        small.originPlayer = this;
        cloneParams(this, small);
        content.addView(small, new FrameLayout.LayoutParams(size.x, size.y, Gravity.END | Gravity.BOTTOM));
        small.setUp(mUrl, false, mTitle);
        small.setStateAndUi(mCurrentState);
        engine.owner = small;
        if (engine.player != null && small.surface != null) {
            engine.player.setSurface(small.surface);
        }
        return small;
    }

    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.engine = from.engine;
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        to.mLooping = from.mLooping;
        to.mRotateViewAuto = from.mRotateViewAuto;
        to.mLockLand = from.mLockLand;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mShowPauseCover = from.mShowPauseCover;
        to.mEnlargeImageRes = from.mEnlargeImageRes;
        to.mShrinkImageRes = from.mShrinkImageRes;
        to.mDismissControlTime = from.mDismissControlTime;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mGSYVideoProgressListener = from.mGSYVideoProgressListener;
    }

    protected void clearFullscreenLayout() {
        mIfCurrentIsFullscreen = false;
        int delay = 0;
        if (mOrientationUtils != null) {
            delay = mOrientationUtils.backToProtVideo();
        }
        if (!mShowFullAnimation || delay == 0) {
            backToNormal();
        } else {
            postDelayed(this::backToNormal, delay);
        }
    }

    /** For a fullscreen copy: takes the picture back to the player it was made from (GSYVideoManager). */
    public boolean leaveFullscreen() {
        if (originPlayer == null) {
            return false;
        }
        originPlayer.clearFullscreenLayout();
        return true;
    }

    protected void backToNormal() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        ViewGroup content = activity.findViewById(android.R.id.content);
        View full = content.findViewById(getFullId());
        int state = full instanceof GSYBaseVideoPlayer ? ((GSYBaseVideoPlayer) full).mCurrentState : mCurrentState;
        if (full != null) {
            ((GSYBaseVideoPlayer) full).removeCallbacks(((GSYBaseVideoPlayer) full).progressTask);
            content.removeView(full);
        }
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        engine.owner = this;
        if (engine.player != null && surface != null) {
            engine.player.setSurface(surface);
        }
        setStateAndUi(state);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen && getFullWindowPlayer() == null) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (getFullWindowPlayer() != null) {
            clearFullscreenLayout();
        }
    }

    // ---- settings and getters ----

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public boolean isRotateWithSystem() {
        return mRotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setShowPauseCover(boolean showPauseCover) {
        mShowPauseCover = showPauseCover;
    }

    public void setEnlargeImageRes(int res) {
        mEnlargeImageRes = res;
    }

    public int getEnlargeImageRes() {
        return mEnlargeImageRes;
    }

    public void setShrinkImageRes(int res) {
        mShrinkImageRes = res;
    }

    public int getShrinkImageRes() {
        return mShrinkImageRes;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    /** The MediaPlayer a player and its fullscreen copy share, and which of them shows it. */
    private static final class Engine {
        MediaPlayer player;
        boolean prepared;
        GSYBaseVideoPlayer owner;

        void release() {
            if (player != null) {
                player.release();
                player = null;
            }
            prepared = false;
        }
    }
}
