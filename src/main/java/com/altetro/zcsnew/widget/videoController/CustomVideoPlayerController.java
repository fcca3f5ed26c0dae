/*
 * Drives a video player's on-screen controls by inflating one layout that holds two parallel sets
 * of top bars, bottom bars, play buttons, seek bars and loop buttons, one for the normal view and
 * one for full screen. The base class reports numeric play states and modes. These switch the
 * icons, the loading and error panels, and which set of bars is shown. Taps and seek-bar releases
 * call back into mNiceVideoPlayer, while next and loop taps go out through OnCustomClickListener.
 * A 5 second countdown hides the bottom bar during playback, and topBottomVisible records whether
 * that bar is meant to be shown.
 */
package com.altetro.zcsnew.widget.videoController;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.common.GlobalKt;

public class CustomVideoPlayerController extends BaseVideoPlayerController implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private static final String TAG = CustomVideoPlayerController.class.getSimpleName();
    private Context mContext;
    private ImageView mImage;

    //底部
    private ImageView mRestartPause, mRestartPauseFull;
    private ImageView ivNext, ivNextFull;
    private TextView mPosition, mPositionFull;
    private TextView mDuration, mDurationFull;
    private SeekBar mSeek, mSeekFull;
    private TextView mLocTitle, mLocFullTitle;
    private TextView mLocTime, mLocFullTime;
    private ImageView mFullScreen;
    private ImageView mBack;
    private ImageView ivReplay, ivReplayFull;
    /**
     * Loop flag toggled by either replay button; it starts off and, on every toggle, is passed to
     * OnCustomClickListener and reflected in both replay icons.
     */
    private boolean isLoop = false;

    //加载失败
    private LinearLayout mError;
    private TextView mRetry;

    //中间加载loading
    private LinearLayout mLoading;
    private TextView mLoadText;

    //头部和底部
    private LinearLayout mTop;
    private LinearLayout mfullTop;
    private LinearLayout mBottom;
    private LinearLayout mBottomfull;

    /**
     * Created on first use and then reused; every start cancels the previous run, so the 5 second
     * hide countdown always begins again from the full length.
     */
    private CountDownTimer mDismissTopBottomCountDownTimer;

    /**
     * Whether the bottom bar is meant to be shown; taps on the view flip it, and the hide
     * countdown and reset clear it.
     */
    private boolean topBottomVisible;

    private LinearLayout mChangePositon;
    private TextView mChangePositionCurrent;
    private ProgressBar mChangePositionProgress;

    private String clarities;
    private int defaultClarityIndex;

    public CustomVideoPlayerController(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    /**
     * Both the normal and the full-screen version of each control get this class as listener, so
     * one handler serves both layouts; the whole view is also made clickable so a tap anywhere can
     * toggle the bottom bar.
     */
    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.video_tx_controller, this, true);
        mImage = findViewById(R.id.image);
        mTop = findViewById(R.id.ll_top);
        mfullTop = findViewById(R.id.ll_fullTop);
        mBack = findViewById(R.id.back);
        mLocTitle = findViewById(R.id.tv_locTitle);
        mLocTime = findViewById(R.id.tv_locTime);
        mLocFullTime = findViewById(R.id.tv_locFullTime);
        mLocFullTitle = findViewById(R.id.tv_locFullTitle);

        mBottom = findViewById(R.id.ll_play_control);
        mBottomfull = findViewById(R.id.ll_play_control_full);
        mRestartPause = findViewById(R.id.restart_or_pause);
        mRestartPauseFull = findViewById(R.id.restart_or_pause_full);
        ivNext = findViewById(R.id.iv_next);
        ivNextFull = findViewById(R.id.iv_next_full);
        mPosition = findViewById(R.id.tv_use_time);
        mPositionFull = findViewById(R.id.tv_use_time_full);
        mDuration = findViewById(R.id.tv_time);
        mDurationFull = findViewById(R.id.tv_time_full);
        mSeek = findViewById(R.id.seekBar);
        mSeekFull = findViewById(R.id.seekBar_full);
        ivReplay = findViewById(R.id.iv_replay);
        ivReplayFull = findViewById(R.id.iv_replay_full);
        mFullScreen = findViewById(R.id.iv_fullscreen);

        mLoading = findViewById(R.id.loading);
        mLoadText = findViewById(R.id.load_text);

        mChangePositon = findViewById(R.id.change_position);
        mChangePositionCurrent = findViewById(R.id.change_position_current);
        mChangePositionProgress = findViewById(R.id.change_position_progress);

        mError = findViewById(R.id.error);
        mRetry = findViewById(R.id.retry);

        mBack.setOnClickListener(this);
        mRestartPause.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        mFullScreen.setOnClickListener(this);
        mRetry.setOnClickListener(this);
        ivReplay.setOnClickListener(this);
        mSeek.setOnSeekBarChangeListener(this);

        mRestartPauseFull.setOnClickListener(this);
        ivNextFull.setOnClickListener(this);
        ivReplayFull.setOnClickListener(this);
        mSeekFull.setOnSeekBarChangeListener(this);

        this.setOnClickListener(this);
    }

    @Override
    public void setTitle(String title, String time) {
        mLocTitle.setText(title);
        mLocTime.setText(time);

        mLocFullTitle.setText(title);
        mLocFullTime.setText(time);
    }

    @Override
    public ImageView imageView() {
        return mImage;
    }

    @Override
    public void setImage(int resId) {
        mImage.setImageResource(resId);
    }

    @Override
    public void setLenght(long length) {
        mDuration.setText(CustomVideoUtil.formatTime(length));
    }

    @Override
    public void setNiceVideoPlayer(ICustomVideoPlayer niceVideoPlayer) {
        super.setNiceVideoPlayer(niceVideoPlayer);
        if (clarities != null) {
            mNiceVideoPlayer.setUp(clarities, null);
        }
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        switch (playState) {
            case -1: // error
                cancelUpdateProgressTimer();
                // On error both bottom bars are hidden through setBottomVisible, which also
                // cancels the hide countdown, before the error panel appears.
                showOrHideTOPBottomUI(false);
                setBottomVisible(false);
                mError.setVisibility(View.VISIBLE);
                break;
            case 0: // idle
                mImage.setVisibility(View.GONE);
                mRestartPause.setImageResource(R.mipmap.icon_stop_play_small);
                mRestartPauseFull.setImageResource(R.mipmap.icon_stop_play);
                showOrHideTOPBottomUI(false);
                setBottomVisible(true);
                break;
            case 1: // preparing
                mImage.setVisibility(View.GONE);
                mLoading.setVisibility(View.VISIBLE);
                mLoadText.setText("正在准备...");
                mError.setVisibility(View.GONE);
                // Both bottom bars are hidden while preparing; the next button also calls this
                // case directly to show loading before the next clip arrives.
                mBottom.setVisibility(View.GONE);
                mBottomfull.setVisibility(View.GONE);

                break;
            case 2: // prepared
                // Progress polling starts only once the player is prepared, and it is stopped by
                // error, completion and reset.
                startUpdateProgressTimer();
                break;
            case 3: // playing
                mLoading.setVisibility(View.GONE);
                mRestartPause.setImageResource(R.mipmap.icon_suspend_play_small);
                mRestartPauseFull.setImageResource(R.mipmap.icon_suspend_play);
                startDismissTopBottomTimer();

                break;
            case 4: // paused
                mLoading.setVisibility(View.GONE);
                mRestartPause.setImageResource(R.mipmap.icon_stop_play_small);
                mRestartPauseFull.setImageResource(R.mipmap.icon_stop_play);
                cancelDismissTopBottomTimer();
                break;
            case 5: // buffering while playing
                mLoading.setVisibility(View.VISIBLE);
                mRestartPause.setImageResource(R.mipmap.icon_suspend_play_small);
                mRestartPauseFull.setImageResource(R.mipmap.icon_suspend_play);
                mLoadText.setText("正在缓冲...");
                startDismissTopBottomTimer();

                break;
            case 6: // buffering while paused
                mLoading.setVisibility(View.VISIBLE);
                mRestartPause.setImageResource(R.mipmap.icon_stop_play_small);
                mRestartPauseFull.setImageResource(R.mipmap.icon_stop_play);
                mLoadText.setText("正在缓冲...");
                cancelDismissTopBottomTimer();
                break;
            case 7: // completed
                cancelUpdateProgressTimer();
                cancelDismissTopBottomTimer();
                showOrHideTOPBottomUI(false);
                mRestartPause.setImageResource(R.mipmap.icon_stop_play_small);
                mRestartPauseFull.setImageResource(R.mipmap.icon_stop_play);
                mImage.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPlayModeChanged(int playMode) {
        switch (playMode) {
            case 10: // normal
                mfullTop.setVisibility(View.GONE);
                mTop.setVisibility(View.VISIBLE);
                mBottom.setVisibility(View.VISIBLE);
                mBottomfull.setVisibility(View.GONE);

                break;
            case 11: // full screen
                mfullTop.setVisibility(View.VISIBLE);
                mTop.setVisibility(View.GONE);
                mBottom.setVisibility(View.GONE);
                mBottomfull.setVisibility(View.VISIBLE);
                break;
            case 12: // tiny window
                mfullTop.setVisibility(View.VISIBLE);
                mTop.setVisibility(View.GONE);
                mBottom.setVisibility(View.VISIBLE);
                mBottomfull.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void reset() {
        topBottomVisible = false;
        cancelUpdateProgressTimer();
        cancelDismissTopBottomTimer();

        mSeek.setProgress(0);
        mSeek.setSecondaryProgress(0);
        mSeekFull.setProgress(0);
        mSeekFull.setSecondaryProgress(0);
        mImage.setVisibility(View.VISIBLE);

        showOrHideTOPBottomUI(false);

        mLoading.setVisibility(View.GONE);
        mError.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The back button and the full-screen button both call showOrHideTOPBottomUI(true), which
        // toggles between full screen and the normal view.
        if (v == mBack) {
            showOrHideTOPBottomUI(true);
        } else if (v == mRestartPause || v == mRestartPauseFull) {
            // Playing, or buffering while playing, pauses; paused, buffering while paused, or
            // completed restarts.
            if (mNiceVideoPlayer.isPlaying() || mNiceVideoPlayer.isBufferingPlaying()) {
                mNiceVideoPlayer.pause();
            } else if (mNiceVideoPlayer.isPaused() || mNiceVideoPlayer.isBufferingPaused()) {
                mNiceVideoPlayer.restart();
            } else if (mNiceVideoPlayer.isCompleted()) {
                mNiceVideoPlayer.restart();
            } else if (mNiceVideoPlayer.isBufferingPaused()) {
                mNiceVideoPlayer.restart();
            }
        } else if (v == ivNext || v == ivNextFull) {
            // The listener is told to move on by one, then a playing clip is paused and the
            // preparing UI is applied directly.
            onCustomClickListener.onClickNext(1);
            if (mNiceVideoPlayer.isPlaying()) {
                mNiceVideoPlayer.pause();
            }
            onPlayStateChanged(1);

        } else if (v == mFullScreen) {
            showOrHideTOPBottomUI(true);
        } else if (v == ivReplay || v == ivReplayFull) {
            isLoop = !isLoop;
            GlobalKt.log(TAG, "循环");
            onCustomClickListener.onClickLoop(isLoop);
            ChangeLoopUI(isLoop);

        } else if (v == mRetry) {
            mNiceVideoPlayer.restart();
        } else if (v == this) {
            // Taps on the view toggle the bottom bar only in playing, paused or buffering states,
            // so idle, error and completed screens ignore them.
            if (mNiceVideoPlayer.isPlaying() || mNiceVideoPlayer.isPaused() || mNiceVideoPlayer.isBufferingPlaying() || mNiceVideoPlayer.isBufferingPaused()) {
                setBottomVisible(!topBottomVisible);
            }
        }
    }

    /**
     * First lays out the bars for the player's current mode, then switches mode when showOrHide is
     * true: normal or tiny window enters full screen, and full screen exits. With false it only
     * refreshes the bars. Without a player, only the top bars are set to the normal look.
     */
    public void showOrHideTOPBottomUI(boolean showOrHide) {
        if (mNiceVideoPlayer != null) {
            if (mNiceVideoPlayer.isNormal() || mNiceVideoPlayer.isTinyWindow()) {
                mfullTop.setVisibility(View.GONE);
                mTop.setVisibility(View.VISIBLE);
                mBottom.setVisibility(View.VISIBLE);
                mBottomfull.setVisibility(View.GONE);
                if (showOrHide) {
                    mNiceVideoPlayer.enterFullScreen();
                }

            } else if (mNiceVideoPlayer.isFullScreen()) {
                mTop.setVisibility(View.GONE);
                mfullTop.setVisibility(View.VISIBLE);
                mBottom.setVisibility(View.GONE);
                mBottomfull.setVisibility(View.VISIBLE);
                if (showOrHide) {
                    mNiceVideoPlayer.exitFullScreen();
                }

            }
        } else {
            mfullTop.setVisibility(View.GONE);
            mTop.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Callbacks for the next and loop buttons; onClickNext receives the step, which is always 1
     * here, and onClickLoop receives the new loop flag.
     */
    public interface OnCustomClickListener {
        void onClickLoop(boolean isLoop);

        void onClickNext(int num);

    }

    private OnCustomClickListener onCustomClickListener;

    public void setOnCustomClickListener(OnCustomClickListener onCustomClickListener) {
        this.onCustomClickListener = onCustomClickListener;
    }

    /**
     * Both layouts use the same small icon for each loop state.
     */
    private void ChangeLoopUI(boolean status) {
        if (status) {
            ivReplay.setImageResource(R.mipmap.icon_continuition_play_small);
            ivReplayFull.setImageResource(R.mipmap.icon_continuition_play_small);
        } else {
            ivReplay.setImageResource(R.mipmap.icon_no_continuition_play_small);
            ivReplayFull.setImageResource(R.mipmap.icon_no_continuition_play_small);
        }
    }

    /**
     * Shows only the bar for the current mode. In full screen the normal bar stays hidden and the
     * full one follows visible; in normal or tiny window it is the reverse. Any other mode leaves
     * both bars as they are. The hide countdown runs only when showing during active playback, and
     * hiding always cancels it.
     */
    private void setBottomVisible(boolean visible) {
        topBottomVisible = visible;
        if (mNiceVideoPlayer != null) {
            if (!mNiceVideoPlayer.isNormal() && !mNiceVideoPlayer.isTinyWindow()) {
                if (mNiceVideoPlayer.isFullScreen()) {
                    mBottom.setVisibility(View.GONE);
                    mBottomfull.setVisibility(visible ? View.VISIBLE : View.GONE);
                }

            } else {
                mBottom.setVisibility(visible ? View.VISIBLE : View.GONE);
                mBottomfull.setVisibility(View.GONE);
            }
        }

        if (visible) {
            if (!mNiceVideoPlayer.isPaused() && !mNiceVideoPlayer.isBufferingPaused() && !mNiceVideoPlayer.isCompleted() && !mNiceVideoPlayer.isError()) {
                startDismissTopBottomTimer();
            }
        } else {
            cancelDismissTopBottomTimer();
        }
    }

    private void startDismissTopBottomTimer() {
        cancelDismissTopBottomTimer();
        if (mDismissTopBottomCountDownTimer == null) {
            // hide the bottom bar after 5 seconds
            mDismissTopBottomCountDownTimer = new CountDownTimer(5000L, 5000L) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    setBottomVisible(false);
                }
            };
        }
        mDismissTopBottomCountDownTimer.start();
    }

    private void cancelDismissTopBottomTimer() {
        if (mDismissTopBottomCountDownTimer != null) {
            mDismissTopBottomCountDownTimer.cancel();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mNiceVideoPlayer.isBufferingPaused() || mNiceVideoPlayer.isPaused()) {
            mNiceVideoPlayer.restart();
        }
        long position = (long) (mNiceVideoPlayer.getDuration() * seekBar.getProgress() / 100f);
        mNiceVideoPlayer.seekTo(position);
        startDismissTopBottomTimer();
    }

    @Override
    protected void updateProgress() {
        long position = mNiceVideoPlayer.getCurrentPosition();
        long duration = mNiceVideoPlayer.getDuration();
        int bufferPercentage = mNiceVideoPlayer.getBufferPercentage();
        mSeek.setSecondaryProgress(bufferPercentage);
        mSeekFull.setSecondaryProgress(bufferPercentage);
        int progress = (int) (100f * position / duration);
        mSeek.setProgress(progress);
        mSeekFull.setProgress(progress);
        mPosition.setText(CustomVideoUtil.formatTime(position));
        mDuration.setText(CustomVideoUtil.formatTime(duration));
        mPositionFull.setText(CustomVideoUtil.formatTime(position));
        mDurationFull.setText(CustomVideoUtil.formatTime(duration));
    }

}
