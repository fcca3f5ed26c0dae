/*
 * Binds each MsgCarLiveRemindBean to a layout_adapter_msg_car_live_remind row showing its plate
 * number, a title picked by newsType and its content text. Each holder looks up its three
 * TextViews once. onBindViewHolder fills them and sets a new click listener on every bind. That
 * listener reports the click to VdsAgent, then passes the bound bean to the optional callback.
 */
package com.altetro.zcsnew.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.growingio.android.sdk.autoburry.VdsAgent
import com.altetro.zcsnew.R
import com.altetro.zcsnew.bean.MsgCarLiveRemindBean

/**
 * Lists car-life reminders (annual check, maintenance, insurance, violation). The list and click
 * callback are fixed at construction; the caller changes the list and notifies.
 */
class MsgCarLiveRemindAdapter(private val context: Context, private var dataList: List<MsgCarLiveRemindBean>, private var mOnClickListener: ((MsgCarLiveRemindBean) -> Unit)?) : RecyclerView.Adapter<MsgCarLiveRemindAdapter.ViewHolder>() {

    /**
     * Each lookup runs once per holder, and the same views are reused for every position bound to
     * it.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvCarNo: TextView = view.findViewById(R.id.tvCarNo)
        var tvName: TextView = view.findViewById(R.id.tvName)
        var tvContent: TextView = view.findViewById(R.id.tvContent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_adapter_msg_car_live_remind, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.tvCarNo.text = item.plateNumber
        // The same news types the click handler opens: 1 annual check, 2 maintenance, 3 insurance,
        // 4 violation.
        holder.tvName.text = when (item.newsType) {
            "1" -> "年检提醒"
            "2" -> "保养提醒"
            "3" -> "保险提醒"
            "4" -> "违章提醒"
            else -> "用车生活"
        }
        holder.tvContent.text = item.newsContent
        // The listener captures item rather than position, so a click reports the bean of the
        // latest bind, and each rebind replaces the previous listener.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                VdsAgent.onClick(this, view)
                mOnClickListener?.invoke(item)
            }
        })
    }
}
