package com.altetro.zcsnew.activity.controlcar;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleMtuCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.BaseRecyclerViewAdapter;
import com.altetro.zcsnew.adapter.controlcar.ControlCarFunctionAdapter;
import com.altetro.zcsnew.api.car.CarApiUtils;
import com.altetro.zcsnew.application.AppContext;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.NetEvent;
import com.altetro.zcsnew.bean.StoreCarLocationBean;
import com.altetro.zcsnew.bean.controlcar.CommandHistoryBean;
import com.altetro.zcsnew.bean.controlcar.ControlCarDeviceBean;
import com.altetro.zcsnew.bean.controlcar.ControlCommandBean;
import com.altetro.zcsnew.bean.controlcar.ControlFunctionBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.databinding.ActivityControlCarBinding;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.listener.ResultBooleanListener;
import com.altetro.zcsnew.listener.ResultListener;
import com.altetro.zcsnew.utils.CommonUtil;
import com.altetro.zcsnew.utils.DriverControlUtils;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.NetworkUtil;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.utils.aes.AesEntryDetry;
import com.altetro.zcsnew.utils.controlcar.ControlUtils;
import com.altetro.zcsnew.utils.permission.PermissionDialogUtils;
import com.altetro.zcsnew.widget.InfoDialog;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the fixed buttons; they and the horizontal function strip both
 * end in clickSendCode.
 */
public class ControlCarActivity extends BaseActivity implements View.OnClickListener {

    private static final Log log = LogFactory.getLog(ControlCarActivity.class);
    /**
     * Log tag, also prefixed to the request descriptions handed to Http and CarApiUtils so their
     * log lines can be told apart.
     */
    private String TAG = ControlCarActivity.class.getSimpleName();
    private ActivityControlCarBinding binding;
    private String phone;
    private String carUserId;
    private String carId;
    private String plateNumber;
    private String deviceNumber;
    private String deviceId;
    private String userCenterId;
    private String deviceTypeId;
    /**
     * Cached device record read from MMKV under "controlInfo_" plus carUserId; when it is null,
     * initData skips the network refreshes and goes straight to the Bluetooth flow with no key.
     */
    private ControlCarDeviceBean controlCarDeviceBean;
    /**
     * Service, notify and write characteristic UUIDs as text; they are parsed below and handed to
     * the Ble options in initBluetooth as the service, read and write characteristics.
     */
    private String serviceStr = "0000FEE7-0000-1000-8000-00805F9B34FB";
    private String notifyIdStr = "000036F6-0000-1000-8000-00805F9B34FB";
    private String writeIdStr = "000036F5-0000-1000-8000-00805F9B34FB";
    //连接设备
    private BleDevice mDevice;
    /**
     * The device found by the scan is kept in mDevice (set in onLeScan) and used by the writes in
     * sendCode and loginRes and by the disconnects in stopBluetoothCycle and onDestroy.
     */
    private UUID mService = UUID.fromString(serviceStr);
    private UUID notifyID = UUID.fromString(notifyIdStr);
    private UUID writeID = UUID.fromString(writeIdStr);
    /**
     * Registration body from a 0100 frame that arrived before MTU negotiation finished; the MTU
     * callback sends the login reply for it. It is cleared before each new scan, in
     * stopBluetoothCycle and after any successful write, so a stale body is not replayed on a
     * later link.
     */
    private String newMainContentLogin;
    /**
     * Adapter for the extra-function strip; it is built over otherFunctionList itself, so
     * functionBind refreshes it by editing that list and calling notifyDataSetChanged.
     */
    @SuppressLint("StaticFieldLeak")
    private ControlCarFunctionAdapter adapter;
    //蓝牙AES密钥
    private String bleKey;
    /**
     * System Bluetooth adapter from BluetoothManager; null on hardware without Bluetooth, which
     * checkBluetooth reports before stopping.
     */
    private BluetoothAdapter mBluetoothAdapter;


    /**
     * True once Bluetooth permission is granted or the adapter reports STATE_ON, false when the
     * adapter turns off; bluetoothConnect refuses to scan while it is false.
     */
    private boolean isBluetooth = false;
    /**
     * Only refreshBluetoothBtn writes this; it turns true on the first 0200 position report rather
     * than on the GATT connection, and it decides whether gotoSendCode uses Bluetooth or HTTP.
     */
    private boolean isBluetoothConnected = false;
    /**
     * Affects the status label only: while not connected, true shows the reconnecting text and
     * hides the prompt bubble.
     */
    private boolean isBluetoothConnecting = false;
    /**
     * Codes of the five fixed buttons; functionBind puts a server function into commonFunctionMap
     * when its code is listed here and into otherFunctionList otherwise.
     */
    private List<String> targetCodes;
    private Map<String, ControlFunctionBean> commonFunctionMap = new HashMap<>();
    private List<ControlFunctionBean> otherFunctionList = new ArrayList<>();
    private Ble<BleDevice> mBle;
    private String curDeviceResponseId;
    /**
     * One history record reused across Bluetooth commands: sendBluetoothCommand overwrites its
     * request fields and vehResponse later adds the device reply and uploads it.
     */
    private CommandHistoryBean curHistoryBean;

    /**
     * Command templates keyed by function code, "_" and command type, e.g. Rang with type 2 gives
     * "Rang_2"; the senders look up type 2 for Bluetooth and type 1 for HTTP. Some paths replace
     * the whole map with a fresh copy from MMKV, the request-51 handler clears and refills it in
     * place.
     */
    private Map<String, ControlCommandBean> commandMap = new HashMap<>();
    private String curFunctionCode;
    /**
     * True while request 51 is pending; gotoSendCode refuses to send until the response or error
     * handler clears it.
     */
    private boolean isCommandLoading = false;
    private boolean isCommandLoaded = false;
    /**
     * Runs the car picture animations posted by updateCodeSuccessCarUI; MyHandler holds the
     * message codes.
     */
    private Handler carHandler = new MyHandler(this);

    /**
     * Registers for EventBus network events handled by netChange; an instance recreated with saved
     * state is finished at once instead of being rebuilt, and onDestroy still unregisters it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if (savedInstanceState != null) {
            finish();
        }
    }

    /**
     * Builds the screen in a fixed order: initView must run before initData because functionBind
     * needs targetCodes and the adapter, and initBluetooth must run before it because initData can
     * reach bluetoothConnect, which uses mBle.
     */
    @Override
    protected void setContentView() {
        // 设置状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            // 设置状态栏文字为深色
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        binding = ActivityControlCarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The fullscreen layout flag lets content draw under the status bar, so the root is padded
        // down by the status bar height.
        binding.getRoot().setPadding(0, getStatusBarHeight(), 0, 0);
        initView();
        initListener();
        initBluetooth();
        initData();

        // Starts the label in the not-connected state, which also sets isBluetoothConnected to
        // false and shows the prompt bubble.
        isBluetoothConnecting = false;
        refreshBluetoothBtn(false);
    }

