/*
 * Shows the cached store cars in a one-column list and returns the car the user picks, after
 * fetching its Bluetooth details. The car passed in as "storeCarBean" is highlighted first,
 * matched by carUserId. A tap rejects cars that Judge.n flags by plateNumber or whose control flag
 * is not true. Otherwise it asks the gateway for the first device's Bluetooth detail. On success
 * it writes mac and btKey onto the chosen bean and hands it back as "curCar" with RESULT_OK.
 * initData must run before initView, because the adapter and its start index read storeCarList and
 * storeCarBean.
 */
package com.altetro.zcsnew.activity

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.GridLayoutManager
import com.google.gson.Gson
import com.altetro.zcsnew.R
import com.altetro.zcsnew.adapter.StoreCarSwitchAdapter
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.SelectBean
import com.altetro.zcsnew.bean.StoreCarBean
import com.altetro.zcsnew.common.cacheStoreCarList
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.android.synthetic.main.activity_switch_car.*
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SelectCarActivity : BaseActivity(), StoreCarSwitchAdapter.CarItemClick {
    private val TAG = SelectCarActivity::class.java.simpleName


    val dataList = ArrayList<SelectBean>()
    private var mAdapter: StoreCarSwitchAdapter? = null
    /**
     * Starts as the car from the intent and is then replaced by the tapped car;
     * getCarBluetoothInfo reads it and writes to it.
     */
    private var storeCarBean: StoreCarBean? = null

    /**
     * The adapter holds this same list instance, so it must be filled in initData before initView
     * builds the adapter.
     */
    private val storeCarList = ArrayList<StoreCarBean>()
    private var sUserId: String? = null
    private var token: String? = null
    override fun setContentView() {
        setView(R.layout.activity_switch_car)
        initData()
        initView()

        imgLeft.setOnClickListener {
            finish()
        }
    }


    private fun initData() {
        storeCarBean = intent.getSerializableExtra("storeCarBean") as StoreCarBean?
        sUserId = SharePreferenceUtils.getString(this, "id")
        token = SharePreferenceUtils.getString(this, "token")
        val cacheStoreCarList = cacheStoreCarList
        // The cached list is copied in only when Judge.p accepts it; otherwise the list stays
        // empty.
        if (Judge.p(cacheStoreCarList)) {
            this.storeCarList.addAll(cacheStoreCarList)
        }
    }


    private fun initView() {
        title_tv.text = "选择授权车辆"
        mAdapter = StoreCarSwitchAdapter(mContext, R.layout.item_car_switch, storeCarList, this)
        // indexOfFirst yields -1 when no cached car shares the incoming carUserId.
        mAdapter!!.setCurIndex(storeCarList.indexOfFirst { it.carUserId == storeCarBean?.carUserId })
        rv.layoutManager = GridLayoutManager(mContext, 1)
        rv.adapter = mAdapter
    }


    override fun onCarItemClick(holder: ViewHolder?, itemBean: StoreCarBean?, position: Int) {
        // The bean is taken from storeCarList by position, not from itemBean, so it is the same
        // object the list holds.
        this.storeCarBean = this.storeCarList[position]
        if (Judge.n(storeCarBean!!.plateNumber)) {
            showToast("未挂牌车辆无法进行授权")
            return
        }
        // A null flag counts as off, because only an exact true passes.
        if (this.storeCarBean?.isOpenControlCar != true) {
            showToast("当前车辆未开启控车功能")
            return
        }

        // The highlight moves only after the lookup succeeds; on failure the old selection stays
        // and the screen remains open.
        getCarBluetoothInfo {
            if (it) {
                mAdapter!!.setCurIndex(position)
                mAdapter!!.notifyDataSetChanged()
                val i = Intent(this, AddKeyAuthorizationActivity::class.java)
                i.putExtra("curCar", storeCarBean)
                setResult(Activity.RESULT_OK, i)
                finish()
            } else {
                showToast("当前车辆不支持或未开启控车功能")
            }
        }

    }


    private fun getCarBluetoothInfo(lsn: ((Boolean) -> Unit)?) {
        // Only the first device is used; no devices, or a null deviceNumber, gives an empty
        // string.
        var deviceNumber =
            if (storeCarBean != null && Judge.p(storeCarBean!!.devices)) storeCarBean!!.devices[0].deviceNumber ?: ""
            else ""
        // With no car or an empty device number no request is sent, and the callback gets false at
        // once.
        if (storeCarBean!=null && deviceNumber.isNotEmpty()){
            showProgressDialog();
            http {
                url = "https://gateway.example/api/v2/device/bluetoothdetail/$deviceNumber"
                method = HttpMethod.GET
                tag = "$TAG 获取蓝牙信息"
                atv = mActivity
                function = 0
                success {
                    // Callbacks that arrive after the activity is destroyed are dropped before
                    // they touch the dialog or the callback.
                    if (isDestroyed) return@success;
                    dismissProgressDialog()
                    try {
                        val jsonObj = JSONObject(it)
                        // Both the outer "ret" and the nested "code" must be 0 before the inner
                        // data object is read.
                        if (jsonObj.optInt("ret") == 0) {
                            val data = jsonObj.getJSONObject("data")
                            if (data.optInt("code") == 0) {
                                val dataNew = data.getJSONObject("data")
                                // Because storeCarBean is the list element itself, the cached list
                                // entry gains mac and btKey too.
                                storeCarBean!!.mac = dataNew.optString("mac") ?: ""
                                storeCarBean!!.btKey = dataNew.optString("btKey") ?: ""
                                if (lsn != null) {
                                    val arrayStr: String =
                                        Gson().toJson(storeCarList, List::class.java).toString()
                                    val arr = JSONArray(arrayStr)
                                    lsn.invoke(true);
                                    // Returning here keeps the fallback false below from also
                                    // firing after success.
                                    return@success;
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace();
                        e.message
                    }

                    // Reached when either code is non-zero or parsing failed.
                    if (lsn != null) {
                        lsn.invoke(false);
                    }
                }

                // Network failure also closes the dialog and reports false.
                fail {
                    if (isDestroyed) return@fail;
                    dismissProgressDialog()
                    if (lsn != null) {
                        lsn.invoke(false);
                    }
                }
            }
        }else{
            if (lsn != null) {
                lsn.invoke(false);
            }
        }
    }


}
