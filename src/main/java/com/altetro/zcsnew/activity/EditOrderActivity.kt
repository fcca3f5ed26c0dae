/*
 * Lets the user edit or delete an existing start reservation for a car, using the order and car
 * passed in through the Intent. `initData` fills the hour, minute, duration and repeat lists from
 * the order, and `initView` binds them to wheel pickers, a repeat list and seven weekday check
 * boxes. The repeat list and the weekday boxes exclude each other: picking one clears the other.
 * On confirm, `editOrder` posts the chosen values, and `getRepeatType`/`getCustomWeek` turn the
 * two controls into a repeat key plus a week string; `delOrder` removes the order by id.
 */
package com.altetro.zcsnew.activity

import android.support.v7.widget.LinearLayoutManager
import android.view.MotionEvent
import android.view.View
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.altetro.zcsnew.R
import com.altetro.zcsnew.adapter.SelectRepeatAdapter
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.OrderBean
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
import kotlinx.android.synthetic.main.activity_add_order.*
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * 修改预约
 */
class EditOrderActivity : BaseActivity() {

    /**
     * Both are read from Intent extras in `initData`, and later code dereferences `orderBean` with
     * `!!`, so the "orderBean" extra must be present.
     */
    var storeCarBean: StoreCarBean? = null
    var orderBean: OrderBean? = null

    val TAG = EditOrderActivity::class.java.simpleName

    /**
     * Backing lists for the three wheels; each wheel's `currentItem` is used directly as an index
     * into its list.
     */
    val hourList = mutableListOf<String>()
    val minuteList = mutableListOf<String>()
    val durationList = mutableListOf<String>()

    /**
     * One entry per fixed repeat option; the click handler in `initView` keeps at most one entry
     * selected.
     */
    private val repeatList = mutableListOf<SelectBean>()

    /**
     * `initData` must run before `initView`, because the views read `orderBean` and the filled
     * lists.
     */
    override fun setContentView() {
        setView(R.layout.activity_add_order)
        initData()
        initView()
        initListener()
    }

    private fun initData() {
        storeCarBean = intent.getSerializableExtra("storeCarBean") as StoreCarBean?
        orderBean = intent.getSerializableExtra("orderBean") as OrderBean?

        hourList.clear()
        for (i in 0..23) hourList.add(i.toString())

        minuteList.clear()
        // Minutes are zero-padded but hours are not, so in both lists the index equals the numeric
        // value, e.g. index 5 -> "05".
        for (i in 0..59) minuteList.add(if (i < 10) "0$i" else i.toString())

        durationList.clear()
        // Eight entries, 5 to 40 minutes; the wheel index is `durationType - 1`.
        for (i in 5..40 step 5) durationList.add(i.toString())

        repeatList.clear()
        // Only the first four rows of `Constant.orderRepeat` are read; column 0 is the key sent to
        // the server and column 1 is the label shown. A row starts selected when its key equals
        // the order's `repeatType`.
        for (i in 0..3) {
            val key = Constant.orderRepeat[i][0]
            val value = Constant.orderRepeat[i][1]
            val selected = Constant.orderRepeat[i][0] == orderBean!!.repeatType
            repeatList.add(SelectBean(key, value, selected))
        }
    }

