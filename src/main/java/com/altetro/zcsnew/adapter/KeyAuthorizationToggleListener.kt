/*
 * Handles a header click by switching the row's nested list between VISIBLE and GONE and setting
 * the matching arrow icon, reporting each change to VdsAgent. It reads the current visibility on
 * every click, so it works from either starting state.
 */
package com.altetro.zcsnew.adapter

import android.view.View

import com.growingio.android.sdk.autoburry.VdsAgent
import com.altetro.zcsnew.R

internal class KeyAuthorizationToggleListener(private val holder: KeyAuthorizationViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        if (holder.rv.visibility == View.VISIBLE) {
            holder.rv.visibility = View.GONE
            VdsAgent.onSetViewVisibility(holder.rv, View.GONE)
            holder.iv.setImageResource(R.mipmap.ic_arr_right_grey)
        } else {
            holder.rv.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(holder.rv, View.VISIBLE)
            holder.iv.setImageResource(R.mipmap.ic_arr_bottom)
        }
    }
}
