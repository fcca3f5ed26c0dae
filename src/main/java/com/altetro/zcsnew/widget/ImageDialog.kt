/*
 * Provides a borderless, full-width dialog whose content is chosen at each show call, either from
 * a layout resource or from a ready view. The constructor only sets up the window and the cancel
 * behaviour, so there is no content until show runs.
 */
package com.altetro.zcsnew.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

class ImageDialog(context: Context) : Dialog(context) {

    private fun initalize() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        initWindow()
        // Touching outside the dialog or pressing back closes it.
        setCanceledOnTouchOutside(true)
        setCancelable(true)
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
     * @param layoutId containViewId
     */
    fun show(layoutId:Int) {
        // Content is replaced on every call, so one instance can display different layouts in
        // turn.
        setContentView(layoutId)
        super.show()
    }

    /**
     * 显示Dialog
     * @param view containView
     */
    fun show(view: View) {
        setContentView(view)
        super.show()
    }

}
