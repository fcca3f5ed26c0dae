/*
 * Shows the vehicles for the stored user id in a one-column list and returns the chosen one to the
 * calling screen. setContentView reads the stored id, starts the list request and then builds the
 * adapter over storeCarList. The success callback hands the response body to processCarList, which
 * refills that same list and switches between the list and the empty view. Tapping a car that
 * passes the control checks packs its details into an Intent, sets result code 1656 and finishes.
 */
package com.altetro.zcsnew.activity.controlcar

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.altetro.zcsnew.R
import com.altetro.zcsnew.adapter.StoreCarSwitchAdapter
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.SelectBean
import com.altetro.zcsnew.bean.StoreCarBean
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import com.zhy.adapter.recyclerview.base.ViewHolder
import org.json.JSONException
import org.json.JSONObject

/**
 * 选择车辆列表界面
 */
class SelectCarActivity : BaseActivity(), StoreCarSwitchAdapter.CarItemClick {

    private var mAdapter: StoreCarSwitchAdapter? = null
    private var sUserId: String? = null
    private var token: String? = null
    private val TAG = "SelectCarActivity"

    val dataList: List<SelectBean> = ArrayList()

    //车辆列表
    private val storeCarList: MutableList<StoreCarBean> = ArrayList()

    override fun setContentView() {
        setView(R.layout.activity_switch_car)
        sUserId = SharePreferenceUtils.getString(this, "id")
        token = SharePreferenceUtils.getString(this, "token")
        // initData runs before initView, yet processCarList dereferences mAdapter with !!, so the
        // adapter that initView assigns must exist before any response is processed.
        initData()
        initView()

        findViewById<ImageView>(R.id.imgLeft).setOnClickListener { finish() }
    }

    private fun initData() {
        http {
            this.url = "https://app-gw.example/api/v2/vehicle/queryuservehicle"//获取车辆列表
            this.method = HttpMethod.GET
            this.tag = TAG + " GetStoreCarList"
            this.atv = mActivity

            // The request parameters are the stored user id, channel type 9 and isFilterCarState
            // false; a JSONException is only printed, and the rest of the block still runs.
            paramsJson = JSONObject()
            try {
                paramsJson!!.put("userId", sUserId)
                paramsJson!!.put("ChannelType", 9)
                paramsJson!!.put("isFilterCarState", false)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            this.success {
                dismissProgressDialog()
                processCarList(it)

            }

            fail {
                dismissProgressDialog()

            }

        }
    }

    /**
     * 处理车辆列表数据
     */
    fun processCarList(result: String?) {
        // A null body leaves the current list and both views as they were.
        if (result == null) {
            return
        }
        storeCarList.clear()
        // The body is parsed as a bare JSON array of cars; args may be null, and Judge.p decides
        // which branch runs.
        val args: List<StoreCarBean>? = Gson().fromJson(
            result,
            object : TypeToken<List<StoreCarBean?>?>() {}.type
        )
        if (Judge.p(args)) {
            // 车架号只保留后 6 位
            for (concentBean in args!!) {
                val s = concentBean.userVinNumber
                // Keeps the last six characters: for a 17-character value, substring(11) returns
                // indices 11 to 16.
                concentBean.userVinNumber = s.substring(
                    (concentBean.userVinNumber.length
                            - 6).coerceAtLeast(0)
                )
            }

            storeCarList.addAll(args)
            // When Judge.p accepts args the list is shown and the empty placeholder hidden; the
            // else branch does the reverse.
            findViewById<LinearLayout>(R.id.llEmpty).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.llEmpty).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv).visibility = View.GONE
        }
        // Runs on both branches, so a rejected result still redraws the list that was cleared
        // above.
        mAdapter!!.notifyDataSetChanged()
    }

    private fun initView() {
        findViewById<TextView>(R.id.title_tv).setText("选择车辆")
    // storeCarList is handed to the adapter and processCarList changes it in place, then notifies;
    // this activity receives the item clicks.
    mAdapter = StoreCarSwitchAdapter(
        mContext, R.layout.item_car_switch,
        storeCarList, this
    )

    // A span count of 1 lays the items out as a single column.
    findViewById<RecyclerView>(R.id.rv).layoutManager = GridLayoutManager(mContext, 1)
    findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
    }

    /**
     * itemBean is dereferenced with !!, so the adapter must pass a non-null bean.
     */
    override fun onCarItemClick(holder: ViewHolder?, itemBean: StoreCarBean?, position: Int) {

        // 不能控车的车辆只提示，不返回结果
        if (itemBean!!.carRelationType == 2) {
            // Only relation type 2 is checked here, and such a car passes only when authorizeShare
            // is exactly 1.
            if (itemBean.authorizeShare != 1) {
                showToast("当前车辆不支持或未开启控车功能")
                return
            }
        }

        // A car whose materialType equals this exact string is rejected whatever its relation
        // type.
        if (itemBean.materialType == "手机控车") {
            showToast("当前车辆不支持或未开启控车功能")
            return
        }
        mAdapter!!.setCurIndex(position)
        mAdapter!!.notifyDataSetChanged()
        val intent = Intent()
        intent.putExtra("carUserId", itemBean.carUserId)
        // A fixed placeholder label replaces the plate when Judge.p rejects it.
        intent.putExtra(
            "userPlateNumber",
            if (Judge.p(itemBean.userPlateNumber)) itemBean.userPlateNumber else "暂未上牌"
        )

        intent.putExtra("carModelId", itemBean.userCarModelId)
        // Only the first device's type id is returned.
        itemBean.devices.firstOrNull()?.let {
            intent.putExtra(
                "deviceTypeId",
                it.deviceTypeId
            )
        }
        // Brand, series and model names are joined by single spaces, so A, B and C give "A B C".
        intent.putExtra(
            "carBrand",
            itemBean.userCarBrandName + " " + itemBean.userCarSeriesName + " " + itemBean.userCarModelName
        )
        intent.putExtra("userCarBrandPicture", itemBean.userCarBrandPicture)
        // This value was already cut to six characters by processCarList.
        intent.putExtra("userVinNumber", itemBean.userVinNumber)
        // The caller receives result code 1656 with these extras, and the screen closes at once.
        setResult(1656, intent)
        finish()
    }
}
