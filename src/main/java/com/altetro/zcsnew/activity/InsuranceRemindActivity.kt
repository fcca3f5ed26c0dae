package com.altetro.zcsnew.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.FinishInsuranceRemindEvent
import com.altetro.zcsnew.bean.InsuranceRemindBean
import com.altetro.zcsnew.bean.MsgInsuranceRemindBean
import com.altetro.zcsnew.bean.RefreshMsgUnreadEvent
import com.altetro.zcsnew.common.refreshShortcutBadger
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import com.altetro.zcsnew.widget.InfoDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

/**
 * Shows one vehicle's insurance reminder. The data comes from a push-notification payload or the
 * "bean" extra, and is then replaced by a server query keyed on carUserId.
 */
class InsuranceRemindActivity : BaseActivity() {

    private val TAG = InsuranceRemindActivity::class.java.simpleName
    private var insuranceRemindBean: InsuranceRemindBean? = null
    private var carUserId: String? = null

    override fun setContentView() {
        setView(R.layout.activity_insurance_remind)
        // Registered here and unregistered in onDestroy, so a FinishInsuranceRemindEvent can close
        // this screen while it is alive.
        EventBus.getDefault().register(this)

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tvEdit).setOnClickListener {
            val intent = Intent(mContext, InsuranceEditActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("beanEdit", insuranceRemindBean)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.llCall).setOnClickListener {
            insuranceRemindBean?.let { it1 ->
                InfoDialog(mActivity).show(
                    "拨打：${it1.insuranceCompanyTel}",
                    "",
                    "取消",
                    "确定",
                    {
                        val intent = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:" + it1.insuranceCompanyTel)
                        intent.data = data
                        startActivity(intent)
                    },
                    null
                )
            }
        }

        initData()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without setIntent, initData would keep reading the intent that first started the
        // activity.
        setIntent(intent)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initData() {
        // A notification payload takes priority; the "bean" extra is only read when the payload is
        // absent or not an insurance reminder.
        if (!processNotificationParam()) {
            insuranceRemindBean = intent.getSerializableExtra("bean") as InsuranceRemindBean?
        }
        if (Judge.p(insuranceRemindBean)) {
            carUserId = insuranceRemindBean?.carUserId
        }
        if (Judge.n(carUserId)) {
            // Falls back to the "carUserId" extra, or an empty string, so the query always sends
            // the parameter.
            carUserId = intent.getStringExtra("carUserId") ?: ""
        }

        // The server is queried even when a bean is already present; a successful response
        // replaces it.
        loadData()

        if (Judge.p(intent.getBooleanExtra("fromMsg", false))) {
            refreshUnread()
        }
    }

    private fun refreshUnread() {
        // Editing is hidden when the screen is opened from a message.
        findViewById<TextView>(R.id.tvEdit).visibility = View.INVISIBLE
        var unread = SharePreferenceUtils.getInt(this, "InsuranceUnread", 0)
        // The stored unread count never goes below zero, but the event and badge refresh still run
        // at zero.
        if (unread > 0) {
            unread -= 1
            SharePreferenceUtils.setInt(
                this,
                "InsuranceUnread",
                unread
            )
        }
        EventBus.getDefault().post(RefreshMsgUnreadEvent())
        refreshShortcutBadger(mActivity)
    }

    private fun loadData() {
        showProgressDialog()
        http {
            url = "https://app-gateway.example/api/v2/UserVehicle/queryinsurance"
            method = HttpMethod.GET
            this.tag = TAG
            atv = mActivity
            paramsMap = HashMap()
            paramsMap!!.apply {
                put("carUserId", carUserId ?: "")
            }
            success {
                dismissProgressDialog()
                try {
                    JSONObject(it).let { jsonObject ->
                        if (jsonObject.optInt("ret") == 0) {
                            val dataStr = jsonObject.getJSONObject("data").toString()
                            insuranceRemindBean = if (dataStr.isEmpty()) {
                                null
                            } else {
                                Gson().fromJson(dataStr, InsuranceRemindBean::class.java)
                            }
                            refreshLayout()
                        }
                    }
                } catch (_: Exception) {
                }
            }
            fail {
                // Skips dismissing the progress dialog once the activity is destroyed.
                if (isDestroyed) {
                    return@fail
                }
                dismissProgressDialog()
            }
        }
    }

    // Reads the push notification payload; returns true if it carried an insurance reminder
    private fun processNotificationParam(): Boolean {
        var param: String? = null
        // The payload is the intent's data URI string first, otherwise the "JMessageExtra" extra.
        if (intent.data != null) {
            param = intent.data.toString()
        }
        if (TextUtils.isEmpty(param) && intent.extras != null) {
            param = intent.extras!!.getString("JMessageExtra")
        }
        if (TextUtils.isEmpty(param)) {
            return false
        }
        return try {
            val jObject = JSONObject(param)
            val m_msg_id = jObject.optString("msg_id")
            val m_rom_type = jObject.optInt("rom_type").toByte()
            // The open is reported to JPush before the type check, so non-insurance notifications
            // are reported too.
            JPushInterface.reportNotificationOpened(this, m_msg_id, m_rom_type)
            val n_extras = jObject.getJSONObject("n_extras")
            var extrasIndex: String? = null
            if (n_extras != null) {
                extrasIndex = n_extras.getString("extras_index")
            }
            // "extras_index" names the key inside n_extras that holds the reminder object; only
            // "zcs_insurance_noti" is handled.
            if ("zcs_insurance_noti" == extrasIndex && Judge.p(
                    n_extras.getJSONObject(
                        extrasIndex
                    )
                )
            ) {
                val dataStr =
                    n_extras.getJSONObject(extrasIndex).toString()
                val bean = if (dataStr.isEmpty()) {
                    null
                } else {
                    Gson().fromJson(dataStr, MsgInsuranceRemindBean::class.java)
                }
                insuranceRemindBean = bean!!.convert()
                // Opening the reminder from a notification counts as reading it.
                refreshUnread()
                true
            } else {
                false
            }
        } catch (e: JSONException) {
            e.message
            false
        }
    }

    fun refreshLayout() {
        insuranceRemindBean?.let {
            // Splits insuranceEndTime on '-'. "yyyy-MM-dd HH:mm" yields the year and "MM.dd";
            // fewer than three parts or a day part shorter than two characters throws.
            val arr = it.insuranceEndTime.split("-").toTypedArray()
            findViewById<TextView>(R.id.tvYear).text = arr[0]
            findViewById<TextView>(R.id.tvDate).text = arr[1] + "." + arr[2].substring(0, 2)
            findViewById<TextView>(R.id.tvDay).text = "${it.insuranceDate}"
            findViewById<TextView>(R.id.tvCompany).text = it.insuranceCompanyName
        }
    }

    /**
     * Delivered on the main thread, so finish() is called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FinishInsuranceRemindEvent) {
        finish()
    }
}
