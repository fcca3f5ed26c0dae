/*
 * Shows the theft-insurance records linked to the stored phone number in a list, and opens the
 * chosen record's policy PDF. Setup binds the RecyclerView to the shared dataList, and its row
 * callback passes the row's carId to getPdfUrl; then it loads the list once. getDataList fetches
 * the records, refills dataList in place and switches between the list and the empty view.
 * getPdfUrl posts the carId and opens a detail screen with the returned URL.
 */
package com.altetro.zcsnew.activity

import android.content.Intent
import android.os.Build
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.altetro.zcsnew.R
import com.altetro.zcsnew.adapter.TheftInsuranceRecyclerAdapter
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.TheftInsuranceBean
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import com.altetro.zcsnew.utils.SharePreferenceUtils
import kotlinx.android.synthetic.main.activity_theft_insurance_list.*
import org.json.JSONObject

class TheftInsuranceListActivity : BaseActivity() {

    private val TAG = TheftInsuranceListActivity::class.java.simpleName

    /**
     * Guards against overlapping list requests: it is set before the request and cleared in both
     * callbacks, so a call made while one is in flight returns at once.
     */
    var isLoad = false
    /**
     * The adapter holds this same list instance, so it must be changed in place with clear and
     * addAll; assigning a new list would leave the adapter showing the old one.
     */
    var dataList: MutableList<TheftInsuranceBean> = mutableListOf()

    override fun setContentView() {
        setView(R.layout.activity_theft_insurance_list)
        rv.layoutManager = LinearLayoutManager(mContext)
        val adapter = TheftInsuranceRecyclerAdapter(this, dataList) {
            getPdfUrl(it.carId)
        }
        rv.adapter = adapter

        ivBack.setOnClickListener {
            finish()
        }
        getDataList()
    }

    /**
     * 获取列表
     */
    private fun getDataList() {
        if (isLoad) {
            return
        }
        isLoad = true
        showProgressDialog()
        http {
            // Only the first page, of up to 200 records, is requested, keyed by the phone number
            // saved in preferences under "phone".
            url = String.format("https://crm-api.example/api/WeChat/GetDeviceNumByTel?appkey=CRM_APP_KEY_PLACEHOLDER&usertel=%s&pageindex=1&pagesize=200", SharePreferenceUtils.getString(mContext, "phone"))
            method = HttpMethod.GET
            tag = "$TAG getDataList"
            atv = mActivity
            success {
                // A callback can arrive after the activity is destroyed, so it returns before
                // touching any views.
                if (isDestroyed) {
                    return@success
                }
                dismissProgressDialog()
                val j = JSONObject(it)
                // Without "Data", dataList keeps its earlier contents, and the empty-view choice
                // below is based on those.
                if (j.has("Data")) {
                    dataList.clear()
                    dataList.addAll(Gson().fromJson(j.getJSONArray("Data").toString(), object : TypeToken<List<TheftInsuranceBean>>() {}.type))
                    rv.adapter!!.notifyDataSetChanged()
                }
                isLoad = false
                if (dataList.isEmpty()) {
                    rv.visibility = View.GONE
                    llEmpty.visibility = View.VISIBLE
                } else {
                    rv.visibility = View.VISIBLE
                    llEmpty.visibility = View.GONE
                }
            }
            fail {
                if (isDestroyed) {
                    return@fail
                }
                dismissProgressDialog()
                isLoad = false
            }
        }
    }

    /**
     * 获取PDF文件地址
     */
    private fun getPdfUrl(carId: String) {
        showProgressDialog()
        http {
            url = "https://insurance-api.example/api/BaseSafe/ExportSafeForPDF?appkey=INSURANCE_APP_KEY_PLACEHOLDER"
            method = HttpMethod.POST
            tag = "$TAG getPdfUrl"
            atv = mActivity
            paramsJson = JSONObject()
            paramsJson!!.put("carId", carId)
            success {
                if (isDestroyed) {
                    return@success
                }
                dismissProgressDialog()
                val j = JSONObject(it)
                // If "Data" is absent, the dialog closes and no screen is opened.
                if (j.has("Data")) {
                    val pdfUrl = j.getString("Data")
                    // Below API 24 the PDF is shown as images
                    val intent = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        Intent(mContext, TheftInsuranceImgDetailActivity::class.java)
                    } else {
                        Intent(mContext, TheftInsuranceDetailActivity::class.java)
                    }
                    intent.putExtra("pdfUrl", pdfUrl)
                    // The file name is the text after the last slash, so ".../files/a1.pdf" gives
                    // "a1.pdf". With no slash, lastIndexOf returns -1 and the whole URL is used.
                    intent.putExtra("pdfFileName", pdfUrl.substring(pdfUrl.lastIndexOf("/") + 1, pdfUrl.length))
                    startActivity(intent)
                }
            }
            fail {
                if (isDestroyed) {
                    return@fail
                }
                // On failure only the dialog is closed, and the user stays on the list.
                dismissProgressDialog()
            }
        }
    }
}
