/*
 * Stand-in for PLDroidPlayer's PLVideoView. Plain stand-in, not rebuilt: no stream is opened or
 * decoded and nothing is drawn. It keeps the path and playing state; as the player does, a new
 * path reports prepared (onPrepared(0)), and start() on it reports connected (onInfo 200) and the
 * first frame shown (onInfo 3), after which the buffering indicator is hidden. Callbacks run on the
 * main thread. No error and no captured image are ever reported.
 */
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnImageCapturedListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;

public class PLVideoView extends FrameLayout {

    public static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    public static final int MEDIA_INFO_CONNECTED = 200;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AVOptions avOptions;
    private View bufferingIndicator;
    private int displayAspectRatio;
    private String videoPath;
    private boolean playing;
    private boolean renderingReported;
    private PLOnErrorListener onErrorListener;
    private PLOnInfoListener onInfoListener;
    private PLOnPreparedListener onPreparedListener;
    private PLOnImageCapturedListener onImageCapturedListener;

    public PLVideoView(Context context) {
        super(context);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAVOptions(AVOptions options) {
        this.avOptions = options;
    }

    public void setBufferingIndicator(View view) {
        this.bufferingIndicator = view;
    }

    public void setDisplayAspectRatio(int ratio) {
        this.displayAspectRatio = ratio;
    }

    public void setOnErrorListener(PLOnErrorListener l) {
        this.onErrorListener = l;
    }

    public void setOnInfoListener(PLOnInfoListener l) {
        this.onInfoListener = l;
    }

    public void setOnPreparedListener(PLOnPreparedListener l) {
        this.onPreparedListener = l;
    }

    public void setOnImageCapturedListener(PLOnImageCapturedListener l) {
        this.onImageCapturedListener = l;
    }

    public void setVideoPath(final String path) {
        this.videoPath = path;
        this.renderingReported = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (path.equals(videoPath) && onPreparedListener != null) onPreparedListener.onPrepared(0);
            }
        });
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void start() {
        if (videoPath == null) return;
        playing = true;
        if (renderingReported) return;
        renderingReported = true;
        final String path = videoPath;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!playing || !path.equals(videoPath)) return;
                if (onInfoListener != null) onInfoListener.onInfo(MEDIA_INFO_CONNECTED, 0);
                if (onInfoListener != null) onInfoListener.onInfo(MEDIA_INFO_VIDEO_RENDERING_START, 0);
                if (bufferingIndicator != null) bufferingIndicator.setVisibility(View.GONE);
            }
        });
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stopPlayback() {
        playing = false;
        videoPath = null;
        renderingReported = false;
    }
}