    private fun initView() {
        //小时
        wvHour.adapter = ArrayWheelAdapter(hourList)
        val hour = orderBean!!.reservationAt?.run {
            // Takes characters 11–15, the "HH:mm" part of a date-time string; a shorter string is
            // used whole and must then already be "HH:mm".
            if (length >= 16) substring(11, 16) else this
        } ?: ""
        // "08" -> 8 -> wheel index 8, since an hour's index equals its value.
        wvHour.currentItem = hour.split(":")[0].toInt()
        // While a finger is down, the enclosing scroll view is told not to steal the drag, so the
        // wheel can scroll. The hold is released on ACTION_UP. Returning false lets the wheel
        // still handle the event itself.
        wvHour.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                scrollview.requestDisallowInterceptTouchEvent(false)
            } else {
                scrollview.requestDisallowInterceptTouchEvent(true)
            }
            return@setOnTouchListener false
        }
        //分钟
        wvMinute.adapter = ArrayWheelAdapter(minuteList)
        val minute = orderBean!!.reservationAt?.run {
            if (length >= 16) substring(11, 16) else this
        } ?: ""
        wvMinute.currentItem = minute.split(":")[1].toInt()
        wvMinute.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                scrollview.requestDisallowInterceptTouchEvent(false)
            } else {
                scrollview.requestDisallowInterceptTouchEvent(true)
            }
            return@setOnTouchListener false
        }
        //启动时长
        wvDuration.adapter = ArrayWheelAdapter(durationList)
        // E.g. `durationType` "3" -> index 2 -> "15" min; `editOrder` reverses this with
        // `currentItem + 1`.
        wvDuration.currentItem = orderBean!!.durationType.toInt() - 1
        wvDuration.setLabel("min")
        wvDuration.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                scrollview.requestDisallowInterceptTouchEvent(false)
            } else {
                scrollview.requestDisallowInterceptTouchEvent(true)
            }
            return@setOnTouchListener false
        }
        //重复Type
        rv.layoutManager = LinearLayoutManager(this)
        // Tapping an entry toggles it and clears every other entry. If the tap leaves it selected,
        // all weekday boxes are cleared, so a fixed repeat and a custom week are never both set.
        val adapter = SelectRepeatAdapter(this, repeatList) { selectBean ->
            repeatList.forEach { bean ->
                if (bean == selectBean) {
                    bean.selected = !bean.selected
                } else
                    bean.selected = false
            }
            rv.adapter!!.notifyDataSetChanged()

            // 选中固定重复项时清空自定义星期
            if (selectBean.selected) refreshCheckMenuStatus(null)
        }
        rv.adapter = adapter

        // The stored custom week is a "、"-separated list of weekday names, which
        // `refreshCheckMenuStatus` maps back onto the check boxes.
        refreshCheckMenuStatus(orderBean!!.customWeek)
    }

    private fun initListener() {
        ivBack.setOnClickListener {
            finish()
        }
        rlCustom.setOnClickListener {
            if (llCustom.visibility == View.VISIBLE) {
                llCustom.visibility = View.GONE
                ivArr.setImageResource(R.mipmap.ic_arr_right_grey)
            } else {
                llCustom.visibility = View.VISIBLE
                ivArr.setImageResource(R.mipmap.ic_arr_bottom)
            }
        }
        llDel.setOnClickListener {
            delOrder()
        }
        tvAdd.setOnClickListener {
            if (checkEmpty()) {
                val infoDialog = InfoDialog(mContext!!)
                // The confirm text uses the same indices that `editOrder` will send, so what the
                // user approves matches the request.
                val msg = "您的预约将在${getRepeatText()}${hourList[wvHour.currentItem]}:${minuteList[wvMinute.currentItem]}生效，启动时长为${durationList[wvDuration.currentItem]}min。"
                infoDialog.show(msg, "", {
                    editOrder()
                }, null)
            }
        }
        // Checking any weekday clears the repeat list, the counterpart of the adapter callback
        // above; unchecking leaves it alone.
        cmMonday.setChangeListener { s, b ->
            if (b) refreshListUnselected() }
        cmTuesday.setChangeListener { s, b ->
            if (b) refreshListUnselected() }
        cmWednesday.setChangeListener { s, b ->
            if (b) refreshListUnselected() }
        cmThursday.setChangeListener { s, b ->
            if (b) refreshListUnselected() }
        cmFriday.setChangeListener { s, b ->
            if (b) refreshListUnselected() }
        cmSaturday.setChangeListener { s, b ->
            if (b) refreshListUnselected() }
        cmSunday.setChangeListener { s, b ->
            if (b) refreshListUnselected() }
    }

    fun editOrder() {
        // Disabled to block a second submit while the request runs; only the fail path turns it
        // back on, since success closes the screen.
        tvAdd.isEnabled = false
        showProgressDialog()
        val tag = TAG + " editOrder"
        http {
            url = "https://app-gateway.example/api/v2/AppointmentStart/save"
            method = HttpMethod.POST
            this.tag = tag
            atv = mActivity
            paramsMap = hashMapOf()
            paramsMap!!["id"] = orderBean!!.id
            paramsMap!!["carUserId"] = storeCarBean?.carUserId ?: ""
            paramsMap!!["plateNumber"] = storeCarBean?.plateNumber ?: ""
            // Only the car's first device is sent, so `devices` must not be empty.
            paramsMap!!["deviceId"] = storeCarBean!!.devices[0].deviceId ?: ""
            paramsMap!!["deviceNumber"] = storeCarBean!!.devices[0].deviceNumber ?: ""
            // Today's date as formatted by `sdf`, followed by the chosen hour and minute.
            paramsMap!!["reservationAt"] =
                    sdf.format(Date()) + " " + hourList[wvHour.currentItem] + ":" + minuteList[wvMinute.currentItem]
            paramsMap!!["repeatType"] = getRepeatType()
            paramsMap!!["customWeek"] = getCustomWeek()
            paramsMap!!["durationType"] = wvDuration.currentItem + 1
            paramsMap!!["userId"] = SharePreferenceUtils.getString(mContext, "id", "")
            success {
                // The callbacks can arrive after the activity is gone, so they skip UI work in
                // that case.
                if (isDestroyed) return@success
                // Tells other screens to reload this car's next start before this screen closes.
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

    /**
     * Runs straight from the delete row with no confirmation dialog, and posts no refresh event on
     * success.
     */
    private fun delOrder() {
        showProgressDialog()
        http {
            url = "https://app-gateway.example/api/v2/AppointmentStart/delete"
            method = HttpMethod.DEL
            tag = TAG + " DelOrder"
            atv = mActivity
            paramsMap = hashMapOf()
            paramsMap!!["id"] = orderBean!!.id
            success {
                if (isDestroyed) return@success
                dismissProgressDialog()
                finish()
            }
            fail {
                if (isDestroyed) return@fail
                dismissProgressDialog()
            }
        }
    }

    private fun refreshListUnselected() {
        repeatList.forEach { it.selected = false }
        rv.adapter!!.notifyDataSetChanged()
    }

    /**
     * Passing null clears all seven boxes.
     */
    private fun refreshCheckMenuStatus(week: String?) {
        val list = week?.run { split ("、") }
        cmMonday.isChecked = list?.contains("周一") ?: false
        cmTuesday.isChecked = list?.contains("周二") ?: false
        cmWednesday.isChecked = list?.contains("周三") ?: false
        cmThursday.isChecked = list?.contains("周四") ?: false
        cmFriday.isChecked = list?.contains("周五") ?: false
        cmSaturday.isChecked = list?.contains("周六") ?: false
        cmSunday.isChecked = list?.contains("周日") ?: false
    }

    /**
     * A selected list entry wins. Otherwise all seven boxes checked gives "3", and any other mix
     * of boxes gives "1", meaning the custom week applies.
     */
    fun getRepeatType(): String {
        val select = repeatList.filter { it.selected }
        if (Judge.p(select)) return select[0].key
        if (cmMonday.isChecked() && cmTuesday.isChecked() && cmWednesday.isChecked() &&
                cmThursday.isChecked() && cmFriday.isChecked() && cmSaturday.isChecked() &&
                cmSunday.isChecked()) return "3"
        return "1"
    }

    /**
     * The selected entry's label is the dialog prefix, except that "仅一次" gives an empty prefix.
     * With nothing selected, the custom week text is used instead.
     */
    fun getRepeatText(): String {
        val select = repeatList.filter { it.selected }
        if (Judge.p(select)) return if (select[0].value != "仅一次") select[0].value else ""
        return getCustomWeek()
    }

    /**
     * All seven boxes -> "每天". With a list entry selected, `getRepeatType` is not "1" and the week
     * is "". Otherwise checked days are joined, e.g. Monday and Wednesday -> "周一、周三、", and the
     * trailing "、" is cut to give "周一、周三".
     */
    fun getCustomWeek(): String {
        if (cmMonday.isChecked() && cmTuesday.isChecked() && cmWednesday.isChecked() &&
                cmThursday.isChecked() && cmFriday.isChecked() && cmSaturday.isChecked() &&
                cmSunday.isChecked()) return "每天"
        if (getRepeatType() != "1") return ""
        var week = StringBuilder()
        if (cmMonday.isChecked()) week.append("周一、")
        if (cmTuesday.isChecked()) week.append("周二、")
        if (cmWednesday.isChecked()) week.append("周三、")
        if (cmThursday.isChecked()) week.append("周四、")
        if (cmFriday.isChecked()) week.append("周五、")
        if (cmSaturday.isChecked()) week.append("周六、")
        if (cmSunday.isChecked()) week.append("周日、")
        return week.toString().substring(0, week.toString().length - 1)
    }

    /**
     * When `Judge.n(select)` holds and no weekday is checked, it shows a toast and returns false.
     * `.let { false }` discards the toast call's result; any other case passes.
     */
    fun checkEmpty(): Boolean {
        val select = repeatList.filter { it.selected }
        if (Judge.n(select)) if (!(cmMonday.isChecked() || cmTuesday.isChecked() || cmWednesday.isChecked() ||
                        cmThursday.isChecked() || cmFriday.isChecked() || cmSaturday.isChecked() ||
                        cmSunday.isChecked())) return showToast("请选择重复项").let { false }
        return true
    }

}
