/*
 * Adds or edits a maintenance record. setContentView reads the two extras and fills the fields
 * only in edit mode, then wires the clicks. The date comes from showDatePicker and the project
 * from SelectMaintainProjectActivity through onActivityResult. The OK button runs checkEmpty and
 * then, only if it passes, save. save sends Add by POST when record is null, or Update by PUT with
 * the record's id. On ret 0 it posts refresh events, sets a preference flag and starts
 * MaintainRecordActivity again with this same intent.
 */
package com.altetro.zcsnew.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.MaintainRecordBean
import com.altetro.zcsnew.bean.ParamsBean
import com.altetro.zcsnew.bean.RefreshCarDetailEvent
import com.altetro.zcsnew.bean.RefreshMaintainCenterEvent
import com.altetro.zcsnew.common.getDateStr
import com.altetro.zcsnew.common.getProjectKeyFromName
import com.altetro.zcsnew.common.getProjectNameFromKey
import com.altetro.zcsnew.common.sdf
import com.altetro.zcsnew.utils.CommonUtil
import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.utils.StringUtil
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import kotlinx.android.synthetic.main.activity_add_maintain_record.*
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.Calendar

/**
 * Adds a maintenance record, or edits the "maintainRecordBean" extra. "paramsBean" holds the
 * neighbouring records' dates and mileages, which the new values must stay between. The car
 * extras come with MaintainRecordActivity's own intent and go back to it after saving.
 */
class AddMaintainRecordActivity : BaseActivity() {
    private val TAG = AddMaintainRecordActivity::class.java.simpleName
    /**
     * Request code that onActivityResult matches to accept the picked project.
     */
    private val REQUEST_PROJECT = 1
    /**
     * Null means add mode; non-null decides the URL, the HTTP method and whether an id is sent.
     */
    private var record: MaintainRecordBean? = null
    /**
     * When null, checkEmpty skips every bound against neighbouring records.
     */
    private var paramsBean: ParamsBean? = null
    /**
     * Kept in a field so the buttons of the custom picker layout can reach the built picker; each
     * showDatePicker call replaces it.
     */
    private var mDatePicker: TimePickerView? = null

