/*
 * Collects a car's first road date, current odometer reading and optional last service date and
 * mileage, then computes the next maintenance due point and hands off to MaintainCenterActivity.
 * Incoming intent extras seed the header and the form, and two text watchers keep the confirm
 * button enabled only while both required fields are filled. Confirming runs checkEmpty, fetches
 * the model's maintenance cycle through getMaintainCycle, then sends a PUT carrying both the form
 * and the cycle values. On a good reply the same intent is extended with the results, retargeted
 * and started, and this page finishes. Both date pickers share mDatePicker, which their custom
 * buttons read to confirm or dismiss.
 */
package com.altetro.zcsnew.activity

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.RefreshCarDetailEvent
import com.altetro.zcsnew.common.getMaintainCycle
import com.altetro.zcsnew.common.sdf
import com.altetro.zcsnew.utils.CommonUtil
import com.altetro.zcsnew.utils.ImageLoaderUtils
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.utils.StringUtil
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import kotlinx.android.synthetic.main.activity_calculate_maintain.*
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.text.ParseException
import java.util.Calendar

/** 计算保养周期页 */
class CalculateMaintainActivity : BaseActivity(), View.OnFocusChangeListener {
    /**
     * Used as the log tag for view and date-parse errors, and as the prefix of both request tags
     * below.
     */
    private val TAG = CalculateMaintainActivity::class.java.simpleName
    /**
     * Tag given to the cycle lookup request.
     */
    private val mTag1 = "$TAG GetMaintainCycle"
    /**
     * Tag given to the PUT request and used for logging failures in its success handler.
     */
    private val mTag2 = "$TAG CalculateCountDown"
    /**
     * Holds whichever date picker was opened last; the picker's custom buttons read it when
     * clicked, after the assignment at the end of each init method.
     */
    private var mDatePicker: TimePickerView? = null

    /**
     * refreshBtnEnable runs before initView, so the button starts in the state the empty layout
     * implies; prefilled values set later in initView re-run it through the watchers.
     */
    override fun setContentView() {
        setView(R.layout.activity_calculate_maintain)

        refreshBtnEnable()
        initView()

        // The flag is written before the delayed message is posted, and the guide itself is shown
        // 500 ms later through handler rather than directly.
        if (Judge.n(SharePreferenceUtils.getBoolean(mActivity, "MaintainCalculateGuide"))) {
            SharePreferenceUtils.setBoolean(mActivity, "MaintainCalculateGuide", true)
            handler.sendEmptyMessageDelayed(0, 500)
        }
    }

