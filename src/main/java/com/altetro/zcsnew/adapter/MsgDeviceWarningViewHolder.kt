package com.altetro.zcsnew.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.altetro.zcsnew.R

/**
 * Views of one safety-warning row, looked up once per holder.
 */
class MsgDeviceWarningViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var ivCar: ImageView = view.findViewById<View>(R.id.ivCar) as ImageView
    var tvCarNo: TextView = view.findViewById<View>(R.id.tvCarNo) as TextView
    var tvTime: TextView = view.findViewById<View>(R.id.tvTime) as TextView
    var tvName: TextView = view.findViewById<View>(R.id.tvName) as TextView
    var tvContent: TextView = view.findViewById<View>(R.id.tvContent) as TextView
}
