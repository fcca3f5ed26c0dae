/*
 * Video player view on android.media.MediaPlayer, drawn into a TextureView. setUp gives the
 * source, setController attaches the control layer, start prepares and plays. Every state and mode
 * change is reported to the controller (states and modes as in BaseVideoPlayerController). Full
 * screen moves the player's container into the activity's content view in landscape.
 */
package com.altetro.zcsnew.widget.videoController;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.altetro.zcsnew.widget.recordingvedioview.FullScreenUtils;

import java.io.IOException;
import java.util.Map;

/**
 * mContainer holds the TextureView at index 0 with the controller above it. Only this container
 * moves between this frame and the activity content for full screen. start builds the MediaPlayer
 * and TextureView, the source opens once the texture is available, and release returns everything
 * to idle.
 */
public class CustomVideoPlayer extends FrameLayout implements ICustomVideoPlayer, TextureView.SurfaceTextureListener {
    /**
     * The codes go to the controller unchanged, so they must match the numbers listed in
     * BaseVideoPlayerController.
     */
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_BUFFERING_PLAYING = 5;
    private static final int STATE_BUFFERING_PAUSED = 6;
    private static final int STATE_COMPLETED = 7;
    /**
     * Mode 12 (tiny window) is never set here.
     */
    private static final int MODE_NORMAL = 10;
    private static final int MODE_FULL_SCREEN = 11;

    private int mCurrentState = STATE_IDLE;
    private int mCurrentMode = MODE_NORMAL;
    private final FrameLayout mContainer;
    private TextureView mTextureView;
    /**
     * Kept across re-parenting. Whether it is null tells a first availability apart from a
     * re-attach, and it is released only in release().
     */
    private SurfaceTexture mSurfaceTexture;
    private Surface mSurface;
    private MediaPlayer mMediaPlayer;
    private BaseVideoPlayerController mController;
    private String mUrl;
    private Map<String, String> mHeaders;
    /**
     * The last percent from onBufferingUpdate, 0 until the first report.
     */
    private int mBufferPercentage;

    public CustomVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainer = new FrameLayout(context);
        mContainer.setBackgroundColor(Color.BLACK);
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setUp(String url, Map<String, String> headers) {
        mUrl = url;
        mHeaders = headers;
    }

