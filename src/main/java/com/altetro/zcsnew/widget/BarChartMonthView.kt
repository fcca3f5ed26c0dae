/*
 * Draws a monthly bar chart. setData takes DataBean entries with string values and a unit label,
 * and derives a padded scale maximum, its midpoint and a pixels-per-unit rate. It writes these
 * into the three axis marks and hands the list and rate to a freshly built BarChartViewItemAdapter
 * inside rvMonth. Tapping a bar makes it the selected entry and forwards it to the listener, which
 * setData also calls once itself. The rate and bar width are read from laid-out view sizes, so
 * they come out as 0 if setData runs before layout.
 */
package com.altetro.zcsnew.widget

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.altetro.zcsnew.R
import com.altetro.zcsnew.adapter.BarChartViewItemAdapter
import com.altetro.zcsnew.bean.DataBean
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik

/**
 * 柱状图
 *
 * 数据值字符串转成float / 整数
 */
class BarChartMonthView : LinearLayout {
    @Suppress("PrivatePropertyName")
    private val TAG = BarChartMonthView::class.java.simpleName
    private lateinit var mContext: Context
    private var dataList: List<DataBean> = mutableListOf()
    private var rate: Float = 0f
    private var unitStr: String? = null
    /**
     * Scale top and its half, in value units; both stay 0 when no value parses above 0, which
     * leaves every mark reading 0.
     */
    private var max: Int = 0
    private var median: Int = 0
    private var adapter: BarChartViewItemAdapter? = null
    private var mOnItemClickListener: ((DataBean?) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        this.mContext = context

        this.orientation = LinearLayout.HORIZONTAL

        addView(LayoutInflater.from(mContext).inflate(R.layout.layout_bar_chart_month_view, null))

        // Axis lines and marks start hidden until setData supplies data.
        show(false)
    }

    fun setData(list: List<DataBean>, unitStr: String?, onItemClickListener: ((DataBean?) -> Unit)?) {
        // Reset so that a later call never keeps the previous list's scale.
        this.max = 0
        this.median = 0
        this.rate = 0f

        this.dataList = list
        this.unitStr = unitStr ?: ""
        this.mOnItemClickListener = onItemClickListener

        if (Judge.p(list)) {
            calculateParameter()
            show(true)
        } else {
            show(false)
        }

        refreshUnit()
        // A new adapter is built on every call, so the adapter field is null until the first
        // setData.
        initRv()

        adapter!!.setRate(rate)

        // 每个柱子的宽度 = RV宽 / 62
        adapter!!.setItemWidth(findViewById<RecyclerView>(R.id.rvMonth).width / 62)
        // The integer division above truncates: a 620 px or 650 px wide list both give 10 px per
        // bar, and an unmeasured list gives 0.
        adapter!!.notifyDataSetChanged()

        if (Judge.p(mOnItemClickListener)) {
            if (Judge.p(dataList)) {
                // findLast returns null when no id is longer than seven characters, so the
                // listener can receive null on this branch too.
                mOnItemClickListener!!.invoke(dataList.findLast { it.id.length > 7 })
            } else {
                mOnItemClickListener!!.invoke(null)
            }
        }
    }

    /**
     * Throws until setData has created the adapter.
     */
    fun notifyDataSetChanged() = adapter!!.notifyDataSetChanged()

    /**
     * INVISIBLE rather than GONE keeps the space of the lines and marks in the layout, and each
     * change is also reported to VdsAgent.
     */
    private fun show(visible: Boolean) {
        if (Judge.p(visible)) {
            findViewById<View>(R.id.v1).visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(findViewById<View>(R.id.v1), View.VISIBLE)
            findViewById<View>(R.id.v2).visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(findViewById<View>(R.id.v2), View.VISIBLE)
            findViewById<View>(R.id.v3).visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(findViewById<View>(R.id.v3), View.VISIBLE)

            findViewById<TextViewRubik>(R.id.tvMark1).visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(findViewById<TextViewRubik>(R.id.tvMark1), View.VISIBLE)
            findViewById<TextView>(R.id.tvMark2).visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(findViewById<TextView>(R.id.tvMark2), View.VISIBLE)
            findViewById<TextView>(R.id.tvMark3).visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(findViewById<TextView>(R.id.tvMark3), View.VISIBLE)
        } else {
            findViewById<View>(R.id.v1).visibility = View.INVISIBLE
            VdsAgent.onSetViewVisibility(findViewById<View>(R.id.v1), View.INVISIBLE)
            findViewById<View>(R.id.v2).visibility = View.INVISIBLE
            VdsAgent.onSetViewVisibility(findViewById<View>(R.id.v2), View.INVISIBLE)
            findViewById<View>(R.id.v3).visibility = View.INVISIBLE
            VdsAgent.onSetViewVisibility(findViewById<View>(R.id.v3), View.INVISIBLE)

            findViewById<TextViewRubik>(R.id.tvMark1).visibility = View.INVISIBLE
            VdsAgent.onSetViewVisibility(findViewById<TextViewRubik>(R.id.tvMark1), View.INVISIBLE)
            findViewById<TextView>(R.id.tvMark2).visibility = View.INVISIBLE
            VdsAgent.onSetViewVisibility(findViewById<TextView>(R.id.tvMark2), View.INVISIBLE)
            findViewById<TextView>(R.id.tvMark3).visibility = View.INVISIBLE
            VdsAgent.onSetViewVisibility(findViewById<TextView>(R.id.tvMark3), View.INVISIBLE)
        }
    }

    private fun initRv() {
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.rvMonth).layoutManager = linearLayoutManager
        adapter = BarChartViewItemAdapter(mContext, dataList) { data ->
            // 选中状态
            dataList.forEach {
                // Selects only the entries whose key equals the tapped entry's key and clears all
                // others.
                it.selected = it.key == data.key
            }

            adapter!!.notifyDataSetChanged()

            if (Judge.p(mOnItemClickListener)) {
                mOnItemClickListener!!.invoke(data)
            }
        }
        findViewById<RecyclerView>(R.id.rvMonth).adapter = adapter
    }

    private fun calculateParameter() {
        dataList.forEach {
            try {
                // A value that fails toFloat throws and is skipped by the catch. The raw float is
                // compared against the rounded max, so values 30.4 then 49.6 give max 30, then 50.
                if (Judge.p(it.value) && it.value!!.toFloat() > max) {
                    max = if (it.value.isNullOrEmpty()) 0 else Math.round(it.value!!.toFloat())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (max > 0) {
            // Pads the top by 20 percent and truncates, so 50 becomes 60 and 51 becomes 61. The
            // median is half of that, rounded: 30, or round(30.5) = 31. With rlBg 300 px tall and
            // a top of 60, rate is 5 px per unit.
            max = (max * 1.2f).toInt()
            median = Math.round((max / 2f).toString().run {
                if (this.isNullOrEmpty()) {
                    0f
                } else {
                    this.toFloat()
                }
            })
        }

        // Pixels per unit of value, taken from the laid-out background height; 0 when max is 0.
        rate = if (max > 0) findViewById<RelativeLayout>(R.id.rlBg).height.toFloat() / max else 0f
    }

    private fun refreshUnit() {
        // Marks read top, middle and bottom, for example 60, 30 and 0 followed by the unit;
        // unitStr is never null here because setData replaces null with an empty string.
        findViewById<TextViewRubik>(R.id.tvMark1).text = "$max$unitStr"
        findViewById<TextView>(R.id.tvMark2).text = "$median$unitStr"
        findViewById<TextView>(R.id.tvMark3).text = "0$unitStr"
    }
}
