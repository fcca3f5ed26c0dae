/*
 * Shows SelectBean items as rows of their value text, inflated from the layout_select_repeat_item
 * layout and bound by position. A true selected flag gives the name the highlight color and shows
 * the row's v view. Otherwise the name gets the plain color and v is gone. A tap hands the item to
 * the optional callback.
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

class SelectRepeatAdapter(private val context: Context, data: List<SelectBean>, private var mOnItemClickListener: ((SelectBean) -> Unit)?) : RecyclerView.Adapter<SelectRepeatViewHolder>() {

    private var dataList: List<SelectBean> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectRepeatViewHolder {
        return SelectRepeatViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_select_repeat_item, parent, false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: SelectRepeatViewHolder, position: Int) {
        val data: SelectBean = dataList[position]
        holder.tvName.text = data.value
        holder.v.visibility = if (data.selected){
            holder.tvName.setTextColor(Color.parseColor("#2A67FF"))
            View.VISIBLE
        } else{
            holder.tvName.setTextColor(Color.parseColor("#555555"))
            View.GONE
        }
        // With a null callback no click listener is attached, so taps on rows do nothing.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener {
                mOnItemClickListener!!.invoke(data)
            }
        }
    }

}
