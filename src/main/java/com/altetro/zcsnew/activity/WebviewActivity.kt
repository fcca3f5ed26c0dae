/*
 * Hosts a pooled X5 WebView that loads the page URL passed in the intent and connects that page to
 * native features. After each page finishes loading, it passes the intent's "param" and
 * "userParam" extras into page JavaScript functions. EventBus events from the JavaScript bridge
 * tint the status bar, close or reload the screen, open a camera/album picker for a head image, or
 * send the user to login. The page's file inputs go through onShowFileChooser to an image selector
 * or a PDF picker, and onActivityResult routes each result back by request code: 666 for the head
 * image, 777 for chosen images, 888 for the PDF. A head image is watermarked and uploaded, and its
 * returned URL is handed back to the page and saved in preferences.
 */
package com.altetro.zcsnew.activity

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback

import com.donkingliang.imageselector.utils.ImageSelector
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.leon.lfilepickerlibrary.LFilePicker
import com.altetro.zcsnew.R
import com.altetro.zcsnew.api.MyJsInterface
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.JsInterfaceEvent
import com.altetro.zcsnew.bean.MessageEvent
import com.altetro.zcsnew.bean.SetupNavigationColorEvent
import com.altetro.zcsnew.bean.StatusBarSuspensionEvent
import com.altetro.zcsnew.listener.HttpCallback
import com.altetro.zcsnew.receiver.NetBroadcastReceiver
import com.altetro.zcsnew.utils.Http
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.PictureUtil
import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.utils.ToastUtils
import com.altetro.zcsnew.utils.WebViewPool
import com.altetro.zcsnew.utils.WebviewKeyboardUtil
import com.altetro.zcsnew.widget.InfoDialog
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import java.io.File

import kotlin.TypeCastException

import kotlinx.android.synthetic.main.activity_webview.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

class WebviewActivity : BaseActivity() {
    val TAG = WebviewActivity::class.java.simpleName
    private var webview: WebView? = null
    /**
     * Pending WebView file-chooser callback, stored by onShowFileChooser. Every exit path in
     * selectImage and the 777 result branch delivers a value, possibly an empty array, and then
     * clears it, so a later file input can open a new chooser.
     */
    var mUploadMessageForAndroid5: ValueCallback<Array<Uri>>? = null
    /**
     * Left null unless the page sends "updateWebPage". When set, onDestroy clears the WebView pool
     * instead of just returning the view.
     */
    private var reloadUrl: String? = null
    /**
     * The callback runs only for Message objects sent to this handler, not for Runnables posted
     * with post(). It pushes the "param" extra into GetCarsInfo and dismisses the progress dialog.
     * Returning false still lets Handler.handleMessage run afterwards.
     */
    private var handler: Handler? = Handler(Handler.Callback {
        try {
            val param = intent.getStringExtra("param")
            if (!param.isNullOrEmpty()) {
                // escapeJs keeps quotes, backslashes and line breaks in the extra from ending the
                // single-quoted JavaScript literal early.
                webview!!.evaluateJavascript("GetCarsInfo('${escapeJs(param)}')", null)
            }
            dismissProgressDialog()
        } catch (e: Exception) {
        }
        false
    })
    /**
     * Guards the onPageFinished injection; while false, the extras are pushed into the page on
     * every page finish.
     */
    private var isUse = false



