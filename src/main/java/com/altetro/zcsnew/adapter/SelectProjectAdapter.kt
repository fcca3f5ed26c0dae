/*
 * Lists SelectBean items by their value text, with one inflated row layout per holder and rows
 * bound by position. The selected flag sets the name color and shows or hides the row's v view. A
 * tap passes the item to the optional callback, and the adapter leaves any change of selection to
 * the caller.
 */
package com.altetro.zcsnew.adapter

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.altetro.zcsnew.R
import com.altetro.zcsnew.bean.SelectBean

class SelectProjectAdapter(private val context: Context, data: List<SelectBean>, private var mOnItemClickListener: ((SelectBean) -> Unit)?) : RecyclerView.Adapter<SelectProjectViewHolder>() {

    private var dataList: List<SelectBean> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectProjectViewHolder {
        return SelectProjectViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_select_project_item, parent, false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: SelectProjectViewHolder, position: Int) {
        val data: SelectBean = dataList[position]
        holder.tvName.text = data.value
        holder.v.visibility = if (data.selected){
            holder.tvName.setTextColor(Color.parseColor("#2A67FF"))
            View.VISIBLE
        } else{
            holder.tvName.setTextColor(Color.parseColor("#555555"))
            View.GONE
        }
        if (mOnItemClickListener != null) {
            // The listener is set on every bind so a recycled row reports its current item, not
            // the one it showed before.
            holder.itemView.setOnClickListener {
                mOnItemClickListener!!.invoke(data)
            }
        }
    }

}
