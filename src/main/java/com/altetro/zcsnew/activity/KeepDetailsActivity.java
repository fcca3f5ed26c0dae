/*
 * Shows one service appointment, received as a serialized AppointmentBean in the launching Intent,
 * and offers the actions that fit its state. setContentView loads the layout and reads the intent,
 * and getIntentData then fills the labels and chooses which buttons appear. The edit and re-book
 * links open SubscribeActivity only when the appointment's plate number is still among the cached
 * cars. Clicks bound by the injector arrive in OnClick, which starts a phone dial, map navigation,
 * or a confirmed cancel request. A cancel request closes the screen when the server returns code
 * 0. The bean, province, city and ids read from the intent are shared by all of these handlers.
 */
package com.altetro.zcsnew.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.AppointmentBean;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.bean.StoreBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.common.KotlinMethodKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.GlideUtils;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.MapNaviUtils;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.view.ImageReservationTitle;
import com.altetro.zcsnew.widget.InfoDialog;
import com.altetro.zcsnew.widget.MapSelectDialog;

import java.text.ParseException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

public class KeepDetailsActivity extends BaseActivity {
    TextView tvTitle;
    ImageReservationTitle imgState;
    TextView btnEdit;
    TextView tvReservationTime;
    TextView contentShopTitle;
    TextView tvContentShop;
    TextView contentReservationTitle;
    TextView tvContentReservation;
    TextView contentRemarkTitle;
    TextView tvContentRemark;
    ImageView btnPhone;
    ImageView btnNavigation;
    TextView counselorTitle;
    View viewLine;
    ImageView imgCounselorPhoto;
    TextView tvCounselorName;
    TextView tvReservationCar;
    TextView tvReservationPeople;
    TextView tvReservationPhone;
    Button btnCancel;

    private final String TAG = KeepDetailsActivity.class.getSimpleName();
    private Context mContext;
    private String storeId;
    private String token;
    private AppointmentBean bean;
    /**
     * These default to an empty string rather than null, so joining them into the navigation
     * address never adds the text "null" when the bean has no province or city name.
     */
    private String province = "";
    private String provcity = "";
    private int appointmentState;
    private String appointmentId;

    /**
     * tvTitle and btnEdit are used straight after setView, so the view fields must already be
     * bound when setView returns.
     */
    @Override
    protected void setContentView() {
        setView(R.layout.activity_keep_details);
        mContext = this;
        tvTitle.setText("预约详情");
        token = SharePreferenceUtils.getString(getActivity(), "token");
        // setFlags replaces the whole flag set of the Paint, which clears anti-aliasing along with
        // the other flags. The next line turns anti-aliasing back on.
        btnEdit.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        btnEdit.getPaint().setAntiAlias(true);
        getIntentData();
    }

