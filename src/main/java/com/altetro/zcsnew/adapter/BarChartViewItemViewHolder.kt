package com.altetro.zcsnew.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.altetro.zcsnew.R

/**
 * tv is looked up by a raw numeric id, not an R constant.
 */
class BarChartViewItemViewHolder(view: View):RecyclerView.ViewHolder(view) {
    var tv = view.findViewById(2131297387) as TextView
    /**
     * The adapter replaces its layoutParams on every bind to set the bar height.
     */
    var vBar = view.findViewById(R.id.vBar) as View
}
