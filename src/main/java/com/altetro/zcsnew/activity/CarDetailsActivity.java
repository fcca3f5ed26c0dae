/*
 * Shows one car's details: plate, model, masked engine and frame numbers, brand image, violations,
 * insurance, annual inspection and maintenance. It opens the matching editor or calculator screen
 * for each block. A CarInfo arrives through the intent and refreshLayout draws every section from
 * it. A RefreshCarDetailEvent on EventBus refetches the car: callback1 replaces carInfo and calls
 * getViolation, and callback2 writes violation totals into that same carInfo and redraws. A
 * DelCarEvent closes the screen. Scrolling switches the header between a transparent and an opaque
 * white style.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gyf.immersionbar.ImmersionBar;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.bean.DelCarEvent;
import com.altetro.zcsnew.bean.RefreshCarDetailEvent;
import com.altetro.zcsnew.bean.ViolationInfo;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.common.KotlinMethodKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.widget.ObservableScrollView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarDetailsActivity extends BaseActivity implements ObservableScrollView.ScrollViewListener {
    /**
     * Used both as the log tag and as the request tag passed to Http.
     */
    private final String tag = CarDetailsActivity.class.getSimpleName();

    TextView tvMyCarxi;
    TextView tvMyCarNO;
    TextView tvFadongji;
    TextView tvChejiahao;
    ImageView imgCarIcon;
    ImageView imageUpdate;
    ImageView imgedLeft;
    TextView tvWeizhang;
    TextView tvFakuan;
    TextView tvKoufen;
    LinearLayout relWeizhang;
    TextView tvWzText;
    TextView tvInsuranceEnd;
    TextView tvInsuranceEndDate;
    TextView tvInsuranceDay;
    LinearLayout llInsurance;
    LinearLayout llBaoxianText;

    TextView tvNextNianjian;
    TextView tvNextNianjianDate;
    TextView tvNianjianDay;
    LinearLayout llnianjian;

    LinearLayout llNianjianText;

    TextView tvNextLicheng;
    TextView tvBaoyangDay;
    LinearLayout llBaoyangText;
    LinearLayout llby;
    ObservableScrollView mMainSC;
    RelativeLayout rlTop;

    TextView tvTitle;

    /**
     * The single model every section reads. callback1 replaces it, while callback2 and the click
     * handlers use whichever object is current at that moment.
     */
    private CarInfo carInfo;
    //当前车辆id
    private String carId;
    /**
     * After refreshLayout this holds the value returned by StringUtil.getStarString, not the raw
     * VIN, and it is forwarded in that form to AddCarActivity.
     */
    private String vinNumber; // 车架号

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt, boolean forceScroll) {
        // Any position at or above the top restores the transparent header with white title and
        // arrow, and re-arms repeatFlag. Offsets from 1 to 149 change nothing, so the header keeps
        // whichever style it last had.
        if (t <= 0) {
            repeatFlag = true;
            rlTop.setBackgroundColor(Color.argb(0, 255, 255, 255));
            tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
            imgedLeft.setImageResource(R.mipmap.ic_arr_left_white);
            ImmersionBar.with(this).statusBarDarkFont(true, 0).init();
        } else if (t >= 150 && repeatFlag) {
            repeatFlag = !repeatFlag;
            rlTop.setBackgroundColor(Color.argb(255, 255, 255, 255));
            tvTitle.setTextColor(Color.parseColor("#333333"));
            imgedLeft.setImageResource(R.mipmap.left);
            ImmersionBar.with(this).statusBarDarkFont(true, 1f).init();
        }
    }

    /**
     * Top and bottom callbacks are required by the listener but have no effect here.
     */
    @Override
    public void onTop() {
    }

    @Override
    public void onBottom() {
    }

    /**
     * Starts true so the first scroll past 150 applies the opaque style.
     */
    private boolean repeatFlag = true;

    /**
     * List index from the "currentCarIndex" extra, 0 when absent. It is forwarded to
     * AddCarActivity and ViolationActivity.
     */
    private int position;

    @Override
    protected void setContentView() {
        // The view fields are used right after this call, so it must run first.
        setView(R.layout.activity_cardetails, true, R.id.rlTop);
        // Registered here and unregistered in onDestroy, so RefreshCarDetailEvent and DelCarEvent
        // are only received while this screen exists.
        EventBus.getDefault().register(this);
        mMainSC.setScrollViewListener(this);
        Intent intent = getIntent();
        position = intent.getIntExtra("currentCarIndex", 0);
        GlobalKt.log(tag, "第几条数据--->" + position);
        carInfo = (CarInfo) intent.getSerializableExtra("carinfo");
        // Draws the intent's car before any network refresh. With no "carinfo" extra, carInfo
        // stays null and nothing is filled.
        refreshLayout();

        imgedLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                finish();
            }
        });
        // Passes vinNumber too, unlike the tvWzText handler below. That value is the string
        // produced in refreshLayout, or null when the VIN is empty.
        imageUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                Intent intent = new Intent(CarDetailsActivity.this, AddCarActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("carId", carId);
                intent.putExtra("del", "del");
                intent.putExtra("carItem", carInfo);
                intent.putExtra("vinNumber", vinNumber);
                startActivity(intent);
            }
        });
        tvWzText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                Intent intent = new Intent(CarDetailsActivity.this, AddCarActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("carId", carId);
                intent.putExtra("del", "del");
                intent.putExtra("carItem", carInfo);
                startActivity(intent);

            }
        });
        llInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                Intent intent = new Intent();
                // With no insurance end time the edit screen opens; otherwise the reminder screen
                // opens. Both receive the car id as "carUserId".
                if (TextUtils.isEmpty(carInfo.getInsuranceEndTime())) {
                    intent.setClass(mContext, InsuranceEditActivity.class);
                } else {
                    intent.setClass(mContext, InsuranceRemindActivity.class);
                }
                intent.putExtra("carUserId", carInfo.getId());
                mContext.startActivity(intent);

            }
        });
        llBaoxianText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                Intent intent = new Intent();
                intent.setClass(mContext, InsuranceEditActivity.class);
                intent.putExtra("carUserId", carInfo.getId());
                mContext.startActivity(intent);

            }
        });
        // prepage is set to 1 and the whole CarInfo is passed as "carInfo".
        llnianjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                Intent intent = new Intent(mContext, AnnualCheckDetailActivity.class);
                intent.putExtra("prepage", 1);
                intent.putExtra("carInfo", carInfo);
                startActivity(intent);

            }
        });
        llNianjianText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                Intent intent = new Intent(CarDetailsActivity.this, AnnualCheckCalculatorActivity.class);
                intent.putExtra("carInfo", carInfo);
                startActivity(intent);
            }
        });
        // Sends the car id and model fields one by one as separate extras, not the CarInfo object.
        llBaoyangText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                Intent intent = new Intent(CarDetailsActivity.this, CalculateMaintainActivity.class);
                intent.putExtra("carUserId", carId);
                intent.putExtra("carModelId", carInfo.getCarModelId());
                intent.putExtra("carBrandPicture", carInfo.getCarBrandPicture());
                intent.putExtra("plateNumber", carInfo.getPlateNumber());
                intent.putExtra("carBrandName", carInfo.getCarBrandName());
                intent.putExtra("carSeriesName", carInfo.getCarSeriesName());
                intent.putExtra("carModelName", carInfo.getCarModelName());
                startActivity(intent);
            }
        });
        // Same identity extras as the calculator, plus the maintenance figures. Dates go through
        // getDateStr and numbers through getDoubleNoDot, so the target receives strings formatted
        // by those helpers.
        llby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                Intent intent = new Intent(CarDetailsActivity.this, MaintainCenterActivity.class);
                intent.putExtra("carUserId", carId);
                intent.putExtra("carModelId", carInfo.getCarModelId());
                intent.putExtra("carBrandPicture", carInfo.getCarBrandPicture());
                intent.putExtra("plateNumber", carInfo.getPlateNumber());
                intent.putExtra("carBrandName", carInfo.getCarBrandName());
                intent.putExtra("carSeriesName", carInfo.getCarSeriesName());
                intent.putExtra("carModelName", carInfo.getCarModelName());
                intent.putExtra("nextMaintainDate", KotlinMethodKt.getDateStr(carInfo.getNextMaintainDate()));  // 下次保养日期
                intent.putExtra("nextMaintainMile", KotlinMethodKt.getDoubleNoDot(carInfo.getNextMaintainMile())); // 下次保养公里
                intent.putExtra("nextMaintainDateCount", KotlinMethodKt.getDoubleNoDot(carInfo.getNextMaintainDateCount()));  // 距保养日期
                intent.putExtra("nextMaintainMileCount", KotlinMethodKt.getDoubleNoDot(carInfo.getNextMaintainMileCount())); //距保养公里
                intent.putExtra("firstLoadTime", KotlinMethodKt.getDateStr(carInfo.getFirstTravelDate())); // 初次上路时间
                intent.putExtra("currentMile", KotlinMethodKt.getDoubleNoDot(carInfo.getCurrentMile()));
                startActivity(intent);
            }
        });
    }

    /**
     * Sends the request only when plate, engine number and VIN are all non-empty; otherwise the
     * stored violation figures stay as they are. The reply is handled by callback2.
     */
    private void getViolation() { // 重新获取违章数量
        if (TextUtils.isEmpty(carInfo.getPlateNumber()) || TextUtils.isEmpty(carInfo.getEngineNumber())
                || TextUtils.isEmpty(carInfo.getVinNumber())) {
            return;
        }
        JSONObject jing = new JSONObject();
        // A JSONException is only printed, and the POST still goes out with whatever fields were
        // put before it.
        try {
            jing.put("userAppKey", "YOUR_USER_APP_KEY");
            jing.put("carNo", StringUtil.nullStrToEmpty(carInfo.getPlateNumber()));
            JSONArray carNoTypesList = new JSONArray();
            // Both plate-type codes are always sent as a fixed list.
            carNoTypesList.put("02");
            carNoTypesList.put("07");
            jing.put("carNoTypesList", carNoTypesList);
            jing.put("engineNo", StringUtil.nullStrToEmpty(carInfo.getEngineNumber()));
            jing.put("carrageNo", StringUtil.nullStrToEmpty(carInfo.getVinNumber()));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPostString("https://app-gateway.example/api/v1/external/peccancy-getInfo", jing, tag, mActivity,
                callback2);

    }

    @Override
    protected void onDestroy() {
        // Unregistering is wrapped so a failure is logged and super.onDestroy still runs.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception exception) {
            GlobalKt.log(tag, "[onDestroy] " + exception.getMessage());
        }
        super.onDestroy();
    }

    /**
     * 根据 carInfo 刷新界面
     */
    private void refreshLayout() {
        // Does nothing when carInfo is null. Otherwise it rewrites every section, so it is safe to
        // call again after carInfo changes.
        if (carInfo != null) {
            carId = carInfo.getId();
            tvMyCarNO.setText(carInfo.getPlateNumber());
            tvMyCarxi.setText(carInfo.getCarBrandName() + " " + carInfo.getCarSeriesName() + " " + carInfo.getCarModelName());
            GlobalKt.log(tag, "------->>>>carInfo=" + carInfo.toString());
            // The quota message is the one callback2 copies from the violation reply. When it
            // matches, the prompt shows in place of the violation summary.
            if ("接口可用次数为0，请先购买。".equals(carInfo.getResultMsg())) {
                //显示获取违章
                tvWzText.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvWzText, View.VISIBLE);
                relWeizhang.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(relWeizhang, View.GONE);
            } else {
                // A count of 0 or more shows the summary, so 0 still shows zeros. A negative count
                // falls back to the prompt.
                if (carInfo.getViolationCount() >= 0) {
                    tvWzText.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tvWzText, View.GONE);
                    relWeizhang.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(relWeizhang, View.VISIBLE);
                    tvWeizhang.setText(carInfo.getViolationCount() + "");
                    tvFakuan.setText(carInfo.getFakuan() + "");
                    tvKoufen.setText(carInfo.getKoufen() + "");
                    // Re-set on every refresh, replacing the previous listener rather than adding
                    // another.
                    relWeizhang.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            VdsAgent.onClick(this, view);
                            //违章列表
                            Intent intent = new Intent(CarDetailsActivity.this, ViolationActivity.class);
                            intent.putExtra("isLogin", true);
                            // position comes from getIntExtra with default 0, so this check always
                            // passes unless a negative index was sent.
                            if (position >= 0) {
                                intent.putExtra("currentCarIndex", position);
                            }
                            startActivity(intent);
                        }
                    });
                } else {
                    tvWzText.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tvWzText, View.VISIBLE);
                    relWeizhang.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(relWeizhang, View.GONE);
                }
            }
            if (TextUtils.isEmpty(carInfo.getInsuranceEndTime())) {
                llBaoxianText.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llBaoxianText, View.VISIBLE);
                llInsurance.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llInsurance, View.GONE);
            } else {
                llBaoxianText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llBaoxianText, View.GONE);
                llInsurance.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llInsurance, View.VISIBLE);
                tvInsuranceDay.setText(carInfo.getInsuranceCount() + "");
                // Expects text shaped like YYYY-MM-DD…: the year goes to tvInsuranceEndDate and
                // "MM.DD" to tvInsuranceEnd. It needs at least three parts and two characters in
                // the third, or indexing throws.
                String[] insuranceDate = carInfo.getInsuranceEndTime().split("-");
                tvInsuranceEndDate.setText(insuranceDate[0]);
                tvInsuranceEnd.setText(insuranceDate[1] + "." + insuranceDate[2].substring(0, 2));
            }
            // A carType above 0 shows the inspection block from exemptionEnd, split the same way
            // as the insurance date. Zero or below shows the calculator prompt.
            if (carInfo.getCarType() > 0) {
                llNianjianText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llNianjianText, View.GONE);
                llnianjian.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llnianjian, View.VISIBLE);
                tvNianjianDay.setText(carInfo.getInspectionCount() + "");
                String[] pesenable = carInfo.getExemptionEnd().split("-");
                tvNextNianjianDate.setText(pesenable[0]);
                tvNextNianjian.setText(pesenable[1] + "." + pesenable[2].substring(0, 2));
            } else {
                llNianjianText.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llNianjianText, View.VISIBLE);
                llnianjian.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llnianjian, View.GONE);
            }
            // The maintenance block depends only on the first travel date being present. Without
            // it the calculator prompt shows.
            if (TextUtils.isEmpty(carInfo.getFirstTravelDate())) { //初次上路时间为准
                llBaoyangText.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llBaoyangText, View.VISIBLE);
                llby.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llby, View.GONE);

            } else {
                llBaoyangText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llBaoyangText, View.GONE);
                llby.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llby, View.VISIBLE);
                tvNextLicheng.setText(KotlinMethodKt.getDoubleNoDot(carInfo.getNextMaintainMileCount()));
                tvBaoyangDay.setText(KotlinMethodKt.getDoubleNoDot(carInfo.getNextMaintainDateCount()));
            }


            if (StringUtil.isEmpty(carInfo.getEngineNumber())) {
                tvFadongji.setText(" - ");
            } else {
                String engineNumber = carInfo.getEngineNumber();
                // Passes the range 0 to length−4 to getStarString and prefixes "***". For a
                // 10-character engine number the range ends at 6.
                String targetStr = StringUtil.getStarString(engineNumber, 0, engineNumber.length() - 4);
                tvFadongji.setText("***" + targetStr);
            }

            if (StringUtil.isEmpty(carInfo.getVinNumber())) {
                tvChejiahao.setText(" - ");
            } else {
                vinNumber = carInfo.getVinNumber();
                GlobalKt.log(tag, "车架号：" + carInfo.getVinNumber());

                // For a 17-character VIN the end is 11. At six characters or fewer the end
                // argument is zero or below (5 characters gives −1), and eleven asterisks are
                // prefixed to the displayed text.
                if (vinNumber.length() > 6) {
                    vinNumber = StringUtil.getStarString(vinNumber, 0, vinNumber.length() - 6);
                    GlobalKt.log(tag, "车架号--：" + vinNumber);
                    tvChejiahao.setText(vinNumber);
                } else {
                    vinNumber = StringUtil.getStarString(vinNumber, 0, vinNumber.length() - 6);
                    GlobalKt.log(tag, "车架号--：" + vinNumber);
                    tvChejiahao.setText("***********" + vinNumber);
                }


            }
            if (!StringUtil.isEmpty(carInfo.getCarBrandPicture())) {
                // Values not starting with "http" get the scheme "http:" prepended. The moren
                // image is both placeholder and error image, while a missing picture shows
                // carmoren.
                if (carInfo.getCarBrandPicture().startsWith("http")) {
                    ImageLoaderUtils.showImage(imgCarIcon, carInfo.getCarBrandPicture(), R.mipmap.moren, R.mipmap.moren);
                } else {
                    ImageLoaderUtils.showImage(imgCarIcon, "http:" + carInfo.getCarBrandPicture(), R.mipmap.moren, R.mipmap.moren);
                }
            } else {
                imgCarIcon.setImageResource(R.mipmap.carmoren);
            }
        }
    }

    /**
     * Delivered on the main thread, so the request and the later UI update start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshCarDetailEvent event) {
        GlobalKt.log(tag, "[onEvent]");
        if (carInfo == null) {
            return;
        }
        // Fetches the full record by the current car id. callback1 then swaps carInfo and triggers
        // getViolation.
        Http.httpGet("https://app-gateway.example/api/v2/UserVehicle/detail/" + carInfo.getId(), null, tag, mActivity,
                callback1);
    }

    /**
     * Closes the detail screen whenever any car deletion is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DelCarEvent event) {
        finish();
    }

    private HttpCallback callback1 = new HttpCallback() {
        @Override
        public void onResponse(String response, int id) {
            // The reply can arrive after the activity is gone, so it returns before touching
            // carInfo or the views.
            if (isDestroyed()) {
                return;
            }
            try {
                GlobalKt.log(tag, "onResponse: CarDetail id=" + id + " response==" + response);
                JsonObject jsonObject = new JsonParser().parse(response).getAsJsonObject();

                Gson gson = new Gson();
                // Only the "data" object is mapped to CarInfo. A null result keeps the old carInfo
                // and skips the refresh.
                CarInfo detail = gson.fromJson(jsonObject.getAsJsonObject("data"),
                        new TypeToken<CarInfo>() {
                        }.getType());
                if (detail == null) {
                    GlobalKt.log(tag, "RefreshCarDetailEvent no data");
                    return;
                }
                // The order matters: the new record is drawn first, then getViolation requests
                // fresh counts using this record's plate, engine and VIN.
                carInfo = detail;
                refreshLayout();
                getViolation();
            } catch (Exception exception) {
                GlobalKt.log(tag, "RefreshCarDetailEvent Exception=" + exception.getMessage());
            }
        }
    };

    private HttpCallback callback2 = new HttpCallback() {
        @Override
        public void onResponse(String response, int id) {
            // Same guard as callback1. Malformed JSON or a missing resultCode is caught and
            // only logged.
            if (isDestroyed()) {
                return;
            }
            GlobalKt.log(tag, "onResponse: getViolation id=" + id + " response==" + response);
            try {
                JsonObject jsonObject = new JsonParser().parse(response).getAsJsonObject();
                // Copied onto carInfo only when it matches, so a message set earlier is not
                // cleared by a later different reply.
                String resultMsg = JsonUtil.getJsonCodeFromString(response, "resultMsg");
                if ("接口可用次数为0，请先购买。".equals(resultMsg)) {
                    GlobalKt.log(tag, "接口可用次数为0，请先购买。");
                    carInfo.setResultMsg(resultMsg);
                }
                Gson gson = new Gson();
                String resultCode = jsonObject.get("resultCode").getAsString();
                // Totals are replaced only when resultCode is "200". Other codes leave the
                // previous figures.
                if (resultCode.equals("200")) {
                    JsonArray peccancyRecords = jsonObject.getAsJsonArray("peccancyRecords");
                    int koufen = 0;
                    int money = 0;
                    // Sums points and fines over every record. Records with fen "3","6" and money
                    // "200","100" give koufen 9, fakuan 300 and count 2. A non-numeric value
                    // throws before any setter runs, so nothing partial is stored.
                    for (JsonElement jsonElement : peccancyRecords) {
                        ViolationInfo weizhang = gson.fromJson(
                                jsonElement, new TypeToken<ViolationInfo>() {
                                }.getType());
                        koufen += Integer.parseInt(weizhang.getFen());
                        money += Integer.parseInt(weizhang.getMoney());
                    }
                    carInfo.setKoufen(koufen);
                    carInfo.setFakuan(money);
                    carInfo.setViolationCount(peccancyRecords.size());
                }
            } catch (Exception exception) {
                GlobalKt.log(tag, "getViolation Exception=" + exception.getMessage());
            }
            // Runs after success, non-200 replies and caught exceptions alike, redrawing from
            // whatever carInfo now holds.
            refreshLayout();
        }
    };

}
