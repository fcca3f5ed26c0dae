/*
 * Adds a car to the user's list, or edits one: plate number, brand/series/model (picked in
 * CarBrandModelActivity), VIN and engine number. Started plain to add; started with "carItem" (the
 * CarInfo), "carId" and "position" to edit, and with "del" as well to offer deleting it. A saved
 * or deleted car sets the "refreshcarlist" and "refreshmycarlist" flags so the car lists reload;
 * an edit posts RefreshCarDetailEvent and a delete posts DelCarEvent for CarDetailsActivity.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.bean.DelCarEvent;
import com.altetro.zcsnew.bean.RefreshCarDetailEvent;
import com.altetro.zcsnew.databinding.ActivityAddcarBinding;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.widget.InfoDialog;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AddCarActivity extends BaseActivity {
    /**
     * Passed as the tag argument to every Http call made from this screen.
     */
    private final String TAG = AddCarActivity.class.getSimpleName();
    /**
     * Request code for the model picker; onActivityResult acts only on this code together with
     * RESULT_OK.
     */
    private static final int REQUEST_CAR_MODEL = 1;

    private ActivityAddcarBinding binding;
    /**
     * The car being edited; null when adding.
     */
    private CarInfo carInfo;
    /**
     * The brand, series and model fields start from carInfo when editing and are replaced together
     * by a picker result. saveCar sends them as they stand, and an empty carModelId stops the
     * save.
     */
    private String carBrandId;
    private String carBrandName;
    private String carBrandPicture;
    private String carSeriesId;
    private String carSeriesName;
    private String carModelId;
    private String carModelName;

    /**
     * All setup runs here; the binding is inflated first because every listener below reaches its
     * views through it.
     */
    @Override
    protected void setContentView() {
        binding = ActivityAddcarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // DeviceListAdapter passes its own device bean under the same key; only a CarInfo is edited.
        Serializable item = getIntent().getSerializableExtra("carItem");
        // Anything other than a CarInfo under "carItem", or no extra at all, leaves carInfo null
        // and the screen in add mode.
        if (item instanceof CarInfo) {
            carInfo = (CarInfo) item;
            carBrandId = carInfo.getCarBrandId();
            carBrandName = carInfo.getCarBrandName();
            carBrandPicture = carInfo.getCarBrandPicture();
            carSeriesId = carInfo.getCarSeriesId();
            carSeriesName = carInfo.getCarSeriesName();
            carModelId = carInfo.getCarModelId();
            carModelName = carInfo.getCarModelName();
            binding.tvTopEdit.setText("编辑车辆");
            binding.edAddCarNo.setText(carInfo.getPlateNumber());
            // With brand A, series B and model C, the field reads "A B C".
            binding.edAddCarModel.setText(carBrandName + " " + carSeriesName + " " + carModelName);
            binding.edAddCarJiaHao.setText(carInfo.getVinNumber());
            binding.edAddCarFadongji.setText(carInfo.getEngineNumber());
        } else {
            binding.tvTopEdit.setText("添加车辆");
        }
        // The delete button shows only in edit mode and only when a "del" string extra is present.
        // Its value is not read, so even an empty string shows the button. This also means
        // deleteCar can only be reached with carInfo set.
        binding.tvDelete.setVisibility(carInfo != null && getIntent().getStringExtra("del") != null ? View.VISIBLE : View.GONE);

        binding.imgLeftAddCar.setOnClickListener(v -> finish());
        binding.edAddCarModel.setOnClickListener(v ->
                startActivityForResult(new Intent(this, CarBrandModelActivity.class), REQUEST_CAR_MODEL));
        // The two licence icons show where the VIN and the engine number stand on the licence.
        binding.tvJiashizheng.setOnClickListener(v -> binding.layotuAlert.setVisibility(View.VISIBLE));
        binding.tvJiashizheng2.setOnClickListener(v -> binding.layotuAlert.setVisibility(View.VISIBLE));
        binding.ivOk.setOnClickListener(v -> binding.layotuAlert.setVisibility(View.GONE));
        binding.relSave.setOnClickListener(v -> saveCar());
        // deleteCar runs from the lambda passed to the dialog, not directly from the click.
        binding.tvDelete.setOnClickListener(v -> new InfoDialog(mActivity).show("提示", "您确定删除该车辆吗？", "取消", "确定", () -> {
            deleteCar();
            return null;
        }, null));
    }

    /**
     * Checks run plate first, then model, and each stops at a toast. The plate, VIN and engine
     * number are trimmed and upper-cased, so " ab123 " is sent as "AB123".
     */
    private void saveCar() {
        String plateNumber = binding.edAddCarNo.getText().toString().trim().toUpperCase();
        if (TextUtils.isEmpty(plateNumber)) {
            showToast("请输入车牌号");
            return;
        }
        if (TextUtils.isEmpty(carModelId)) {
            showToast("请选择车型");
            return;
        }
        JSONObject params = new JSONObject();
        try {
            // The id is added only in edit mode, and the same carInfo test below then sends the
            // request as an update.
            if (carInfo != null) {
                params.put("id", carInfo.getId());
            }
            // The owner is read from the stored "id" preference on each save.
            params.put("sUserId", SharePreferenceUtils.getString(mContext, "id"));
            params.put("plateNumber", plateNumber);
            params.put("carBrandId", carBrandId);
            params.put("carBrandName", carBrandName);
            params.put("carBrandPicture", carBrandPicture);
            params.put("carSeriesId", carSeriesId);
            params.put("carSeriesName", carSeriesName);
            params.put("carModelId", carModelId);
            params.put("carModelName", carModelName);
            params.put("vinNumber", binding.edAddCarJiaHao.getText().toString().trim().toUpperCase());
            params.put("engineNumber", binding.edAddCarFadongji.getText().toString().trim().toUpperCase());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Adding sends a POST to create and posts no event; editing sends a PUT to update and
        // posts RefreshCarDetailEvent once the server answers with ret "0".
        if (carInfo == null) {
            Http.httpPostString("https://api-gateway.example/api/v1/UserVehicle/create", params, TAG, mActivity, new CarCallback("添加成功", null));
        } else {
            Http.httpPut("https://api-gateway.example/api/v1/UserVehicle/update", params, TAG, mActivity, new CarCallback("修改成功", new RefreshCarDetailEvent()));
        }
    }

    /**
     * carInfo is not null here, since the only way in is the delete button, which is shown only
     * when carInfo was set.
     */
    private void deleteCar() {
        Http.httpDelete("https://api-gateway.example/api/v1/UserVehicle/delete/" + carInfo.getId(), null, TAG, mActivity, new CarCallback("删除成功", new DelCarEvent()));
    }

    /**
     * ret "0" shows done, sets the car-list flags, posts event (if any) for the details screen and
     * closes; any other ret shows the server's message.
     */
    private class CarCallback extends HttpCallback {
        /**
         * Toast text shown on success.
         */
        private final String done;
        /**
         * Event to post on success, or null for none, as in the add case.
         */
        private final Object event;

        CarCallback(String done, Object event) {
            this.done = done;
            this.event = event;
        }

        @Override
        public void onBefore(int id) {
            showProgressDialog();
        }

        @Override
        public void onAfter(int id) {
            dismissProgressDialog();
        }

        @Override
        public void onError(String e, int id) {
            // The activity may be gone by the time the reply arrives; in that case nothing is
            // shown.
            if (isDestroyed()) return;
            showToast("网络出走了，稍后再试");
        }

        @Override
        public void onResponse(String response, int id) {
            if (isDestroyed()) return;
            try {
                JSONObject jsonObject = new JSONObject(response);
                // optString gives "" for a missing ret, so a reply without ret counts as a failure
                // and shows its message, which may be empty.
                if (!"0".equals(jsonObject.optString("ret"))) {
                    showToast(jsonObject.optString("message"));
                    return;
                }
            } catch (JSONException e) {
                // A reply that is not a JSON object is shown as the network error.
                showToast("网络出走了，稍后再试");
                return;
            }
            showToast(done);
            // Both flags are set on every success, whether the car was added, edited or deleted.
            SharePreferenceUtils.setBoolean(mContext, "refreshcarlist", true);
            SharePreferenceUtils.setBoolean(mContext, "refreshmycarlist", true);
            if (event != null) {
                EventBus.getDefault().post(event);
            }
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the previous brand, series and model in place.
        if (requestCode == REQUEST_CAR_MODEL && resultCode == RESULT_OK) {
            // The picker's extra keys differ from the field names: the model name arrives as
            // "thirdName" and the brand picture as "carfirstIcon".
            carBrandId = data.getStringExtra("oneId");
            carBrandName = data.getStringExtra("oneName");
            carBrandPicture = data.getStringExtra("carfirstIcon");
            carSeriesId = data.getStringExtra("seriesId");
            carSeriesName = data.getStringExtra("seriesName");
            carModelId = data.getStringExtra("modelId");
            carModelName = data.getStringExtra("thirdName");
            binding.edAddCarModel.setText(carBrandName + " " + carSeriesName + " " + carModelName);
        }
    }
}
