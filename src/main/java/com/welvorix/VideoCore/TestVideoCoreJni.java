/*
 * Runs numbered native video tests through JniVideoClass. The start button launches test mTestCnt
 * unless one is already running. The stop button ends a running test, or, when idle, moves
 * mTestCnt to the next test and shows its name. mRunning is the shared flag that keeps starts and
 * stops paired, and onDestroy ends any running test before it detaches the views and drops its
 * references.
 */
package com.welvorix.VideoCore;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.altetro.zcsnew.R;

public class TestVideoCoreJni extends Activity implements View.OnClickListener 
{
	Button ButtonStart;
    Button ButtonStop;
    TextView mTextView;
	/**
	 * Index of the test to run, kept in 0..8 by the wrap in onClick; it starts at 1, so a first
	 * start click with no prior stop runs test 1, "Preview".
	 */
	int mTestCnt = 1;
	/**
	 * True between a TestStart and its matching TestStop; it keeps either button from issuing a
	 * second start or a second stop.
	 */
	boolean mRunning = false;
	JniVideoClass mVideoJni;
	RenderCallBack mRenderCB;
	
	@Override
  public void onCreate(Bundle savedInstanceState) 
  {
		Utils.LOGI("onCreate");
    	super.onCreate(savedInstanceState);
    
        setContentView(R.array.branch_integer_array);
        ButtonStart = (Button)findViewById(com.lihang.R.color.abc_btn_colored_borderless_text_material);
        ButtonStop = (Button)findViewById(com.lihang.R.color.abc_btn_colored_text_material);
        mTextView = (TextView)findViewById(com.lihang.R.color.abc_color_highlight_material);
        ButtonStart.setOnClickListener(this);
        ButtonStop.setOnClickListener(this);
        VideoCore.SetLogLevel(1);	
        mVideoJni = new JniVideoClass();
        // This callback is handed to VideoRender.Attach below and kept in the field until
        // onDestroy clears it.
        mRenderCB = new RenderCallBackJni();
        VideoRender.Attach(this, (GLVideoSurface)findViewById(com.lihang.R.color.abc_background_cache_hint_selector_material_light), "MainVideoSurface", mRenderCB);
        VideoCamera.Attach(this, (SurfaceView)findViewById(com.lihang.R.color.abc_background_cache_hint_selector_material_dark));
    }
	
  @Override
  protected void onDestroy()
  {
		Utils.LOGI("onDestroy");
		// A still-running test is stopped before the views are detached, and the flag is cleared
		// first so the test counts as ended.
		if (mRunning){
			mRunning = false;
			mVideoJni.TestStop();
		}
        VideoRender.Detach(this, (GLVideoSurface)findViewById(com.lihang.R.color.abc_background_cache_hint_selector_material_light));
        VideoCamera.Detach(this, (SurfaceView)findViewById(com.lihang.R.color.abc_background_cache_hint_selector_material_dark));
        mRenderCB = null;
        mVideoJni = null;
        super.onDestroy();
  }
	
	
	@Override
	public void onClick(View view)
	{
    	switch(view.getId()) {
    	case com.lihang.R.color.abc_btn_colored_borderless_text_material:
    		if (!mRunning){
    			mRunning = true;
    			mTextView.setText("TestStart...");
    			Utils.LOGI("TestStart "+mTestCnt);
    			mVideoJni.TestStart(mTestCnt);
    		}
    		break;
    		
    	case com.lihang.R.color.abc_btn_colored_text_material:
    		if (mRunning){
    			mRunning = false;
    			mTextView.setText("TestStop");
        		Utils.LOGI("TestStop");
        		mVideoJni.TestStop();
    		}
    		else {
    			// A stop click while idle cycles to the next test instead; positions in this array
    			// match the values of mTestCnt.
    			String TestNames[] = {
						 "Preview & Encoder & Decoder & OSD",
						 "Preview",
						 "Encoder",
						 "Decoder",
						 "Preview & Encoder",
						 "Encoder & Decoder",
						 "Transcode",
						 "JPEG Encoder",
						 "JPEG Decoder",
						};
    			mTestCnt ++;
    			// Wraps the counter into 0..8. For example, from 8 the increment gives 9 and 9 % 9
    			// = 0, so TestNames is never indexed past its nine entries.
    			mTestCnt = mTestCnt % 9;
    			Utils.LOGI("TestCnt="+mTestCnt);
    			mTextView.setText("Test "+mTestCnt+" : "+TestNames[mTestCnt]);
    		}
    	}
	}
}
