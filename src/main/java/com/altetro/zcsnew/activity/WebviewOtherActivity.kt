/*
 * Shows a web page whose address and title come from intent extras, and switches between the
 * WebView and the llNetError panel as the network comes and goes. Three paths run the same
 * visibility logic: onResume asks NetworkUtil, the rlOk retry button runs checkNet, and NetEvent
 * broadcasts arrive over EventBus. Each path reloads only when the WebView was hidden, and hides
 * it when it was shown. Registering with EventBus in setContentView is paired with unregistering
 * in onDestroy. JavaScript alert, confirm and prompt messages appear in an InfoDialog and are
 * answered at once.
 */
package com.altetro.zcsnew.activity

import android.net.ConnectivityManager
import android.view.View
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.altetro.zcsnew.R
import com.altetro.zcsnew.application.AppContext
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.NetEvent
import com.altetro.zcsnew.common.appCtx
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.NetworkUtil
import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.utils.ToastUtils
import com.altetro.zcsnew.utils.WebviewKeyboardUtil
import com.altetro.zcsnew.widget.InfoDialog
import kotlinx.android.synthetic.main.activity_webview_other.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WebviewOtherActivity :BaseActivity(){

    private val TAG="WebviewOtherActivity"

    override fun setContentView() {
        EventBus.getDefault().register(this)
        setView(R.layout.activity_webview_other,false,true,-1)
        tvTitle.text=(intent.getStringExtra("title")?:"")

        WebviewKeyboardUtil.assistActivity(this)
        imgLeft.setOnClickListener{
            finish()
        }
        rlOk.setOnClickListener{//检查网络后重新加载
            checkNet()
            // NetworkUtil is asked again, apart from checkNet's own result; with no network, only
            // a toast appears, since checkNet has already set the panels.
            if (NetworkUtil.isNetOk()){
                webview.reload()
            }else{
                ToastUtils.showToasts("网络出走了，稍后再试")
            }
        }
        // Dismissed in onPageFinished once the page has loaded.
        showProgressDialog()
        webview.webViewClient=object : WebViewClient(){
            // Runs after every load, including reloads started by the network handlers, so the
            // script is injected each time.
            override fun onPageFinished(view: WebView?, url: String?) {
                // 隐藏网页自带的标题栏
                view!!.loadUrl("javascript:(function() { " +
                        "document.getElementsByClassName('title')[0].style.display=\"none\"; " +
                        "})()")
                dismissProgressDialog()
            }
        }
        webview.webChromeClient=object :WebChromeClient(){
            // Returning true marks the dialog as handled. Calling result.confirm() releases the
            // page's script, which waits for an answer. When Judge.p rejects the message, no
            // dialog is shown, but it is still confirmed.
            override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                if (Judge.p(message)){
                    InfoDialog(mActivity).show(message)
                }
                result.confirm()
                return true
            }
            // Always confirmed, so the page's confirm() reports acceptance whatever the user does.
            override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
                if (Judge.p(message)){
                    InfoDialog(mActivity).show(message!!)
                }
                result.confirm()
                return true
            }

            // Confirmed at once; the user gets no chance to type a value.
            override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult): Boolean {
                if (Judge.p(message)){
                    InfoDialog(mActivity).show(message!!)
                }
                result.confirm()
                return true
            }
        }
        // Throws if the "url" extra is missing.
        val url=intent.getStringExtra("url")!!
        webview.loadUrl(url)
    }

    override fun onResume() {
        super.onResume()
        if (NetworkUtil.isNetOk()){
            // Reload only on the hidden-to-visible change, so a page already shown is not reloaded
            // on every resume.
            if (webview.visibility==View.GONE){
                webview.visibility= View.VISIBLE
                llNetError.visibility= View.GONE
                webview.reload()
            }
        }else{
            if (webview.visibility== View.VISIBLE){
                webview.visibility= View.GONE
                llNetError.visibility= View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    private fun checkNet(){
        // Online means the mobile or the Wi-Fi network reports connected.
        val manager = mContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val mobileNetInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        val wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)

        val isNetOk = (mobileNetInfo?.isConnected == true) or wifiInfo.isConnected
        // The result is saved under "NetOk" in shared preferences with the application context.
        SharePreferenceUtils.setBoolean(appCtx,"NetOk",isNetOk)

        if (isNetOk){
            if (webview.visibility==View.GONE){
                webview.visibility= View.VISIBLE
                llNetError.visibility= View.GONE
                webview.reload()
            }
        }else{
            if (webview.visibility== View.VISIBLE){
                webview.visibility= View.GONE
                llNetError.visibility= View.VISIBLE
            }
        }
    }
    /**
     * Any status other than NONE counts as online; for example, a Wi-Fi event while the error
     * panel shows brings the WebView back and reloads it.
     */
    @Subscribe
    fun onEvent(netEvent: NetEvent){
        val isNetOk=netEvent.netStatus!=AppContext.NetStatus.NONE
        if (isNetOk){
            if (webview.visibility==View.GONE){
                webview.visibility= View.VISIBLE
                llNetError.visibility= View.GONE
                webview.reload()
            }
        }else{
            if (webview.visibility== View.VISIBLE){
                webview.visibility= View.GONE
                llNetError.visibility= View.VISIBLE
            }
        }
    }
}
