/*
 * Drives the "my" page: login state, name, phone and avatar, the first bound car, counts of owned
 * and authorized cars, update dots, and navigation from taps. Each time the page becomes visible,
 * through onResume or onHiddenChanged(false), refreshPage copies cached login data into phone,
 * nickname and SingleImgUrl and redraws the layout. Only when phone is non-empty are the two
 * requests sent; they fill carInfoList and storeCarList, which OnClick later reads. The view
 * fields are assigned by the injector, and EventBus registration between onCreateView and
 * onDestroy lets an update event redraw the dots.
 */
package com.altetro.zcsnew.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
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
import com.gyf.immersionbar.ImmersionBar;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.AddCarActivity;
import com.altetro.zcsnew.activity.AuthCarNetActivity;
import com.altetro.zcsnew.activity.CarDetailsActivity;
import com.altetro.zcsnew.activity.LoginPwdActivity;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.MemberShipCardActivity;
import com.altetro.zcsnew.activity.MyAppointmentActivity;
import com.altetro.zcsnew.activity.MyCarActivity;
import com.altetro.zcsnew.activity.MyRightsActivity;
import com.altetro.zcsnew.activity.PersonalActivity;
import com.altetro.zcsnew.activity.SafeActivity;
import com.altetro.zcsnew.activity.SettingActivity;
import com.altetro.zcsnew.activity.SimRechargeActivity;
import com.altetro.zcsnew.activity.UseDirectActivity;
import com.altetro.zcsnew.base.BaseFragment;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.bean.RefreshVersionUpdateStatusEvent;
import com.altetro.zcsnew.bean.StoreCarBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.GlideUtils;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.widget.InfoDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MyFragment extends BaseFragment{

    /**
     * An empty phone means logged out; it is set only in refreshLayout and gates both network
     * requests and most entries in OnClick.
     */
    private String phone;
    private String nickname;
    /**
     * Avatar address read from the cached "photoFile" entry and passed to GlideUtils.
     */
    private String SingleImgUrl;

    /**
     * These package-visible view fields are assigned by the injector and become null again after
     * its reset.
     */
    RelativeLayout relMyTopLogin;//去登录
    RelativeLayout relNoHeadVis;
    RelativeLayout relHeadVis;
    ImageView imgHead;//用户头像
    TextView tvMyName;//我的名字
    TextView tvMyPhone;//我的电话号码
    /**
     * Shown together with vPoint while the cached VersionUpdate flag is true.
     */
    View vPointSet;//小红点
    ImageView ivMembeCard;//会员卡
    ImageView ivCarIcon;
    TextView tvCarPlate;
    TextView tvCarType;
    TextView tvMyCarCnt;
    TextView tvFinishPersonalInfo;
    LinearLayout llCarDetail;
    LinearLayout llCarEmpty;
    TextView tvAuThorizeCarCnt;
    View vPoint;

    private final String TAG = MyFragment.class.getSimpleName();

    /**
     * Filled by getCarList; only the first entry is displayed and passed to the detail screen.
     */
    private List<CarInfo> carInfoList = new ArrayList<>();

    /**
     * Replaced by a new list on every authorized-car response, and read by the ll_car_authorize
     * tap.
     */
    private List<StoreCarBean> storeCarList = new ArrayList<>();

    @Override
    public void onCreateView(ViewGroup container) {
        // Registration here pairs with unregister in onDestroy; EventBus throws if the same object
        // is registered twice.
        setView(R.layout.fragment_my, container, false, true);
        EventBus.getDefault().register(this);
    }


    /**
     * Sends the cached "id" as sUserId and, on success, shows the car count and the first car;
     * every failure path switches to the empty card with a count of 0.
     */
    private void getCarList() {
        JSONObject map = new JSONObject();
        try {
            String userId = SharePreferenceUtils.getString(mContext, "id");
            map.put("sUserId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://app-gateway.example/api/v2/UserVehicle/query", map,
                TAG, getActivity(),
                new HttpCallback() {

                    @Override
                    public void onError(String errMsg, int id) {
                        // Network failure falls back to the same empty state as an empty list.
                        super.onError(errMsg, id);
                        llCarEmpty.setVisibility(View.VISIBLE);
                        llCarDetail.setVisibility(View.GONE);
                        tvMyCarCnt.setText("0");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        GlobalKt.log(TAG, response);
                        try {
                            JSONObject tempJson = new JSONObject(response);
                            // The cars sit in the "data" field inside the top-level "data" object;
                            // getString gives them as text, which Gson's parser then reads as an
                            // array.
                            String dataJson = tempJson.getJSONObject("data").getString("data");
                            JsonParser jsonParser = new JsonParser();
                            JsonArray jsonArray = jsonParser.parse(dataJson).getAsJsonArray();
                            Gson gson = new Gson();
                            // Clearing first stops repeated refreshes from adding the same cars
                            // again.
                            carInfoList.clear();
                            for (JsonElement obj : jsonArray) {
                                CarInfo carInfo = gson.fromJson(obj, new TypeToken<CarInfo>() {
                                }.getType());
                                carInfoList.add(carInfo);
                            }

                            // Stores the raw array text under "TagCarList" in shared preferences.
                            SharePreferenceUtils.setString(mContext, "TagCarList", jsonArray.toString());

                            // The count is the list size as text, e.g. three cars give "3".
                            tvMyCarCnt.setText(carInfoList.size() + "");
                            if (carInfoList.size() > 0) { // 直接取数组的第一条记录填充数据
                                CarInfo carInfo = carInfoList.get(0);
                                if (!StringUtil.isEmpty(carInfo.getCarBrandPicture())) {
                                    if (carInfo.getCarBrandPicture().startsWith("http")) {
                                        ImageLoaderUtils.showImage(ivCarIcon, carInfo.getCarBrandPicture(), R.mipmap.moren, R.mipmap.moren);
                                    } else {
                                        ImageLoaderUtils.showImage(ivCarIcon, "http:" + carInfo.getCarBrandPicture(), R.mipmap.moren, R.mipmap.moren);
                                    }
                                } else {
                                    // A missing brand picture shows the default car image rather
                                    // than a stale one.
                                    ivCarIcon.setImageResource(R.mipmap.carmoren);
                                }
                                tvCarPlate.setText(carInfo.getPlateNumber());
                                // Brand, series and model are joined with single spaces; a null
                                // part appears as the text "null".
                                tvCarType.setText(carInfo.getCarBrandName() + " " + carInfo.getCarSeriesName() + " " + carInfo.getCarModelName());
                            } else {
                                llCarEmpty.setVisibility(View.VISIBLE);
                                llCarDetail.setVisibility(View.GONE);
                                tvMyCarCnt.setText("0");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            llCarEmpty.setVisibility(View.VISIBLE);
                            llCarDetail.setVisibility(View.GONE);
                            tvMyCarCnt.setText("0");
                        }
                    }

                });
    }

    /**
     * Showing or hiding the fragment does not call onResume, so the refresh is repeated here;
     * unlike onResume, this path does not recheck personal info.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshPage();
            if (!TextUtils.isEmpty(phone)) {
                getCarList();
                getStoreCarListAuth();
            }
        }
        GlobalKt.log(TAG, "onHiddenChanged: " + hidden);
    }


    @Override
    public void onResume() {
        super.onResume();
        GlobalKt.log(TAG, "onResume: ");
        refreshPage();
        // Both requests need the cached user id, so they run only when logged in.
        if (!TextUtils.isEmpty(phone)) {
            getCarList();
            judgePersonalInfoComplete();
            getStoreCarListAuth();
        }
    }

    /**
     * Hides the "finish personal info" prompt only when all six cached fields pass Judge.p; any
     * one failing shows it.
     */
    private void judgePersonalInfoComplete() {
        String linkmanName = SharePreferenceUtils.getString(mContext, "linkmanName"); //姓名
        // This local shadows the nickname field, which keeps its own value.
        String nickname = SharePreferenceUtils.getString(mContext, "nickname"); //nickName
        String photoFile = SharePreferenceUtils.getString(mContext, "photoFile"); //头像地址
        String proName = SharePreferenceUtils.getString(mContext, "proName"); //地址
        String cityName = SharePreferenceUtils.getString(mContext, "cityName"); //地址
        String birthday = SharePreferenceUtils.getString(mContext, "birthday"); //生日

        if (Judge.p(linkmanName) && Judge.p(nickname) && Judge.p(photoFile) && Judge.p(proName) && Judge.p(cityName) && Judge.p(birthday)) {
            tvFinishPersonalInfo.setVisibility(View.GONE);
        } else {
            tvFinishPersonalInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 注销EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刷新布局
     */
    private void refreshLayout() {
        // Read on every refresh, so logging in or out elsewhere is picked up when the page is
        // shown again.
        phone = SharePreferenceUtils.getString(getActivity(), "phone");

        nickname = SharePreferenceUtils.getString(mContext, "nickname", "");
        SingleImgUrl = SharePreferenceUtils.getString(mContext,"photoFile");
        // The logged-out state hides the header, member card and counts and shows the empty car
        // card.
        if (TextUtils.isEmpty(phone)) {
            GlobalKt.log(TAG, "MyFragment--phone:" + phone);
            relNoHeadVis.setVisibility(View.VISIBLE);

            llCarDetail.setVisibility(View.GONE);
            llCarEmpty.setVisibility(View.VISIBLE);
            tvMyCarCnt.setVisibility(View.GONE);
            tvAuThorizeCarCnt.setVisibility(View.GONE);

            relHeadVis.setVisibility(View.GONE);
            ivMembeCard.setVisibility(View.GONE);

            // Counts are reset to 0 so values from an earlier login do not stay in the hidden
            // views.
            tvMyCarCnt.setText("0");
            tvAuThorizeCarCnt.setText("0");

        } else {
            relNoHeadVis.setVisibility(View.GONE);

            // The detail card is shown before any car data arrives; getCarList switches to the
            // empty card if there are no cars.
            llCarDetail.setVisibility(View.VISIBLE);
            llCarEmpty.setVisibility(View.GONE);
            tvMyCarCnt.setVisibility(View.VISIBLE);
            tvAuThorizeCarCnt.setVisibility(View.VISIBLE);

            relHeadVis.setVisibility(View.VISIBLE);
            ivMembeCard.setVisibility(View.VISIBLE);

            tvMyPhone.setText(phone);
        }
        GlobalKt.log(TAG, "linkmanName---->" + nickname + "   SingleImgUrl:" + SingleImgUrl);
        // The literal text "null" is treated as a missing nickname.
        if (StringUtil.isEmpty(nickname) || nickname.equals("null")) {
            tvMyName.setVisibility(View.GONE);
            tvMyName.setText("");
            // With no name shown, the phone number becomes the main line at 18sp; beside a name it
            // shrinks to 12sp.
            tvMyPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else {
            tvMyName.setVisibility(View.VISIBLE);
            tvMyName.setText(nickname);
            tvMyPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        // head1 is used both while loading and on failure, so an empty avatar address still shows
        // a head image.
        GlideUtils.showImageCircle(mContext, imgHead, SingleImgUrl, R.mipmap.head1, R.mipmap.head1);
    }

    private void refreshPage() {
        // Dark status bar icons are set on each refresh because other screens may change them.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.0f)
                .init();
        refreshLayout();
        refreshVersionUpdateStatus();
    }

    /**
     * Dispatches every bound click by view id; most entries send a logged-out user to
     * LoginPwdActivity, while settings, member card and user guide open in any state.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            // Besides opening login, this case reapplies the header visibility that matches the
            // current login state.
            case R.id.relMyTopLogin:
                if (TextUtils.isEmpty(phone)) {
                    GlobalKt.log(TAG, "MyFragment--phone:" + phone);
                    relNoHeadVis.setVisibility(View.VISIBLE);
                    relHeadVis.setVisibility(View.GONE);
                    ivMembeCard.setVisibility(View.GONE);
                    startActivity(LoginPwdActivity.class);
                } else {
                    relNoHeadVis.setVisibility(View.GONE);
                    relHeadVis.setVisibility(View.VISIBLE);
                    ivMembeCard.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.realHeader://用户资料
                if (TextUtils.isEmpty(phone)) {
                    startActivity(LoginPwdActivity.class);
                } else {
                    startActivity(PersonalActivity.class);
                }
                break;
            case R.id.ll_car_list://我的车辆
                if (TextUtils.isEmpty(phone)) {
                    startActivity(LoginPwdActivity.class);
                } else {
                    startActivity(MyCarActivity.class);
                }
                break;
            case R.id.ll_my_order://我的预约
                if (TextUtils.isEmpty(phone)) {
                    startActivity(LoginPwdActivity.class);
                } else {
                    startActivity(MyAppointmentActivity.class);
                }
                break;
            case R.id.ll_legal_right://法律权益
                if (TextUtils.isEmpty(phone)) {
                    startActivity(LoginPwdActivity.class);
                } else {
                    startActivity(MyRightsActivity.class);
                }
                break;
            case R.id.ll_setting://设置
                startActivity(SettingActivity.class);
                break;
            case R.id.iv_member_card:
                startActivity(MemberShipCardActivity.class);
                break;
            case R.id.ll_car_detail:
                if (TextUtils.isEmpty(phone)) {
                    startActivity(LoginPwdActivity.class);
                } else {
                    // The detail screen receives index 0 and the first car, matching the car shown
                    // on the card.
                    if (carInfoList != null && carInfoList.size() > 0) {
                        Intent intent = new Intent(mContext, CarDetailsActivity.class);
                        intent.putExtra("currentCarIndex", 0);
                        intent.putExtra("carinfo", carInfoList.get(0));
                        startActivity(intent);
                    } else {
                        // With no cars loaded, the tap switches the page to the empty card instead
                        // of opening details.
                        llCarEmpty.setVisibility(View.VISIBLE);
                        llCarDetail.setVisibility(View.GONE);
                        tvMyCarCnt.setText("0");
                    }
                }
                break;
            case R.id.ll_car_empty:
                if (TextUtils.isEmpty(phone)) {
                    startActivity(LoginPwdActivity.class);
                } else {
                    startActivity(AddCarActivity.class);
                }
                break;
            case R.id.ll_account_safe://账户安全
                if (TextUtils.isEmpty(phone)) {
                    startActivity(LoginPwdActivity.class);
                } else {
                    startActivity(SafeActivity.class);
                }
                break;
            case R.id.iv_user_guide://用车说明
                startActivity(UseDirectActivity.class);
                break;
            case R.id.ll_car_authorize://被授权车辆
                if (TextUtils.isEmpty(phone)) {
                    startActivity(LoginPwdActivity.class);
                } else {
                    // The list is handed over as JSON text under "json"; when Judge.p rejects it,
                    // only a toast is shown.
                    if (Judge.p(storeCarList)) {
                        Intent intent = new Intent(context, AuthCarNetActivity.class);
                        intent.putExtra("json", JsonUtil.objectToJson(storeCarList));
                        startActivity(intent);
                    } else {
                        showToast("暂无被授权车辆");
                    }
                }
                break;
            case R.id.ll_sim:// SIM卡充值
                if (TextUtils.isEmpty(phone)) {
                    startActivity(LoginPwdActivity.class);
                } else {
                    // When the cached userCenterId fails Judge.n's check, the user is asked to log
                    // in again before recharging.
                    if (Judge.n(SharePreferenceUtils.getString(mContext, "userCenterId"))) {
                        new InfoDialog(context)
                                .show("SIM卡充值需要重新登录更新您的用户信息", "", "取消", "去登录", "#2A67FF"
                                        , () -> {
                                            Intent intent = new Intent(mContext, LoginPwdActivity.class);
                                            // The login screen receives tokenErr set to true; the
                                            // dialog's cancel action is null.
                                            intent.putExtra("tokenErr", true); // 标记为Token异常后的重新登录
                                            startActivity(intent);
                                            return null;
                                        }, null);
                    } else {
                        startActivity(SimRechargeActivity.class);
                    }
                }
                break;
        }
    }

    /**
     * 获取被授权车辆
     */
    private void getStoreCarListAuth() {
        // The same cached id is sent here under the key userId, not sUserId.
        JSONObject map = new JSONObject();
        try {
            String userId = SharePreferenceUtils.getString(mContext, "id");
            map.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://app-gateway.example/api/v2/UserVehicle/querylicenseeuservehicle", map,
                TAG, context,
                new HttpCallback() {
                    @Override
                    public void onBefore(int id) {
                        // Skips the progress dialog when the static MainActivity.isDestroyed flag
                        // is set.
                        if (MainActivity.isDestroyed) return;
                        showProgressDialog();
                    }

                    @Override
                    public void onAfter(int id) {
                        if (MainActivity.isDestroyed) return;
                        dismissProgressDialog();
                    }


                    @Override
                    public void onError(String errMsg, int id) {
                        GlobalKt.log(TAG, "[获取被授权车辆列表] onError: " + errMsg);
                        // Failure shows a count of 0 but leaves storeCarList as it was.
                        tvAuThorizeCarCnt.setText("0");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        GlobalKt.log(TAG, "[获取被授权车辆列表] onResponse: " + response);
                        if (MainActivity.isDestroyed) return;
                        // The list is replaced before parsing, so a failed or empty response
                        // leaves it empty.
                        storeCarList = new ArrayList<>();
                        JsonObject asJsonObject = new JsonParser().parse(response).getAsJsonObject();
                        // A ret of "0" marks success; any other value shows 0 authorized cars.
                        String ret = asJsonObject.get("ret").getAsString();
                        if (ret.equals("0")) {
                            List<StoreCarBean> jsonList = JsonUtil.getJsonList(response, StoreCarBean.class, "data");
                            if (jsonList == null || jsonList.isEmpty()) {
                                tvAuThorizeCarCnt.setText("0");
                            } else {
                                storeCarList.addAll(jsonList);
                                // The shown count is the number of entries in "data".
                                tvAuThorizeCarCnt.setText(jsonList.size() + "");
                            }
                        } else {
                            tvAuThorizeCarCnt.setText("0");
                        }
                    }
                });
    }

    private void refreshVersionUpdateStatus() {
        // The Boolean is unboxed in the if below, so a null would throw.
        Boolean VersionUpdate = SharePreferenceUtils.getBoolean(mContext, "VersionUpdate");
        if (VersionUpdate) {
            vPointSet.setVisibility(View.VISIBLE);
            vPoint.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the dots' space in the layout, so nothing moves when they toggle.
            vPointSet.setVisibility(View.INVISIBLE);
            vPoint.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs on the main thread, because it changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshVersionUpdateStatusEvent event) {
        refreshVersionUpdateStatus();
    }

}
