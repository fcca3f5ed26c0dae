/*
 * Holds the five views of one warning row, each found once when the holder is built.
 */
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
    /**
     * If the layout lacks one of these ids, the non-null property makes construction throw.
     */
    var ivCar: ImageView = view.findViewById(R.id.ivCar)
    var tvCarNo: TextView = view.findViewById(R.id.tvCarNo)
    var tvTime: TextView = view.findViewById(R.id.tvTime)
    var tvName: TextView = view.findViewById(R.id.tvName)
    var tvContent: TextView = view.findViewById(R.id.tvContent)
}
