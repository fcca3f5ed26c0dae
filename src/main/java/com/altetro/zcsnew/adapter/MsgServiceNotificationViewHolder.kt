package com.altetro.zcsnew.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.altetro.zcsnew.R

/**
 * Looks up the five views of a service notification row once, when the holder is created, so that
 * binding can set them without searching again.
 */
class MsgServiceNotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var ivStore: ImageView = view.findViewById(R.id.ivStore)
    var tvStoreName: TextView = view.findViewById(R.id.tvStoreName)
    var tvTime: TextView = view.findViewById(R.id.tvTime)
    var tvName: TextView = view.findViewById(R.id.tvName)
    var tvContent: TextView = view.findViewById(R.id.tvContent)
}
