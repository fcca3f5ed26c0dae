/*
 * Edits one car's insurance reminder: an expiry date from a date picker and a company from
 * SelectInsuranceCompanyActivity, both held until save sends them in one PUT request. company and
 * carUserId are fields shared by the click listeners, onActivityResult and save. When a reminder
 * is passed in, they start from its values. Delete reuses save with empty values. mDatePicker is
 * kept in a field because the picker's own buttons, wired while the picker is being built, must
 * reach the finished instance.
 */
package com.altetro.zcsnew.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.FinishInsuranceRemindEvent
import com.altetro.zcsnew.bean.InsuranceRemindBean
import com.altetro.zcsnew.bean.JiuyuanBeanTwo
import com.altetro.zcsnew.bean.RefreshCarDetailEvent
import com.altetro.zcsnew.common.getDateStr
import com.altetro.zcsnew.common.sdf
import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.utils.StringUtil
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import com.altetro.zcsnew.widget.InfoDialog
import kotlinx.android.synthetic.main.activity_insurance_edit.*
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.Calendar

/**
 * Sets a car's insurance expiry date and company. Opened with "carUserId" (nothing set yet) or with
 * "beanEdit" (the reminder being edited, which can also be deleted here). Saving opens the reminder.
 */
class InsuranceEditActivity : BaseActivity() {
    private val TAG = InsuranceEditActivity::class.java.simpleName
    private val REQUEST_COMPANY = 1
    /**
     * Taken from the edited reminder first, otherwise from the "carUserId" extra; save sends an
     * empty string when both are missing.
     */
    private var carUserId: String? = null
    /**
     * Null means no company has been chosen yet, and that blocks saving.
     */
    private var company: JiuyuanBeanTwo? = null
    private var mDatePicker: TimePickerView? = null

    override fun setContentView() {
        setView(R.layout.activity_insurance_edit)

        val bean = intent.getSerializableExtra("beanEdit") as InsuranceRemindBean?
        carUserId = bean?.carUserId ?: intent.getStringExtra("carUserId")
        if (bean != null) {
            tvExpirationDate.text = getDateStr(bean.insuranceEndTime)
            // Seeded from the edited reminder, so saving without picking again keeps its company;
            // it is also passed to the picker as the current choice.
            company = JiuyuanBeanTwo().apply {
                name = bean.insuranceCompanyName
                phoneNum = bean.insuranceCompanyTel
            }
            tvInsuranceCompany.text = bean.insuranceCompanyName ?: ""
            tvDel.visibility = View.VISIBLE
        } else {
            tvDel.visibility = View.GONE
        }

        ivBack.setOnClickListener { finish() }
        // The picker opens on the date already in the text field, or on today when the field is
        // empty.
        rlExpirationDate.setOnClickListener { showDatePicker(tvExpirationDate.text.toString()) }
        rlInsuranceCompany.setOnClickListener {
            val intent = Intent(mContext, SelectInsuranceCompanyActivity::class.java)
            intent.putExtra("insuranceCompany", company)
            startActivityForResult(intent, REQUEST_COMPANY)
        }
        rlSave.setOnClickListener {
            // The date is checked before the company, so when both are missing only the date toast
            // shows.
            if (tvExpirationDate.text.toString().isEmpty()) {
                showToast("请选择保险到期日期")
            } else if (company == null) {
                showToast("请选择保险公司")
            } else {
                // The !! cannot fail after the null check above; a company with no name or phone
                // sends empty strings.
                save(tvExpirationDate.text.toString(), company!!.name ?: "", company!!.phoneNum ?: "")
            }
        }
        tvDel.setOnClickListener {
            InfoDialog(mActivity).show("提示", "确认删除保险提醒吗？", "取消", "确定", {
                save("", "", "")
            }, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_COMPANY && resultCode == Activity.RESULT_OK && data != null) {
            // A null extra sets company back to null and the label to an empty string, so save
            // will ask for a company again.
            company = data.getSerializableExtra("insuranceCompany") as JiuyuanBeanTwo?
            tvInsuranceCompany.text = company?.name ?: ""
        }
    }

    /**
     * Empty values clear the reminder. On success the car list and detail reload and the open
     * reminder screen closes; a saved reminder is shown again.
     */
    private fun save(endTime: String, companyName: String, companyTel: String) {
        showProgressDialog()
        http {
            url = "https://app-gateway.example/api/v2/UserVehicle/updateinsurance"
            method = HttpMethod.PUT
            tag = TAG
            atv = mActivity
            // A new map is made for each call; the !! on the lines below cannot fail because the
            // map was just assigned.
            paramsMap = HashMap()
            paramsMap!!["carUserId"] = carUserId ?: ""
            paramsMap!!["insuranceEndTime"] = endTime
            paramsMap!!["insuranceCompanyName"] = companyName
            paramsMap!!["insuranceCompanyTel"] = companyTel
            success {
                // Once the screen is destroyed nothing is touched, including the progress dialog.
                if (isDestroyed) return@success
                dismissProgressDialog()
                val json = JSONObject(it)
                // optInt gives 0 when "ret" is missing or is not a number, so such a response
                // counts as success.
                if (json.optInt("ret") != 0) {
                    showToast(StringUtil.ifEmp(json.optString("message")))
                    return@success
                }
                EventBus.getDefault().post(RefreshCarDetailEvent())
                EventBus.getDefault().post(FinishInsuranceRemindEvent())
                SharePreferenceUtils.setBoolean(mContext, "refreshcarlist", true)
                // Only a non-empty endTime, meaning a save rather than a delete, starts
                // InsuranceRemindActivity with the same carUserId; both cases then finish.
                if (endTime.isNotEmpty()) {
                    val intent = Intent(mContext, InsuranceRemindActivity::class.java)
                    intent.putExtra("carUserId", carUserId)
                    startActivity(intent)
                }
                finish()
            }
            fail {
                if (isDestroyed) return@fail
                dismissProgressDialog()
            }
        }
    }

    /**
     * @param selectedDateStr 当前选中的日期 字符串格式  yyyy-MM-dd
     */
    private fun showDatePicker(selectedDateStr: String) {
        val fromCal = Calendar.getInstance()
        if (selectedDateStr.isNotEmpty()) {
            val split = selectedDateStr.split("-")
            // The text must be yyyy-MM-dd or toInt throws. The month is lowered by one because
            // Calendar months start at 0, so "06" becomes index 5.
            fromCal.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
        }
        val startCal = Calendar.getInstance()
        // The selectable range runs from the fixed earliest day set in startCal to one year after
        // now.
        startCal.set(2000, 0, 1)
        val endCal = Calendar.getInstance()
        endCal.add(Calendar.YEAR, 1)
        mDatePicker = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            tvExpirationDate.text = sdf.format(date)
        })
                .setDate(fromCal)
                .setRangDate(startCal, endCal)
                .setLayoutRes(R.layout.layout_date_picker, CustomListener { v ->
                    v.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
                        // returnData passes the wheel's date to the OnTimeSelectListener, which
                        // writes it into tvExpirationDate; the cancel button only dismisses the
                        // picker.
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
