/*
 * Shows a confirmation dialog with a pre-filled name field and OK/Cancel buttons, and hands the
 * field's text to a callback on OK. The constructor builds the layout and window once. After that,
 * show stores the callback and fills the field before displaying, and onClick reads both.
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
import com.altetro.zcsnew.R
import kotlinx.android.synthetic.main.layout_dialog_confirm.*

class ConfirmDialog(context: Context) : Dialog(context), View.OnClickListener {

    // Replaced on every show call, so only the most recent caller's callback runs.
    var dialogClickListener: ((String) -> Unit)? = null

    private fun initalize() {
        // Must come before setContentView, because window features cannot be requested once
        // content is added; the tvCancel and tvOk lookups below also need the content to be set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_dialog_confirm)
        initWindow()
        tvCancel.setOnClickListener(this)
        tvOk.setOnClickListener(this)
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
     * @param defaultContent 预填充的内容
     */
    fun show(defaultContent: String?,
             dialogClickListener: ((String) -> Unit)?) {
        this.dialogClickListener = dialogClickListener
        // A null default becomes an empty string.
        tvName.text = defaultContent ?: ""
        super.show()
    }

    override fun onClick(v: View) {
        if(v == tvCancel){
            // Cancel closes the dialog without calling the listener.
            dismiss()
        }else if(v == tvOk){
            // The dialog closes first, then the listener runs, and it receives the text in the
            // name field.
            dismiss()
            this.dialogClickListener?.invoke(tvName.text.toString())
        }

    }


}
