package com.altetro.zcsnew.common

import android.content.Context
import android.util.Log
import com.altetro.zcsnew.bean.CarInfo
import com.altetro.zcsnew.bean.StoreCarBean
import java.text.SimpleDateFormat

/**
 * The application context, set once by AppContext.onCreate.
 */
lateinit var appCtx: Context

fun log(tag: String?, msg: Any?) {
    Log.d(tag, msg.toString())
}

/** Date, e.g. 2024-05-01; also the picker and query-range format. */
val sdf = SimpleDateFormat("yyyy-MM-dd")
/** Date as shown in the maintenance records. */
val sdf1 = SimpleDateFormat("yyyy年MM月dd日")
/** Date as shown for key shares and traces and as sent for licence start/end times. */
val sdf2 = SimpleDateFormat("yyyy/MM/dd")
/** Server date-time once its "T" is replaced by a space. */
val sdf3 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
/** Message time. */
val sdf4 = SimpleDateFormat("yyyy-MM-dd HH:mm")
/** Appointment time. */
val sdf5 = SimpleDateFormat("yyyy-MM-dd HH:mm")
/** Date-time picker text (year to minute), sent as is for custom ranges. */
val sdf6 = SimpleDateFormat("yyyy-MM-dd HH:mm")
/** Date of a daily report. */
val sdf7 = SimpleDateFormat("yyyy年MM月dd日")

/** The cached car list, read through KotlinMethod.kt's getCacheCarList. */
val cacheCarList: List<CarInfo>?
    get() = getCacheCarList()

/** The cached device car list, read through KotlinMethod.kt's getCacheStoreCarList. */
val cacheStoreCarList: List<StoreCarBean>
    get() = getCacheStoreCarList()