    public void setController(BaseVideoPlayerController controller) {
        // Removes the old controller so a single one sits over the texture.
        if (mController != null) {
            mContainer.removeView(mController);
        }
        mController = controller;
        // The new controller is reset before it is given the player and attached.
        mController.reset();
        mController.setNiceVideoPlayer(this);
        mContainer.addView(mController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void setState(int state) {
        mCurrentState = state;
        if (mController != null) {
            mController.onPlayStateChanged(state);
        }
    }

    private void setMode(int mode) {
        mCurrentMode = mode;
        if (mController != null) {
            mController.onPlayModeChanged(mode);
        }
    }

    public void start() {
        // Does nothing unless the state is idle and a URL is set. release sets the state back to
        // idle, so start works again afterwards.
        if (mCurrentState != STATE_IDLE || mUrl == null) {
            return;
        }
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The controller sees PREPARED and then PLAYING back to back.
                setState(STATE_PREPARED);
                mp.start();
                setState(STATE_PLAYING);
            }
        });
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                setState(STATE_COMPLETED);
            }
        });
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                setState(STATE_ERROR);
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // onCompletion and the state stays ERROR.
                return true;
            }
        });
        mMediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Buffering keeps the play/pause sense. A pause while buffering gives
                // BUFFERING_PAUSED, and the buffering end then goes to PAUSED, not PLAYING.
                // Buffering info in other states is ignored.
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    if (mCurrentState == STATE_PLAYING) {
                        setState(STATE_BUFFERING_PLAYING);
                    } else if (mCurrentState == STATE_PAUSED) {
                        setState(STATE_BUFFERING_PAUSED);
                    }
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    if (mCurrentState == STATE_BUFFERING_PLAYING) {
                        setState(STATE_PLAYING);
                    } else if (mCurrentState == STATE_BUFFERING_PAUSED) {
                        setState(STATE_PAUSED);
                    }
                }
                return true;
            }
        });
        mMediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                mBufferPercentage = percent;
            }
        });
        // Index 0 keeps the video under the controller. Nothing is opened until
        // onSurfaceTextureAvailable delivers the texture.
        mTextureView = new TextureView(getContext());
        mTextureView.setSurfaceTextureListener(this);
        mContainer.addView(mTextureView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * Needs mMediaPlayer and mSurfaceTexture to be set. The Surface is made once and reused when
     * restart re-opens the source.
     */
    private void openDataSource() {
        try {
            mMediaPlayer.setDataSource(getContext(), Uri.parse(mUrl), mHeaders);
            if (mSurface == null) {
                mSurface = new Surface(mSurfaceTexture);
            }
            mMediaPlayer.setSurface(mSurface);
            mMediaPlayer.prepareAsync();
            setState(STATE_PREPARING);
        } catch (IOException | RuntimeException e) {
            setState(STATE_ERROR);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        if (mSurfaceTexture == null) {
            mSurfaceTexture = surfaceTexture;
            openDataSource();
        } else {
            // Moved to or from full screen: keep drawing on the texture already in use.
            mTextureView.setSurfaceTexture(mSurfaceTexture);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    /**
     * Returning false tells the TextureView not to release the texture itself.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // The texture is kept (and released in release()) so playback survives re-parenting.
        return mSurfaceTexture == null;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void restart() {
        // With no player it starts fresh, and the paused states resume into their playing
        // counterparts. Completed or error re-prepare the same source. While playing or preparing
        // it does nothing.
        if (mMediaPlayer == null) {
            start();
        } else if (mCurrentState == STATE_PAUSED) {
            mMediaPlayer.start();
            setState(STATE_PLAYING);
        } else if (mCurrentState == STATE_BUFFERING_PAUSED) {
            mMediaPlayer.start();
            setState(STATE_BUFFERING_PLAYING);
        } else if (mCurrentState == STATE_COMPLETED || mCurrentState == STATE_ERROR) {
            // reset puts the MediaPlayer back to idle, which setDataSource needs before it can be
            // called again.
            mMediaPlayer.reset();
            openDataSource();
        }
    }

    @Override
    public void pause() {
        if (mMediaPlayer == null) {
            return;
        }
        // Only the two playing states can pause. A call in any other state leaves the state
        // unchanged.
        if (mCurrentState == STATE_PLAYING) {
            mMediaPlayer.pause();
            setState(STATE_PAUSED);
        } else if (mCurrentState == STATE_BUFFERING_PLAYING) {
            mMediaPlayer.pause();
            setState(STATE_BUFFERING_PAUSED);
        }
    }

    @Override
    public void seekTo(long pos) {
        if (mMediaPlayer != null) {
            // MediaPlayer takes int milliseconds, so the cast truncates values above 2147483647.
            mMediaPlayer.seekTo((int) pos);
        }
    }

    public void release() {
        // Brings the container back into this frame first, so teardown happens in the normal
        // layout.
        if (mCurrentMode == MODE_FULL_SCREEN) {
            exitFullScreen();
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mTextureView != null) {
            mContainer.removeView(mTextureView);
            mTextureView = null;
        }
        // The Surface and texture are released here, because onSurfaceTextureDestroyed keeps them.
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
        // Set directly, not through setState, so the controller gets reset() instead of a state
        // change.
        mCurrentState = STATE_IDLE;
        if (mController != null) {
            mController.reset();
        }
    }

    private boolean hasPlayer() {
        // Duration and position are only asked of a player that has finished preparing. Otherwise
        // both getters return 0.
        return mMediaPlayer != null && mCurrentState != STATE_IDLE && mCurrentState != STATE_ERROR
                && mCurrentState != STATE_PREPARING;
    }

    @Override
    public long getDuration() {
        return hasPlayer() ? mMediaPlayer.getDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        return hasPlayer() ? mMediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public int getBufferPercentage() {
        return mBufferPercentage;
    }

    private Activity getActivity() {
        Context context = getContext();
        // Walks the ContextWrapper chain to the Activity. If there is none, the result is null and
        // full screen requests do nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void enterFullScreen() {
        Activity activity = getActivity();
        if (mCurrentMode == MODE_FULL_SCREEN || activity == null) {
            return;
        }
        // Hides both the action bar and the status bar, then forces landscape.
        FullScreenUtils.hideSupportActionBar(activity, true, true);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Moving the container detaches the TextureView. On re-attach, onSurfaceTextureAvailable
        // puts the kept texture back, so playback continues.
        removeView(mContainer);
        content.addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setMode(MODE_FULL_SCREEN);
    }

    @Override
    public void exitFullScreen() {
        Activity activity = getActivity();
        if (mCurrentMode != MODE_FULL_SCREEN || activity == null) {
            return;
        }
        FullScreenUtils.showSupportActionBar(activity, true, true);
        // Always returns to portrait, whatever the orientation was before entering.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.removeView(mContainer);
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setMode(MODE_NORMAL);
    }

    @Override
    public boolean isBufferingPlaying() {
        return mCurrentState == STATE_BUFFERING_PLAYING;
    }

    @Override
    public boolean isBufferingPaused() {
        return mCurrentState == STATE_BUFFERING_PAUSED;
    }

    @Override
    public boolean isPlaying() {
        return mCurrentState == STATE_PLAYING;
    }

    @Override
    public boolean isPaused() {
        return mCurrentState == STATE_PAUSED;
    }

    @Override
    public boolean isError() {
        return mCurrentState == STATE_ERROR;
    }

    @Override
    public boolean isCompleted() {
        return mCurrentState == STATE_COMPLETED;
    }

    @Override
    public boolean isFullScreen() {
        return mCurrentMode == MODE_FULL_SCREEN;
    }

    @Override
    public boolean isTinyWindow() {
        // This player has no tiny-window mode, so this is always false.
        return false;
    }

    @Override
    public boolean isNormal() {
        return mCurrentMode == MODE_NORMAL;
    }
}
