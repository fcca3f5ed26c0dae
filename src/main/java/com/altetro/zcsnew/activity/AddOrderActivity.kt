/*
 * Lets the user schedule a timed start for the vehicle passed in the intent. The user picks an
 * hour, minute and run length on three wheels, then either one preset repeat option from a list or
 * a custom set of weekdays. The preset list and the seven weekday boxes clear each other, so a
 * request carries a preset key or custom days. Tapping add checks the choice and shows a
 * confirmation built from getRepeatText; addOrder posts the form only when the user confirms.
 * Success broadcasts a RefreshCarNextStartEvent for the car and closes the screen, while failure
 * re-enables the add button.
 */
package com.altetro.zcsnew.activity

import android.support.v7.widget.LinearLayoutManager
import android.view.MotionEvent
import android.view.View

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.altetro.zcsnew.R
import com.altetro.zcsnew.adapter.SelectRepeatAdapter
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.RefreshCarNextStartEvent
import com.altetro.zcsnew.bean.SelectBean
import com.altetro.zcsnew.bean.StoreCarBean
import com.altetro.zcsnew.common.Constant
import com.altetro.zcsnew.common.sdf
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import com.altetro.zcsnew.widget.InfoDialog

import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.activity_add_order.*

import org.greenrobot.eventbus.EventBus

class AddOrderActivity : BaseActivity() {
    // 解析到的上一个界面传过来的车辆信息
    private var storeCarBean: StoreCarBean? = null
    /**
     * Prefix for the HTTP request tag built in addOrder.
     */
    private val TAG = AddOrderActivity::class.java.simpleName

    // wheelview数据list
    private val hourList: MutableList<String> = mutableListOf()
    private val minuteList: MutableList<String> = mutableListOf()
    /**
     * Holds "5" to "40" in steps of five; the selected index, not the text, is sent as
     * durationType.
     */
    private val durationList: MutableList<String> = mutableListOf()
    // 重复项 List
    private val repeatList: MutableList<SelectBean> = mutableListOf()

    override fun setContentView() {
        // The layout must be set first because every later step reaches views through synthetic
        // properties. initData must run before initView because the wheel adapters wrap these
        // lists. initView must come before initListener because refreshListUnselected dereferences
        // rv.adapter.
        setView(R.layout.activity_add_order)
        initData()
        initView()
        initListener()
    }

    // 数据初始化
    private fun initData() {
        // Cast to nullable, so a missing extra gives null here; addOrder later requires it to be
        // non-null with at least one device.
        storeCarBean = intent.getSerializableExtra("storeCarBean") as StoreCarBean?
        // 时
        hourList.clear()
        for (i in 0..23) {
            hourList.add(i.toString())
        }
        // 分
        minuteList.clear()
        for (i in 0..59) {
            // Minutes are zero-padded (7 becomes "07") but hours are not, so a 9:07 choice renders
            // as "9:07".
            minuteList.add(if (i < 10) "0" + i else i.toString())
        }
        // 持续时长
        durationList.clear()
        for (i in 5..40 step 5) {
            durationList.add(i.toString())
        }
        // 重复
        repeatList.clear()
        repeat(4) {
            // Builds one option from each of the first four rows of Constant.orderRepeat, with
            // only the first row selected at start.
            repeatList.add(SelectBean(Constant.orderRepeat[it][0], Constant.orderRepeat[it][1], it == 0))
        }
    }