    /**
     * Reads the bean from the "bean" extra and copies the ids and place names into fields for
     * later handlers. It then fills the views, and each optional text is set only when it is
     * non-empty, so an empty value leaves the layout's default text in place.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        bean = (AppointmentBean) intent.getSerializableExtra("bean");
        appointmentId = bean.getId();
        storeId = bean.getStoreId();
        if (Judge.p(bean.getProName()))
            province = bean.getProName();
        if (Judge.p(bean.getCityName()))
            provcity = bean.getCityName();
        GlobalKt.log(TAG, "bean.getServiceAdvisorName():" + bean.getServiceAdvisorName());
        // The advisor photo is loaded first. If the advisor name turns out to be empty, the image
        // is loaded again with an empty URL, so the placeholder head is shown instead of any
        // photo.
        GlideUtils.showImageCircle(mContext, imgCounselorPhoto, bean.getPhotoUrl(),
                R.mipmap.black_head, R.mipmap.black_head);
        if (!StringUtil.isEmpty(bean.getServiceAdvisorName())) {
            tvCounselorName.setText(bean.getServiceAdvisorName());
        } else {
            tvCounselorName.setText("");
            GlideUtils.showImageCircle(mContext, imgCounselorPhoto, "",
                    R.mipmap.black_head, R.mipmap.black_head);
        }

        appointmentState = bean.getAppointmentState();
        GlobalKt.log(TAG, "接收serviceType--->" + appointmentState + " bean.getPhotoUrl()----:" + bean.getPhotoUrl());
        // Only states 1 and 2 show the cancel button and link the edit text to a change of the
        // booking. Every other state removes the cancel button with GONE, so it takes no room in
        // the layout.
        if (appointmentState == 1 || appointmentState == 2) {
            btnCancel.setText("取消预约");
            btnEdit.setText("修改预约");
            btnCancel.setVisibility(View.VISIBLE);
            btnEdit.setOnClickListener(v -> {
                // editing is only allowed while the car is still among the cached cars
                List<CarInfo> carList = KotlinMethodKt.getCacheCarList();
                if (carList != null && !carList.isEmpty()) {
                    boolean plateNumber = false;
                    for (CarInfo car : carList) {
                        if (car.getPlateNumber().equals(bean.getPlateNumber())) {
                            plateNumber = true;
                            break;
                        }
                    }
                    if (plateNumber) {
                        Intent _intent = new Intent(mContext, SubscribeActivity.class);
                        StoreBean storeBean = new StoreBean();
                        storeBean.setStoreId(bean.getStoreId());
                        storeBean.setStoreName(bean.getStoreName());
                        _intent.putExtra("StoreInfo", storeBean);
                        _intent.putExtra("keepBean", bean);
                        // SubscribeActivity receives the store (id and name only), the whole bean
                        // under "keepBean" and a "defaultPos" flag.
                        _intent.putExtra("defaultPos", "defaultPos");
                        mContext.startActivity(_intent);
                    } else {
                        new InfoDialog(mContext).show("该车辆信息已被更改，无法修改预约，您可以取消后重新预约。");
                    }
                } else {
                    new InfoDialog(mContext).show("该车辆信息已被更改，无法修改预约，您可以取消后重新预约。");
                }
            });
        } else {
            btnCancel.setVisibility(View.GONE);
        }
        GlobalKt.log(TAG, "接收--->门店名称+门店地址：" + bean.getStoreName() + "  " + bean.getAddress());
        if (!StringUtil.isEmpty(bean.getStoreName())) {
            tvContentShop.setText(bean.getStoreName());
        }
        if (!StringUtil.isEmpty(bean.getAppointmentAt())) {
            try {
                // The stored time contains a "T" separator, which is replaced with a space before
                // getSdf3 parses it and getSdf5 formats it for display. If parsing fails, the
                // stack trace is printed and the time view keeps its previous text.
                tvReservationTime.setText(GlobalKt.getSdf5().format(GlobalKt.getSdf3().parse(bean.getAppointmentAt().replace("T", " "))));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // A state of 0 or below leaves the state image as the layout sets it.
        if (bean.getAppointmentState() > 0) {
            GlobalKt.log(TAG, "bean.getAppointmentState()------->" + bean.getAppointmentState());
            imgState.setImageByState(bean.getAppointmentState());
            // States 3 and 6 get a re-book link with the same plate check and launch extras as the
            // edit link. These states never overlap with 1 and 2, so btnEdit gets at most one
            // listener. States outside these four get no listener here.
            if (bean.getAppointmentState() == 6 || bean.getAppointmentState() == 3) {
                btnEdit.setText("重新预约");
                btnEdit.setOnClickListener(v -> {
                    List<CarInfo> carList = KotlinMethodKt.getCacheCarList();
                    if (carList != null && !carList.isEmpty()) {
                        boolean plateNumber = false;
                        for (CarInfo car : carList) {
                            if (car.getPlateNumber().equals(bean.getPlateNumber())) {
                                plateNumber = true;
                                break;
                            }
                        }
                        if (plateNumber) {
                            Intent _intent = new Intent(mContext, SubscribeActivity.class);
                            StoreBean storeBean = new StoreBean();
                            storeBean.setStoreId(bean.getStoreId());
                            storeBean.setStoreName(bean.getStoreName());
                            _intent.putExtra("StoreInfo", storeBean);
                            _intent.putExtra("keepBean", bean);
                            _intent.putExtra("defaultPos", "defaultPos");
                            mContext.startActivity(_intent);
                        } else {
                            new InfoDialog(mContext).show("该车辆信息已被更改，无法修改预约，您可以取消后重新预约。");
                        }
                    } else {
                        new InfoDialog(mContext).show("该车辆信息已被更改，无法修改预约，您可以取消后重新预约。");
                    }
                });
            }
        }
        // Service types 1, 2 and 3 each get their own label. Any other value leaves the text
        // unchanged.
        if (bean.getServiceType() == 1) {
            tvContentReservation.setText("保养");
        } else if (bean.getServiceType() == 2) {
            tvContentReservation.setText("维修");
        } else if (bean.getServiceType() == 3) {
            tvContentReservation.setText("保养+维修");
        }
        if (!StringUtil.isEmpty(bean.getCustRemark())) {
            tvContentRemark.setText(bean.getCustRemark());
        }

        if (!StringUtil.isEmpty(bean.getPlateNumber())) {
            tvReservationCar.setText(bean.getPlateNumber());
        }
        if (!StringUtil.isEmpty(bean.getAppointmentName())) {
            tvReservationPeople.setText(bean.getAppointmentName());
        }
        if (!StringUtil.isEmpty(bean.getAppointmentTel())) {
            tvReservationPhone.setText(bean.getAppointmentTel());
        }
    }

    /**
     * Called from the injector's click listeners for the four bound ids. Any other id falls
     * through the switch without doing anything.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_phone:
                callPhone();
                break;
            case R.id.btn_navigation://地图导航
                goMap();
                break;
            case R.id.btn_cancel:
                // Cancelling cannot be undone, so cancel() runs only from the lambda given to the
                // confirmation dialog. The lambda returns null because the dialog's callback type
                // is Function0<Unit>.
                new InfoDialog(mActivity).show("取消预约", "预约取消后将无法恢复，您将失去您的预约位置，请问是否继续？", "取消", "确定", () -> {
                    cancel();
                    return null;
                }, null);
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }

    /**
     * Navigation goes to the text address made from province + city + street, and the coordinates
     * passed are always 0.0. For example, province "A", city "B" and address "C" give "ABC". For
     * each map choice, if that app is not installed, a dialog offers to open its download page in
     * a browser through ACTION_VIEW.
     */
    private void goMap() {
        new MapSelectDialog(mContext).show(select -> {
            switch (select) {
                case BaiDu:
                    if (MapNaviUtils.isBaiduMapInstalled()) {
                        MapNaviUtils.openBaiDuNavi(mContext, 0.0, 0.0, null,
                                0.0, 0.0, province + provcity + bean.getAddress());
                    } else {
                        new InfoDialog(mActivity).show("您还未安装百度地图,是否下载百度地图？", "", "取消", "下载", () -> {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://map.baidu.com/zt/client/index/"));
                            startActivity(intent);
                            return null;
                        }, null);
                    }
                    break;
                case GaoDe:
                    if (MapNaviUtils.isGdMapInstalled()) {
                        MapNaviUtils.openGaoDeNavi(getActivity(), 0.0, 0.0, null,
                                0.0, 0.0, province + provcity + bean.getAddress());
                    } else {
                        new InfoDialog(mActivity).show("您还未安装高德地图,下载高德地图？", "", "取消", "下载", () -> {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.autonavi.com/"));
                            startActivity(intent);
                            return null;
                        }, null);
                    }
                    break;
                case Tencent:
                    if (MapNaviUtils.isTecentMapInstalled()) {
                        MapNaviUtils.openTencentMap(mContext, 0.0, 0.0, null,
                                0.0, 0.0, province + provcity + bean.getAddress());
                    } else {
                        new InfoDialog(mActivity).show("您还未安装腾讯地图,是否下载腾讯地图？", "", "取消", "下载", () -> {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://map.qq.com/mobile/"));
                            startActivity(intent);
                            return null;
                        }, null);
                    }
                    break;
            }
        });
    }