    private fun initView() {
        // Both distance fields route focus loss to onFocusChange, which hides the soft keyboard.
        etCurDistance.onFocusChangeListener = this
        etLastCareDistance.onFocusChangeListener = this


        // Each edit of either required field re-evaluates the confirm button.
        tvFirstDriveDate.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                refreshBtnEnable()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        etCurDistance.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                refreshBtnEnable()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        // A picture value that does not start with "http" gets "http:" prepended, so a
        // scheme-relative address becomes loadable. An absent or empty value shows the built-in
        // car image.
        if (intent.getStringExtra("carBrandPicture").isNullOrEmpty()) {
            ivPlate.setImageResource(R.mipmap.ic_msg_car_big)
        } else {
            if (intent.getStringExtra("carBrandPicture")!!.startsWith("http")) {
                ImageLoaderUtils.showImage(ivPlate, intent.getStringExtra("carBrandPicture"), R.mipmap.ic_msg_car_big, R.mipmap.ic_msg_car_big)
            } else {
                ImageLoaderUtils.showImage(ivPlate, "http:" + intent.getStringExtra("carBrandPicture"), R.mipmap.ic_msg_car_big, R.mipmap.ic_msg_car_big)
            }
        }

        tvPlateNumber.text = intent.getStringExtra("plateNumber") ?: ""
        // Brand, series and model are joined with single spaces, so missing parts leave extra
        // spaces rather than being dropped.
        tvPlateType.text = "${intent.getStringExtra("carBrandName") ?: ""} ${intent.getStringExtra("carSeriesName") ?: ""} ${intent.getStringExtra("carModelName") ?: ""}"
        // A known first road date fills the field and hides both last-maintenance rows; without
        // one, those rows are shown so the user can supply them.
        if (intent.getStringExtra("firstLoadTime").isNullOrEmpty()) {
            rlLastCareDistance.visibility = View.VISIBLE
            rlLastCareDate.visibility = View.VISIBLE
        } else {
            tvFirstDriveDate.text = intent.getStringExtra("firstLoadTime")
            rlLastCareDistance.visibility = View.GONE
            rlLastCareDate.visibility = View.GONE
        }

        // A current mileage of "0" is treated the same as no value and leaves the field empty.
        if (!intent.getStringExtra("currentMile").isNullOrEmpty() && intent.getStringExtra("currentMile") != "0") {
            etCurDistance.setText(intent.getStringExtra("currentMile"))
        }

        ivBack.setOnClickListener {
            finish()
        }

        tvFirstDriveDate.setOnClickListener {
            initFirstTravelDatePicker(tvFirstDriveDate.text.toString())
        }

        tvLastCareDate.setOnClickListener {
            initLastCareDatePicker(tvLastCareDate.text.toString())
        }

        // Any exception here, including a ParseException from checkEmpty's date comparison, is
        // only logged, and no dialog has been opened by then.
        rlOk.setOnClickListener {
            try {
                if (checkEmpty()) {

                    showProgressDialog()
                    // On success the result is assumed non-null. A reply with ret 1 only closes
                    // the dialog, while any other reply supplies the four cycle values that go
                    // into the PUT. optInt turns missing cycle keys into 0.
                    getMaintainCycle(intent.getStringExtra("carModelId"), mTag1, mActivity) { getSuccess, getResult ->
                        if (getSuccess) {
                            val obj = getResult!!
                            if (obj.optInt("ret") == 1) {
                                dismissProgressDialog()
                            } else {
                                val firstMaintenTime_ = obj.optInt("firstMaintenTime")
                                val secondMaintenTime_ = obj.optInt("secondMaintenTime")
                                val firstMaintenMiles_ = obj.optInt("firstMaintenMiles")
                                val secondMaintenMiles_ = obj.optInt("secondMaintenMiles")

                                http {
                                    url = "https://app-gateway.example/api/v1/maintain/CalculateCountDown"
                                    method = HttpMethod.PUT
                                    tag = mTag2
                                    atv = mActivity

                                    paramsMap = HashMap()
                                    paramsMap!!["carUserId"] = intent.getStringExtra("carUserId") ?: ""
                                    paramsMap!!["carModelId"] = intent.getStringExtra("carModelId") ?: ""
                                    paramsMap!!["firstLoadTime"] = tvFirstDriveDate.text.toString()
                                    paramsMap!!["currentMile"] = etCurDistance.text.toString()
                                    paramsMap!!["lastMaintainTime"] = if (tvLastCareDate.text.toString().isEmpty()) "" else tvLastCareDate.text.toString()
                                    paramsMap!!["lastMaintainMile"] = if (etLastCareDistance.text.toString().isEmpty()) "" else etLastCareDistance.text.toString()
                                    paramsMap!!["firstMaintenMiles"] = firstMaintenMiles_
                                    paramsMap!!["firstMaintenTime"] = firstMaintenTime_
                                    paramsMap!!["secondMaintenMiles"] = secondMaintenMiles_
                                    paramsMap!!["secondMaintenTime"] = secondMaintenTime_

                                    // The reply can arrive after the page is gone, so destroyed
                                    // pages skip every UI step.
                                    success { html ->
                                        if (isDestroyed) {
                                            return@success
                                        }
                                        dismissProgressDialog()
                                        try {

                                            // The refresh event and the "refreshcarlist" flag are
                                            // set before ret is checked, so they also fire on an
                                            // error reply.
                                            EventBus.getDefault().post(RefreshCarDetailEvent())


                                            SharePreferenceUtils.setBoolean(getActivity(), "refreshcarlist", true)

                                            val obj = JSONObject(html)
                                            if (obj.optInt("ret") == 1) {
                                                showToast(StringUtil.ifEmp(obj.optString("message")))
                                                return@success
                                            }

                                            val obj2 = obj.getJSONObject("data")
                                            // Only the first ten characters of the next date are
                                            // passed on. A value shorter than ten characters
                                            // becomes an empty string.
                                            if (obj2.optString("nextMaintainDate").isNotEmpty() && obj2.optString("nextMaintainDate").length >= 10) {
                                                intent.putExtra("nextMaintainDate", obj2.optString("nextMaintainDate").substring(0, 10))
                                            } else {
                                                intent.putExtra("nextMaintainDate", "")
                                            }

                                            // A whole number prints from Double with a trailing
                                            // ".0", which is trimmed: 5000 gives "5000.0", where
                                            // lastIndexOf(".0") is 4, equal to length 6 minus 2,
                                            // so "5000" is kept. "12.5" has no ".0" and stays. A
                                            // missing key gives NaN from optDouble, printed as
                                            // "NaN".
                                            var nextMaintainMile = obj2.optDouble("nextMaintainMile").toString()
                                            if (nextMaintainMile.lastIndexOf(".0") == nextMaintainMile.length - 2) {
                                                nextMaintainMile = nextMaintainMile.substring(0, nextMaintainMile.length - 2)
                                            }
                                            intent.putExtra("nextMaintainMile", nextMaintainMile)

                                            // Same ".0" trimming as the mileage above, applied to
                                            // the day countdown.
                                            var nextMaintainDateCount = obj2.optDouble("nextMaintainDateCount").toString()
                                            if (nextMaintainDateCount.lastIndexOf(".0") == nextMaintainDateCount.length - 2) {
                                                nextMaintainDateCount = nextMaintainDateCount.substring(0, nextMaintainDateCount.length - 2)
                                            }
                                            intent.putExtra("nextMaintainDateCount", nextMaintainDateCount)

                                            // Same ".0" trimming, applied to the mileage
                                            // countdown.
                                            var nextMaintainMileCount = obj2.optDouble("nextMaintainMileCount").toString()
                                            if (nextMaintainMileCount.lastIndexOf(".0") == nextMaintainMileCount.length - 2) {
                                                nextMaintainMileCount = nextMaintainMileCount.substring(0, nextMaintainMileCount.length - 2)
                                            }
                                            intent.putExtra("nextMaintainMileCount", nextMaintainMileCount)



                                            intent.putExtra("firstLoadTime", tvFirstDriveDate.text.toString())

                                            // The typed mileage is normalised through Double:
                                            // "12000" becomes "12000.0" and then "12000", and
                                            // "1234.5" stays unchanged. Text that is not a number
                                            // throws here and ends up in the catch below, before
                                            // the next page starts.
                                            var currentMile = etCurDistance.text.toString().toDouble().toString()
                                            if (currentMile.lastIndexOf(".0") == currentMile.length - 2) {
                                                currentMile = currentMile.substring(0, currentMile.length - 2)
                                            }
                                            intent.putExtra("currentMile", currentMile)
                                            intent.putExtra("firstMaintenMiles", firstMaintenMiles_)
                                            intent.putExtra("firstMaintenTime", firstMaintenTime_)
                                            intent.putExtra("secondMaintenMiles", secondMaintenMiles_)
                                            intent.putExtra("secondMaintenTime", secondMaintenTime_)
                                            // Re-puts the flag with false as the default, so the
                                            // next page always finds a boolean under this key.
                                            intent.putExtra("NoFirstTravelDate", intent.getBooleanExtra("NoFirstTravelDate", false))
                                            // The incoming intent is reused, so every original
                                            // extra, such as plate number and model id, travels on
                                            // to MaintainCenterActivity along with the computed
                                            // values; finish removes this page from the back
                                            // stack.
                                            intent.setClass(this@CalculateMaintainActivity, MaintainCenterActivity::class.java)
                                            startActivity(intent)
                                            finish()

                                        } catch (e: Exception) {
                                            Log.e(mTag2, e.message)
                                        }
                                    }

                                    // A failed request only closes the dialog, unless the page is
                                    // already destroyed.
                                    fail {
                                        if (isDestroyed) {
                                            return@fail
                                        }

                                        dismissProgressDialog()
                                    }
                                }


                            }

                        } else {
                            dismissProgressDialog()
                        }
                    }


                }
            } catch (e: Exception) {
                Log.e(TAG, e.message)
            }
        }


        // Limits decimal input on both distance fields through CommonUtil, passing 1.
        CommonUtil.dotReserved(etCurDistance, 1)
        CommonUtil.dotReserved(etLastCareDistance, 1)
    }


