/*
 * Shows a hint dialog that closes itself after a delay, which is 3000 ms unless show is given
 * another duration. Each show call clears any pending close message and queues a new one on the
 * handler, whose callback dismisses the dialog. Dismissing by any route also clears the queue, so
 * a stale message cannot close a later showing.
 */
package com.altetro.zcsnew.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.altetro.zcsnew.R

class HintDialog(context: Context) : Dialog(context) {

    private fun initalize() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_dialog_hint)
        initWindow()
        setWindowLayoutParam()
        this.setOnDismissListener {
            handler.removeCallbacksAndMessages(null)
        }
    }

    init {
        initalize()
    }

    private fun initWindow() {
        val window = window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        val params = window.attributes
        params.width = context.resources.displayMetrics.widthPixels
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    /**
     * 显示Dialog
     * @param duration 显示时长
     */
    fun show(duration: Int) {
        // Restarts the timer: calling show(1000) and then show(3000) a moment later closes the
        // dialog 3000 ms after the second call.
        handler.removeCallbacksAndMessages(null)
        handler.sendEmptyMessageDelayed(0, duration.toLong())
        super.show()
    }

    override fun show() {
        show(3000)
    }

    /**
     * Returning false only reports the message as unhandled; the dismiss has already run by then.
     */
    private val handler: Handler =
        Handler(Handler.Callback {
            this.dismiss()
            false
        })

    private fun setWindowLayoutParam() {
        val lp = window!!.attributes
        // Overrides the display-width setting from initWindow.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.dimAmount = 0.0f//去除黑色的阴影
        window!!.setAttributes(lp)
    }
}
