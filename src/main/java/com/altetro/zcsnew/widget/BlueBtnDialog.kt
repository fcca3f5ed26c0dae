package com.altetro.zcsnew.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.TextView
import com.altetro.zcsnew.R

/**
 * Asks to allow something (notifications, location) with a title, a text and two blue buttons,
 * using layout_dialog_permission_allow. tvYes runs yesListener and tvNo runs noListener, each after
 * dismissing; back and outside touches do not close it.
 */
class BlueBtnDialog(context: Context) : Dialog(context), View.OnClickListener {
    var yesListener: (() -> Unit)? = null
    var noListener: (() -> Unit)? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_dialog_permission_allow)
        val window = window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window.attributes
        lp.width = context.resources.displayMetrics.widthPixels
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        findViewById<TextView>(R.id.tv_yes)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_no)!!.setOnClickListener(this)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    fun show(title: String, content: String, yesListener: (() -> Unit)?, noListener: (() -> Unit)?) {
        this.yesListener = yesListener
        this.noListener = noListener
        findViewById<TextView>(R.id.tv_title)!!.text = title
        findViewById<TextView>(R.id.tv_content)!!.text = content
        super.show()
    }

    override fun onClick(v: View) {
        dismiss()
        if (v.id == R.id.tv_yes) {
            yesListener?.invoke()
        } else {
            noListener?.invoke()
        }
    }
}