    /**
     * Any message triggers the guide, whatever its what value. Returning false lets the Handler's
     * own handleMessage also run.
     */
    val handler = Handler(Handler.Callback {
        initGuide()
        false
    })
    private fun initGuide() {
        // The guide label includes the plate number, so each car gets its own label. The two pages
        // highlight the first road date row, then the current distance row.
        NewbieGuide.with(this)
                .setLabel(("Calculate" + intent.getStringExtra("plateNumber").toString()))//设置引导层标示，区分多个引导层
                .addGuidePage(GuidePage.newInstance()
                        .setBackgroundColor(resources.getColor(R.color.guide_mask_bg))//引导层背景是的颜色
                        .addHighLight(rlFirstDriveDate)//添加引到高亮点
                        .setLayoutRes(R.layout.layout_guide_mask1))//引导界面布局
                .addGuidePage(GuidePage.newInstance()
                        .setBackgroundColor(resources.getColor(R.color.guide_mask_bg))//引导层背景是的颜色
                        .addHighLight(rlCurDistance)//添加引到高亮点
                        .setLayoutRes(R.layout.layout_guide_mask2))//引导界面布局
                .show()
    }


    /**
     * The button's enabled state and its icon both follow the same test: enabled with the blue
     * icon only when both the first road date and the current distance are non-empty.
     */
    private fun refreshBtnEnable() {
        rlOk.isEnabled = tvFirstDriveDate.text.toString().isNotEmpty() && etCurDistance.text.toString().isNotEmpty()
        if (tvFirstDriveDate.text.toString().isNotEmpty() && etCurDistance.text.toString().isNotEmpty()) {
            ivOk.setImageResource(R.mipmap.yzmblue)
        } else {
            ivOk.setImageResource(R.mipmap.yzman)
        }

    }

