/*
 * Runs a camera preview test screen. onCreate binds the start and stop buttons, sets the VideoCore
 * log level and attaches the render surface and camera view, and onDestroy detaches both. The
 * start click opens a VideoPreview device and starts it on a 1280 by 720 area. The stop click
 * stops and closes the device whose handle the start click stored.
 */
package com.welvorix.VideoCore;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;

import com.altetro.zcsnew.R;

public class TestVideoCore extends Activity implements View.OnClickListener {
	/**
	 * Handle returned by VideoPreview.Open; the stop branch reuses it, so Stop and Close act on
	 * whatever the last start click opened.
	 */
	int mDeviceID = 0;
	private boolean mDeviceOpen = false;
	Button ButtonStart;
    Button ButtonStop;

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		Utils.LOGI("onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.array.branch_integer_array);
        ButtonStart = (Button)findViewById(com.lihang.R.color.abc_btn_colored_borderless_text_material);
        ButtonStop = (Button)findViewById(com.lihang.R.color.abc_btn_colored_text_material);
        ButtonStart.setOnClickListener(this);
        ButtonStop.setOnClickListener(this);
        VideoCore.SetLogLevel(1);
        // The null last argument means no render callback is registered on this screen.
        VideoRender.Attach(this, (GLVideoSurface)findViewById(com.lihang.R.color.abc_background_cache_hint_selector_material_light), "MainVideoSurface", null);
        VideoCamera.Attach(this, (SurfaceView)findViewById(com.lihang.R.color.abc_background_cache_hint_selector_material_dark));
	}
	
	@Override
    protected void onDestroy()
    {
		Utils.LOGI("onDestroy");
        if (mDeviceOpen) {
            VideoPreview.Stop(mDeviceID);
            VideoPreview.Close(mDeviceID);
            mDeviceOpen = false;
        }
        // Detaches the same two views that onCreate attached, looked up by the same IDs.
        VideoRender.Detach(this, (GLVideoSurface)findViewById(com.lihang.R.color.abc_background_cache_hint_selector_material_light));
        VideoCamera.Detach(this, (SurfaceView)findViewById(com.lihang.R.color.abc_background_cache_hint_selector_material_dark));
        super.onDestroy();
    }
	
	@Override
	public void onClick(View view)
	{
		switch(view.getId()) {
	    	case com.lihang.R.color.abc_btn_colored_borderless_text_material:
	    		Utils.LOGI("TestStart");
	    		if (mDeviceOpen) {
	    			VideoPreview.Stop(mDeviceID);
	    			VideoPreview.Close(mDeviceID);
	    		}
	    		mDeviceID = VideoPreview.Open();
	    		mDeviceOpen = true;
	    		VideoPreview.Start(mDeviceID, 0, 0, 1280, 720);
	    		break;
	    		
	    	case com.lihang.R.color.abc_btn_colored_text_material:
	    		Utils.LOGI("TestStop");
	    		// The device is stopped before its handle is closed, mirroring Open then Start.
	    		VideoPreview.Stop(mDeviceID);
	    		VideoPreview.Close(mDeviceID);
	    		mDeviceOpen = false;
	    		break;
		}
	}
}
