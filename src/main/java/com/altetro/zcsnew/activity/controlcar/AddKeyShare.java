/*
 * Lets the user share a car's control key with a friend or relative: pick a car, enter the
 * contact's name and phone, choose a start and end date, tick the control functions they may use,
 * then submit. Picking a car opens a car-selection screen through an activity result launcher. Its
 * result fills the car header and fetches the functions that the car's device type supports, which
 * feed the grid adapter. The adapter's check callback keeps checkFunctionList in step with the
 * ticks. Submitting runs checkEmpty, asks for confirmation, posts the authorization, then on
 * success posts a sticky refresh event and closes.
 */
package com.altetro.zcsnew.activity.controlcar;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.controlcar.AddKeyShareFunctionAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.RefreshAuthorizationEvent;
import com.altetro.zcsnew.bean.controlcar.ControlFunctionBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.databinding.ActivityAddKeyAuthorizationBinding;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.ConfirmDialog;
import com.altetro.zcsnew.widget.HorizontalScrollMenuView.DensityUtil;
import com.altetro.zcsnew.widget.SpaceItemDecoration;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is itself the focus and click listener, so one onClick and one onFocusChange serve
 * every field and button wired in initListener.
 */
public class AddKeyShare extends BaseActivity implements View.OnFocusChangeListener, View.OnClickListener {

    private String TAG = "AddKeyShare";
    private RecyclerView rv;

    /**
     * Both date pickers share this field; the finish and cancel buttons read it when clicked, so
     * they act on the picker built most recently, which is the one on screen.
     */
    private TimePickerView mDatePicker;
    /**
     * Starts from the launching intent and is overwritten whenever a car is picked; it is sent as
     * carUserId when the authorization is created.
     */
    private String carUserId;
    private String userPlateNumber;
    private String userId;
    private ActivityAddKeyAuthorizationBinding binding;

    /**
     * These two are set only by the car-selection result, so getControlFunction runs only after a
     * car has been picked.
     */
    private String carModelId;
    private String deviceTypeId;

    private String userCarBrandPicture, carBrand,vinNumber;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // Registration on the default EventBus is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setContentView() {

        // Light status bar icons need API 23; older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        binding = ActivityAddKeyAuthorizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The layout is drawn full screen under the status bar, so the root is padded by the bar's
        // height to keep content below it.
        binding.getRoot().setPadding(0, getStatusBarHeight(), 0, 0);

