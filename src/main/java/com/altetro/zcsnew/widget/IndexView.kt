/*
 * Draws a horizontal row of page-indicator bars in which the selected bar is wider. show checks
 * its arguments and rebuilds every child. select only resizes the existing children and moves the
 * enabled flag, so it relies on show having created count children first. The width and margin
 * setters take effect only at the next rebuild or select.
 */
package com.altetro.zcsnew.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.altetro.zcsnew.R

class IndexView : LinearLayout {

    private val tag = javaClass.simpleName
    private var selectedIndex: Int = 0
    private var count: Int = 0
    private var ctx: Context? = null
    private var drawableResource: Int = R.drawable.bg_index_selector
    private var selectWidth = 11.toFloat()
    private var unSelectWidth = 5.toFloat()
    private var indexMargin = 2.5.toFloat()

    fun show(selectedIndex: Int, count: Int, drawableResource: Int) {
        // Invalid input leaves the current row untouched; for example, show(3, 3, id) returns here
        // because the indexes run from 0 to 2.
        if (count <= 0 || selectedIndex < 0 || selectedIndex >= count)
            return
        this.selectedIndex = selectedIndex
        this.count = count
        this.drawableResource = drawableResource
        createLayout()
    }

    fun setSelectIndexWidth(selectWidth: Float) {
        this.selectWidth = selectWidth
    }

    fun setUnSelectIndexWidth(unSelectWidth: Float) {
        this.unSelectWidth = unSelectWidth
    }

    fun setIndexMargin(indexMargin: Float) {
        this.indexMargin = indexMargin
    }

    fun select(selectedIndex: Int) {
        // Returns while count is 0, that is, before any successful show.
        if (this.count <= 0 || selectedIndex < 0 || selectedIndex >= count)
            return
        this.selectedIndex = selectedIndex
        try {
            // Margins set since the last show are not applied here; only the widths change.
            for (i in 0 until count) {
                val v = getChildAt(i)
                val lp = v.layoutParams
                lp.width = if (i == selectedIndex)
                    dip2px(this.selectWidth)
                else
                    dip2px(this.unSelectWidth)
                v.layoutParams = lp
                v.isEnabled = i == selectedIndex
            }
            postInvalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun dip2px(dipValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Uses the system density and adds 0.5 to round. At density 2.0, 11 dp gives 22.5, which
        // becomes 22, and the 2.5 dp margin gives 5.5, which becomes 5.
        return (dipValue * scale + 0.5f).toInt()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    private fun init(context: Context) {
        this.ctx = context
        this.orientation = HORIZONTAL
        this.gravity = Gravity.CENTER
    }

    private fun createLayout() {

        this.removeAllViews()

        for (i in 0 until this.count) {
            val v = getItemView(i == selectedIndex)
            this.addView(v)
        }
        this.postInvalidate()
    }

    private fun getItemView(enable: Boolean): View {

        val v = View(ctx!!)

        // Height is fixed at 5 dp; the width depends on whether this bar is the selected one.
        val params = LinearLayout.LayoutParams(
            if (enable) dip2px(selectWidth) else dip2px(unSelectWidth),
            dip2px(5.0f)
        )
        params.setMargins(dip2px(indexMargin), 0, dip2px(indexMargin), 0)
        v.layoutParams = params
        v.setBackgroundResource(drawableResource)
        v.isEnabled = enable
        return v
    }
}
