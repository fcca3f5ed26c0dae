/*
 * Shows one tracking device passed in as the "carinfo" extra, fills its static fields, then
 * fetches live status using the device number as the imei and renders online state, battery or
 * supply voltage, and locate mode. From here the user can delete the device, open its command web
 * page, pick a car through CorrelationCarActivity, and submit the rebinding with the confirm
 * button. The picked car lives in selectCarInfo and correlationCarPlateNumber, which the result
 * callback updates and the rebind request reads. Delete and rebind both set the
 * "refreshdevicelist" preference and finish the screen.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.webview.WebviewCommonActivity;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CarDeviceBean;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.bean.StoreCarLocationBean;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.DisplayUtil;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.widget.BottomListPopup;
import com.altetro.zcsnew.widget.InfoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceDetailActivity extends BaseActivity {
    private final String tag = "DeviceDetailActivity";
    /**
     * Device being shown, taken from the "carinfo" extra; every request and the status rendering
     * read it.
     */
    CarDeviceBean carDeviceBean;
    private BottomListPopup bottomListPopup;
    /**
     * Car picked in CorrelationCarActivity; null until a result arrives, after which its id takes
     * precedence over the device's current car in the rebind request.
     */
    private CarInfo selectCarInfo;
    /**
     * Latest status from the detail request; set only in its response, just before
     * updateCarSignelInfo reads it.
     */
    private StoreCarLocationBean storeCarLocationBean;
    /**
     * Plate passed to the car picker as the current choice; it starts as the label text, so it is
     * "--" when the device has no plate, and a pick replaces it.
     */
    String correlationCarPlateNumber;
    @BindView(R.id.imgLeftDeviceDetail)
    View imgLeftDeviceDetail;
    @BindView(R.id.tvDeleteDevice)
    View tvDeleteDevice;
    @BindView(R.id.layout_2)
    View layout2;
    @BindView(R.id.layout_3)
    View layout3;
    @BindView(R.id.iv_ok)
    View ivOk;
    @BindView(R.id.iv_device_status)
    ImageView ivDeviceStatus;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.iv_voltage)
    ImageView ivVoltage;
    @BindView(R.id.tv_voltage)
    TextView tvVoltage;
    @BindView(R.id.iv_battery)
    ImageView ivBattery;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.iv_single)
    ImageView ivSingle;
    @BindView(R.id.tv_single)
    TextView tvSingle;
    @BindView(R.id.layout_battery)
    View layoutBattery;
    @BindView(R.id.layout_voltage)
    View layoutVoltage;
    @BindView(R.id.tvPlateNumber)
    TextView tvPlateNumber;
    /**
     * Pairs the picker launch with onActivityResult; results under any other request code are
     * ignored there.
     */
    private final int REQUEST_CODE_SELECT_CAR = 99;

    @Override
    protected void setContentView() {
        // The layout is set before initData and initListener, which look up, fill and attach
        // handlers to views from it.
        setView(R.layout.activity_device_detail);
        initData();
        initListener();
    }

    private void initData() {
        Intent intent = getIntent();
        carDeviceBean = (CarDeviceBean) intent.getExtras().get("carinfo");

        // getDeviceDetail reads carDeviceBean, so it must follow the extra lookup; its reply
        // arrives later and only touches the status rows.
        getDeviceDetail();
        if (carDeviceBean != null) {
            ImageView imgDevice = findViewById(R.id.imgDevice);
            ImageLoaderUtils.showImage(imgDevice, StringUtil.getDevicePic(carDeviceBean.getDeviceTypeId()),
                    R.mipmap.icon_device_default, R.mipmap.icon_device_default);

            TextView tvDeviceTypeName = findViewById(R.id.tvDeviceTypeName);
            TextView tvDeviceType = findViewById(R.id.tvDeviceType);
            // Both type labels show the type name, and each falls back to "--" when Judge.p does
            // not accept the value.
            tvDeviceTypeName.setText(Judge.p(carDeviceBean.getDeviceTypeName()) ? carDeviceBean.getDeviceTypeName() : "--");
            tvDeviceType.setText(Judge.p(carDeviceBean.getDeviceTypeName()) ? carDeviceBean.getDeviceTypeName() : "--");


            TextView tvMaterialType = findViewById(R.id.tvMaterialType);
            tvMaterialType.setText(Judge.p(carDeviceBean.getMaterialType()) ? carDeviceBean.getMaterialType() : "--");

            TextView tvDeviceNumber = findViewById(R.id.tvDeviceNumber);
            tvDeviceNumber.setText(Judge.p(carDeviceBean.getDeviceNumber()) ? carDeviceBean.getDeviceNumber() : "--");

            TextView tvSimNumber = findViewById(R.id.tvSimNumber);
            tvSimNumber.setText(Judge.p(carDeviceBean.getSimNumber()) ? carDeviceBean.getSimNumber() : "--");

            tvPlateNumber.setText(Judge.p(carDeviceBean.getPlateNumber()) ? carDeviceBean.getPlateNumber() : "--");
            // Copies the label text rather than the bean value, so the fallback "--" is what gets
            // passed on.
            correlationCarPlateNumber = tvPlateNumber.getText().toString();
        }
    }

    private void initListener() {
        imgLeftDeviceDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvDeleteDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InfoDialog infoDialog = new InfoDialog(mContext);
                infoDialog.setCountDownTime(5000);
                infoDialog.showCountDown("确定要删除该设备吗？",
                        "删除设备，或将使关联车辆的车联网功能暂时不可用，确认删除？",
                        "取消", "确认删除", new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // Deletion runs only from the dialog's confirm callback, never
                                // directly from the tap.
                                deleteDevice(carDeviceBean.getId());
                                return null;
                            }
                        }, null);
            }
        });


        //设备指令
        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, WebviewCommonActivity.class);
                // The whole device bean is serialised to JSON and sent along with the page
                // address, so the web page gets every bean field.
                String devicePanStr = JsonUtil.objectToJson(carDeviceBean);
                intent.putExtra("device_param", devicePanStr);
                intent.putExtra("url", "http://app-web.example/#/device_command");
                startActivity(intent);
            }
        });

        //关联车辆
        layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CorrelationCarActivity.class);
                intent.putExtra("correlationCarPlateNumber", correlationCarPlateNumber);
                // The chosen car comes back in onActivityResult under REQUEST_CODE_SELECT_CAR.
                startActivityForResult(intent, REQUEST_CODE_SELECT_CAR);
            }
        });

        ivOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits the current car: the picked one if any, otherwise the device's existing
                // car.
                changeBindVehicleForUser();
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, meaning any result other than RESULT_OK, keeps the previous selection
        // and label.
        if (requestCode == REQUEST_CODE_SELECT_CAR && resultCode == RESULT_OK) {
            selectCarInfo = (CarInfo) data.getExtras().get("carInfo");
            // The raw plate is stored even when the label shows "--".
            correlationCarPlateNumber = selectCarInfo.getPlateNumber();
            tvPlateNumber.setText(Judge.p(selectCarInfo.getPlateNumber()) ? selectCarInfo.getPlateNumber() : "--");
        }
    }

    //刪除设备
    private void deleteDevice(String id) {
        showProgressDialog();
        Http.httpDelete("https://app-gateway.example/api/v1/device/delete/" + id, null, tag, mActivity, new HttpCallback() {
            @Override
            public void onError(String msg, int taskId) {
                super.onError(msg, taskId);
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String json, int taskId) {
                // A reply after the screen is gone is dropped, so no toast or finish reaches a
                // destroyed activity.
                if (isDestroyed()) return;
                dismissProgressDialog();
                showToast("设备信息已删除");
                // Flags that the device list needs reloading, then closes this screen.
                SharePreferenceUtils.setBoolean(mContext, "refreshdevicelist", true);
                finish();
            }
        });
    }

    //获取设备详情
    private void getDeviceDetail() {
        Http.httpGet("https://app-gateway.example/api/v1/LbsAPI/GetCurrentDeviceByExtIMEI?imei=" + carDeviceBean.getDeviceNumber(), null, 0,
                tag + " 获取设备详情", mActivity, 0, new HttpCallback() {
                    @Override
                    public void onError(String msg, int taskId) {
                        if (isDestroyed()) return;
                    }

                    @Override
                    public void onResponse(String json, int taskId) {
                        // Empty replies, and replies after this screen is destroyed, are
                        // ignored.
                        if (isDestroyed() || Judge.n(json)) return;

                        try {
                            JSONObject jo1 = new JSONObject(json);
                            // Nothing is shown when hasErrors is true; with no errors but no data
                            // object, allMessages is toasted if present.
                            if (!jo1.optBoolean("hasErrors")) {
                                if (Judge.p(jo1.optJSONObject("data"))) {
                                    // Parses the "data" object of the same reply into the status
                                    // bean, then redraws the status rows.
                                    storeCarLocationBean = (StoreCarLocationBean) JsonUtil.getJsonObject(json, StoreCarLocationBean.class, "data");
                                    updateCarSignelInfo();
                                } else if (Judge.p(jo1.optString("allMessages"))) {
                                    showToast(jo1.optString("allMessages"));
                                }
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is ignored and not reported to the user.
                            return;
                        }
                    }
                });
    }

    private void changeBindVehicleForUser() {
        showProgressDialog();
        JSONObject jo = new JSONObject();

        String userId = SharePreferenceUtils.getString(this, "id");
        try {
            jo.put("userId", userId);
            // DeviceId is left out when the bean or its id is missing.
            if (carDeviceBean != null && carDeviceBean.getId() != null) {
                jo.put("DeviceId", carDeviceBean.getId());
            }
            // Example: with no car picked, CarUserId is the device's current carUserId, so
            // confirming without picking resends the existing binding.
            if (selectCarInfo != null && selectCarInfo.getId() != null) {
                jo.put("CarUserId", selectCarInfo.getId());
            } else {
                jo.put("CarUserId", carDeviceBean.getCarUserId());
            }
            // CarType and ChannelType are fixed values sent with every rebind.
            jo.put("CarType", "DT0000000371");
            jo.put("ChannelType", 9);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        Http.httpPut("https://app-gateway.example/api/v2/deviceformobile/changeBindVehicleForUser", jo, 0, tag, mActivity, 0,
                new HttpCallback() {
                    @Override
                    public void onError(String msg, int taskId) {
                        // Failure still closes the screen after the toast, so the user leaves
                        // either way.
                        if (isDestroyed()) return;
                        dismissProgressDialog();
                        showToast("修改失败");
                        finish();
                    }

                    @Override
                    public void onResponse(String json, int taskId) {
                        if (isDestroyed()) return;
                        dismissProgressDialog();
                        showToast("修改成功");
                        SharePreferenceUtils.setBoolean(mContext, "refreshdevicelist", true);
                        finish();
                    }
                });
    }

    /**
     * Renders the three status rows from storeCarLocationBean and the device material type; runs
     * only after a successful detail reply.
     */
    private void updateCarSignelInfo() {
        if (Judge.p(storeCarLocationBean)) {
            //设备状态
            switch (storeCarLocationBean.getSbcStatus()) {
                case 1:
                    tvDeviceStatus.setText("离线");
                    ivDeviceStatus.setBackgroundResource(R.mipmap.icon_status_off);
                    break;
                case 2:
                case 3:
                    String gsmString = storeCarLocationBean.getExt().getGsm();
                    // Example: gsm "10" gives weak, while "16" or a null gsm gives online.
                    if (gsmString != null && Integer.parseInt(gsmString) >= 0 && Integer.parseInt(gsmString) < 16) {
                        tvDeviceStatus.setText("信号弱");
                        ivDeviceStatus.setBackgroundResource(R.mipmap.icon_status_weak);
                    } else {
                        tvDeviceStatus.setText("在线");
                        ivDeviceStatus.setBackgroundResource(R.mipmap.icon_status_strong);
                    }
                    break;
                default:
                    tvDeviceStatus.setText("--");
            }

            //设备电池电压
            if ("无线主机".equals(carDeviceBean.getMaterialType())) {
                layoutBattery.setVisibility(View.VISIBLE);
                layoutVoltage.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);

                int batterValue = Integer.parseInt(storeCarLocationBean.getBattary());
                // Thresholds: above 20 is green, 6 to 20 orange, 5 or less red.
                if (batterValue > 20) {
                    //正常电量
                    ivBattery.setBackgroundColor(Color.parseColor("#3FCD60"));
                } else if (batterValue > 5) {
                    //电量不足 预警 电量橙色
                    ivBattery.setBackgroundColor(Color.parseColor("#F8C006"));
                } else {
                    //电量严重不足 红色
                    ivBattery.setBackgroundColor(Color.parseColor("#FA5741"));
                }

                //设置电池电量百分比宽度
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) ivBattery.getLayoutParams();
                // The bar reaches 14dp at 100 percent, using integer division: 50 gives 7dp, 99
                // gives 13dp, 7 gives 0dp.
                param.width = DisplayUtil.dip2px(mContext, (batterValue * 14) / 100);
                ivBattery.setLayoutParams(param);
                tvBattery.setText(batterValue + "%");
            } else if ("有线主机".equals(carDeviceBean.getMaterialType()) ||
                    "OBD主机".equals(carDeviceBean.getMaterialType()) ||
                    "行车记录仪".equals(carDeviceBean.getMaterialType()) ||
                    "手机控车".equals(carDeviceBean.getMaterialType())) {
                layoutBattery.setVisibility(View.GONE);
                layoutVoltage.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);

                // Example: 12.4 shows "12.4V" with the strong icon, and 4.9 shows the disconnected
                // text.
                if (storeCarLocationBean.getExt().getVol() >= 5.0) {
                    ivVoltage.setBackground(mActivity.getDrawable(R.mipmap.icon_style_strong));
                    tvVoltage.setText(storeCarLocationBean.getExt().getVol() + "V");
                } else {
                    ivVoltage.setBackground(mActivity.getDrawable(R.mipmap.icon_style_weak));
                    tvVoltage.setText("供电被断开");
                }


            } else {
                // layoutVoltage and layout2 keep whatever visibility they already had.
                tvVoltage.setText("--");
                tvBattery.setText("--");
                layoutBattery.setVisibility(View.GONE);
            }

            //信号模式
            if (storeCarLocationBean.getLocateMode() == 1 || storeCarLocationBean.getLocateMode() == 2) {
                tvSingle.setText("网络定位");
                ivSingle.setBackgroundResource(R.mipmap.icon_location_network);
            } else {
                if (storeCarLocationBean != null) {
                    tvSingle.setText("卫星定位");
                    ivSingle.setBackgroundResource(R.mipmap.icon_signal_strong);

                } else {
                    tvSingle.setText("--");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The popup is dismissed only if one was created.
        if (bottomListPopup != null) {
            bottomListPopup.dismiss();
        }
    }

}
