package com.altetro.zcsnew.activity

import android.graphics.PixelFormat
import android.text.TextUtils
import android.view.View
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
 * 描述：安全提醒消息详情
 */
class MsgSafeRemindDetailWebActivity:BaseActivity() {
    private var jsInterface: JSInterface? = null
    private val TAG="MsgSafeRemindDetailWebActivity"

    override fun setContentView() {
        setView(R.layout.activity_msg_remind_detail, false)
        window.setFormat(PixelFormat.TRANSLUCENT)
        jsInterface = JSInterface(mActivity)
        webview.settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);  //支持自适应
        webview.settings.setLoadWithOverviewMode(true) //缩放至屏幕的大小
        webview.settings.mixedContentMode = 0
        webview.settings.setSupportMultipleWindows(false)
        webview.settings.setAppCacheEnabled(true)
        webview.settings.setGeolocationEnabled(true)
        webview.settings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        webview.settings.setPluginState(WebSettings.PluginState.ON_DEMAND)

        webview.settings.defaultTextEncodingName = "utf-8"
        // 支持javascript
        webview.settings.javaScriptEnabled = true

        webview.settings.blockNetworkLoads = false
        webview.settings.blockNetworkImage = false

        webview.settings.javaScriptCanOpenWindowsAutomatically = true
        webview.settings.domStorageEnabled = true
        webview.settings.databaseEnabled = true
        webview.settings.allowFileAccess = true
        webview.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webview.addJavascriptInterface(jsInterface!!, "NativeInterface")

        webview.view.isClickable = true

        webview.webChromeClient = WebChromeClient()
        webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView, s: String) {
                dismissProgressDialog()
                //获取推送参数，如果为空，再取intent中的json
                var param=getNotificationParam()
                if (Judge.n(param)){
                    param=intent.getStringExtra("json")
                }
                findViewById<WebView>(R.id.webview).evaluateJavascript("GetWarningInfo("+JSONObject.quote(param.toString())+")",null)

            }

        }

        // 隐藏页面中显示“QQ浏览器”的视图
        window.decorView.addOnLayoutChangeListener{ v,left, top, right,bottom, oldLeft, oldTop, oldRight,oldBottom ->
            val ls= ArrayList<View>()
            window.decorView.findViewsWithText(ls,"QQ浏览器",View.FIND_VIEWS_WITH_TEXT)
            if (Judge.p(ls))
                ls[0].visibility=View.GONE
        }
        webview.loadUrl("http://app.example/#/alarm_trajectory")

        //未读减1
        val safeUnread=SharePreferenceUtils.getInt(this,"SafeUnread",0)
        if (safeUnread>0) SharePreferenceUtils.setInt(this,"SafeUnread",safeUnread-1)

        val fencUnread=SharePreferenceUtils.getInt(this,"FenceUnread",0)
        if (fencUnread>0) SharePreferenceUtils.setInt(this,"FenceUnread",fencUnread-1)

        EventBus.getDefault().post(RefreshMsgUnreadEvent())
        refreshShortcutBadger(mActivity)
    }

    private var isFirstIn=true
    override fun onResume() {
        super.onResume()
        if (isFirstIn){
            isFirstIn=false
            showProgressDialog()
        }
    }

    private fun getNotificationParam():String?{
        var param: String?=null
        if (intent.data!=null){
            param =intent.data.toString()
        }
        if (TextUtils.isEmpty(param)){
            if (intent.extras!=null){
                param =intent.extras!!.getString("JMessageExtra")
            }
        }
        if (TextUtils.isEmpty(param)){
            return null
        }

        try {
            val json = JSONObject(param)
            val msgId = json.optString("msg_id")
            val isRomType: Byte = json.optInt("rom_type").toByte()
            //上报点击事件
            JPushInterface.reportNotificationOpened(this, msgId, isRomType)
            val extras = json.getJSONObject("n_extras")

            val extrasIndex=extras?.getString("extras_index")

            if (extrasIndex=="zcs_safe_noti"){
                return extras?.getString("zcs_safe_noti")

            }else if (extrasIndex=="zcs_fencing_noti"){
                if (Judge.p(extras?.getString("zcs_fencing_noti"))){
                    val bean= Gson().fromJson(extras?.getString("zcs_fencing_noti"), MsgDeviceRemindBean::class.java)
                    if (bean!=null&&bean.index==0){
                        bean.index=98//出围栏
                    }else if (bean!=null&&bean.index==1){
                        bean.index=99//进围栏
                    }
                    val mGson=Gson()
                    val json=mGson.toJson(bean!!)
                    return JSONObject(json).toString()
                }

            }

        } catch (e: JSONException) {
            e.message
        }
        return null
    }

    override fun onDestroy() {
        try {
            if (Judge.p(findViewById<WebView>(R.id.webview))) {
                findViewById<WebView>(R.id.webview).stopLoading()
                findViewById<WebView>(R.id.webview).removeJavascriptInterface("NativeInterface")
                findViewById<WebView>(R.id.webview).removeAllViewsInLayout()
                findViewById<WebView>(R.id.webview).removeAllViews()
                findViewById<WebView>(R.id.webview).webViewClient = null
                findViewById<WebView>(R.id.webview).webChromeClient = null
                findViewById<WebView>(R.id.webview).destroy()
            }
            jsInterface = null
            System.gc()
        } catch (e:Exception) {
            e.printStackTrace()
        }

        super.onDestroy()
    }
}
