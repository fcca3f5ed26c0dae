/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu): the player with the standard
 * controls; on each state it shows or hides the start button, loading view and cover, and with
 * setShowPauseCover(true) it shows the last frame over the picture while paused. Its default layout
 * is the app's video_layout_standard.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * updateStartImage is not overridden, so the start button's picture stays the same in every state,
 * whereas the library's standard player switches between play, pause and error icons.
 */
public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    private ImageView pauseCover;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return getResources().getIdentifier("video_layout_standard", "layout", getContext().getPackageName());
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        switch (state) {
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            // Auto-complete and error fall through to the idle look here; the library gives each
            // its own (changeUiToCompleteShow, changeUiToError).
            default:
                changeUiToNormal();
                break;
        }
    }

    protected void changeUiToNormal() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        releasePauseCover();
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        releasePauseCover();
    }

    protected void changeUiToPauseShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        showPauseCover();
    }

    protected void showPauseCover() {
        if (!mShowPauseCover || mTextureViewContainer == null) {
            return;
        }
        TextureView texture = null;
        for (int i = 0; i < mTextureViewContainer.getChildCount(); i++) {
            View child = mTextureViewContainer.getChildAt(i);
            if (child instanceof TextureView) {
                texture = (TextureView) child;
            }
        }
        Bitmap frame = texture != null && texture.isAvailable() ? texture.getBitmap() : null;
        if (frame == null) {
            return;
        }
        if (pauseCover == null) {
            pauseCover = new ImageView(getContext());
            pauseCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
            mTextureViewContainer.addView(pauseCover, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        pauseCover.setImageBitmap(frame);
        pauseCover.setVisibility(VISIBLE);
    }

    protected void releasePauseCover() {
        if (pauseCover != null) {
            pauseCover.setVisibility(GONE);
            pauseCover.setImageBitmap(null);
        }
    }
}
