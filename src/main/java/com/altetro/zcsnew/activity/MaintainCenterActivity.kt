/*
 * Shows one car's maintenance summary, taken from the extras of the launching intent, and fetches
 * how many maintenance records exist for the car user. The activity's own intent acts as shared
 * state: the mileage recalculation writes new extras back into it, and every navigation click
 * forwards that same intent, so later screens see the updated values. EventBus is registered on
 * creation and unregistered in onDestroy, and a sticky RefreshMaintainCenterEvent reloads the
 * record count. A delayed handler message shows a two-page guide, and scrolling switches the
 * header between transparent and opaque.
 */
package com.altetro.zcsnew.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.MaintainRecordBean
import com.altetro.zcsnew.bean.RefreshCarDetailEvent
import com.altetro.zcsnew.bean.RefreshMaintainCenterEvent
import com.altetro.zcsnew.common.sdf
import com.altetro.zcsnew.utils.CommonUtil
import com.altetro.zcsnew.utils.ImageLoaderUtils
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import com.altetro.zcsnew.widget.CalculateMileCountDialog
import com.altetro.zcsnew.widget.FontTextView.TextViewBarlowCondensedMedium
import com.altetro.zcsnew.widget.FontTextView.TextViewBarlowCondensedRegular
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik
import com.altetro.zcsnew.widget.FontTextView.TextViewRubikLight
import com.altetro.zcsnew.widget.InfoDialog
import com.altetro.zcsnew.widget.ObservableScrollView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.Calendar

class MaintainCenterActivity : BaseActivity(), View.OnClickListener, ObservableScrollView.ScrollViewListener {
    private val TAG = MaintainCenterActivity::class.java.simpleName
    private var repeatFlag = true//用来判读顶部颜色是否有过变化，true为没有，false为已经有了
    /**
     * Replaced wholesale by each successful query; only its size is shown on this screen.
     */
    var maintainRecordList: MutableList<MaintainRecordBean> = mutableListOf()

