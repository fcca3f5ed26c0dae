/*
 * Video player that takes all its playback behaviour from StandardGSYVideoPlayer and changes only
 * setup and layout. Every constructor runs settingsVideo. That method turns on MediaCodec decoding
 * and debug logging through static GSY calls rather than per-player settings. It also makes the
 * full-screen button, progress bar, time labels and start button visible.
 */
package com.altetro.zcsnew.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.altetro.zcsnew.R;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class CustomVideo extends StandardGSYVideoPlayer {

    public CustomVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        init();
    }

    public CustomVideo(Context context) {
        super(context);
        init();
    }

    public CustomVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        settingsVideo();
    }

    private void settingsVideo() {
        // 开启硬解码
        GSYVideoType.enableMediaCodec();
        // 打开调试
        Debuger.enable();


        setViewShowState(mFullscreenButton, VISIBLE);//显示全屏按钮
        setViewShowState(mProgressBar, VISIBLE);
        setViewShowState(mCurrentTimeTextView, VISIBLE);
        setViewShowState(mCurrentTimeTextView, VISIBLE);
        setViewShowState(mTotalTimeTextView, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);//显示开始按钮
    }

    /**
     * These overrides only call super and add no behaviour.
     */
    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
    }

    //进入暂停状态
    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
    }

    @Override
    protected void releasePauseCover() {
        super.releasePauseCover();
    }

    /**
     * 显示暂停封面
     */
    @Override
    protected void showPauseCover() {
        super.showPauseCover();
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_standard;
    }

}
