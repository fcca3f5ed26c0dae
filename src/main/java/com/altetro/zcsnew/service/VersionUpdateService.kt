/*
 * Downloads an update APK through the system DownloadManager when a sticky VersionUpdateEvent
 * arrives. While the download runs it polls progress every 500 ms and posts
 * VersionUpdateProgressEvent. On the completion broadcast it checks the real status, then either
 * opens the package installer or shows a failure toast, and stops itself. mTaskId, mApkName and
 * downloadManager are shared by the event handlers, the poll and the status check, and
 * Constant.isVersionUpdating stays true while a download is in progress. onCreate must register
 * with EventBus and the receiver before the sticky event can be delivered.
 */
package com.altetro.zcsnew.service

import android.app.DownloadManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.support.v4.content.FileProvider

import com.growingio.android.sdk.autoburry.VdsAgent
import com.altetro.zcsnew.bean.VersionUpdateCancelEvent
import com.altetro.zcsnew.bean.VersionUpdateEvent
import com.altetro.zcsnew.bean.VersionUpdateProgressEvent
import com.altetro.zcsnew.common.Constant
import com.altetro.zcsnew.utils.CommonUtil
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.SharePreferenceUtils

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 更新服务
 */

class VersionUpdateService : Service() {

    private var downloadManager: DownloadManager? = null

    /**
     * File name under the external "zcs" folder; it is both the download destination and the file
     * the installer opens. It is set before downloadAPK runs.
     */
    private var mApkName: String? = null

    /**
     * Id returned by enqueue; every status query and the cancel remove use it, and it stays 0
     * until a download is queued.
     */
    private var mTaskId: Long = 0

    private val TAG = VersionUpdateService::class.java.simpleName

