/*
 * Looks up a row's tv_name text view and v view once, so rebinding a recycled row skips
 * findViewById.
 */
package com.altetro.zcsnew.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.altetro.zcsnew.R

class SelectCarNoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var tvCarNo: TextView = view.findViewById(R.id.tv_name) as TextView
    var v: View = view.findViewById(R.id.v) as View

}
