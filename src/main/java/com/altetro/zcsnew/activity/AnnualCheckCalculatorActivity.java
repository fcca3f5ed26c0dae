/*
 * Collects three inputs (vehicle type, registration date and accident history) through two option
 * pickers and a date picker. It posts them as JSON to a calculation endpoint and opens a result
 * screen with the values the server returns. setContentView registers with EventBus, sets the
 * layout, reads an optional CarInfo extra and builds the option lists before the pickers, which
 * take those lists when created. Picker callbacks fill mCarType, mRegisterDate and mAccidentType,
 * and OnClick sends the request only once all three are set. A FinishAnnualCalculatorEvent closes
 * the screen.
 */
package com.altetro.zcsnew.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.bean.CarTypeBean;
import com.altetro.zcsnew.bean.FinishAnnualCalculatorEvent;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.DateUtil;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

//简单年审计算器
public class AnnualCheckCalculatorActivity extends BaseActivity {
    private final String TAG = AnnualCheckCalculatorActivity.class.getSimpleName();
    TextView mTitleTV;
    ImageView mBackIV;
    TextView mSelectCarTypeTV;
    TextView mRegisterDateTV;
    TextView mAccidentInfoTV;

    /**
     * Created in the constructor, so it exists before any request; onDestroy drops it.
     */
    private okhttpCallback callback;
    private OptionsPickerView mCarTypePicker;
    /**
     * Parallel lists: entry i of mCarTypeOption is the label shown in the picker and entry i of
     * mCarTypeList is the bean returned for that row, so both must keep the same length and order.
     */
    private ArrayList<CarTypeBean> mCarTypeList = new ArrayList<>();
    private ArrayList<String> mCarTypeOption = new ArrayList<>();

    private OptionsPickerView mAccidentTypePicker;
    private ArrayList<CarTypeBean> mAccidentTypeList = new ArrayList<>();
    private ArrayList<String> mAccidentTypeOption = new ArrayList<>();

    private TimePickerView mDatePicker;

    private String token;
    private Context mContext;
    /**
     * These three stay null until the user picks a value; OnClick tests them in order before
     * calculating.
     */
    private String mRegisterDate = null;
    private CarTypeBean mCarType = null;
    private CarTypeBean mAccidentType = null;
    /**
     * Filled from the server reply and only forwarded to the result screen.
     */
    private int exemptionPeriod=0;
    private int countDay=0;
    private String exemptionEnd = null;

    private CarInfo mCarInfo = null;
    private final int CALCULATE_MSG = 1000;

    public AnnualCheckCalculatorActivity() {
        super();
        callback = new okhttpCallback();
    }

    @Override
    protected void setContentView() {
        // Matched by unregister in onDestroy; without it onEvent never receives the finish event.
        EventBus.getDefault().register(this);
        setView(R.layout.activity_annual_check_calculator, false);
        mContext = this;
        mTitleTV.setText(R.string.annual_check_calculator);
        // Null when the caller passes no carInfo extra; it is forwarded later only when present.
        mCarInfo = (CarInfo) getIntent().getSerializableExtra("carInfo");
        GlobalKt.log(TAG, "onCreate: mCarInfo=" + mCarInfo);

        token = SharePreferenceUtils.getString(mContext, "token");

        // Order matters: initPicker hands the option lists to setNPicker, so they must already be
        // filled.
        initOptionData();
        initPicker();
    }

