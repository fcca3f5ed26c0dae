/*
 * Shows the cars that friends or family have shared with the signed-in user and opens remote
 * control for a chosen car. setContentView loads the list from the server, or from the MMKV cache
 * when offline, into dataList, which the adapter shares. A tap checks the car's first device, then
 * refreshes its sbc status and freeze state over the network. Both are merged into the per-car
 * MMKV control record, and freezeHandle decides whether ControlCarActivity opens. With no network,
 * the tap falls back to control info that CarApiUtils already holds.
 */
package com.altetro.zcsnew.activity.controlcar;

import android.content.Intent;
import android.view.View;

import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.adapter.controlcar.AuthorizedCarAdapter;
import com.altetro.zcsnew.api.car.CarApiUtils;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.StoreCarLocationBean;
import com.altetro.zcsnew.bean.controlcar.AuthorizedCarBean;
import com.altetro.zcsnew.bean.controlcar.ControlCarDeviceBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.databinding.ActivitySwitchCarBinding;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.listener.ResultBooleanListener;
import com.altetro.zcsnew.utils.DriverControlUtils;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.NetworkUtil;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthorizedCarActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Passed as the request tag to every HTTP call this screen makes, and used as the log tag.
     */
    private String TAG = "AuthorizedCarActivity";
    private ActivitySwitchCarBinding binding;
    private AuthorizedCarAdapter adapter;
    /**
     * The adapter is built on this same list instance, so the code only clears and refills it and
     * then calls notifyDataSetChanged; it never reassigns it.
     */
    private List<AuthorizedCarBean.DataBean> dataList = new ArrayList<>();
    /**
     * Read from shared preferences under "id" and sent as the only query parameter of the list
     * request.
     */
    private String userId;


    @Override
    protected void setContentView() {
        binding = ActivitySwitchCarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarPadding(binding);
        ImmersionBar.with(this).statusBarDarkFont(true, 1f).statusBarColor(R.color.white).init();
        userId = SharePreferenceUtils.getString(this, "id");
        binding.layoutHead.titleTv.setText("亲友分享车辆");
        binding.tvEmpty.setText("暂无亲友分享给我的车辆");
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AuthorizedCarAdapter(this, R.layout.item_car_switch, dataList);
        binding.rv.setAdapter(adapter);

        // Listeners need the adapter, so this runs after the adapter is created and before any
        // data arrives.
        initListener();
        if (NetworkUtil.isNetOk()) {
            getDataList();
        } else {
            //无网络，优先使用缓存的列表数据
            String cacheList = MMKV.defaultMMKV().decodeString("AuthorizedCarList",null);
            if(cacheList == null) {
                binding.rv.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                AuthorizedCarBean carBean = new Gson().fromJson(cacheList, AuthorizedCarBean.class);
                // A cached response is only written when ret was 0, but the check is repeated so
                // that anything else still ends on the empty view.
                if (carBean.getRet() == 0) {
                    List<AuthorizedCarBean.DataBean> data = carBean.getData();
                    if (data != null && !data.isEmpty()) {
                        dataList.addAll(data);
                    }
                }
                if (dataList.size() > 0) {
                    binding.rv.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                } else {
                    binding.rv.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
                // The empty view and the list are swapped before the refresh, so exactly one of
                // them is visible.
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void initListener() {
        binding.layoutHead.imgLeft.setOnClickListener(this);

        adapter.setOnCarClickListener(new AuthorizedCarAdapter.CarItemClick() {
            @Override
            public void onCarItemClick(final ViewHolder holder, final AuthorizedCarBean.DataBean itemBean, final int pos) {
                // Only the first device in the list is used for the capability check, the location
                // lookup and the saved control record.
                List<AuthorizedCarBean.DataBean.DevicesBean> devices = itemBean.getDevices();
                if (devices == null || devices.size() == 0) {
                    ToastUtils.showToasts("此车辆无手机控车设备，不支持分享");
                } else {

                    String deviceTypeId = devices != null ? devices.get(0).getDeviceTypeId() : "";
                    // Device types that cannot be controlled get a toast and go no further.
                    if(DriverControlUtils.tryCanControl(deviceTypeId)) {

                        // Online: fetch the store location info to refresh the sbc status, then
                        // query the freeze state. Offline: use the control info CarApiUtils
                        // returns directly.
                        if (NetworkUtil.checkNetworkOnly(AuthorizedCarActivity.this)) {
                            showProgressDialog();
                            CarApiUtils.getInstance(mActivity).GetStoreCarLocationInfo(devices.get(0).getDeviceNumber(), TAG, 0, new HttpCallback() {

                                @Override
                                public void onResponse(String response, int id) {
                                    super.onResponse(response, id);
                                    if(response != null) {
                                        JsonParser jsonParser = new JsonParser();
                                        JsonObject object = jsonParser.parse(response).getAsJsonObject();
                                        // ret is compared as a string, so both a numeric 0 and "0"
                                        // in the JSON pass.
                                        if (object.get("ret").getAsString().equals("0")) {
                                            StoreCarLocationBean carLocationBean = (StoreCarLocationBean) JsonUtil.getJsonObject(response, StoreCarLocationBean.class, "data");
                                            int sbcStatus = carLocationBean.getSbcStatus();
                                            itemBean.setSbcStatus(sbcStatus);
                                        }
                                    }
                                    // Called whether or not the location lookup succeeded, so the
                                    // freeze check always runs. On failure, itemBean keeps its
                                    // earlier sbc status.
                                    netWorkGetInfo(itemBean, devices.get(0));
                                }

                                @Override
                                public void onError(String errorMsg, int id) {
                                    super.onError(errorMsg, id);
                                    // An error only skips the sbc update; the flow still continues
                                    // to the freeze check, which dismisses the progress dialog.
                                    netWorkGetInfo(itemBean, devices.get(0));
                                }
                            });
                        } else {
                            ControlCarDeviceBean jumpControlCar = CarApiUtils.getInstance(getActivity()).jumpControlCar(itemBean.getCarUserId());
                            if(jumpControlCar == null) {
                                // No dialog was shown on this offline path, so returning here
                                // leaves nothing to dismiss.
                                return;
                            }
                            Boolean carState = jumpControlCar.getCarState();
                            freezeHandle(carState, itemBean);
                        }
                    } else {
                        ToastUtils.showToasts("该设备不支持控车");
                    }

                }
            }
        });
    }

    /**
     * Queries the freeze state, saves the merged control record for this car and then routes the
     * result through freezeHandle. It is the only place that dismisses the dialog opened at the
     * tap.
     */
    private void netWorkGetInfo(AuthorizedCarBean.DataBean itemBean, AuthorizedCarBean.DataBean.DevicesBean devicesBean) {
        CarApiUtils.getInstance(mActivity).asyncFreezeState(itemBean.getCarId(), itemBean.getCarUserId(), TAG, new ResultBooleanListener() {
            @Override
            public void onResult(boolean success, Boolean freezeState) {
                if (success) {
                    //申请失败的时候不需要更新 mmkv 里面的控车信息
                    ControlCarDeviceBean controlCarDeviceBean = MMKV.defaultMMKV().decodeParcelable("controlInfo_" + itemBean.getCarUserId(), ControlCarDeviceBean.class);
                    if (controlCarDeviceBean == null) {
                        controlCarDeviceBean = new ControlCarDeviceBean();
                    }
                    //未返回状态时继续使用缓存中的状态
                    if (freezeState == null) {
                        // If the server answered but gave no state, a cached false stays false. A
                        // missing record gives a new bean whose state may also be null, and
                        // freezeHandle then reports the car as frozen.
                        freezeState = controlCarDeviceBean.getCarState();
                    }
                    controlCarDeviceBean.setCarState(freezeState);
                    controlCarDeviceBean.setPlateNumber(itemBean.getPlateNumber());
                    controlCarDeviceBean.setDeviceNumber(devicesBean.getDeviceNumber());
                    controlCarDeviceBean.setDeviceId(devicesBean.getDeviceId());
                    controlCarDeviceBean.setSbcStatus(itemBean.getSbcStatus());
                    controlCarDeviceBean.setCarModelId(itemBean.getCarModelId());
                    controlCarDeviceBean.setDeviceTypeId(devicesBean.getDeviceTypeId());
                    MMKV.defaultMMKV().encode("controlInfo_" + itemBean.getCarUserId(), controlCarDeviceBean);
                    GlobalKt.log(TAG, "bean=" + controlCarDeviceBean);
                    freezeHandle(freezeState, itemBean);
                } else {
                    // When the request fails, the MMKV record is left untouched and the control
                    // info from CarApiUtils is used instead. If that is null, nothing opens.
                    ControlCarDeviceBean jumpControlCar = CarApiUtils.getInstance(getActivity()).jumpControlCar(itemBean.getCarUserId());
                    if (jumpControlCar != null) {
                        freezeHandle(jumpControlCar.getCarState(), itemBean);
                    }
                }
                // Reached on both branches, so the dialog closes even when no screen opens.
                dismissProgressDialog();

            }
        });
    }

    /**
     * Only Boolean.TRUE opens the control screen. Both null and false show the same frozen toast.
     */
    private void freezeHandle(Boolean freezeState, AuthorizedCarBean.DataBean itemBean) {
        if (freezeState == null) {
            ToastUtils.showToasts("车辆已冻结");
        } else if (freezeState) { //true 正常
            Intent intent = new Intent();
            intent.setClass(getActivity(), ControlCarActivity.class);
            intent.putExtra("carUserId", itemBean.getCarUserId());
            intent.putExtra("carId", itemBean.getCarId());
            // ControlCarActivity receives the authorized flag and the function code, which lists
            // the operations the owner granted to this user.
            intent.putExtra("isAuthorized",true);  //被授权车辆标识 true
            intent.putExtra("AuthorizedFunction",itemBean.getFunctionCode());   //被授权车辆可操作内容
            getActivity().startActivity(intent);
        } else {
            ToastUtils.showToasts("车辆已冻结");
        }
    }

    private void getDataList() {
        showProgressDialog();
        // The list is emptied before the request, so an error response, whose handler does
        // nothing, leaves it empty while the previous views stay as they were.
        dataList.clear();
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://app-gateway.example/api/v2/UserVehicle/querylicenseeuservehicle", jsonObject, TAG, mActivity, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                // These callbacks check a static flag on MainActivity, not this activity's own
                // state, before touching the dialog.
                if (MainActivity.isDestroyed) {
                    return;
                }
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                if (MainActivity.isDestroyed) {
                    return;
                }
                dismissProgressDialog();
            }

            @Override
            public void onError(String errorMsg, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                GlobalKt.log(TAG, "[获取被授权车辆列表] onResponse: " + response);
                if (MainActivity.isDestroyed) {
                    return;
                }
                AuthorizedCarBean carBean = new Gson().fromJson(response, AuthorizedCarBean.class);
                if (carBean.getRet() == 0) {
                    List<AuthorizedCarBean.DataBean> data = carBean.getData();
                    if (data != null && !data.isEmpty()) {
                        for(AuthorizedCarBean.DataBean bean : data) {
                            // Only the last six characters of the VIN are kept for display; a
                            // 17-character VIN keeps indices 11 to 16.
                            bean.setVinNumber(bean.getVinNumber().substring(Math.max(0, bean.getVinNumber().length() - 6)));
                        }
                        dataList.addAll(data);
                    }
                    //缓存列表
                    MMKV.defaultMMKV().encode("AuthorizedCarList",response);

                } else {
                    //清空缓存
                    MMKV.defaultMMKV().remove("AuthorizedCarList");
                }
                if (dataList.size() > 0) {
                    binding.rv.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                } else {
                    binding.rv.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the header's back arrow is registered with this listener; all other ids fall
            // through to the default case.
            case R.id.img_left: //返回
                finish();
                break;
            default:
                break;
        }
    }
}
