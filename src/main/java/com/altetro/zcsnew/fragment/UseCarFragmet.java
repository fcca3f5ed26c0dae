/*
 * Drives the car-use home tab, a pull-to-refresh scroll page with an advertisement banner, fixed
 * grids of shortcut and nearby-service tiles, and a card for the owner's bound 4S store. Every
 * store request reports to okhttpCallback, which switches on the request code. Loading bound
 * stores (GET_BIND_STORE) picks a current store and then asks for its detail
 * (GET_STORE_DETAIL_MSG_ONLY). That detail either fills the store card or, when a QR scan has set
 * isShowBindDialog, opens a confirm dialog that posts the bind (BIND_4S_MSG). A successful bind
 * posts BusEvent 10021, which this same fragment receives and answers by reloading the bound
 * store.
 */
package com.altetro.zcsnew.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.LocationClient;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.AnnualCheckCalculatorActivity;
import com.altetro.zcsnew.activity.AssistantActivity;
import com.altetro.zcsnew.activity.EmergencyPhoneActivity;
import com.altetro.zcsnew.activity.FourListActivity;
import com.altetro.zcsnew.activity.FourShopActivity;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.NearByActivity;
import com.altetro.zcsnew.activity.OilPriceActivity;
import com.altetro.zcsnew.activity.OilPriceDiscountActivity;
import com.altetro.zcsnew.activity.POIActivity;
import com.altetro.zcsnew.activity.VehicleValuationActivity;
import com.altetro.zcsnew.activity.LoginPwdActivity;
import com.altetro.zcsnew.activity.usecar.AdvertisementDetailActivity;
import com.altetro.zcsnew.adapter.usecar.AroundAdapter;
import com.altetro.zcsnew.adapter.usecar.ModuleAdapter;
import com.altetro.zcsnew.base.BaseFragment;
import com.altetro.zcsnew.base.BusEvent;
import com.altetro.zcsnew.bean.ItemBean;
import com.altetro.zcsnew.bean.StoreBean;
import com.altetro.zcsnew.bean.banner.BannerBean;
import com.altetro.zcsnew.bean.store.FourStoreDetailBean;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.listener.ResultListener;
import com.altetro.zcsnew.utils.CustomServiceUtil;
import com.altetro.zcsnew.utils.GlideUtils;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.NetworkUtil;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.utils.Utils;
import com.altetro.zcsnew.utils.WebViewPool;
import com.altetro.zcsnew.utils.permission.PermissionDialogUtils;
import com.altetro.zcsnew.widget.IndexView;
import com.altetro.zcsnew.widget.InfoDialog;
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.altetro.zcsnew.widget.PullRefreshLayout;
import com.altetro.zcsnew.widget.banner.MyViewPagerIndicator;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.altetro.zcsnew.common.GlobalKt.log;

/**
 * 首页 - 用车
 */
