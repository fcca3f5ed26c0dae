/*
 * Collects and submits a time-limited key authorization for one car: the user picks a car, enters
 * a name and mobile number, chooses start and end dates and ticks at least one permission.
 * setContentView sets the layout, then initView and initListener wire the views. The confirm
 * button runs checkEmpty, then a confirmation dialog, then addAuthorization, which posts a JSON
 * body built from the form and stored preferences. On success a sticky RefreshAuthorizationEvent
 * is posted and the screen closes. storeCarBean comes from the launching intent and is replaced by
 * a car-selection result.
 */
package com.altetro.zcsnew.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.KeyAuthorizationChildParamsBean
import com.altetro.zcsnew.bean.RefreshAuthorizationEvent
import com.altetro.zcsnew.bean.StoreCarBean
import com.altetro.zcsnew.common.Constant
import com.altetro.zcsnew.common.sdf
import com.altetro.zcsnew.common.sdf2
import com.altetro.zcsnew.utils.JsonUtil
import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.utils.StringUtil
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import com.altetro.zcsnew.widget.ConfirmDialog
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_add_key_authorization.*
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class AddKeyAuthorizationActivity : BaseActivity(), View.OnFocusChangeListener {

    private val TAG = AddKeyAuthorizationActivity::class.java.simpleName
    /**
     * Read from preferences under "id"; sent as userId, or as an empty string when absent.
     */
    private var sUserId: String? = null
    /**
     * Holds the picker last built; the custom layout's buttons reach it through this field, and
     * each opening of either picker replaces it.
     */
    private var mDatePicker: TimePickerView? = null
    /**
     * May be null if the intent lacks the extra; the plate view then stays empty and checkEmpty
     * blocks submission until a car is picked.
     */
    private var storeCarBean: StoreCarBean? = null
    private val CODE_SELECT_CAR = 1656

    /**
     * The layout must be set before initView and initListener, because both read synthetic view
     * properties.
     */
    override fun setContentView() {
        setView(R.layout.activity_add_key_authorization)
        initView()
        initListener()
    }

    private fun initView() {
        sUserId = SharePreferenceUtils.getString(activity, "id")
        storeCarBean = intent.getSerializableExtra("storeCarBean") as StoreCarBean?
        tvCarNo.text = storeCarBean?.plateNumber
    }

    private fun initListener() {
        etName.onFocusChangeListener = this
        etPhone.onFocusChangeListener = this
        ivBack.setOnClickListener { finish() }
        rlStartTime.setOnClickListener {
            // The current text is passed so the picker opens on the date already chosen, or on
            // today when empty.
            initStartDatePicker(tvStartTime.text.toString())
        }
        rlEndTime.setOnClickListener {
            initEndDatePicker(tvEndTime.text.toString())
        }
        rlCarNo.setOnClickListener {
            val intent = Intent(this@AddKeyAuthorizationActivity, SelectCarActivity::class.java)
            intent.putExtra("storeCarBean", storeCarBean)
            // The chosen car comes back through onActivityResult under "curCar".
            startActivityForResult(intent, CODE_SELECT_CAR)
        }
        rlOk.setOnClickListener {
            // Validation runs first; the dialog callback calls addAuthorization only when the user
            // confirms.
            if (checkEmpty()) {
                ConfirmDialog(this)
                    .show("系统将会以短信的形式通知您授权的亲友，确定添加此授权吗？") {
                        addAuthorization()
                    }
            }
        }
    }

    private fun addAuthorization() {
        // Disabled before the request so a second tap cannot send a duplicate; only the failure
        // paths re-enable it, since success closes the screen.
        rlOk.isEnabled = false
        showProgressDialog()
        http {
            url = "https://api-gateway.example/api/v2/VirtualAuthorization/create"
            method = HttpMethod.POST
            tag = "$TAG addAuthorization"
            atv = mActivity
            val paramsBean = KeyAuthorizationChildParamsBean()
            // Missing user or car values become empty strings rather than nulls in the JSON.
            paramsBean.userId = sUserId ?: ""
            paramsBean.carUserId = storeCarBean?.carUserId ?: ""
            paramsBean.plateNumber = storeCarBean?.plateNumber ?: ""
            // These contact fields come from the current user's stored preferences, not from the
            // form.
            paramsBean.linkmanName = SharePreferenceUtils.getString(mContext, "linkmanName")
            paramsBean.linkmanTel = SharePreferenceUtils.getString(mContext, "linkmanTel")
            paramsBean.licenseeLinkmanName = etName.text.toString()
            paramsBean.licenseeLinkmanTel = etPhone.text.toString()
            // The displayed sdf text is parsed and reformatted with sdf2 for the request;
            // checkEmpty has already ensured both fields are non-empty.
            paramsBean.licenseStartTime = sdf2.format(sdf.parse(tvStartTime.text.toString()))
            paramsBean.licenseEndTime = sdf2.format(sdf.parse(tvEndTime.text.toString()))
            paramsBean.permissionsTypes = getPermissionArr()
            // Gson serialises the bean and the result is wrapped as a JSONObject for the request
            // body.
            paramsJson = JSONObject(Gson().toJson(paramsBean))
            success {
                // The response can arrive after the screen is gone, so nothing touches views or
                // dialogs in that case; the list still gets its refresh.
                if (isDestroyed) {
                    EventBus.getDefault().postSticky(RefreshAuthorizationEvent())
                    return@success
                }
                dismissProgressDialog()
                // A refused share (ret other than 0) leaves the screen open for another try.
                if (JsonUtil.getJsonCode(it, "ret") != 0) {
                    rlOk.isEnabled = true
                    showToast("添加分享失败，请稍后重试")
                    return@success
                }
                EventBus.getDefault().postSticky(RefreshAuthorizationEvent())
                finish()
            }
            fail {
                // Same guard as in success: a failure arriving after the screen is gone touches no
                // views; otherwise the button is freed for a retry, with no toast.
                if (isDestroyed) return@fail
                dismissProgressDialog()
                rlOk.isEnabled = true
            }
        }
    }

    private fun initStartDatePicker(selectedDateStr: String) {
        val selectedDate: Calendar
        // Both branches start from the current time; the else branch only overwrites year, month
        // and day when the text parses.
        if (selectedDateStr.isEmpty()) {
            selectedDate = Calendar.getInstance()
        } else {
            selectedDate = Calendar.getInstance()
            try {
                // For text shaped year-month-day, the month number is reduced by one because
                // Calendar months count from zero, so month 3 becomes index 2.
                val dateArr = selectedDateStr.split("-")
                selectedDate.set(dateArr[0].toInt(), dateArr[1].toInt() - 1, dateArr[2].toInt())
            } catch (e: Exception) {
                e.printStackTrace()
                e.message
            }
        }
        val endDate = Calendar.getInstance()
        // Upper bound of the range; month index 1 is February. The lower bound is now, so past
        // days cannot be picked.
        endDate.set(2100, 1, 1)
        mDatePicker = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            tvStartTime.text = sdf.format(date)
        })
            .setDate(selectedDate)
            .setRangDate(Calendar.getInstance(), endDate) //起始终止年月日设定
            .setLayoutRes(R.layout.layout_date_picker) { v ->
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                val ivCancel = v.findViewById<TextView>(R.id.iv_cancel)
                tvFinish.setOnClickListener {
                    // returnData hands the wheel's date to the OnTimeSelectListener above, which
                    // writes it into tvStartTime; the dialog is dismissed afterwards.
                    mDatePicker!!.returnData()
                    mDatePicker!!.dismiss()
                }
                ivCancel.setOnClickListener { mDatePicker!!.dismiss() }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setDividerColor(Color.RED)
            .build()
        mDatePicker!!.show()
    }

    /**
     * Same as initStartDatePicker but writes into tvEndTime; its range does not depend on the
     * start date, so an end before the start is caught only in checkEmpty.
     */
    private fun initEndDatePicker(selectedDateStr: String) {
        val selectedDate: Calendar
        if (selectedDateStr.isEmpty()) {
            selectedDate = Calendar.getInstance()
        } else {
            selectedDate = Calendar.getInstance()
            try {
                val dateArr = selectedDateStr.split("-")
                selectedDate.set(dateArr[0].toInt(), dateArr[1].toInt() - 1, dateArr[2].toInt())
            } catch (e: Exception) {
                e.printStackTrace()
                e.message
            }
        }
        val endDate = Calendar.getInstance()
        endDate.set(2100, 1, 1)
        mDatePicker = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            tvEndTime.text = sdf.format(date)
        })
            .setDate(selectedDate)
            .setRangDate(Calendar.getInstance(), endDate) //起始终止年月日设定
            .setLayoutRes(R.layout.layout_date_picker) { v ->
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                val ivCancel = v.findViewById<TextView>(R.id.iv_cancel)
                tvFinish.setOnClickListener {
                    mDatePicker!!.returnData()
                    mDatePicker!!.dismiss()
                }
                ivCancel.setOnClickListener { mDatePicker!!.dismiss() }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setDividerColor(Color.RED)
            .build()
        mDatePicker!!.show()
    }

    /**
     * Each ticked box adds the first entry of its row in Constant.keyAuthorizationPermission, in
     * the fixed order lock, power, trail, order start, bluetooth; checkEmpty guarantees the list
     * is non-empty at submit.
     */
    private fun getPermissionArr(): MutableList<String> {
        val selectPermissionArr = ArrayList<String>()
        if (cmLock.isChecked) {
            selectPermissionArr.add(Constant.keyAuthorizationPermission[0][0])
        }
        if (cmPower.isChecked) {
            selectPermissionArr.add(Constant.keyAuthorizationPermission[1][0])
        }
        if (cmTrail.isChecked) {
            selectPermissionArr.add(Constant.keyAuthorizationPermission[2][0])
        }
        if (cmOrderStart.isChecked) {
            selectPermissionArr.add(Constant.keyAuthorizationPermission[3][0])
        }
        if (cmBluetooth.isChecked) {
            selectPermissionArr.add(Constant.keyAuthorizationPermission[4][0])
        }
        return selectPermissionArr
    }

    /**
     * Stops at the first failing rule and shows only its toast: car, name, phone present, phone
     * format, not the user's own number, both dates, date order, then at least one permission.
     */
    private fun checkEmpty(): Boolean {
        if (tvCarNo.text.toString().isEmpty()) {
            showToast("请选择授权车辆")
            return false
        }
        if (etName.text.toString().isEmpty()) {
            showToast("请输入亲友姓名")
            return false
        }
        if (etPhone.text.toString().isEmpty()) {
            showToast("请输入手机号码")
            return false
        }
        if (!StringUtil.isMobileNO(etPhone.text.toString())) {
            showToast("请输入正确的手机号")
            return false
        }
        // Compared with the stored "phone" value so the user cannot authorize their own number.
        if (etPhone.text.toString() == SharePreferenceUtils.getString(mActivity, "phone")) {
            showToast("您输入的手机号与本车绑定手机号一致，不可授权给自有车辆")
            return false
        }
        if (tvStartTime.text.toString().isEmpty()) {
            showToast("请输入开始时间")
            return false
        }
        if (tvEndTime.text.toString().isEmpty()) {
            showToast("请输入结束时间")
            return false
        }
        // Equal start and end dates pass, since before returns false when the dates are the same.
        val endDate = sdf.parse(tvEndTime.text.toString())
        val startDate = sdf.parse(tvStartTime.text.toString())
        if (endDate.before(startDate)) {
            showToast("结束时间不能早于开始时间")
            return false
        }
        if (!cmLock.isChecked
            && !cmPower.isChecked
            && !cmTrail.isChecked
            && !cmOrderStart.isChecked
            && !cmBluetooth.isChecked
        ) {
            showToast("请至少选择一项授权权限")
            return false
        }
        return true
    }

    /**
     * Shared by both text fields: when either loses focus, the keyboard is hidden using the decor
     * view's window token; the inner v shadows the parameter.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //隐藏软键盘
            val v: View? = window.peekDecorView()
            if (null != v) {
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CODE_SELECT_CAR) {
            // Only RESULT_OK with a non-null "curCar" replaces the car; a cancelled selection
            // keeps the previous one.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val curCar = data.getSerializableExtra("curCar") as StoreCarBean?
                if (curCar != null) {
                    storeCarBean = curCar
                    tvCarNo.text = curCar.plateNumber
                }
            }
        }
    }
}
