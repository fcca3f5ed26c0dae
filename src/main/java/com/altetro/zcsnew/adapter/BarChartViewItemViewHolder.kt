/*
 * Holds the label and bar views of one bar chart item, looked up once when the holder is created.
 */
package com.altetro.zcsnew.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.altetro.zcsnew.R

class BarChartViewItemViewHolder(view: View):RecyclerView.ViewHolder(view) {
    var tv = view.findViewById(R.id.tv) as TextView
    var vBar = view.findViewById(R.id.vBar) as View
}
