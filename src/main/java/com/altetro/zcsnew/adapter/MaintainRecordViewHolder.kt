/*
 * Caches the seven text views of one maintenance row, looked up once per inflated view, so
 * MaintainRecordAdapter can fill them on every bind without searching again. Each id must be
 * present in layout_maintain_record_item because the results go into non-null properties.
 */
package com.altetro.zcsnew.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.altetro.zcsnew.R

class MaintainRecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var tvMile: TextView
    var tvDate: TextView
    var tvAddress: TextView
    var tvMoney: TextView
    var tvProject: TextView
    var tvDel: TextView
    var tvEdit: TextView

    init {
        tvMile = itemView.findViewById(R.id.tvMile)
        tvDate = itemView.findViewById(R.id.tvDate)
        tvAddress = itemView.findViewById(R.id.tvAddress)
        tvMoney = itemView.findViewById(R.id.tvMoney)
        tvProject = itemView.findViewById(R.id.tvProject)
        tvDel = itemView.findViewById(R.id.tvDel)
        tvEdit = itemView.findViewById(R.id.tvEdit)


    }
}
