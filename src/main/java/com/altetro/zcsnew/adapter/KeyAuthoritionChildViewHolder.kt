/*
 * Caches the views of one key authorization row, found by id once when the holder is created. The
 * adapter can then set text, visibility and colour on each bind without looking the views up
 * again.
 */
package com.altetro.zcsnew.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.altetro.zcsnew.R

class KeyAuthoritionChildViewHolder(view: View):RecyclerView.ViewHolder(view) {
    var llInfo = view.findViewById(R.id.llInfo) as LinearLayout
    var tvName = view.findViewById(R.id.tvName) as TextView
    var tvPhone = view.findViewById(R.id.tvPhone) as TextView
    var tvTime = view.findViewById(R.id.tvTime) as TextView
    var tvDayRemain = view.findViewById(R.id.tvDayRemain) as TextView
    var tvTip = view.findViewById(R.id.tvTip) as TextView
    var tvStatus = view.findViewById(R.id.tvStatus) as TextView
}
