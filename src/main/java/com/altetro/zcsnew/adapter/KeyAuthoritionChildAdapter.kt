/*
 * Binds one row per key authorization grant: the licensee's name or a placeholder, the account, a
 * reformatted start to end date range, and a status block. Status is chosen in two passes. The
 * dayCount branches first set either the day counter or the ended label, and then isCancel
 * overrides them with the cancelled label and grey text. Every branch sets visibility and text
 * colours explicitly, because holders are recycled and would otherwise keep the previous row's
 * state. Taps pass the row's bean to the optional callback.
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
import com.altetro.zcsnew.bean.KeyAuthorizationChildBean
import com.altetro.zcsnew.common.sdf
import com.altetro.zcsnew.common.sdf2
import com.altetro.zcsnew.utils.Judge

class KeyAuthoritionChildAdapter(context: Context, data:List<KeyAuthorizationChildBean>,
                                 onItemClickListener: ((KeyAuthorizationChildBean) -> Unit)?)
    : RecyclerView.Adapter<KeyAuthoritionChildViewHolder>() {
    private val context = context
    private var dataList = data
    private var onItemClickListener = onItemClickListener


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyAuthoritionChildViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_key_authorition_child_item, parent, false)
        return KeyAuthoritionChildViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: KeyAuthoritionChildViewHolder, position: Int) {
        val bean = dataList[position]
        holder.tvName.text = if (Judge.p(bean.licenseeUserName)) bean.licenseeUserName else "暂无姓名"
        holder.tvPhone.text = bean.licenseeUserAccount
        // Only the first 10 characters of each timestamp are parsed with sdf and reformatted with
        // sdf2. A missing or shorter value parses "" and throws. The exception is caught, and
        // tvTime is cleared.
        try {
            // Both dates share one try block, so a bad end date also throws away a valid start
            // date and leaves the whole range empty.
            holder.tvTime.text = sdf2.format(sdf.parse(bean.licenseStartTime.takeIf { !TextUtils.isEmpty(it) && it!!.length>=10 }?.substring(0,10)?:"")) + " - " +
                    sdf2.format(sdf.parse(bean.licenseEndTime.takeIf { !TextUtils.isEmpty(it) && it!!.length>=10 }?.substring(0,10)?:""))
        }catch (e:Exception){ holder.tvTime.text = "" }

        // dayCount is signed: below 0 means not started, 0 means ended, and above 0 means active.
        // -99999 falls to the last branch, which hides the day and status views.
        if (bean.dayCount< 0  && bean.dayCount!=-99999) {
            // 尚未开始：显示距开始的天数
            holder.tvDayRemain.visibility = View.VISIBLE
            holder.tvTip.visibility = View.VISIBLE
            holder.tvStatus.visibility = View.GONE
            val dayAbs = Math.abs(bean.dayCount)
            // Counts of a year or more are split on a 365-day year into years and leftover days.
            // For example, -400 gives an absolute value of 400, shown as 1年35天.
            holder.tvDayRemain.text = if (dayAbs >= 365) "${dayAbs / 365}年${dayAbs % 365}天" else "${dayAbs}天"
            holder.tvTip.text = "开始"
            holder.tvName.setTextColor(Color.parseColor("#333333"))
            holder.tvTime.setTextColor(Color.parseColor("#6B6B6B"))
        } else if(bean.dayCount==0){
            // 授权已结束
            holder.tvDayRemain.visibility = View.GONE
            holder.tvTip.visibility = View.GONE
            holder.tvStatus.visibility = View.VISIBLE
            holder.tvStatus.text = "授权结束"
            holder.tvName.setTextColor(Color.parseColor("#AFAFAF"))
            holder.tvTime.setTextColor(Color.parseColor("#AFAFAF"))
        } else if (bean.dayCount > 0) {
            // 授权中：显示距结束的天数
            holder.tvDayRemain.visibility = View.VISIBLE
            holder.tvTip.visibility = View.VISIBLE
            holder.tvStatus.visibility = View.GONE
            // This uses the same split as the not-started case. For example, 730 gives 2年0天 and
            // 364 gives 364天.
            holder.tvDayRemain.text = if (bean.dayCount >= 365) "${bean.dayCount/365}年${bean.dayCount%365}天" else "${bean.dayCount}天"
            holder.tvTip.text = "结束"
            holder.tvName.setTextColor(Color.parseColor("#333333"))
            holder.tvTime.setTextColor(Color.parseColor("#6B6B6B"))
        } else {
            // Colours are reset to the normal values here too, so a recycled greyed row does not
            // carry its grey into this one.
            holder.tvDayRemain.visibility = View.GONE
            holder.tvTip.visibility = View.GONE
            holder.tvStatus.visibility = View.GONE
            holder.tvName.setTextColor(Color.parseColor("#333333"))
            holder.tvTime.setTextColor(Color.parseColor("#6B6B6B"))
        }

        // This runs after the dayCount branches, so a cancelled grant shows the cancelled label
        // whatever its dayCount is, -99999 included.
        if (bean.isCancel) {
            holder.tvDayRemain.visibility = View.GONE
            holder.tvTip.visibility = View.GONE
            holder.tvStatus.visibility = View.VISIBLE
            holder.tvStatus.text = "授权取消"
            holder.tvName.setTextColor(Color.parseColor("#AFAFAF"))
            holder.tvTime.setTextColor(Color.parseColor("#AFAFAF"))
        }
        // The listener is attached on every bind even when the callback is null. The null check
        // happens only when the row is tapped.
        holder.itemView.setOnClickListener {
            if(onItemClickListener!=null){
                onItemClickListener?.invoke(bean)
            }
        }
    }
}
