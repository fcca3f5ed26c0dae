/*
 * Shows the disclaimer document in a TbsReaderView once storage permissions are granted. If
 * "/zcs/disclaimer.doc" is not yet on external storage, it is first copied there from the
 * "disclaimer" assets, then displayFile prepares a temp directory and asks the reader to open it
 * by extension. The reader view is created before the permission request because displayFile and
 * onDestroy both dereference it with !!. Any refusal shows a dialog offering the permission
 * settings or closing the screen.
 */
package com.altetro.zcsnew.activity

import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.utils.AssetsUtils
import com.altetro.zcsnew.widget.InfoDialog
import com.tencent.smtt.sdk.TbsReaderView
import java.io.File

/**
 * @desc 免责声明
 */
class DisclaimerActivity : BaseActivity() {

    private val TAG = DisclaimerActivity::class.java.simpleName

    override fun setContentView() {
        setView(R.layout.activity_tbs, false)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        // The reader's callback ignores every event.
        mTbsReaderView = TbsReaderView(this) { actionType, args, result -> }
        // The reader fills its container.
        findViewById<RelativeLayout>(R.id.tbsView).addView(mTbsReaderView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Both read and write storage are requested together; isAll tells a full grant from a
        // partial one.
        XXPermissions.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .request(object : OnPermission {
                    override fun hasPermission(granted: MutableList<String>, isAll: Boolean) {
                        if (isAll) {
                            // An existing copy is reused, so a later asset change is not picked up
                            // while the old file remains.
                            if (File(Environment.getExternalStorageDirectory().path + "/zcs/disclaimer.doc").exists()) {
                                displayFile(Environment.getExternalStorageDirectory().path + "/zcs/disclaimer.doc", "disclaimer.doc")
                            } else {
                                // If copying fails, nothing is displayed and no message is shown.
                                if (AssetsUtils.copyFiles("disclaimer", Environment.getExternalStorageDirectory().path + "/zcs/")) {
                                    displayFile(Environment.getExternalStorageDirectory().path + "/zcs/disclaimer.doc", "disclaimer.doc")
                                }
                            }
                        } else {
                            // With only some permissions granted, the same dialog is shown as for
                            // a refusal.
                            dismissProgressDialog()
                            InfoDialog(mActivity).show("提示", "未授予读写文件权限，是否前往设置？", "取消", "确定",
                                    { XXPermissions.gotoPermissionSettings(mActivity) }, { finish() })
                        }
                    }

                    override fun noPermission(denied: MutableList<String>, quick: Boolean) {
                        // Both branches behave the same, whatever quick is.
                        if (quick) {
                            dismissProgressDialog()
                            InfoDialog(mActivity).show("提示", "未授予读写文件权限，是否前往设置？", "取消", "确定",
                                    { XXPermissions.gotoPermissionSettings(mActivity) }, { finish() })
                        } else {
                            dismissProgressDialog()
                            InfoDialog(mActivity).show("提示", "未授予读写文件权限，是否前往设置？", "取消", "确定",
                                    { XXPermissions.gotoPermissionSettings(mActivity) }, { finish() })
                        }
                    }
                })

    }

    override fun onDestroy() {
        // The reader is stopped and emptied before its container is cleared and the reference
        // dropped.
        mTbsReaderView!!.onStop()
        mTbsReaderView!!.removeAllViews()
        mTbsReaderView = null
        findViewById<RelativeLayout>(R.id.tbsView).removeAllViews()
        super.onDestroy()
    }

    private var mTbsReaderView: TbsReaderView? = null
    /**
     * Built once at construction from the external storage root; displayFile passes it to the
     * reader as "tempPath".
     */
    private val tbsReaderTemp = Environment.getExternalStorageDirectory().toString() + "/TbsReaderTemp"

    fun displayFile(filePath: String, fileName: String) {
        val mNoMediaFile = File(tbsReaderTemp)
        if (!mNoMediaFile.exists()) {
            // A failed mkdir is ignored and opening still goes ahead; mkdir creates only the last
            // path segment.
            if (!mNoMediaFile.mkdir()) {

            }
        }

        //加载文件
        val bundle = Bundle()
        bundle.putString("filePath", filePath)
        bundle.putString("tempPath", tbsReaderTemp)
        // preOpen is given the extension; if it returns false the file is not opened and nothing
        // is reported.
        val result = mTbsReaderView!!.preOpen(getFileType(fileName), false)
        if (result) {
            mTbsReaderView!!.openFile(bundle)
        }
    }

    private fun getFileType(fileName: String): String {
        var str = ""

        if (TextUtils.isEmpty(fileName)) {
            return str
        }
        // For "disclaimer.doc" the last dot gives "doc"; a name with no dot returns an empty
        // string.
        val i = fileName.lastIndexOf('.')
        if (i <= -1) {
            return str
        }
        str = fileName.substring(i + 1)
        return str
    }

}
