/*
 * Finds a row's tv_name text view and v view once, for reuse each time the row is rebound.
 */
package com.altetro.zcsnew.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.altetro.zcsnew.R

class SelectRepeatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var tvName: TextView = view.findViewById(R.id.tv_name) as TextView
    var v: View = view.findViewById(R.id.v)

}
