/*
 * Shows a screen-wide, centred prompt for a new app version and reports the user's answer through
 * two optional callbacks. The init block prepares the window and wires the three clickable views
 * once. Each call to show(...) then stores fresh callbacks, fills in the version and notes text,
 * and decides whether the prompt can be cancelled before displaying it. A click always dismisses
 * first and then picks one of the two callbacks by the view's id.
 */
package com.altetro.zcsnew.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.altetro.zcsnew.R

/**
 * Offers a new app version. show(version, content, isForce, yes, no) fills layout_dialog_version_update;
 * tvOk runs yesListener and tvCancel or ivCancel run noListener, each after dismissing. A forced
 * update has no cancel: both cancel views are hidden and back does not close it.
 */
class VersionUpdateDialog(context: Context) : Dialog(context), View.OnClickListener {
    /**
     * Public and overwritten by every show(...) call, so calling the plain show() keeps whichever
     * callbacks were set last.
     */
    var yesListener: (() -> Unit)? = null
    var noListener: (() -> Unit)? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_dialog_version_update)
        // The dialog's window exists once the constructor has run; the !! throws if it is missing.
        val window = window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window.attributes
        // The width is the whole display in pixels; with the transparent background, the layout
        // decides how much of that width is visibly drawn.
        lp.width = context.resources.displayMetrics.widthPixels
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        findViewById<TextView>(R.id.tv_ok)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_cancel)!!.setOnClickListener(this)
        // Outside touches never close this dialog; whether back closes it is decided on each show
        // by setCancelable.
        setCanceledOnTouchOutside(false)
    }

    fun show(version: String, content: String?, isForce: Boolean, yesListener: (() -> Unit)?, noListener: (() -> Unit)?) {
        this.yesListener = yesListener
        this.noListener = noListener
        findViewById<TextView>(R.id.tv_version)!!.text = version
        findViewById<TextView>(R.id.tv_content)!!.text = content ?: ""
        val cancelVisibility = if (isForce) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_cancel)!!.visibility = cancelVisibility
        findViewById<ImageView>(R.id.iv_cancel)!!.visibility = cancelVisibility
        // This is set on every show, so a dialog reused after a forced prompt becomes cancelable
        // again when isForce is false. A back press closes it without running either callback.
        setCancelable(!isForce)
        super.show()
    }

    override fun onClick(v: View) {
        // Dismissed before either callback runs, so a callback always finds the dialog already
        // closed.
        dismiss()
        // Every view other than tv_ok counts as a refusal; here that means tv_cancel and
        // iv_cancel.
        if (v.id == R.id.tv_ok) {
            yesListener?.invoke()
        } else {
            noListener?.invoke()
        }
    }
}
