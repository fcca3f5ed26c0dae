/*
 * Shows JiuyuanBeanTwo items as rows of name and phone number, with one inflated layout per holder
 * and rows bound by position. An item's selected flag picks the name color and whether the row's v
 * view shows, and a tap passes the item to the optional callback. The adapter never changes
 * selection itself, so a new highlight appears only after the caller updates the flags and
 * notifies the adapter.
 */
package com.altetro.zcsnew.adapter

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.altetro.zcsnew.R
import com.altetro.zcsnew.bean.JiuyuanBeanTwo

class SelectInsuranceCompanyAdapter(private val context: Context, data: List<JiuyuanBeanTwo>, private var mOnItemClickListener: ((JiuyuanBeanTwo) -> Unit)?) : RecyclerView.Adapter<SelectInsuranceCompanyViewHolder>() {

    private var dataList: List<JiuyuanBeanTwo> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectInsuranceCompanyViewHolder {
        return SelectInsuranceCompanyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_select_insurance_company_item, parent, false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: SelectInsuranceCompanyViewHolder, position: Int) {
        val data: JiuyuanBeanTwo = dataList[position]
        holder.tvName.text = data.name
        holder.tvTel.text = data.phoneNum
        // Color is set in both branches because a recycled holder keeps the previous row's color.
        holder.v.visibility = if (data.selected){
            holder.tvName.setTextColor(Color.parseColor("#2A67FF"))
            View.VISIBLE
        } else{
            holder.tvName.setTextColor(Color.parseColor("#333333"))
            View.GONE
        }
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener {
                mOnItemClickListener!!.invoke(data)
            }
        }
    }

}
