/*
 * Shows a SIM card recharge order for confirmation and starts a WeChat payment for it. On creation
 * the screen reads a SimRechargeBean plus the Remark and UOrderNo extras from its Intent, looks up
 * the car brand picture in the cached car list, and derives the shown amount and period from the
 * unit price and time limit, doubling both when isDouble is set. Tapping rlOk posts the order
 * number and amount to the payment endpoint, and the fields of the reply are copied into a PayReq
 * sent through the WXAPI. The activity registers with EventBus in setContentView, unregisters in
 * onDestroy, and closes itself when a FinishWxPayEvent arrives.
 */
package com.altetro.zcsnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.bean.FinishWxPayEvent;
import com.altetro.zcsnew.bean.SimRechargeBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.common.KotlinMethodKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubik;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubikMedium;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : SIM卡充值确认页
 * </pre>
 */
public class SimRechargeConfirmActivity extends BaseActivity {

    /**
     * These view fields stay package-private because SimRechargeConfirmActivity$$ViewInjector
     * assigns them in inject and clears them in reset.
     */
    ImageView ivCar;
    TextViewRubikMedium tvMoney1;
    TextViewRubikMedium tvMoney2;
    TextViewRubik tvPeriod;
    TextView tvCarName;
    TextView tvDeviceNo;
    TextView tvSimNo;
    TextView tvDes;
    TextView tvOrderNo;
    RelativeLayout rlOk;

    private String TAG = SimRechargeConfirmActivity.class.getSimpleName();
    private SimRechargeBean simRechargeBean;
    /**
     * Parsed from the bean's meal text in initView; it stays 0 when parsing fails, which makes
     * every amount derived from it 0 as well.
     */
    private double meal = 0d;// 套餐单价


    /**
     * Fetched when the activity object is constructed, before setContentView runs;
     * getCarBrandPicture searches this list.
     */
    private List<CarInfo> carList = KotlinMethodKt.getCacheCarList();

    @Override
    protected void setContentView() {
        setView(R.layout.activity_sim_recharge_confirm, false, -1);
        EventBus.getDefault().register(this);
        initView();
    }

