/*
 * Binds order items to swipeable rows that show a time, a repeat description, a duration and an
 * on/off toggle. Three optional callbacks receive the item: one when the slide widget reports a
 * click, one when the delete text is tapped, and one after the toggle flips. Before that last
 * callback, the toggle's new state is written back into the item. The list is kept as passed and
 * read by position.
 */
package com.altetro.zcsnew.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.altetro.zcsnew.R
import com.altetro.zcsnew.bean.OrderBean
import com.altetro.zcsnew.view.ToggleButton
import com.altetro.zcsnew.widget.SlideDelWidget

class OrderSwipeRecyclerAdapter(context: Context, data: List<OrderBean>, onClickListener: ((OrderBean) -> Unit)?, onDeleteListener: ((OrderBean) -> Unit)?, onToggleListener: ((OrderBean) -> Unit)?) : RecyclerView.Adapter<OrderSwipeRecyclerAdapter.OrderSwipeHolder>() {

    private var context: Context = context
    private var dataList = data
    private var mOnClickListener: ((OrderBean) -> Unit)? = onClickListener
    private var mOnDeleteListener: ((OrderBean) -> Unit)? = onDeleteListener
    private var mOnToggleListener: ((OrderBean) -> Unit)? = onToggleListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderSwipeHolder {
        return OrderSwipeHolder(LayoutInflater.from(context).inflate(R.layout.layout_order_item, parent, false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: OrderSwipeHolder, position: Int) {
        val item = dataList[position]
        // Characters 11 to 15 are taken, so "yyyy-MM-dd HH:mm:ss" gives "HH:mm". Shorter strings
        // are shown whole, and null is shown as empty.
        holder.tvTime.text = if (item.reservationAt?.isNotEmpty() == true && item.reservationAt.length >= 16) item.reservationAt.substring(11, 16) else  item.reservationAt ?: ""
        // Type "1" shows the item's own customWeek text. Types "2" to "5" map to fixed labels
        // (once, every day, statutory workdays, Monday to Friday), and any other type shows
        // nothing.
        holder.tvRepeat.text = when (item.repeatType) {
            "1" -> item.customWeek
            "2" -> "仅一次"
            "3" -> "每天"
            "4" -> "法定工作日"
            "5" -> "周一到周五"
            else -> ""
        }
        // durationType counts 5-minute steps, so "3" shows a start time of 15 minutes.
        holder.tvDuration.text = "启动" + (item.durationType.toInt() * 5) + "分钟"
        // The toggle is set from the item before the new listener is attached.
        holder.tb.isToggleOn = item.isReservationState
        // The item's isReservationState is updated only when a toggle callback exists. Without
        // one, the button changes but the item keeps its old state.
        holder.tb.setOnToggleChanged {
            if (mOnToggleListener != null) {
                item.isReservationState = holder.tb.isToggleOn
                mOnToggleListener!!(item)
            }
        }
        if(mOnClickListener != null) {
            // Of the slide widget's events, only onClick is used; the open, close and update hooks
            // do nothing.
            holder.slideDelWidget.addListener(object: SlideDelWidget.SwipeListener {
                override fun onClosed(layout: SlideDelWidget) {

                }

                override fun onOpened(layout: SlideDelWidget) {

                }

                override fun onUpdate(layout: SlideDelWidget, offset: Float) {

                }

                override fun onClick(layout: SlideDelWidget) {
                    mOnClickListener!!(item)
                }
            })
        }
        holder.tvDel.setOnClickListener {
            if (mOnDeleteListener != null) {
                mOnDeleteListener!!(item)
            }
        }
    }

    /**
     * Each view is looked up once, when the holder is built.
     */
    class OrderSwipeHolder(view: View) : RecyclerView.ViewHolder(view) {
        var slideDelWidget: SlideDelWidget = view.findViewById(R.id.slideDelWidget)
        var tb: ToggleButton = view.findViewById(R.id.tb)
        var tvTime: TextView = view.findViewById(R.id.tvTime)
        var tvRepeat: TextView = view.findViewById(R.id.tvRepeat)
        var tvDuration: TextView = view.findViewById(R.id.tvDuration)
        var tvDel: TextView = view.findViewById(R.id.tvDel)
    }
}
