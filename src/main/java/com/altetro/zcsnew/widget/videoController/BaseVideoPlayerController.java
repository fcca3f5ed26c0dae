/*
 * Base of a video player's control layer. The player hands itself over with setNiceVideoPlayer
 * and reports state and mode changes; subclasses draw the controls. While playing, a timer calls
 * updateProgress on the main thread once a second.
 */
package com.altetro.zcsnew.widget.videoController;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseVideoPlayerController extends FrameLayout {

    protected ICustomVideoPlayer mNiceVideoPlayer;
    private Timer mUpdateProgressTimer;
    private TimerTask mUpdateProgressTimerTask;

    public BaseVideoPlayerController(Context context) {
        super(context);
    }

    public void setNiceVideoPlayer(ICustomVideoPlayer niceVideoPlayer) {
        mNiceVideoPlayer = niceVideoPlayer;
    }

    public abstract void setTitle(String title, String time);

    public abstract ImageView imageView();

    public abstract void setImage(int resId);

    public abstract void setLenght(long length);

    /**
     * -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 buffering while playing,
     * 6 buffering while paused, 7 completed.
     */
    protected abstract void onPlayStateChanged(int playState);

    /**
     * 10 normal, 11 full screen, 12 tiny window.
     */
    protected abstract void onPlayModeChanged(int playMode);

    protected abstract void reset();

    protected abstract void updateProgress();

    protected void startUpdateProgressTimer() {
        cancelUpdateProgressTimer();
        mUpdateProgressTimer = new Timer();
        mUpdateProgressTimerTask = new TimerTask() {
            @Override
            public void run() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        updateProgress();
                    }
                });
            }
        };
        mUpdateProgressTimer.schedule(mUpdateProgressTimerTask, 0, 1000);
    }

    protected void cancelUpdateProgressTimer() {
        if (mUpdateProgressTimer != null) {
            mUpdateProgressTimer.cancel();
            mUpdateProgressTimer = null;
        }
        if (mUpdateProgressTimerTask != null) {
            mUpdateProgressTimerTask.cancel();
            mUpdateProgressTimerTask = null;
        }
    }
}
