/*
 * Shows one image, whose address arrives in the "url" intent extra, in the zoomable LargeImageView
 * liv. An AsyncTask does the work: doInBackground downloads the picture with Glide on a worker
 * thread, and onPostExecute passes it to the view on the main thread and fixes the zoom limits.
 * The back arrow just closes the screen.
 */
package com.altetro.zcsnew.activity

import android.graphics.Bitmap
import android.os.AsyncTask
import com.bumptech.glide.Glide
import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity
import com.shizhefei.view.largeimage.LargeImageView
import kotlinx.android.synthetic.main.activity_capture_img_detail.*

/**
 * 描述：抓拍图片--详情
 */
class DriveRecordImgDetailActivity:BaseActivity(){

    val TAG="DriveRecordImgDetailActivity"
    override fun setContentView() {
        setView(R.layout.activity_capture_img_detail)

        ivBack.setOnClickListener {
            finish()
        }
        (object :AsyncTask<Void,Void,Bitmap>(){
            override fun onPostExecute(bitmap: Bitmap?) {
                try{
                    liv.setImage(bitmap)
                    // The hook ignores the suggested limits the view computes and always returns
                    // fixed values.
                    liv.setCriticalScaleValueHook(object :LargeImageView.CriticalScaleValueHook{
                        // 最小缩放为1倍
                        override fun getMinScale(largeImageView:LargeImageView, imageWidth:Int, imageHeight:Int, suggestMinScale:Float):Float {
                            return 1F
                        }

                        // 最大放大为4倍
                        override fun getMaxScale(largeImageView:LargeImageView, imageWidth:Int, imageHeight:Int, suggestMaxScale:Float):Float {
                            return 4F
                        }
                    })

                }catch (e:Exception){

                }
            }

            // Runs on a worker thread. get() blocks until Glide finishes, so it must not run on
            // the main thread. submit(1920,1080) asks for a bitmap sized to that target.
            override fun doInBackground(vararg params: Void?): Bitmap? {
                try{
                    return Glide.with(mActivity).asBitmap().load(intent.getStringExtra("url"))
                            .submit(1920,1080).get()
                }catch (e:Exception){e.printStackTrace()}
                // Reached when loading throws; onPostExecute then receives null.
                return null
            }
        }).execute()
    }


}