public class UseCarFragmet extends BaseFragment implements ObservableScrollView.ScrollViewListener {
    /**
     * Tag for every log line and prefix of the request descriptions; onDestroy also passes it to
     * OkHttpUtils.cancelTag.
     */
    private static final String TAG = UseCarFragmet.class.getSimpleName();
    @BindView(R.id.useCar_recyclerView)
    RecyclerView userCarRecyclerView;
    @BindView(R.id.rl_useCar_storeInfo)
    RelativeLayout rlUseCarStoreInfo;
    @BindView(R.id.rl_useCar_storeInfo_nobind)
    LinearLayout rlUseCarStoreInfoNobind;
    @BindView(R.id.rv_useCar_around)
    RecyclerView rvUseCarAround;
    @BindView(R.id.iv_useCar_around)
    ImageView ivUseCarAround;
    @BindView(R.id.tv_useCar_around)
    TextView tvUseCarAround;
    @BindView(R.id.ll_useCar_around)
    LinearLayout llUseCarAround;
    @BindView(R.id.iv_useCar_change4s)
    ImageView ivUseCarChange4s;
    @BindView(R.id.tv_useCar_change4s)
    TextView tvUseCarChange4s;
    @BindView(R.id.ll_useCar_4stop)
    LinearLayout llUseCar4stop;
    @BindView(R.id.ll_useCar_scan)
    LinearLayout llUseCarScan;
    @BindView(R.id.useCar_banner)
    Banner userCarBanner;
    @BindView(R.id.useCar_item_indexView)
    IndexView userCarItemIndexView;
    @BindView(R.id.tv_useCar_4s_tostore)
    TextView tvUseCar4sTostore;
    @BindView(R.id.iv_useCar_4sShopImg)
    ImageView ivUseCar4sShopImg;
    @BindView(R.id.tv_useCar_4s_name)
    TextView tvUseCar4sName;
    @BindView(R.id.tv_useCar_4s_address)
    TextView tvUseCar4sAddress;
    @BindView(R.id.ll_useCar_4stop_nobind)
    LinearLayout llUseCar4stopNobind;
    @BindView(R.id.useCar_line_nobind)
    View useCarLineNobind;
    @BindView(R.id.bind_store)
    RelativeLayout mbindStore;
    @BindView(R.id.nobind_store)
    View mNobindStore;
    @BindView(R.id.useCar_indicator_line)
    MyViewPagerIndicator userCarIndicatorLine;
    @BindView(R.id.useCar_os)
    ObservableScrollView userCarOs;
    @BindView(R.id.useCar_head_bg_iv)
    ImageView userCarHeadBgIv;
    @BindView(R.id.useCar_refresh)
    PullRefreshLayout mRefreshSRL;
    /**
     * Request codes passed as the id of each Http call and switched on in
     * okhttpCallback.onResponse; onError tests the literal 2000, which is GET_BIND_STORE.
     */
    private static final int GET_BIND_STORE = 2000;
    /**
     * Used both for loading the bound store's card and for the scan-to-bind flow; isShowBindDialog
     * tells the two apart when the response arrives.
     */
    private static final int GET_STORE_DETAIL_MSG_ONLY = 2001;
    /**
     * Same value as the BusEvent message posted after a successful bind and checked in onEvent.
     */
    private static final int BIND_4S_MSG = 10021;
    /**
     * Sticky header that onScrollChanged shows once the page is scrolled 150 or more and hides
     * again at the top.
     */
    private LinearLayout useCar_include_head_scroll;
    /**
     * Set only from a scanned QR value in onActivityResult, and sent as storeId by bind4S.
     */
    private String mStoreId = null;//从扫码获取到的门店ID
    /**
     * Read from the "id" preference in initViews and again on every refreshLayout, so it follows
     * login changes.
     */
    private String sUserId;
    private InfoDialog permissionTipDialog;
    /**
     * Replaced on each logged-in getBindStore call and filled by the GET_BIND_STORE response, at
     * most up to the default store.
     */
    private ArrayList<StoreBean> mStoreList;
    private FrameLayout flBanner;
    private LinearLayout llAssistant, llPhone; // 助手、电话
    /**
     * Ads for the banner; replaced by a new empty list on each reload, then by the matched
     * bean's own list.
     */
    private List<BannerBean.AdvertiseBean> dataAdvertisements;
    //是否处于隐藏状态
    private boolean mHidden;
    /**
     * Request code handed to the scan SDK and matched in onActivityResult.
     */
    private static final int REQUEST_QRCODE = 0x1;
    /**
     * Set by a scan and cleared by the next detail response, so only that one response shows the
     * bind dialog instead of filling the card.
     */
    private boolean isShowBindDialog = false;
    /**
     * City from the "curCity" preference, read once in initViews and passed to the oil price
     * screen.
     */
    private String mAddress = null;
    /**
     * Latch so the sticky-header setup runs once per crossing of the 150 threshold; reset when the
     * scroll returns to 0.
     */
    private boolean repeatFlag = true;
    /**
     * Store shown on the card: the default bound store, else the first one returned, else null
     * when none are bound.
     */
    private StoreBean mCurStore = null;
    private LocationClient mLocClient;
    /**
     * Detail of the store confirmed in the bind dialog; used to fill the card after a successful
     * bind and as a fallback ID when the card is tapped.
     */
    private FourStoreDetailBean.DataBean curBindStore = null;
    private String token;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log(TAG, "用车" + "onCreate:");
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateView(ViewGroup container) {
        View v = setView(R.layout.fragment_use_car, container, false, true);
        flBanner = v.findViewById(R.id.fl_banner);
        useCar_include_head_scroll = (LinearLayout) v.findViewById(R.id.useCar_include_head_scroll);
        initData();
        initViews();
        setFunctionModuleTem(v);
    }

