/*
 * Builds a reusable prompt dialog from one layout: a title, a content text, and two buttons.
 * tvCancel and tvOk are separated by vSplit. Construction sets up a full-width, untitled,
 * transparent window and wires both buttons to onClick. Each show overload then fills or hides
 * views and stores callbacks before calling Dialog.show. onClick dismisses the dialog, then runs
 * yesListener for tvOk or noListener for tvCancel, whichever were stored last. showCountDown
 * drives the countDown runnable on countDownHandler, which keeps tvOk disabled until countDownLeft
 * runs out.
 */
package com.altetro.zcsnew.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.altetro.zcsnew.R
import com.altetro.zcsnew.utils.Judge

//通用提示弹窗
class InfoDialog(context: Context) : Dialog(context), View.OnClickListener {
    /**
     * Runs after the dialog is dismissed by a tvOk click. Each overload that takes this parameter
     * replaces the stored value, null included.
     */
    var yesListener: (() -> Unit)? = null
    var noListener: (() -> Unit)? = null
    /**
     * Starting length of the showCountDown lock in milliseconds. It is read only when
     * showCountDown starts, so set it before that call; the runnable ticks in whole seconds.
     */
    var countDownTime = 3 * 1000L
    private val countDownHandler = Handler()
    var timer: CountDownTimer? = null
    private var countDownLeft = 0L
    /**
     * Hex colour string, parsed only when the countdown finishes.
     */
    var rightBtnTextColor = "#2A67FF"
    /**
     * Plain tvOk label saved by showCountDown, so each tick can add the seconds suffix and the
     * last tick can restore the plain text.
     */
    var btnTxt2 = ""

    init {
        initalize()
    }

    private fun initalize() {
        // The no-title feature must be requested before setContentView, because window features
        // cannot change once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_dialog_info)
        initWindow()
        findViewById<TextView>(R.id.tvOk).setOnClickListener(this)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener(this)
        // The back key closes the dialog but outside taps do not. Closing either way runs neither
        // listener, since only onClick invokes them.
        setCanceledOnTouchOutside(false)
        setCancelable(true)
    }

    private fun initWindow() {
        val window = window!!
        // A transparent background leaves only what the layout itself draws, without the default
        // dialog frame.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                    or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        val lp = window.attributes
        val resources = context.resources
        val dm = resources.displayMetrics
        // Full screen width in pixels; any side spacing has to come from the layout or from
        // setMargin.
        lp.width = dm.widthPixels
        lp.gravity = Gravity.CENTER
        window.attributes = lp
    }

