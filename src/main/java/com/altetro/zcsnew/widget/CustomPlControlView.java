/*
 * Overlay of playback controls placed over a surface container. It has separate portrait and
 * landscape masks that appear on tap and hide themselves after maskExistTime milliseconds. Which
 * mask a method touches depends on the orientation field, and that field changes only through
 * setOrientation, so the host must keep it in step with the screen. All auto-hide work goes
 * through one Handler and the single maskRunnable field; most paths remove the pending runnable
 * before posting a new one. User actions go to the onEventListener, and the host reports play
 * state back through setOperationImgResource.
 */
package com.altetro.zcsnew.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.utils.CommonUtil;

public class CustomPlControlView extends RelativeLayout implements View.OnClickListener {

    private FrameLayout surfaceContainer;

    private RelativeLayout rlMaskPortraitContainer;
    private RelativeLayout rlMaskPortrait;

    private ImageView ivChangeScreenPortrait;//横屏竖屏切换
    private TextView tvDatePortrait;//日期 竖屏
    private ImageView ivOperationPortrait;//播放暂停 竖屏

    private RelativeLayout rlMaskLandscapeContainer;
    private RelativeLayout rlMaskLandscape;

    private ImageView ivOperationLandscape;//播放暂停 横屏
    private ImageView ivBackLandscape;//返回 横屏
    private ImageView ivTakePhotoLandscape;//拍照 横屏
    private TextView tvDateLandScape;//时间 横屏

    /**
     * Created on the thread that builds the view, so posted hide runnables run on that thread's
     * looper.
     */
    private Handler maskHandler = new Handler();
    /**
     * The last scheduled hide action; passing it to removeCallbacks cancels only that pending
     * hide.
     */
    private Runnable maskRunnable;
    private int orientation = Configuration.ORIENTATION_PORTRAIT;

    /**
     * Auto-hide delay in milliseconds. With 3000, a mask shown now hides after three seconds
     * unless it is rescheduled.
     */
    private long maskExistTime = 3000;

    public static final String VIDEO_PLAY_STATE="PLAY";
    public static final String VIDEO_PAUSE_STATE="PAUSE";

    public CustomPlControlView(Context context) {
        this(context, null);
    }

