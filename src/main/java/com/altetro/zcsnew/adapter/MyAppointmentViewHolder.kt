/*
 * Holds the child views of one reservation-record row so MyAppointmentAdapter can fill them
 * without looking them up on each bind. Every field is looked up once in init from the inflated
 * view. tv_serviceType is bound to the id tv_content_reservation, not to an id with the same name.
 */
package com.altetro.zcsnew.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.altetro.zcsnew.R
import com.altetro.zcsnew.view.ImageReservationContent

class MyAppointmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var img_state: ImageReservationContent
    var tv_reservation: TextView
    var tv_serviceType: TextView
    var tvPlateNumber: TextView

    var tv_serviceAdvisorName: TextView
    var tv_content_shop: TextView
    var tv_appointmentAt: TextView

    init {
        img_state = view.findViewById(R.id.img_state)
        tvPlateNumber = view.findViewById(R.id.tv_plateNumber)
        tv_content_shop = view.findViewById(R.id.tv_content_shop)
        tv_serviceAdvisorName = view.findViewById(R.id.tv_serviceAdvisorName)
        tv_serviceType = view.findViewById(R.id.tv_content_reservation)
        tv_appointmentAt = view.findViewById(R.id.tv_appointmentAt)
        tv_reservation = view.findViewById(R.id.tv_reservation)
    }
}
