/*
 * Shows a paged list of scheduled-start orders for the car passed in the intent, and lets the user
 * add, edit, delete or toggle each one. Each resume or pull-to-refresh resets the page counter and
 * clears orderList, then loadData fetches pages of ten and appends them. After each load,
 * refreshLayout closes the refresh and load-more indicators and switches between the list and the
 * empty view. Delete and toggle call the server, then post a RefreshCarNextStartEvent for the car.
 * OrderBean and DelOrderEvent events arrive over EventBus, registered in setContentView and
 * unregistered in onDestroy, and they change orderList in place so edits made on other screens
 * appear without a reload.
 */
package com.altetro.zcsnew.activity

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.altetro.zcsnew.R
import com.altetro.zcsnew.adapter.OrderSwipeRecyclerAdapter
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.DelOrderEvent
import com.altetro.zcsnew.bean.OrderBean
import com.altetro.zcsnew.bean.RefreshCarNextStartEvent
import com.altetro.zcsnew.bean.StoreCarBean
import com.altetro.zcsnew.receiver.NetBroadcastReceiver
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import com.altetro.zcsnew.widget.ConfirmDialog

import kotlinx.android.synthetic.main.activity_order_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class OrderListActivity : BaseActivity() {
    private var sUserId: String? = null
    var storeCarBean:StoreCarBean?=null
    val TAG: String = OrderListActivity::class.java.simpleName
    var orderList = mutableListOf<OrderBean>()

    /**
     * Next page to request. loadData increments it when building the request, and a failure or an
     * empty page steps it back.
     */
    var pageIndex = 1
    /**
     * Total item count reported by the server. Load-more stops once orderList holds this many
     * rows.
     */
    var count = 0

    override fun setContentView() {
        setView(R.layout.activity_order_list)
        EventBus.getDefault().register(this)
        initData()
        initView()
        initListener()
    }

    /**
     * Every return to this screen reloads from page one, so changes made elsewhere are also
     * fetched from the server.
     */
    override fun onResume() {
        pageIndex = 1
        orderList.clear()
        loadData()
        super.onResume()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun initData() {
        sUserId = SharePreferenceUtils.getString(activity, "id")
        // loadData dereferences this with !!, so the extra must be present before the first load
        // in onResume.
        storeCarBean= intent.getSerializableExtra("storeCarBean") as StoreCarBean?
    }

    private fun initView() {
        srl.setEnableRefresh(true)
        srl.setEnableLoadmore(false)
        srl.setOnRefreshListener {
            // Without network or login, the spinner is only closed so it does not stay open.
            if (NetBroadcastReceiver.netOk && isLogin()) {
                pageIndex = 1
                orderList.clear()
                loadData()
                srl.resetNoMoreData()
            }else{
                srl.finishRefresh()
            }
        }
        srl.setOnLoadmoreListener {
            if (NetBroadcastReceiver.netOk && isLogin()) {
                // When the loaded rows equal the server count, for example 23 of 23, no further
                // request is sent.
                if (orderList.size == count) {
                    srl.finishLoadmoreWithNoMoreData()
                } else {
                    loadData()
                }
            } else {
                srl.finishLoadmore()
            }
        }

        rv.layoutManager = LinearLayoutManager(mContext)
        // The adapter shares orderList, so each later change to the list is followed by
        // notifyDataSetChanged. The three callbacks open the editor, confirm a delete and send a
        // switch toggle.
        val adapter = OrderSwipeRecyclerAdapter(this, orderList,
                { bean ->
                    val intent= Intent()
                    intent.putExtra("storeCarBean",storeCarBean)
                    intent.putExtra("orderBean",bean)
                    intent.setClass(mContext,EditOrderActivity::class.java)
                    startActivity(intent)
                },
                { bean ->
                    ConfirmDialog(this@OrderListActivity)
                            .show("您确认删除该预约启动吗？") {
                                bean.toString()
                                del(bean)
                            }
                },
                { bean->
                    bean.toString()
                    updateOrderSwitch(bean)
                }
        )
        rv.adapter = adapter
    }

    private fun initListener() {
        rlAdd.setOnClickListener { goToAddOrder() }
        rlAdd1.setOnClickListener {
            goToAddOrder()
        }
        ivBack.setOnClickListener {
            finish()
        }
    }

    fun showEmptyLayout(show: Boolean) {
        llEmpty.visibility = if (show) View.VISIBLE else View.GONE
        rv.visibility = if (show) View.GONE else View.VISIBLE
        // The add button follows the list's visibility and is hidden together with it.
        rlAdd.visibility = rv.visibility
    }

    fun del(bean: OrderBean) {
        showProgressDialog()
        http {
            url = "https://api-gateway.example/api/v2/AppointmentStart/delete"
            method = HttpMethod.DEL
            tag = TAG + " DelOrder"
            atv = mActivity

            val map = HashMap<String,Any>()
            map["id"] = bean.id ?: ""
            paramsMap = map

            success { response ->
                if(isDestroyed) return@success
                EventBus.getDefault().post(RefreshCarNextStartEvent(storeCarBean?.carUserId?:""))
                dismissProgressDialog()
                // The row is removed locally only after the server reports success.
                orderList.remove(bean)
                rv.adapter!!.notifyDataSetChanged()
                showEmptyLayout(orderList.isEmpty())
            }
            fail { message ->
                if(isDestroyed) return@fail
                dismissProgressDialog()
            }
        }
    }

    /** 切换开关  */
    private fun updateOrderSwitch(bean: OrderBean) {
        showProgressDialog()
        http{// 发送post请求
            url = "https://api-gateway.example/api/v2/AppointmentStart/updateappointentswitch"
            method = HttpMethod.POST
            tag = TAG + " UpdateOrderSwitch"
            atv = mActivity
            val map = HashMap<String,Any>()
            map["id"] = bean.id ?: ""
            // Sends whatever reservation state the bean holds at the moment the adapter invokes
            // the callback.
            map["isReservationState"] = bean.isReservationState
            paramsMap = map
            success { response ->
                if(isDestroyed) return@success
                EventBus.getDefault().post(RefreshCarNextStartEvent(storeCarBean?.carUserId?:""))
                dismissProgressDialog()
            }
            fail { message ->
                if(isDestroyed) return@fail
                dismissProgressDialog()
                // On failure, the rows are redrawn from the current bean data.
                rv.adapter!!.notifyDataSetChanged()
            }
        }
    }

    private fun loadData() {
        showProgressDialog()
        val tag = TAG+ " getOrderList"
        http{// 发送get请求
            url = "https://api-gateway.example/api/v2/AppointmentStart/query"
            method = HttpMethod.GET
            this.tag = tag
            atv = mActivity
            val map = HashMap<String, Any>()
            map["carUserId"] = storeCarBean!!.carUserId
            // Post-increment: the request carries the current page and pageIndex moves to the next
            // one, so page 1 is sent and pageIndex becomes 2.
            map["pageIndex"] = pageIndex++
            map["pageSize"] = 10
            paramsMap = map
            success { response ->
                if(isDestroyed) return@success
                dismissProgressDialog()
                val json = JSONObject(response)
                // optInt yields 0 when the data object has no count.
                count = json.getJSONObject("data").optInt("count")
                val s = json.getJSONObject("data").getJSONArray("data").toString()
                val list: List<OrderBean> = Gson().fromJson(s, object : TypeToken<List<OrderBean>>() {}.type)
                // In the else branch the increment is undone, so the next load-more asks for the
                // same page again.
                if (Judge.p(list)) {
                    orderList.addAll(list)
                    rv.adapter!!.notifyDataSetChanged()
                } else {
                    pageIndex--
                }
                refreshLayout()
            }
            fail { message ->
                if(isDestroyed) return@fail
                // Undoes the increment so that a retry requests the same page.
                pageIndex--
                dismissProgressDialog()
                refreshLayout()
            }
        }
    }

    fun refreshLayout(){
        // After page one loads successfully, pageIndex is 2. After page one fails, it is back to
        // 1. Later pages leave it above 2, so the refresh header is closed only for page-one
        // loads.
        if (pageIndex <= 2) { //只有第一页刷新才要收回
            srl.finishRefresh()
        }
        // Load-more is enabled once at least one full page of 10 rows is present. Fewer rows means
        // the first page was also the last.
        srl.setEnableLoadmore(orderList.size >= 10)
        srl.finishLoadmore()
        showEmptyLayout(orderList.isEmpty())
    }

    private fun goToAddOrder() {
        val intent = Intent()
        intent.putExtra("storeCarBean",storeCarBean)
        intent.setClass(this@OrderListActivity, AddOrderActivity::class.java)
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OrderBean) {
        var flag = true
        for (bean in orderList) {
            if (bean.id == event.id){
               bean.copy(event)
                flag = false
            }
        }
        if (flag) orderList.add(event)
        rv.adapter!!.notifyDataSetChanged()
        showEmptyLayout(orderList.isEmpty())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DelOrderEvent) {
        // An unknown id leaves the list unchanged, but the list is still redrawn and the empty
        // view rechecked.
        var orderBean = orderList.find { it.id == event.id }
        if (orderBean != null) {
            orderList.remove(orderBean)
        }
        rv.adapter!!.notifyDataSetChanged()
        showEmptyLayout(orderList.isEmpty())
    }

}
