/*
 * Shows a car's maintenance records loaded from the server for the carUserId extra, and lets the
 * user delete a record or open AddMaintainRecordActivity to add or edit one. The adapter receives
 * maintainRecordList, and every later change (query result, deletion) mutates that list in place
 * and then calls notifyDataSetChanged on rv.adapter. Add and edit reuse this activity's own
 * intent, so its existing extras, such as carUserId, travel along with the record and a ParamsBean
 * built from neighbouring records. A confirmed deletion sets a flag that makes onDestroy post a
 * sticky refresh event.
 */
package com.altetro.zcsnew.activity

import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.altetro.zcsnew.R
import com.altetro.zcsnew.adapter.MaintainRecordAdapter
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.MaintainRecordBean
import com.altetro.zcsnew.bean.ParamsBean
import com.altetro.zcsnew.bean.RefreshMaintainCenterEvent
import com.altetro.zcsnew.bean.RefreshCarDetailEvent
import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import com.altetro.zcsnew.widget.InfoDialog

import kotlinx.android.synthetic.main.activity_maintain_record.*

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class MaintainRecordActivity : BaseActivity() {

    private val TAG = MaintainRecordActivity::class.java.simpleName
    private val mTag1 = "$TAG del"
    var isRefreshMaintainCenter = false   //记录是否需要在销毁本页面时发送刷新保养中心的事件
    /**
     * Only mutated in place (clear, addAll, remove), never reassigned, so the adapter built from
     * it and refreshLayout keep working on the same contents.
     */
    var maintainRecordList = mutableListOf<MaintainRecordBean>()
    override fun setContentView() {
        setView(R.layout.activity_maintain_record)
        getMaintainRecordList()
        rv.layoutManager = LinearLayoutManager(mContext)
        val adapter = MaintainRecordAdapter(this, maintainRecordList, onItemDeleteListener = { maintainRecordBean, position ->

            InfoDialog(mActivity).show("提示", "确认删除该条记录吗？", "取消", "确定", yesListener = {
                if (position > -1) {
                    // Set when the user confirms, before the request runs, so the
                    // maintenance-center refresh is posted on destroy even if the deletion later
                    // fails.
                    isRefreshMaintainCenter = true
                    del(maintainRecordBean)
                }

            }, noListener = null)
        }, onItemEditListener = { maintainRecordBean, position ->
            intent.setClass(mContext, AddMaintainRecordActivity::class.java)
            intent.extras.let {
                // Editing sends the tapped record plus type 2 bounds taken from the records on
                // either side of its position.
                it.putSerializable("maintainRecordBean", maintainRecordBean)
                it.putSerializable("paramsBean", getParamsBean(2, position))
                intent.putExtras(it)
            }
            startActivity(intent)
        })
        rv.adapter = adapter
        tvAdd.setOnClickListener {
            intent.setClass(mContext, AddMaintainRecordActivity::class.java)
            intent.extras.let {
                // Adding sends a null record and type 1 bounds, which come from the record at
                // index 0.
                it.putSerializable("maintainRecordBean", null)
                it.putSerializable("paramsBean", getParamsBean(1, 0))
                intent.putExtras(it)
            }
            startActivity(intent)
        }
        rlAddRecord.setOnClickListener {
            intent.setClass(mContext, AddMaintainRecordActivity::class.java)
            intent.extras.let {
                it.putSerializable("maintainRecordBean", null)
                it.putSerializable("paramsBean", getParamsBean(1, 0))
                intent.putExtras(it)
            }
            startActivity(intent)
        }
        ivBack.setOnClickListener {
            finish()
        }
    }


    override fun onDestroy() {
        if (isRefreshMaintainCenter) {
            // Sticky, so a subscriber that registers after this activity is gone still receives
            // the event.
            EventBus.getDefault().postSticky(RefreshMaintainCenterEvent())
        }
        super.onDestroy()
    }

    fun del(maintainRecordBean: MaintainRecordBean) {
        showProgressDialog()
        http {
            url = "https://app-gw.example/api/v1/maintain/Delete"
            method = HttpMethod.DEL
            tag = mTag1
            atv = mActivity
            paramsMap = HashMap()
            // A record without an id is sent as an empty string rather than skipped.
            paramsMap!!["id"] = maintainRecordBean.id ?: ""
            success {
                // Skips all view work once the activity is destroyed, including dismissing the
                // progress dialog.
                if (isDestroyed) return@success

                dismissProgressDialog()
                // A non-zero ret leaves the list untouched; the dialog has already been dismissed
                // either way.
                if (JSONObject(it).optInt("ret") != 0) return@success
                EventBus.getDefault().post(RefreshCarDetailEvent())
                // Stored flag, separate from the events, marking the car list as needing a reload.
                SharePreferenceUtils.setBoolean(activity, "refreshcarlist", true)
                maintainRecordList.remove(maintainRecordBean)
                rv.adapter!!.notifyDataSetChanged()
                // Removing the only remaining record switches the screen to the empty layout.
                refreshLayout(maintainRecordList.isNotEmpty())
            }

            fail {
                if (isDestroyed) return@fail

                dismissProgressDialog()
            }
        }
    }

    private fun getMaintainRecordList() {
        showProgressDialog()
        val recordTag = "$TAG getMaintainRecordList"
        http {
            url = "https://app-gw.example/api/v1/maintain/Query"
            method = HttpMethod.GET
            tag = recordTag
            atv = mActivity
            paramsMap = HashMap()
            paramsMap!!["carUserId"] = intent.getStringExtra("carUserId") ?: ""
            success {
                if (isDestroyed) return@success

                dismissProgressDialog()
                val jsonObject = JSONObject(it)
                // Only ret 0 updates the list; any other code leaves the previous records and
                // layout as they were.
                when (jsonObject.optInt("ret")) {
                    0 -> {
                        maintainRecordList.clear()
                        // The TypeToken keeps the element type, so each item of "data" is parsed
                        // as a MaintainRecordBean.
                        maintainRecordList.addAll(Gson().fromJson<MutableList<MaintainRecordBean>>(jsonObject.getJSONArray("data").toString(), object : TypeToken<MutableList<MaintainRecordBean>>() {}.type))
                        refreshLayout(maintainRecordList.isNotEmpty())
                        rv.adapter!!.notifyDataSetChanged()
                    }
                }
            }

            fail {
                if (isDestroyed) return@fail

                dismissProgressDialog()
                // A network failure always shows the empty layout, even if records were shown
                // before.
                refreshLayout(false)
            }
        }
    }

    fun refreshLayout(hasRecords:Boolean){
        if(hasRecords){
            tvAdd.visibility = View.VISIBLE
            llEmpty.visibility = View.GONE
            rv.visibility = View.VISIBLE
        }else{
            tvAdd.visibility = View.GONE
            llEmpty.visibility = View.VISIBLE
            rv.visibility = View.GONE
        }
    }

    /**
     * Type 1 (add) takes the record at index 0 as the previous maintenance. Any other type (edit)
     * bounds the record at position by its neighbours: the next index gives lastMile and lastDate,
     * and the previous index gives nextMile and nextDate. Example with three records and position
     * 1: last values come from index 2 and next values from index 0. An empty list or an
     * out-of-range position returns an unfilled bean.
     */
    private fun getParamsBean(type: Int, position: Int): ParamsBean {
        val bean = ParamsBean()
        if (maintainRecordList.isEmpty() || position >= maintainRecordList.size) {
            return bean
        }
        if (type == 1) {
            bean.lastMile = maintainRecordList[0].maintainMile.toDouble()
            bean.lastDate = maintainRecordList[0].maintainDate
        } else {
            // A lone record has no neighbours, so it is only marked last.
            if (maintainRecordList.size == 1) {
                bean.last = true
                return bean
            }
            if (position == 0) {
                bean.last = true
                bean.lastMile = maintainRecordList[1].maintainMile.toDouble()
                bean.lastDate = maintainRecordList[1].maintainDate
            } else if (position == maintainRecordList.size - 1) {
                bean.nextMile = maintainRecordList[position - 1].maintainMile.toDouble()
                bean.nextDate = maintainRecordList[position - 1].maintainDate
            } else {
                bean.lastMile = maintainRecordList[position + 1].maintainMile.toDouble()
                bean.lastDate = maintainRecordList[position + 1].maintainDate
                bean.nextMile = maintainRecordList[position - 1].maintainMile.toDouble()
                bean.nextDate = maintainRecordList[position - 1].maintainDate
            }
        }
        return bean
    }
}
