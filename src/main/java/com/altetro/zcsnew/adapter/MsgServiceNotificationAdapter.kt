/*
 * Turns service notification records into rows showing the sender's department name, a reformatted
 * creation time, a contact name and the message title. Each row passes its record to the optional
 * click callback.
 */
package com.altetro.zcsnew.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.growingio.android.sdk.autoburry.VdsAgent
import com.altetro.zcsnew.R
import com.altetro.zcsnew.bean.MsgServiceNotificationBean
import com.altetro.zcsnew.common.sdf3
import com.altetro.zcsnew.common.sdf4
import com.altetro.zcsnew.utils.Judge

class MsgServiceNotificationAdapter(private val context: Context, private var dataList: List<MsgServiceNotificationBean>, private var mOnClickListener: ((MsgServiceNotificationBean) -> Unit)?) : RecyclerView.Adapter<MsgServiceNotificationViewHolder>() {
    private val TAG = this::class.java.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgServiceNotificationViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_adapter_msg_service_notification, parent, false)
        return MsgServiceNotificationViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MsgServiceNotificationViewHolder, position: Int) {
        val item = dataList[position]
        holder.tvStoreName.text = item.departName
        // The time is parsed only when Judge.p accepts createdAt. Before parsing, the "T"
        // separator is replaced by a space so sdf3 can read it, and sdf4 then produces the
        // displayed text.
        if (Judge.p(item.createdAt)) {
            val date = sdf3.parse(item.createdAt.replace("T", " "))
            holder.tvTime.text = sdf4.format(date)
        }
        holder.tvName.text = item.firstLinkName
        holder.tvContent.text = item.messageTile
        // The listener is replaced on every bind so that a recycled holder reports the record it
        // shows now. VdsAgent is notified before the callback runs.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                VdsAgent.onClick(this, view)
                mOnClickListener?.invoke(item)
            }
        })
    }
}