    /**
     * 加载快捷模块
     */
    private void setFunctionModuleTem(View v) {
        llAssistant = v.findViewById(R.id.llAssistant);
        llPhone = v.findViewById(R.id.llPhone);

        llAssistant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(AssistantActivity.class); // 跳转汽车助手
            }
        });
        llPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(EmergencyPhoneActivity.class); // 跳转应急电话页面
            }
        });
    }

    /**
     * mContext becomes an alias of the host activity for the later preference reads and intents.
     */
    private void initData() {
        mContext = mActivity;
    }

    /**
     * The progress dialog shown here is dismissed by okhttpCallback.onAfter, or directly by
     * getBindStore when the user is not logged in.
     */
    private void initViews() {
        showProgressDialog();
        getAdvertisement(10);
        sUserId = SharePreferenceUtils.getString(mActivity, "id");
        mAddress = SharePreferenceUtils.getString(mContext, "curCity");
        // When offline, a pull only shows a toast and stops the spinner, so the page keeps its
        // current content.
        mRefreshSRL.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkUtil.isNetOk()) {
                    getBindStore();
                    getAdvertisement(10);
                } else {
                    ToastUtils.showToasts("网络出走了，稍后再试");
                    if (mRefreshSRL.isShown()) {
                        mRefreshSRL.setRefreshing(false);
                    }
                }
            }
        });
        userCarOs.setScrollViewListener(this);
        initfunctionData();
        initAroundData();
    }

    @Override
    public void onResume() {
        super.onResume();
        log(TAG, "onResume: ");
        if (!mHidden) {
            refreshLayout();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        log(TAG, "onHiddenChanged: " + hidden);
        this.mHidden = hidden;
        if (!hidden) {
            refreshLayout();
        }
    }

    /**
     * Restores the dark status-bar font and rereads user ID and token before reloading, so a login
     * or logout done on another screen is picked up.
     */
    private void refreshLayout() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0f).init();
        sUserId = SharePreferenceUtils.getString(mActivity, "id");
        token = SharePreferenceUtils.getString(mActivity, "token");
        SharePreferenceUtils.getBoolean(mContext, "isSwitch4S", false);
        getBindStore();
    }

    /**
     * When logged out, shows the not-bound card and ends the spinner and progress dialog here,
     * because no request is sent and onAfter will not run.
     */
    private void getBindStore() {
        if (!isLogin()) {
            mbindStore.setVisibility(View.GONE);
            mNobindStore.setVisibility(View.VISIBLE);
            if (mRefreshSRL.isShown()) {
                mRefreshSRL.setRefreshing(false);
            }
            dismissProgressDialog();
            return;
        }
        // Fresh list per request; the GET_BIND_STORE response clears it and adds to it.
        mStoreList = new ArrayList<>();
        log(TAG, "mUserId" + sUserId);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userID", sUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://app-gw.example/api/v1/User/GetBindStore",
                jsonObject,
                GET_BIND_STORE,
                TAG + " 获取车主绑定门店信息",
                mActivity,
                new okhttpCallback());
        // The spinner is stopped as soon as the request is sent, not when the response arrives.
        if (mRefreshSRL.isShown()) {
            mRefreshSRL.setRefreshing(false);
        }
    }

    /**
     * The store ID is appended to the path; the response goes to okhttpCallback under the given
     * request code.
     */
    private void getStoreDetailOnly(String storeId, int requestCode) {
        Http.httpGet("https://app-gw.example/api/v1/storeforapp/detail/" + storeId,
                null,
                requestCode,
                TAG + " 通过ID获取门店详情",
                mActivity,
                new okhttpCallback());
    }

    /**
     * 获取广告
     */
    private void getAdvertisement(int requestCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("spaceName", "ZCS.Setting");
            jsonObject.put("key", "AdvertisingBooth");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        log(TAG, jsonObject);
        Http.httpGet("https://app-gw.example/api/v1/QueryApolloSettings",
                jsonObject,
                TAG + "获取广告",
                getActivity(),
                new HttpCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        log(TAG, "广告" + response);
                        try {
                            // A new empty list before the parse means a response with no channel 9
                            // entry leaves an empty list, so initBanner hides the banner.
                            dataAdvertisements = new ArrayList<>();
                            // A response that is not a JSON array throws here and is only logged,
                            // leaving the banner as it was.
                            JSONArray jsonArray = new JSONArray(response);
                            List<BannerBean> dataBeans = JsonUtil.json2List(jsonArray.toString(), BannerBean.class);
                            if (dataBeans != null && dataBeans.size() > 0) {
                                for (int i = 0; i < dataBeans.size(); i++) {
                                    BannerBean bean = dataBeans.get(i);
                                    //渠道 9 广告位
                                    if (Judge.p(bean) && bean.getChannelType() == 9) {
                                        if (Judge.p(bean.getAdvertise())) {
                                            dataAdvertisements = bean.getAdvertise();
                                            break;
                                        }
                                    }
                                }
                            }
                            //广告
                            initBanner(dataAdvertisements);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Fills the store card with name and address. The image comes first from the detail's first
     * picture, with double quotes stripped and then URL-decoded. Otherwise it comes from
     * mCurStore's picture, and otherwise from the default placeholder. All three use corner radius
     * 4.
     */
    private void bind4sDetailInfo(FourStoreDetailBean.DataBean data) {
        String url = "";
        if (Judge.p(data.getPictureinfos())) {
            List<FourStoreDetailBean.DataBean.PictureinfosBean> pic = data.getPictureinfos();
            if (Judge.p(pic)) {
                url = pic.get(0).getPictureUrl().replace("\"", "");
                log(TAG, "门店详情图片=" + url);
            }
        }
        tvUseCar4sAddress.setText(data.getAddress());
        tvUseCar4sName.setText(data.getStoreName());
        if (Judge.p(url)) {
            try {
                // Decode or load errors are swallowed, leaving whatever image the view already
                // shows.
                String string4S = URLDecoder.decode(url, "UTF-8");
                ImageLoaderUtils.showImageCircleCorner(mContext, ivUseCar4sShopImg, string4S, R.mipmap.bg_4s_default, R.mipmap.bg_4s_default, 4);
            } catch (Exception e) {
            }
        } else {
            if (mCurStore == null || TextUtils.isEmpty(mCurStore.getStorePicture())) {
                GlideUtils.showImageCircleCorner(mContext, R.mipmap.bg_4s_default, ivUseCar4sShopImg, 4);
            } else {
                log(TAG, "门店=" + mCurStore.getStorePicture());
                try {
                    ImageLoaderUtils.showImageCircleCorner(mContext, ivUseCar4sShopImg, mCurStore.getStorePicture(), R.mipmap.bg_4s_default, R.mipmap.bg_4s_default, 4);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Binds the scanned store (mStoreId) to the current user; the reply is handled under
     * BIND_4S_MSG.
     */
    private void bind4S() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("storeId", mStoreId);
            jsonObject.put("userId", sUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPostString("https://app-gw.example/api/v1/customer/bind",
                jsonObject,
                BIND_4S_MSG,
                TAG + " 绑定4S店",
                mActivity,
                new okhttpCallback());
    }

    /**
     * One callback class shared by the bound-store, store-detail and bind requests; each instance
     * reads the fragment's fields when its response arrives.
     */
    public class okhttpCallback extends HttpCallback {

        @Override
        public void onBefore(int id) {
        }

        @Override
        public void onResponse(String response, int id) {
            // Responses that arrive after MainActivity is destroyed or while this tab is hidden
            // are dropped without touching views; showing the tab again triggers a fresh load.
            if (MainActivity.isDestroyed || mHidden) return;
            if (Judge.n(response)) return;
            log(TAG, "onResponse: id==" + id);
            switch (id) {
                case GET_BIND_STORE:
                    log(TAG, "绑定门店 onResponse: " + response);
                    JsonParser parser = new JsonParser();
                    JsonObject jsonObject = parser.parse(response).getAsJsonObject();
                    // ret "0" means success; any other value shows the server's message and leaves
                    // the card unchanged.
                    if (jsonObject.get("ret").getAsString().equals("0")) {
                        JsonArray data = jsonObject.getAsJsonArray("data");
                        mStoreList.clear();
                        Gson gson = new Gson();
                        mCurStore = null;
                        // The loop stops at the first default store, so the list holds only the
                        // stores up to it. With [A, B(default), C] the list is [A, B] and the
                        // current store is B. With [A, B] and no default, the current store falls
                        // back to A.
                        for (JsonElement user : data) {
                            StoreBean bean = gson.fromJson(user, new TypeToken<StoreBean>() {
                            }.getType());
                            mStoreList.add(bean);
                            //优先取默认门店
                            if (bean.isIsDefaultStore()) {
                                mCurStore = bean;
                                break;
                            }
                        }
                        //否则取第一个
                        if (mStoreList.size() > 0 && mCurStore == null) {
                            mCurStore = mStoreList.get(0);
                        }
                        if (mCurStore != null) {
                            mbindStore.setVisibility(View.VISIBLE);
                            mNobindStore.setVisibility(View.GONE);
                            String storeId = mCurStore.getStoreId();
                            // The card's image and text come from a second request for the chosen
                            // store's detail.
                            getStoreDetailOnly(storeId, GET_STORE_DETAIL_MSG_ONLY);
                            // "-1" is stored when the store has no provider ID, so the preference
                            // is always a non-empty string.
                            SharePreferenceUtils.setString(mContext, "providerId", TextUtils.isEmpty(mCurStore.getZcpProviderId()) ? "-1" : mCurStore.getZcpProviderId());
                            boolean isChange4S = SharePreferenceUtils.getBoolean(mContext, "isSwitch4S", false);

                            // When the isSwitch4S preference is set, the WebView pool is cleared
                            // and initialised again.
                            if (isChange4S) {
                                //重置WebView缓存池
                                WebViewPool.getInstance().clearWebview();
                                WebViewPool.getInstance();
                                WebViewPool.init();
                            }
                        } else {
                            mbindStore.setVisibility(View.GONE);
                            mNobindStore.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ToastUtils.showToasts(jsonObject.get("message").getAsString());
                    }
                    break;
                case GET_STORE_DETAIL_MSG_ONLY:
                    log(TAG, "GET_STORE_DETAIL_MSG_ONLY onResponse: " + response);
                    Gson gson = new Gson();
                    FourStoreDetailBean bean = gson.fromJson(response, FourStoreDetailBean.class);
                    if (bean.getRet() == 0) {
                        FourStoreDetailBean.DataBean data = bean.getData();
                        // Scan flow: the flag is consumed here, and the detail is kept for after
                        // the bind. The confirm button calls bind4S; cancel has no action.
                        if (isShowBindDialog) {
                            curBindStore = data;
                            isShowBindDialog = false;
                            // A scanned ID with no store detail only shows a toast; curBindStore
                            // is already null at this point.
                            if (data == null) {
                                ToastUtils.showToasts("请扫描正确的二维码");
                                return;
                            }
                            InfoDialog dialog = new InfoDialog(mContext);
                            dialog.show("您即将绑定" + data.getStoreName(), data.getAddress(), "取消", "确定", new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    bind4S();
                                    return null;
                                }
                            }, null);
                        } else {
                            bind4sDetailInfo(data);
                        }
                    } else {
                        ToastUtils.showToasts(bean.getMessage());
                    }
                    break;
                // On success the card is filled from the confirmed store at once. The posted event
                // then makes onEvent reload the bound store from the server.
                case BIND_4S_MSG:
                    JsonParser parser1 = new JsonParser();
                    JsonObject jsonObject1 = parser1.parse(response).getAsJsonObject();
                    if (jsonObject1.get("ret").getAsString().equals("0")) {
                        ToastUtils.showToasts("绑定成功！");
                        if (Judge.p(curBindStore)) {
                            bind4sDetailInfo(curBindStore);
                        }
                        //发送消息通知刷新绑定门店
                        EventBus.getDefault().post(new BusEvent(10021));
                    } else {
                        ToastUtils.showToasts(jsonObject1.get("message").getAsString());
                    }
                    break;
            }
        }

        @Override
        public void onError(String msg, int id) {
            if (MainActivity.isDestroyed || mHidden) return;
            if (id == 2000 && !mActivity.getString(R.string.net_error).equals(msg)) {
                ToastUtils.showToasts("未获取到门店信息!");
            } else {
                showToast("网络出走了，稍后再试");
            }
        }

        @Override
        public void onAfter(int id) {
            dismissProgressDialog();
        }
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy,boolean clampedY) {
        if (y <= 0) {
            repeatFlag = true;
            useCar_include_head_scroll.setVisibility(View.GONE);
            useCar_include_head_scroll.setPadding(useCar_include_head_scroll.getPaddingLeft(), 0,
                    useCar_include_head_scroll.getPaddingRight(), useCar_include_head_scroll.getPaddingBottom());
            ImmersionBar.with(this).statusBarDarkFont(true, 0f).init();
        } else if (y >= 150) {
            if (!repeatFlag) return;
            repeatFlag = !repeatFlag;
            useCar_include_head_scroll.setVisibility(View.VISIBLE);
            // Alpha 255 makes the header fully opaque white; its top padding equals
            // statusBarHeight so its content sits below the status bar.
            useCar_include_head_scroll.setBackgroundColor(Color.argb(255, 255, 255, 255));
            useCar_include_head_scroll.setPadding(useCar_include_head_scroll.getPaddingLeft(), statusBarHeight, useCar_include_head_scroll.getPaddingRight(), useCar_include_head_scroll.getPaddingBottom());
            ImmersionBar.with(this).statusBarDarkFont(true, 1).init();
        }
    }

    @Override
    public void onTop() {

    }

    @Override
    public void onBottom() {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent mBusEvent) {
        if (mBusEvent.getMsg() == 10021) {
            //刷新此界面
            getBindStore();
        }
    }

    @Override
    public void onDestroy() {
        log(TAG, "home fragment onDestroy: ");
        try {
            OkHttpUtils.getInstance().cancelTag(TAG);
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Builds four fixed nearby-service tiles, each with item type 2, in a four-column grid; the
     * loop only appends them in order. A tap needs login and passes the tile's name as "name" to
     * POIActivity.
     */
    private void initAroundData() {
        final List<ItemBean> itemBeans = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                itemBeans.add(new ItemBean(CustomServiceUtil.carpark, R.mipmap.car_ic_park));
                itemBeans.get(0).setItemType(2);
            }
            if (i == 1) {
                itemBeans.add(new ItemBean(CustomServiceUtil.gasstation, R.mipmap.car_ic_station));
                itemBeans.get(1).setItemType(2);
            }
            if (i == 2) {
                itemBeans.add(new ItemBean(CustomServiceUtil.chargepile, R.mipmap.car_ic_charge));
                itemBeans.get(2).setItemType(2);
            }
            if (i == 3) {
                itemBeans.add(new ItemBean(CustomServiceUtil.carwash, R.mipmap.car_ic_clean));
                itemBeans.get(3).setItemType(2);
            }
        }

        rvUseCarAround.setLayoutManager(new GridLayoutManager(mActivity, 4));
        AroundAdapter adapter = new AroundAdapter(mActivity,itemBeans);
        rvUseCarAround.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (!isLogin()) {
                    startActivity(LoginPwdActivity.class);
                    return;
                }
                //跳转周边
                Intent intent = new Intent(mContext, POIActivity.class);
                intent.putExtra("name", itemBeans.get(position).getName());
                mContext.startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Builds three fixed tool tiles in a three-column grid. A tap needs login, then dispatches by
     * the tile's name.
     */
    private void initfunctionData() {
        final List<ItemBean> itemBeans = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                itemBeans.add(new ItemBean(CustomServiceUtil.jiayouyouhui, R.mipmap.car_ic_oil));
                itemBeans.get(0).setItemType(2);
            }
            if (i == 1) {
                itemBeans.add(new ItemBean(CustomServiceUtil.youjia, R.mipmap.car_ic_trend));
                itemBeans.get(1).setItemType(2);
            }
            if (i == 2) {
                itemBeans.add(new ItemBean(CustomServiceUtil.nianjian, R.mipmap.car_ic_calculator));
                itemBeans.get(2).setItemType(2);
            }
        }
        userCarRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        ModuleAdapter adapter = new ModuleAdapter(mActivity,itemBeans);
        userCarRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (!isLogin()) {
                    startActivity(LoginPwdActivity.class);
                    return;
                }
                // The fuel discount tile first goes through the location permission check in
                // requestPermission.
                if (itemBeans.get(position).getName().equals(CustomServiceUtil.jiayouyouhui)) {
                    requestPermission();
                } else if (itemBeans.get(position).getName().equals(CustomServiceUtil.guzhi)) {
                    startActivity(VehicleValuationActivity.class);
                } else if (itemBeans.get(position).getName().equals(CustomServiceUtil.youjia)) {
                    Intent intent = new Intent(mContext, OilPriceActivity.class);
                    // The oil price screen gets the city read once in initViews.
                    intent.putExtra("address", mAddress);
                    mContext.startActivity(intent);
                } else if (itemBeans.get(position).getName().equals(CustomServiceUtil.nianjian)) {
                    Intent intent = new Intent(mContext, AnnualCheckCalculatorActivity.class);
                    mContext.startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Login is checked again inside the callback, because the permission result arrives after the
     * dialog returns.
     */
    private void requestPermission() {
        PermissionDialogUtils.checkLocationPermission(mActivity, true, "", new ResultListener() {
            @Override
            public void onResult(boolean isSuccess) {
                if (isSuccess) {
                    if (isLogin()) {
                        startActivity(OilPriceDiscountActivity.class);
                    } else {
                        startActivity(LoginPwdActivity.class);
                    }
                }
            }
        });
    }

    /**
     * A non-empty list shows the banner frame and binds images with corner radius 6. The line
     * indicator is shown only for more than one ad: with one ad it is hidden, and with three it
     * shows three positions.
     */
    private void initBanner(List<BannerBean.AdvertiseBean> dataBeans) {
        //显示
        if (dataBeans.size() > 0) {
            flBanner.setVisibility(View.VISIBLE);
            userCarBanner.setAdapter(new BannerImageAdapter<BannerBean.AdvertiseBean>(dataBeans) {
                @Override
                public void onBindView(BannerImageHolder holder, BannerBean.AdvertiseBean data, int position, int size) {
                    GlideUtils.showImageCorner(mContext, data.getPictureUrl(), holder.imageView, 6);
                }
            });
            userCarBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // The ad is looked up by the clicked position in the same list the adapter was
                    // given.
                    BannerBean.AdvertiseBean bean =  dataBeans.get(position);
                    Intent intent = new Intent();
                    //广告链接
                    log(TAG, "广告==" + bean.getJumpAddress());
                    //判断是否是微信小程序跳转
                    if (bean != null && bean.getJumpAddress() != null && bean.getJumpAddress().contains("/jumpApplet/") && bean.getJumpAddress().contains("partner-web.")) {
                        JumpWechat(bean.getJumpAddress());
                    } else {
                        intent.setClass(mContext, AdvertisementDetailActivity.class);
                        intent.putExtra("webUrl", bean.getJumpAddress());
                        intent.putExtra("webTitle", bean.getTitle());
                        startActivity(intent);
                    }
                }
            });
            // The indicator is tied to the banner's ViewPager2 and given the ad count as its page
            // count.
            userCarIndicatorLine.setViewPager(userCarBanner.getViewPager2(), dataBeans.size(), true);
            if (dataBeans.size() > 1) {
                userCarIndicatorLine.setVisibility(View.VISIBLE);
            } else {
                userCarIndicatorLine.setVisibility(View.GONE);
            }
        } else {
            //隐藏
            flBanner.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_useCar_around, R.id.ll_useCar_4stop, R.id.ll_useCar_scan, R.id.rl_useCar_storeInfo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_useCar_around:
                if (isLogin()) {
                    startActivity(NearByActivity.class);
                } else {
                    startActivity(LoginPwdActivity.class);
                }
                break;
            case R.id.ll_useCar_4stop:
                if (isLogin()) {
                    Intent intentStore = new Intent(mContext, FourListActivity.class);
                    mContext.startActivity(intentStore);
                } else {
                    startActivity(LoginPwdActivity.class);
                }
                break;
            case R.id.ll_useCar_scan:
                if (isLogin()) {
                    startScan();
                } else {
                    startActivity(LoginPwdActivity.class);
                }
                break;
            case R.id.rl_useCar_storeInfo:
                if (isLogin()) {
                    Intent intent = new Intent(mContext, FourShopActivity.class);
                    intent.putExtra("StoreId", Judge.p(mCurStore) ? mCurStore.getStoreId() : Judge.p(this.curBindStore) ? this.curBindStore.getStoreId() : "");
                    mContext.startActivity(intent);
                } else {
                    startActivity(LoginPwdActivity.class);
                }
                break;
        }
    }

    /**
     * After camera permission is granted, starts the scan SDK limited to QR codes under
     * REQUEST_QRCODE, whose result comes back in onActivityResult.
     */
    private void startScan() {
        String permissionTip = mActivity.getResources().getString(R.string.app_name) + "访问你的相机权限，用于二维码扫描";
        PermissionDialogUtils.checkCameraPermission(mActivity, true, permissionTip, new ResultListener() {
            @Override
            public void onResult(boolean isSuccess) {
                if (isSuccess) {
                    //调用华为sdk
                    HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().
                            setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE)
                            .create();
                    ScanUtil.startScan(mActivity, REQUEST_QRCODE, options);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //收到Activity的返回，
        if (data != null && requestCode == REQUEST_QRCODE && resultCode == Activity.RESULT_OK) {//相机的二维码
            HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
            String result = ((HmsScan) obj).originalValue;
            if (!StringUtil.isEmpty(result) && Utils.isStoreId(result)) { //是门店ID
                isShowBindDialog = true;
                mStoreId = result;
                getStoreDetailOnly(result, GET_STORE_DETAIL_MSG_ONLY);
            } else {//不是门店ID
                ToastUtils.showToasts("请扫描正确的二维码！");
            }
        }
    }

    /**
     * 跳转微信小程序或外部链接
     */
    private void JumpWechat(String jumpWxBean) {
        if (jumpWxBean != null && jumpWxBean.contains("username=")) {
            String userName = urlSplit(jumpWxBean).get("username");
            String type = urlSplit(jumpWxBean).get("type");
            String path = urlSplit(jumpWxBean).get("path");
            log(TAG, "path=" + path);
            // The contains check above is a plain substring test, so the parsed map can still lack
            // a username key; the address is then opened as a normal link.
            if (userName == null || userName.isEmpty()) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(jumpWxBean);
                intent.setData(content_url);
                startActivity(intent);
                return;
            }
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName; //填小程序原始id
            // Without a path the request carries none, and only a non-empty path is decoded.
            if (path != null && !path.isEmpty()) {
                String decode = null;
                try {
                    decode = java.net.URLDecoder.decode(path, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                log(TAG, "广告URL反转义=" + decode);
                req.path = decode;              //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            }
            // A missing or empty type becomes 0.
            req.miniprogramType = type != null && !type.isEmpty() ? Integer.parseInt(type) : 0;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        } else {
            // Addresses without "username=" are handed to ACTION_VIEW unchanged.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(jumpWxBean);
            intent.setData(content_url);
            startActivity(intent);
        }
    }

    /**
     * Trims the input, splits on '?', and returns the last piece after a '?'. It returns null when
     * there is no '?' or the string has one character or less. "a?x=1" gives "x=1", and
     * "a?b=1?c=2" gives "c=2".
     */
    private static String truncateUrlPage(String referer) {
        referer = referer.trim();
        String strAllParam = null;
        String[] arrSplit = referer.split("[?]");
        if (referer.length() > 1 && arrSplit.length > 1) {
            for (int i = 1; i < arrSplit.length; i++) {
                strAllParam = arrSplit[i];
            }
        }
        return strAllParam;
    }

    //解析链接中的参数
    public static Map<String, String> urlSplit(String JumpWxBean) {
        // Splits the query on '&', then each pair on '='. The first piece is the key and the
        // second the value, so "path=a=b" stores path as "a". A later duplicate key overwrites an
        // earlier one in the HashMap, and an input with no query returns an empty map.
        Map<String, String> mapRequest = new HashMap<>();
        String strAllParam = null;
        String[] arrSplit;

        //每个键值为一组
        strAllParam = truncateUrlPage(JumpWxBean);
        if (strAllParam == null) {
            return mapRequest;
        }

        arrSplit = strAllParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual;
            arrSplitEqual = strSplit.split("[=]");

            //解析出键值
            if (arrSplitEqual.length > 1) {
                //正确解析
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
            } else {
                // A piece with no '=' is stored as a key with an empty value, so "flag" becomes
                // flag mapped to "".
                if (arrSplitEqual[0] != "") {
                    //只有参数没有值
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }
}
