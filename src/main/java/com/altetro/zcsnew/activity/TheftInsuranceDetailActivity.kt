/*
 * Shows a PDF as a zoomable image once storage read and write permissions are held. It first looks
 * for the file under the "zcs" folder of external storage. If the file is there, it converts the
 * PDF to an image and loads it into liv. If not, it enqueues a DownloadManager download into that
 * same folder. The registered receiver checks the finished task's status and posts message 0 to
 * redisplay the file or 1 to report failure and close. The firstEnter flag lets the load sequence
 * start only once per activity instance.
 */
package com.altetro.zcsnew.activity

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.os.Handler
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.PdfConvertImgUtil
import com.altetro.zcsnew.widget.InfoDialog
import com.shizhefei.view.largeimage.LargeImageView
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory
import kotlinx.android.synthetic.main.activity_theft_insurance_detail.*
import java.io.File

class TheftInsuranceDetailActivity : BaseActivity() {
    val TAG = TheftInsuranceDetailActivity::class.java.simpleName

    private var downloadManager: DownloadManager? = null
    var firstEnter = true

    private var mTaskId: Long = 0


    override fun setContentView() {
        setView(R.layout.activity_theft_insurance_detail)

        // 注册接收下载完成状态的广播
        registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        // Both storage permissions are required; if either is missing, the request dialog is shown
        // first.
        if (!XXPermissions.isHasPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") || !XXPermissions.isHasPermission(this, "android.permission.READ_EXTERNAL_STORAGE")) {
            XXPermissions.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .request(object : OnPermission {
                    override fun hasPermission(granted: MutableList<String>, isAll: Boolean) {
                        if (isAll) {
                            // Guard so that the progress dialog and the load or download run at
                            // most once, even if this callback fires again.
                            if (!firstEnter) {
                                return
                            }
                            firstEnter = !firstEnter

                            // The dialog is dismissed later, by showFile when the file exists or
                            // by the handler on failure.
                            showProgressDialog()

                            // A missing pdfUrl or pdfFileName extra throws here because of the
                            // non-null assertions.
                            if (!showFile()) {
                                // 下载
                                downloadAPK(
                                    intent.getStringExtra("pdfUrl")!!,
                                    intent.getStringExtra("pdfFileName")!!
                                )
                            }
                        } else {
                            dismissProgressDialog()
                            finish()
                        }
                    }

                    // Both branches behave the same: they offer the permission settings screen or
                    // close the activity.
                    override fun noPermission(
                        denied: MutableList<String>,
                        quick: Boolean
                    ) {
                        if (quick) {
                            dismissProgressDialog()
                            InfoDialog(mActivity).show("提示", "未授予读写文件权限，是否前往设置？", "取消", "确定", {
                                XXPermissions.gotoPermissionSettings(mActivity)
                            }) {
                                finish()
                            }
                        } else {
                            dismissProgressDialog()
                            InfoDialog(mActivity).show("提示", "未授予读写文件权限，是否前往设置？", "取消", "确定", {
                                XXPermissions.gotoPermissionSettings(mActivity)
                            }) {
                                finish()
                            }
                        }
                    }
                })
        } else {
            // Same once-only guard as in the permission callback, for the case where permissions
            // were already held.
            if (!firstEnter) {
                return
            }
            firstEnter = !firstEnter

            showProgressDialog()

            if (!showFile()) {
                // 下载
                downloadAPK(
                    intent.getStringExtra("pdfUrl")!!,
                    intent.getStringExtra("pdfFileName")!!
                )
            }
        }

        ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Any exception from unregistering is swallowed so that super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            receiver?.let {
                unregisterReceiver(receiver)
            }
        } catch (e: Exception) {
            e.message
        }
        super.onDestroy()
    }

    /**
     * Returns true whenever the file exists, even if the image check below fails, so no download
     * is started in that case. The path matches the download destination: external storage +
     * "/zcs/" + pdfFileName.
     */
    fun showFile(): Boolean {
        val path = Environment.getExternalStorageDirectory().path
        val path1 = path + "/zcs/" + intent.getStringExtra("pdfFileName")
        if (File(path1).exists()) {
            val pdfToImg = PdfConvertImgUtil.createPdfImg(mActivity, path1)
            if (Judge.p(pdfToImg)) {
                liv.setImage(FileBitmapDecoderFactory(File(pdfToImg)))
                // Zoom is fixed between 1x and 4x, ignoring the scales the view suggests.
                liv.setCriticalScaleValueHook(object : LargeImageView.CriticalScaleValueHook {
                    override fun getMinScale(
                        largeImageView: LargeImageView,
                        imageWidth: Int,
                        imageHeight: Int,
                        suggestMinScale: Float
                    ): Float {
                        return 1f
                    }

                    override fun getMaxScale(
                        largeImageView: LargeImageView,
                        imageWidth: Int,
                        imageHeight: Int,
                        suggestMaxScale: Float
                    ): Float {
                        return 4f
                    }
                })
            }
            dismissProgressDialog()
            return true
        }
        return false
    }

    /**
     * Message 0 means the download succeeded and the file is shown. Message 1 means it failed and
     * the activity closes. An exception thrown while showing the file is handled the same way as a
     * failure.
     */
    private val handler = Handler(Handler.Callback {
        try {
            if (it.what == 0) {
                showFile()
            } else if (it.what == 1) {
                dismissProgressDialog()
                showToast("下载失败")
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            dismissProgressDialog()
            showToast("下载失败")
            finish()
        }
        false
    })

    /**
     * The download is silent: it has no notification and is hidden from the downloads UI. The
     * returned id is kept in mTaskId so the completion broadcast can be matched to this task.
     */
    fun downloadAPK(versionUrl: String, versionName: String) {
        //创建下载任务
        val request = DownloadManager.Request(Uri.parse(versionUrl))
        request.setAllowedOverRoaming(true)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
        request.setVisibleInDownloadsUi(false)

        request.setDestinationInExternalPublicDir("zcs", versionName)

        //获取DownloadManager
        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        //将下载请求加入下载队列
        //加入下载队列后会给该任务返回一个long型的id，
        //通过该id可以取消任务，重启任务、获取下载的文件等等
        mTaskId = downloadManager!!.enqueue(request)
    }

    /**
     * ACTION_DOWNLOAD_COMPLETE is sent for any app's finished download, so the status check
     * filters by mTaskId.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                checkDownloadStatus()
            }


        }
    }

    private fun checkDownloadStatus() {
        val query = DownloadManager.Query()
        query.setFilterById(mTaskId)
        // If the broadcast arrives when downloadManager is null, the service is fetched again.
        if (downloadManager == null) {
            downloadManager =
                getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }
        val c = downloadManager!!.query(query)
        // If no row matches the id, nothing is posted and the progress dialog stays up.
        if (c.moveToFirst()) {
            val status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
            when (status) {
                // Non-final states are ignored; only success or failure sends a message to the
                // handler.
                DownloadManager.STATUS_PAUSED -> {
                }
                DownloadManager.STATUS_PENDING -> {
                }
                DownloadManager.STATUS_RUNNING -> {
                }
                DownloadManager.STATUS_SUCCESSFUL -> {
                    handler.sendEmptyMessage(0)
                }
                DownloadManager.STATUS_FAILED -> {
                    handler.sendEmptyMessage(1)
                }
            }
        }
        // The cursor is closed whether or not a row was found.
        c.close()

    }

}