    /**
     * When the store has a contact number, the user is asked to confirm and the dialer then opens
     * with a "tel:" URI. ACTION_DIAL only fills in the number and does not place the call. When
     * there is no number, the user sees a notice that has only a confirm button and a callback
     * that does nothing.
     */
    private void callPhone() {
        if (!TextUtils.isEmpty(bean.getStoreLinkmanTel())) {
            new InfoDialog(mActivity).show("是否要拨打电话？", "", "取消", "确定",new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + bean.getStoreLinkmanTel());
                            intent.setData(data);
                            startActivity(intent);
                            return null;
                        }
                    }, null);
        } else {
            new InfoDialog(mActivity).show("暂无电话信息", "", "", "确定", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    return null;
                }
            }, null);
        }

    }

    /**
     * Sends appointmentId and storeId as a JSON body in a PUT request. A progress dialog shows
     * from onBefore until onAfter, whether the request succeeds or fails.
     */
    private void cancel() {
        JSONObject objs = new JSONObject();
        try {
            objs.put("appointmentId", appointmentId);
            objs.put("storeId", storeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPut("https://app-gw.example/api/v1/appointmentforapp/CancelAppointment", objs, TAG, mActivity, new HttpCallback() {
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
                // The response can arrive after the user has left the screen, so this returns
                // before showing a toast or calling finish on a destroyed activity.
                if (isDestroyed()) {
                    return;
                }
                GlobalKt.log(TAG, "取消预约-----response:" + response);
                int ret = JsonUtil.getJsonCode(response, "ret");
                // Only code 0 counts as success and closes the screen. Any other code, or a
                // response without "ret", leaves the screen open and shows no message.
                if (ret == 0) {
                    ToastUtils.showToasts("取消预约成功");
                    finish();
                }
            }
        });
    }
}
