/*
 * Loads one licence from the intent into editable fields, then sends an update or a delete through
 * DrivingActivity's shared helpers. The user does not type into the province and first-issue date
 * fields. Clicking the province field opens DrivingCityActivity for a result, and onActivityResult
 * writes the chosen province back. Clicking the date field opens the date picker. Validation, body
 * building and the request itself all go through DrivingActivity, so this screen only adds the old
 * licence number to an update or builds the delete body.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.DrivingBean;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.widget.InfoDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑驾驶证: the "driving" extra's licence in the add form's fields; relEditSave and
 * relEditSetting save it, tvEditDel deletes it. Fields are bound by DrivingEditActivity_ViewBinding.
 */
public class DrivingEditActivity extends BaseActivity {

    EditText edDriJsz;
    EditText edDriDangan;
    EditText edDriBeizhu;
    EditText edCity;
    RelativeLayout rlToptwo;
    EditText edDriTime;
    ImageView imgJiantou;

    private DrivingBean bean;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_driving_edit);
        findViewById(R.id.imgLeftAddCar).setOnClickListener(v -> finish());
        // These two fields are not focusable, so they take no typed input and are filled only by
        // the pickers.
        edCity.setFocusable(false);
        edDriTime.setFocusable(false);
        // The screen needs the "driving" extra: without it bean is null and the lines that follow
        // throw.
        bean = (DrivingBean) getIntent().getSerializableExtra("driving");
        edDriJsz.setText(StringUtil.nullStrToEmpty(bean.getDriverLicenseNumber()));
        edDriDangan.setText(StringUtil.nullStrToEmpty(bean.getArchivesNumber()));
        edCity.setText(StringUtil.nullStrToEmpty(bean.getDistrict()));
        edDriTime.setText(StringUtil.nullStrToEmpty(bean.getFirstReceiveDate()));
        edDriBeizhu.setText(StringUtil.nullStrToEmpty(bean.getRemark()));
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.edCity:
            case R.id.imgJiantou:
                startActivityForResult(new Intent(mContext, DrivingCityActivity.class), DrivingActivity.REQUEST_CITY);
                break;
            case R.id.edDriTime:
                DrivingActivity.showDatePicker(this, edDriTime);
                break;
            case R.id.relEditSave:
            case R.id.relEditSetting:
                // Nothing is sent unless DrivingActivity.check accepts the four required fields;
                // the remark is read only when the body is built.
                if (DrivingActivity.check(this, edDriJsz, edDriDangan, edCity, edDriTime)) {
                    JSONObject object = DrivingActivity.license(edDriJsz, edDriDangan, edCity, edDriTime, edDriBeizhu);
                    try {
                        // The licence being edited, by its number before the edit.
                        object.put("oldDriverLicenseNumber", bean.getDriverLicenseNumber());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DrivingActivity.save(this, "https://zcs-app-gw.example/api/v1/UserVehicle/updatelicense", object);
                }
                break;
            case R.id.tvEditDel:
                // The request is sent only from the confirm button's callback; the cancel button
                // has no action.
                new InfoDialog(mActivity).show("提示", "确认删除该驾驶证吗？", "取消", "确定", () -> {
                    JSONObject object = new JSONObject();
                    try {
                        // Deletion identifies the licence by the number it was loaded with, not by
                        // whatever is now in the edit field.
                        object.put("driverLicenseNumber", bean.getDriverLicenseNumber());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DrivingActivity.save(this, "https://zcs-app-gw.example/api/v1/UserVehicle/deletelicense", object);
                    // InfoDialog takes a Kotlin function that returns Unit, so the Java lambda
                    // must return Unit.INSTANCE.
                    return kotlin.Unit.INSTANCE;
                }, null);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result leaves the province field unchanged.
        if (requestCode == DrivingActivity.REQUEST_CITY && resultCode == RESULT_OK && data != null) {
            edCity.setText(data.getStringExtra("city"));
        }
    }
}