    public CustomPlControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPlControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private onEventListener onEventListener;

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.layout_custom_pl_control_view, this);
        surfaceContainer = findViewById(R.id.surface_container);

        rlMaskPortraitContainer = findViewById(R.id.rl_mask_portrait_container);
        rlMaskPortrait = findViewById(R.id.rl_mask_portrait);
        rlMaskLandscapeContainer = findViewById(R.id.rl_mask_landscape_container);
        rlMaskLandscape = findViewById(R.id.rl_mask_landscape);
        ivChangeScreenPortrait = findViewById(R.id.iv_change_screen_portrait);
        tvDatePortrait = findViewById(R.id.tv_date_portrait);
        ivOperationPortrait = findViewById(R.id.iv_video_operation_portrait);
        ivOperationLandscape = findViewById(R.id.iv_video_operation_landscape);
        ivBackLandscape = findViewById(R.id.iv_back_landscape);
        ivTakePhotoLandscape = findViewById(R.id.iv_take_photo_landscape);
        tvDateLandScape = findViewById(R.id.tv_remote_date_landscape);

        initView();
        initListener();
        // Keeps the screen on while this view's window is visible.
        setKeepScreenOn(true);
    }

    public void initView() {
        // Both buttons start with the pause icon, the same icon setOperationImgResource uses for
        // the PLAY state.
        ivOperationPortrait.setImageResource(R.mipmap.ic_pause_grey);
        ivOperationLandscape.setImageResource(R.mipmap.ic_pause_grey);
    }

    private void initListener() {
        surfaceContainer.setOnClickListener(view -> {

            // When CommonUtil.isFastClick() returns true, the tap toggles playback; otherwise it
            // toggles the mask for the current orientation.
            if (CommonUtil.isFastClick()) {
                resumeOrPauseVideo();
            } else {
                showOrDismissMask();
            }

        });
        ivChangeScreenPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens without a listener. On a switch, the portrait masks are hidden,
                // the landscape masks are shown, and the landscape bar is scheduled to hide after
                // maskExistTime. The orientation field is left for setOrientation to change.
                if (onEventListener != null) {
                    rlMaskPortraitContainer.setVisibility(GONE);
                    rlMaskPortrait.setVisibility(GONE);
                    rlMaskLandscapeContainer.setVisibility(VISIBLE);
                    rlMaskLandscape.setVisibility(VISIBLE);
                    maskRunnable = () -> {
                        rlMaskLandscape.setVisibility(GONE);
                    };
                    maskHandler.postDelayed(maskRunnable, maskExistTime);
                    onEventListener.onChangeScreen();
                }
            }
        });
        ivOperationPortrait.setOnClickListener(view -> {
            resumeOrPauseVideo();
        });
        ivOperationLandscape.setOnClickListener(view -> {
            resumeOrPauseVideo();
        });
        ivBackLandscape.setOnClickListener(view -> {
            if (onEventListener != null) {
                onEventListener.onClickLandBack();
            }
        });
        // The photo button goes through onClick below while the other buttons use lambdas. The
        // photo action exists only on the landscape bar.
        ivTakePhotoLandscape.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_take_photo_landscape://拍照
                if (onEventListener != null) {
                    onEventListener.onTakePhoto();
                }
                break;
            default:
                break;
        }
    }

    private void resumeOrPauseVideo() {
        if (onEventListener != null) {
            onEventListener.pauseOrResumeVideo();
        }
        // Restarts the auto-hide countdown after a play or pause, so the visible mask stays for a
        // full maskExistTime, for example three more seconds.
        maskHandler.removeCallbacks(maskRunnable);
        maskHandler.postDelayed(maskRunnable, maskExistTime);
    }

    public void setOperationImgResource(String videoStatus){
        // Any value other than VIDEO_PLAY_STATE, including null, shows the play icon; PLAY shows
        // the pause icon.
        if(VIDEO_PLAY_STATE.equals(videoStatus)){
            ivOperationPortrait.setImageResource(R.mipmap.ic_pause_grey);
            ivOperationLandscape.setImageResource(R.mipmap.ic_pause_grey);
        }else {
            ivOperationPortrait.setImageResource(R.mipmap.ic_play_grey);
            ivOperationLandscape.setImageResource(R.mipmap.ic_play_grey);
        }
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void showOrDismissMask() {
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            // Showing the mask schedules a fresh hide. Hiding it by hand cancels the pending hide
            // so it cannot fire later.
            if (rlMaskPortrait.getVisibility() == GONE) {
                rlMaskPortrait.setVisibility(VISIBLE);
                maskHandler.removeCallbacks(maskRunnable);
                maskRunnable = () -> {
                    rlMaskPortrait.setVisibility(GONE);
                };
                maskHandler.postDelayed(maskRunnable, maskExistTime);
            } else {
                rlMaskPortrait.setVisibility(GONE);
                maskHandler.removeCallbacks(maskRunnable);
            }
        } else {//横屏
            if (rlMaskLandscape.getVisibility() == VISIBLE) {
                rlMaskLandscape.setVisibility(GONE);
                maskHandler.removeCallbacks(maskRunnable);
            } else {
                rlMaskLandscape.setVisibility(VISIBLE);
                maskHandler.removeCallbacks(maskRunnable);
                maskRunnable = () -> {
                    rlMaskLandscape.setVisibility(GONE);
                };
                maskHandler.postDelayed(maskRunnable, maskExistTime);
            }
        }
    }

    public void showMask() {
        // Unlike showOrDismissMask, this also sets both containers. It shows the set for the
        // current orientation, hides the other set, and then schedules the hide.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            rlMaskPortraitContainer.setVisibility(VISIBLE);
            rlMaskPortrait.setVisibility(VISIBLE);
            rlMaskLandscapeContainer.setVisibility(GONE);
            rlMaskLandscape.setVisibility(GONE);
            maskHandler.removeCallbacks(maskRunnable);
            maskRunnable = () -> {
                rlMaskPortrait.setVisibility(GONE);
            };
            maskHandler.postDelayed(maskRunnable, maskExistTime);
        } else {
            rlMaskLandscapeContainer.setVisibility(VISIBLE);
            rlMaskLandscape.setVisibility(VISIBLE);
            rlMaskPortraitContainer.setVisibility(GONE);
            rlMaskPortrait.setVisibility(GONE);
            maskHandler.removeCallbacks(maskRunnable);
            maskRunnable = () -> {
                rlMaskLandscape.setVisibility(GONE);
            };
            maskHandler.postDelayed(maskRunnable, maskExistTime);
        }
    }

    public void dismissMask() {
        // Hides only the inner bar for the current orientation; the containers keep their
        // visibility.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            rlMaskPortrait.setVisibility(GONE);
            maskHandler.removeCallbacks(maskRunnable);
        } else {
            rlMaskLandscape.setVisibility(GONE);
            maskHandler.removeCallbacks(maskRunnable);
        }
    }

    public void setDate(String date) {
        // Only the date view for the current orientation is updated; the other one keeps its old
        // text.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            tvDateLandScape.setText(date);
        } else {
            tvDatePortrait.setText(date);
        }
    }

    public void setEventListener(onEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    public void onDestroy() {
        // Hides the mask and removes every pending hide runnable so none runs after the view
        // is torn down.
        dismissMask();
        maskHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Callbacks for host actions. Every call site checks for a null listener first, so all of them
     * are optional.
     */
    public interface onEventListener {
        void onChangeScreen();//横竖屏切换

        void onClickLandBack();//横屏时点击返回

        void pauseOrResumeVideo();//播放暂停

        void onTakePhoto();//拍照 横屏
    }
}
