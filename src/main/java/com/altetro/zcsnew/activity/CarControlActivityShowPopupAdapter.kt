/*
 * Handles a car picked in the car-switch popup. Picking the car that is already current only
 * closes the popup. Any other car becomes the current car on the activity, and the plate, device,
 * Bluetooth and location views, the network status and the popup list are refreshed before the
 * popup closes. If that car has control enabled, Bluetooth starts at once when a MAC is known.
 * Otherwise the Bluetooth info is fetched first, and the outcome decides between starting
 * Bluetooth and showing a toast.
 */
package com.altetro.zcsnew.activity

import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.altetro.zcsnew.R
import com.altetro.zcsnew.bean.StoreCarBean
import com.altetro.zcsnew.utils.Judge

internal class CarControlActivityShowPopupAdapter(private val activity: CarControlActivity) : Function1<StoreCarBean, Unit> {
    override fun invoke(bean: StoreCarBean) {
        if (bean == activity.storeCarBean) {
            activity.popupWindow!!.dismiss()
            return
        }
        activity.refreshCurrentCar(bean.carUserId)
        // Reads storeCarBean after refreshCurrentCar, so the plate shown is whatever that call
        // left as the current car. A blank plate shows a fixed placeholder.
        activity.findViewById<TextView>(R.id.tvCarNum).text =
            if (Judge.n(activity.storeCarBean!!.plateNumber)) "无车牌号" else activity.storeCarBean!!.plateNumber
        activity.refreshDeviceBtn(false)
        activity.refreshBluetoothBtn(false)
        activity.refreshCarLocation(false)
        activity.processPermissions()
        // 判断是否打开了定位开关
        if (activity.isLocationEnable()) {
            activity.getCarLocation(null)
        }
        activity.getCarNetStatus()
        (activity.popupWindow!!.contentView as RecyclerView).adapter!!.notifyDataSetChanged()
        activity.popupWindow!!.dismiss()
        // 判断蓝牙闭锁功能
        if (activity.storeCarBean!!.isOpenControlCar) {
            if (Judge.p(activity.storeCarBean!!.mac)) {
                activity.checkBluetooth()
            } else {
                // With no MAC, the callback's boolean decides the next step: true continues to
                // checkBluetooth, and false only shows the no-control toast.
                activity.getCarBluetoothInfo(
                    activity.storeCarBean!!
                ) { aBoolean ->
                    if (aBoolean) {
                        activity.checkBluetooth()
                    } else {
                        activity.showToast("当前设备无控车功能")
                    }
                }
            }
        }
    }
}