    /**
     * Single-button message: hides content, divider and tvOk, and labels tvCancel 确定. A click then
     * runs whatever noListener an earlier call stored, if any.
     */
    fun show(title: String) {
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvContent).visibility = View.GONE
        findViewById<View>(R.id.vSplit).visibility = View.GONE
        findViewById<TextView>(R.id.tvOk).visibility = View.GONE
        findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvCancel).text = "确定"
        super.show()
    }

    fun show(title: String, content: String, yesListener: (() -> Unit)?, noListener: (() -> Unit)?) {
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvContent).text = content
        this.yesListener = yesListener
        this.noListener = noListener
        // Views are only ever hidden by these overloads. None sets tvContent, tvOk or vSplit back
        // to VISIBLE, so a reused instance keeps whatever an earlier call hid.
        if (content.isEmpty()) {
            findViewById<TextView>(R.id.tvContent).visibility = View.GONE
        }
        super.show()
    }


    fun show(title: String, btnTxt: String, noListener: (() -> Unit)?) {
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvContent).visibility = View.GONE
        findViewById<View>(R.id.vSplit).visibility = View.GONE
        findViewById<TextView>(R.id.tvOk).visibility = View.GONE
        findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvCancel).text = btnTxt
        this.noListener = noListener
        super.show()
    }

    /**
     * Two-button form: btnTxt1 labels tvCancel and btnTxt2 labels tvOk. An empty btnTxt1 hides
     * tvCancel and the divider, leaving tvOk alone.
     */
    fun show(title: String, content: String, btnTxt1: String, btnTxt2: String, yesListener: (() -> Unit)?, noListener: (() -> Unit)?) {
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvCancel).text = btnTxt1
        findViewById<TextView>(R.id.tvOk).text = btnTxt2
        this.yesListener = yesListener
        this.noListener = noListener
        if (content.isEmpty()) {
            findViewById<TextView>(R.id.tvContent).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvContent).text = content
        }
        if (btnTxt1.isEmpty()) {
            findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
            findViewById<View>(R.id.vSplit).visibility = View.GONE
        }
        super.show()
    }

    fun show(title: String, content: String, contentCenter: Boolean, showTip: Boolean, btnTxt1: String, btnTxt2: String, yesListener: (() -> Unit)?, noListener: (() -> Unit)?) {
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvContent).text = content
        // contentCenter false means left alignment, not the layout's own default.
        findViewById<TextView>(R.id.tvContent).gravity = if (contentCenter) Gravity.CENTER else Gravity.LEFT
        findViewById<TextView>(R.id.tvTip).visibility = if (showTip) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tvCancel).text = btnTxt1
        findViewById<TextView>(R.id.tvOk).text = btnTxt2
        this.yesListener = yesListener
        this.noListener = noListener
        if (content.isEmpty()) {
            findViewById<TextView>(R.id.tvContent).visibility = View.GONE
        }
        if (btnTxt1.isEmpty()) {
            findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
            findViewById<View>(R.id.vSplit).visibility = View.GONE
        }
        super.show()
    }


    /**
     * Content becomes spanStart followed by spanClick. Only the spanClick part is clickable and
     * tinted with spanClickColor; its tap runs spanClickListener, not yesListener.
     */
    fun show(title: String, spanStart: String, spanClick: String, spanClickColor: String,
             btnTxt1: String, btnTxt2: String, spanClickListener: (() -> Unit?)?,
             yesListener: (() -> Unit)?, noListener: (() -> Unit)?) {
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvCancel).text = btnTxt1
        findViewById<TextView>(R.id.tvOk).text = btnTxt2
        this.yesListener = yesListener
        this.noListener = noListener

        if (Judge.n(spanStart) && Judge.n(spanClick)) {
            findViewById<TextView>(R.id.tvContent).visibility = View.GONE
        }

        if (btnTxt1.isEmpty()) {
            findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
            findViewById<View>(R.id.vSplit).visibility = View.GONE
        }
        val greenStartPart = SpannableString(spanStart)
        val greenClickPart = SpannableString(spanClick)
        val colorClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (Judge.p(spanClickListener)) {
                    spanClickListener!!.invoke()
                }
            }

            // Not calling super skips the default link colour and underline. If spanClickColor
            // fails to parse, the error is printed and the text keeps the paint's current colour.
            override fun updateDrawState(ds: TextPaint) {
                try {
                    ds.color = Color.parseColor(spanClickColor)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        greenClickPart.setSpan(colorClick, 0, greenClickPart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // append adds to whatever tvContent already holds, so calling this overload again on one
        // instance places the new text after the old.
        findViewById<TextView>(R.id.tvContent).append(greenStartPart)
        findViewById<TextView>(R.id.tvContent).append(greenClickPart)
        findViewById<TextView>(R.id.tvContent).movementMethod = LinkMovementMethod.getInstance()//此方法一定要调用，不然点击事件不起作用
        super.show()
    }

    fun show(title: String, content: String, btnTxt1: String, btnTxt2: String, txtGravity: Int, yesListener: (() -> Unit)?, noListener: (() -> Unit)?) {
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvContent).text = content
        findViewById<TextView>(R.id.tvTitle).gravity = txtGravity
        findViewById<TextView>(R.id.tvContent).gravity = txtGravity
        findViewById<TextView>(R.id.tvCancel).text = btnTxt1
        findViewById<TextView>(R.id.tvOk).text = btnTxt2
        this.yesListener = yesListener
        this.noListener = noListener
        if (content.isEmpty()) {
            findViewById<TextView>(R.id.tvContent).visibility = View.GONE
        }
        if (btnTxt1.isEmpty()) {
            findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
            findViewById<View>(R.id.vSplit).visibility = View.GONE
        }
        super.show()
    }

    /**
     * Each tick re-posts itself one second later. For example, with the default 3000 ms, tvOk
     * reads (3S), (2S), (1S) at 0, 1 and 2 seconds and is enabled at 3 seconds.
     */
    private val countDown = object : Runnable {
        override fun run() {
            if (countDownLeft > 0) {
                // Integer division truncates the seconds, so 2500 ms left shows (2S).
                findViewById<TextView>(R.id.tvOk).text = btnTxt2 + "(" + countDownLeft / 1000 + "S)"
                // The re-post comes before the decrement, and the next tick reads the reduced
                // value.
                countDownHandler.postDelayed(this, 1000)
                // countDownLeft is counted down; countDownTime keeps the starting value.
                countDownLeft -= 1000

            } else {
                // Reached on the first tick where countDownLeft is zero or below. It unlocks tvOk,
                // drops the suffix and applies rightBtnTextColor.
                findViewById<TextView>(R.id.tvOk).isEnabled = true
                findViewById<TextView>(R.id.tvOk).text = btnTxt2
                findViewById<TextView>(R.id.tvOk).setTextColor(Color.parseColor(rightBtnTextColor))
            }
        }
    }

    fun showCountDown(title: String, content: String, btnTxt1: String, btnTxt2: String, yesListener: (() -> Unit)?, noListener: (() -> Unit)?) {
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvContent).text = content
        findViewById<TextView>(R.id.tvTitle).gravity = Gravity.CENTER
        findViewById<TextView>(R.id.tvContent).gravity = Gravity.LEFT
        // tvOk starts disabled and grey, so yesListener cannot fire until the runnable re-enables
        // it.
        findViewById<TextView>(R.id.tvOk).isEnabled = false
        findViewById<TextView>(R.id.tvOk).setTextColor(context.resources.getColor(R.color.lfile_gray))
        findViewById<TextView>(R.id.tvCancel).text = btnTxt1
        findViewById<TextView>(R.id.tvOk).text = btnTxt2
        this.btnTxt2 = btnTxt2
        countDownLeft = countDownTime
        // Handler() is bound to the calling thread's looper. A zero delay runs the first tick on a
        // later loop pass, after this method and super.show have returned.
        countDownHandler.postDelayed(countDown, 0)

        this.yesListener = yesListener
        this.noListener = noListener
        if (content.isEmpty()) {
            findViewById<TextView>(R.id.tvContent).visibility = View.GONE
        }
        if (btnTxt1.isEmpty()) {
            findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
            findViewById<View>(R.id.vSplit).visibility = View.GONE
        }
        super.show()
    }

    /**
     * Delegates to the two-button form, then applies cancelable, which decides whether the back
     * key closes the dialog.
     */
    fun show(title: String, content: String, btnTxt1: String, btnTxt2: String, cancelable: Boolean, yesListener: (() -> Unit)?, noListener: (() -> Unit)?) {
        show(title, content, btnTxt1, btnTxt2, yesListener, noListener)
        setCancelable(cancelable)
        super.show()
    }


    fun show(title: String, content: String, btnTxt1: String, btnTxt2: String,btnColor2:String, yesListener: (() -> Unit)?, noListener: (() -> Unit)?) {
        // The colour is set before delegating, and the delegated show leaves tvOk's colour alone,
        // so it stays. An unparsable btnColor2 throws here, before anything is shown.
        var textColor = Color.parseColor(btnColor2)
        findViewById<TextView>(R.id.tvOk).setTextColor(textColor)
        show(title, content, btnTxt1, btnTxt2,yesListener,noListener)
    }

    fun setContentGravity(gravity: Int) {
        findViewById<TextView>(R.id.tvContent).gravity = gravity
    }

    fun setContentPadding(left: Int, top: Int, right: Int, bottom: Int) {
        findViewById<TextView>(R.id.tvContent).setPadding(left, top, right, bottom)
    }

    fun setMargin(left: Int, top: Int, right: Int, bottom: Int) {
        // Because the window is full width, padding on the decor view insets the dialog from the
        // screen edges; the values are pixels.
        window!!.decorView.setPadding(left, top, right, bottom)
    }

    /** The colour tvOk takes when the countdown of showCountDown ends. */
    fun setMyRightBtnTextColor(color: String) {
        rightBtnTextColor = color
    }

    override fun onClick(v: View) {
        // The clicked view is compared by equality with the two buttons. Dismissal comes first, so
        // the dialog is already closing when the callback runs.
        when (v) {
            findViewById<TextView>(R.id.tvOk) -> {
                dismiss()
                yesListener?.invoke()
            }
            findViewById<TextView>(R.id.tvCancel) -> {
                dismiss()
                noListener?.invoke()
            }
        }
    }


}
