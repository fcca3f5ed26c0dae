/*
 * Draws a bar chart whose scale and bars setData derives from a list: the scale top is the largest
 * value plus 20%, the middle label half of that, and bars are sized by a pixels-per-unit rate.
 * Rate and bar width come from the current heights and widths of rl_bg and rv, so calling setData
 * before layout gives 0. Guide lines and labels stay hidden until Judge.p accepts a list. Each
 * setData builds a new adapter; tapping a bar marks only bars with its key as selected, redraws,
 * then calls the listener.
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
import com.altetro.zcsnew.R
import com.altetro.zcsnew.adapter.BarChartViewItemAdapter
import com.altetro.zcsnew.bean.DataBean
import com.altetro.zcsnew.utils.Judge

/**
 * 柱状图 (weeks of a month or months of a year)
 *
 * Like BarChartMonthView, on layout_bar_chart_view: the scale runs from 0 to the largest value plus
 * 20%, tapping a bar selects it (by key) and reports it. setData does not report a bar itself; the
 * caller shows the bar it marked selected.
 */
class BarChartView : LinearLayout {
    private lateinit var mContext: Context
    private var dataList: List<DataBean> = mutableListOf()
    /**
     * Pixels per unit of value: rl_bg height divided by max, or 0 when max is 0.
     */
    private var rate: Float = 0f
    private var unitStr: String? = null
    private var max: Int = 0
    /**
     * Middle scale label, half of max rounded.
     */
    private var median: Int = 0
    private var adapter: BarChartViewItemAdapter? = null
    private var mOnItemClickListener: ((DataBean) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        this.mContext = context
        this.orientation = LinearLayout.HORIZONTAL
        addView(LayoutInflater.from(mContext).inflate(R.layout.layout_bar_chart_view, null))
        show(false)
    }

    fun setData(list: List<DataBean>, unitStr: String?, onItemClickListener: ((DataBean) -> Unit)?) {
        // Resetting here keeps a list without positive values from showing the previous list's
        // scale.
        this.max = 0
        this.median = 0
        this.rate = 0f

        this.dataList = list
        // A null unit becomes empty so the labels do not read "null".
        this.unitStr = unitStr ?: ""
        this.mOnItemClickListener = onItemClickListener

        if (Judge.p(list)) {
            calculateParameter()
            show(true)
        } else {
            show(false)
        }

        refreshUnit()
        initRv()

        adapter!!.setRate(rate)
        // 每个柱子的宽度 = RV宽 / 24 (room for 12 bars with gaps)
        adapter!!.setItemWidth(findViewById<RecyclerView>(R.id.rv)!!.width / 24)
        adapter!!.notifyDataSetChanged()
    }

    private fun show(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.INVISIBLE
        findViewById<View>(R.id.v1)!!.visibility = visibility
        findViewById<View>(R.id.v2)!!.visibility = visibility
        findViewById<View>(R.id.v3)!!.visibility = visibility
        findViewById<TextView>(R.id.tv_mark1)!!.visibility = visibility
        findViewById<TextView>(R.id.tv_mark2)!!.visibility = visibility
        findViewById<TextView>(R.id.tv_mark3)!!.visibility = visibility
    }

    private fun initRv() {
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.rv)!!.layoutManager = linearLayoutManager
        adapter = BarChartViewItemAdapter(mContext, dataList) { data ->
            dataList.forEach {
                // Selection goes by key equality, so bars sharing a key are selected together.
                it.selected = it.key == data.key
            }
            adapter!!.notifyDataSetChanged()
            mOnItemClickListener?.invoke(data)
        }
        findViewById<RecyclerView>(R.id.rv)!!.adapter = adapter
    }

    private fun calculateParameter() {
        dataList.forEach {
            try {
                // Values that fail toFloat are logged and skipped. Comparison is on the float but
                // the rounded value is stored, so only 0.3 and 0.2 leave max 0.
                if (Judge.p(it.value) && it.value!!.toFloat() > max) {
                    max = Math.round(it.value!!.toFloat())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (max > 0) {
            // Truncates: largest 50 gives max 60 and median 30, and 7 gives 8 and 4. With rl_bg
            // 300 px and max 60, the rate is 5 px per unit.
            max = (max * 1.2f).toInt()
            median = Math.round(max / 2f)
        }
        // A zero max gives rate 0 instead of dividing by zero.
        rate = if (max > 0) findViewById<RelativeLayout>(R.id.rl_bg)!!.height.toFloat() / max else 0f
    }

    private fun refreshUnit() {
        // Labels run top, middle, bottom: max, median, 0, each followed by the unit.
        findViewById<TextView>(R.id.tv_mark1)!!.text = "$max$unitStr"
        findViewById<TextView>(R.id.tv_mark2)!!.text = "$median$unitStr"
        findViewById<TextView>(R.id.tv_mark3)!!.text = "0$unitStr"
    }
}
