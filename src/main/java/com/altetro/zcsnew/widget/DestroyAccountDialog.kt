/*
 * Shows a screen-wide dialog pinned to the bottom of the screen, with a single button that just
 * closes it. An outside touch does not close the dialog, but the back key does. It runs no
 * callback, so the caller learns of the closing only through the Dialog's own listeners.
 */
package com.altetro.zcsnew.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.altetro.zcsnew.R
import java.lang.ref.WeakReference

/**
 * 注销账号弹窗
 */
class DestroyAccountDialog(atv: Activity) : Dialog(atv) {
    /**
     * 内部弱引用对象
     */
    var ref: WeakReference<Activity>? = null

    /**
     * 初始化
     */
    private fun initalize() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_dialog_destroy_account)
        initWindow()
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        findViewById<TextView>(R.id.tvYes).setOnClickListener{
            dismiss()
        }
    }

    init {
        ref = WeakReference(atv)
        initalize()
    }

    /**
     * 设置属性
     */
    private fun initWindow() {
        val window = window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val params = window.attributes
        params.width = context.resources.displayMetrics.widthPixels
        // BOTTOM gravity places the sheet at the screen's lower edge, unlike the centred dialogs
        // in this package.
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }
}
