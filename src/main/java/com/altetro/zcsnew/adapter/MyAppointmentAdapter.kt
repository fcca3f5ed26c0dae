/*
 * Binds each appointment to a row of the reservation-record list, turning numeric state and
 * service-type codes into labels and reformatting the appointment time. The action button looks in
 * the cached car list for a car with the appointment's plate number. If it finds one, it starts
 * SubscribeActivity with a store bean built from the appointment, the appointment itself and an
 * extra that depends on the state; otherwise it shows an info dialog. A tap on the whole row hands
 * the appointment to the optional click callback. Rows use MyAppointmentViewHolder, whose view
 * fields this adapter fills.
 */
package com.altetro.zcsnew.adapter

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.altetro.zcsnew.R
import com.altetro.zcsnew.activity.SubscribeActivity
import com.altetro.zcsnew.bean.AppointmentBean
import com.altetro.zcsnew.bean.StoreBean
import com.altetro.zcsnew.common.getCacheCarList
import com.altetro.zcsnew.common.sdf3
import com.altetro.zcsnew.common.sdf5
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.StringUtil
import com.altetro.zcsnew.widget.InfoDialog

import java.text.ParseException

/**
 * The list is kept as passed, not copied, and rows read it by position, so later changes to it
 * show only after the usual adapter notify calls.
 */
class MyAppointmentAdapter(context: Context, data: List<AppointmentBean>, onItemClickListener: ((AppointmentBean) -> Unit)?) : RecyclerView.Adapter<MyAppointmentViewHolder>() {

    private var mContext: Context? = context
    private var mOnItemClickListener: ((AppointmentBean) -> Unit)? = onItemClickListener
    private var dataList = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAppointmentViewHolder {
        return MyAppointmentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_reservation_record, parent, false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyAppointmentViewHolder, position: Int) {
        val appointment = dataList[position]
        appointment.toString()
        holder.img_state.setImageByState(appointment.appointmentState)
        // States 1 and 2 get the modify label, 3 and 6 the re-book label, and 5 or any other state
        // an empty label.
        holder.tv_reservation.text = when (appointment.appointmentState) {
            1 -> "修改预约"
            2 -> "修改预约"
            3 -> "重新预约"
            6 -> "重新预约"
            5 -> ""
            else -> ""
        }
        // The listener is set for every state, so tapping a button with an empty label still runs
        // the car check below.
        holder.tv_reservation.setOnClickListener {
            //判断车辆信息是否存在
            val cacheCarList = getCacheCarList()
            // A cache list that Judge.p rejects and a plate with no match both end in the same
            // dialog.
            if (Judge.p(cacheCarList)) {
                // find returns the first cached car whose plate equals the appointment's plate, or
                // null.
                val findOne = cacheCarList.find { carInfo ->
                    carInfo.plateNumber == appointment.plateNumber
                }
                if (Judge.p(findOne)) {
                    //本地存在该车信息
                    val intent = Intent(mContext, SubscribeActivity::class.java)
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when mContext is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Only storeId and storeName are copied into the StoreBean sent as
                    // "StoreInfo".
                    var bean = StoreBean().apply {
                        storeId = appointment.storeId
                        storeName = appointment.storeName
                    }
                    intent.putExtra("StoreInfo", bean)
                    intent.putExtra("keepBean", appointment)
                    // States 1 and 2 add the string extra "defaultPos", and states 3 and 6 add
                    // isReAppointment=true; any other state adds neither extra.
                    when (appointment.appointmentState) {
                        1 -> intent.putExtra("defaultPos", "defaultPos")
                        2 -> intent.putExtra("defaultPos", "defaultPos")
                        3 -> intent.putExtra("isReAppointment", true)
                        6 -> intent.putExtra("isReAppointment", true)
                    }
                    mContext!!.startActivity(intent)
                } else {
                    //本地不存在该车信息
                    InfoDialog(mContext!!).show("该车辆信息已被更改，无法修改预约，您可以取消后重新预约。")
                }
            } else {
                //本地不存在该车信息
                InfoDialog(mContext!!).show("该车辆信息已被更改，无法修改预约，您可以取消后重新预约。")
            }
        }
        // Codes outside 1 to 3 leave the text untouched, so a recycled holder keeps the service
        // type of the row it showed before.
        when (appointment.serviceType) {
            1 -> {
                holder.tv_serviceType.text = "保养"
            }
            2 -> {
                holder.tv_serviceType.text = "维修"
            }
            3 -> {
                holder.tv_serviceType.text = "保养+维修"
            }
        }
        // The "T" is replaced with a space so sdf3 can parse the value, and sdf5 then formats it.
        // An empty value or a parse failure leaves the previous text in place.
        if (!StringUtil.isEmpty(appointment.appointmentAt)) {
            try {
                holder.tv_appointmentAt.text = sdf5.format(sdf3.parse(appointment.appointmentAt.replace("T", " ")))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // Empty values are written as "" on purpose, so a recycled holder does not show the
        // previous row's name, shop or plate.
        if (!StringUtil.isEmpty(appointment.serviceAdvisorName)) {
            holder.tv_serviceAdvisorName.text = appointment.serviceAdvisorName
        } else {
            holder.tv_serviceAdvisorName.text = ""
        }
        if (!StringUtil.isEmpty(appointment.storeName)) {
            holder.tv_content_shop.text = appointment.storeName
        } else {
            holder.tv_content_shop.text = ""
        }
        if (!StringUtil.isEmpty(appointment.plateNumber)) {
            holder.tvPlateNumber.text = appointment.plateNumber
        } else {
            holder.tvPlateNumber.text = ""
        }
        // With no callback supplied, a row tap does nothing.
        holder.itemView.setOnClickListener {
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!(appointment)
            }
        }
    }

}
