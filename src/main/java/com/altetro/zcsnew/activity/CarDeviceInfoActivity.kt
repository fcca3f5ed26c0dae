/*
 * Shows one car's details from the StoreCarBean passed in the intent. The plate comes straight
 * from the bean. Brand, model, VIN and engine number come from the cached car list, matched by
 * plate, and a server detail request fills the same views only when no cached entry matches. The
 * device number is the first entry in the bean's device list. The boolean "auth" extra hides the
 * frame, engine and device rows.
 */
package com.altetro.zcsnew.activity

import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.altetro.zcsnew.R
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.CarInfo
import com.altetro.zcsnew.bean.StoreCarBean
import com.altetro.zcsnew.common.getCacheCarList
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.StringUtil
import com.altetro.zcsnew.utils.httpkotlin.HttpMethod
import com.altetro.zcsnew.utils.httpkotlin.http
import org.json.JSONObject

class CarDeviceInfoActivity : BaseActivity() {
    /**
     * Filled when the activity instance is constructed, before setContentView runs, so it holds
     * the cache as it was at that moment.
     */
    private val carList: List<CarInfo> = getCacheCarList()
    /**
     * Set from the "storeCarBean" intent extra. Later code dereferences it with !!, so starting
     * this screen without that extra throws.
     */
    private var storeCarBean: StoreCarBean? = null
    override fun setContentView() {
        setView(R.layout.activity_car_device_info)
        storeCarBean = intent.getSerializableExtra("storeCarBean") as StoreCarBean?
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        // A missing extra defaults to false, which keeps all three rows visible.
        val auth = intent.getBooleanExtra("auth", false)
        if (auth) {
            findViewById<View>(R.id.llCarFrame).visibility = View.GONE
            findViewById<View>(R.id.llCarEngineNo).visibility = View.GONE
            findViewById<View>(R.id.llDeviceNo).visibility = View.GONE
        } else {
            findViewById<View>(R.id.llCarFrame).visibility = View.VISIBLE
            findViewById<View>(R.id.llCarEngineNo).visibility = View.VISIBLE
            findViewById<View>(R.id.llDeviceNo).visibility = View.VISIBLE
        }

        // 车牌号
        findViewById<TextView>(R.id.tvCarNo).text =
            StringUtil.ifEmp(storeCarBean!!.plateNumber)
        // 先在本地取车馆资料，本地没有车馆资料时再去服务器拉
        var carInfo: CarInfo? = null
        // Linear scan with exact plate equality that stops at the first hit. If two cached entries
        // share plate "A123", the earlier one is shown.
        if (Judge.p(carList)) {
            for (info in carList) {
                if (info.plateNumber == storeCarBean!!.plateNumber) {
                    carInfo = info
                    break
                }
            }
        }
        if (Judge.p(carInfo)) {
            findViewById<TextView>(R.id.tvCarBrand).text =
                StringUtil.ifEmp(carInfo!!.carBrandName)
            findViewById<TextView>(R.id.tvCarModel).text =
                carInfo.carModelName + " " + carInfo.carSeriesName
            findViewById<TextView>(R.id.tvCarFrame).text =
                StringUtil.ifEmp(carInfo.vinNumber)
            // 发动机编号
            findViewById<TextView>(R.id.tvCarEngineNo).text =
                StringUtil.ifEmp(carInfo.engineNumber)
        } else {
            // The server request runs only on a cache miss. Until it succeeds, the brand, model,
            // frame and engine views keep their layout defaults.
            getCarDetail()
        }

        // 不管车辆是否有设备均获取设备信息
        var deviceCode: String? = ""
        if (storeCarBean!!.devices != null) {
            if (!storeCarBean!!.devices.isEmpty()) {
                deviceCode = storeCarBean!!.devices[0].deviceNumber
            }
        }
        // 设备编号
        findViewById<TextView>(R.id.tvDeviceNo).text = deviceCode
    }

    /**
     * 获取车辆详情
     */
    private fun getCarDetail() {
        // Both callbacks dismiss this dialog. The fail path skips that step once the activity is
        // destroyed.
        showProgressDialog()
        http {
            url = "https://app-gw.example/api/v2/UserVehicle/detail/" + storeCarBean!!.carUserId
            method = HttpMethod.GET
            tag = TAG + " 获取车辆详情"
            success { s: String? ->
                dismissProgressDialog()
                val j = JSONObject(s)
                // Only ret 0 updates the views. Any other ret dismisses the progress dialog and
                // leaves the fields as they were, with no message.
                when (j.optInt("ret")) {
                    0 -> {
                        // getJSONObject throws if "data" is absent or is not an object. Otherwise
                        // the object is re-serialized and parsed by Gson into CarInfo.
                        val temp = j.getJSONObject("data").toString()
                        var carInfo: CarInfo? = null
                        if (!temp.isNullOrEmpty()) {
                            carInfo = Gson().fromJson(
                                temp,
                                CarInfo::class.java
                            )
                        }
                        if (Judge.p(carInfo)) {
                            findViewById<TextView>(R.id.tvCarBrand).text =
                                StringUtil.ifEmp(carInfo!!.carBrandName)
                            findViewById<TextView>(R.id.tvCarModel).text =
                                carInfo.carModelName + " " + carInfo.carSeriesName
                            findViewById<TextView>(R.id.tvCarFrame).text =
                                StringUtil.ifEmp(carInfo.vinNumber)
                            // 发动机编号
                            findViewById<TextView>(R.id.tvCarEngineNo).text =
                                StringUtil.ifEmp(carInfo.engineNumber)
                        }
                    }
                }
            }
            // Returns early when the activity is already destroyed, so neither the dialog nor the
            // toast touches a dead window.
            fail { message: String? ->
                if (isDestroyed) {
                    return@fail
                }
                dismissProgressDialog()
                showToast(message)
            }
        }
    }

    /**
     * Initialized at construction and used as the prefix of the request tag.
     */
    val TAG = CarDeviceInfoActivity::class.java.simpleName
}
