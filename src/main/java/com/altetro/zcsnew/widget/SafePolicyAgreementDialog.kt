/*
 * Presents a non-cancelable policy agreement dialog that loads a web page and reports the user's
 * choice through two callbacks. The layout and click wiring are set up in the constructor. show
 * loads the url and stores the listeners before displaying the dialog. Clicks go through onClick,
 * which uses a weak reference to the hosting activity both to ignore taps after that activity is
 * gone and to launch the policy screen.
 */
package com.altetro.zcsnew.widget

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import com.altetro.zcsnew.R
import com.altetro.zcsnew.activity.ProtocolsWebviewActivity
import java.lang.ref.WeakReference

class SafePolicyAgreementDialog(atv: Activity) : Dialog(atv), View.OnClickListener {

    /**
     * Held weakly so the dialog does not keep the activity reachable. onClick checks it before
     * acting.
     */
    var ref: WeakReference<Activity>? = WeakReference(atv)

    init {
        initalize()
    }

    private fun initalize() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_dialog_safe_policy_agreement)
        initWindow()
        findViewById<TextView>(R.id.tvSafePolicy).setOnClickListener(this)
        findViewById<TextView>(R.id.tvNo).setOnClickListener(this)
        findViewById<TextView>(R.id.tvYes).setOnClickListener(this)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    private fun initWindow() {
        val window = window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        val lp = window.attributes
        lp.width = context.resources.displayMetrics.widthPixels
        lp.gravity = Gravity.CENTER
        window.attributes = lp
    }

    var yesListener: (() -> Unit)? = null
    var noListener: (() -> Unit)? = null

    /**
     *
     * @param url String
     */
    fun show(url: String, yesListener: (() -> Unit)?, noListener: (() -> Unit)?) {
        val webView = findViewById<WebView>(R.id.webview)!!
        webView.loadUrl(url)
        this.yesListener = yesListener
        this.noListener = noListener
        super.show()

    }

    override fun onClick(v: View) {
        // Ignore clicks once the hosting activity is gone
        if (ref != null && ref!!.get() == null) {
            return
        }
        if (v == findViewById<TextView>(R.id.tvYes)) {
            // This branch does not dismiss, so closing the dialog is left to yesListener.
            this.yesListener?.invoke()
        } else if (v == findViewById<TextView>(R.id.tvNo)) {
            dismiss()
            noListener?.invoke()
        } else if (v == findViewById<TextView>(R.id.tvSafePolicy)) {
            // Opens the policy screen over the host activity with only a title extra. The dialog
            // stays open behind it.
            val i = Intent(ref!!.get()!!, ProtocolsWebviewActivity::class.java)
            i.putExtra("title", "智能安全守护服务独立隐私政策")
            ref!!.get()!!.startActivity(i)
        }
    }

}
