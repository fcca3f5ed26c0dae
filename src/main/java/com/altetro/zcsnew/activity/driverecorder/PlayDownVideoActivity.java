/*
 * Plays a local recorded video file in a GSY player when the launching intent marks it as type 1.
 * setContentView reads the path and type extras, configures the player, then starts playback. The
 * lifecycle callbacks forward resume and pause to whichever player is on screen, chosen by
 * getCurPlay.
 */
package com.altetro.zcsnew.activity.driverecorder;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.databinding.PlayDownVideoBinding;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class PlayDownVideoActivity extends BaseActivity {
    private PlayDownVideoBinding viewDataBinding;
    private boolean isPlay;
    private static final String TAG = PlayDownVideoActivity.class.getSimpleName();

    @Override
    protected void setContentView() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.play_down_video);
        Intent intent = getIntent();
        String playPath = intent.getStringExtra("playPath");
        GlobalKt.log(TAG,"地址="+playPath);
        int playFileType = intent.getIntExtra("playFileType", -1);
        // Only type 1 sets up and starts the player; any other value, including the -1 default
        // when the extra is absent, leaves it unconfigured.
        if (playFileType == 1) {
            viewDataBinding.videoPlayerDown.setVisibility(View.VISIBLE);
            setPlaySetting();
            viewDataBinding.videoPlayerDown.setUp("file://"+playPath, false, "");
            viewDataBinding.videoPlayerDown.startPlayLogic();
            isPlay = true;
        }
    }

    private void setPlaySetting() {
        // setShowType is static on GSYVideoType, so the show type applies to every GSY player, not
        // only this one.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        viewDataBinding.videoPlayerDown.getTitleTextView().setVisibility(View.GONE);
        viewDataBinding.videoPlayerDown.getFullscreenButton().setVisibility(View.GONE);
        viewDataBinding.videoPlayerDown.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        getCurPlay().onVideoResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getCurPlay().onVideoPause();
    }

    /**
     * Prefers the full-window player when one exists, so lifecycle calls reach the player actually
     * showing rather than the embedded one.
     */
    private GSYVideoPlayer getCurPlay() {
        if (viewDataBinding.videoPlayerDown.getFullWindowPlayer() != null) {
            return viewDataBinding.videoPlayerDown.getFullWindowPlayer();
        }
        return viewDataBinding.videoPlayerDown;
    }

    @Override
    protected void onDestroy() {
        if (isPlay) {
            getCurPlay().release();
        }
        super.onDestroy();
    }
}