    override fun setContentView() {
        setView(R.layout.activity_add_maintain_record)
        record = intent.getSerializableExtra("maintainRecordBean") as MaintainRecordBean?
        paramsBean = intent.getSerializableExtra("paramsBean") as ParamsBean?
        if (record == null) {
            tvTitleName.text = "添加保养记录"
        } else {
            tvTitleName.text = "编辑保养记录"
            tvDate.text = getDateStr(record!!.maintainDate)
            // A null mileage, place or price is shown as an empty field rather than the text
            // "null".
            etMile.setText(record!!.maintainMile ?: "")
            // The field holds the project's display name; save turns it back into a key with
            // getProjectKeyFromName.
            tvProject.text = getProjectNameFromKey(record!!.maintainProject)
            etAddress.setText(record!!.maintainPlace ?: "")
            etMoney.setText(record!!.maintainPrice ?: "")
        }
        CommonUtil.dotReserved(etMile, 1)
        CommonUtil.dotReserved(etMoney, 2)

        ivBack.setOnClickListener { finish() }
        // The current date text is passed so the picker opens on it, or on today when the field is
        // empty.
        rlDate.setOnClickListener { showDatePicker(tvDate.text.toString()) }
        rlProject.setOnClickListener {
            val intent = Intent(mContext, SelectMaintainProjectActivity::class.java)
            // The currently shown project name goes to the selection screen.
            intent.putExtra("project", tvProject.text.toString())
            startActivityForResult(intent, REQUEST_PROJECT)
        }
        rlOk.setOnClickListener {
            if (checkEmpty()) {
                save()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or missing data leaves the field as it was; a result without the
        // "result" extra blanks it, and checkEmpty then rejects it.
        if (requestCode == REQUEST_PROJECT && resultCode == Activity.RESULT_OK && data != null) {
            tvProject.text = data.getStringExtra("result") ?: ""
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: empty date, mileage and project,
     * then the bounds from paramsBean. Example with lastMile 5000 and nextMile 8000: 4999 fails,
     * 8001 fails, 5000 and 8000 both pass, because the comparisons are strict.
     */
    private fun checkEmpty(): Boolean {
        if (tvDate.text.toString().isEmpty()) {
            showToast("请选择保养日期")
            return false
        }
        if (etMile.text.toString().isEmpty()) {
            showToast("请填写保养里程")
            return false
        }
        if (tvProject.text.toString().isEmpty()) {
            showToast("请选择保养项目")
            return false
        }
        val date = sdf.parse(tvDate.text.toString())
        val mile = etMile.text.toString().toDouble()
        paramsBean?.let {
            // A null or empty lastDate means no lower date bound. before() is strict, so a date
            // equal to the last one passes.
            if (!it.lastDate.isNullOrEmpty() && date.before(sdf.parse(getDateStr(it.lastDate)))) {
                showToast("保养日期不能早于上次保养日期")
                return false
            }
            // No emptiness test applies here, so lastMile is always a lower bound; with lastMile
            // 0, any non-negative mileage passes.
            if (mile < it.lastMile) {
                showToast("保养里程不能小于上次保养里程")
                return false
            }
            if (!it.nextDate.isNullOrEmpty() && date.after(sdf.parse(getDateStr(it.nextDate)))) {
                showToast("保养日期不能晚于下次保养日期")
                return false
            }
            // A nextMile of 0 or less means there is no upper mileage bound.
            if (it.nextMile > 0 && mile > it.nextMile) {
                showToast("保养里程不能大于下次保养里程")
                return false
            }
        }
        return true
    }

    private fun save() {
        showProgressDialog()
        http {
            // Add goes by POST and Update by PUT; both send the same field set.
            url = if (record == null) "https://app-gw.example/api/v1/maintain/Add" else "https://app-gw.example/api/v1/maintain/Update"
            method = if (record == null) HttpMethod.POST else HttpMethod.PUT
            tag = TAG
            atv = mActivity
            paramsMap = HashMap()
            if (record != null) {
                // Only an edit sends the id; a null id goes out as an empty string.
                paramsMap!!["id"] = record!!.id ?: ""
            }
            // carUserId is read from this screen's own intent extras.
            paramsMap!!["carUserId"] = intent.getStringExtra("carUserId") ?: ""
            paramsMap!!["maintainDate"] = tvDate.text.toString()
            paramsMap!!["maintainMile"] = etMile.text.toString()
            paramsMap!!["maintainProject"] = getProjectKeyFromName(tvProject.text.toString()) ?: ""
            paramsMap!!["maintainPlace"] = etAddress.text.toString().trim()
            paramsMap!!["maintainPrice"] = etMoney.text.toString()
            success {
                // A response that arrives after the screen is destroyed is dropped, so no view or
                // dialog is touched.
                if (isDestroyed) return@success
                dismissProgressDialog()
                val json = JSONObject(it)
                // Any ret other than 0 keeps the screen open and shows the server's message.
                if (json.optInt("ret") != 0) {
                    showToast(StringUtil.ifEmp(json.optString("message")))
                    return@success
                }
                EventBus.getDefault().post(RefreshCarDetailEvent())
                // postSticky keeps the event for subscribers that register later as well as the
                // ones registered now.
                EventBus.getDefault().postSticky(RefreshMaintainCenterEvent())
                SharePreferenceUtils.setBoolean(mContext, "refreshcarlist", true)
                // Back to a fresh record list: CLEAR_TOP finishes the open one and starts it again.
                intent.setClass(mContext, MaintainRecordActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            fail {
                // A failed request only closes the progress dialog; the entered values stay for
                // another try.
                if (isDestroyed) return@fail
                dismissProgressDialog()
            }
        }
    }

    /**
     * @param selectedDateStr 当前选中的日期 字符串格式  yyyy-MM-dd
     */
    private fun showDatePicker(selectedDateStr: String) {
        // A "yyyy-MM-dd" text splits into year, month and day. Calendar months start at 0, so "03"
        // becomes month index 2.
        val fromCal = Calendar.getInstance()
        if (selectedDateStr.isNotEmpty()) {
            val split = selectedDateStr.split("-")
            fromCal.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
        }
        val startCal = Calendar.getInstance()
        // Only dates from the start of 2000 up to now can be picked.
        startCal.set(2000, 0, 1)
        val endCal = Calendar.getInstance()
        mDatePicker = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            tvDate.text = sdf.format(date)
        })
                .setDate(fromCal)
                .setRangDate(startCal, endCal)
                .setLayoutRes(R.layout.layout_date_picker, CustomListener { v ->
                    v.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
                        // returnData passes the wheel's current date to the OnTimeSelectListener
                        // above, which writes it into tvDate.
                        mDatePicker!!.returnData()
                        mDatePicker!!.dismiss()
                    }
                    v.findViewById<TextView>(R.id.iv_cancel).setOnClickListener { mDatePicker!!.dismiss() }
                })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .setDividerColor(Color.BLUE)
                .build()
        mDatePicker!!.show()
    }
}
