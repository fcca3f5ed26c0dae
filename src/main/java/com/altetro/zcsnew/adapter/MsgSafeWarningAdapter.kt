/*
 * Turns a list of device warning records into list rows. Each row shows a car picture found by
 * matching the record's plate against a cached car list, the plate itself, a reformatted alarm
 * time, a label built from the alarm type code, and a sentence naming the address. Tapping a row
 * hands its record to the optional callback. Rows come from MsgDeviceWarningViewHolder, and their
 * layout is inflated in onCreateViewHolder.
 */
package com.altetro.zcsnew.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.growingio.android.sdk.autoburry.VdsAgent
import com.altetro.zcsnew.R
import com.altetro.zcsnew.bean.CarInfo
import com.altetro.zcsnew.bean.MsgDeviceWarningBean
import com.altetro.zcsnew.common.cacheCarList
import com.altetro.zcsnew.common.sdf3
import com.altetro.zcsnew.common.sdf4
import com.altetro.zcsnew.utils.ImageLoaderUtils
import com.altetro.zcsnew.utils.Judge

class MsgSafeWarningAdapter(private val context: Context, private var dataList: List<MsgDeviceWarningBean>, private var mOnClickListener: ((MsgDeviceWarningBean) -> Unit)?) : RecyclerView.Adapter<MsgDeviceWarningViewHolder>() {
    private val TAG = this::class.java.simpleName
    /**
     * The cached car list is read once, when the adapter is built. Picture lookups for every row
     * use that snapshot, and a null or empty list means every row keeps the default image.
     */
    private val carList: List<CarInfo>? = cacheCarList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgDeviceWarningViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_adapter_msg_safe_warning, parent, false)
        return MsgDeviceWarningViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MsgDeviceWarningViewHolder, position: Int) {
        val item = dataList[position]
        // Holders are recycled, so the default image is set before any lookup. Without this, a row
        // whose plate finds no car would still show the previous row's picture.
        holder.ivCar.setImageResource(R.mipmap.moren)
        if (carList != null && carList.isNotEmpty()) {
            // The first car whose plate equals the item's plate wins. With no match, the default
            // car image set above stays.
            val carInfo = carList.find { it.plateNumber == item.plateNumber }
            carInfo?.apply {
                var path = ""
                // Brand picture URLs may come without a scheme
                if (!carBrandPicture.isNullOrEmpty()) {
                    path = if (carBrandPicture.startsWith("http")) carBrandPicture else "http:$carBrandPicture"
                }
                // The loader gets the path only when Judge.p accepts it. Otherwise the default
                // image is set again, which covers an empty or missing brand picture.
                if (Judge.p(path)) {
                    ImageLoaderUtils.showImage(holder.ivCar, path, R.mipmap.moren, R.mipmap.moren)
                } else {
                    holder.ivCar.setImageResource(R.mipmap.moren)
                }
            }
        }
        holder.tvCarNo.text = item.plateNumber
        // An empty time skips parsing, and tvTime keeps whatever text it already had. A non-empty
        // time has its "T" separator replaced by a space so that sdf3 can parse it before sdf4
        // formats it.
        if (item.alarmTime.isNotEmpty()) {
            val time = sdf3.parse(item.alarmTime.replace("T", " "))
            holder.tvTime.text = sdf4.format(time)
        }
        holder.tvName.text = StringBuilder().apply {
            // The alarm type code is matched as a string. Any code not listed, such as "26" or a
            // blank value, gives an empty label, so the row shows only the suffix appended below.
            append(when (item.alarmType) {
                "0" -> "光敏"
                "1" -> "低电"
                "2" -> "断电"
                "3" -> "防盗"
                "4" -> "翻转"
                "5" -> "伪基站"
                "6" -> "SOS"
                "7" -> "紧急"
                "8" -> "超速"
                "9" -> "GPS天线关闭"
                "10" -> "震动"
                "11" -> "非法移动"
                "12" -> "非法拆除"
                "13" -> "碰撞"
                "14" -> "急加速"
                "15" -> "急减速"
                "16" -> "急转弯"
                "17" -> "低电量"
                "18" -> "出围栏"
                "19" -> "侧翻"
                "20" -> "设备离线"
                "21" -> "电瓶低压"
                "22" -> "疲劳驾驶"
                "23" -> "超员"
                "24" -> "故障"
                "25" -> "超时停车"
                "30" -> "软件低压"
                "31" -> "模拟器"
                "32" -> "怠速过长"
                "33" -> "关机"
                "34" -> "存储单元故障"
                "35" -> "视频信号丢失"
                "36" -> "定位天线故障"
                "37" -> "非法点火"
                "38" -> "非法熄火"
                "39" -> "设备插入"
                "40" -> "定位过长"
                "41" -> "设备拔出"
                "42" -> "急刹车"
                "43" -> "摔车"
                "44" -> "静止"
                else -> ""
            })
            append("预警")
        }.toString()
        holder.tvContent.text = "您的车辆在${item.address},发生预警"
        // A new listener is set on each bind, replacing the one from the holder's earlier
        // position. Because of this, a tap always reports the record bound now. The click is
        // reported to VdsAgent before the callback runs.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                VdsAgent.onClick(this, view)
                mOnClickListener?.invoke(item)
            }
        })
    }
}