    private fun initView() {
        llDel.visibility = View.GONE
        wvHour.adapter = ArrayWheelAdapter(hourList)
        // Works because each list index equals its hour value, so the wheel opens at the current
        // hour; the minute wheel below relies on the same match.
        wvHour.currentItem = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        wvHour.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    // While the finger is down or moving, the enclosing scroll view is told not to
                    // take the gesture, so the wheel can scroll vertically; lifting the finger
                    // hands control back. Returning false lets the wheel still process the event.
                    scrollview.requestDisallowInterceptTouchEvent(false)
                } else {
                    scrollview.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }
        })
        wvMinute.adapter = ArrayWheelAdapter(minuteList)
        wvMinute.currentItem = Calendar.getInstance().get(Calendar.MINUTE)
        wvMinute.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    scrollview.requestDisallowInterceptTouchEvent(false)
                } else {
                    scrollview.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }
        })
        wvDuration.adapter = ArrayWheelAdapter(durationList)
        // Index 1 is "10", so a default run is 10 minutes.
        wvDuration.currentItem = 1
        wvDuration.setLabel("min")
        wvDuration.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    scrollview.requestDisallowInterceptTouchEvent(false)
                } else {
                    scrollview.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }
        })
        // 重复
        rv.layoutManager = LinearLayoutManager(this)
        val adapter = SelectRepeatAdapter(this, repeatList) {
            // bean选中状态变更逻辑
            repeatList.forEach { bean ->
                if (bean == it) {
                    // Tapping the selected option deselects it, and tapping another selects it and
                    // clears the rest, so at most one option is selected at a time.
                    bean.selected = !bean.selected
                } else {
                    bean.selected = false
                }
            }
            rv.adapter!!.notifyDataSetChanged()
            // 选中重复项时清空自定义星期
            if (it.selected) refreshCheckMenuStatus(null)
        }
        rv.adapter = adapter
    }

    private fun initListener() {
        // 回退
        ivBack.setOnClickListener { finish() }
        // 自定义选择展开
        rlCustom.setOnClickListener {
            if (llCustom.visibility == View.VISIBLE) {
                llCustom.visibility = View.GONE
                ivArr.setImageResource(R.mipmap.ic_arr_right_grey)
            } else {
                llCustom.visibility = View.VISIBLE
                ivArr.setImageResource(R.mipmap.ic_arr_bottom)
            }
        }
        // 添加
        tvAdd.setOnClickListener {
            // Nothing is shown when neither a preset nor any weekday is chosen.
            if (checkEmpty()) {
                InfoDialog(mContext!!).show(
                        "您的预约将在${getRepeatText()}${hourList[wvHour.currentItem]}:${minuteList[wvMinute.currentItem]}生效，启动时长为${durationList[wvDuration.currentItem]}min。",
                        "",
                        {
                            addOrder()
                        },
                        null
                )
            }
        }
        // 自定义周一
        cmMonday.setChangeListener { _, isChecked ->
            if (isChecked) refreshListUnselected()
        }
        // 自定义周二
        cmTuesday.setChangeListener { _, isChecked ->
            if (isChecked) refreshListUnselected()
        }
        // 自定义周三
        cmWednesday.setChangeListener { _, isChecked ->
            if (isChecked) refreshListUnselected()
        }
        // 自定义周四
        cmThursday.setChangeListener { _, isChecked ->
            if (isChecked) refreshListUnselected()
        }
        // 自定义周五
        cmFriday.setChangeListener { _, isChecked ->
            if (isChecked) refreshListUnselected()
        }
        // 自定义周六
        cmSaturday.setChangeListener { _, isChecked ->
            if (isChecked) refreshListUnselected()
        }
        // 自定义周日
        cmSunday.setChangeListener { _, isChecked ->
            if (isChecked) refreshListUnselected()
        }
    }

    // 添加预约-添加保存
    fun addOrder() {
        // Stays disabled for the life of the request to block duplicate submissions; only the fail
        // branch re-enables it, since success closes the screen.
        tvAdd.isEnabled = false
        showProgressDialog()
        val tag = "$TAG addOrder"
        http {
            url = "https://gateway.example/api/v2/AppointmentStart/save"
            method = HttpMethod.POST
            this.tag = tag
            atv = mActivity
            paramsMap = hashMapOf<String, Any>().apply {
                put("carUserId", storeCarBean?.carUserId ?: "")
                put("plateNumber", storeCarBean?.plateNumber ?: "")
                // Only the first device of the car is sent; this line throws if storeCarBean is
                // null or has no devices.
                put("deviceId", storeCarBean!!.devices[0].deviceId ?: "")
                put("deviceNumber", storeCarBean!!.devices[0].deviceNumber ?: "")
                // 开始日期时分
                put("reservationAt", "${sdf.format(Date())} ${hourList[wvHour.currentItem]}:${minuteList[wvMinute.currentItem]}")
                put("repeatType", getRepeatType())
                put("customWeek", getCustomWeek())
                // Wheel index plus one: the default index 1 (10 min) sends 2, and 40 min sends 8.
                put("durationType", wvDuration.currentItem + 1)
                put("userId", SharePreferenceUtils.getString(mContext, "id", ""))
            }
            success {
                // Callbacks can arrive after the screen is gone; this guard then skips all UI
                // work.
                if (isDestroyed) return@success
                // Carries the car's carUserId so listeners can refresh that car's next start.
                EventBus.getDefault().post(RefreshCarNextStartEvent(storeCarBean?.carUserId ?: ""))
                dismissProgressDialog()
                finish()
            }
            fail {
                if (isDestroyed) return@fail
                dismissProgressDialog()
                tvAdd.isEnabled = true
            }
        }
    }

    // 勾选了下面的自定义星期时，取消上面重复列表的所有选中项
    private fun refreshListUnselected() {
        // Called only when a weekday box becomes checked; unchecking a day never touches the list.
        repeatList.forEach {
            it.selected = false
        }
        rv.adapter!!.notifyDataSetChanged()
    }

    // 回显老的重复方式到CheckMenu控件上
    private fun refreshCheckMenuStatus(week: String?) {
        // A null week yields an empty list, which unchecks every day; "周一、周三" would check only
        // Monday and Wednesday.
        val list: List<String> = week?.split("、") ?: listOf()
        cmMonday.setChecked(list.contains("周一"))
        cmTuesday.setChecked(list.contains("周二"))
        cmWednesday.setChecked(list.contains("周三"))
        cmThursday.setChecked(list.contains("周四"))
        cmFriday.setChecked(list.contains("周五"))
        cmSaturday.setChecked(list.contains("周六"))
        cmSunday.setChecked(list.contains("周日"))
    }

    // 获取重复类型
    fun getRepeatType(): String {
        val selectedList = repeatList.filter {
            it.selected
        }
        // When Judge.p accepts the selected list, the first selected preset's key is returned;
        // otherwise all seven days give "3" and any other custom set gives "1".
        return if (Judge.p(selectedList)) {
            selectedList[0].key
        } else if (cmMonday.isChecked && cmTuesday.isChecked && cmWednesday.isChecked && cmThursday.isChecked &&
                cmFriday.isChecked && cmSaturday.isChecked && cmSunday.isChecked) {
            "3"
        } else {
            "1"
        }
    }

    // 获得组合好的重复文本
    fun getRepeatText(): String {

        val selectedList = repeatList.filter {
            it.selected
        }
        return if (Judge.p(selectedList)) {
            // The "仅一次" label maps to an empty prefix, so the confirmation text starts directly
            // with the time.
            if (selectedList[0].value != "仅一次") selectedList[0].value else ""
        } else {
            // With no preset chosen, the dialog shows the custom week text, e.g. "周一、周五".
            getCustomWeek()
        }
    }

    // 组合好的custom_week是这个样子：周一、周二、周三
    fun getCustomWeek(): String {
        // All seven days collapse to "每天" instead of a list.
        return if (cmMonday.isChecked && cmTuesday.isChecked && cmWednesday.isChecked && cmThursday.isChecked &&
                cmFriday.isChecked && cmSaturday.isChecked && cmSunday.isChecked) {
            "每天"
        } else if (getRepeatType() == "1") {
            // Reached when getRepeatType returns "1". Days are appended in Monday-to-Sunday order
            // whatever order they were tapped in.
            val builder = StringBuilder()
            if (cmMonday.isChecked) builder.append("周一、")
            if (cmTuesday.isChecked) builder.append("周二、")
            if (cmWednesday.isChecked) builder.append("周三、")
            if (cmThursday.isChecked) builder.append("周四、")
            if (cmFriday.isChecked) builder.append("周五、")
            if (cmSaturday.isChecked) builder.append("周六、")
            if (cmSunday.isChecked) builder.append("周日、")
            // Drops the final "、", so "周一、周五、" becomes "周一、周五".
            builder.toString().substring(0, builder.toString().length - 1)
        } else {
            ""
        }
    }

    // 点击添加之前判断重复项是否为空
    fun checkEmpty(): Boolean {
        val selectedList = repeatList.filter {
            it.selected
        }
        // Blocks only when Judge.n accepts the selected list and no weekday box is checked; one
        // checked day alone lets the request go ahead.
        if (Judge.n(selectedList) && !cmMonday.isChecked && !cmTuesday.isChecked && !cmWednesday.isChecked &&
                !cmThursday.isChecked && !cmFriday.isChecked && !cmSaturday.isChecked && !cmSunday.isChecked) {
            showToast("请选择重复项")
            return false
        }
        return true
    }
}
