/*
 * Lists TheftInsuranceBean items as rows showing device number, car brand plus model, and VIN,
 * with the holder class nested inside the adapter. Rows are inflated from one layout and bound by
 * position, and a tap hands the row's item to the optional callback.
 */
package com.altetro.zcsnew.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.altetro.zcsnew.R
import com.altetro.zcsnew.bean.TheftInsuranceBean

class TheftInsuranceRecyclerAdapter(private val context: Context, data: List<TheftInsuranceBean>, private var mOnClickListener: ((TheftInsuranceBean) -> Unit)?) : RecyclerView.Adapter<TheftInsuranceRecyclerAdapter.TheftInsuranceHolder>() {

    private var dataList: List<TheftInsuranceBean> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TheftInsuranceHolder {
        return TheftInsuranceHolder(LayoutInflater.from(context).inflate(R.layout.layout_theft_insurance_item, parent, false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: TheftInsuranceHolder, position: Int) {
        val currentItem: TheftInsuranceBean = dataList[position]

        holder.tvDeviceNo.text = currentItem.deviceNumber
        // Brand and model names are joined with no separator, so brand "X" and model "5" show as
        // "X5".
        holder.tvCarType.text = currentItem.carBrandName + currentItem.carModelName
        holder.tvFrameNo.text = currentItem.vinNumber

        if (mOnClickListener != null) {
            // The listener is replaced on each bind, so a tap on a recycled row reports the item
            // it now shows.
            holder.itemView.setOnClickListener {
                mOnClickListener!!.invoke(currentItem)
            }
        }
    }

    /**
     * Holds the row's three text views, each found once when the holder is created.
     */
    class TheftInsuranceHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvDeviceNo: TextView = view.findViewById(R.id.tvDeviceNo) as TextView
        var tvCarType: TextView = view.findViewById(R.id.tvCarType) as TextView
        var tvFrameNo: TextView = view.findViewById(R.id.tvFrameNo) as TextView
    }

}
