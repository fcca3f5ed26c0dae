/*
 * Runs a car-control screen. It fetches a list of cars over HTTP, picks the current car, and then
 * enables or greys out the lock, window, start and find controls according to that car's type and
 * permission codes. For cars with control turned on, it requests the device's Bluetooth info,
 * converts the stored MAC into colon form, and connects through the FscBleCentralApi singleton
 * with a 10-second timeout handler. Replies from the device become car images and toasts.
 * storeCarBean, the Bluetooth label text and isBluetooth are shared state that the click
 * listeners, the Bluetooth state receiver and processPermissions all read. Request builders,
 * listener classes and BluetoothConnectCallback each receive this activity, and its public methods
 * expose the state and refresh steps they can use.
 */
package com.altetro.zcsnew.activity

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.support.v4.app.ActivityCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import com.feasycom.controler.FscBleCentralApi
import com.feasycom.controler.FscBleCentralApiImp
import com.feasycom.util.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.altetro.zcsnew.R
import com.altetro.zcsnew.adapter.CarNoListAdapter
import com.altetro.zcsnew.base.BaseActivity
import com.altetro.zcsnew.bean.MessageEvent
import com.altetro.zcsnew.bean.NoControlCarEvent
import com.altetro.zcsnew.bean.StoreCarBean
import com.altetro.zcsnew.bean.StoreCarLocationBean
import com.altetro.zcsnew.common.Constant
import com.altetro.zcsnew.receiver.NetBroadcastReceiver
import com.altetro.zcsnew.utils.Judge
import com.altetro.zcsnew.utils.SharePreferenceUtils
import com.altetro.zcsnew.utils.httpkotlin.http
import com.altetro.zcsnew.widget.InfoDialog

