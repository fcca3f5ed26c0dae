package com.altetro.zcsnew.activity

import android.graphics.PixelFormat
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.altetro.zcsnew.R
import com.altetro.zcsnew.api.JSInterface
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.MsgDeviceRemindBean
import com.altetro.zcsnew.bean.RefreshMsgUnreadEvent
import com.altetro.zcsnew.common.refreshShortcutBadger
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlinx.android.synthetic.main.activity_msg_remind_detail.*
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * 主页-推送消息：安全提醒-推送详情
 */
class MsgSafeRemindDetailActivity : BaseActivity() {
    private val TAG = MsgSafeRemindDetailActivity::class.java.simpleName

    private var jsInterface: JSInterface? = null
    private var isFirstIn = true        //是否第一次进入页面

    override fun setContentView() {
        setView(R.layout.activity_msg_remind_detail, false)
        window.setFormat(PixelFormat.TRANSLUCENT)
        jsInterface = JSInterface(mActivity)

        webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webview.settings.loadWithOverviewMode = true
        webview.settings.mixedContentMode = MIXED_CONTENT_ALWAYS_ALLOW
        webview.settings.setSupportMultipleWindows(false)
        webview.settings.setAppCacheEnabled(true)
        webview.settings.setGeolocationEnabled(true)
        webview.settings.setAppCacheMaxSize(Long.MAX_VALUE)
        webview.settings.pluginState = WebSettings.PluginState.ON_DEMAND
        webview.settings.defaultTextEncodingName = "utf-8"
        // 让webView能够执行javaScript，默认是false。动画等都需要启用javascript
        webview.settings.javaScriptEnabled = true
        // 设置webView是否应该从网络资源加载文件。默认值是false。
        webview.settings.blockNetworkLoads = false
        // 设置WebView是否应该从网络资源加载图片。默认值是false。
        webview.settings.blockNetworkImage = false
        webview.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        webview.settings.domStorageEnabled = true
        webview.settings.databaseEnabled = true
        webview.settings.allowFileAccess = true
        webview.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webview.addJavascriptInterface(jsInterface!!, "NativeInterface")
        webview.view.isClickable = true
        webview.webChromeClient = WebChromeClient()
        webview.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                dismissProgressDialog()
                //提醒信息
                var extraStr = getNotificationParam()        //推送提醒的信息json
                if (Judge.n(extraStr)) {
                    extraStr = intent.getStringExtra("json")
                }
                // 作为转义后的JS字符串字面量传入
                webview.evaluateJavascript("GetWarningInfo(${JSONObject.quote(extraStr.toString())})", null)
            }
        })

        //隐藏页面中显示“QQ浏览器”的控件
        window.decorView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val foundViews = ArrayList<View>()
            this.window.decorView.findViewsWithText(foundViews, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT)
            if (Judge.p(foundViews)) {
                val vNavigationBar = foundViews[0]
                vNavigationBar.visibility = View.GONE
            }
        }

        webview.loadUrl("http://app.example/#/alarm_trajectory")

        //记录-安全提醒未读数
        var safeUnread = SharePreferenceUtils.getInt(this@MsgSafeRemindDetailActivity, "SafeUnread", 0)
        if (safeUnread > 0) {
            SharePreferenceUtils.setInt(this@MsgSafeRemindDetailActivity, "SafeUnread", safeUnread - 1)
        }
        //记录-电子围栏未读数
        var fenceUnread = SharePreferenceUtils.getInt(this@MsgSafeRemindDetailActivity, "FenceUnread", 0)
        if (fenceUnread > 0) {
            SharePreferenceUtils.setInt(this@MsgSafeRemindDetailActivity, "FenceUnread", fenceUnread - 1)
        }
        EventBus.getDefault().post(RefreshMsgUnreadEvent())
        refreshShortcutBadger(mActivity)
    }

    override fun onResume() {
        super.onResume()
        if (isFirstIn) {
            isFirstIn = false
            showProgressDialog()
        }
    }

    //获取推送的提醒信息
    private fun getNotificationParam(): String? {
        var data: String? = null
        if (intent.data != null) {
            data = intent!!.data!!.toString()
        }
        if (TextUtils.isEmpty(data)) {
            if (intent.extras != null) {
                data = intent.extras!!.getString("JMessageExtra")
            }
        }
        if (TextUtils.isEmpty(data)) {
            return null
        }
        try {
            val json = JSONObject(data)
            val msgId = json.optString("msg_id")
            val romType = Integer.valueOf(json.optInt("rom_type")).toByte()
            JPushInterface.reportNotificationOpened(this@MsgSafeRemindDetailActivity, msgId, romType)       //统计
            val jsonObject = json.getJSONObject("n_extras")    //点开通知栏信息（极光）- "n_extras"是自定义数据
            val extraIndex = jsonObject?.getString("extras_index")
            if (extraIndex == "zcs_safe_noti") {                    //安全提醒
                return jsonObject?.getString(extraIndex)
            } else if (extraIndex == "zcs_fencing_noti") {          //电子围栏
                if (Judge.p(jsonObject?.getString(extraIndex))) {        //根据提示类型返回
                    val jsonInfo = jsonObject?.getString(extraIndex)
                    val bean = if (jsonInfo.isNullOrEmpty()) {
                        null
                    } else {
                        Gson().fromJson<MsgDeviceRemindBean>(jsonInfo, MsgDeviceRemindBean::class.java)
                    }
                    if (bean != null && bean.index == 0) {
                        bean.index = 98
                    } else if (bean != null && bean.index == 1) {
                        bean.index = 99
                    }
                    return JSONObject(Gson().toJson(bean!!)).toString()
                } else {    //电子围栏数据为空时
                    return null
                }
            } else {
                return null
            }
        } catch (e: JSONException) {
            e.message
        }
        return null
    }

    override fun onDestroy() {
        try {
            if (Judge.p(webview)) {
                webview.stopLoading()
                // 退出时调用此方法，移除绑定的服务，否则某些特定系统会报错
                webview.removeJavascriptInterface("NativeInterface")
                webview.removeAllViewsInLayout()
                webview.removeAllViews()
                webview.setWebViewClient(null)
                webview.setWebChromeClient(null)
                webview.destroy()
            }
            jsInterface = null
            System.gc()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

}