    /**
     * @param selectedDateStr 当前选中的日期 字符串格式  yyyy-MM-dd
     */
    private fun initFirstTravelDatePicker(selectedDateStr: String) {
        // The picker opens on today unless the field holds a date. All three parts are parsed
        // before set is called, so a malformed value, such as one with fewer than three parts,
        // throws first and leaves today in place. The month is reduced by one because Calendar
        // months start at 0.
        val fromCal = Calendar.getInstance()
        if (selectedDateStr.isNotEmpty()) {
            try {
                val fromDateStr = selectedDateStr.split("-")
                fromCal.set(fromDateStr[0].toInt(), fromDateStr[1].toInt() - 1, fromDateStr[2].toInt())
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(TAG, e.message)
            }
        }
        // Selectable dates run from the fixed start on startCal up to the present moment.
        val startCal = Calendar.getInstance()
        startCal.set(2000, 0, 1)
        val endCal = Calendar.getInstance()
        //时间选择器
        val pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            tvFirstDriveDate.text = sdf.format(date)
        })
                .setDate(fromCal)
                .setRangDate(startCal, endCal)
                .setLayoutRes(R.layout.layout_date_picker, CustomListener { v ->
                    val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                    val ivCancel = v.findViewById<TextView>(R.id.iv_cancel)

                    // returnData delivers the wheel selection to the OnTimeSelectListener, which
                    // writes the formatted date into the field and so triggers its text watcher.
                    tvFinish.setOnClickListener {
                        mDatePicker!!.returnData()
                        mDatePicker!!.dismiss()
                    }

                    ivCancel.setOnClickListener { mDatePicker!!.dismiss() }
                })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .setDividerColor(Color.BLUE)
                .setOutSideCancelable(false)//边缘不可点击关闭
                .build()

        mDatePicker = pvTime
        mDatePicker!!.show()
    }

    /**
     * @param selectedDateStr 当前选中的日期 字符串格式  yyyy-MM-dd
     */
    private fun initLastCareDatePicker(selectedDateStr: String) {
        // Same initial-date parsing as the first road date picker: a failure leaves today
        // selected.
        val fromCal = Calendar.getInstance()
        if (selectedDateStr.isNotEmpty()) {
            try {
                val fromDateStr = selectedDateStr.split("-")
                fromCal.set(fromDateStr[0].toInt(), fromDateStr[1].toInt() - 1, fromDateStr[2].toInt())
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(TAG, e.message)
            }
        }
        // Same range as the first road date picker. This picker leaves outside-tap cancelling at
        // the library default and uses a red divider.
        val startCal = Calendar.getInstance()
        startCal.set(2000, 0, 1)
        val endCal = Calendar.getInstance()
        //时间选择器
        val pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            tvLastCareDate.text = sdf.format(date)
        })
                .setDate(fromCal)
                .setRangDate(startCal, endCal)
                .setLayoutRes(R.layout.layout_date_picker, CustomListener { v ->
                    val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                    val ivCancel = v.findViewById<TextView>(R.id.iv_cancel)

                    // The chosen date goes into the last-maintenance field, which has no text
                    // watcher, so the button state is unaffected.
                    tvFinish.setOnClickListener {
                        mDatePicker!!.returnData()
                        mDatePicker!!.dismiss()
                    }

                    ivCancel.setOnClickListener { mDatePicker!!.dismiss() }
                })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build()
        mDatePicker = pvTime
        mDatePicker!!.show()
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one toast. The date
     * comparison parses both fields with sdf and can throw ParseException, which the caller
     * catches.
     */
    @Throws(ParseException::class)
    fun checkEmpty(): Boolean {
        if (tvFirstDriveDate.text.toString().isEmpty()) {
            showToast("请选择初次上路日期")
            return false
        }

        if (etCurDistance.text.toString().isEmpty()) {
            showToast("请填写当前车辆仪表里程值")
            return false
        }

        // Checked only when a last maintenance date is set: a date before the first road date is
        // rejected, while the same date passes.
        if (tvLastCareDate.text.toString().isNotEmpty() && sdf.parse(tvLastCareDate.text.toString()).before(sdf.parse(tvFirstDriveDate.text.toString()))) {
            showToast("上次保养日期不能早于初次上路日期")
            return false
        }

        if (etLastCareDistance.text.toString().isNotEmpty() && etLastCareDistance.text.toString().toDouble() > etCurDistance.text.toString().toDouble()) {
            showToast("上次保养里程不能大于当前里程")
            return false
        }
        return true
    }

    /**
     * Runs for both distance fields; when one loses focus, the keyboard is hidden using the
     * window's decor view.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            //        强制隐藏软键盘
            val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // peekDecorView returns null if the decor view has not been created yet, in which case
            // nothing is hidden.
            val view = window.peekDecorView()
            if (view != null) {
                im.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }
}