import kotlinx.android.synthetic.main.activity_car_control.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class CarControlActivity : BaseActivity() {

    val TAG = CarControlActivity::class.java.simpleName

    /**
     * Requested by checkPermissions when ACCESS_FINE_LOCATION has not been granted; only this
     * group is requested on that call, even if storage is also missing.
     */
    private val PERMISSIONS_LOCATION = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,// 允许程序直接使用gps或wifi定位，
            Manifest.permission.ACCESS_COARSE_LOCATION,
            "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS",// 允许程序访问额外的定位提供者指令，
            Manifest.permission.BLUETOOTH_PRIVILEGED
    )

    /**
     * Requested only when fine location is already granted but READ_EXTERNAL_STORAGE is not; it
     * repeats the location entries, so one dialog covers both groups.
     */
    private val PERMISSIONS_STORAGE = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,// 允许程序直接使用gps或wifi定位，
            Manifest.permission.ACCESS_COARSE_LOCATION,
            "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS",// 允许程序访问额外的定位提供者指令，
            Manifest.permission.BLUETOOTH_PRIVILEGED
    )
    /**
     * Stays null until checkBluetooth or startBluetooth fetches the singleton. onDestroy and
     * mStatusReceive wrap their disconnect in try blocks, so a null here does not break their
     * cleanup.
     */
    var fscBleCentralApi: FscBleCentralApi? = null

    /**
     * Holds the currently selected car, set by refreshCurrentCar. Most feature checks and requests
     * return early or report disabled while it is null.
     */
    var storeCarBean: StoreCarBean? = null
    /**
     * refreshCarLocation(true) asserts this is non-null, while refreshCarLocation(false) clears
     * it.
     */
    var storeCarLocationBean: StoreCarLocationBean? = null

    /**
     * These codes are inserted into outgoing commands by getCommand and compared against field 5
     * of device replies in processReceiveBluetoothData, so the two sides must use the same
     * strings.
     */
    val commandStart = "05"
    val commandStop = "35"
    val commandLock = "31"
    val commandUnLock = "01"
    val commandUpWindow = "06"
    val commandDownWindow = "36"
    val commandFindCar = "03"
    /**
     * This code builds an AT+STBTKEY command instead of AT+BCTL. A reply that echoes it still
     * shows the success toast but leaves the car image unchanged.
     */
    private val commandSetSecret = "888"

    /**
     * Request codes passed to requestPermissions and startActivityForResult. No result handler for
     * them appears in this class.
     */
    private val REQUEST_LOCATION = 3
    private val REQUEST_FILE = 4
    private val ENABLE_BT_REQUEST_ID = 2

    /**
     * The order matters here. The Bluetooth state receiver and EventBus are registered before any
     * request goes out, and initView stores carUserId, which processCarList later asserts
     * non-null. The progress dialog shown here stays up until processCarList dismisses it, which
     * happens only when the list response has ret 0.
     */
    override fun setContentView() {
        setView(R.layout.activity_car_control)
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        registerReceiver(mStatusReceive, filter)
        EventBus.getDefault().register(this)
        initView()
        initListener()
        showProgressDialog()
        // The "auth" extra selects the authorised-car list request. The key-authorization and
        // close-control buttons also read it later and do nothing when it is true.
        if (intent.getBooleanExtra("auth", false)) {
            getStoreCarListAuth()
        } else {
            getStoreCarList()
        }
    }

    /**
     * Refreshes the phone network indicator from the receiver's current flag. netChange only
     * updates it when a MessageEvent is posted, so this catches the state on each resume.
     */
    override fun onResume() {
        refreshPhoneBtn(NetBroadcastReceiver.netOk)
        super.onResume()
    }

    /**
     * Replaces the stored intent so that later getIntent reads in the click listeners see the new
     * extras. The carUserId field keeps the value it read in initView.
     */
    override fun onNewIntent(intent: Intent?) {
        setIntent(intent)
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        // The inner try keeps a failing or null disconnect from skipping EventBus.unregister.
        // Pending handler messages are removed first, so no timeout toast or image change fires
        // after destruction.
        try {
            unregisterReceiver(mStatusReceive)
            carHandler.removeCallbacksAndMessages(null)
            bluetoothHandler.removeCallbacksAndMessages(null)
            try {
                fscBleCentralApi!!.disconnect()
            } catch (e: Exception) {
            }

            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.message
        }
        super.onDestroy()
    }

    var sUserId: String? = null
    private fun initView() {
        // A single RecyclerView is created here and reconfigured by every showPopup call.
        rv = RecyclerView(this)
        sUserId = SharePreferenceUtils.getString(getActivity(), "id")
        // This is the car to preselect, and refreshCurrentCar falls back to the first car when it
        // matches nothing.
        carUserId = intent.getStringExtra("carUserId")
    }

    private fun getStoreCarList() {
        http(GetStoreCarListRequest(this))
    }

    private fun getStoreCarListAuth() {
        http(GetStoreCarListAuthRequest(this))
    }

    /**
     * Created anew on every showPopup call; the adapter's item callback dismisses it.
     */
    internal var popupWindow: PopupWindow? = null

    /**
     * Only the first device's number is used. If the car has no devices, or that number is null or
     * empty, lsn receives false straight away and no request is sent.
     */
    fun getCarBluetoothInfo(storeCarBean: StoreCarBean, lsn: ((Boolean) -> Unit)?) {
        var deviceNumber = ""
        if (Judge.p(storeCarBean.devices)) deviceNumber = storeCarBean.devices[0].deviceNumber
        if (deviceNumber.isNullOrEmpty()) lsn?.invoke(false) else http(BluetoothInfoRequestBuilder(this, deviceNumber, storeCarBean, lsn)
        )
    }

    /**
     * lsn may be null, which processCarList and the popup pass when they do not need to know the
     * outcome.
     */
    fun getCarLocation(lsn: ((Boolean) -> Unit)?) {
        http(CarLocationRequestBuilder(this, lsn))
    }

    /**
     * Does nothing until a car is selected, so it is safe to call before the list has loaded.
     */
    fun getCarNetStatus() {
        if (storeCarBean == null) return
        http(CarNetStatusRequestBuilder(this))
    }

    /**
     * Acts only when ret is 0; any other value leaves the screen and its progress dialog
     * unchanged. The device, Bluetooth and location indicators are reset to their off state before
     * the new list replaces the old one.
     */
    fun processCarList(result: String?) {
        val json = JSONObject(result)
        val ret = json.optInt("ret")
        if (ret == 0) {
            refreshDeviceBtn(false)
            refreshBluetoothBtn(false)
            refreshCarLocation(false)
            storeCarList.clear()
            // The raw data array is saved in preferences under "TagDeviceList" before parsing, so
            // the stored copy matches the response even if Gson later drops fields.
            SharePreferenceUtils.setString(mContext, "TagDeviceList", json.getJSONArray("data").toString())
            val s = json.getJSONArray("data").toString()
            val storeCarDataList: List<StoreCarBean> = Gson().fromJson(s, object : TypeToken<List<StoreCarBean>>() {

            }.type)
            // A non-empty list selects the car and refreshes the UI. An empty list posts
            // NoControlCarEvent and closes the screen.
            if (Judge.p(storeCarDataList)) {
                storeCarList.addAll(storeCarDataList)
                // Requires carUserId from the launch intent, because it is asserted non-null.
                // refreshCurrentCar always leaves storeCarBean set when the list is non-empty,
                // which makes the asserts below hold.
                refreshCurrentCar(carUserId!!)
                tvCarNum!!.text = if (Judge.n(storeCarBean!!.plateNumber)) "无车牌号" else storeCarBean!!.plateNumber
                processPermissions()
                if (isLocationEnable()) getCarLocation(null)
                getCarNetStatus()
                // The dialog is dismissed before the Bluetooth info request, so that request runs
                // without a spinner. The popup path instead dismisses inside the callback.
                dismissProgressDialog()
                if (storeCarBean!!.isOpenControlCar) {
                    //有车辆，检查蓝牙连接
                    getCarBluetoothInfo(storeCarBean!!) { b ->
                        if (b) {
                            checkBluetooth()
                        } else showToast("当前设备无控车功能")
                    }
                }
            } else {
                EventBus.getDefault().post(NoControlCarEvent())
                finish()
            }
        }
    }


    private var rv: RecyclerView? = null
    private fun showPopup() {
        // With zero or one car there is nothing to choose, so no popup is shown.
        if (storeCarList.size <= 1) return
        rv!!.setBackgroundResource(R.drawable.bg_btn_border_corner_little_grey_solid)
        rv!!.layoutManager = LinearLayoutManager(this)
        // The height is fixed at 600 pixels, so long lists scroll inside the popup instead of
        // growing it.
        rv!!.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 600)
        // The same storeCarList object is handed to the adapter, so later clear, addAll and
        // isSelected changes apply to the list the adapter was given.
        val adapter = CarNoListAdapter(this, storeCarList) { bean -> val carUserId = bean.carUserId
            popupWindow!!.dismiss()
            // A blank id, or the car already selected, only closes the popup; nothing is reloaded.
            if (Judge.p(carUserId) && this@CarControlActivity.carUserId != carUserId) {
                this@CarControlActivity.carUserId = carUserId
                showProgressDialog()
                refreshCurrentCar(carUserId!!)
                if (Judge.p(storeCarBean)) {
                    tvCarNum!!.text = if (Judge.n(storeCarBean!!.plateNumber)) "无车牌号" else storeCarBean!!.plateNumber
                    // Unlike processCarList, this path clears the location panel explicitly when
                    // location is unavailable, because it may still be showing the previous car's
                    // data.
                    if (isLocationEnable()) getCarLocation(null) else refreshCarLocation(false)
                    getCarNetStatus()
                    processPermissions()
                    if (storeCarBean!!.isOpenControlCar) {
                        //有车辆，检查蓝牙连接
                        getCarBluetoothInfo(storeCarBean!!) { b ->
                            try {
                                // Wrapped in try because the callback may run after the screen has
                                // gone away.
                                dismissProgressDialog()
                                if (b) {
                                    checkBluetooth()
                                } else showToast("当前设备无控车功能")
                            } catch (e: Exception) {
                            }
                        }
                    } else dismissProgressDialog()
                }
            }
        }
        rv!!.adapter = adapter
        popupWindow = PopupWindow(rv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow!!.isTouchable = true
        popupWindow!!.isOutsideTouchable = true
        // A non-null background drawable, even one with no bitmap, lets outside touches dismiss
        // the popup on older Android versions.
        popupWindow!!.setBackgroundDrawable(BitmapDrawable(resources, null as Bitmap?))
        popupWindow!!.showAsDropDown(rlCarNo)
    }

    private var carUserId: String? = null
    /**
     * Marks the car whose carUserId matches as selected and clears the flag on all the others. If
     * none matches while storeCarBean is still null, it shows a dialog naming the plateNumber
     * extra (when present) and selects the first car. Example: with ids [a, b] and input "c" on
     * first load, car a is chosen.
     */
    fun refreshCurrentCar(carUserId: String) {
        // With an empty list both the selection and deviceNum are cleared, so later feature checks
        // report the car as unavailable.
        if (Judge.n(storeCarList)) {
            this.storeCarBean = null
            this.deviceNum = ""
            return
        }
        //找预选车辆
        for (storeCarBean: StoreCarBean in storeCarList) {
            if (storeCarBean.carUserId == carUserId) {
                this.storeCarBean = storeCarBean
                storeCarBean.isSelected = true
            } else storeCarBean.isSelected = false
        }
        if (Judge.n(this.storeCarBean)) {
            if (Judge.p(intent.getStringExtra("plateNumber"))) InfoDialog(mContext).show(intent.getStringExtra("plateNumber") + "未安装设备")
            //找不到，取第一辆
            this.storeCarBean = storeCarList[0]
            this.storeCarBean!!.isSelected = true
        }
        // deviceNum is the first device's number, or "" when there are no devices.
        this.deviceNum = if (this.storeCarBean != null && Judge.p(this.storeCarBean!!.devices)) this.storeCarBean!!.devices[0].deviceNumber else ""
    }

    var deviceNum: String? = null

    /**
     * The car list shared between processCarList, refreshCurrentCar and the popup adapter.
     */
    val storeCarList: MutableList<StoreCarBean> = ArrayList<StoreCarBean>()

    /**
     * The Bluetooth label text set by refreshBluetoothBtn doubles as the connection state here.
     * While it reads as connected, both lock and window controls follow isBluetoothEnable.
     * Otherwise lock follows isLockFindCarEnable and window controls are enabled only for carType
     * 0.
     */
    fun processPermissions() {
        if (Judge.p(storeCarBean)) {
            // Key authorization and close-control are shown only for carType 0; INVISIBLE keeps
            // their layout space.
            tvKeyAuthorization.setVisibility(if (storeCarBean!!.carType == 0) View.VISIBLE else View.INVISIBLE)
            tvClose.setVisibility(if (storeCarBean!!.carType == 0) View.VISIBLE else View.INVISIBLE)
            if (tvBluetoothNet.text.toString() == "蓝牙已连接") {
                if (isBluetoothEnable()) {
                    ivCloseLock.setImageResource(R.mipmap.ic_lock)
                    ivOpenLock.setImageResource(R.mipmap.ic_unlock)
                    // The two colours differ only in the alpha byte, so disabled controls show the
                    // same colour drawn more transparently.
                    tvCloseLock.setTextColor(Color.parseColor("#D0333745"))
                    tvOpenLock.setTextColor(Color.parseColor("#D0333745"))
                    ivUp.setImageResource(R.mipmap.ic_up_car_window)
                    ivDown.setImageResource(R.mipmap.ic_down_car_window)
                    tvUp.setTextColor(Color.parseColor("#D0333745"))
                    tvDown.setTextColor(Color.parseColor("#D0333745"))
                } else {
                    ivCloseLock.setImageResource(R.mipmap.ic_lock_grey)
                    ivOpenLock.setImageResource(R.mipmap.ic_unlock_grey)
                    tvCloseLock.setTextColor(Color.parseColor("#88333745"))
                    tvOpenLock.setTextColor(Color.parseColor("#88333745"))
                    ivUp.setImageResource(R.mipmap.ic_up_car_window_grey)
                    ivDown.setImageResource(R.mipmap.ic_down_car_window_grey)
                    tvUp.setTextColor(Color.parseColor("#88333745"))
                    tvDown.setTextColor(Color.parseColor("#88333745"))
                }
            } else {
                if (isLockFindCarEnable()) {
                    ivCloseLock.setImageResource(R.mipmap.ic_lock)
                    ivOpenLock.setImageResource(R.mipmap.ic_unlock)
                    tvCloseLock.setTextColor(Color.parseColor("#D0333745"))
                    tvOpenLock.setTextColor(Color.parseColor("#D0333745"))
                } else {
                    ivCloseLock.setImageResource(R.mipmap.ic_lock_grey)
                    ivOpenLock.setImageResource(R.mipmap.ic_unlock_grey)
                    tvCloseLock.setTextColor(Color.parseColor("#88333745"))
                    tvOpenLock.setTextColor(Color.parseColor("#88333745"))
                }
                if (storeCarBean!!.carType == 0) {
                    ivUp.setImageResource(R.mipmap.ic_up_car_window)
                    ivDown.setImageResource(R.mipmap.ic_down_car_window)
                    tvUp.setTextColor(Color.parseColor("#D0333745"))
                    tvDown.setTextColor(Color.parseColor("#D0333745"))
                } else {
                    ivUp.setImageResource(R.mipmap.ic_up_car_window_grey)
                    ivDown.setImageResource(R.mipmap.ic_down_car_window_grey)
                    tvUp.setTextColor(Color.parseColor("#88333745"))
                    tvDown.setTextColor(Color.parseColor("#88333745"))
                }
            }
        }
    }

    /**
     * Message 0 restores the closed-car image. Message 1 toggles the flash image and reposts
     * itself every 200 ms; on the 10th message it resets flashCount and flash and stops. Example:
     * flashCount goes 1 through 9 with reposts, then reaches 10 and no further message is sent.
     */
    val carHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) ivCar.setImageResource(R.mipmap.ic_car_close)
            else if (msg.what == 1) {
                flash = !flash
                ivCar.setImageResource(if (flash) R.mipmap.ic_car_flash else R.mipmap.ic_car_close)
                flashCount += 1
                if (flashCount >= 10) {
                    flashCount = 0
                    flash = false
                } else sendEmptyMessageDelayed(1, 200)
            }
            super.handleMessage(msg)
        }
    }

    //是否启用寻车锁车
    fun isLockFindCarEnable(): Boolean {
        if (storeCarBean == null) return false
        if (storeCarBean!!.carType != 0 && !storeCarBean!!.permissionsType.contains("1")) return false
        return true
    }

    //是否启用启动
    fun isStartEnable(): Boolean {
        if (storeCarBean == null) return false
        if (storeCarBean!!.carType != 0 && !storeCarBean!!.permissionsType.contains("2")) return false
        return true
    }

    //是否启用定位
    fun isLocationEnable(): Boolean {
        if (storeCarBean == null) return false
        return true
    }

    //是否启用查结果
    private fun isOrderEnable(): Boolean {
        if (storeCarBean == null) return false
        if (storeCarBean!!.carType != 0 && !storeCarBean!!.permissionsType.contains("5")) return false
        return true
    }

    //是否启用蓝牙
    private fun isBluetoothEnable(): Boolean {
        if (storeCarBean == null) return false
        if (storeCarBean!!.carType != 0 && !storeCarBean!!.permissionsType.contains("6")) return false
        return true
    }

    /**
     * Shared with carHandler; both fields are reset only when a flash run ends.
     */
    private var flashCount = 0
    private var flash = false
    /**
     * hasData true requires storeCarLocationBean to be set. hasData false clears the stored
     * location and shows placeholder text.
     */
    fun refreshCarLocation(hasData: Boolean) {
        if (hasData) {
            if (Judge.p(storeCarLocationBean!!.gpsTimeStamp)) {
                try {
                    // The "T" separator becomes a space, so a value written as date T time is
                    // shown as date space time.
                    tvTime.text = storeCarLocationBean!!.gpsTimeStamp.replace("T", " ")
                } catch (e: Exception) {
                }
            } else tvTime.text = ""
            // Only values 1, 3 and 4 get their own text. Values 0, 2 and any other value share one
            // label.
            when (storeCarLocationBean!!.sbcStatus) {
                0 -> tvMoveStatus.text = "静止"
                1 -> tvMoveStatus.text = "离线"
                2 -> tvMoveStatus.text = "静止"
                3 -> tvMoveStatus.text = "行驶中"
                4 -> tvMoveStatus.text = "冻结"
                else -> tvMoveStatus.text = "静止"
            }
            tvAddress.text = storeCarLocationBean!!.address
        } else {
            storeCarLocationBean = null
            tvTime.text = ""
            tvMoveStatus.text = "未启用"
            tvAddress.text = "暂无定位信息"
        }
    }

    private fun initListener() {
        ivBack.setOnClickListener { finish() }
        //蓝牙连接
        tvBluetoothNet.setOnClickListener {
            // The checks run in order (Bluetooth permission, control switched on, mac and btKey
            // present), so the first failing check picks the toast. A tap while already labelled
            // connected does nothing.
            if (!isBluetoothEnable()) showToast("无法使用，未被授权该功能")
            else if (!storeCarBean!!.isOpenControlCar) showToast("当前车辆未开启控车功能")
            else if (Judge.n(storeCarBean!!.mac) || Judge.n(storeCarBean!!.btKey)) showToast("当前设备无控车功能") else {
                if (tvBluetoothNet.text.toString() != "蓝牙已连接") startBluetooth()
            }
        }
        //选车牌
        rlCarNo.setOnClickListener { showPopup() }
        //车辆信息
        vCarInfo.setOnClickListener {
            if (storeCarBean != null) {
                val intent = Intent()
                intent.putExtra("storeCarBean", storeCarBean)
                // Forwards the "auth" flag so the info screen knows how this screen was opened.
                intent.putExtra("auth", getIntent().getBooleanExtra("auth", false))
                intent.setClass(this, CarDeviceInfoActivity::class.java)
                startActivity(intent)
            }
        }
        //查找车辆
        llFindCar.setOnClickListener(FindCarClickListener(this))
        //定位
        vLocation.setOnClickListener(CarLocationClickListener(this))
        //关锁
        rlCloseLock.setOnClickListener(LockClickListener(this))
        //开锁
        rlOpenLock.setOnClickListener(UnlockClickListener(this))
        //上
        rlUp.setOnClickListener(WindowClickListener(this))
        //下
        rlDown.setOnClickListener(WindowDownClickListener(this))
        //启动
        ivPowerOn.setOnClickListener(StartCarClickListener(this))
        //停火
        ivPowerOff.setOnClickListener(StopCarClickListener(this))
        //蓝牙授权
        tvKeyAuthorization.setOnClickListener {
            // Unlike the Bluetooth and order buttons, this one does not check isBluetoothEnable.
            // It relies on being visible only for carType 0, as processPermissions sets.
            if (!storeCarBean!!.isOpenControlCar) showToast("当前车辆未开启控车功能")
            else if (Judge.n(storeCarBean!!.mac) || Judge.n(storeCarBean!!.btKey)) showToast("当前设备无控车功能") else {
                // In an auth session the tap is accepted but nothing opens.
                if (!intent.getBooleanExtra("auth", false)) {
                    val intent = Intent()
                    intent.putExtra("storeCarBean", storeCarBean)
                    intent.setClass(this, KeyAuthorizationListActivity::class.java)
                    startActivity(intent)
                }
            }
        }
        //查询结果
        tvOrder.setOnClickListener {
            if (!isOrderEnable()) showToast("无法使用，未被授权该功能")
            else if (!storeCarBean!!.isOpenControlCar) showToast("当前车辆未开启控车功能")
            else if (Judge.n(storeCarBean!!.mac) || Judge.n(storeCarBean!!.btKey)) showToast("当前设备无控车功能") else {
                val intent = Intent()
                intent.putExtra("storeCarBean", storeCarBean)
                intent.setClass(this, OrderListActivity::class.java)
                startActivity(intent)
            }
        }
        //关闭控车
        tvClose.setOnClickListener {
            // Does nothing without a car with control switched on, or when opened in auth mode.
            if (storeCarBean == null || !storeCarBean!!.isOpenControlCar) return@setOnClickListener
            if (!intent.getBooleanExtra("auth", false) && storeCarBean != null) {
                val intent = Intent(this, CloseCarControlActivity::class.java)
                intent.putExtra("carUserId", storeCarBean!!.carUserId)
                startActivity(intent)
            }
        }
    }

    /**
     * Any message counts as a connection timeout: it shows the no-match toast, hides the dialog
     * and resets the label to disconnected. bluetoothConnect arms it for 10000 ms, and the timeout
     * fires unless messages are removed first (onDestroy, the Bluetooth-off branch of
     * mStatusReceive, or the next bluetoothConnect call).
     */
    val bluetoothHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            showToast("未匹配到蓝牙设备")
            dismissProgressDialog()
            refreshBluetoothBtn(false)
            super.handleMessage(msg)
        }
    }

    /**
     * Runs only for a selected car that has Bluetooth permission and control switched on. If the
     * adapter is off it just records isBluetooth as false; mStatusReceive reconnects once the
     * adapter reports STATE_ON.
     */
    fun checkBluetooth() {
        if (storeCarBean == null || !isBluetoothEnable() || !storeCarBean!!.isOpenControlCar) return
        fscBleCentralApi = FscBleCentralApiImp.getInstance(mActivity)
        fscBleCentralApi!!.initialize()
        //有车辆，检查蓝牙连接
        refreshBluetoothBtn(false)
        if (!(fscBleCentralApi!!.isBtEnabled())) isBluetooth = false
        else {
            isBluetooth = true
            refreshBluetoothBtn(false)
            fscBleCentralApi = FscBleCentralApiImp.getInstance(mActivity)
            fscBleCentralApi!!.initialize()
            checkPermissions()
            bluetoothConnect()
        }
    }

    /**
     * Skips the permission and control checks done by checkBluetooth, so callers must do them
     * first, as the Bluetooth label listener and mStatusReceive do.
     */
    private fun startBluetooth() {
        if (storeCarBean == null) return
        fscBleCentralApi = FscBleCentralApiImp.getInstance(mActivity)
        fscBleCentralApi!!.initialize()
        checkPermissions()
        bluetoothConnect()
    }

    /**
     * At most one permission request is made per call: location takes priority, and storage is
     * requested only once location is granted.
     */
    private fun checkPermissions() {
        val permissionLocation = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val permissionStorage = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (permissionLocation != PackageManager.PERMISSION_GRANTED) ActivityCompat.requestPermissions(
                mActivity, PERMISSIONS_LOCATION, REQUEST_LOCATION)
        else if (permissionStorage != PackageManager.PERMISSION_GRANTED) ActivityCompat.requestPermissions(
                mActivity, PERMISSIONS_STORAGE, REQUEST_FILE)
    }

    /**
     * If Bluetooth is off, it asks the user to enable it and returns before arming the timeout.
     * Otherwise it cancels any earlier timeout, arms a new 10 s one, drops any existing
     * connection, connects to the car's MAC and then installs the callback. A device without BLE
     * support only gets a toast; the attempt still goes ahead.
     */
    private fun bluetoothConnect() {
        if (!(fscBleCentralApi!!.isBtEnabled)) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(enableBtIntent, ENABLE_BT_REQUEST_ID)
            return
        }
        if (!(fscBleCentralApi!!.checkBleHardwareAvailable())) {
            ToastUtil.show(getActivity(), "蓝牙设备不支持ble模式")
        }
        bluetoothHandler.removeCallbacksAndMessages(null)
        bluetoothHandler.sendEmptyMessageDelayed(0, 10000)
        try {
            if (fscBleCentralApi!!.isConnected) fscBleCentralApi!!.disconnect()
            fscBleCentralApi!!.connect(getDeviceMac(storeCarBean!!.mac))
        } catch (e: Exception) {
            e.message
            // A failing connect triggers the timeout handler at once instead of waiting 10 s.
            bluetoothHandler.sendEmptyMessage(0)
        }

        showProgressDialog()
        // The callback is set after connect is called, so it is the one in place for the events of
        // this attempt.
        fscBleCentralApi!!.setCallbacks(BluetoothConnectCallback(this))
    }

    /**
     * 每两个字符插入一个冒号，转成Mac地址格式
     *
     * @return
     */
    private fun getDeviceMac(name: String?) = if (Judge.n(name)) "" else {
        // Adds a colon after every second character except the last. Example: "AABBCCDDEEFF"
        // becomes "AA:BB:CC:DD:EE:FF", with colons after indices 1, 3, 5, 7 and 9 but not 11. An
        // odd length such as "ABC" gives "AB:C", and a blank input gives "".
        val mac = StringBuilder()
        val length = name!!.length
        for (i in 0 until length) {
            mac.append(name[i])
            if (i % 2 == 1 && i != name.length - 1) {
                mac.append(":")
            }
        }
        mac.toString()
    }

    var currentWriteCharacteristic: BluetoothGattCharacteristic? = null
    var serviceList: ArrayList<BluetoothGattService>? = null

    /**
     * Builds "AT+BCTL=<code>,<btKey>" plus a fixed suffix for the seven control codes,
     * "AT+STBTKEY=1,<btKey>" plus the same suffix for commandSetSecret, and "" for any other
     * input. Example: commandLock with btKey K gives AT+BCTL=31,K. It requires a selected car,
     * because btKey is read through an assertion.
     */
    fun getCommand(commandType: String) = if (commandType == commandStart) "AT+BCTL=" + commandStart + "," + storeCarBean!!.btKey + "\\r\\n"
    else if (commandType == commandStop) "AT+BCTL=" + commandStop + "," + storeCarBean!!.btKey + "\\r\\n"
    else if (commandType == commandLock) "AT+BCTL=" + commandLock + "," + storeCarBean!!.btKey + "\\r\\n"
    else if (commandType == commandUnLock) "AT+BCTL=" + commandUnLock + "," + storeCarBean!!.btKey + "\\r\\n"
    else if (commandType == commandUpWindow) "AT+BCTL=" + commandUpWindow + "," + storeCarBean!!.btKey + "\\r\\n"
    else if (commandType == commandDownWindow) "AT+BCTL=" + commandDownWindow + "," + storeCarBean!!.btKey + "\\r\\n"
    else if (commandType == commandFindCar) "AT+BCTL=" + commandFindCar + "," + storeCarBean!!.btKey + "\\r\\n"
    else if (commandType == commandSetSecret) "AT+STBTKEY=1," + storeCarBean!!.btKey + "\\r\\n"
    else ""

    /**
     * Tracks the adapter's on/off state. It is written by checkBluetooth and mStatusReceive, and
     * mStatusReceive reads it to choose between reconnecting and tearing down.
     */
    private var isBluetooth = false

    /**
     * Any incoming data hides the dialog first. Only text containing "$R9" and a comma is parsed,
     * and fewer than seven comma-separated fields are ignored. Field 5 is the echoed command code
     * and field 6 carries the status.
     */
    fun processReceiveBluetoothData(rawValue: ByteArray?, strValue: String?, hexString: String?) {
        dismissProgressDialog()
        if (Judge.p(strValue) && strValue!!.contains("\$R9") && strValue.contains(",")) {
            val temp = strValue.split(",")
            if (temp.size < 7) return
            // When field 6 contains "700", the image is set from field 5 and the success toast is
            // shown. Start, unlock, window-down and find revert to the closed image after 2000 ms.
            // Otherwise every Constant.bluetoothControlError pair whose first element occurs in
            // field 6 shows its second element, so several matches give several toasts. Example:
            // "$R9,a,b,c,d,05,700" shows the car-on image.
            if (temp[6].contains("700")) {
                if (temp[5] == commandStart) {
                    ivCar.setImageResource(R.mipmap.ic_car_on)
                    carHandler.removeCallbacksAndMessages(null)
                    carHandler.sendEmptyMessageDelayed(0, 2000)
                } else if (temp[5] == commandStop) {
                    ivCar.setImageResource(R.mipmap.ic_car_close)
                    carHandler.removeCallbacksAndMessages(null)
                } else if (temp[5] == commandLock) {
                    ivCar.setImageResource(R.mipmap.ic_car_close)
                    carHandler.removeCallbacksAndMessages(null)
                } else if (temp[5] == commandUnLock) {
                    ivCar.setImageResource(R.mipmap.ic_car_unlock)
                    carHandler.removeCallbacksAndMessages(null)
                    carHandler.sendEmptyMessageDelayed(0, 2000)
                } else if (temp[5] == commandUpWindow) {
                    ivCar.setImageResource(R.mipmap.ic_car_close)
                    carHandler.removeCallbacksAndMessages(null)
                } else if (temp[5] == commandDownWindow) {
                    ivCar.setImageResource(R.mipmap.ic_car_down)
                    carHandler.removeCallbacksAndMessages(null)
                    carHandler.sendEmptyMessageDelayed(0, 2000)
                } else if (temp[5] == commandFindCar) {
                    ivCar.setImageResource(R.mipmap.ic_car_flash)
                    carHandler.removeCallbacksAndMessages(null)
                    carHandler.sendEmptyMessageDelayed(0, 2000)
                } else if (temp[5] == commandSetSecret) {
                }
                showToast("指令下达成功")
            } else for (errors in Constant.bluetoothControlError) if (temp[6].contains(errors[0])) showToast(errors[1])
        }
    }

    /**
     * The label text written here is what processPermissions and the Bluetooth click listener
     * compare against, so its wording acts as the connection state.
     */
    fun refreshBluetoothBtn(connected: Boolean) {
        ivBluetoothNet.setImageResource(if (connected) R.mipmap.ic_bluetooth_blue else R.mipmap.ic_bluetooth)
        tvBluetoothNet.setText(if (connected) "蓝牙已连接" else "蓝牙未连接")
    }

    fun refreshDeviceBtn(onNet: Boolean) {
        vDeviceNet.setImageResource(if (onNet) R.mipmap.ic_link_blue else R.mipmap.ic_link)
        tvDeviceNet.setText(if (onNet) "设备在线" else "设备离线")
    }

    private fun refreshPhoneBtn(onNet: Boolean) {
        ivPhoneNet.setImageResource(if (onNet) R.mipmap.ic_phone_blue else R.mipmap.ic_phone)
        tvPhoneNet.setText(if (onNet) "手机在线" else "手机离线")
    }

    /**
     * A missing extra defaults to 0, which matches no state, so the block below runs with
     * isBluetooth unchanged. STATE_TURNING_ON returns early. For a selected car that has mac,
     * btKey and Bluetooth permission, an adapter that is on reconnects, while an adapter that is
     * off cancels the timeout and disconnects; the controls are then refreshed.
     */
    private val mStatusReceive = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val extra = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
            when (extra) {
                BluetoothAdapter.STATE_OFF, BluetoothAdapter.STATE_TURNING_OFF -> isBluetooth = false
                BluetoothAdapter.STATE_TURNING_ON -> return
                BluetoothAdapter.STATE_ON -> isBluetooth = true
            }
            if (storeCarBean != null && !Judge.n(storeCarBean!!.mac) && !Judge.n(storeCarBean!!.btKey) && isBluetoothEnable()) {
                if (isBluetooth) startBluetooth() else {
                    bluetoothHandler.removeCallbacksAndMessages(null)
                    dismissProgressDialog()
                    refreshBluetoothBtn(false)
                    try {
                        fscBleCentralApi!!.disconnect()
                    } catch (e: Exception) {
                    }
                }
                processPermissions()
            }
        }
    }

    /**
     * Receives MessageEvent on the main thread while the activity is registered (from
     * setContentView until onDestroy) and passes its message to the phone network indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netChange(messageEvent: MessageEvent) {
        refreshPhoneBtn(messageEvent.message)
    }
}
