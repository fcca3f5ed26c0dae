/*
 * Shows a certificate image made from a PDF, after first asking for external storage read and
 * write permissions. If a PNG with the PDF's base name already sits in the external "zcs" folder,
 * it is shown straight away. Otherwise the PDF URL is posted to a conversion service, and the
 * first image URL it returns is downloaded into that folder with DownloadManager. The completion
 * broadcast triggers a status check, and the handler then either displays the file or shows a
 * toast and closes the screen. The receiver is registered in setContentView and unregistered in
 * onDestroy.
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
import android.widget.ImageView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.ToastUtils
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import com.altetro.zcsnew.widget.InfoDialog
import com.shizhefei.view.largeimage.LargeImageView
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory

import java.io.File

import org.json.JSONObject

class TheftInsuranceImgDetailActivity : BaseActivity() {

    /**
     * Both values come from intent extras. With ".pdf" replaced by ".png", pdfFileName gives the
     * file name used for both the download target and the cache lookup, for example "policy.pdf"
     * becomes "policy.png".
     */
    private var pdfUrl: String? = null
    private var pdfFileName: String? = null
    private val TAG: String = TheftInsuranceImgDetailActivity::class.java.simpleName
    private var downloadManager: DownloadManager? = null
    /**
     * Holds the id returned by enqueue, and stays 0 until a download is queued.
     * checkDownloadStatus filters its query by this id.
     */
    private var mTaskId: Long = 0
    /**
     * Makes the loading run only once, even if the all-granted permission callback fires again,
     * for example after returning from the settings screen.
     */
    private var firstEnter = true

    /**
     * Message 0 means the download succeeded and leads to showFile. Message 1 means it failed and
     * leads to a toast and finish. An exception thrown while handling either message is treated
     * the same as a failure.
     */
    private val handler = Handler(Handler.Callback {
        try {
            when (it.what) {
                0 -> {
                    //  下载完成
                    showFile()
                }
                1 -> {
                    //  下载失败
                    dismissProgressDialog()
                    showToast("保险证明函下载失败")
                    finish()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            dismissProgressDialog()
            showToast("保险证明函下载失败")
            finish()
        }
        return@Callback false
    })

    override fun setContentView() {
        setView(R.layout.activity_theft_insurance_detail)
        // Registered before any download can be enqueued, so the completion broadcast cannot
        // arrive before a receiver exists.
        registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        pdfUrl = intent.getStringExtra("pdfUrl")
        pdfFileName = intent.getStringExtra("pdfFileName")

        XXPermissions.with(this)
                .permission(
                        Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.READ_EXTERNAL_STORAGE
                )
                .request(object : OnPermission {

                    override fun hasPermission(
                            granted: MutableList<String>,
                            isAll: Boolean
                    ) {
                        if (isAll) {
                            if (!firstEnter) {
                                return
                            }
                            firstEnter = !firstEnter

                            showProgressDialog()
                            // showFile returns true when the PNG is already cached, and in that
                            // case no network request is made.
                            if (!showFile()) {
                                getImgUrl {
                                    if (Judge.p(it)) {
                                        // The file is saved under the same ".png" name that
                                        // showFile later looks for, so the completion path can
                                        // find it.
                                        downloadImg(it!!, pdfFileName!!.replace(".pdf", ".png"))
                                    }
                                    //  地址为空
                                    else {
                                        dismissProgressDialog()
                                        showToast("保险证明函下载失败")
                                        finish()
                                    }
                                }
                            }
                        }
                        //  权限申请成功，但是有部分权限未正常授予
                        else {
                            dismissProgressDialog()
                            ToastUtils.showToasts("获取权限成功，部分权限未正常授予")
                            finish()
                        }
                    }

                    override fun noPermission(
                            denied: MutableList<String>,
                            quick: Boolean
                    ) {
                        // The same dialog is shown whether or not quick is set. One action opens
                        // the app's permission settings and the other finishes the activity.
                        if (quick) {
                            dismissProgressDialog()
                            InfoDialog(mActivity)
                                    .show(
                                            "提示",
                                            "未授予读写文件权限，是否前往设置？",
                                            "取消",
                                            "确定",
                                            { XXPermissions.gotoPermissionSettings(mActivity) },
                                            { finish() }
                                    )
                        } else {
                            dismissProgressDialog()
                            InfoDialog(mActivity)
                                    .show(
                                            "提示",
                                            "未授予读写文件权限，是否前往设置？",
                                            "取消",
                                            "确定",
                                            { XXPermissions.gotoPermissionSettings(mActivity) },
                                            { finish() }
                                    )
                        }
                    }
                })

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        try {
            // unregisterReceiver throws if the receiver is not registered, so the exception is
            // caught and ignored to let super.onDestroy still run.
            unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.message
        }
        super.onDestroy()
    }

    /**
     * 下载完成时回调
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(
                context: Context,
                intent: Intent
        ) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                checkDownloadStatus()
            }
        }
    }

    /**
     * 使用 LargeImageView 的展示方式
     */
    fun showFile(): Boolean {
        // Resolves to <external storage>/zcs/<name>.png, the same place that
        // setDestinationInExternalPublicDir("zcs", name) writes to.
        val path = "${Environment.getExternalStorageDirectory().path}/zcs/${pdfFileName!!.replace(".pdf", ".png")}"
        val file = File(path)
        if (file.exists() == true) {
            findViewById<LargeImageView>(R.id.liv).setImage(FileBitmapDecoderFactory(file))
            // The zoom range is fixed at 1x to 4x, whatever scale limits the view suggests.
            findViewById<LargeImageView>(R.id.liv).setCriticalScaleValueHook(object : LargeImageView.CriticalScaleValueHook {
                override fun getMinScale(
                        largeImageView: LargeImageView,
                        imageWidth: Int,
                        imageHeight: Int,
                        suggestMinScale: Float
                ): Float {
                    // 返回你期望的最小值
                    return 1.0f
                }

                override fun getMaxScale(
                        largeImageView: LargeImageView,
                        imageWidth: Int,
                        imageHeight: Int,
                        suggestMaxScale: Float
                ): Float {
                    // 返回你期望的最大值
                    return 4.0f
                }
            })
            // The progress dialog is dismissed only when the file exists. On false the caller has
            // to dismiss it or go on loading.
            dismissProgressDialog()
            return true
        }
        return false
    }

    /**
     * 下载图片文件
     */
    fun downloadImg(
            versionUrl: String,
            versionName: String
    ) {
        val request = DownloadManager.Request(Uri.parse(versionUrl))
        //是否允许漫游
        request.setAllowedOverRoaming(true)
        //下载时不显示通知
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
        //不在系统下载管理界面中显示
        request.setVisibleInDownloadsUi(false)
        //设置下载文件保存路径
        request.setDestinationInExternalPublicDir(
                "zcs",
                versionName
        )
        //获取DownloadManager
        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // The download runs asynchronously. The id kept here is what the completion receiver uses
        // to look up the result.
        mTaskId = downloadManager!!.enqueue(request)
    }

    private fun checkDownloadStatus() {
        val query = DownloadManager.Query()
        query.setFilterById(mTaskId)
        // If no download was queued, downloadManager is null and the broadcast is ignored.
        val c = downloadManager?.query(query) ?: return
        if (c.moveToFirst()) {
            val status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
            // Paused, pending and running states do nothing. Only the successful and failed states
            // post to the handler.
            when (status) {
                DownloadManager.STATUS_PAUSED -> {
                }
                DownloadManager.STATUS_PENDING -> {
                }
                DownloadManager.STATUS_RUNNING -> {
                }
                //  下载完成
                DownloadManager.STATUS_SUCCESSFUL -> {
                    handler.sendEmptyMessage(0)
                }
                //  下载失败
                DownloadManager.STATUS_FAILED -> {
                    handler.sendEmptyMessage(1)
                }
            }
        }
        // The cursor is closed whether or not a row was found.
        c.close()
    }

    /**
     * 获取pdf的图片链接
     */
    fun getImgUrl(lsn: ((url: String?) -> Unit)?) {
        showProgressDialog()
        val tag = "$TAG pdf转png"

        http {
            url = "http://api.example/api/v1/fileConvert/pdfToImage"
            method = HttpMethod.POST_FORM
            this.tag = tag
            atv = mActivity
            // Allows the conversion up to 2 minutes (2 × 60 × 1000 ms).
            requestTimeLimit = 2 * 60 * 1000L
            paramsJson = JSONObject()
            paramsJson!!.put("userAppKey", "YOUR_USER_APP_KEY")
            paramsJson!!.put("pdfUrl", pdfUrl!!)
            success {
                // Skips the callback once the activity has been destroyed, so no views or dialogs
                // are touched afterwards.
                if (isDestroyed) {
                    return@success
                }
                val obj = JSONObject(it)
                // Only a reply with resultCode 200 counts as success. Any other reply passes null
                // to lsn, which the caller treats as a failed download.
                if (obj.has("resultCode") && obj.optInt("resultCode") == 200) {
                    if (lsn != null) {
                        // 转化为字符串并转化成列表
                        val srcArray = obj.getJSONArray("resultData").toString()
                        // resultData is turned into a list of URL strings, and only the first
                        // entry is handed to the listener.
                        val listUrl: List<String> =
                                Gson().fromJson(srcArray, object : TypeToken<List<String?>?>() {}.type)
                        lsn.invoke(listUrl[0])
                    }
                } else {
                    if (null != lsn) {
                        lsn.invoke(null)
                    }
                }
            }
            // A request failure also reports null, which leads to the same toast-and-finish path
            // as an empty URL.
            fail {
                if (isDestroyed) {
                    return@fail
                }
                if (lsn != null) {
                    lsn.invoke(null)
                }
            }
        }
    }
}