    override fun setContentView() {
        setView(R.layout.activity_maintain_center, true, 2131297187)
        findViewById<ObservableScrollView>(R.id.main_sc).setScrollViewListener(this)
        // With a sticky subscriber, a RefreshMaintainCenterEvent posted earlier is delivered as
        // soon as registration happens, on top of the direct fetch below.
        EventBus.getDefault().register(this)
        refreshView()
        initListener()
        getMaintainRecordList()
        // When this check on the stored MaintainGuide flag passes, the flag is written true first,
        // and the guide is shown 500 ms later through the handler's message 0.
        if (Judge.n(SharePreferenceUtils.getBoolean(mActivity, "MaintainGuide"))) {
            SharePreferenceUtils.setBoolean(mActivity, "MaintainGuide", true)
            handler.sendEmptyMessageDelayed(0, 500)
        }
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        // Replaces the stored intent so that refreshView and the record query read the new extras
        // instead of the old ones.
        intent = newIntent
        refreshView()
        getMaintainRecordList()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun refreshView() {
        if (intent.getStringExtra("carBrandPicture") == null || "" == intent.getStringExtra("carBrandPicture")) {
            findViewById<ImageView>(R.id.ivPlate).setImageResource(R.mipmap.ic_msg_car_big)
        } else {
            if (intent.getStringExtra("carBrandPicture").startsWith("http")) {
                ImageLoaderUtils.showImage(findViewById<ImageView>(R.id.ivPlate), intent.getStringExtra("carBrandPicture"), R.mipmap.ic_msg_car_big, R.mipmap.ic_msg_car_big)
            } else {
                ImageLoaderUtils.showImage(findViewById<ImageView>(R.id.ivPlate), "http:" + intent.getStringExtra("carBrandPicture"), R.mipmap.ic_msg_car_big, R.mipmap.ic_msg_car_big)
            }
        }
        findViewById<TextViewBarlowCondensedMedium>(R.id.tvPlateNumber).text = if (intent.getStringExtra("plateNumber") == null) "" else intent.getStringExtra("plateNumber")!!
        // Missing brand, series or model parts become empty strings, so the label can contain
        // doubled or trailing spaces.
        findViewById<TextViewBarlowCondensedRegular>(R.id.tvPlateType).text =
                "${intent.getStringExtra("carBrandName") ?: ""} ${intent.getStringExtra("carSeriesName") ?: ""} ${intent.getStringExtra("carModelName") ?: ""}"
        // Each missing countdown or mileage extra is shown as "0".
        findViewById<TextViewRubik>(R.id.tvMainTainMileCount).text = intent.getStringExtra("nextMaintainMileCount") ?: "0"
        findViewById<TextViewRubik>(R.id.tvMainTainTimeCount).text = intent.getStringExtra("nextMaintainDateCount") ?: "0"
        findViewById<TextViewRubik>(R.id.tvMainTainTotalMileCount).text = intent.getStringExtra("nextMaintainMile") ?: "0"

        // A missing nextMaintainDate throws at the !! below, and so does one shorter than ten
        // characters. Either way the exception is only logged and the date fields keep their
        // layout text.
        try {
            // Only the first ten characters are used. They are split on "-" and the first three
            // pieces are taken as year, month and day.
            val maintainDate = intent.getStringExtra("nextMaintainDate")!!.substring(0, 10)
            val split = maintainDate.split("-")
            val c = Calendar.getInstance()
            val mYear0 = c.get(Calendar.YEAR) // 获取当前年份
            var mMonth0 = c.get(Calendar.MONTH) + 1 //月份从0开始
            var mDay0 = c.get(Calendar.DAY_OF_MONTH)
            val mdstate0 = split[0] + "-" + split[1] + "-" + split[2]
            // Today's date is built from Calendar in the same dash-separated shape, so both
            // strings go through the same shared sdf parser and compare on equal terms.
            val toDay = mYear0.toString() + "-" + mMonth0 + "-" + mDay0
            val st = sdf.parse(mdstate0)
            val data = sdf.parse(toDay)
            // A due date strictly before today counts as overdue. The same day as today is not
            // overdue.
            if (st.before(data)) {
                // When NoFirstTravelDate is true the warning omits the suggestion to add
                // maintenance records. Otherwise the suggestion is included.
                if (intent.getBooleanExtra("NoFirstTravelDate", false)) {
                    InfoDialog(mActivity)
                            .show("提示", "您的车辆保养时间已超出应下次保养的时间，建议尽快保养"
                                    , "", "我知道了", null, null)
                } else {
                    InfoDialog(mActivity)
                            .show("提示", "您的车辆保养时间已超出应下次保养的时间，建议尽快保养，或补充保养记录"
                                    , "", "我知道了", null, null)
                }
                findViewById<TextViewRubikLight>(R.id.tvMainTainTotalYearCount).setTextColor(Color.parseColor("#FFFF2540"))
                findViewById<TextViewRubik>(R.id.tvMainTainTotalDateCount).setTextColor(Color.parseColor("#FFFF2540"))
                // When overdue, the red fields show today's date instead of the due date. The day
                // and month are unpadded integers, so day 5 of month 3 shows as "3.5".
                findViewById<TextViewRubikLight>(R.id.tvMainTainTotalYearCount).text = "$mYear0"
                findViewById<TextViewRubik>(R.id.tvMainTainTotalDateCount).text = "$mMonth0.$mDay0"
            } else {
                findViewById<TextViewRubikLight>(R.id.tvMainTainTotalYearCount).setTextColor(Color.parseColor("#FF3B4362"))
                findViewById<TextViewRubik>(R.id.tvMainTainTotalDateCount).setTextColor(Color.parseColor("#FF3B4362"))
                // When not overdue, the due date pieces are shown as received, keeping any zero
                // padding.
                findViewById<TextViewRubikLight>(R.id.tvMainTainTotalYearCount).text = "" + split[0]
                findViewById<TextViewRubik>(R.id.tvMainTainTotalDateCount).text = "" + split[1] + "." + split[2]
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message ?: "")
        }
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llMainTainMileCount).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlMaintainInfo).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlMaintainRecord).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlMaintainCircle).setOnClickListener(this)
        findViewById<TextViewBarlowCondensedMedium>(R.id.tvAddMaintainRecord).setOnClickListener(this)
    }

    //计算里程倒数
    private fun showCalculateDialog() {
        // The dialog is prefilled with the last known currentMile, and the text it returns is
        // passed to calculateMilesCount.
        val dialog = CalculateMileCountDialog(this)
        dialog.show(intent.getStringExtra("currentMile") ?: "") {
            calculateMilesCount(it)
        }
    }

    //计算里程倒数接口
    private fun calculateMilesCount(txt: String) {
        // Empty input sends no request and shows no progress dialog.
        if (txt.isEmpty()) {
            return
        }
        showProgressDialog()
        val tag = "$TAG 计算里程倒数"
        http {
            url = "https://api.example/api/v1/maintain/CalculateMilesCount"
            method = HttpMethod.PUT
            this.tag = tag
            atv = mActivity
            // Sends the car user id, the entered mileage and the total next-maintenance mileage.
            // Missing extras become "" and "0".
            paramsMap = HashMap()
            paramsMap!!["carUserId"] = intent.getStringExtra("carUserId") ?: ""
            paramsMap!!["currentMiles"] = txt
            paramsMap!!["nextMaintainMiles"] = intent.getStringExtra("nextMaintainMile") ?: "0"

            success {
                // The response can arrive after the activity is gone, so views are not touched in
                // that case.
                if (isDestroyed) {
                    return@success
                }
                dismissProgressDialog()
                try {
                    // The entered mileage is stored even if ret is not 0, so the dialog reopens
                    // with the last entry.
                    intent.putExtra("currentMile", txt)
                    if (JSONObject(it).optInt("ret") == 0) {
                        var s = JSONObject(it).optDouble("data").toString()
                        // 去掉整数结果末尾的 ".0"
                        if (s.lastIndexOf(".0") == s.length - 2) {
                            s = s.substring(0, s.length - 2)
                        }
                        intent.putExtra("nextMaintainMileCount", s)
                        findViewById<TextViewRubik>(R.id.tvMainTainMileCount).text = intent.getStringExtra("nextMaintainMileCount") ?: "0"
                        // Marks the car list for refresh and tells the car detail screen to
                        // reload, so both pick up the new countdown.
                        SharePreferenceUtils.setBoolean(mContext, "refreshcarlist", true)
                        EventBus.getDefault().post(RefreshCarDetailEvent())
                    }
                } catch (e: Exception) {
                    Log.e(tag, e.message ?: "")
                }
            }
            // A failed request only hides the progress dialog. The countdown stays unchanged and
            // no message is shown.
            fail {
                if (isDestroyed) {
                    return@fail
                }
                dismissProgressDialog()
            }
        }
    }

    /**
     * 获取保养记录列表
     */
    private fun getMaintainRecordList() {
        showProgressDialog()
        val tag = "$TAG 获取保养记录"
        http {
            url = "https://api.example/api/v1/maintain/Query"
            method = HttpMethod.GET
            this.tag = tag
            atv = mActivity
            paramsMap = HashMap()
            paramsMap!!["carUserId"] = intent.getStringExtra("carUserId") ?: ""
            success {
                if (isDestroyed) {
                    return@success
                }
                dismissProgressDialog()
                try {
                    val json = JSONObject(it)
                    if (json.optInt("ret") == 0) {
                        // The data array is turned back into text so that Gson can map it onto a
                        // list of MaintainRecordBean.
                        val data = json.getJSONArray("data").toString()
                        maintainRecordList = Gson().fromJson(data, object : TypeToken<MutableList<MaintainRecordBean>>() {}.type)
                        // INVISIBLE keeps the badge's space in the layout. The count text is only
                        // rewritten when there is at least one record.
                        findViewById<LinearLayout>(R.id.llRecordNum).visibility = if (maintainRecordList != null && maintainRecordList.isNotEmpty())
                            View.VISIBLE else View.INVISIBLE
                        if (maintainRecordList != null && maintainRecordList.isNotEmpty()) {
                            findViewById<TextView>(R.id.tvRecordNum).text = "" + maintainRecordList.size
                        }
                    }
                } catch (e: Exception) {
                    Log.e(tag, e.message ?: "")
                }
            }
            fail {
                if (isDestroyed) {
                    return@fail
                }
                dismissProgressDialog()
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private val handler = Handler(object : Handler.Callback {
        override fun handleMessage(msg: Message?): Boolean {
            initGuide()
            return false
        }

    })

    private fun initGuide() {
        // Two pages: the first highlights the mileage countdown block and the second the
        // maintenance record row. The label includes the plate number.
        NewbieGuide.with(this)
                .setLabel("Calculate" + intent.getStringExtra("plateNumber"))
                .addGuidePage(GuidePage.newInstance()
                        .setBackgroundColor(resources.getColor(R.color.guide_mask_bg))
                        .addHighLight(findViewById<LinearLayout>(R.id.llMainTainMileCount))
                        .setLayoutRes(R.layout.layout_guide_mask3))
                .addGuidePage(GuidePage.newInstance()
                        .setBackgroundColor(resources.getColor(R.color.guide_mask_bg))
                        .addHighLight(findViewById<RelativeLayout>(R.id.rlMaintainRecord))
                        .setLayoutRes(R.layout.layout_guide_mask4))
                .show()

    }

    /**
     * Delivered on the main thread, so the query callbacks can update views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshMaintainCenterEvent) {
        getMaintainRecordList()
    }

    override fun onClick(v: View) {
        // The clicked view is matched against freshly looked-up views. Every branch except back
        // ignores rapid repeated clicks.
        when (v) {
            findViewById<ImageView>(R.id.ivBack) ->
                finish()
            findViewById<LinearLayout>(R.id.llMainTainMileCount) ->  //计算里程倒数
                if (!CommonUtil.isFastClick()) {
                    showCalculateDialog()
                }
            findViewById<RelativeLayout>(R.id.rlMaintainInfo) ->  //保养信息
                if (!CommonUtil.isFastClick()) {
                    // setClass changes the target of this activity's own intent and sends it on,
                    // so every current extra, including values updated by the recalculation, goes
                    // to the next screen.
                    intent.setClass(mContext, CalculateMaintainActivity::class.java)
                    startActivity(intent)
                }
            findViewById<RelativeLayout>(R.id.rlMaintainRecord) ->  //保养记录
                if (!CommonUtil.isFastClick()) {
                    intent.setClass(mContext, MaintainRecordActivity::class.java)
                    startActivity(intent)
                }
            findViewById<RelativeLayout>(R.id.rlMaintainCircle) ->  //保养周期
                if (!CommonUtil.isFastClick()) {
                    intent.setClass(mContext, MaintainCircleTableActivity::class.java)
                    startActivity(intent)
                }
            findViewById<TextViewBarlowCondensedMedium>(R.id.tvAddMaintainRecord) ->  //添加保养记录
                if (!CommonUtil.isFastClick()) {
                    // Adding a record opens the same screen as the record row.
                    intent.setClass(mContext, MaintainRecordActivity::class.java)
                    startActivity(intent)
                }
        }
    }


    /**
     * At t <= 0 the transparent header is applied on every call and repeatFlag is reset. From t >=
     * 150 the opaque header is applied only once until the next reset. Between 1 and 149 nothing
     * changes, so the header keeps its last state.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int, isTop: Boolean) {
        if (t <= 0) {
            repeatFlag = true
            findViewById<RelativeLayout>(R.id.rlTop).setBackgroundColor(Color.argb(0, 255, 255, 255))
            findViewById<TextView>(R.id.tvTitle).setTextColor(Color.parseColor("#FFFFFF"))
            findViewById<ImageView>(R.id.ivBack).setImageResource(R.mipmap.ic_arr_left_white)
            // The second argument to statusBarDarkFont is 0f here and 1f in the opaque state.
            ImmersionBar.with(this).statusBarDarkFont(true, 0f).init()
        } else if (t >= 150) {
            if (!repeatFlag) {
                return
            }
            repeatFlag = false
            findViewById<RelativeLayout>(R.id.rlTop).setBackgroundColor(Color.argb(255, 255, 255, 255))
            findViewById<TextView>(R.id.tvTitle).setTextColor(Color.parseColor("#333333"))
            findViewById<ImageView>(R.id.ivBack).setImageResource(R.mipmap.left)
            ImmersionBar.with(this).statusBarDarkFont(true, 1f).init()
        }
    }

    /**
     * Required by ObservableScrollView.ScrollViewListener and left empty, like onBottom.
     */
    override fun onTop() {

    }

    override fun onBottom() {

    }
}
