/*
 * Holds the views of one car row, looked up once when the row is inflated, so binding and the
 * toggle listener can reuse them. Every id must exist in the inflated layout because the results
 * go into non-null properties.
 */
package com.altetro.zcsnew.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.altetro.zcsnew.R

class KeyAuthorizationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var rlCar: RelativeLayout
    var tvCarNo: TextView
    var iv: ImageView
    var rv: RecyclerView

    init {
        rlCar = itemView.findViewById(R.id.rlCar)
        tvCarNo = itemView.findViewById(R.id.tvCarNo)
        iv = itemView.findViewById(R.id.iv)
        rv = itemView.findViewById(R.id.rvKeyAuthFirst)

    }
}