    /**
     * Receives the clicks forwarded by the view injector and dispatches on the view id; an id
     * matching neither case is ignored.
     */
    public void OnClick(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;

            case R.id.rlOk:
                // 创建微信支付订单参数
                createWXPayParams();
                break;
        }
    }

    /**
     * 注销
     */
    @Override
    protected void onDestroy() {
        // Pairs with the register call in setContentView, so the bus no longer holds this activity
        // or delivers events to it once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 初始化UI
     */
    private void initView() {
        // Precondition: the starting Intent must carry this extra, because every step below
        // dereferences the bean.
        simRechargeBean = (SimRechargeBean) getIntent().getSerializableExtra("SimRechargeBean");

        // getCarBrandPicture gives either a URL that begins with http or an empty string; the
        // default car image also serves as placeholder and error image for the network load.
        String carBrandPicture = getCarBrandPicture(simRechargeBean.getCARBRANDID());
        if (Judge.p(carBrandPicture)) {
            // url存在，加载网络图片
            ImageLoaderUtils.showImage(ivCar, carBrandPicture, R.mipmap.ic_car_default, R.mipmap.ic_car_default);
        } else {
            // url不存在，显示本地占位图
            ivCar.setImageResource(R.mipmap.ic_car_default);
        }

        try {
            // After ifZero, the 元 suffix is removed before parsing, so text 30元 becomes 30.0; text
            // that still is not a number throws, the exception is only logged and meal keeps 0.
            meal = Double.parseDouble(StringUtil.ifZero(simRechargeBean.getMeal()).replace("元", ""));
        } catch (Exception e) {
            GlobalKt.log(TAG, "[initView] " + e.getMessage());
        }

        tvCarName.setText(StringUtil.ifEmp(simRechargeBean.getCARBRANDNAME()) + " "
                + StringUtil.ifEmp(simRechargeBean.getCARSERIESNAME()) + " "
                + StringUtil.ifEmp(simRechargeBean.getCARMODELNAME()));

        double money;
        // Example: meal 30.0 with a time limit of 6 gives 180.0, or 360.0 when isDouble doubles
        // the term.
        if (!simRechargeBean.isDouble()) {
            money = meal * simRechargeBean.getTimeLimit();
        } else {
            money = meal * simRechargeBean.getTimeLimit() * 2;
        }

        // Amounts below 1 are split over two views: tvMoney1 shows 0 and tvMoney2 gets the rounded
        // value with its first character dropped, so a value printed as 0.5 becomes .5; from 1
        // upward only tvMoney1 is set, from getMoneyValue.
        if (money < 1) {
            tvMoney1.setText("0");
            tvMoney2.setText(String.valueOf(StringUtil.getDotValue(money, 2)).substring(1));
        } else {
            tvMoney1.setText(StringUtil.ifEmp(StringUtil.getMoneyValue(money)));
        }

        String period = "";
        // A 6-month limit is named as a half year, or a full year when doubled; any other limit
        // shows its month count, doubled when isDouble is set, so 3 with isDouble shows 6个月.
        if (simRechargeBean.getTimeLimit() == 6) {
            period = !simRechargeBean.isDouble() ? "半年" : "一年";
        } else {
            period = (!simRechargeBean.isDouble() ? simRechargeBean.getTimeLimit() : simRechargeBean.getTimeLimit() * 2) + "个月";
        }
        tvPeriod.setText(period);

        tvDeviceNo.setText(StringUtil.ifEmp(simRechargeBean.getEQUIPMENTNUMBER()));
        tvSimNo.setText(StringUtil.ifEmp(simRechargeBean.getEQUIPMENTSIM()));
        tvDes.setText(StringUtil.ifEmp(getIntent().getStringExtra("Remark")));
        // UOrderNo is also the orderNumber that createWXPayParams sends, so the shown and paid
        // order are the same.
        tvOrderNo.setText(StringUtil.ifEmp(getIntent().getStringExtra("UOrderNo")));
    }

    /**
     * 根据品牌id获得品牌图片
     *
     * @param carBrandId 品牌id
     */
    private String getCarBrandPicture(String carBrandId) {
        // Returns the picture of the first car whose brand id equals carBrandId; the search runs
        // only when both Judge.n checks are false, and an empty string comes back when it does not
        // run or nothing matches.
        if (!Judge.n(carList) && !Judge.n(carBrandId)) {
            for (CarInfo carInfo : carList) {
                if (StringUtil.ifEmp(carInfo.getCarBrandId()).equals(carBrandId)) {
                    if (Judge.p(carInfo.getCarBrandPicture())) {
                        if (carInfo.getCarBrandPicture().startsWith("http")) {
                            return carInfo.getCarBrandPicture();
                        } else {
                            // A picture without a leading http, such as one starting with //, gets
                            // http: put in front so the image loader receives an absolute URL.
                            return "http:" + carInfo.getCarBrandPicture();
                        }
                    }
                    // A matching brand without a picture ends the search; later entries with the
                    // same brand id are not tried.
                    break;
                }
            }
        }
        return "";
    }

    /**
     * 创建微信支付订单参数
     */
    private void createWXPayParams() {
        // The body carries the order number, a fixed businessId and a single payItem whose
        // totalAmount uses the same formula as the amount computed in initView.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderNumber", StringUtil.ifEmp(getIntent().getStringExtra("UOrderNo")));
            jsonObject.put("businessId", "1437343702");// 事业部ID
            JSONArray payItems = new JSONArray();
            JSONObject payItem = new JSONObject();
            payItem.put("totalAmount", !simRechargeBean.isDouble() ? meal * simRechargeBean.getTimeLimit() : meal * simRechargeBean.getTimeLimit() * 2);
            payItem.put("payType", "106104114");// 支付方式
            // The body text repeats the period wording of initView (半年期 or 一年期 for a 6-month
            // limit, otherwise the month count) followed by the formatted amount and 元.
            payItem.put("body", simRechargeBean.getTimeLimit() == 6 ? "物联网卡充值--" + (!simRechargeBean.isDouble() ? "半年期" : "一年期") + StringUtil.ifEmp(StringUtil.getMoneyValue(!simRechargeBean.isDouble() ? meal * simRechargeBean.getTimeLimit() : meal * simRechargeBean.getTimeLimit() * 2)) + "元" : "物联网卡充值--" + (!simRechargeBean.isDouble() ? simRechargeBean.getTimeLimit() : simRechargeBean.getTimeLimit() * 2) + "个月" + StringUtil.ifEmp(StringUtil.getMoneyValue(!simRechargeBean.isDouble() ? meal * simRechargeBean.getTimeLimit() : meal * simRechargeBean.getTimeLimit() * 2)) + "元");
            payItems.put(payItem);
            jsonObject.put("payItems", payItems);
        } catch (JSONException e) {
            // A JSON failure is only printed; the request below is still sent with whatever fields
            // were put before the failure.
            e.printStackTrace();
        }
        // onBefore and onAfter bracket the request with the progress dialog, while onError and an
        // unsuccessful reply both show the same retry toast.
        Http.httpPostString("https://app-gateway.example/api/v1/finance/payment/pay", jsonObject, TAG + " 获取微信支付参数", mActivity, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissProgressDialog();
            }

            @Override
            public void onError(String errorMsg, int id) {
                showToast("发生未知错误，请重试");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Payment starts only when the success flag is true and the data object passes
                    // Judge.p; the seven string fields, including the sign, are copied unchanged
                    // into the PayReq, so the client computes none of them.
                    if (jsonObject.optBoolean("success")) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (Judge.p(data)) {
                            String appid = data.optString("appid");
                            String noncestr = data.optString("noncestr");
                            String packageValue = data.optString("package");
                            String partnerid = data.optString("partnerid");
                            String prepayid = data.optString("prepayid");
                            String sign = data.optString("sign");
                            String timestamp = data.optString("timestamp");
                            // The app id comes from the reply and is registered just before
                            // sendReq, since the SDK needs the app registered before it accepts a
                            // request.
                            IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
                            api.registerApp(appid);

                            PayReq payRequest = new PayReq();
                            payRequest.appId = appid;
                            payRequest.partnerId = partnerid;
                            payRequest.prepayId = prepayid;
                            payRequest.nonceStr = noncestr;
                            payRequest.timeStamp = timestamp;
                            payRequest.packageValue = packageValue;
                            payRequest.sign = sign;

                            // sendReq returns false when the request could not be handed over to
                            // the WeChat client, which the toast reports as a missing client.
                            if (!api.sendReq(payRequest)) {
                                showToast("无法支付，请先安装微信客户端");
                            }

                        } else {
                            GlobalKt.log(TAG, " 获取微信支付参数  数据为空");
                        }
                    } else {
                        showToast("发生未知错误，请重试");
                    }
                } catch (Exception e) {
                    // A parse failure is logged without a toast, so the user only sees the
                    // progress dialog close.
                    e.printStackTrace();
                    GlobalKt.log(TAG, " 获取微信支付参数  数据解析异常");
                }
            }
        });
    }

    /**
     * 收到微信支付完成事件，关闭当前页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishWxPayEvent event) {
        // Delivered on the main thread per ThreadMode.MAIN; any FinishWxPayEvent posted while this
        // screen is registered closes it.
        finish();
    }

}
