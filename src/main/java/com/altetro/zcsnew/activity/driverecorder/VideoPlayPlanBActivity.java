/*
 * Plays a fixed live-stream address in a custom player and lists files in a two-column grid below
 * it. setContentView binds the layout, wires the toYC button to onStartPlayClick, fills the grid,
 * then starts the player. onStartPlayClick posts a start-live-video command for a fixed device.
 * The player's pause and release follow the activity's onPause and onDestroy.
 */
package com.altetro.zcsnew.activity.driverecorder;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import android.support.v7.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.driving_recorder.FileListAdapter;
import com.altetro.zcsnew.bean.RecordRemoteLiveBean;
import com.altetro.zcsnew.bean.driverecorder.TfCloudInfo;
import com.altetro.zcsnew.databinding.ActivityVideoplaybBinding;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.HorizontalScrollMenuView.DensityUtil;
import com.altetro.zcsnew.widget.SpaceItemDecoration;
import com.altetro.zcsnew.widget.videoController.CustomVideoPlayer;
import com.altetro.zcsnew.widget.videoController.CustomVideoPlayerController;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoPlayPlanBActivity extends AppCompatActivity {
    private static final String TAG = VideoPlayPlanBActivity.class.getSimpleName();
    private ActivityVideoplaybBinding videoplayBinding;
    private RecyclerView mRv;
    private CustomVideoPlayer plVideoView;

    private List<String> videoLists;
    private int Video_index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView();
    }

    protected void setContentView() {
        videoplayBinding = DataBindingUtil.setContentView(this, R.layout.activity_videoplayb);
        mRv = videoplayBinding.recyclerViewVideoPlay;
        plVideoView = videoplayBinding.plVideo;
        videoplayBinding.toYC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onStartPlayClick();
            }
        });
        initRecyclview();
        initPLVideo();
    }

    private void initPLVideo() {
        //设置播放的视频源
        String path1 = "https://video-live.example/video/10000000000-1?type=1";
        // The source is set first, then the controller, then start; the address is fixed here and
        // is not read from the intent.
        plVideoView.setUp(path1, null);
        CustomVideoPlayerController controller = new CustomVideoPlayerController(this);
        plVideoView.setController(controller);
        plVideoView.start();
    }

    private void initRecyclview() {
        mRv.setLayoutManager(new GridLayoutManager(this, 2));
        List<TfCloudInfo> dataList = new ArrayList<>();
        // The loop runs exactly once, so the adapter receives a single default-constructed
        // TfCloudInfo.
        for (int i = 0; i < 1; i++) {
            dataList.add(new TfCloudInfo());
        }
        FileListAdapter fileListAdapter = new FileListAdapter(this, R.layout.item_filelist, dataList);
        mRv.setAdapter(fileListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        plVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        // Releasing before super.onDestroy frees the player while the activity's views still
        // exist.
        plVideoView.release();
        super.onDestroy();
    }

    public void onStartPlayClick() {
        // The request body holds the imei, channel, type and rate fields; JSONObject.put only
        // throws for a null key, so this catch is not expected to run.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("imei", "10000000000");
            jsonObject.put("channel", 1);
            jsonObject.put("type", 0);
            jsonObject.put("rate", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response is used only for feedback; playback is not restarted here, and the player
        // keeps the address set in initPLVideo.
        Http.httpPostString("https://app-gw.example/api/v2/LbsDeviceCommandForApp/StartLiveVideo", jsonObject, TAG + "下发直播指令", this, new HttpCallback() {

            @Override
            public void onResponse(String response, int code) {
                Log.e(TAG, "onResponse: " + response);
                RecordRemoteLiveBean recordRemoteLiveBean = JsonUtil.json2Bean(response, RecordRemoteLiveBean.class);
                // A toast appears only when ret is 0 but data.status is non-zero, e.g. ret 0 with
                // status 1 shows data.msg. Ret 0 with status 0 stays silent, and a non-zero ret
                // shows nothing.
                if (recordRemoteLiveBean.getRet() == 0 && recordRemoteLiveBean.getData().getStatus() != 0) {
                    ToastUtils.showToasts(recordRemoteLiveBean.getData().getMsg());
                }
            }

            @Override
            public void onError(String error, int code) {
                // Errors go only to HttpCallback's default handling.
                super.onError(error, code);
            }
        });
    }
}