    /**
     * what 0 means success: clear the updating flag, drop the "VersionUpdateShow" preference and
     * open the installer. what 1 means failure: show a toast. Both outcomes stop the service.
     */
    private val downloadVersionHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                Constant.isVersionUpdating = false
                SharePreferenceUtils.remove(applicationContext, "VersionUpdateShow")

                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    // Same place setDestinationInExternalPublicDir("zcs", name) writes to, e.g.
                    // name "app.apk" gives <external>/zcs/app.apk.
                    val s = Environment.getExternalStorageDirectory().path + "/zcs/$mApkName"
                    intent.setDataAndType(Uri.fromFile(File(s)), "application/vnd.android.package-archive")
                } else {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    val contentUri = FileProvider.getUriForFile(applicationContext, "com.altetro.zcsnew.fileprovider", File(Environment.getExternalStorageDirectory().path + "/zcs/$mApkName"))
                    intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
                }
                startActivity(intent)
                stopSelf()
            } else if (msg.what == 1) {
                CommonUtil.showToast(applicationContext, "下载失败")
                Constant.isVersionUpdating = false
                stopSelf()
            }
        }
    }

    /**
     * Each message reports progress and schedules the next in 500 ms, a loop that downloadAPK
     * starts and only removeCallbacksAndMessages ends.
     */
    private val updateProgressHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            updateProgress()
            delayUpdate()
        }
    }

    /**
     * 通过下载的Receiver,判断是否下载完毕,完毕后开始安装
     */
    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Stops polling and posts 100 before checking the status, so a failed download also shows
        // 100 just before the failure toast.
        override fun onReceive(context: Context, intent: Intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent)
            val action = intent.action
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                updateProgressHandler.removeCallbacksAndMessages(null)
                EventBus.getDefault().post(VersionUpdateProgressEvent(100))
                checkFinish()
            }
        }
    }

    private fun delayUpdate() {
        updateProgressHandler.sendEmptyMessageDelayed(0, 500)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this@VersionUpdateService)//注册eventbus
        registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    /**
     * Clearing both handlers keeps delayed messages from reaching the destroyed service;
     * exceptions such as unregistering an unregistered receiver are swallowed.
     */
    override fun onDestroy() {
        try {
            updateProgressHandler.removeCallbacksAndMessages(null)
            downloadVersionHandler.removeCallbacksAndMessages(null)
            unregisterReceiver(downloadReceiver)
            EventBus.getDefault().unregister(this@VersionUpdateService)
        } catch (e: Exception) {
            e.message
        }
        super.onDestroy()
    }

    /**
     * 下载APK，通过系统Download实现更新
     */
    private fun downloadAPK(versionUrl: String?, versionName: String?, isShowDownload: Boolean) {
        try {
            // Removes a leftover file at the path the installer step later reads.
            val path = Environment.getExternalStorageDirectory().path + "/zcs/$versionName"
            val file = File(path)
            if (file.exists()) {
                file.delete()//删除更新包
            }

            val uri = Uri.parse(versionUrl)
            // 创建请求
            val request = DownloadManager.Request(uri)
            // 设置允许漫游状态下下载
            request.setAllowedOverRoaming(true)
            // 设置通知栏是否显示下载进度，
            // 不显示可设为 VISIBILITY_HIDDEN，
            // 有通知栏但不显示下载进度设为 VISIBILITY_VISIBLE
            // 下载完成后通知栏显示可设为VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            // 默认 VISIBILITY_VISIBLE
            if (!isShowDownload)
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            request.setVisibleInDownloadsUi(isShowDownload)
            // 保存的文件夹路径，文件名，也可在setDestinationUri中直接设置
            request.setDestinationInExternalPublicDir("zcs", versionName)
            downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Polling starts right away and keeps running until completion or destroy.
            mTaskId = downloadManager!!.enqueue(request)
            updateProgressHandler.sendEmptyMessage(0)
        } catch (e: Exception) {
            e.message
            downloadVersionHandler.sendEmptyMessage(1)
        }
    }

    /**
     * 检测下载是否完成
     */
    private fun checkFinish() {
        // 通过Query检索下载状态
        try {
            // Looks up the real outcome by mTaskId, since the completion broadcast also fires for
            // failed downloads.
            val query = DownloadManager.Query().setFilterById(mTaskId)
            if (Judge.n(downloadManager))
                downloadManager =
                    getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val cursor = downloadManager!!.query(query)
            // Only FAILED and SUCCESSFUL act; the other states, or a missing row, leave the
            // service waiting.
            if (cursor.moveToFirst()) {
                when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_FAILED//下载失败
                    -> downloadVersionHandler.sendEmptyMessage(1)
                    DownloadManager.STATUS_PAUSED -> {//下载暂停
                    }
                    DownloadManager.STATUS_PENDING -> {//下载延迟
                    }

                    DownloadManager.STATUS_RUNNING -> {//正在下载
                    }

                    DownloadManager.STATUS_SUCCESSFUL -> {//下载完成
                        downloadVersionHandler.sendEmptyMessage(0)
                    }
                }
            }
            cursor.close()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * 查询更新进度
     */
    private fun updateProgress() {
        // Progress is bytes so far over total size, as a truncated percentage; e.g. 1,500,000 of
        // 6,000,000 bytes gives 25.
        try {
            val query = DownloadManager.Query().setFilterById(mTaskId)
            val cursor = downloadManager!!.query(query)
            if (cursor.moveToFirst()) {
                val bytesDLSoFar: Int = cursor.getInt(
                    cursor.getColumnIndexOrThrow(
                        DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR
                    )
                )
                val bytesDLTotal: Int = cursor.getInt(
                    cursor.getColumnIndexOrThrow(
                        DownloadManager.COLUMN_TOTAL_SIZE_BYTES
                    )
                )
                // The float conversion avoids integer division, which would give 0 until the
                // download completes.
                EventBus.getDefault().post(VersionUpdateProgressEvent((bytesDLSoFar.toFloat() / bytesDLTotal * 100).toInt()))
            }
            cursor.close()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * 收到更新事件，开始下载
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: VersionUpdateEvent) {
        Constant.isVersionUpdating = true
        mApkName = event.versionName
        downloadAPK(event.versionUrl, event.versionName, event.isShowDownload)
    }

    /**
     * 收到取消事件，取消下载
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VersionUpdateCancelEvent) {
        Constant.isVersionUpdating = false
        try {
            downloadManager!!.remove(mTaskId)
            stopSelf()
        } catch (e: Exception) {
            e.message
        }
    }

}