    override fun setContentView() {
        // Registered before any listener or page load can post events. onDestroy unregisters it to
        // match.
        EventBus.getDefault().register(this)
        setView(R.layout.activity_webview, false, true, -1)
        WebviewKeyboardUtil.assistActivity(this)

        val url = intent.getStringExtra("url")

        // The retry button re-checks connectivity itself instead of waiting for the broadcast
        // receiver. It reloads only if that check finds a connected network.
        rlOk.setOnClickListener {
            checkNet()
            if (NetBroadcastReceiver.netOk) {
                webview!!.reload()
            } else {
                ToastUtils.showToasts("网络出走了，稍后再试")
            }
        }


        showProgressDialog()
        // The WebView comes from a shared pool, so it may still be attached to the layout of an
        // earlier screen. A View can have only one parent, and addView would throw
        // IllegalStateException if it were not detached first.
        webview = WebViewPool.getInstance().webView
        if (webview!!.parent != null && webview!!.parent is ViewGroup) {
            (webview!!.parent as ViewGroup).removeView(webview)
        }
        fl.addView(webview)

        webview!!.webChromeClient = object : WebChromeClient() {
            // Returning true tells the WebView this activity owns the chooser and will later call
            // filePathCallback. MyJsInterface.notImage decides between the single-PDF picker and
            // the multi-image selector.
            override fun onShowFileChooser(
                webView: WebView?, filePathCallback: com.tencent.smtt.sdk.ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                filePathCallback?.also {
                mUploadMessageForAndroid5 = it
                if (MyJsInterface.notImage) {
                    selectFile()
                } else {
                    selectImage()
                }
                    }

                return true
            }

            override fun onProgressChanged(view: WebView, progressInt: Int) {
                super.onProgressChanged(view, progressInt)
            }
        }

        webview!!.webViewClient = object : WebViewClient() {
            // Runs after each page load, so the extras are injected only once the page's
            // JavaScript functions can exist. Any exception from the calls is ignored, and the
            // page still shows.
            override fun onPageFinished(view: WebView?, url: String?) {
                if (!isUse) {
                //在此页面调用js方法
                try {
                    val param = intent.getStringExtra("param")
                    if (!param.isNullOrEmpty()) {
                        webview!!.evaluateJavascript("GetCarsInfo('${escapeJs(param)}')", null)
                    }
                    val userParam = intent.getStringExtra("userParam")
                    if (!userParam.isNullOrEmpty()) {
                        webview!!.evaluateJavascript("getUserInfo('${escapeJs(userParam)}')", null)
                    }
                } catch (e: Exception) {
                }
            }
            }

        }
        // loadUrl is called last, after both clients are installed, so the first page's chooser
        // and finish callbacks reach them.
        webview!!.loadUrl(url)
    }

    /**
     * Preloads the selector's image data so a later picker opens faster. It then updates the
     * screen to the connectivity state last recorded by NetBroadcastReceiver, in case it changed
     * while the activity was in the background.
     */
    override fun onResume() {
        super.onResume()
        ImageSelector.preload(
            this
        )
        if (NetBroadcastReceiver.netOk) {
            // Reloads only when moving from the error panel back to the page, so an ordinary
            // resume does not reload the page.
            if (fl.visibility == View.GONE) {
                fl.visibility = View.VISIBLE
                llNetError.visibility = View.GONE
                webview!!.reload()
            }
        } else {
            if (fl.visibility == View.VISIBLE) {
                fl.visibility = View.GONE
                llNetError.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The EventBus is unregistered first so no event reaches this activity while its WebView is
     * being detached. Exceptions during teardown are printed and do not stop super.onDestroy.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        try {
            // An "updateWebPage" request stored reloadUrl, which makes the pool be cleared along
            // with removing this view. Otherwise the WebView is only removed from the container.
            if (reloadUrl!=null){
                WebViewPool.getInstance().removeWebViewAndClearPool(fl,webview,reloadUrl)
            }else{
                WebViewPool.getInstance().removeWebView(fl,webview)
            }
            handler?.removeCallbacksAndMessages(null)
            handler = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Back key handling: if the previous history entry is the fixed loading-page URL, going back
     * would land on a loader, so the screen finishes instead. Any other previous entry is
     * navigated to with goBack and the key is consumed. With no history, or no previous item, the
     * activity finishes and the key still goes to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            //webview回退
            if(webview!!.canGoBack()){
                var webBackForwardList =  webview!!.copyBackForwardList()
                // currentIndex - 1 is the entry goBack would show. For example, with history
                // [loading, home, detail] at index 2, the check looks at "home" and navigates
                // back.
                val backItem = webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex -1)
                if (backItem!=null){
                    val url = backItem.url
                    if ("https://webapp.example/#/loading" == (url)) {
                        finish()
                    } else {
                        webview!!.goBack()
                        return true
                    }
                }else{
                    finish()
                }
            }else{
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Updates both the static flag and EventBus subscribers. Posting MessageEvent also drives this
     * activity's own onEvent(MessageEvent), which switches between the page and the error panel.
     */
    private fun checkNet() {
        val systemService = mContext!!.getSystemService(Context.CONNECTIVITY_SERVICE)
        if (systemService is ConnectivityManager) {
            val connectivityManager: ConnectivityManager = systemService
            // Legacy indices 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI. Either
            // connected counts as online, and a null NetworkInfo counts as offline.
            val network = connectivityManager.getNetworkInfo(0)
            val mobile = connectivityManager.getNetworkInfo(1)
            if (network?.isConnected == true || mobile?.isConnected == true) {
                EventBus.getDefault().post(MessageEvent(true))
                NetBroadcastReceiver.netOk = true
            } else {
                EventBus.getDefault().post(MessageEvent(false))
                NetBroadcastReceiver.netOk = false
            }
        } else {
            throw TypeCastException("null cannot be cast to non-null type android.net.ConnectivityManager")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the head-image selector started by the "uploadHeadImage" event. Only the first
        // watermarked image is uploaded, even if the selector returned more.
        if (data != null && resultCode === RESULT_OK && requestCode == 666) {
            var select = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
            if (select.isNullOrEmpty()) {
                return
            }
            showProgressDialog()
            // The work is posted to the handler, whose looper is the one it was built on, so it
            // runs after onActivityResult returns and the progress dialog can appear first.
            handler?.post {
                upload(
                    PictureUtil.saveWatermarkImages(mContext, select).get(
                        0
                    )
                )
            }
        } else if (requestCode == 777) {
            if (null != mUploadMessageForAndroid5) {
                if (data != null) {
                    var select = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
                    if (select.isNullOrEmpty()) {
                        mUploadMessageForAndroid5!!.onReceiveValue(emptyArray<Uri>())
                    } else {
                        var uriArray = emptyArray<Uri>()
                        for (url in select) {
                            val path = url
                            val file: File = File(path)
                            val uri = Uri.fromFile(file)
                            uriArray = uriArray.plus(uri)
                        }
                        mUploadMessageForAndroid5!!.onReceiveValue(uriArray)
                    }
                } else {
                    mUploadMessageForAndroid5!!.onReceiveValue(emptyArray<Uri>())
                }
                mUploadMessageForAndroid5 = null
            }
        }else if (requestCode == 888){
            if (mUploadMessageForAndroid5!=null){
                if (data!=null&& data.getStringArrayListExtra("paths") !=null){
                    val path = data.getStringArrayListExtra("paths")!![0]
                    if (path.isNullOrEmpty()){
                        mUploadMessageForAndroid5!!.onReceiveValue(emptyArray<Uri>())
                    }else{
                        val uri = Uri.fromFile(File(path))
                        mUploadMessageForAndroid5!!.onReceiveValue(arrayOf(uri))
                    }
                }else{
                    mUploadMessageForAndroid5!!.onReceiveValue(emptyArray<Uri>())
                }
            }else{
                mUploadMessageForAndroid5 = null
            }
        }
    }

    private fun getPath(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).toTypedArray()
                val type = split[0]
                return if ("primary" == type) {
                    Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                } else {
                    null
                }
            } else if (isDownloadsDocument(uri)) {
                val id = DocumentsContract.getDocumentId(uri)
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    java.lang.Long.valueOf(id!!)
                )
                return getDataColumn(context, contentUri, null, null)
            } else if (isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).toTypedArray()
                val type = split[0]
                var contentUri: Uri? = null
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(
                    split[1]
                )
                return getDataColumn(context, contentUri, selection, selectionArgs)
            }
        } else if ("content" == uri.scheme) {
            return getDataColumn(context, uri, null, null)
        } else if ("file" == uri.scheme) {
            return uri.path
        }
        return null
    }

