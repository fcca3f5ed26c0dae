/*
 * Shows a short message with an icon that closes itself after a given delay. show queues one empty
 * message on a Handler, and the Handler's callback dismisses the dialog when the message arrives.
 * Any dismissal, automatic or by back press, clears pending messages, so a stale timer cannot
 * close a later showing. The content setters and the rotation work on the already inflated layout
 * and can be called before or after show.
 */
package com.altetro.zcsnew.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.altetro.zcsnew.R

class SimpleDialog(context: Context) : Dialog(context) {

    init {
        initalize()
    }

    private val handler: Handler

    private fun initalize() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_dialog_simple)
        initWindow()
        setCancelable(true)
        setCanceledOnTouchOutside(false)

        setOnDismissListener {
            // Removes every queued callback and message, not just the timer, because a null token
            // matches all of them.
            handler.removeCallbacksAndMessages(null)
        }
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

    /**
     * show dialog
     */
    fun show(duration: Int) {
        // Cancels any earlier timer first, so calling show again restarts the countdown. For
        // example, show(2000) followed by show(500) closes the dialog after 500 ms.
        handler.removeCallbacksAndMessages(null)
        handler.sendEmptyMessageDelayed(0, duration.toLong())
        super.show()
    }

    init {
        // Dismisses the dialog once the delayed message arrives
        handler = object: Handler.Callback{
            override fun handleMessage(msg: Message): Boolean {
                dismiss()
                return false
            }
        }.let { Handler(it) }
    }

    fun setIconContent(icon: Int, content:String){
        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<ImageView>(R.id.iv_icon).setImageResource(icon)
    }

    fun startIconRotation(){
        val iv = findViewById<ImageView>(R.id.iv_icon)
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_rotation)
        // setAnimation only attaches the animation; it starts when the view is next drawn.
        iv.setAnimation(animation)
    }

    private fun setWindowLayoutParam(){
        val window = window!!
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.dimAmount = 0f
        window.attributes = lp

    }
}
