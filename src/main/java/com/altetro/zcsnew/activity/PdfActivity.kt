/*
 * Downloads the PDF named by the launching intent's "pdfUrl" and "pdfFileName" extras into a "zcs"
 * folder on external storage through the system DownloadManager, then renders it in pdfView.
 * setContentView registers a completion receiver and shows a progress dialog, then starts the
 * download at once or after both storage permissions are granted. On each completion broadcast the
 * receiver queries the row for the stored task id and posts message 0 or 1 to the handler. The
 * handler dismisses the dialog and either loads the file or finishes. The receiver is unregistered
 * in onDestroy.
 */
package com.altetro.zcsnew.activity

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Message

import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.widget.InfoDialog
import kotlinx.android.synthetic.main.activity_pdf.*

import java.io.File

class PdfActivity : BaseActivity() {
    /**
     * Stays null until downloadAPK runs, so a broadcast that arrives earlier makes
     * checkDownloadStatus do nothing.
     */
    private var downloadManager: DownloadManager? = null
    /**
     * Holds the id returned by enqueue, which is the only row checkDownloadStatus reads; it is 0
     * before any download is queued.
     */
    private var mTaskId: Long = 0
    private val TAG = PdfActivity::class.java.simpleName

    // 0: download finished, show the file; 1: download failed
    private val handler = Handler(object : Handler.Callback {
        // Returning false also lets the Handler's own handleMessage run, which this Handler does
        // not override.
        override fun handleMessage(message: Message): Boolean {
            try {
                dismissProgressDialog()
                if (message.what == 0) {
                    val extStorage = Environment.getExternalStorageDirectory()
                    // This path must match the destination set in downloadAPK; for pdfFileName
                    // "a.pdf" it is the external storage root plus "/zcs/a.pdf".
                    val path = extStorage.getPath() + "/zcs/" + this@PdfActivity.intent.getStringExtra("pdfFileName")
                    showToast("已下载至$path")
                    // A failure to open or load the file lands in the catch below and is shown
                    // like a download failure.
                    pdfView.fromFile(File(path)).load()
                } else if (message.what == 1) {
                    showToast("下载失败")
                    finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showToast("下载失败")
                finish()
            }
            return false
        }
    })

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The action is checked again even though the filter registers only this action.
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                checkDownloadStatus()
            }
        }
    }

    override fun setContentView() {
        setView(R.layout.activity_pdf)

        // The receiver is registered before the download is queued, so a quick completion is not
        // missed.
        registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        // Every outcome dismisses this dialog: the handler, a partial grant and a denial.
        showProgressDialog()
        if (XXPermissions.isHasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            && XXPermissions.isHasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            val pdfUrl = intent.getStringExtra("pdfUrl")
            val pdfFileName = intent.getStringExtra("pdfFileName")
            downloadAPK(pdfUrl, pdfFileName)
        } else {
            XXPermissions.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(object : OnPermission {
                    override fun hasPermission(granted: List<String>, isAll: Boolean) {
                        // If only some permissions are granted, the activity closes without a
                        // message.
                        if (isAll) {
                            downloadAPK(this@PdfActivity.intent.getStringExtra("pdfUrl"),
                                this@PdfActivity.intent.getStringExtra("pdfFileName"))
                        } else {
                            dismissProgressDialog()
                            finish()
                        }
                    }

                    override fun noPermission(denied: List<String>, quick: Boolean) {
                        // Both branches do the same thing, so the value of quick does not change
                        // the outcome. One button opens the permission settings and the other
                        // closes the activity.
                        if (quick) {
                            dismissProgressDialog()
                            InfoDialog(mActivity).show("提示", "未授予读写文件权限，是否前往设置？",
                                "取消", "确定", {
                                    XXPermissions.gotoPermissionSettings(mActivity)
                                }, {
                                    finish()
                                })
                        } else {
                            dismissProgressDialog()
                            InfoDialog(mActivity).show("提示", "未授予读写文件权限，是否前往设置？",
                                "取消", "确定", {
                                    XXPermissions.gotoPermissionSettings(mActivity)
                                }, {
                                    finish()
                                })
                        }
                    }
                })
        }

        ivBack.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        try {
            unregisterReceiver(receiver)
        } catch (e: Exception) {
            // the receiver may already be unregistered
        }
        super.onDestroy()
    }

    fun downloadAPK(versionUrl: String, versionName: String) {
        val request = DownloadManager.Request(Uri.parse(versionUrl)).apply {
            setAllowedOverRoaming(true)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            setVisibleInDownloadsUi(false)
            // The file goes into the "zcs" public directory under external storage, which is the
            // path the handler rebuilds.
            setDestinationInExternalPublicDir("zcs", versionName)
        }

        // The service is fetched only here, so status checks work only after a download has been
        // queued.
        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // downloadManager was assigned on the line above, so the assertion holds.
        mTaskId = downloadManager!!.enqueue(request)
    }

    private fun checkDownloadStatus() {
        val query = DownloadManager.Query()
        query.setFilterById(mTaskId)
        // A null cursor skips the whole block.
        downloadManager?.query(query)?.run {
            // If there is no row for mTaskId, nothing is posted, but the cursor is still closed
            // below.
            if (moveToFirst()) {
                val status = getInt(getColumnIndex(DownloadManager.COLUMN_STATUS))
                when (status) {
                    // In-progress states post nothing; the activity waits for the next completion
                    // broadcast.
                    DownloadManager.STATUS_PAUSED, DownloadManager.STATUS_PENDING,
                    DownloadManager.STATUS_RUNNING -> {
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> handler.sendEmptyMessage(0)
                    DownloadManager.STATUS_FAILED -> {
                        handler.sendEmptyMessage(1)
                    }
                }
            }
            // The cursor is closed whether or not a row was found.
            close()
        }
    }
}
