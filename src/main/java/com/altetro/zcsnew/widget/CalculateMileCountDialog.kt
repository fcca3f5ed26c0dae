/*
 * Dialog that asks for a mileage. show prefills etMile with the given text, places the cursor at
 * its end and opens, keeping the listener of the latest call. tvOk dismisses and passes the
 * trimmed field text, possibly empty, to that listener. tvCancel only dismisses. Outside touches
 * do not close it, but back still cancels it without calling the listener. The window is
 * transparent and as wide as the screen.
 */
package com.altetro.zcsnew.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import com.altetro.zcsnew.R

/**
 * Asks for the car's current mileage. show(mile, listener) prefills the field; tvOk dismisses and
 * passes the trimmed text (possibly empty) to the listener, tvCancel only dismisses.
 */
class CalculateMileCountDialog(context: Context) : Dialog(context), View.OnClickListener {
    private var listener: ((String) -> Unit)? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_calculate_mile_count)
        val window = window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window.attributes
        lp.width = context.resources.displayMetrics.widthPixels
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        findViewById<TextView>(R.id.tvOk)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tvCancel)!!.setOnClickListener(this)
        setCanceledOnTouchOutside(false)
    }

    fun show(mile: String, listener: (String) -> Unit) {
        this.listener = listener
        val et = findViewById<EditText>(R.id.etMile)!!
        et.setText(mile)
        et.setSelection(et.text.length)
        super.show()
    }

    override fun onClick(v: View) {
        dismiss()
        // Any other clicked view, that is tvCancel, ends here after dismissing.
        if (v.id == R.id.tvOk) {
            listener?.invoke(findViewById<EditText>(R.id.etMile)!!.text.toString().trim())
        }
    }
}
