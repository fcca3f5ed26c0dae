/*
 * Shows one raw I420 frame on a VideoRender target. onCreate takes the GLSurfaceView from the
 * layout, or builds a GLVideoSurface when the lookup fails, and attaches it. The start click reads
 * the frame from a file and splits it into Y, U and V direct buffers with copyFrom. It then copies
 * each plane into an array, opens, sizes and starts a renderer, and passes the arrays to Update.
 * The stop click stops and closes that renderer, and onDestroy detaches the surface.
 */
package com.welvorix.VideoCore;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.altetro.zcsnew.R;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class TestVideoRender extends Activity implements View.OnClickListener 
{
	private GLSurfaceView glSurfaceView; 
  private int RenderID;
  private boolean rendering;
	Button ButtonStart;
  Button ButtonStop;
  
  /**
   * Direct buffers for the Y, U and V planes; they are allocated once, sized by the first copyFrom
   * call's width and height, and reused after that.
   */
  public ByteBuffer[] yuvPlanes;
	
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
        
        glSurfaceView = (GLSurfaceView) this.findViewById(com.lihang.R.color.abc_background_cache_hint_selector_material_light);
  		  // When the layout has no view with that ID, a GLVideoSurface is created in code; this is
  		  // then the surface that is attached and later detached.
  		  if(glSurfaceView==null){ 
  			  glSurfaceView = new GLVideoSurface(this);   	  
        }

  		  VideoRender.Attach(this, glSurfaceView, "MainVideoSurface", null);
	}
	
	public byte[] getFromFile(String fileName)  
    {          
        try {  
            InputStream inputStream = null;  
            inputStream = new FileInputStream(fileName);  
            // The array is sized from available() and filled by one read call; any exception, such
            // as a missing file, is printed and null is returned.
            byte[] temp = new byte[inputStream.available()];
            inputStream.read(temp);
            inputStream.close(); 
            return temp;  
        }  
        catch (Exception e) {  
            e.printStackTrace();  
            return null;  
        }  
        
    } 
	
	public void copyFrom(byte[] I420Buff, int width, int height)
	{
			int rowWidth[] = new int[3];
			// U and V rows are half the luma width. For 640 by 480, Y takes 640*480 = 307200 bytes
			// and U and V take 320*480/2 = 76800 bytes each.
			int uvWidth = width/2;
			rowWidth[0] = width;
			rowWidth[1] = uvWidth;
			rowWidth[2] = uvWidth;
	
		  if (yuvPlanes == null) 
		    {
		    	this.yuvPlanes = new ByteBuffer[3];
          this.yuvPlanes[0] = ByteBuffer.allocateDirect(rowWidth[0]*height);
          this.yuvPlanes[1] = ByteBuffer.allocateDirect(rowWidth[1]*height/2);
          this.yuvPlanes[2] = ByteBuffer.allocateDirect(rowWidth[2]*height/2);
      }
	
	    // An I420 frame needs width*height*3/2 bytes, 460800 for 640 by 480; a shorter array is
	    // rejected before any plane is read.
	    if (I420Buff.length < width*height*3/2) {
	      throw new RuntimeException("Wrong arrays size: " + I420Buff.length);
	    }
	
	    final ByteBuffer [] planes = new ByteBuffer[3];
	
	    // I420 layout: full-size Y plane followed by quarter-size U and V planes
	    int offset = 0;
	    for (int i = 0; i < planes.length; ++i) 
	    {
	      final int planeSize = (i == 0) ? width * height : width * height / 4;
	      // The planes are wrapped without copying, at offsets 0, 307200 and 384000 for a 640 by
	      // 480 frame.
	      planes[i] = ByteBuffer.wrap(I420Buff, offset, planeSize);
	      offset += planeSize;
	    }
	
	    for (int i = 0; i < 3; i++) 
	    {
	    	// Each plane is written from position 0 and then rewound, with the limit at capacity,
	    	// so a caller can read the whole plane through remaining().
	    	this.yuvPlanes[i].position(0);
	    	this.yuvPlanes[i].put(planes[i]);
	    	this.yuvPlanes[i].position(0);
	    	this.yuvPlanes[i].limit(this.yuvPlanes[i].capacity());
	    }
	}
		  
  @Override
  protected void onResume() 
  {
      super.onResume();       
  }  
        
  @Override
  protected void onPause() 
  {
      super.onPause();
  }  
    
  @Override
  protected void onDestroy()
  {
		  Utils.LOGI("onDestroy");
      if (rendering) {
          VideoRender.Stop(RenderID);
          VideoRender.Close(RenderID);
          rendering = false;
      }
      VideoRender.Detach(this, glSurfaceView);
      super.onDestroy();
  }
	
	@Override
	public void onClick(View view)
	{
    	switch(view.getId()) {
    	case com.lihang.R.color.abc_btn_colored_borderless_text_material:
    		// Reads a 640 by 480 raw frame; the size passed to copyFrom must match the frame
    		// layout in the file.
    		byte [] I420 = getFromFile("/mnt/sdcard/YUV420_640_480.yuv");
    		if (I420 == null) break;
    		copyFrom(I420, 640, 480);
    		
    		// Each plane's remaining bytes, its full capacity after copyFrom, are copied into a
    		// separate array; get moves the position to the end, and copyFrom resets it on the
    		// next click.
    		byte []yData = new byte[yuvPlanes[0].remaining()];
    		yuvPlanes[0].get(yData, 0, yData.length);
    		byte []uData = new byte[yuvPlanes[1].remaining()];
    		yuvPlanes[1].get(uData, 0, uData.length);
    		byte []vData = new byte[yuvPlanes[2].remaining()];
    		yuvPlanes[2].get(vData, 0, vData.length);
    		
    		Utils.LOGI("TestStart");
    		// The renderer is opened, sized to the 640 by 480 source and started on a 1280 by 800
    		// area before the single frame goes to Update; RenderID is kept for the stop branch.
    		if (rendering) {
    			VideoRender.Stop(RenderID);
    			VideoRender.Close(RenderID);
    		}
    		RenderID = VideoRender.Open();
    		rendering = true;
        VideoRender.SetAspectRatio(RenderID, 1,1);
        VideoRender.SetSize(RenderID, 640, 480);
        VideoRender.Start(RenderID, 0,0,1280,800);
        
        VideoRender.Update(RenderID, yData, uData, vData);
        
    		break;
    		
    	case com.lihang.R.color.abc_btn_colored_text_material:
    		Utils.LOGI("TestStop");
    		// Stops and closes the renderer that the last start click opened.
    		VideoRender.Stop(RenderID);
    		VideoRender.Close(RenderID);
    		rendering = false;
    		break;
    	}
	}
}