    /**
     * Requests the function list for the car model, with the device type id in the path; request
     * id 50 routes the reply to okhttpCallback, which binds and caches it.
     */
    private void getDeviceFunction() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("carModelId", controlCarDeviceBean.getCarModelId());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Http.httpGet("https://gateway.example/api/v2/device/devicefunctiondetailforapp/"
                        + controlCarDeviceBean.getDeviceTypeId(), jsonObject, 50,
                TAG + " 功能", this, new okhttpCallback());
    }

    /**
     * Requests the command templates for this device type and car model as request 51; the loading
     * flag set here blocks sends in gotoSendCode until okhttpCallback answers.
     */
    private void getDeviceCommands() {
        isCommandLoading = true;
        isCommandLoaded = false;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceTypeId", controlCarDeviceBean.getDeviceTypeId());
            jsonObject.put("carModelId", controlCarDeviceBean.getCarModelId());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Http.httpGet("https://gateway.example/api/v1/devicecommand/devicecommandconfiglist", jsonObject, 51,
                TAG + " 指令集合", this, new okhttpCallback());
    }

    /**
     * Shared handler for requests 50 and 51, told apart by id; replies arriving after the activity
     * is destroyed are dropped so no view is touched.
     */
    public class okhttpCallback extends HttpCallback {
        @Override
        public void onResponse(String response, int id) {
            super.onResponse(response, id);
            if (isDestroyed()) return;
            switch (id) {
                case 50:
                    // A null reply caches an empty string; on the next start initData's null and
                    // size checks keep that entry from being bound.
                    if (response == null) {
                        MMKV.defaultMMKV().encode("function_" + carUserId, "");
                        return;
                    }
                    try {
                        JSONObject object = new JSONObject(response);
                        String data = object.optString("data");
                        Gson gson = new Gson();
                        List<ControlFunctionBean> list = gson.fromJson(data,
                                new TypeToken<List<ControlFunctionBean>>() {
                                }.getType());
                        // Binding needs ret equal to 0, but the cache write below runs either way.
                        // functionBind filters the list in place for authorised users, so the
                        // cached copy is the already-filtered list.
                        if (object.optInt("ret") == 0 && list != null) {
                            functionBind(list);
                        }
                        MMKV.defaultMMKV().encode("function_" + carUserId, gson.toJson(list));
                    } catch (Exception e) {
                        GlobalKt.log(TAG, "catch-function_=" + e.getMessage());
                    }
                    break;
                case 51: // 指令集合接口响应
                    // The flags are cleared before parsing, so even a parse exception unblocks
                    // gotoSendCode.
                    isCommandLoading = false; // 标记加载完成
                    isCommandLoaded = true; // 标记已加载数据
                    try {
                        Gson gson = new Gson();
                        List<ControlCommandBean> commandList = gson.fromJson(response,
                                new TypeToken<List<ControlCommandBean>>() {
                                }.getType());
                        if (commandList != null && commandList.size() > 0) {
                            // 解析成功，更新commandMap
                            Map<String, ControlCommandBean> newCommandMap = new HashMap<>();
                            // The new map is built separately and swapped in after the loop, so a
                            // failure midway leaves the old commands usable. A later entry with
                            // the same function code and type overwrites an earlier one.
                            for (int i = 0; i < commandList.size(); i++) {
                                ControlCommandBean bean = commandList.get(i);
                                String key = bean.getFunctionCode() + "_" + bean.getCommandType();
                                newCommandMap.put(key, bean);
                            }
                            // clear and putAll keep the same map instance; the map is then cached
                            // as JSON under "command_" plus carUserId, which getHashMap reads back
                            // for offline use.
                            commandMap.clear();
                            commandMap.putAll(newCommandMap);
                            // 更新缓存（覆盖原有数据）
                            MMKV.defaultMMKV().encode("command_" + carUserId, gson.toJson(commandMap));
                            GlobalKt.log(TAG, "指令数据加载成功，共" + commandMap.size() + "条");
                        } else {
                            // 接口返回空数据，保留原有缓存
                            GlobalKt.log(TAG, "指令接口返回空数据，保留原有缓存");
                        }
                    } catch (Exception e) {
                        GlobalKt.log(TAG, "指令数据解析失败：" + e.getMessage());
                    }
                    break;
            }
        }

        /**
         * Only request 51 needs error handling, to release the loading flag; a failed request 50
         * leaves the cached function list and buttons as they were.
         */
        @Override
        public void onError(String error, int id) {
            super.onError(error, id);
            if (isDestroyed()) return;
            switch (id) {
                case 51: // 指令集合接口错误
                    isCommandLoading = false;
                    isCommandLoaded = true; // 标记已处理（即使失败也使用缓存）
                    // 接口失败，继续使用缓存数据（不覆盖）
                    GlobalKt.log(TAG, "指令接口请求失败：" + error + "，使用缓存数据");
                    break;
            }
        }
    }

    /**
     * Splits the function list between the fixed buttons and the scrolling strip, then restyles
     * each fixed button from what is available. For an authorised user the list is first pruned to
     * the granted codes; the list passed in is edited, which is why okhttpCallback ends up caching
     * the filtered list.
     */
    private void functionBind(List<ControlFunctionBean> list) {
        commonFunctionMap.clear();
        otherFunctionList.clear();
        if (isAuthorized) { // 被授权
            //授权的功能code是否包含在返回的中
            if (authorizedFunctionCode == null) {
                // With no granted codes the list is emptied, the strip hidden and the method
                // returns early, so the fixed buttons keep their previous look.
                list.clear();
                binding.rlBottom.setVisibility(View.INVISIBLE);
                return;
            } else {
                // Walks backwards so a removal does not shift entries not yet visited.
                // authorizedFunctionCode is one string and contains is a substring test: with
                // "AntitheftOn,Rang" both AntitheftOn and Rang stay and CarOn is removed.
                for (int i = list.size() - 1; i >= 0; i--) {
                    ControlFunctionBean functionBean = list.get(i);
                    String functionCode = functionBean.getFunctionCode();
                    if (!authorizedFunctionCode.contains(functionCode)) {
                        list.remove(functionBean);
                    }
                }
            }
        }
        if (!list.isEmpty()) {
            for (ControlFunctionBean functionBean : list) {
                String functionCode = functionBean.getFunctionCode();
                if (targetCodes.contains(functionCode)) {
                    commonFunctionMap.put(functionCode, functionBean);
                } else {
                    otherFunctionList.add(functionBean);
                }
            }
        }
        // The strip area is shown only when some function is not one of the five fixed codes.
        if (otherFunctionList.size() > 0) {
            binding.rlBottom.setVisibility(View.VISIBLE);
        } else {
            binding.rlBottom.setVisibility(View.INVISIBLE);
        }
        adapter.notifyDataSetChanged();
        // 常用功能：上锁、开锁、寻车、后备箱、启动
        ControlFunctionBean closeLockBean = commonFunctionMap.get("AntitheftOn");
        if (closeLockBean != null) {
            binding.rlCloseLock.setEnabled(true);
            binding.rlCloseLock.setAlpha(1.0f);
            binding.tvCloseLock.setText(closeLockBean.getFunctionName());
            binding.ivCloseLock.setImageResource(R.mipmap.ic_lock_select);
            binding.tvCloseLock.setTextColor(Color.parseColor("#2A67FF"));
        } else {
            binding.rlCloseLock.setAlpha(0.5f);
            binding.tvCloseLock.setText("上锁");
            binding.ivCloseLock.setImageResource(R.mipmap.ic_lock);
            binding.tvCloseLock.setTextColor(Color.parseColor("#333745"));
        }
        ControlFunctionBean openLockBean = commonFunctionMap.get("AntitheftOff");
        if (openLockBean != null) {
            binding.rlOpenLock.setEnabled(true);
            binding.rlOpenLock.setAlpha(1.0f);
            binding.tvOpenLock.setText(openLockBean.getFunctionName());
            binding.ivOpenLock.setImageResource(R.mipmap.ic_unlock_select);
            binding.tvOpenLock.setTextColor(Color.parseColor("#2A67FF"));
        } else {
            binding.rlOpenLock.setAlpha(0.5f);
            binding.tvOpenLock.setText("开锁");
            binding.ivOpenLock.setImageResource(R.mipmap.ic_unlock);
            binding.tvOpenLock.setTextColor(Color.parseColor("#333745"));
        }
        ControlFunctionBean findCarBean = commonFunctionMap.get("Rang");
        if (findCarBean != null) {
            binding.rlFindCar.setEnabled(true);
            binding.rlFindCar.setAlpha(1.0f);
            binding.tvFindCar.setText(findCarBean.getFunctionName());
            binding.ivFindCar.setImageResource(R.mipmap.search_car_select);
            binding.tvFindCar.setTextColor(Color.parseColor("#2A67FF"));
        } else {
            binding.rlFindCar.setAlpha(0.5f);
            binding.tvFindCar.setText("寻车");
            binding.ivFindCar.setImageResource(R.mipmap.search_car);
            binding.tvFindCar.setTextColor(Color.parseColor("#333745"));
        }
        ControlFunctionBean openTrunkBean = commonFunctionMap.get("TankWarehouseOn");
        if (openTrunkBean != null) {
            binding.rlOpenTrunk.setEnabled(true);
            binding.rlOpenTrunk.setAlpha(1.0f);
            binding.tvOpenTrunk.setText(openTrunkBean.getFunctionName());
            binding.ivOpenTrunk.setImageResource(R.mipmap.open_back_select);
            binding.tvOpenTrunk.setTextColor(Color.parseColor("#2A67FF"));
        } else {
            binding.rlOpenTrunk.setAlpha(0.5f);
            binding.tvOpenTrunk.setText("开后备箱");
            binding.ivOpenTrunk.setImageResource(R.mipmap.open_back);
            binding.tvOpenTrunk.setTextColor(Color.parseColor("#333745"));
        }
        // Start-engine has no styled button; its icon is just shown or removed.
        ControlFunctionBean startEngineBean = commonFunctionMap.get("CarOn");
        if (startEngineBean != null) {
            binding.ivCarOn.setVisibility(View.VISIBLE);
        } else {
            binding.ivCarOn.setVisibility(View.GONE);
        }
    }


    /**
     * Both come from the intent; QueryAuthorizationCar can replace authorizedFunctionCode with the
     * server's answer before functionBind uses it.
     */
    private boolean isAuthorized = false;
    private String authorizedFunctionCode;

    /**
     * Loads cached values first so the page works offline, then refreshes over the network when
     * online. The online branch runs the function, command and Bluetooth-key requests
     * independently; the offline branch, or a missing device record, calls getBlueTooth directly
     * with the cached key.
     */
    private void initData() {
        carUserId = getIntent().getStringExtra("carUserId");
        carId = getIntent().getStringExtra("carId");
        authorizedFunctionCode = getIntent().getStringExtra("AuthorizedFunction");
        isAuthorized = getIntent().getBooleanExtra("isAuthorized", false);
        controlCarDeviceBean = MMKV.defaultMMKV().decodeParcelable("controlInfo_" + carUserId, ControlCarDeviceBean.class);
        if (controlCarDeviceBean != null) {
            plateNumber = controlCarDeviceBean.getPlateNumber();
            deviceNumber = controlCarDeviceBean.getDeviceNumber();
            deviceId = controlCarDeviceBean.getDeviceId();
            sbcStatus = controlCarDeviceBean.getSbcStatus();
            deviceTypeId = controlCarDeviceBean.getDeviceTypeId();
            // deviceState is true for sbcStatus 2 or 3; it sets the device badge, and
            // checkBluetooth and sendHttpCommand treat false as the device being offline.
            deviceState = sbcStatus == 2 || sbcStatus == 3;
            refreshDeviceBtn(deviceState);
        }
        if (deviceNumber != null) {
            // Refreshes sbcStatus from the location endpoint; on a non-zero ret the old value is
            // kept, but the record is still re-saved and the badge redrawn.
            CarApiUtils.getInstance(mActivity).GetStoreCarLocationInfo(deviceNumber, TAG, 0, new HttpCallback() {
                @Override
                public void onResponse(String result, int requestCode) {
                    super.onResponse(result, requestCode);
                    JsonParser jsonParser = new JsonParser();
                    JsonObject asJsonObject = jsonParser.parse(result).getAsJsonObject();
                    String ret = asJsonObject.get("ret").getAsString();
                    if (ret.equals("0")) {
                        StoreCarLocationBean bean = (StoreCarLocationBean) JsonUtil.getJsonObject(result,
                                StoreCarLocationBean.class, "data");
                        sbcStatus = bean.getSbcStatus();
                    }
                    controlCarDeviceBean.setSbcStatus(sbcStatus);
                    MMKV.defaultMMKV().encode("controlInfo_" + carUserId, controlCarDeviceBean);
                    deviceState = sbcStatus == 2 || sbcStatus == 3;
                    refreshDeviceBtn(deviceState);
                }
            });
        }
        // Shows the plate number when Judge.p accepts it, otherwise placeholder text.
        binding.tvCarNum.setText(Judge.p(plateNumber) ? plateNumber : "暂未上牌");
        mBluetoothAdapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // The cached key lets Bluetooth control start without network; getCarBluetoothInfo
        // overwrites it when online.
        bleKey = controlCarDeviceBean != null ? controlCarDeviceBean.getBleKey() : null;
        //获取缓存车辆功能列表
        String functionStr = MMKV.defaultMMKV().decodeString("function_" + carUserId, null);
        // A cached function list is bound right away so the buttons are styled before any network
        // reply.
        if (functionStr != null) {
            List<ControlFunctionBean> list = new Gson().fromJson(functionStr, new TypeToken<List<ControlFunctionBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                functionBind(list); // 加载车辆功能列表，设置UI
            }
        }
        // 加载本地指令缓存（离线时也可使用）
        commandMap = getHashMap("command_" + carUserId);
        // A non-empty cached command map lets commands be sent while offline.
        if (!commandMap.isEmpty()) {
            isCommandLoaded = true; // 标记已加载数据
            GlobalKt.log(TAG, "从缓存加载指令数据成功，共" + commandMap.size() + "条");
        }
        // 联网状态下，重新请求接口更新缓存
        if (NetworkUtil.isNetOk() && controlCarDeviceBean != null) {
            // 先查询授权信息（如果授权）
            if (authorizedFunctionCode != null) {
                // The callback ignores its result, so the function list is requested after the
                // authorization query whether it succeeded or not, and functionBind then sees the
                // refreshed authorizedFunctionCode.
                QueryAuthorizationCar(new ResultListener() {
                    @Override
                    public void onResult(boolean result) {
                        getDeviceFunction();
                    }
                });
            } else {
                getDeviceFunction();
            }
            // Runs alongside the function request; its reply replaces commandMap's contents and
            // the cache.
            getDeviceCommands(); // 请求指令接口更新缓存
            // 获取蓝牙配置信息，成功后进入蓝牙流程
            getCarBluetoothInfo(controlCarDeviceBean, new ResultListener() {
                // Only a successful key fetch saves the record and starts the Bluetooth flow here;
                // after a failure the Bluetooth button, the offline prompt or the adapter-state
                // receiver can still start it.
                @Override
                public void onResult(boolean result) {
                    if (result) {
                        // 蓝牙key获取成功，更新MMKV
                        MMKV.defaultMMKV().encode("controlInfo_" + carUserId, controlCarDeviceBean);
                        getBlueTooth();
                    }
                }
            });
        } else {
            // 网络不可用或无控车信息，直接进入蓝牙流程
            getBlueTooth();
        }
    }

    /**
     * Toast text for a function the car does not offer, shown by gotoSendCode when the bean is
     * null.
     */
    private String cannotControl = "您的车辆不支持此功能";

    private int sbcStatus;
    private boolean deviceState;

    /**
     * Whether a connect attempt shows a progress dialog; checkBluetooth and the adapter receiver
     * pass this field on, while other callers pass a literal.
     */
    boolean isShowDialog = false;

    private void getBlueTooth() {
        // The AES key has to be in place before notifications arrive, since bleNotifyCallback
        // decrypts with AesEntryDetry.
        AesEntryDetry.password = bleKey;
        // "EnterControlCar" stays 0 until the first visit finishes; the value is handed to
        // checkBluetooth, where 0 skips the online checks.
        int view = SharePreferenceUtils.getInt(this, "EnterControlCar", 0);
        // 首次进入控车页面，先提示蓝牙授权
        if (view == 0) {
            // First visit: a non-cancelable notice explains Bluetooth control, and the flow
            // continues only once it is acknowledged.
            InfoDialog infoDialog = new InfoDialog(this);
            infoDialog.show("温馨提示", "授权蓝牙权限给本App，可通过蓝牙进行手机控车操作，无网也能控车。", "", "知道了", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    SharePreferenceUtils.setInt(ControlCarActivity.this, "EnterControlCar", 1);
                    checkBluetooth(view);
                    return null;
                }
            }, null);
            infoDialog.setCancelable(false);
        } else {
            checkBluetooth(view);
        }

    }

    private void checkBluetooth(int view) {
        // Sets the flag again so every path through here leaves it at 1.
        SharePreferenceUtils.setInt(this, "EnterControlCar", 1);
        if (mBluetoothAdapter == null) { // 本设备是否支持蓝牙
            ToastUtils.showToasts("设备不支持蓝牙");
            return;
        }
        isShowDialog = false; // 默认蓝牙连接失败直接弹出提示，不要进度条等待
        // On later visits (view 1) no network or an offline device shows the Bluetooth prompt
        // instead, and scanning then starts only if the user confirms it; on the first visit
        // permission is checked directly.
        if (view == 1) {
            if (!NetworkUtil.isNetOk() || !deviceState) { // 设备不在线或没网络弹窗提示
                dialogTipsBlueConnect();
                return;
            }
        }
        checkPermissions(isShowDialog); // 检查权限，去连接蓝牙
    }

    /**
     * 检查权限，去连接蓝牙
     *
     * @param isShowDialog 是否显示进度条
     */
    private void checkPermissions(boolean isShowDialog) {
        // Request code 5 for the Bluetooth permission flow; a grant sets isBluetooth and starts
        // scanning, a refusal tears any connection down with stopBluetoothCycle.
        PermissionDialogUtils.checkBluePermission(this, "", 5, new ResultListener() {
            @Override
            public void onResult(boolean result) {
                if (result) { // 拥有权限
                    isBluetooth = true;
                    bluetoothConnect(isShowDialog); // 去连接蓝牙
                } else {
                    stopBluetoothCycle();
                }
            }
        });

    }

    /**
     * 蓝牙循环连接前就停止重新连接
     */
    private void stopBluetoothCycle() {
        // Ends a connection cycle: clears MTU and pending-login state so the next link
        // renegotiates, cancels the scan timeout so resetConnect is not triggered again, hides the
        // progress dialog, shows not connected and drops any live link.
        isSetMtu = false; // 蓝牙重连需要，重连后马上发送index=0的数据帧
        newMainContentLogin = ""; // 蓝牙重连需要，重连后马上发送index=0的数据帧
        controlHandler.removeMessages(0);
        controlHandler.removeCallbacksAndMessages(null);
        dismissProgressDialog(); // 隐藏进度条
        isBluetoothConnecting = false;
        refreshBluetoothBtn(false);

        try {
            // Ble was built with setThrowBleException(true), so the disconnect is wrapped in
            // try/catch.
            if (mDevice != null) {
                if (mDevice.isConnected()) {
                    mBle.disconnect(mDevice); // 断开设备蓝牙
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts one scan cycle: checks BLE support and that Bluetooth is on, arms a 10 s timeout as
     * message 0 on controlHandler, resets MTU and pending-login state, and restarts the scan.
     */
    @SuppressLint("MissingPermission")
    private void bluetoothConnect(boolean isShowHUD) {
        if (!mBle.isSupportBle(this)) {
            ToastUtils.showToasts("该设备不支持BLE蓝牙");
            stopBluetoothCycle();
            return;
        }
        GlobalKt.log(TAG, mBluetoothAdapter.isEnabled());
        if ((mBluetoothAdapter != null) && !mBluetoothAdapter.isEnabled() || !isBluetooth) {
            ToastUtils.showToasts("请开启蓝牙");
            stopBluetoothCycle();
        } else {
            // Only the manual Bluetooth button in onClick passes true; automatic retries connect
            // without a dialog.
            if (isShowHUD) showProgressDialog(); // 显示进度条.
            controlHandler.removeMessages(0); // 删除handler
            controlHandler.removeCallbacksAndMessages(0); // 删除handler
            // The timeout fires after 10 s unless a 0200 report or stopBluetoothCycle removes
            // message 0 first.
            controlHandler.sendEmptyMessageDelayed(0, 10 * 1000); // x秒后自动停止扫描，未匹配到蓝牙设备

            isSetMtu = false; // 蓝牙重连需要，重连后马上发送index=0的数据帧
            newMainContentLogin = ""; // 蓝牙重连需要，重连后马上发送index=0的数据帧
            // Any running scan is stopped first so startScan begins a fresh one with
            // bleScanCallback.
            if (mBle.isScanning()) mBle.stopScan(); //判断是否正在扫描
            mBle.startScan(bleScanCallback);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler controlHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                GlobalKt.log(TAG, "10s自动停止扫描，未匹配到蓝牙设备");
                dismissProgressDialog(); // 隐藏进度条
                if (mBle != null) {
                    if (mBle.isScanning()) mBle.stopScan(); // 停止扫描
                }
                // 未连接上则重新连接
                if (!isBluetoothConnected) resetConnect();
                else { // 如果设备已连接，也同时停止该函数，不再执行
                    // Already connected: any further timeout messages are discarded.
                    controlHandler.removeMessages(0);
                    controlHandler.removeCallbacksAndMessages(null);
                }
            }
        }
    };


    /**
     * Retry entry used by the scan timeout and connectCallback: shows the reconnecting label and
     * re-runs the permission check without a progress dialog, which leads back to
     * bluetoothConnect.
     */
    private void resetConnect() {
        isBluetoothConnecting = true;
        refreshBluetoothBtn(false);
        isShowDialog = false; // 默认蓝牙连接失败直接弹出提示，不要进度条等待
        checkPermissions(false); // 这儿其实就是去连接蓝牙
    }

    private void vehResponse(String body) {
        // Handles the device's reply to a Bluetooth command; it relies on sendBluetoothCommand
        // having created curHistoryBean and set curFunctionCode for that command.
        if (body == null || body.length() < 2) return;
        try {
            JSONObject jsonObject = new JSONObject();
            // Only the first two hex characters are read. "00" counts as success and plays the
            // animation for curFunctionCode on the main thread, since this may run off it; a reply
            // starting "00" records {"success":true,"blueResponse":"00"}, one starting "01"
            // records success false.
            String substring = body.substring(0, 2);
            if (TextUtils.equals("00", substring)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateCodeSuccessCarUI(curFunctionCode);
                    }
                });
                jsonObject.put("success", true);
            } else {
                jsonObject.put("success", false);
            }
            jsonObject.put("blueResponse", substring);
            curHistoryBean.setResponseData(jsonObject.toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The record is uploaded whether the reply was a success or not.
        updateHistory();
    }

    private ArrayList<CommandHistoryBean> arrayList = new ArrayList<>();

    /**
     * Empties the shared list and hands it, with the current record, to CarApiUtils.updateHistory.
     */
    private void updateHistory() {
        arrayList.clear();
        CarApiUtils.getInstance(this).updateHistory(arrayList, curHistoryBean, TAG);
    }

    /**
     * 发送指令给设备
     */
    private void sendCode(String codeId, String codeBody, String responseId) {
        // Builds a command frame: each char of codeBody is cast to one byte (its low 8 bits, so
        // "AB" gives 0x41 0x42), the bytes are turned into hex with ControlUtils.hexToString and
        // prefixed with codeId, then ControlUtils adds the header and escapes the result.
        byte[] bytes = new byte[codeBody.length()];
        for (int i = 0; i < codeBody.length(); i++) {
            bytes[i] = (byte) codeBody.charAt(i);
        }
        String dataString;
        dataString = codeId + ControlUtils.hexToString(bytes);
        byte[] getHeader;
        byte[] encry;
        // 加入封装头和校验和后转义
        getHeader = ControlUtils.escapeFun(ControlUtils.getNewHeader(dataString) + dataString);
        AesEntryDetry.printBytesByStringBuilder("加密", getHeader);
        // No encryption step sits between building and writing; AesEntryDetry.decrypt is applied
        // to incoming notifications only.
        encry = getHeader;
        try {
            // Failures raised as exceptions show a toast and close the progress dialog; failures
            // reported later go to bleWriteCall instead.
            mBle.write(mDevice, encry, bleWriteCall());
        } catch (Exception e) {
            e.printStackTrace();
            showToast("蓝牙指令下发失败");
            dismissProgressDialog(); // 隐藏进度条
            GlobalKt.log(TAG, "指令下:" + e.getMessage());
        }
    }

    private void loginRes(String body) {
        // Answers a 0100 registration with "8001" plus the registration body plus the local time
        // as 14 digits from year to second. API 26 and up uses java.time, older versions
        // SimpleDateFormat with the same pattern, so both produce the same text.
        String theFirst = "8001";
        String data = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime currentDateTime = LocalDateTime.now();
            DateTimeFormatter formatterTest = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
            data = currentDateTime.format(formatterTest);
        } else {
            data = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        }
        String dataString = theFirst + body + data;
        // Header and escaping are built exactly as in sendCode, so both kinds of outgoing frame
        // share one format.
        String header = ControlUtils.getNewHeader(dataString);
        GlobalKt.log(TAG, "蓝牙ble-消息体：" + dataString);
        byte[] encry = ControlUtils.escapeFun(header + dataString);
        try {
            mBle.write(mDevice, encry, bleWriteCall());
        } catch (Exception e) {
            e.printStackTrace();
            showToast("蓝牙指令下发失败");
            dismissProgressDialog(); // 隐藏进度条
            GlobalKt.log(TAG, "指令下:" + e.getMessage());
        }
    }

    /**
     * Set once the MTU request succeeds; until then registration bodies are parked in
     * newMainContentLogin. bluetoothConnect and stopBluetoothCycle clear it so each new link
     * renegotiates.
     */
    private boolean isSetMtu;

    @SuppressLint("MissingPermission")
    private BleNotifyCallback bleNotifyCallback = new BleNotifyCallback<BleDevice>() {
        @Override
        public void onChanged(BleDevice device, BluetoothGattCharacteristic characteristic) {
            // Devices whose type DriverControlUtils.tryCanControl rejects are ignored entirely,
            // MTU setup included.
            if (!DriverControlUtils.tryCanControl(deviceTypeId)) { // 是否支持蓝牙连接该设备
                return;
            }
            // 先协商MTU，如果成功再发送index=0的数据帧
            if (device != null && !isSetMtu) {
                // The MTU is requested on each notification while isSetMtu is false. Status 0 is
                // GATT_SUCCESS; it marks success and sends any parked login reply that Judge.p
                // accepts.
                mBle.setMTU(device.getBleAddress(), 512, new BleMtuCallback<BleDevice>() {
                    @Override
                    public void onMtuChanged(BleDevice device, int mtu, int status) {
                        super.onMtuChanged(device, mtu, status);
                        GlobalKt.log(TAG, "setMTU=" + status + "=newMainContentLogin:" + newMainContentLogin);
                        if (status == 0) {
                            isSetMtu = true;
                            if (Judge.p(newMainContentLogin)) {
                                loginRes(newMainContentLogin);
                            }
                        }
                    }
                });
            }
            byte[] value = characteristic.getValue();
            if (value == null) return;
            byte[] getData;
            getData = AesEntryDetry.decrypt(value); //解密
            if (getData == null) return;
            String hexData = ControlUtils.hexToString(getData);
            // The decrypted hex string starts and ends with two delimiter characters that are cut
            // off; anything shorter than 4 characters is dropped before that.
            if (hexData == null || hexData.length() < 4) return;
            int fixed23 = hexData.length() - 2; // 去尾7E后的长度
            String oo = hexData.substring(2, fixed23).toUpperCase(); // 去头尾7E
            // The order matters: replacing 7D02 first turns the escaped pair "7D0102" correctly
            // into "7D02", whereas replacing 7D01 first would give "7D02" and then wrongly turn it
            // into "7E".
            oo = oo.replace("7D02", "7E").replace("7D01", "7D"); // 替换转义字符
            // At least 10 characters are needed for the leading 4, the 4-digit type and the 2
            // checksum characters. Example: "AAAA0100BBBBCC" drops "CC" as checksum and the first
            // four as the leading field, giving type "0100" and body "BBBB".
            if (oo.length() < 10) return;
            String a = oo.substring(0, oo.length() - 2); // 去除校验和
            String body = a.substring(4); // 去除内容体组成
            String indexContent = body.substring(0, 4); // 截取任务类型
            String dataBody = body.substring(4); // 获取消息体
            switch (indexContent) {
                case "0001": // 车辆平台应答，0001
                    vehResponse(dataBody);
                    break;
                case "0100": // 设备注册，0100
                    // A registration is answered at once when the MTU is ready, otherwise parked
                    // for the MTU callback.
                    if (isSetMtu) {
                        loginRes(dataBody); // 重连后马上发送index=0的数据帧
                    } else {
                        newMainContentLogin = dataBody;
                    }
                    break;
                case "0200": // 位置信息上报，0200
                    // The first position report is what marks Bluetooth as connected: it cancels
                    // the scan timeout and switches the label on the main thread. Reports after
                    // that are ignored here.
                    if (!isBluetoothConnected) { // 尚未标记为已连接
                        controlHandler.removeMessages(0);
                        controlHandler.removeCallbacksAndMessages(0);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                GlobalKt.log(TAG, "----88--5 " + android.os.Process.myTid());
                                refreshBluetoothBtn(true); // 标记蓝牙已连接
                            }
                        });
                    }
                    break;
            }
        }
    };

    private void QueryAuthorizationCar(ResultListener resultListener) {
        // Asks which functions this user may use (request id 0). A non-empty reply's functionCode
        // replaces authorizedFunctionCode; an empty or unparsable reply sets it to null, which
        // makes functionBind bind nothing for an authorised user. An HTTP error keeps the intent
        // value.
        JSONObject object = new JSONObject();
        try {
            object.put("CarUserId", carUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://gateway.example/api/v2/VirtualAuthorization/queryCarLicensedPermissions", object, 0,
                TAG + " 查询被授权车辆的范围",
                mActivity, new HttpCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        super.onResponse(response, id);
                        try {
                            if (!response.isEmpty()) {
                                JSONObject jsonObject = new JSONObject(response);
                                String FunctionCode = jsonObject.getString("functionCode");
                                authorizedFunctionCode = FunctionCode;
                            } else {
                                authorizedFunctionCode = null;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            authorizedFunctionCode = null;
                        }
                        // The listener gets true for any parsed or empty reply and false only on
                        // an HTTP error.
                        resultListener.onResult(true);
                    }

                    @Override
                    public void onError(String error, int id) {
                        super.onError(error, id);
                        resultListener.onResult(false);
                    }
                });
    }

    /**
     * 获取车辆蓝牙配置信息
     */
    private void getCarBluetoothInfo(ControlCarDeviceBean controlCarDeviceBean, ResultListener resultListener) {
        // Fetches the device info for deviceNumber (id 52, with its own callback rather than
        // okhttpCallback). blueToothConfigure is a JSON string inside the reply, parsed a second
        // time to read aesSecret; a missing aesSecret gives an empty string through optString. The
        // key goes into the passed record, which the caller saves to MMKV.
        JSONObject object = new JSONObject();
        try {
            object.put("DeviceNumber", deviceNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://gateway.example/api/v2/device/queryDeviceInfoItem", object, 52, TAG + " 蓝牙密钥",
                mActivity, new HttpCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        super.onResponse(response, id);
                        try {
                            //解析蓝牙key
                            JSONObject jsonObject = new JSONObject(response);
                            String blueToothConfig = jsonObject.getString("blueToothConfigure");
                            JSONObject object = new JSONObject(blueToothConfig);
                            bleKey = object.optString("aesSecret");
                            controlCarDeviceBean.setBleKey(bleKey);
                            resultListener.onResult(true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            resultListener.onResult(false);
                        }
                    }

                    @Override
                    public void onError(String error, int id) {
                        super.onError(error, id);
                        resultListener.onResult(false);
                    }
                });
    }

    /**
     * A new write callback is made per frame. Success clears the parked login body so a later MTU
     * callback cannot resend it, and either outcome closes the progress dialog.
     */
    private BleWriteCallback<BleDevice> bleWriteCall() {
        return new BleWriteCallback<BleDevice>() {
            @Override
            public void onWriteSuccess(BleDevice device, BluetoothGattCharacteristic characteristic) {
                newMainContentLogin = ""; // 重连后马上发送index=0的数据帧
                GlobalKt.log(TAG, "指令下发成功");
                GlobalKt.log(TAG, "write=" + device);
                dismissProgressDialog();
            }

            @Override
            public void onWriteFailed(BleDevice device, int failedCode) {
                super.onWriteFailed(device, failedCode);
                GlobalKt.log(TAG, "指令下发失败=" + device);
                dismissProgressDialog();
            }
        };
    }

    private void initBluetooth() {
        // Configures the Ble library on the application context: no auto-connect, 10 s connect
        // timeout, 12 s scan period, up to 7 connections, repeated scan results delivered, and
        // errors thrown as exceptions, which is why writes and disconnects are wrapped in
        // try/catch. mBle.released() in onDestroy is the matching teardown.
        mBle = Ble.options()
                .setLogBleEnable(false)
                .setThrowBleException(true)
                .setAutoConnect(false)
                .setIgnoreRepeat(false)
                .setConnectTimeout(10 * 1000)
                .setMaxConnectNum(7)
                .setScanPeriod(12 * 1000)
                .setUuidService(mService)
                .setUuidWriteCha(writeID)
                .setUuidReadCha(notifyID)
                .create(AppContext.getInstance(), new Ble.InitCallback() {
                    @Override
                    public void success() {

                    }

                    @Override
                    public void failed(int failCode) {
                    }
                });
    }

    private void initView() {
        // phone and userCenterId fill the creator fields of Bluetooth history records.
        phone = SharePreferenceUtils.getString(this, "phone");
        userCenterId = SharePreferenceUtils.getString(this, "userCenterId");
        // Adapter on/off broadcasts go to mStatusReceive; onDestroy unregisters it.
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(mStatusReceive, filter);
        SharePreferenceUtils.getString(this, "id");

        targetCodes = new ArrayList<>();
        targetCodes.add("AntitheftOn"); // 上锁
        targetCodes.add("AntitheftOff"); // 开锁
        targetCodes.add("Rang"); // 寻车
        targetCodes.add("TankWarehouseOn"); // 后备厢
        targetCodes.add("CarOn"); // 启动
        // 水平列表
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvOther.setLayoutManager(manager);
        adapter = new ControlCarFunctionAdapter(this,  otherFunctionList,
                R.layout.item_control_car_function);
        binding.rvOther.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                GlobalKt.log(TAG, "点击");
                // Positions index otherFunctionList directly, the same list the adapter draws.
                String functionCode = otherFunctionList.get(position).getFunctionCode();
                clickSendCode(functionCode, otherFunctionList.get(position));
            }
        });

        binding.rvOther.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Moves the indicator bar in proportion to scroll. Example: range 1000 and extent
                // 400 leave 600 scrollable; offset 300 gives 0.5; with a 100 px track and a 40 px
                // bar the bar moves 0.5 times 60, that is 30 px. Zero scrollable distance hides
                // the indicator and avoids dividing by zero.
                int computeHorizontalScrollExtent = recyclerView.computeHorizontalScrollExtent();
                int computeHorizontalScrollRange = recyclerView.computeHorizontalScrollRange();
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                float yongyu = computeHorizontalScrollRange - computeHorizontalScrollExtent;
                if (yongyu == 0d) { //内容无需滚动，隐藏指示器
                    binding.rlIndicator.setVisibility(View.GONE);
                } else {
                    binding.rlIndicator.setVisibility(View.VISIBLE);
                    // 按滚动比例移动指示条
                    int weliu = binding.rlIndicator.getWidth() - binding.indicatorLine.getWidth();
                    float aim = computeHorizontalScrollOffset / yongyu;
                    float i = weliu * aim;
                    binding.indicatorLine.setTranslationX(i);
                }

            }
        });
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvBluetooth.setOnClickListener(this); // 连接蓝牙
        binding.rlOpenLock.setOnClickListener(this); // 开锁
        binding.rlCloseLock.setOnClickListener(this); // 闭锁
        binding.rlOpenTrunk.setOnClickListener(this); // 后备箱
        binding.rlFindCar.setOnClickListener(this); // 寻车
        binding.ivCarOn.setOnClickListener(this); // 启动
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvBluetooth: // 连接蓝牙
                // Manual connect runs only when Judge.n(bleKey) is false and no link is marked
                // connected; it is the one path that scans with a progress dialog.
                if (!Judge.n(bleKey)) {
                    if (!isBluetoothConnected) { // 手动连接蓝牙
                        isShowDialog = true;
                        checkPermissions(true);
                    }
                } else {
                    ToastUtils.showToasts("当前设备无控车功能");
                }
                break;
            case R.id.rlOpenLock: // 开锁
                // Fixed buttons look up their bean in commonFunctionMap; a function the server did
                // not offer gives null, which gotoSendCode turns into the cannotControl toast.
                clickSendCode("AntitheftOff", commonFunctionMap.get("AntitheftOff"));
                break;
            case R.id.rlCloseLock: // 闭锁
                clickSendCode("AntitheftOn", commonFunctionMap.get("AntitheftOn"));
                break;
            case R.id.rlOpenTrunk: // 后备箱
                clickSendCode("TankWarehouseOn", commonFunctionMap.get("TankWarehouseOn"));
                break;
            case R.id.rlFindCar: // 寻车
                clickSendCode("Rang", commonFunctionMap.get("Rang"));
                break;
            case R.id.ivCarOn: // 启动
                clickSendCode("CarOn", commonFunctionMap.get("CarOn"));
                break;
        }
    }

    /**
     * Shared by both flash animations in MyHandler; each finished animation resets them to 0 and
     * false.
     */
    private int flashCount = 0;
    private boolean flash = false;

    /**
     * Car picture animations: message 0 shows the closed car, 1 toggles the find-car image and 2
     * the start image every 200 ms. Each toggle is counted and the 10th stops the loop, so toggles
     * land at 0, 200 up to 1800 ms, and the message 0 that updateCodeSuccessCarUI queues at 2000
     * ms restores the closed image.
     */
    public class MyHandler extends Handler {
        private WeakReference<ControlCarActivity> reference;

        public MyHandler(ControlCarActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (reference != null && (reference == null || reference.get() != null)) {
                if (msg.what == 0) { // 关锁
                    binding.ivCar.setImageResource(R.mipmap.ic_car_close);
                } else if (msg.what == 1) { // 寻车闪烁
                    flash = !flash;
                    binding.ivCar.setImageResource(flash ? R.mipmap.ic_car_flash : R.mipmap.ic_car_close);
                    flashCount++;
                    if (flashCount >= 10) {
                        flashCount = 0;
                        flash = false;
                    } else {
                        sendEmptyMessageDelayed(1, 200);
                    }
                } else if (msg.what == 2) { // 启动闪烁
                    flash = !flash;
                    binding.ivCar.setImageResource(flash ? R.mipmap.ic_car_powerup : R.mipmap.ic_car_close);
                    flashCount++;
                    if (flashCount >= 10) {
                        flashCount = 0;
                        flash = false;
                    } else {
                        sendEmptyMessageDelayed(2, 200);
                    }
                }
            }
        }
    }

    /**
     * Checks that the car may be controlled before sending. Online, asyncFreezeState answers; a
     * null state falls back to the cached record from jumpControlCar, and a missing record ends
     * silently. true goes on to gotoSendCode, false or still null shows the frozen toast. Offline,
     * the cached record alone decides.
     */
    private void clickSendCode(String functionCode, ControlFunctionBean controlFunctionBean) {
        if (NetworkUtil.isNetOk()) { // 有网络，判断车辆是否冻结
            showProgressDialog();
            CarApiUtils.getInstance(this).asyncFreezeState(carId, carUserId, TAG, new ResultBooleanListener() {
                @Override
                public void onResult(boolean result, Boolean carState) {
                    dismissProgressDialog();
                    if (carState == null) {
                        ControlCarDeviceBean controlCarDeviceBean = CarApiUtils.getInstance(getActivity()).jumpControlCar(carUserId);
                        if (controlCarDeviceBean == null) return;
                        carState = controlCarDeviceBean.getCarState();
                        GlobalKt.log(TAG, "车辆是否冻结========" + carState);
                    }
                    if (carState != null && carState) {
                        gotoSendCode(functionCode, controlFunctionBean);
                    } else {
                        ToastUtils.showToasts("车辆已冻结");
                    }
                }
            });
        } else {
            ControlCarDeviceBean controlCarDeviceBean = CarApiUtils.getInstance(getActivity()).jumpControlCar(carUserId);
            if (controlCarDeviceBean == null) return;
            boolean carState = controlCarDeviceBean.getCarState();
            if (!carState) {
                ToastUtils.showToasts("车辆已冻结");
                return;
            }
            gotoSendCode(functionCode, controlFunctionBean);
        }
    }

    private void gotoSendCode(String functionCode, ControlFunctionBean controlFunctionBean) {
        // Guards run in order: a missing bean shows cannotControl; a pending command request asks
        // the user to wait; an empty command map is re-requested when online (the tap is dropped
        // and must be repeated) or reloaded from MMKV when offline. Then a marked Bluetooth link
        // sends over BLE, otherwise network sends over HTTP, and with neither the Bluetooth prompt
        // is shown.
        if (controlFunctionBean == null) {
            ToastUtils.showToasts(cannotControl);
            return;
        }
        // 检查指令数据是否已加载完成
        if (isCommandLoading) {
            ToastUtils.showToasts("指令数据加载中，请稍候...");
            return;
        }
        // 如果为空，尝试重新请求或从缓存加载
        if (commandMap.isEmpty()) {
            GlobalKt.log(TAG, "commandMap为空，尝试重新加载指令");
            // 如果网络可用且controlCarDeviceBean已初始化，尝试重新请求指令
            if (NetworkUtil.isNetOk() && controlCarDeviceBean != null) {
                ToastUtils.showToasts("正在获取指令数据，请稍候...");
                getDeviceCommands(); // 重新请求指令数据
                return; // 等待接口返回后再执行
            } else {
                // 尝试从缓存重新加载
                commandMap = getHashMap("command_" + carUserId);
                if (commandMap.isEmpty()) {
                    ToastUtils.showToasts("未获取到指令数据，请检查网络后重试");
                    return;
                }
            }
        }
        if (isBluetoothConnected) { // 此时已连接蓝牙发送指令
            if (!Judge.n(bleKey)) {
                if (mBle != null) sendBluetoothCommand(functionCode, controlFunctionBean);
            } else {
                ToastUtils.showToasts("当前设备无控车功能");
            }
        } else {  // 判断网络问题，发送指令
            if (NetworkUtil.isNetOk()) {
                sendHttpCommand(functionCode, controlFunctionBean); // 判断设备是否在线，发送指令
            } else { // 没有网络弹窗提示
                GlobalKt.log(TAG, "网络=" + NetworkUtil.isNetOk());
                isShowDialog = false;
                dialogTipsBlueConnect(); // 弹窗提示,请连接蓝牙，点击屏幕上方蓝牙按钮连接蓝牙
            }
        }
    }

    private void dialogTipsBlueConnect() {
        // NetworkUtil.checkNetwork runs before the prompt. Confirming it starts a connect without
        // a progress dialog when Judge.n(bleKey) is false and no link is marked, showing the
        // reconnecting label meanwhile.
        NetworkUtil.checkNetwork(this);
        InfoDialog infoDialog = new InfoDialog(this);
        infoDialog.show("温馨提示", "远程控车不可用。请您靠近车辆，点击屏幕右上角蓝牙按钮，蓝牙已连接后再控车。", "", "知道了", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (!Judge.n(bleKey)) {
                    if (!isBluetoothConnected) { // 手动连接蓝牙
                        isBluetoothConnecting = true;
                        refreshBluetoothBtn(false);
                        checkPermissions(false);
                    }
                } else {
                    ToastUtils.showToasts("当前设备无控车功能");
                }
                return null;
            }
        }, null);
    }

    /**
     * 发送蓝牙控车功能
     */
    private void sendBluetoothCommand(String functionCode, ControlFunctionBean controlFunctionBean) {
        // 从commandMap中查询指令
        String key = functionCode + "_2";
        // Bluetooth templates use command type 2, so Rang is looked up as "Rang_2". A miss reloads
        // the whole map from MMKV, replacing the in-memory one, and tries once more.
        ControlCommandBean bleCommandBean = commandMap.get(key);
        if (bleCommandBean == null) {
            // 如果查询不到，尝试从MMKV缓存重新加载
            GlobalKt.log(TAG, "蓝牙指令未找到，functionCode=" + key + "，当前commandMap大小=" + commandMap.size());
            commandMap = getHashMap("command_" + carUserId);
            bleCommandBean = commandMap.get(key);
            if (bleCommandBean == null) {
                ToastUtils.showToasts("未获取到对应指令");
                return;
            }
        }
        ControlCommandBean bleCommandBean1 = bleCommandBean;
        GlobalKt.log(TAG, "指令=-=" + bleCommandBean1.getCommandId());
        String functionName = controlFunctionBean.getFunctionName();
        String inJson = bleCommandBean1.getInJson();
        // inJson carries codeId, codeBody and deviceResponseId for the frame; without it nothing
        // can be sent.
        if (inJson == null) {
            ToastUtils.showToasts("未获取到对应指令");
            return;
        }
        InfoDialog infoDialog = new InfoDialog(this);
        // Nothing is sent until the user confirms; the progress dialog opened then is closed by
        // bleWriteCall or by an error path.
        infoDialog.show("确定执行：" + functionName, "", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                showProgressDialog("正在下发" + functionName + "指令");
                try {
                    // 记录当前执行的功能码
                    curFunctionCode = functionCode;
                    // curFunctionCode is set before sending so vehResponse can animate the right
                    // function when the 0001 reply arrives.
                    JSONObject object = new JSONObject(inJson);
                    String codeId = object.optString("codeId");
                    String codeBody = object.optString("codeBody");
                    curDeviceResponseId = object.optString("deviceResponseId");
                    // One record is reused; each send overwrites the request fields set below, and
                    // vehResponse overwrites the response field.
                    if (curHistoryBean == null) {
                        curHistoryBean = new CommandHistoryBean();
                    }
                    curHistoryBean.setDeviceId(deviceId);
                    curHistoryBean.setDeviceNumber(deviceNumber);
                    curHistoryBean.setFunctionCode(functionCode);
                    curHistoryBean.setRequestData(inJson);
                    curHistoryBean.setConfigId(bleCommandBean1.getCommandId());
                    String functionId = bleCommandBean1.getFunctionId();
                    curHistoryBean.setDeviceFunctionId(functionId);
                    // Send time comes from GlobalKt's formatter with the space replaced by T.
                    curHistoryBean.setCommandSendTime(GlobalKt.getSdf3().format(new Date()).replace(" ", "T"));
                    // 1 when the phone has network at send time, 2 when it has none.
                    curHistoryBean.setOperateState(NetworkUtil.isNetOk() ? 1 : 2);
                    curHistoryBean.setOperateSystem("Android " + Build.VERSION.RELEASE);
                    curHistoryBean.setOperateApp(3);
                    curHistoryBean.setCreatedById(userCenterId);
                    curHistoryBean.setCreatedByName(phone);
                    curHistoryBean.setAppVersion(CommonUtil.GetVersion(ControlCarActivity.this));
                    // 蓝牙发送指令
                    sendCode(codeId, codeBody, curDeviceResponseId);
                } catch (JSONException e) {
                    // A malformed template closes the dialog and is rethrown unchecked.
                    dismissProgressDialog();
                    throw new RuntimeException(e);
                }
                return null;
            }
        }, null);
    }

    /**
     * 发送Http控车功能
     */
    private void sendHttpCommand(String functionCode, ControlFunctionBean controlFunctionBean) {
        // HTTP control needs deviceState; when it is false the Bluetooth prompt is shown instead.
        if (!deviceState) { // 设备不在线
            isShowDialog = false;
            dialogTipsBlueConnect(); // 弹窗提示
            return;
        }
        // 从commandMap中查询指令
        String key = functionCode + "_1";
        // HTTP templates use command type 1, e.g. "CarOn_1"; a miss reloads the map from MMKV as
        // the Bluetooth path does.
        ControlCommandBean httpCommandBean = commandMap.get(key);
        if (httpCommandBean == null) {
            // 如果查询不到，尝试从MMKV缓存重新加载
            GlobalKt.log(TAG, "4G指令未找到，functionCode=" + key + "，当前commandMap大小=" + commandMap.size());
            commandMap = getHashMap("command_" + carUserId);
            httpCommandBean = commandMap.get(key);

            if (httpCommandBean == null) {
                ToastUtils.showToasts("未获取到对应指令");
                return;
            }
        }
        String functionName = controlFunctionBean.getFunctionName();
        ControlCommandBean httpCommandBean1 = httpCommandBean;
        InfoDialog infoDialog = new InfoDialog(this);
        infoDialog.show("确定执行：" + functionName, "", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                showProgressDialog("正在下发" + functionName + "指令");
                try {
                    //处理指令数据变量
                    String hashCode = Judge.p(httpCommandBean1.getDeviceCommandId()) ? httpCommandBean1.getDeviceCommandId() : "";
                    // Fills the template's placeholders: <[DeviceNumber]> becomes this device's
                    // number, <[FunctionCode]> the tapped code, and <[DeviceCommandId]> the
                    // command's id when Judge.p accepts it or an empty string otherwise. The
                    // result must be JSON with httpMethod, requestUrl and optional headers, params
                    // and body.
                    String replaceJSONString = httpCommandBean1.getInJson().replace("<[DeviceCommandId]>", hashCode)
                            .replace("<[DeviceNumber]>", deviceNumber)
                            .replace("<[DeviceTypeId]>", controlCarDeviceBean.getDeviceTypeId())
                            .replace("<[FunctionCode]>", functionCode)
                            .replace("<[CarModelId]>", controlCarDeviceBean.getCarModelId())
                            .replace("<[APIHost]>", "https://gateway.example/api");
                    JSONObject jsonObject = new JSONObject(replaceJSONString);
                    String httpMethod = jsonObject.optString("httpMethod");
                    String requestUrl = jsonObject.optString("requestUrl");
                    JSONObject headers = jsonObject.optJSONObject("headers");
                    JSONObject params = jsonObject.optJSONObject("params");
                    JSONObject body = jsonObject.optJSONObject("body");
                    // A Post with a body is sent as PostString, with the body taking the place of
                    // params.
                    if (body != null && httpMethod.equals("Post")) {
                        params = body;
                        httpMethod = "PostString";
                    }
                    //APP版本后处理
                    JSONObject commandHistoryObject = new JSONObject();
                    commandHistoryObject.put("operateSystem", "Android " + Build.VERSION.RELEASE);
                    commandHistoryObject.put("operateApp", 3);
                    commandHistoryObject.put("appVersion", CommonUtil.GetVersion(ControlCarActivity.this));
                    if (params == null) params = new JSONObject();
                    params.put("commandHistory", commandHistoryObject);
                    // Checked only after the template is parsed; an empty URL or method closes the
                    // dialog and sends nothing.
                    if (requestUrl.isEmpty() || httpMethod.isEmpty()) {
                        ToastUtils.showToasts("指令配置错误");
                        dismissProgressDialog();
                        return null;
                    }
                    // On success the toast and car animation run at once; unlike the Bluetooth
                    // path there is no separate device reply or history upload here.
                    Http.httpMethod(httpMethod, requestUrl, params, headers, 0, TAG + "4G控车", ControlCarActivity.this,
                            1, new HttpCallback() {
                                @Override
                                public void onResponse(String result, int requestCode) {
                                    super.onResponse(result, requestCode);
                                    if (isDestroyed()) return;
                                    dismissProgressDialog();
                                    ToastUtils.showToasts("指令下达成功");
                                    updateCodeSuccessCarUI(functionCode);
                                }

                                @Override
                                public void onError(String error, int id) {
                                    super.onError(error, id);
                                    if (isDestroyed()) return;
                                    dismissProgressDialog();
                                }
                            });
                } catch (JSONException e) {
                    dismissProgressDialog();
                    throw new RuntimeException(e);
                }
                return null;
            }
        }, null);
    }

    /**
     * 指令下达成功后刷新车辆图片
     */
    private void updateCodeSuccessCarUI(String functionCode) {
        // Each case first drops queued animation messages so a new animation cannot mix with an
        // old one. Start and find-car flash and return to the closed image after 2 s; unlock and
        // trunk show their image for 2 s; lock shows the closed image with no reset. Codes outside
        // these five leave the picture as it is.
        switch (functionCode) {
            case "CarOn":
                carHandler.removeCallbacksAndMessages(null);
                carHandler.sendEmptyMessage(2);
                carHandler.sendEmptyMessageDelayed(0, 2000);
                break;
            case "AntitheftOn":
                binding.ivCar.setImageResource(R.mipmap.ic_car_close);
                carHandler.removeCallbacksAndMessages(null);
                break;
            case "AntitheftOff":
                binding.ivCar.setImageResource(R.mipmap.ic_car_unlock);
                carHandler.removeCallbacksAndMessages(null);
                carHandler.sendEmptyMessageDelayed(0, 2000);
                break;
            case "Rang":
                carHandler.removeCallbacksAndMessages(null);
                carHandler.sendEmptyMessage(1);
                carHandler.sendEmptyMessageDelayed(0, 2000);
                break;
            case "TankWarehouseOn":
                binding.ivCar.setImageResource(R.mipmap.ic_car_opentrunk);
                carHandler.removeCallbacksAndMessages(null);
                carHandler.sendEmptyMessageDelayed(0, 2000);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The phone badge follows current connectivity each time the screen resumes; netChange
        // updates it in between.
        refreshPhoneBtn(NetworkUtil.isNetworkConnected(this));
    }

    /**
     * 刷新手机网络按钮
     */
    private void refreshPhoneBtn(boolean connect) {
        binding.ivPhoneNet.setImageResource(connect ? R.mipmap.ic_phone_blue : R.mipmap.ic_phone);
        binding.tvPhoneNet.setText(connect ? "手机在线" : "手机离线");
    }

    /**
     * 刷新设备连接按钮
     */
    private void refreshDeviceBtn(Boolean connect) {
        binding.vDeviceNet.setImageResource(connect ? R.mipmap.ic_link_blue : R.mipmap.ic_link);
        binding.tvDeviceNet.setText(connect ? "设备在线" : "设备离线");
    }

    /**
     * 刷新连接按钮
     */
    private void refreshBluetoothBtn(Boolean connect) {
        // Sole writer of isBluetoothConnected. Connected clears the reconnecting flag; the prompt
        // bubble is visible only in the plain not-connected state, neither connected nor
        // reconnecting.
        isBluetoothConnected = connect;
        String tvBlueType;
        if (isBluetoothConnected) {
            tvBlueType = "蓝牙已连接";
            isBluetoothConnecting = false; // 蓝牙已连接
            binding.rlBlueBubble.setVisibility(View.GONE);
        } else {
            if (isBluetoothConnecting) {
                tvBlueType = "蓝牙正在重连";
                binding.rlBlueBubble.setVisibility(View.GONE);
            } else {
                tvBlueType = "蓝牙未连接";
                binding.rlBlueBubble.setVisibility(View.VISIBLE);
            }
        }
        binding.tvBluetooth.setText(tvBlueType);
        binding.ivBluetoothNet.setImageResource(isBluetoothConnected ? R.mipmap.ic_bluetooth_blue : R.mipmap.ic_bluetooth);
        GlobalKt.log(TAG, "----88--=" + (isBluetoothConnected || isBluetoothConnecting));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void netChange(NetEvent netEvent) {
        // Either of the two available states counts as online.
        refreshPhoneBtn(netEvent.getNetStatus() == AppContext.NetStatus.AVAILABLE || netEvent.getNetStatus() == AppContext.NetStatus.RECORDER_WIFI_AVAILABLE);
    }

    /**
     * Reads a cached command map; a missing or empty entry yields a new empty map. Callers assign
     * the result to commandMap, replacing the instance that the request-51 handler fills in place.
     */
    public Map<String, ControlCommandBean> getHashMap(String key) {
        String value = MMKV.defaultMMKV().decodeString(key, null);
        if (value == null || value.isEmpty()) return new HashMap<>();
        return new Gson().fromJson(value, new TypeToken<HashMap<String, ControlCommandBean>>() {
        }.getType());
    }

    private final BleScanCallback<BleDevice> bleScanCallback = new BleScanCallback<BleDevice>() {
        @Override
        public void onStart() {
            super.onStart();
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onStop() {
            // Whenever a scan stops, the progress dialog is closed.
            super.onStop();
            dismissProgressDialog(); // 隐藏进度条
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onLeScan(BleDevice device, int rssi, byte[] scanRecord) {
            // Accepts a device only if its type passes tryCanControl and its name is exactly
            // "A11_" plus deviceNumber, e.g. "A11_123" for device 123. A match closes the dialog,
            // drops any existing link to it, connects with connectCallback and stops scanning; the
            // 10 s timeout stays armed until a 0200 report cancels it.
            if (device == null) return;
            if (TextUtils.isEmpty(device.getBleName())) return;
            GlobalKt.log(TAG, "蓝牙设备：" + device.getBleName());
            if (DriverControlUtils.tryCanControl(deviceTypeId) && device.getBleName().startsWith("A11_")) { // 是否支持蓝牙连接该设备
                GlobalKt.log(TAG, "蓝牙设备：" + "A11_" + deviceNumber);
                if (TextUtils.equals(device.getBleName(), "A11_" + deviceNumber)) { // 只搜索A11_和自己的设备号
                    dismissProgressDialog(); // 隐藏进度条
                    mDevice = device; // 赋值给设备
                    if (device.isConnected()) mBle.disconnect(device); // 如果有连接必须断开，否则会连接失败
                    mBle.connect(device, connectCallback); // 扫描到设备后去连接
                    mBle.stopScan(); // 停止搜索
                }
            }
        }
    };


    /**
     * Link events: a disconnect, cancel or failure goes back through resetConnect, so a lost link
     * is retried automatically. onReady turns on notifications, which starts the MTU and
     * registration exchange in bleNotifyCallback.
     */
    private final BleConnectCallback connectCallback = new BleConnectCallback<BleDevice>() {
        @Override
        public void onConnectionChanged(BleDevice device) {
            if (device.isDisconnected()) {
                isBluetoothConnecting = false;
                refreshBluetoothBtn(false);
                // 断开后重新连接
                resetConnect();
                GlobalKt.log(TAG, "蓝牙ble-onConnectionChanged=isDisconnected =" + device.isDisconnected());
            } else {
                GlobalKt.log(TAG, "蓝牙ble-onConnectionChanged=isConnected =" + device.isConnected());
            }
        }

        @Override
        public void onReady(BleDevice device) {
            super.onReady(device);
            mBle.enableNotify(device, true, bleNotifyCallback);
        }

        @Override
        public void onConnectCancel(BleDevice device) {
            super.onConnectCancel(device);
            GlobalKt.log(TAG, "蓝牙ble-连接取消了 onConnectCancel");
            resetConnect();
        }

        @Override
        public void onConnectFailed(BleDevice device, int errorCode) {
            super.onConnectFailed(device, errorCode);
            GlobalKt.log(TAG, "蓝牙ble-连接失败 onConnectFailed");
            resetConnect();
        }
    };

    /**
     * Follows the phone's Bluetooth switch. Off or turning off clears isBluetooth and tears the
     * connection down; turning on is ignored until STATE_ON, which sets isBluetooth and starts a
     * connect without a dialog. When Judge.n(bleKey) is true nothing beyond the flag changes. A
     * missing state extra reads as 0, matches no case and leaves isBluetooth as it was before the
     * same branch.
     */
    private final BroadcastReceiver mStatusReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 手机蓝牙开关状态
            switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                case BluetoothAdapter.STATE_OFF: //蓝牙关闭
                case BluetoothAdapter.STATE_TURNING_OFF: //关闭中
                    isBluetooth = false;
                    break;
                case BluetoothAdapter.STATE_TURNING_ON: // 打开中: connects once STATE_ON arrives
                    return;
                case BluetoothAdapter.STATE_ON: //蓝牙开启
                    isBluetooth = true;
                    break;
            }
            if (Judge.n(bleKey)) return; // 无蓝牙密钥不处理
            // 手机蓝牙关闭，再次打开要重连下。
            if (isBluetooth) { // 重新连接蓝牙
                isShowDialog = false; // 默认蓝牙连接失败直接弹出提示，不要进度条等待
                checkPermissions(isShowDialog);
            } else {
                stopBluetoothCycle(); // 蓝牙循环连接前就停止重新连接
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Teardown order: receiver, scan timeout, scan and link, callbacks, Ble instance,
        // EventBus; the steps share one try, so an exception is logged and the later steps are
        // skipped.
        super.onDestroy();
        try {
            unregisterReceiver(mStatusReceive);
            if (controlHandler != null) {
                controlHandler.removeMessages(0);
                controlHandler.removeCallbacksAndMessages(null);
            }
            // Scan and link are stopped only when a device was found at some point;
            // mBle.released() runs either way.
            if (mDevice != null) {
                if (mBle.isScanning()) mBle.stopScan(); //判断是否正在扫描
                mBle.disconnect(mDevice);
                mBle.cancelCallback(bleScanCallback);
                mBle.cancelCallback(connectCallback);
            }
            mBle.released();
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            GlobalKt.log(TAG, "[onDestroy] ${e.message}");
        }
    }
}