    private fun getDataColumn(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(
            column
        )
        try {
            cursor = context.contentResolver
                .query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null
                && cursor.moveToFirst()
            ) {
                val column_index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(column_index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * Only two colours are possible: suspension selects the red status bar and anything else
     * selects white. The dark font is kept in both cases.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StatusBarSuspensionEvent) {
        if (event.suspension) {
            ImmersionBar.with(this)
                .statusBarDarkFont(true, 1.0f)
                .statusBarColor(R.color.red_statusbar)
                .init()
        } else {
            ImmersionBar.with(this)
                .statusBarDarkFont(true, 1.0f)
                .statusBarColor(R.color.white)
                .init()
        }
    }


    /**
     * Matches the colour string exactly and case-sensitively. "#ffffff" and "#fff" both give
     * white. An unlisted value such as "#FFFFFF" changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SetupNavigationColorEvent) {
        when (event.color) {
            "#22232e" -> {
                ImmersionBar.with(this)
                    .statusBarDarkFont(true, 1.0f)
                    .statusBarColor(R.color.color_22232e)
                    .init()
            }
            "#1c1d23" -> {
                ImmersionBar.with(this)
                    .statusBarDarkFont(true, 1.0f)
                    .statusBarColor(R.color.color_1c1d23)
                    .init()
            }
            "#454d5f" -> {
                ImmersionBar.with(this)
                    .statusBarDarkFont(true, 1.0f)
                    .statusBarColor(R.color.color_454d5f)
                    .init()
            }
            "#FF5C49" -> {
                ImmersionBar.with(this)
                    .statusBarDarkFont(true, 1.0f)
                    .statusBarColor(R.color.color_FF5C49)
                    .init()
            }
            "#e03e3d" -> {
                ImmersionBar.with(this)
                    .statusBarDarkFont(true, 1.0f)
                    .statusBarColor(R.color.color_e03e3d)
                    .init()
            }
            "#ffffff" -> {
                ImmersionBar.with(this)
                    .statusBarDarkFont(true, 1.0f)
                    .statusBarColor(R.color.white)
                    .init()
            }
            "#fff" -> {
                ImmersionBar.with(this)
                    .statusBarDarkFont(true, 1.0f)
                    .statusBarColor(R.color.white)
                    .init()
            }
        }
    }



    @Subscribe
    fun onEvent(event: JsInterfaceEvent) {
        when (event.name) {
            "dismissProgressDialog" -> {
                dismissProgressDialog()
            }
            "uploadHeadImage" -> {
                // The single-image selector opens only if both camera and read-storage are
                // granted. With a partial grant nothing opens and no result is sent.
                XXPermissions.with(mActivity)
                    .permission(Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE)
                    .request(object : OnPermission {
                        override fun hasPermission(granted: MutableList<String>?, all: Boolean) {
                            if (all) {
                                ImageSelector.builder()
                                    .useCamera(true)
                                    .setSingle(true)
                                    .canPreview(true)
                                    .start(mActivity, 666)
                            }
                        }

                        override fun noPermission(denied: MutableList<String>?, quick: Boolean) {
                            // quick means the denial is permanent, so the only remedy is the
                            // settings screen. The loop shows one dialog for the first denied
                            // permission that is storage or camera, then returns.
                            if (quick) {
                                for (i in denied!!.indices) {
                                    if (Permission.READ_EXTERNAL_STORAGE == denied[i]) {
                                        InfoDialog(mActivity).show(
                                            "提示",
                                            "您的文件存储权限未打开，请手动授予",
                                            "稍后",
                                            "前往设置",
                                            {
                                                XXPermissions.gotoPermissionSettings(activity)
                                            },
                                            null
                                        )
                                        return
                                    } else if (Permission.CAMERA == denied[i]) {
                                        InfoDialog(mActivity).show(
                                            "提示",
                                            "您的相机权限未打开，请手动授予",
                                            "稍后",
                                            "前往设置",
                                            {
                                                XXPermissions.gotoPermissionSettings(activity)
                                            },
                                            null
                                        )
                                        return
                                    }
                                }
                            } else {
                                ToastUtils.showToasts("获取权限失败")
                            }
                        }
                    })
            }
            "goBack" -> {
                finish()
            }
            "updateWebPage" -> {
                // reloadUrl is set before finish so that onDestroy takes the pool-clearing branch
                // with this URL.
                reloadUrl = event.url
                finish()
            }
            "authTokenExceed" -> {
                // Repeated token-expiry events reuse the visible dialog instead of stacking new
                // ones. A dismissed or never-created dialog is replaced.
                if (Judge.p(loginInfoDialog)) {
                    if (loginInfoDialog!!.isShowing) {
                        return
                    }
                }
                    loginInfoDialog = InfoDialog(mActivity)
                    loginInfoDialog?.show(
                        "很抱歉，当前页面已过期，请重新登录。",
                        "确定",
                        {
                            loginInfoDialog?.dismiss()
                            // The tokenErr extra tells the login screen why it was opened. This
                            // activity finishes so the user cannot go back to the expired page.
                            mActivity!!.startActivity(
                                Intent(
                                    mActivity,
                                    LoginPwdActivity::class.java
                                ).putExtra("tokenErr", true)
                            )
                            mActivity!!.finish()
                        })

            }
        }
    }

    @Subscribe
    fun onEvent(messageEvent: MessageEvent) {
        // true means online: the page comes back and reloads only if the error panel was showing.
        // false hides the page and shows the error panel.
        if (messageEvent.message) {
            if (fl.visibility == View.GONE) {
                fl.visibility = View.VISIBLE
                llNetError.visibility = View.GONE
                webview!!.reload()
            }
            return
        }
        if (fl.visibility == View.VISIBLE) {
            fl.visibility = View.GONE
            llNetError.visibility = View.VISIBLE
        }
    }

    /**
     * Needs all three permissions to open the multi-image selector with code 777, up to
     * MyJsInterface.maxImgCnt images.
     */
    private fun selectImage() {
        XXPermissions.with(mActivity)
            .permission(Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermission {
                override fun hasPermission(granted: MutableList<String>, isAll: Boolean) {
                    if (isAll) {
                        ImageSelector.builder()
                            .useCamera(true)
                            .setMaxSelectCount(MyJsInterface.maxImgCnt)
                            .canPreview(true)
                            .start(mActivity, 777)
                    } else {
                        // A partial grant answers the page with an empty selection right away,
                        // because no selector result will ever arrive.
                        mUploadMessageForAndroid5?.onReceiveValue(emptyArray<Uri>())
                        mUploadMessageForAndroid5 = null
                    }
                }

                override fun noPermission(denied: MutableList<String>, quick: Boolean) {
                    if (quick) {
                        if (denied.size > 0) {
                            // Only the first denied permission chooses the dialog text. Any
                            // permission other than camera gets the storage message.
                            if (Permission.READ_EXTERNAL_STORAGE == denied[0]) {
                                InfoDialog(mActivity).show(
                                    "提示",
                                    "您的文件存储权限未打开，请手动授予",
                                    "稍后",
                                    "前往设置",
                                    {
                                        XXPermissions.gotoPermissionSettings(activity)
                                    },
                                    null
                                )
                            } else if (Permission.CAMERA == denied[0]) {
                                InfoDialog(mActivity).show(
                                    "提示",
                                    "您的相机权限未打开，请手动授予",
                                    "稍后",
                                    "前往设置",
                                    {
                                        XXPermissions.gotoPermissionSettings(activity)
                                    },
                                    null
                                )
                            }else{
                                InfoDialog(mActivity).show(
                                    "提示",
                                    "您的文件存储权限未打开，请手动授予",
                                    "稍后",
                                    "前往设置",
                                    {
                                        XXPermissions.gotoPermissionSettings(activity)
                                    },
                                    null
                                )
                            }
                        }
                        // Whatever the dialog outcome, the chooser is resolved empty and cleared
                        // here. If the user grants permission in settings, they must tap the file
                        // input again.
                        mUploadMessageForAndroid5?.onReceiveValue(emptyArray<Uri>())
                    } else {
                        ToastUtils.showToasts("获取权限失败")
                        mUploadMessageForAndroid5?.onReceiveValue(emptyArray<Uri>())
                    }
                    mUploadMessageForAndroid5 = null
                }
            })
    }

    /**
     * At most one login-expiry dialog is kept so that repeated events can detect one already
     * showing.
     */
    private var loginInfoDialog: InfoDialog? = null

    /**
     * Opens a single-file PDF picker. Its path list comes back through onActivityResult under code
     * 888.
     */
    private fun selectFile() {
        LFilePicker()
            .withActivity(mActivity)
            .withMaxNum(1)
            .withRequestCode(888)
            .withFileFilter(arrayOf(".pdf"))
            .start()
    }

    /**
     * Builds a multipart request with two fixed form fields and the file keyed by its name. If
     * File(fileName) throws, for example on a null name, the exception is printed and the request
     * is sent without a file part.
     */
    private fun upload(fileName: String?) {
        val paramsMap: MutableMap<String, String> = HashMap()
        val fileMap: MutableMap<String, File> = HashMap()
        try {
            paramsMap["uploadType"] = "1001"
            paramsMap["application"] = "app"
            val file: File = File(fileName)
            fileMap[file.name] = file
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Http.httpUpload("https://gateway.example/api/v1/file/uploadfile", paramsMap, fileMap,
            TAG, mActivity, 0,
            object : HttpCallback() {
                // onBefore and onAfter bracket the request with the progress dialog. The dialog
                // shown in onActivityResult is therefore shown again here and then dismissed.
                override fun onBefore(requestCode: Int) {
                    showProgressDialog()
                }

                override fun onAfter(requestCode: Int) {
                    dismissProgressDialog()
                }

                override fun onError(errMsg: String, requestCode: Int) {
                    showToast("图片上传失败，请重新上传")
                }

                override fun onResponse(response: String, requestCode: Int) {
                    // The response is expected to be a JSON array. Only element 0's "accessUrl" is
                    // used, and optString gives an empty string if it is missing.
                    val result = JSONArray(response)
                    if (Judge.p(result) && result.length() > 0) {
                        val item = result[0] as JSONObject
                        // The page receives the uploaded URL through uploadHeadImageResult, and
                        // the same URL is saved under "photoFile" for later reads.
                        webview!!.evaluateJavascript("uploadHeadImageResult('" + escapeJs(item.optString("accessUrl")) + "')", null)
                        SharePreferenceUtils.setString(mActivity, "photoFile", item.optString("accessUrl"))
                    }
                }
            })
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private fun escapeJs(value: String?): String? {
        // Backslashes are escaped first so the backslashes added for quotes and newlines are not
        // doubled. For example, a'b becomes a\'b and a\b becomes a\\b. A null input stays null.
        return value?.replace("\\", "\\\\")
            ?.replace("'", "\\'")
            ?.replace("\n", "\\n")
            ?.replace("\r", "\\r")
    }
}