    private void initPicker() {
        mCarTypePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                GlobalKt.log(TAG, "onOptionsSelect: " + mCarTypeList.get(options1));
                // options1 is the row in the single column; picking the third row gives options1 =
                // 2 and the bean with code 3.
                mCarType = mCarTypeList.get(options1);
                mSelectCarTypeTV.setText(mCarTypeList.get(options1).getTypeName());
                mSelectCarTypeTV.setTextColor(getResources().getColor(R.color.textGray6));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        })
                .build();
        // Only the first column gets data; passing null for the other two gives a one-column
        // picker.
        mCarTypePicker.setNPicker(mCarTypeOption, null, null);
        // Preselects the first row of the column.
        mCarTypePicker.setSelectOptions(0, 0, 0);

        mAccidentTypePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                GlobalKt.log(TAG, "onOptionsSelect: " + mAccidentTypeList.get(options1));
                mAccidentType = mAccidentTypeList.get(options1);
                mAccidentInfoTV.setText(mAccidentTypeList.get(options1).getTypeName());
                mAccidentInfoTV.setTextColor(getResources().getColor(R.color.textGray6));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        })
                .build();
        mAccidentTypePicker.setNPicker(mAccidentTypeOption, null, null);
        mAccidentTypePicker.setSelectOptions(0, 0, 0);

        // The picker opens on today, and its range runs from 1 January 2000 up to today, so a
        // future registration date cannot be chosen.
        final Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();

        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11

        //时间选择器
        mDatePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The yyyy-MM-dd string is what the request sends, while the field shows the
                // DateUtil-formatted form.
                mRegisterDate = getTime(date);
                mRegisterDateTV.setText(DateUtil.formatDateToYMDChinese(mRegisterDate));
                mRegisterDateTV.setTextColor(getResources().getColor(R.color.textGray6));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_date_picker, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout replaces the picker's own buttons. Finish must call
                        // returnData to fire onTimeSelect before dismissing, and cancel only
                        // dismisses, leaving mRegisterDate unchanged.
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                mDatePicker.returnData();
                                mDatePicker.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                mDatePicker.dismiss();
                            }
                        });
                    }
                })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.BLUE)
                .build();
    }

    private String getTime(Date date) {
        // Uses the default locale and time zone; a date of 5 March 2015 becomes "2015-03-05".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private void initOptionData() {
        // Car type codes run 1 to 6 in list order, so row index plus one equals the code sent to
        // the server.
        mCarTypeList.add(new CarTypeBean("营运客车", 1));
        mCarTypeOption.add("营运客车");
        mCarTypeList.add(new CarTypeBean("货车，大中型客车", 2));
        mCarTypeOption.add("货车，大中型客车");
        mCarTypeList.add(new CarTypeBean("7座以下非营运小客车", 3));
        mCarTypeOption.add("7座以下非营运小客车");
        mCarTypeList.add(new CarTypeBean("面包车和7座（含）以上非营运小客车", 4));
        mCarTypeOption.add("面包车和7座（含）以上非营运小客车");
        mCarTypeList.add(new CarTypeBean("摩托车", 5));
        mCarTypeOption.add("摩托车");
        mCarTypeList.add(new CarTypeBean("其他机动车", 6));
        mCarTypeOption.add("其他机动车");

        // Accident codes are 1 and 2 in row order, matched by position as with the car types.
        mAccidentTypeList.add(new CarTypeBean("未发生过致人伤害事故", 1));
        mAccidentTypeOption.add("未发生过致人伤害事故");
        mAccidentTypeList.add(new CarTypeBean("发生过致人伤害事故", 2));
        mAccidentTypeOption.add("发生过致人伤害事故");
    }

    /**
     * Reached only after OnClick has checked all three selections, so the getTypeCode calls see
     * non-null beans. A JSONException is only printed and the request is still sent.
     */
    private void calulate() {
        JSONObject _json = new JSONObject();
        try {
            _json.put("carType", mCarType.getTypeCode());
            _json.put("registerDate", mRegisterDate);
            _json.put("accidentType", mAccidentType.getTypeCode());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The id 1000 passed here is what onResponse checks; changing one without the other means
        // the reply is silently ignored.
        Http.httpPostString("https://app-gateway.example/api/v1/UserVehicle/calulate",
                _json, 1000, TAG, mActivity, callback);
    }

    /**
     * Single handler for every injected click listener, dispatched by view id. Each input has a
     * text field and an icon id that open the same picker.
     */
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
            case R.id.back:
                finish();
                break;
            case R.id.iconRegisterDatec:
            case R.id.edRegisterDate:
                if (null != mDatePicker) {
                    // The pickers are nulled in onDestroy, so these null checks skip clicks that
                    // arrive after that.
                    mDatePicker.show(v);
                }
                break;
            case R.id.iconSelectCarType:
            case R.id.edSelectCarType:
                if (null != mCarTypePicker) {
                    mCarTypePicker.show();
                }
                break;
            case R.id.iconAccidentInfo:
            case R.id.edAccidentInfo:
                if (null != mAccidentTypePicker) {
                    mAccidentTypePicker.show();
                }
                break;
            case R.id.relSave:
                // Checks run in a fixed order, so the toast names the first missing input; the
                // request goes out only when all three are set.
                if (null == mCarType) {
                    showToast("请先选择车辆类型!");
                } else if (null == mRegisterDate) {
                    showToast("请先选择注册日期!");
                } else if (null == mAccidentType) {
                    showToast("请先选择事故情况!");
                } else {
                    calulate();
                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Dropping the pickers here is why OnClick checks them for null. unregister pairs with the
        // register call in setContentView.
        callback = null;
        mCarTypePicker =null;
        mAccidentTypePicker =null;
        mDatePicker =null;
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The callback is an inner, non-static class, so it reaches the activity's fields and dialogs.
     * onBefore and onAfter show and hide the progress dialog around each request.
     */
    public class okhttpCallback extends HttpCallback {

        @Override
        public void onBefore(int id) {
            showProgressDialog();
        }

        @Override
        public void onAfter(int id) {
            dismissProgressDialog();
        }

        @Override
        public void onResponse(String response, int id) {
            // A reply can arrive after the activity is destroyed; returning early avoids starting
            // a screen or showing a toast from it.
            if (isDestroyed()) {
                return;
            }
            if (id == 1000) {
                // Expects a JSON object whose "ret" is "0" on success, with "data" holding
                // exemptionEnd, exemptionPeriod and countDay; any other ret shows the server's
                // "message" text.
                JsonObject result = new JsonParser().parse(response).getAsJsonObject();
                if (result.get("ret").getAsString().equals("0")) {
                    exemptionEnd = result.getAsJsonObject("data").get("exemptionEnd").getAsString();
                    exemptionPeriod = result.getAsJsonObject("data").get("exemptionPeriod").getAsInt();
                    countDay = result.getAsJsonObject("data").get("countDay").getAsInt();
                    // The result screen gets the three selections plus the server values; carInfo
                    // is added only when the caller supplied one.
                    Intent intent = new Intent(mContext, AnnualCheckResultActivity.class);
                    intent.putExtra("carType", mCarType);
                    intent.putExtra("accidentType", mAccidentType);
                    intent.putExtra("registerDate", mRegisterDate);
                    intent.putExtra("exemptionPeriod", exemptionPeriod);
                    intent.putExtra("exemptionEnd", exemptionEnd );
                    intent.putExtra("countDay", countDay);
                    if(mCarInfo != null){
                        intent.putExtra("carInfo", mCarInfo);
                    }
                    // Starting the result screen does not finish this one; onEvent is what closes
                    // it.
                    mContext.startActivity(intent);
                } else {
                    showToast(result.get("message").getAsString());
                }
            }
        }

    }

    /**
     * 结束简单年审计算器页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishAnnualCalculatorEvent event) {
        // ThreadMode.MAIN delivers the event on the UI thread, so finish runs there whichever
        // thread posted it.
        GlobalKt.log(TAG, "FinishAnnualCalculatorEvent:");
        finish();
    }
}
