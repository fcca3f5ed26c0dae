/*
 * Shows maintenance records as rows with mileage, date, place, price and project name, each with
 * delete and edit actions. onCreateViewHolder inflates a row. onBindViewHolder formats the fields
 * and wires the two actions to the callbacks given at construction, which receive the record and
 * its position. When a callback is null, that action gets no click listener.
 */
package com.altetro.zcsnew.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.growingio.android.sdk.autoburry.VdsAgent
import com.altetro.zcsnew.R
import com.altetro.zcsnew.bean.MaintainRecordBean
import com.altetro.zcsnew.common.getProjectNameFromKey
import com.altetro.zcsnew.common.sdf
import com.altetro.zcsnew.common.sdf1

class MaintainRecordAdapter(context: Context, data: MutableList<MaintainRecordBean>, onItemDeleteListener: ((MaintainRecordBean, Int) -> Unit)?, onItemEditListener: ((MaintainRecordBean, Int) -> Unit)?) : RecyclerView.Adapter<MaintainRecordViewHolder>() {

    private var context: Context
    private var dataList = mutableListOf<MaintainRecordBean>()
    private var mOnItemDeleteListener: ((MaintainRecordBean, Int) -> Unit)? = null
    private var mOnItemEditListener: ((MaintainRecordBean, Int) -> Unit)? = null

    init {
        this.context = context
        this.dataList = data
        this.mOnItemDeleteListener = onItemDeleteListener
        this.mOnItemEditListener = onItemEditListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaintainRecordViewHolder {

        return MaintainRecordViewHolder(
            LayoutInflater.from(context).inflate(R.layout.layout_maintain_record_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MaintainRecordViewHolder, position: Int) {
        val item = dataList[position]
        // The unit is appended with no space, so a maintainMile of 5000 shows as "5000km".
        holder.tvMile.text = "${item.maintainMile}km"
        // Only the first ten characters are parsed with sdf and then reformatted with sdf1. A null
        // or empty value, or one shorter than ten characters (for example, nine), gives empty text
        // instead of being parsed.
        holder.tvDate.text = if (item.maintainDate.isNullOrEmpty() || item.maintainDate!!.length < 10) "" else sdf1.format(sdf.parse(item.maintainDate!!.substring(0, 10)))
        // A null place shows as empty text rather than "null".
        holder.tvAddress.text = item.maintainPlace ?: ""
        // A price of "120" shows as "¥120". A null or empty price shows nothing, so no lone
        // currency sign appears.
        holder.tvMoney.text = if (item.maintainPrice.isNullOrEmpty()) "" else "¥${item.maintainPrice}"
        holder.tvProject.text = getProjectNameFromKey(item.maintainProject)

        if (mOnItemDeleteListener != null) {
            holder.tvDel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    VdsAgent.onClick(this, v)
                    // Both item and position are the values captured when this row was bound.
                    mOnItemDeleteListener!!.invoke(item, position)
                }
            })
        }
        if (mOnItemEditListener != null) {
            holder.tvEdit.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    VdsAgent.onClick(this, v)
                    mOnItemEditListener!!.invoke(item, position)
                }
            })
        }

    }
}
