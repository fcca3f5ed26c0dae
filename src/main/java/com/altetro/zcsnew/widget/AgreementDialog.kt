/*
 * Shows a full-width, centered agreement dialog whose body text is passed to show, together with
 * optional accept and decline callbacks. The constructor inflates the layout, sizes the window and
 * routes all four text views to the single onClick handler, so show must be called afterwards to
 * fill in the text and display it. The host activity is held only through a weak reference, and
 * clicks are ignored once it has been collected. The accept and decline buttons dismiss the dialog
 * before running their callback, and the two policy links open ProtocolsActivity with a title
 * extra.
 */
package com.altetro.zcsnew.widget

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.altetro.zcsnew.R
import com.altetro.zcsnew.activity.ProtocolsActivity
import java.lang.ref.WeakReference

class AgreementDialog(atv: Activity) : Dialog(atv), View.OnClickListener {
    var ref: WeakReference<Activity>? = null
    var contentHtml: String? = null
    var yesListener: (() -> Unit)? = null
    var noListener: (() -> Unit)? = null

    init {
        // onClick reads the activity through this reference and stops if it has been collected.
        this.ref = WeakReference(atv)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_dialog_agreement)

        initWindow()

        findViewById<TextView>(R.id.tvServiceAgreement).setOnClickListener(this)
        findViewById<TextView>(R.id.tvPrivacyPolicy).setOnClickListener(this)
        findViewById<TextView>(R.id.tvNo).setOnClickListener(this)
        findViewById<TextView>(R.id.tvYes).setOnClickListener(this)

        // With both flags off, neither back nor an outside touch closes the dialog, so tvYes and
        // tvNo are the only ways to dismiss it.
        setCanceledOnTouchOutside(false)// 外部点击取消
        setCancelable(false)
    }

    private fun initWindow() {
        var window = window!!
        // Color value 0 is fully transparent, so only the layout's own drawing is visible.
        window.setBackgroundDrawable(ColorDrawable(0))
        val lp = window.attributes
        lp.width = context.resources.displayMetrics.widthPixels
        lp.gravity = Gravity.CENTER
        /*设置dialog显示位置*/
        window!!.attributes = lp
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    fun show(contentHtml: String, yesListener: (() -> Unit)?, noListener: (() -> Unit)?) {
        this.contentHtml = contentHtml
        this.yesListener = yesListener
        this.noListener = noListener

        // Turns each literal backslash-n or backslash-r pair of characters in the passed text into
        // a real line break or carriage return.
        findViewById<TextView>(R.id.tvContent).text = contentHtml
            .replace("\\n", "\n")
            .replace("\\r", "\r")

        super.show()
        VdsAgent.showDialog(this)
    }

    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        // ref is always set in init, so in effect this returns only when the activity has been
        // collected.
        if (ref != null && ref!!.get() == null) return

        when {
            v == findViewById<TextView>(R.id.tvYes) -> {
                // Dismissing first means the callback runs with the dialog already closed.
                dismiss()
                yesListener?.invoke()
            }
            v == findViewById<TextView>(R.id.tvNo) -> {
                dismiss()
                noListener?.invoke()
            }
            v == findViewById<TextView>(R.id.tvServiceAgreement) -> {
                var intent = Intent(ref!!.get()!!, ProtocolsActivity::class.java)
                intent.putExtra("title", "服务协议")
                ref!!.get()!!.startActivity(intent)
            }
            v == findViewById<TextView>(R.id.tvPrivacyPolicy) -> {
                var intent = Intent(ref!!.get()!!, ProtocolsActivity::class.java)
                intent.putExtra("title", "隐私政策")
                ref!!.get()!!.startActivity(intent)
            }
        }
    }
}
