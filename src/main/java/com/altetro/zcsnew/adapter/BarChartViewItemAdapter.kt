/*
 * Lays out one bar per DataBean in a RecyclerView. Each bar's width is the shared itemWidth, and
 * its height is the bean's value scaled by rate. Only bars whose value passes Judge.p get a click
 * listener, and beans whose selected flag passes get the selected background. Both rate and
 * itemWidth start at 0, so bars stay zero-sized until setRate and setItemWidth are called and the
 * items are bound again.
 */
package com.altetro.zcsnew.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.altetro.zcsnew.R
import com.altetro.zcsnew.bean.DataBean
import com.altetro.zcsnew.utils.Judge

class BarChartViewItemAdapter(context: Context, data:List<DataBean>,
                              onItemClickListener: ((DataBean) -> Unit)?)
    : RecyclerView.Adapter<BarChartViewItemViewHolder>() {
    private val mContext = context
    private var dataList = data
    private var mOnItemClickListener: ((DataBean) -> Unit)? = onItemClickListener
    private var rate = 0f
    private var itemWidth = 0

    fun setRate(rate: Float) {
        this.rate = rate
    }

    fun setItemWidth(itemWidth: Int) {
        this.itemWidth = itemWidth
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BarChartViewItemViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_bar_chart_view_item, parent, false)
        return BarChartViewItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: BarChartViewItemViewHolder, position: Int) {
        val bean = dataList.get(position)
        // The height is rate times value, rounded to the nearest pixel. For example, rate 2.5 and
        // value 3 give 7.5, which rounds to 8. A bean that fails Judge.p gets height 0 and has its
        // click listener cleared, so a recycled view keeps no earlier handler.
        holder.vBar.layoutParams = LinearLayout.LayoutParams(itemWidth, if (Judge.p(bean.value)) {
            holder.itemView.setOnClickListener {
                if(mOnItemClickListener != null){
                    mOnItemClickListener?.invoke(bean)
                }
            }
            Math.round((rate * bean.value.toFloat()).toString().toFloat())
        } else {
            holder.itemView.setOnClickListener(null)
            0
        })

        // Both branches set the background because holders are recycled, and one branch alone
        // would leave a stale highlight.
        if (Judge.p(bean.selected)) {
            holder.vBar.background = mContext.resources.getDrawable(R.drawable.bg_bar_chart_item_selected)
        }else{
            holder.vBar.background = mContext.resources.getDrawable(R.drawable.bg_bar_chart_item_normal)
        }
    }
}
