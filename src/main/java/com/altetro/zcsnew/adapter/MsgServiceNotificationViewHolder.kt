package com.altetro.zcsnew.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.altetro.zcsnew.R

/**
 * Views are looked up once per holder. A layout missing any of these ids makes construction throw.
 */
class MsgServiceNotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var ivStore: ImageView = view.findViewById<View>(R.id.ivStore) as ImageView
    var tvStoreName: TextView = view.findViewById<View>(R.id.tvStoreName) as TextView
    var tvTime: TextView = view.findViewById<View>(R.id.tvTime) as TextView
    var tvName: TextView = view.findViewById<View>(R.id.tvName) as TextView
    var tvContent: TextView = view.findViewById<View>(R.id.tvContent) as TextView
}
