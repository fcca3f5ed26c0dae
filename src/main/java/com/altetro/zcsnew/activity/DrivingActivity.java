/*
 * Collects a driving licence and submits it. OnClick routes the taps: the province field and its
 * arrow open DrivingCityActivity for a result, the date field opens a date picker, and the info
 * icons show help dialogs. The save button runs check and only then save with the JSON built by
 * license. check, license, save and showDatePicker are static and take the activity and the fields
 * as arguments, so they hold no state of their own. save adds the user id, posts the data, and on
 * ret "0" opens DrivingDetailsActivity and closes the screen.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.widget.InfoDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加驾驶证: licence number, file number, issuing province (DrivingCityActivity), first issue
 * date and a note. relSelectNow saves it and opens the points screen. Fields are bound by
 * DrivingActivity_ViewBinding.
 */
public class DrivingActivity extends BaseActivity {
    /**
     * onActivityResult matches this request code to accept the chosen province from the "city"
     * extra.
     */
    static final int REQUEST_CITY = 1;

    EditText edDriJsz;
    EditText edDriDangan;
    EditText edDriBeizhu;
    EditText edCity;
    ImageView imgJiantou;
    RelativeLayout relSelectNow;
    RelativeLayout rlToptwo;
    EditText edDriTime;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_driving);
        findViewById(R.id.imgLeftAddCar).setOnClickListener(v -> finish());
        // Not focusable, so no keyboard opens; these fields are only filled by the city result and
        // the date picker.
        edCity.setFocusable(false);
        edDriTime.setFocusable(false);
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.edCity:
            // The field and its arrow open the same province picker.
            case R.id.imgJiantou:
                startActivityForResult(new Intent(mContext, DrivingCityActivity.class), REQUEST_CITY);
                break;
            case R.id.edDriTime:
                showDatePicker(this, edDriTime);
                break;
            case R.id.imgright:
            case R.id.imgJiashizheng2:
                new InfoDialog(mActivity).show("驾驶证号即驾驶证上的证号（身份证号）", "我知道了", null);
                break;
            case R.id.imgright2:
            case R.id.imgBianhao:
                new InfoDialog(mActivity).show("档案编号在驾驶证副页上，共12位", "我知道了", null);
                break;
            case R.id.relSelectNow:
                // The request is sent only when every check passes.
                if (check(this, edDriJsz, edDriDangan, edCity, edDriTime)) {
                    save(this, "https://zcs-app-gw.example/api/v1/UserVehicle/addlicense", license(edDriJsz, edDriDangan, edCity, edDriTime, edDriBeizhu));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CITY && resultCode == RESULT_OK && data != null) {
            edCity.setText(data.getStringExtra("city"));
        }
    }

    /**
     * Empty fields and a licence number that is not 18 characters show a message and return false.
     */
    static boolean check(BaseActivity activity, EditText jsz, EditText dangan, EditText city, EditText time) {
        // The first failing rule shows its message and returns false. A 17-character trimmed
        // number passes the empty test and fails the length test. City and date are not trimmed
        // because only the pickers fill them.
        if (jsz.getText().toString().trim().isEmpty()) {
            activity.showToast("请输入驾驶证号");
        } else if (jsz.getText().toString().trim().length() != 18) {
            activity.showToast("请输入正确的驾驶证号");
        } else if (dangan.getText().toString().trim().isEmpty()) {
            activity.showToast("请输入档案编号");
        } else if (city.getText().toString().isEmpty()) {
            activity.showToast("请选择发证地");
        } else if (time.getText().toString().isEmpty()) {
            activity.showToast("请选择初次领证日期");
        } else {
            return true;
        }
        return false;
    }

    /**
     * City and date are sent exactly as displayed; the note may be empty.
     */
    static JSONObject license(EditText jsz, EditText dangan, EditText city, EditText time, EditText beizhu) {
        JSONObject object = new JSONObject();
        try {
            object.put("driverLicenseNumber", jsz.getText().toString().trim());
            object.put("archivesNumber", dangan.getText().toString().trim());
            object.put("district", city.getText().toString());
            object.put("firstReceiveDate", time.getText().toString());
            object.put("remark", beizhu.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Sends the licence (with the user's id) to url; on ret "0" the points screen opens afresh
     * (CLEAR_TOP restarts an open one, so it loads the list again) and activity closes.
     */
    static void save(BaseActivity activity, String url, JSONObject object) {
        try {
            // The user id is added into the caller's object itself.
            object.put("sUserId", SharePreferenceUtils.getString(activity, "id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The activity's simple class name is the request tag.
        Http.httpPostString(url, object, activity.getClass().getSimpleName(), activity, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                activity.showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                activity.dismissProgressDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                if (activity.isDestroyed()) return;
                GlobalKt.log(activity.getClass().getSimpleName(), response);
                JSONObject json;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    // A non-JSON response is dropped without a message; onAfter still closes the
                    // progress dialog.
                    return;
                }
                // optString makes a numeric ret of 0 match as well.
                if ("0".equals(json.optString("ret"))) {
                    activity.startActivity(new Intent(activity, DrivingDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    activity.finish();
                } else {
                    // With no "message" key, optString returns an empty string, so the toast is
                    // blank.
                    activity.showToast(json.optString("message"));
                }
            }
        });
    }

    /**
     * Picks a date up to today into the field, as yyyy-MM-dd.
     */
    static void showDatePicker(BaseActivity activity, EditText field) {
        Calendar startDate = Calendar.getInstance();
        // Selectable range is the start of 1950 to now; the picker opens on today.
        startDate.set(1950, 0, 1);
        TimePickerView picker = new TimePickerBuilder(activity, (date, v) ->
                field.setText(new SimpleDateFormat("yyyy-MM-dd").format(date)))
                .setRangDate(startDate, Calendar.getInstance())
                .setDate(Calendar.getInstance())
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(Color.BLUE)
                .build();
        // The picker is shown with the field passed as its view.
        picker.show(field);
    }
}
