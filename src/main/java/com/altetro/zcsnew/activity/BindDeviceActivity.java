/*
 * Lets the user attach a device to one of their cars. The device number is typed in or read from a
 * QR scan, and the car is chosen in CorrelationCarActivity. Saving runs three requests in a chain:
 * finddeviceinfobyimeifilter fetches the device's material record, then beviceSimNumber fetches
 * the SIM number and builds the vehicle payload from selectCarInfo and both responses.
 * bindDeviceApi then creates the device. selectCarInfo is the state the chain depends on: only
 * onActivityResult sets it, and bindDevice will not start without it. A successful create sets the
 * "refreshdevicelist" preference and closes the screen.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.listener.ResultListener;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.permission.PermissionDialogUtils;
import com.altetro.zcsnew.widget.FontEditText.EditTextRubik;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BindDeviceActivity extends BaseActivity {

    private final String TAG = "BindDeviceActivity";
    private final int REQUEST_CODE_VEHICLE_LICENSE = 120;
    private final int REQUEST_CODE_SELECT_CAR = 121;
    /**
     * Passed to ScanUtil.startScan; onActivityResult matches this code to take the scanned value.
     */
    private static final int REQUEST_QRCODE = 1;

    @BindView(R.id.imgLeftAddCar)
    ImageView imgLeftAddCar;

    @BindView(R.id.tvDeviceNo)
    EditTextRubik tvDeviceNo;

    @BindView(R.id.myToptwo)
    RelativeLayout rlToptwo;

    @BindView(R.id.relSave)
    View relSave;

    @BindView(R.id.layout_relation_car)
    LinearLayout layoutRelationCar;

    @BindView(R.id.tvPlateNumber)
    TextView tvPlateNumber;

    /**
     * Stays null until a car comes back from CorrelationCarActivity; beviceSimNumber reads every
     * vehicle field from it.
     */
    CarInfo selectCarInfo;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_bind_device);

        // When started with isHome true, the camera flow begins as soon as the layout is set. The
        // scanned value still arrives later through onActivityResult.
        boolean scanQR = getIntent().getBooleanExtra("isHome", false);
        if (scanQR) {// 首页过来扫描二维码
            jumpScan();
        }

        setMethodInit();
    }

    private void setMethodInit() {
        imgLeftAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        relSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindDevice();
            }
        });

        rlToptwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpScan();
            }
        });

        layoutRelationCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(BindDeviceActivity.this, CorrelationCarActivity.class);
                // The chosen car comes back in onActivityResult under REQUEST_CODE_SELECT_CAR as
                // the "carInfo" extra.
                startActivityForResult(intent, REQUEST_CODE_SELECT_CAR);
            }
        });
    }

    private void jumpScan() {
        String content = getResources().getString(R.string.app_name) + "访问你的相机权限，用于二维码扫描";
        PermissionDialogUtils.checkCameraPermission(mActivity, true, content, new ResultListener() {
            @Override
            public void onResult(boolean result) {
                // The scanner starts only when the permission check reports true; otherwise
                // nothing happens and the device number field keeps what was typed.
                if (result) {
                    // The options limit decoding to QR codes, so other barcode formats are not
                    // read.
                    HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).create();
                    ScanUtil.startScan(BindDeviceActivity.this, REQUEST_QRCODE, options);
                }
            }
        });
    }

    private void bindDevice() {
        String deviceNo = tvDeviceNo.getText().toString();
        // Only an empty field is rejected; any other text goes on to the server lookup as typed.
        if (deviceNo.isEmpty()) {
            showToast("请输入设备号");
            return;
        }
        if (selectCarInfo == null) {
            showToast("请选择关联到的车辆。");
            return;
        }
        // Starts the chain; each later step runs only from the previous step's success callback.
        finddeviceinfobyimeifilter(deviceNo);
    }

    //1、查询设备物料信息
    private void finddeviceinfobyimeifilter(String deviceNo) {
        String url = "https://gateway.example/api/v1/deviceformobile/finddeviceinfobyimeifilter?imei=" + Uri.encode(deviceNo);
        Http.httpGet(url, null, 0, TAG + " 查询设备物料信息", mActivity, 0, new HttpCallback() {
            @Override
            public void onError(String message, int code) {
                // A failed lookup shows the error message and ends the chain here.
                if (isDestroyed()) return;
                showToast(message);
            }

            @Override
            public void onResponse(String response, int code) {
                // The check reads this activity's own destroyed state. Processing also stops
                // when Judge.n holds for the response.
                if (isDestroyed() || Judge.n(response)) return;
                try {
                    JSONObject resObj = new JSONObject(response);
                    // Only a "ret" of the string "0" moves on; any other value, or none, shows the
                    // server's message and stops.
                    if (!"0".equals(resObj.optString("ret"))) {
                        showToast(resObj.optString("message"));
                        return;
                    }
                    // The whole body is passed on, not just its data object, because the next step
                    // reads "ret" and "data" from it.
                    JSONObject deviceInfo = new JSONObject(response);
                    beviceSimNumber(deviceNo, deviceInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    //2、查询设备SIM卡号
    private void beviceSimNumber(String deviceNo, JSONObject deviceInfo) {
        String url = "https://gateway.example/api/v2/device/deviceSimNumber?deviceNumber=" + Uri.encode(deviceNo);
        Http.httpGet(url, null, 0, TAG + " 2、查询设备SIM卡号\n", mActivity, 0, new HttpCallback() {
            @Override
            public void onError(String message, int code) {
                if (isDestroyed()) return;
                showToast(message);
            }

            @Override
            public void onResponse(String response, int code) {
                if (isDestroyed() || Judge.n(response)) return;
                try {
                    JSONObject resObj = new JSONObject(response);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // userId is the "id" value stored in shared preferences.
                        jsonObject.put("userId", SharePreferenceUtils.getString(BindDeviceActivity.this, "id"));
                        jsonObject.put("ChannelType", 9);
                        JSONObject vehicleObj = new JSONObject();
                        vehicleObj.put("carUserId", selectCarInfo.getId());// 用户Id
                        vehicleObj.put("carBrandId", selectCarInfo.getCarBrandId());// 车辆品牌Id
                        vehicleObj.put("carBrandName", selectCarInfo.getCarBrandName());// 车辆品牌名称
                        vehicleObj.put("carSeriesId", selectCarInfo.getCarSeriesId());// 车系Id
                        vehicleObj.put("carSeriesName", selectCarInfo.getCarSeriesName());// 车系名称
                        vehicleObj.put("carModelId", selectCarInfo.getCarModelId());// 车型号Id
                        vehicleObj.put("carModelName", selectCarInfo.getCarModelName());// 车型号名称
                        vehicleObj.put("carBrandPicture", selectCarInfo.getCarBrandPicture());// 品牌图片
                        vehicleObj.put("plateNumber", selectCarInfo.getPlateNumber());// 车牌号码
                        vehicleObj.put("isNoPlateNumber", false);// 是否新车
                        vehicleObj.put("vinNumber", selectCarInfo.getVinNumber());// 车架号
                        vehicleObj.put("remark", selectCarInfo.getResultMsg());// 备注

                        vehicleObj.put("carType", "DT0000000371");// 车辆类型
                        JSONObject devicesObject = new JSONObject();
                        devicesObject.put("deviceNumber", deviceNo);// 设备号
                        // simNumber is added only when HasErrors is false; otherwise the device is
                        // sent without it. If HasErrors is missing, get throws, the inner catch
                        // logs and shows a message, and no create request is sent.
                        if (!(Boolean) resObj.get("HasErrors")) {
                            JSONObject dataObj = (JSONObject) resObj.get("Data");
                            devicesObject.put("simNumber", dataObj.get("SimNumber"));// sim卡号
                        }
                        // The material id, name and type come from the first lookup's data object
                        // and fill the device type fields.
                        if ("0".equals(deviceInfo.optString("ret"))) {
                            JSONObject typeObj = (JSONObject) deviceInfo.get("data");
                            devicesObject.put("deviceTypeId", typeObj.get("materialId"));// 设备类型ID
                            devicesObject.put("deviceTypeName", typeObj.get("materialName"));// 设备类型名称
                            devicesObject.put("materialType", typeObj.get("materialType"));// 物料类型
                        }
                        JSONArray devicesArray = new JSONArray();
                        // devices is always sent as an array that holds just this one device.
                        devicesArray.put(devicesObject);
                        vehicleObj.put("devices", devicesArray);
                        jsonObject.put("vehicle", vehicleObj);// 车辆信息
                        bindDeviceApi(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showToast("设备信息获取失败");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    //3、新增设备
    private void bindDeviceApi(JSONObject jsonObject) {
        String bindUrl = "https://gateway.example/api/v2/deviceformobile/createDevice";
        Http.httpPostString(bindUrl, jsonObject, TAG, mActivity, new HttpCallback() {
            @Override
            public void onError(String message, int code) {
                if (isDestroyed()) return;
                dismissProgressDialog();
                // The error with this connection-failure text shows no toast; every other error
                // message is shown.
                if (!message.equals("连接失败，请稍后再试"))
                    showToast(message);
            }

            @Override
            public void onResponse(String response, int code) {
                // Only a "ret" of 0 counts as bound; any other value, or none, shows the server's
                // message and keeps the screen open.
                if (isDestroyed()) return;
                if (JsonUtil.getJsonCode(response, "ret") != 0) {
                    showToast(JsonUtil.getJsonCodeFromString(response, "message"));
                    return;
                }
                showToast("添加成功");
                SharePreferenceUtils.setBoolean(mContext, "refreshdevicelist", true);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches act only on RESULT_OK, so a cancelled car picker or scan leaves the
        // earlier selection and device number as they were.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == REQUEST_CODE_SELECT_CAR) {
                    Bundle extras = data.getExtras();
                    selectCarInfo = (CarInfo) extras.get("carInfo");
                    tvPlateNumber.setText(selectCarInfo.getPlateNumber());
                }
                break;
        }

        /*
        扫码获取SN
         */
        if (requestCode == REQUEST_QRCODE && resultCode == RESULT_OK) {
            // The QR's original text replaces whatever was typed, and the user must still tap save
            // to bind it.
            String scanDeviceNo = ((HmsScan) data.getParcelableExtra("SCAN_RESULT")).originalValue;
            tvDeviceNo.setText(scanDeviceNo);
        }
    }

    @Override
    protected void onDestroy() {
        imgLeftAddCar.setOnClickListener(null);
        rlToptwo.setOnClickListener(null);
        relSave.setOnClickListener(null);
        super.onDestroy();
    }
}
