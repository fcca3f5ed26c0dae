/*
 * Looks up a row's name and phone text views and its v view once, so each rebind of a recycled row
 * skips findViewById.
 */
package com.altetro.zcsnew.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.altetro.zcsnew.R

class SelectInsuranceCompanyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var tvName: TextView = view.findViewById(R.id.tv_name) as TextView
    var tvTel: TextView = view.findViewById(R.id.tvTel) as TextView
    var v: View = view.findViewById(R.id.v)

}