        userId = SharePreferenceUtils.getString(this, "id");
        carUserId = getIntent().getStringExtra("carUserId");
        userPlateNumber = getIntent().getStringExtra("userPlateNumber");
        // Four columns, matching the span count of 4 given to the spacing decoration below.
        binding.rvFunctionRange.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter holds this same functionCodeList instance, so later clear/addAll calls plus
        // notifyDataSetChanged refresh the grid. The adapter must exist before initListener, which
        // attaches the check listener to it.
        adapter = new AddKeyShareFunctionAdapter(this, functionCodeList, R.layout.item_key_share_function);
        binding.rvFunctionRange.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(4), DensityUtil.dip2px(3), 4));
        binding.rvFunctionRange.setAdapter(adapter);
        initListener();
    }

    /**
     * functionCodeList backs the grid; checkFunctionList holds the function codes of ticked items
     * in tick order and becomes the request's functionCodeList array.
     */
    private List<ControlFunctionBean> functionCodeList = new ArrayList<>();
    private List<String> checkFunctionList = new ArrayList<>();

    /**
     * Fetches the functions for the current deviceTypeId, which is part of the request path, with
     * carModelId sent as a parameter.
     */
    private void getControlFunction() {
        JSONObject paramsObj = new JSONObject();
        try {
            paramsObj.put("carModelId", carModelId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        Http.httpGet("https://app-gateway.example/api/v2/device/devicefunctiondetailforapp/" + deviceTypeId, paramsObj, 0, TAG + " 功能", this, new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                // A null response returns early, so the old list and the empty or visible state
                // stay as they were.
                if (response == null) {
                    return;
                }

                try {
                    JSONObject json = new JSONObject(response);
                    String data = json.optString("data");
                    // The "data" field is read as a string and parsed by Gson into a list; a
                    // missing or null field gives a null list, which the check below skips.
                    List<ControlFunctionBean> controlFunctionBeans = new Gson().fromJson(data, new TypeToken<List<ControlFunctionBean>>() {
                    }.getType());
                    // The list is cleared before ret is checked, so a nonzero ret leaves it empty
                    // and emptyUI then shows the empty text.
                    functionCodeList.clear();
                    checkFunctionList.clear();
                    if (json.optInt("ret") == 0) {
                        if (controlFunctionBeans != null) {
                            functionCodeList.addAll(controlFunctionBeans);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    GlobalKt.log(TAG, "catch-function_=" + e.getMessage());
                    // Parse failures are logged and the lists are emptied, so emptyUI shows the
                    // empty state.
                    functionCodeList.clear();
                    checkFunctionList.clear();
                    adapter.notifyDataSetChanged();
                }
                emptyUI();
            }

            @Override
            public void onError(String errMsg, int id) {
                super.onError(errMsg, id);
                // Skips view updates once the activity is destroyed, because the callback can
                // arrive after the screen has closed.
                if (isDestroyed()) return;
                emptyUI();
            }
        });
    }

    /**
     * Shows the grid when at least one function is loaded, otherwise the empty-state text.
     */
    private void emptyUI() {
        if (!functionCodeList.isEmpty()) {
            binding.rvFunctionRange.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.rvFunctionRange.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        binding.etName.setOnFocusChangeListener(this);
        binding.etPhone.setOnFocusChangeListener(this);
        binding.tvStartTime.setOnClickListener(this);
        binding.tvEndTime.setOnClickListener(this);
        binding.rlCarNo.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.rlOk.setOnClickListener(this);
        // The picked car comes back through onActivityResult, which hands it to this callback.
        activityResultLauncher = new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                GlobalKt.log(TAG, "onActivityResult:" + result);
                // Only the custom result code CODE_SELECT_CAR is handled, so a cancelled or
                // RESULT_OK return changes nothing.
                if (result.getResultCode() == CODE_SELECT_CAR) {
                    Intent data = result.getData();
                    carUserId = data.getStringExtra("carUserId");
                    GlobalKt.log(TAG, "onActivityResult:" + carUserId);
                    userPlateNumber = data.getStringExtra("userPlateNumber");

                    carModelId = data.getStringExtra("carModelId");
                    deviceTypeId = data.getStringExtra("deviceTypeId");

                    userCarBrandPicture = data.getStringExtra("userCarBrandPicture");
                    carBrand = data.getStringExtra("carBrand");
                    vinNumber = data.getStringExtra("userVinNumber");

                    // Show the VIN only when the car has no plate number yet
                    if (Judge.n(userPlateNumber) || TextUtils.equals(userPlateNumber, "暂未上牌")){
                        binding.tvVinNumber.setText(Judge.p(vinNumber) ? "("+vinNumber+")":"");
                    }else {
                        binding.tvVinNumber.setText("");
                    }

                    binding.tvCarNo.setText(userPlateNumber);
                    binding.tvCarBrand.setText(carBrand);
                    if (!StringUtil.isEmpty(userCarBrandPicture)) {
                        if (userCarBrandPicture.startsWith("http")) {
                            ImageLoaderUtils.showImage(binding.ivCarIcon, userCarBrandPicture, R.mipmap.brandpic_default, R.mipmap.brandpic_default);
                        } else {
                            ImageLoaderUtils.showImage(binding.ivCarIcon, "http:" + userCarBrandPicture, R.mipmap.brandpic_default, R.mipmap.brandpic_default);
                        }
                    } else {
                        binding.ivCarIcon.setImageResource(R.mipmap.brandpic_default);
                    }
                    // Reloads the function grid for the car just picked.
                    getControlFunction();
                }
            }
        };

        adapter.setOnItemCheckClickListener(new AddKeyShareFunctionAdapter.OnItemCheckClickListener() {
            @Override
            public void onItemClick(View view, int positon, Boolean isAll) {
                // The position indexes functionCodeList directly, so adapter positions must match
                // this list's order.
                String functionCode = functionCodeList.get(positon).getFunctionCode();
                // isAll true adds the code, false removes one matching entry.
                if (isAll) {
                    checkFunctionList.add(functionCode);
                } else {
                    checkFunctionList.remove(functionCode);
                }
            }
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // When the name or phone field loses focus, the keyboard is hidden; peekDecorView can
        // return null before the window has a decor view, hence the check.
        if (!hasFocus) {//关闭输入法软键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            View view = getWindow().peekDecorView();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    private AddKeyShareFunctionAdapter adapter;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvStartTime) {
            // The current field text seeds the picker, so an empty field opens on today.
            initStartDatePicker(binding.tvStartTime.getText().toString());
        } else if (id == R.id.tvEndTime) {
            initEndDatePicker(binding.tvEndTime.getText().toString());
        } else if (id == R.id.rlCarNo) {
            Intent intent = new Intent(this, SelectCarActivity.class);
            startActivityForResult(intent, CODE_SELECT_CAR);
        } else if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.rlOk) {
            // The confirmation dialog appears only after every check in checkEmpty passes, and the
            // request is sent only when the user confirms.
            if (checkEmpty()) {
                new ConfirmDialog(this).show("系统将会以短信的形式通知您分享的亲友，确定添加此分享吗？", text -> {
                    addAuthorization();
                    return null;
                });
            }
        }
    }

    /**
     * Opens on the date in the end field. The text is split on "-" as year, month, day, so it must
     * use the same pattern GlobalKt.getSdf produces. A month part of 03 becomes Calendar index 2,
     * because Calendar months start at 0.
     */
    private void initEndDatePicker(String startTime) {
        Calendar selectedDate;
        if (Judge.n(startTime)) {
            selectedDate = Calendar.getInstance();
        } else {
            selectedDate = Calendar.getInstance();
            String[] split = startTime.split("-");
            int year = Integer.parseInt(split[0]);
            int month = Integer.parseInt(split[1]) - 1;
            int day = Integer.parseInt(split[2]);
            selectedDate.set(year, month, day);
        }
        //结束时间
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so month index 1 here is February, and that date is the
        // latest selectable bound.
        endDate.set(2100, 1, 1);

        mDatePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formatted with the same sdf that checkEmpty and addAuthorization later parse, so
                // the text must round-trip through that pattern.
                String format = GlobalKt.getSdf().format(date);
                binding.tvEndTime.setText(format);
            }
        })
                .setDate(selectedDate)
                .setRangDate(Calendar.getInstance(), endDate)
                .setLayoutRes(R.layout.layout_date_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView tvCancle = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(v1 -> {
                            // returnData fires onTimeSelect with the wheel's current date before
                            // the dialog is dismissed; cancel dismisses without writing anything.
                            mDatePicker.returnData();
                            mDatePicker.dismiss();
                        });

                        tvCancle.setOnClickListener(v12 -> mDatePicker.dismiss());
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
        mDatePicker.show();
    }

    /**
     * Mirrors initEndDatePicker but writes to the start field. The lower bound is the current
     * moment, so dates before today cannot be chosen.
     */
    private void initStartDatePicker(String startTime) {
        Calendar selectedDate;
        if (Judge.n(startTime)) {
            selectedDate = Calendar.getInstance();
        } else {
            selectedDate = Calendar.getInstance();
            String[] split = startTime.split("-");
            int year = Integer.parseInt(split[0]);
            int month = Integer.parseInt(split[1]) - 1;
            int day = Integer.parseInt(split[2]);
            selectedDate.set(year, month, day);
        }
        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);

        mDatePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String format = GlobalKt.getSdf().format(date);
                binding.tvStartTime.setText(format);
            }
        })
                .setDate(selectedDate)
                .setRangDate(Calendar.getInstance(), endDate)
                .setLayoutRes(R.layout.layout_date_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView tvCancle = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(v1 -> {
                            mDatePicker.returnData();
                            mDatePicker.dismiss();
                        });

                        tvCancle.setOnClickListener(v12 -> mDatePicker.dismiss());
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
        mDatePicker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activityResultLauncher.onActivityResult(new ActivityResult(resultCode, data));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private ActivityResultCallback<ActivityResult> activityResultLauncher;
    /**
     * Must equal the result code the car-selection screen sets, or onActivityResult ignores the
     * returned car.
     */
    private final int CODE_SELECT_CAR = 1656;

    /**
     * The OK button is disabled for the whole request to block double submits. It is re-enabled
     * only on error, since success closes the screen.
     */
    private void addAuthorization() {
        binding.rlOk.setEnabled(false);
        showProgressDialog();
        JSONObject params = new JSONObject();
        try {
            params.put("userId", userId);
            params.put("carUserId", carUserId);
            params.put("plateNumber", userPlateNumber);
            // The owner's contact name and phone come from stored preferences, while the licensee
            // fields come from the form, trimmed.
            params.put("linkmanName", SharePreferenceUtils.getString(mContext, "linkmanName"));
            params.put("linkmanTel", SharePreferenceUtils.getString(mContext, "linkmanTel"));
            params.put("licenseeLinkmanName", binding.etName.getText().toString().trim());
            params.put("licenseeLinkmanTel", binding.etPhone.getText().toString().trim());
            // Dates are parsed from display text with sdf and re-emitted with sdf2, the format
            // used in the request body.
            Date parse = GlobalKt.getSdf().parse(binding.tvStartTime.getText().toString());
            params.put("licenseStartTime", GlobalKt.getSdf2().format(parse));
            Date parse1 = GlobalKt.getSdf().parse(binding.tvEndTime.getText().toString());
            params.put("licenseEndTime", GlobalKt.getSdf2().format(parse1));
            JSONArray codeArray = new JSONArray();
            for (String code : checkFunctionList) {
                codeArray.put(code);
            }
            params.put("functionCodeList", codeArray);
            params.put("channelType", 9);//渠道编号9
        } catch (Exception e) {
            // Any parse or JSON failure while building params is rethrown, so no request is sent.
            throw new RuntimeException(e);
        }

        Http.httpPostString("https://app-gateway.example/api/v2/VirtualAuthorization/create", params, TAG, this, new HttpCallback() {

            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                // Skips the progress and navigation work if the activity was destroyed while the
                // request was in flight; the list still gets its refresh.
                if (isDestroyed()) {
                    EventBus.getDefault().postSticky(new RefreshAuthorizationEvent());
                    return;
                }
                dismissProgressDialog();
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                } catch (Exception e) {
                    GlobalKt.log(TAG, "catch-create_=" + e.getMessage());
                }
                if (json == null || json.optInt("ret") != 0) {
                    binding.rlOk.setEnabled(true);
                    ToastUtils.showToasts("添加分享失败，请稍后重试");
                    return;
                }
                // Posted as sticky so a subscriber that registers after this screen finishes still
                // receives the refresh.
                EventBus.getDefault().postSticky(new RefreshAuthorizationEvent());
                finish();
            }

            @Override
            public void onError(String errMsg, int id) {
                super.onError(errMsg, id);
                if (isDestroyed()) return;
                dismissProgressDialog();
                binding.rlOk.setEnabled(true);
            }
        });
    }

    /**
     * Checks fields top to bottom and stops at the first failure with a toast, so the user sees
     * one message at a time.
     */
    private boolean checkEmpty() {
        if (TextUtils.isEmpty(binding.tvCarNo.getText())) {
            ToastUtils.showToasts("请选择车辆");
            return false;
        }
        if (TextUtils.isEmpty(binding.etName.getText())) {
            ToastUtils.showToasts("请输入亲友姓名");
            return false;
        }

        if (TextUtils.isEmpty(binding.etPhone.getText())) {
            ToastUtils.showToasts("请输入手机号码");
            return false;
        }
        // The trimmed phone must pass StringUtil.isMobileNO; the empty check above runs on the
        // untrimmed text.
        if (!StringUtil.isMobileNO(binding.etPhone.getText().toString().trim())) {
            ToastUtils.showToasts("请输入正确的手机号");
            return false;
        }

        String phone = SharePreferenceUtils.getString(mActivity, "phone");
        // Rejects sharing to the account's own phone, read from preferences under "phone".
        if (TextUtils.equals(binding.etPhone.getText().toString().trim(), phone)) {
            ToastUtils.showToasts("您输入的手机号与本车绑定手机号一致，不可授权给自有车辆");
            return false;
        }
        String startTime = binding.tvStartTime.getText().toString();
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.showToasts("请输入开始时间");
            return false;
        }
        String endTime = binding.tvEndTime.getText().toString();
        if (TextUtils.isEmpty(endTime)) {
            ToastUtils.showToasts("请输入结束时间");
            return false;
        }

        try {
            Date start = GlobalKt.getSdf().parse(startTime);
            Date end = GlobalKt.getSdf().parse(endTime);
            // before is strict, so an end date equal to the start date passes.
            if (end.before(start)) {
                ToastUtils.showToasts("结束时间不能早于开始时间");
                return false;
            }
        } catch (ParseException e) {
            // Both fields only ever receive text formatted by the pickers with the same sdf, and a
            // ParseException is rethrown.
            throw new RuntimeException(e);
        }

        // At least one function must be ticked; the list comes from the adapter's check callback.
        if (checkFunctionList.isEmpty()) {
            ToastUtils.showToasts("请选择授权范围");
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
