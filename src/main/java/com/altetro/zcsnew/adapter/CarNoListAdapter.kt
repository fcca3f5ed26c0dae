/*
 * Lists the plate numbers of StoreCarBean items, with placeholder text when a plate is empty.
 * Selected entries are coloured blue and the others grey. A tapped row passes its bean to the
 * optional callback, and this adapter itself never changes any selection state.
 */
package com.altetro.zcsnew.adapter

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.altetro.zcsnew.R
import com.altetro.zcsnew.bean.StoreCarBean

class CarNoListAdapter(context: Context, data:List<StoreCarBean>,
                       onItemClickListener: ((StoreCarBean) -> Unit)?)
    : RecyclerView.Adapter<SelectCarNoViewHolder>() {
    private val context: Context = context
    private var dataList: List<StoreCarBean> = data
    private var onItemClickListener: ((StoreCarBean) -> Unit)? = onItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCarNoViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_select_car_no_item, parent, false)
        return SelectCarNoViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
    override fun onBindViewHolder(holder: SelectCarNoViewHolder, position: Int) {
        val bean = dataList[position]
        holder.tvCarNo.text = if (TextUtils.isEmpty(bean.plateNumber)) "无车牌号" else bean.plateNumber
        if(bean.isSelected){
            holder.tvCarNo.setTextColor(Color.parseColor("#2A67FF"))
        }else{
            holder.tvCarNo.setTextColor(Color.parseColor("#737373"))
        }

        // The divider view v is hidden only on the last row. Every other row sets it visible
        // again, because a recycled holder may still be hidden.
        if (position == dataList.size - 1) {
            holder.v.visibility = View.INVISIBLE
        } else {
            holder.v.visibility = View.VISIBLE
        }

        // The handler captures the bean for this position, so each rebind replaces the previous
        // row's handler.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener {
                onItemClickListener!!.invoke(bean)
            }
        }
    }
}
