/*
 * Lets the user choose a start duration in minutes from a wheel and passes the chosen number to a
 * callback on OK. The list of strings behind the wheel is built once, at construction. Both show
 * and onClick map between that list and the wheel position by index, so the list and the adapter
 * must stay in the same order.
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
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.altetro.zcsnew.R
import com.altetro.zcsnew.utils.Judge
import kotlinx.android.synthetic.main.layout_dialog_start_duration.*

class SetStartDurationDialog(context: Context) : Dialog(context), View.OnClickListener {
    private val durationList = mutableListOf<String>()
    var yesListener: ((Int) -> Unit)? = null

    private fun initalize() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_dialog_start_duration)
        initWindow()
        initDuration()
        tvOk.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
        // Back still cancels the dialog, but a touch outside does not.
        setCanceledOnTouchOutside(false)
        setCancelable(true)
    }

    init {
        initalize()
    }

    /**
     * 初始化时长列表
     */
    private fun initDuration() {
        durationList.clear()
        // Gives the eight entries "5" to "40"; item 1, "10", stays selected until show picks
        // another.
        for (i in 5..40 step 5) {
            durationList.add(i.toString())
        }
        wvDuration.setAdapter(ArrayWheelAdapter(durationList))
        wvDuration.currentItem = 1
        wvDuration.setLabel("min")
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
     * @param s 默认选中的时长
     */
    fun show(s: String?,
             yesListener: ((Int) -> Unit)?) {
        this.yesListener = yesListener
        if (Judge.p(s)) {
            // If no entry equals s, the wheel keeps its previous position, which may come from an
            // earlier showing of this same instance.
            durationList.forEachIndexed { i, str ->
                if (s == str) {
                    wvDuration.setCurrentItem(i)
                }
            }
        }
        super.show()
    }

    override fun onClick(v: View) {
        when (v) {
            tvOk -> {
                dismiss()
                // The selected string is parsed back to an Int; for example, position 3 gives
                // "20", so the callback receives 20.
                yesListener?.invoke(durationList[wvDuration.currentItem].toInt())
            }
            tvCancel -> {
                dismiss()
            }
        }
    }

}
