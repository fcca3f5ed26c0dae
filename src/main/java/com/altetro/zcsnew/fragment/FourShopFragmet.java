/*
 * Drives the store home screen: it loads the user's bound stores, picks the default or first one,
 * then fetches that store's details, its news list and its member-card state and renders them into
 * the injected views. Network replies arrive in okhttpCallback keyed by request id, and most view
 * updates are then posted as EventBus events that onEvent applies on the main thread. Each time
 * the fragment is shown, through onResume or onHiddenChanged, refreshLayout starts the chain
 * again. Scanning a store code fetches that store's details and, through the isShowBindDialog
 * flag, asks whether to bind it, after which the bound list is reloaded.
 */
package com.altetro.zcsnew.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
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
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.FourListActivity;
import com.altetro.zcsnew.activity.LastestNewsActivity;
import com.altetro.zcsnew.activity.LoginPwdActivity;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.activity.ScanQRCodeActivity;
import com.altetro.zcsnew.activity.SubscribeActivity;
import com.altetro.zcsnew.activity.WebviewActivity;
import com.altetro.zcsnew.activity.ZinxunDetailActivity;
import com.altetro.zcsnew.adapter.FourShopItemAdapter;
import com.altetro.zcsnew.adapter.MyNewsAdapter;
import com.altetro.zcsnew.base.BaseFragment;
import com.altetro.zcsnew.base.BusEvent;
import com.altetro.zcsnew.bean.FourShopItemBean;
import com.altetro.zcsnew.bean.MemberHierarchyBean;
import com.altetro.zcsnew.bean.NewsBean;
import com.altetro.zcsnew.bean.ReloadWebviewEvent;
import com.altetro.zcsnew.bean.StoreBean;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.GlideUtils;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.MapNaviUtils;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.utils.Utils;
import com.altetro.zcsnew.utils.WebViewPool;
import com.altetro.zcsnew.widget.AutoScrollView;
import com.altetro.zcsnew.widget.HorizontalPage.PagingScrollHelper;
import com.altetro.zcsnew.widget.IndexView;
import com.altetro.zcsnew.widget.InfoDialog;
import com.altetro.zcsnew.widget.MapSelectDialog;
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import static com.altetro.zcsnew.common.GlobalKt.log;

/**
 * 四事店 首页
 */
public class FourShopFragmet extends BaseFragment implements ObservableScrollView.ScrollViewListener {

    /**
     * Also passed as the tag of every Http request made here and used for all log lines.
     */
    private final static String TAG = FourShopFragmet.class.getSimpleName();

    /**
     * Request ids handed to Http and echoed back to okhttpCallback to choose the reply branch.
     * getBindStore and bind4S pass the literals 1000 and 1001, which equal the first two, so
     * changing these values means changing those calls as well.
     */
    private final static int GET_BIND_STORE_MSG = 1000;
    private final static int BIND_4S_MSG = 1001;
    private final static int GET_STORE_DETAIL_MSG_ONLY = 1005;
    private final static int GET_STORE_DETAIL_MSG = 1002;
    /**
     * FOURS_BIND_DIALOG, REFRESH_STORE_LIST_MSG and REFRESH_CUSTMODALFORAPP_MSG are only posted as
     * BusEvent codes for onEvent and are never sent as request ids.
     */
    private static final int FOURS_BIND_DIALOG = 1004;
    private static final int REFRESH_STORE_LIST_MSG = 1003;
    private static final int GET_CUSTMODALFORAPP_MSG = 100;
    private static final int REFRESH_CUSTMODALFORAPP_MSG = 101;
    /**
     * Request code for the scanner activity, matched in onActivityResult before the result is
     * read.
     */
    private static final int REQUEST_QRCODE = 1;

    /**
     * Read by refreshLayout, so the status bar style matches the last scroll position when the
     * fragment is shown again.
     */
    private int statusbarFlag = 1;//滚动状态：1顶部，2未滚过150，3滚过150

    /**
     * The non-private view fields below are filled and nulled by the view injector, which assigns
     * them directly.
     */
    LinearLayout noDataLL;
    RelativeLayout mScanTV;
    ObservableScrollView mMainSC;
    RelativeLayout mHeadRL;
    private Context mContext;

    /**
     * Set by initData from whether a phone number is stored; it gates the bound-store request and
     * decides whether the scan button opens the scanner or the login screen.
     */
    private boolean mIsLogin = false;

    RelativeLayout mMainRV;//主要内容
    TextView mStoreNameTV;
    TextView mAddressTV;
    TextView mBussinessTimeTV;
    ImageView mStorePicIV;
    Banner banner;
    AutoScrollView asv;
    ImageView ivSwitch4s;

    /**
     * Guards for onScrollChanged, so that each scroll band's header styling runs once on entering
     * the band instead of on every scroll event.
     */
    private boolean repeatFlag1 = true;
    private boolean repeatFlag2 = true;
    /**
     * Follows onHiddenChanged; while true, onResume skips refreshLayout and okhttpCallback drops
     * incoming replies and errors.
     */
    private boolean mHidden = false;
    private String mUserId = null;
    private String token;

    /**
     * Filled from the store-detail replies. scanName and scanAddress fill the bind dialog, and an
     * empty phone string makes its menu item show the no-phone notice instead of dialling.
     */
    private String scanAddress;
    private String scanName;
    private String baoxianTel;
    private String shijiaTel;
    private String daoluTel;
    private String ershoucheTel;

    ImageView ivHotNews;
    ImageView ivHotNewsArr;

    LinearLayout llHotNews;

    LinearLayout llCarLive;

    IndexView idvIndicator;
    RecyclerView rcvHotNews;

    TextView tvIsBottom;

    LinearLayout llEmpty;


    /**
     * Store id from the last valid scan, sent by bind4S once the user confirms.
     */
    private String mStoreId = null;
    /**
     * Rebuilt from each bound-store reply; the parsing loop stops at the first default store, so
     * the list can hold only the entries up to it.
     */
    private ArrayList<StoreBean> mStoreList = new ArrayList<>();
    /**
     * The store the screen shows, chosen in the GET_BIND_STORE_MSG reply; null means no bound
     * store, and many actions return early while it is null.
     */
    private StoreBean mCurStore = null;
    private StoreBean mCurStoreOld = null;

    /**
     * Created on the first news refresh that has items; after that mNewsList is changed in place
     * and this adapter is only notified.
     */
    private MyNewsAdapter newsAdapter;
    private List<NewsBean> mNewsList = new ArrayList<>();

    private List<String> msgList = new ArrayList<>();

    RecyclerView rcvFourShop;
    IndexView idvRecycler;

    ImageView ivMemberShipCard;
    LinearLayout llBottomContainer;

    /**
     * Opens the detail screen for the news entry at position; position indexes mNewsList, so it
     * must be below that list's size.
     */
    private AutoScrollView.ItemClickLisener itemClickLisener = new AutoScrollView.ItemClickLisener() {
        @Override
        public void onClick(int position) {
            Intent intent = new Intent(mContext, ZinxunDetailActivity.class);
            // Stored as a Serializable extra under detail, so NewsBean must implement Serializable
            // or this cast fails at run time.
            intent.putExtra("detail", (Serializable) mNewsList.get(position));
            mContext.startActivity(intent);
        }
    };

    /**
     * 调用onCreateView()时被调用,做一些布局设置、加载数据的初始化操作工作
     *
     * @param container 父容器
     */
    public void onCreateView(ViewGroup container) {
        mContext = getActivity();
        // Registered here and unregistered in onDestroy, so events are handled for the fragment's
        // whole life, including while it is hidden.
        EventBus.getDefault().register(this);

        setView(R.layout.fragment_four_shop, container, false, true);

        asv.setParameters(msgList, itemClickLisener);
        //沉浸式状态栏下标题栏会顶到statusBar上，此处需要动态设置Padding:
        mHeadRL.setPadding(mHeadRL.getPaddingLeft(), statusBarHeight, mHeadRL.getPaddingRight(), mHeadRL.getPaddingBottom());

        // Scroll changes go to onScrollChanged, which restyles the header and the status bar by
        // scroll band.
        mMainSC.setScrollViewListener(this);

        initRecyclerView();

        // Clears and re-initialises the shared WebView pool on each view creation; the bound-store
        // reply does the same after a store switch or a login.
        WebViewPool.getInstance().clearWebview();
        WebViewPool.getInstance().init();

    }

    /**
     * Builds the horizontally paged service menu: two pages, eight items and then one, each page a
     * list handed to FourShopItemAdapter.
     */
    private void initRecyclerView() {
        List<FourShopItemBean> groupOne = new ArrayList<>();
        groupOne.add(new FourShopItemBean("养修预约", R.mipmap.ic_yangxiuyuyue));
        groupOne.add(new FourShopItemBean("试驾预约", R.mipmap.ic_shijiayuyue));
        groupOne.add(new FourShopItemBean("道路救援", R.mipmap.ic_daolujiuyuan));
        groupOne.add(new FourShopItemBean("二手车置换", R.mipmap.ic_ershouchezhihuan));
        groupOne.add(new FourShopItemBean("车品商城", R.mipmap.ic_chepinshangcheng));
        groupOne.add(new FourShopItemBean("权益商城", R.mipmap.ic_quanyishangcheng));
        groupOne.add(new FourShopItemBean("优惠券管理", R.mipmap.ic_youhuiquanguanli));
        groupOne.add(new FourShopItemBean("积分中心", R.mipmap.ic_jifenzhongxin));

        List<FourShopItemBean> groupTwo = new ArrayList<>();
        groupTwo.add(new FourShopItemBean("储值管理", R.mipmap.ic_chuzhiguanli));

        List<List<FourShopItemBean>> dataList = new ArrayList<>();
        dataList.add(groupOne);
        dataList.add(groupTwo);

        // The adapter gets the list of pages, so one adapter position is one page of items rather
        // than a single item.
        FourShopItemAdapter adapter = new FourShopItemAdapter(mContext, dataList);
        rcvFourShop.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rcvFourShop.setAdapter(adapter);
        adapter.setMyItemClickListener(new FourShopItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(FourShopItemBean bean, int position) {
                JSONObject jsonObject = new JSONObject();
                JSONObject jsonObject1 = new JSONObject();
                // Dispatch is by display name, so each case label must match the name given to its
                // bean above exactly; an item whose name has no matching case does nothing when
                // tapped.
                switch (bean.getName()) {
                    case "养修预约":
                        // The appointment screen receives the current store as an extra, so taps
                        // are ignored until a store has loaded.
                        if (mCurStore == null) {
                            return;
                        }
                        Intent intent = new Intent(mContext, SubscribeActivity.class);
                        intent.putExtra("StoreInfo", mCurStore);
                        startActivity(intent);
                        break;
                    case "试驾预约":
                        // Dials only after confirmation; ACTION_DIAL opens the dialer with the
                        // number filled in and needs no call permission. The number comes from the
                        // latest store-detail reply, and an empty one shows the no-phone notice
                        // instead.
                        if (!TextUtils.isEmpty(shijiaTel)) new InfoDialog(mContext).show("是否要拨打电话？", "", "取消", "确定",
                                () -> {
                                    Intent intent1 = new Intent(
                                            Intent.ACTION_DIAL);

                                    intent1.setData(android.net.Uri
                                            .parse("tel:" + shijiaTel));
                                    startActivity(intent1);
                                    return null;
                                }, null);
                        else {
                            showNoPhoneDialog();
                        }
                        break;
                    case "道路救援":

                        if (!TextUtils.isEmpty(daoluTel)) new InfoDialog(mContext).show("是否要拨打电话？", "", "取消", "确定",
                                () -> {
                                    Intent intent12 = new Intent(
                                            Intent.ACTION_DIAL);

                                    intent12.setData(android.net.Uri
                                            .parse("tel:" + daoluTel));
                                    startActivity(intent12);
                                    return null;
                                }, null);
                        else {
                            showNoPhoneDialog();
                        }
                        break;
                    case "二手车置换":

                        if (!TextUtils.isEmpty(ershoucheTel)) new InfoDialog(mContext).show("是否要拨打电话？", "", "取消", "确定",
                                () -> {
                                    Intent intent12 = new Intent(
                                            Intent.ACTION_DIAL);

                                    intent12.setData(android.net.Uri
                                            .parse("tel:" + ershoucheTel));
                                    startActivity(intent12);
                                    return null;
                                }, null);
                        else {
                            showNoPhoneDialog();
                        }
                        break;
                    case "车品商城":
                        Intent intent1 = new Intent(mContext, WebviewActivity.class);
                        intent1.putExtra("url", "http://mall-web.example/#/home_list");
                        startActivity(intent1);
                        break;
                    case "权益商城":
                        // Goes through a runtime permission request before the page opens; see
                        // openRightShop.
                        openRightShop();
                        break;
                    case "优惠券管理":
                        // The member pages need the current store and open nothing while mCurStore
                        // is null.
                        openMemberPage("http://mall-web.example/#/coupon");
                        break;
                    case "积分中心":
                        openMemberPage("http://mall-web.example/#/integral_center");
                        break;
                    case "储值管理":
                        openMemberPage("http://mall-web.example/#/store");

                        break;
                }
            }
        });

        //控制item滚动
        PagingScrollHelper scrollHelper = new PagingScrollHelper();
        // Pages by the display width, so each swipe moves exactly one page of items across the
        // screen.
        scrollHelper.setUpRecycleView(rcvFourShop, getActivity().getWindow().getWindowManager().getDefaultDisplay().getWidth());
        //设置item的圆
        idvRecycler.setIndexMargin(0f);
        idvRecycler.setSelectIndexWidth(16f);
        idvRecycler.setUnSelectIndexWidth(16f);
        idvRecycler.show(0, dataList.size(), R.drawable.bg_index_4s_grey_rectangle_selector);

        //圆跟着滚动
        scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {
                // Called with the new page index, e.g. swiping to the second page calls show(1, 2,
                // ...) and highlights the second mark.
                idvRecycler.show(index, dataList.size(), R.drawable.bg_index_4s_grey_rectangle_selector);

            }
        });
    }

    /**
     * Opens the rights mall only once both camera and storage-read permissions are granted; a
     * partial grant opens nothing here.
     */
    private void openRightShop() {
        XXPermissions.with(context)
                .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            Intent intent = new Intent(context, WebviewActivity.class);
                            intent.putExtra("url", "http://mall-web.example/#/equity_mall_home");
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // With quick set, the first denied entry that matches one of the two
                        // permissions shows a single dialog offering the settings screen and ends
                        // the loop; without it a failure toast is shown instead.
                        if (quick) {
                            for (int i = 0; i < denied.size(); i++) {
                                log(TAG, denied.get(i));
                                if ("android.permission.READ_EXTERNAL_STORAGE".equals(denied.get(i))) {
                                    new InfoDialog(getActivity()).show("提示", "您的文件存储权限未打开，请手动授予", "稍后", "前往设置", () -> {
                                        XXPermissions.gotoPermissionSettings(getActivity());
                                        return null;
                                    }, null);
                                    return;
                                } else if ("android.permission.CAMERA".equals(denied.get(i))) {
                                    new InfoDialog(getActivity()).show("提示", "您的相机权限未打开，请手动授予", "稍后", "前往设置", () -> {
                                        XXPermissions.gotoPermissionSettings(getActivity());
                                        return null;
                                    }, null);
                                    return;
                                }
                            }
                        } else {
                            //部分权限未正常授予
                            ToastUtils.showToasts("获取权限失败");
                        }

                    }
                });
    }

    /**
     * Opens a member web page with two JSON strings: userParam, built from the current store's
     * provider id and the profile saved in preferences, and param, built from the current store's
     * ids and name with from fixed to shop.
     */
    private void openMemberPage(String url) {
        Intent intent = new Intent(mContext, WebviewActivity.class);
        intent.putExtra("url", url);
        JSONObject userParam = new JSONObject();
        JSONObject param = new JSONObject();
        // Without a current store nothing opens, even though the intent has already been built
        // above.
        if (mCurStore == null) return;
        try {
            //--userParam
            //providerId 服务商id
            //linkmanTel
            //nickname 昵称
            //photoFile 头像

            //param
            //custId 客户ID
            //storeId 门店编码
            //storeName 门店名称
            //departId 内部id
            //merchantId 商户id
            //from  来源(默认为shop)

            userParam.put("providerId", mCurStore.getZcpProviderId() == null ? "" : mCurStore.getZcpProviderId());
            // Unlike the news request and the member list, providerId falls back to an empty
            // string here rather than "-1".
            userParam.put("linkmanTel", SharePreferenceUtils.getString(mContext, "linkmanTel"));
            userParam.put("nickname", SharePreferenceUtils.getString(mContext, "nickname"));
            String photoFile = SharePreferenceUtils.getString(mContext, "photoFile");
            // org.json's put with a null value removes the key, so an empty or missing photo
            // leaves photoFile out of userParam altogether.
            if (photoFile != null && photoFile.length() > 0) {
                userParam.put("photoFile", photoFile);
            } else {
                userParam.put("photoFile", null);
            }
            param.put("custId", mCurStore.getCustId());
            param.put("departId", mCurStore.getDepartId());
            param.put("storeName", mCurStore.getStoreName());
            param.put("storeId", mCurStore.getStoreId());
            param.put("merchantId", mCurStore.getMerchantId());
            param.put("from", "shop");
        } catch (JSONException e) {
            // A JSONException only stops the filling; the intent is still sent with whatever
            // fields were added before it.
            e.printStackTrace();
        }
        // Both objects are passed as JSON text; the web page receives exactly the keys set above.
        intent.putExtra("param", param.toString());
        intent.putExtra("userParam", userParam.toString());
        startActivity(intent);
    }

    /**
     * A stored phone number counts as logged in; without one, the main content is hidden in favour
     * of the no-data view. The user id and token are reread on every call, so a login elsewhere
     * takes effect the next time the fragment is shown.
     */
    private void initData() {
        String mPhone = SharePreferenceUtils.getString(mContext, "phone");
        if (!TextUtils.isEmpty(mPhone)) {
            mIsLogin = true;
        } else {
            mIsLogin = false;
            mMainRV.setVisibility(View.GONE);
            noDataLL.setVisibility(View.VISIBLE);
        }
        mUserId = SharePreferenceUtils.getString(mContext, "id");
        token = SharePreferenceUtils.getString(getActivity(), "token");
    }

    /**
     * Requests the store's news list under GET_CUSTMODALFORAPP_MSG. It assumes mCurStore is set,
     * which holds for its only caller, and sends "-1" when the store has no provider id.
     */
    private void getCustmodalforapp() {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("providerId", TextUtils.isEmpty(mCurStore.getZcpProviderId()) ? "-1" : mCurStore.getZcpProviderId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://app-gateway.example/api/v1/commoncontenthelp-froms/custmodalForApp", jsonObject, GET_CUSTMODALFORAPP_MSG, TAG, context, new okhttpCallback());

    }

    @Override
    public void onResume() {
        log(TAG, "onResume: ");

        super.onResume();
        // A fragment hidden by a transaction still receives onResume, so the refresh runs only
        // when it is actually on show.
        if (!mHidden) {
            refreshLayout();
        }
    }

    /**
     * Decides the member-card entry and the bottom container's background. A successful reply with
     * at least one member level shows the card over a plain white background; an error, a nonzero
     * ret or empty data hides the card and restores the rounded-top background. Assumes mCurStore
     * is set.
     */
    private void getStoreMemberInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("departId", mCurStore.getDepartId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses its own callback rather than okhttpCallback, so this reply is not routed by request
        // id and is handled even while the fragment is hidden.
        Http.httpGet("https://app-gateway.example/api/vi/memberhierarchyforapp/query", jsonObject, TAG, getActivity(), new HttpCallback() {
            @Override
            public void onError(String error, int id) {
                super.onError(error, id);
                ivMemberShipCard.setVisibility(View.GONE);
                llBottomContainer.setBackground(getResources().getDrawable(R.drawable.bg_white_left_right_top_corner));
            }

            @Override
            public void onResponse(String response, int id) {
                log(TAG, "GetMemberHierarchyQuery:onResponse: " + response);
                MemberHierarchyBean memberHierarchyBean = new Gson().fromJson(response, MemberHierarchyBean.class);
                if (memberHierarchyBean.getRet() == 0) {
                    if (memberHierarchyBean.getData() != null && memberHierarchyBean.getData().size() > 0) {
                        ivMemberShipCard.setVisibility(View.VISIBLE);
                        llBottomContainer.setBackground(null);
                        llBottomContainer.setBackgroundColor(Color.parseColor("#ffffff"));
                    } else {
                        ivMemberShipCard.setVisibility(View.GONE);
                        llBottomContainer.setBackground(getResources().getDrawable(R.drawable.bg_white_left_right_top_corner));
                    }
                } else {
                    ivMemberShipCard.setVisibility(View.GONE);
                    llBottomContainer.setBackground(getResources().getDrawable(R.drawable.bg_white_left_right_top_corner));
                }
            }
        });
    }

    /*
     * 当show()或hide()被调用后，onHiddenChanged()会被回调
     * */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // mHidden is updated before refreshing, so replies to the requests started here are not
        // dropped by the hidden check in okhttpCallback.
        mHidden = hidden;
        log(TAG, "onHiddenChanged: " + hidden);
        if (!mHidden) {
            //在最前端显示 相当于调用了onResume();
            refreshLayout();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        asv.stopScroll();
    }

    /**
     * Loads the stores bound to mUserId; the literal 1000 is GET_BIND_STORE_MSG, whose reply picks
     * mCurStore and starts the detail, news and member requests.
     */
    private void getBindStore() {

        log(TAG, "mUserId" + mUserId);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userID", mUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Http.httpGet("https://app-gateway.example/api/v1/User/GetBindStore", jsonObject, 1000, TAG, context, new okhttpCallback());
    }

    /**
     * Binds the scanned store in mStoreId to the user. It runs only from the confirm button of the
     * bind dialog, and the literal 1001 routes its reply to BIND_4S_MSG.
     */
    private void bind4S() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("storeId", mStoreId);
            jsonObject.put("userId", mUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Http.httpPostString("https://app-gateway.example/api/v1/customer/bind", jsonObject, 1001, TAG, context, new okhttpCallback());
    }

    /**
     * Restores the status bar for the scroll band in statusbarFlag: the 0f variant for the top two
     * bands and 1f once past 150, the same values onScrollChanged applies.
     */
    private void refreshLayout() {
        //设置状态栏图标为深色和魅族特定的文字风格
        if (statusbarFlag < 3) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0f)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 1f)
                    .init();
        }

        initData();

        // Only a logged-in user starts the load chain; otherwise nothing is requested and the
        // no-data view stays up.
        if (mIsLogin) {
            getBindStore();
        } else {
            mMainRV.setVisibility(View.GONE);
            noDataLL.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Banner image URLs for the current store; replaced on each initBanner call and read by the
     * page listener for the mark count.
     */
    private List<String> imgList = null;

    /**
     * Shows either the store's banner or, when arr is null or empty, the single static store
     * picture. Each entry's pictureUrl is taken with String.valueOf, which yields the JSON text
     * with its quotes; MyLoader strips them before loading.
     */
    private void initBanner(JsonArray arr) {

        if (arr == null) {
            mStorePicIV.setVisibility(View.VISIBLE);
            idvIndicator.setVisibility(View.GONE);
            banner.setVisibility(View.GONE);
            return;
        }
        imgList = new ArrayList<>();
        JsonObject picJson = null;

        for (int i = 0; i < arr.size(); i++) {
            picJson = arr.get(i).getAsJsonObject();
            imgList.add(String.valueOf(picJson.get("pictureUrl")));
        }

        // An array whose entries yield nothing is treated like a missing one; the static picture
        // shows and the page marks are hidden.
        if (imgList.size() == 0) {
            mStorePicIV.setVisibility(View.VISIBLE);
            idvIndicator.setVisibility(View.GONE);
            banner.setVisibility(View.GONE);
        } else {
            mStorePicIV.setVisibility(View.GONE);
            banner.setVisibility(View.VISIBLE);
            banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
            idvIndicator.setVisibility(View.VISIBLE);
            banner.setImages(imgList);

            log(TAG, "imgList:" + imgList.size());
            banner.setImageLoader(new MyLoader());

            // Auto-play is off and the library's own indicator is hidden; idvIndicator is driven
            // from onPageSelected instead, e.g. selecting page 2 of 4 calls show(2, 4, ...).
            banner.isAutoPlay(false);
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    // Reads the imgList field, so it always uses the size of the list from the
                    // latest initBanner call.
                    idvIndicator.show(position, imgList.size(), R.drawable.bg_index_4s_grey_corner_selector);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            //设置item的样式
            idvIndicator.show(0, imgList.size(), R.drawable.bg_index_4s_grey_corner_selector);
            idvIndicator.setSelectIndexWidth(5f);
        }
        banner.start();
    }

    /**
     * Turns the period key into a label: keys 1, 2 and 3 map to fixed texts, any other key is
     * formatted from the value by Utils.getBusinessPeriod, and null gives an empty string. With
     * key 2, begin 08:00 and end 18:00, the hours line in the store refresh reads
     * 周一到周五08:00-18:00.
     */
    private String getPeriod(StoreBean.BusinessPeriodResultBean businessPeriodResultBean) {
        String s="";
        if (businessPeriodResultBean==null)return s;
        if (businessPeriodResultBean.getKey()==1){
            s="每天";
        }else if (businessPeriodResultBean.getKey()==2){
            s="周一到周五";
        }else if (businessPeriodResultBean.getKey()==3){
            s="法定工作日";
        }else {
            s=Utils.getBusinessPeriod(businessPeriodResultBean.getValue());
        }
        return s;
    }

    //在订阅者中回调，订阅事件也是可以接受粘性事件的
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(BusEvent eventMsg) {
        // Handles the codes posted by the network replies; the bus delivers them on the main
        // thread, so view updates here need no thread switch.
        switch (eventMsg.getMsg()) {
            case FOURS_BIND_DIALOG:
                // The bind happens only on confirm; cancelling leaves the binding unchanged, and
                // mStoreId keeps the scanned id until the next scan.
                new InfoDialog(mContext).show("您即将绑定" + scanName, scanAddress, "取消", "确定", () -> {
                    bind4S();
                    return null;
                }, null);
                break;
            case REFRESH_CUSTMODALFORAPP_MSG:
                // With news, the adapter is created once over mNewsList, later refreshes just
                // notify it, and the end-of-list label replaces the empty view. Without news, the
                // empty view shows and an existing adapter is notified so the cleared rows
                // disappear.
                if (mNewsList != null & mNewsList.size() > 0) {
                    if (newsAdapter == null) {
                        newsAdapter = new MyNewsAdapter(mContext, R.layout.adapter_news, mNewsList);
                        rcvHotNews.setLayoutManager(new GridLayoutManager(mContext, 1));
                        rcvHotNews.setAdapter(newsAdapter);

                        llEmpty.setVisibility(View.GONE);
                        tvIsBottom.setVisibility(View.VISIBLE);
                    } else {
                        newsAdapter.notifyDataSetChanged();
                        llEmpty.setVisibility(View.GONE);
                        tvIsBottom.setVisibility(View.VISIBLE);
                    }

                } else {
                    llEmpty.setVisibility(View.VISIBLE);
                    tvIsBottom.setVisibility(View.GONE);
                    if (newsAdapter != null) {
                        newsAdapter.notifyDataSetChanged();
                    }
                }
                // Clears the store-switch flag so that later news replies use the comparison
                // in onResponse.
                SharePreferenceUtils.setBoolean(mContext, "isSwitch4S", false);


                break;
            case REFRESH_STORE_LIST_MSG:
                log(TAG, "onEvent: REFRESH_STORE_LIST_MSG" + mCurStore);

                // Without a current store the screen falls back to the no-data view, and the
                // header fields keep whatever they last showed.
                if (mCurStore == null) {
                    mMainRV.setVisibility(View.GONE);
                    noDataLL.setVisibility(View.VISIBLE);
                    return;
                } else {
                    mMainRV.setVisibility(View.VISIBLE);
                    noDataLL.setVisibility(View.GONE);
                }
                // The header shows the bound store in mCurStore, even when this refresh was posted
                // after a scanned store's detail reply.
                mStoreNameTV.setText(mCurStore.getStoreName());

                String sPro = TextUtils.isEmpty(mCurStore.getProName()) ? "" : mCurStore.getProName();
                String sCity = TextUtils.isEmpty(mCurStore.getCityName()) ? "" : mCurStore.getCityName();
                String sCounty = TextUtils.isEmpty(mCurStore.getCountyName()) ? "" : mCurStore.getCountyName();
                String sAddress = TextUtils.isEmpty(mCurStore.getAddress()) ? "" : mCurStore.getAddress();

                if (sPro.contains("市")) {
                    mAddressTV.setText(sAddress);
                } else
                    mAddressTV.setText(sAddress);

                // The dash is attached to the begin time, so a missing begin shows only the end
                // time, and a missing end leaves a trailing dash such as 08:00-.
                String businessBegin = TextUtils.isEmpty(mCurStore.getBusinessBegin()) ? "" : mCurStore.getBusinessBegin() + "-";
                String businessEnd = TextUtils.isEmpty(mCurStore.getBusinessEnd()) ? "" : mCurStore.getBusinessEnd();

                mBussinessTimeTV.setText(getPeriod(mCurStore.getBusinessPeriodResult()) + businessBegin + businessEnd);

                // No picture URL shows the default store image; a URL is loaded with that same
                // image as placeholder and error image.
                if (TextUtils.isEmpty(mCurStore.getStorePicture())) {
                    mStorePicIV.setImageResource(R.mipmap.bg_4s_default);

                } else {
                    try {
                        ImageLoaderUtils.showImage(mStorePicIV, mCurStore.getStorePicture(), R.mipmap.bg_4s_default, R.mipmap.bg_4s_default);
                    } catch (Exception e) {
                        // A failure while loading the picture ends the handler quietly; the header
                        // text has already been set.
                        return;
                    }
                }

                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ReloadWebviewEvent eventMsg) {
        // Reopens the expired web page named by the event. The member pages go through
        // openMemberPage and so need a store, and the shops open directly or through the
        // permission check; an unknown key only asks the user to reopen, and a null key is
        // ignored.
        if (eventMsg.getReloadUrl() == null) return;
        log(TAG, "getReloadUrl" + eventMsg.getReloadUrl());
        switch (eventMsg.getReloadUrl()) {
            case "coupon":
                openMemberPage("http://mall-web.example/#/coupon");
                ToastUtils.showToasts("很抱歉，当前页面已过期，已自动为您刷新");
                break;
            case "store":
                openMemberPage("http://mall-web.example/#/store");
                ToastUtils.showToasts("很抱歉，当前页面已过期，已自动为您刷新");
                break;
            case "member_center":
                openMemberPage("http://mall-web.example/#/member_center");
                ToastUtils.showToasts("很抱歉，当前页面已过期，已自动为您刷新");
                break;
            case "integral_center":
                openMemberPage("http://mall-web.example/#/integral_center");
                ToastUtils.showToasts("很抱歉，当前页面已过期，已自动为您刷新");
                break;
            case "home_list":
                Intent intent1 = new Intent(mContext, WebviewActivity.class);
                intent1.putExtra("url", "http://mall-web.example/#/home_list");
                startActivity(intent1);
                ToastUtils.showToasts("很抱歉，当前页面已过期，已自动为您刷新");
                break;
            case "equity_mall_home":
                openRightShop();
                ToastUtils.showToasts("很抱歉，当前页面已过期，已自动为您刷新");
                break;
            default:
                ToastUtils.showToasts("很抱歉，当前页面已过期，请重新打开。");
        }

    }

    /**
     * 点击事件
     *
     * @param view
     */
    public void OnClick(View view) {
        // One handler for every clickable view bound by the injector, told apart by id; ids with
        // no case here, such as the hot-news and car-life entries, do nothing.
        switch (view.getId()) {
            case R.id.navto://开始导航
                if (mCurStore == null) return;
                // The chosen map app gets only the store's street address as destination, with
                // zero coordinates for both ends; if that app is not installed, the user is
                // offered its download page instead.
                new MapSelectDialog(mContext).show(select -> {
                    String sPro = mCurStore.getProName();
                    String sCity = mCurStore.getCityName();
                    String sCounty = mCurStore.getCountyName();
                    String sAddress = mCurStore.getAddress();
                    if (sAddress == null) {
                        sAddress = "";
                    }
                    String endAddr;
                    endAddr = sAddress;
                    switch (select) {
                        case Tencent:
                            if (MapNaviUtils.isTecentMapInstalled()) {
                                MapNaviUtils.openTencentMap(mContext, Double.valueOf(0.0),
                                        Double.valueOf(0.0), null, Double.valueOf(0.0),
                                        Double.valueOf(0.0), endAddr);
                            } else {
                                new InfoDialog(mContext).show("您还未安装腾讯地图,是否下载腾讯地图？",
                                        "", "取消", "下载", () -> {

                                            Intent intent = new Intent("android.intent.action.VIEW",
                                                    Uri.parse("https://map.qq.com/mobile/"));
                                            startActivity(intent);
                                            return null;
                                        }, null);
                            }
                            break;
                        case BaiDu:
                            if (MapNaviUtils.isBaiduMapInstalled()) {
                                MapNaviUtils.openBaiDuNavi(mContext, Double.valueOf(0.0),
                                        Double.valueOf(0.0), null, Double
                                                .valueOf(0.0),
                                        Double.valueOf(0.0), endAddr);
                            } else {
                                new InfoDialog(mContext).show("您还未安装百度地图,是否下载百度地图？",
                                        "", "取消", "下载", () -> {

                                            Intent intent = new Intent("android.intent.action.VIEW",
                                                    Uri.parse("http://map.baidu.com/zt/client/index/"));
                                            startActivity(intent);
                                            return null;
                                        }, null);
                            }
                            break;
                        case GaoDe:
                            if (MapNaviUtils.isGdMapInstalled()) {
                                MapNaviUtils.openGaoDeNavi(getActivity(), Double.valueOf(0.0), Double.valueOf(0.0), null, Double.valueOf(0.0), Double.valueOf(0.0), endAddr);
                            } else {
                                new InfoDialog(mContext).show("您还未安装高德地图,下载高德地图？",
                                        "", "取消", "下载", () -> {
                                            Intent intent = new Intent("android.intent.action.VIEW",
                                                    Uri.parse("http://www.autonavi.com/"));
                                            startActivity(intent);
                                            return null;
                                        }, null);
                            }
                            break;

                        default:
                            break;
                    }
                });

                break;
            case R.id.telephone://打电话
                if (mCurStore == null) return;
                // Uses the store's own contact number, separate from the per-service numbers used
                // by the menu items.
                if (!TextUtils.isEmpty(mCurStore.getLinkmanTel())) new InfoDialog(mContext).show("是否要拨打电话？", "", "取消", "确定",
                        () -> {
                            Intent intent1 = new Intent(
                                    Intent.ACTION_DIAL);

                            intent1.setData(android.net.Uri
                                    .parse("tel:" + mCurStore.getLinkmanTel()));
                            startActivity(intent1);
                            return null;
                        }, null);
                else {
                    showNoPhoneDialog();
                }

                break;
            case R.id.scan_bt:
                //扫一扫
                if (mIsLogin) {
                    Intent intent = new Intent(getActivity(), ScanQRCodeActivity.class);
                    startActivityForResult(intent, REQUEST_QRCODE);
                } else {
                    startActivity(LoginPwdActivity.class);
                }
                break;

            case R.id.switch_4s://四事店列表
                // Opens the store list; a store chosen there takes effect the next time the bound
                // stores are loaded.
                Intent intent6 = new Intent(mContext, FourListActivity.class);
                mContext.startActivity(intent6);

                break;

            case R.id.iv_member_ship_card:
                openMemberPage("http://mall-web.example/#/member_center");
                break;
            case R.id.ivHotNewsArr:
                // Ignored until a store has loaded, because the news list screen needs its
                // provider id.
                if (mCurStore == null) return;
                Intent intent7 = new Intent(getActivity(), LastestNewsActivity.class);
                // Passes the same provider id as the news request, "-1" when absent, so the full
                // list matches the preview on this screen.
                intent7.putExtra("providerId", TextUtils.isEmpty(mCurStore.getZcpProviderId()) ? "-1" : mCurStore.getZcpProviderId());
                startActivity(intent7);

                break;
        }
    }

    /**
     * Notice shown when the tapped service or store has no phone number.
     */
    private void showNoPhoneDialog() {
        new InfoDialog(mContext).show("暂无电话信息", "", "", "确定",
                () -> null, null);
    }

    /**
     * True from a valid scan until that scan's detail reply, error or dropped reply has been
     * handled.
     */
    private boolean isShowBindDialog = false;
    /**
     * 扫一扫回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data is read only for the scanner request with RESULT_OK; a cancelled scan changes
        // nothing.
        if (requestCode == REQUEST_QRCODE && resultCode == Activity.RESULT_OK) {
            String SCAN_RESULT = data.getStringExtra("SCAN_RESULT");
            log(TAG, "Scanned:result " + SCAN_RESULT);
            // An empty result is no store id either.
            if (StringUtil.isEmpty(SCAN_RESULT) || !Utils.isStoreId(SCAN_RESULT)) {
                ToastUtils.showToasts("请扫描正确的二维码！");
                return;
            }
            //弹出一个弹窗，点击确定的时候才绑定，否则不绑定。
            isShowBindDialog=true;
            // The flag above is set before the request is sent, so the reply always finds it;
            // mStoreId is kept for bind4S once the user confirms.
            mStoreId = SCAN_RESULT;
            getStoreDetailOnly(SCAN_RESULT);
        }
    }

    /**
     * 获取四事店门店信息
     *
     * @param storeId
     */
    private void getStoreDetail(String storeId) {

        // Same endpoint as getStoreDetailOnly; only the request id differs, and it sends the reply
        // to the branch that always raises the bind dialog.
        Http.httpGet("https://app-gateway.example/api/v1/storeforapp/detail/" + storeId, null, GET_STORE_DETAIL_MSG, TAG, context, new okhttpCallback());
    }

    private void getStoreDetailOnly(String storeId) {

        // Shared by scans and by the bound-store reply; isShowBindDialog tells the two apart when
        // the reply arrives.
        Http.httpGet("https://app-gateway.example/api/v1/storeforapp/detail/" + storeId, null, GET_STORE_DETAIL_MSG_ONLY, TAG, context, new okhttpCallback());
    }

    /**
     * 界面滚动距离改变时调用
     *
     * @param x
     * @param y
     * @param oldx
     * @param oldy
     * @param isBottom ObservableScrollView的滑动边界
     */
    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy, boolean isBottom) {

        // Three bands by vertical offset: at or above the top, below 150, and 150 or more.
        // Scrolling from 0 to 80 styles the transparent header once and turns flag1 off; 80 to 120
        // does nothing; 200 switches to the white header with a black title, turning flag2 off and
        // flag1 back on; returning to 100 reapplies the transparent style. The top band has no
        // guard and restyles on every event.
        if (y <= 0) {
            repeatFlag1 = true;
            repeatFlag2 = true;

            mHeadRL.setBackgroundColor(Color.argb(0, 255, 255, 255));
            mStoreNameTV.setTextColor(Color.argb(255, 255, 255, 255));

            ivSwitch4s.setImageResource(R.mipmap.switch_icon);

            //设置状态栏图标为深色和魅族特定的文字风格
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0f)
                    .init();
            statusbarFlag = 1;
        } else if (y < 150) {
            if (repeatFlag1) {
                repeatFlag1 = false;
                repeatFlag2 = true;

                mHeadRL.setBackgroundColor(Color.argb(0, 255, 255, 255));
                mStoreNameTV.setTextColor(Color.argb(255, 255, 255, 255));
                ivSwitch4s.setImageResource(R.mipmap.switch_icon);
                //设置状态栏图标为深色和魅族特定的文字风格
                ImmersionBar.with(this)
                        .statusBarDarkFont(true, 0f)
                        .init();
                statusbarFlag = 2;
            }
        } else {
            if (repeatFlag2) {
                repeatFlag1 = true;
                repeatFlag2 = false;

                mHeadRL.setBackgroundColor(Color.argb(255, 255, 255, 255));
                mStoreNameTV.setTextColor(Color.argb(255, 0, 0, 0));
                ivSwitch4s.setImageResource(R.mipmap.ic_switch_black);
                //设置状态栏图标为深色和魅族特定的文字风格
                ImmersionBar.with(this)
                        .statusBarDarkFont(true, 1f)
                        .init();

                statusbarFlag = 3;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBottom() {

    }

    @Override
    public void onTop() {

    }

    //自定义的图片加载器
    private class MyLoader extends ImageLoader {
        /**
         * Fills one banner page: decodes the URL, drops its first and last characters, which are
         * the JSON quotes kept by initBanner, and loads it at full size.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            imageView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

            String url = null;
            try {
                url = URLDecoder.decode(path.toString(), "UTF-8");
                // No image load is started once MainActivity reports that it is destroyed.
                if (!MainActivity.isDestroyed) {
                    if (url != null) {
                        //去掉JSON字符串两端的引号
                        GlideUtils.showImage(context, url.substring(1, url.length() - 1), imageView);
                    } else {
                        GlideUtils.showImage(context, url, imageView);
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }
    }


    //处理返回的响应数据
    public class okhttpCallback extends HttpCallback {

        /**
         * 请求之前
         *
         * @param requestCode id值
         */
        @Override
        public void onBefore(int requestCode) {
            showProgressDialog();
        }

        /**
         * 请求之后
         *
         * @param id
         */
        @Override
        public void onAfter(int id) {
            dismissProgressDialog();
        }

        /**
         * 请求出错回调
         *
         * @param error     错误消息
         * @param requestCode id值
         */
        @Override
        public void onError(String error, int requestCode) {

            // Cleared before the hidden check, so a failed scan request never leaves a pending
            // bind dialog behind.
            if (requestCode == GET_STORE_DETAIL_MSG_ONLY) {
                isShowBindDialog = false;
            }

            // Nothing is shown once the main activity is gone or while the fragment is hidden.
            if (MainActivity.isDestroyed || mHidden) {
                return;
            }

            // Only GET_STORE_DETAIL_MSG failures whose text differs from the app's network-error
            // string report a missing store; every other failure shows the generic network
            // message.
            if (requestCode == GET_STORE_DETAIL_MSG && !context.getString(R.string.net_error).equals(error)) {

                ToastUtils.showToasts("未获取到门店信息!");
            } else
                showToast("网络出走了，稍后再试");
        }

        /**
         * 请求并解析之后回调
         *
         * @param response  返回的数据
         * @param requestCode id值
         */
        @Override
        public void onResponse(String response, int requestCode) {

            // Replies that arrive while the fragment is hidden are discarded, not queued. The next
            // show calls refreshLayout, which requests everything again; a dropped scan reply
            // drops its bind dialog too.
            if (MainActivity.isDestroyed || mHidden) {
                if (requestCode == GET_STORE_DETAIL_MSG_ONLY) {
                    isShowBindDialog = false;
                }
                return;
            }

            log(TAG, "onResponse: id==" + requestCode);

            JsonObject jsonObject;
            switch (requestCode) {
                case GET_CUSTMODALFORAPP_MSG://100
                    Gson gson = new Gson();
                    log(TAG, "GET_CUSTMODALFORAPP_MSG onResponse: " + response);
                    jsonObject = new JsonParser().parse(response).getAsJsonObject();

                    // When success is false the server message is shown and the current list is
                    // left as it is.
                    if (jsonObject.get("success").getAsBoolean()) {
                        JsonArray arr = jsonObject.getAsJsonArray("data");

                        // While the isSwitch4S preference is true the news list is always
                        // replaced. The flag is cleared only when REFRESH_CUSTMODALFORAPP_MSG is
                        // handled, so later replies fall back to the comparison below.
                        if (SharePreferenceUtils.getBoolean(mContext, "isSwitch4S", false)) {

                            mNewsList.clear();
                            for (JsonElement element : arr) {
                                NewsBean newsBean = gson.fromJson(element, new TypeToken<NewsBean>() {
                                }.getType());
                                mNewsList.add(newsBean);
                            }
                            log(TAG, "mNewsList " + mNewsList.toString());
                            EventBus.getDefault().post(new BusEvent(REFRESH_CUSTMODALFORAPP_MSG));
                        }
                        //有变化，例如有新增加1条,或者减少了1条时
                        // Compared by content, not count: news changed in place, or all removed,
                        // replaces what is shown too.
                        else if (!arr.equals(gson.toJsonTree(mNewsList))) {
                            // The comparison above is against Gson's serialization of mNewsList,
                            // so it holds only when each NewsBean writes back exactly the fields
                            // and values of its reply element.
                            mNewsList.clear();
                            for (JsonElement element : arr) {
                                NewsBean newsBean = gson.fromJson(element, new TypeToken<NewsBean>() {
                                }.getType());
                                mNewsList.add(newsBean);
                            }
                            log(TAG, "mNewsList " + mNewsList.toString());
                            EventBus.getDefault().post(new BusEvent(REFRESH_CUSTMODALFORAPP_MSG));

                        } else {//无变动
                            // Unchanged but not yet shown: for example, a first reply that is an
                            // empty array equals the serialized empty mNewsList, and this path
                            // still posts the event so the empty view appears.
                            if (newsAdapter == null) {
                                mNewsList.clear();
                                for (JsonElement element : arr) {
                                    NewsBean newsBean = gson.fromJson(element, new TypeToken<NewsBean>() {
                                    }.getType());
                                    mNewsList.add(newsBean);
                                }
                                log(TAG, "mNewsList " + mNewsList.toString());
                                EventBus.getDefault().post(new BusEvent(REFRESH_CUSTMODALFORAPP_MSG));

                            }
                            Log.e(TAG, "onResponse: 新闻条目数没有变化");
                        }
                    } else {
                        ToastUtils.showToasts(jsonObject.get("message").getAsString());
                    }
                    break;
                case GET_STORE_DETAIL_MSG_ONLY:
                    log(TAG, "GET_STORE_DETAIL_MSG_ONLY onResponse: " + response);
                    jsonObject = new JsonParser().parse(response).getAsJsonObject();

                    if (jsonObject.get("ret").getAsString().equals("0")) {
                        JsonObject dataObject = jsonObject.getAsJsonObject("data");
                        // A missing pictureinfos shows the static store picture, while a JSON null
                        // leaves the banner as it was.
                        if (dataObject.get("pictureinfos") == null) {
                            initBanner(null);

                        } else {
                            if (!dataObject.get("pictureinfos").isJsonNull() && dataObject.get("pictureinfos") != null) {
                                initBanner(dataObject.get("pictureinfos").getAsJsonArray());
                            }
                        }

                        //门店地址信息
                        String storeAddr = "";

                        // The address joins province, city and street with no separators and drops
                        // a province whose name contains 市. For example 广东省, 广州市 and 天河路1号 give
                        // 广东省广州市天河路1号, while province 北京市 with city 北京市 gives 北京市 followed by the
                        // street; the county is never included.
                        if (!dataObject.get("proName").isJsonNull()) {
                            if (!dataObject.get("proName").getAsString().contains("市"))
                                storeAddr += dataObject.get("proName").getAsString();
                        }
                        if (!dataObject.get("cityName").isJsonNull()) {
                            storeAddr += dataObject.get("cityName").getAsString();
                        }
                        if (!dataObject.get("address").isJsonNull()) {
                            storeAddr += dataObject.get("address").getAsString();
                        }
                        scanAddress = storeAddr;
                        scanName = dataObject.get("storeName").getAsString();

                        // Each per-service number is taken when present and not JSON null, and is
                        // otherwise an empty string.
                        if (dataObject.has("linktel4") && !dataObject.get("linktel4").isJsonNull()) {
                            baoxianTel = dataObject.get("linktel4").getAsString();
                        } else {
                            baoxianTel = "";
                        }
                        if (dataObject.has("linktel3") && !dataObject.get("linktel3").isJsonNull()) {
                            shijiaTel = dataObject.get("linktel3").getAsString();
                            log(TAG, "GET_STORE_DETAIL_MSG onResponse: " + shijiaTel);

                        } else {
                            shijiaTel = "";
                        }
                        if (dataObject.has("linktel2") && !dataObject.get("linktel2").isJsonNull()) {
                            daoluTel = dataObject.get("linktel2").getAsString();
                        } else {
                            daoluTel = "";
                        }
                        if (dataObject.has("linktel5") && !dataObject.get("linktel5").isJsonNull()) {
                            ershoucheTel = dataObject.get("linktel5").getAsString();
                        } else {
                            ershoucheTel = "";
                        }

                        // The header is rendered from mCurStore, while the banner, the phone
                        // numbers and the bind-dialog texts come from this reply.
                        EventBus.getDefault().post(new BusEvent(REFRESH_STORE_LIST_MSG));
                        // The same request id also serves the detail fetch made after loading the
                        // bound stores, which is not sent while a scan's reply is awaited. This
                        // flag is what marks a scan: it is set only in onActivityResult and is
                        // cleared once one bind dialog has been posted, or when the store is not
                        // found or its reply fails or is dropped.
                        if (isShowBindDialog) {
                            EventBus.getDefault().post(new BusEvent(FOURS_BIND_DIALOG));
                            isShowBindDialog = false;
                        }

                    } else {
                        // A nonzero ret ends any pending scan and shows the server message; the
                        // banner and the phone numbers keep their earlier values.
                        isShowBindDialog = false;
                        ToastUtils.showToasts(jsonObject.get("message").getAsString());
                    }
                    break;
                case GET_BIND_STORE_MSG://1000
                    log(TAG, "GET_BIND_STORE_MSG onResponse: " + response);
                    jsonObject = new JsonParser().parse(response).getAsJsonObject();

                    if (jsonObject.get("ret").getAsString().equals("0")) {

                        JsonArray jsonArray = jsonObject.getAsJsonArray("data");

                        mStoreList.clear();

                        Gson mgson = new Gson();

                        // The current store is reset before parsing, so an empty data array leaves
                        // mCurStore null and leads to the no-data view below.
                        mCurStore = null;

                        for (JsonElement obj : jsonArray) {
                            //使用GSON，直接转成Bean对象
                            StoreBean storeBean = mgson.fromJson(obj, new TypeToken<StoreBean>() {
                            }.getType());
                            mStoreList.add(storeBean);

                            // The first store flagged as default wins and ends the loop; if none
                            // is flagged, the first store is used.
                            if (storeBean.isIsDefaultStore()) {
                                mCurStore = storeBean;
                                break;
                            }
                        }
                        //无默认， 则默认第一个
                        if (mStoreList.size() > 0 && mCurStore == null) {
                            mCurStore = mStoreList.get(0);
                        }

                        if (mCurStore != null) {

                            // Skipped while a scan is pending, so the one
                            // GET_STORE_DETAIL_MSG_ONLY reply in flight is the scan's.
                            if (!isShowBindDialog) {
                                getStoreDetailOnly(mCurStore.getStoreId());
                            }
                            // Saved with the same "-1" fallback as the news request.
                            SharePreferenceUtils.setString(mContext, "providerId", TextUtils.isEmpty(mCurStore.getZcpProviderId()) ? "-1" : mCurStore.getZcpProviderId());
                            //切换门店和登录时需要清除WebView缓存
                            Boolean isSwitch4S = SharePreferenceUtils.getBoolean(mContext, "isSwitch4S", false);
                            Boolean isLogin = SharePreferenceUtils.getBoolean(mContext, "isLogin", false);
                            if (isSwitch4S || isLogin) {
                                WebViewPool.getInstance().clearWebview();
                                WebViewPool.getInstance().init();
                                // Only isLogin is reset here; isSwitch4S stays set until the news
                                // refresh event clears it, so the news reply started below still
                                // replaces the list.
                                SharePreferenceUtils.setBoolean(mContext, "isLogin", false);
                            }
                            // Both follow-up requests read mCurStore, which is non-null on this
                            // path.
                            getCustmodalforapp();
                            getStoreMemberInfo();//服务商会员信息
                        } else {

                            mMainRV.setVisibility(View.GONE);
                            noDataLL.setVisibility(View.VISIBLE);

                        }
                    } else {
                        ToastUtils.showToasts(jsonObject.get("message").getAsString());
                    }

                    break;
                case BIND_4S_MSG://1001
                    log(TAG, "BIND_4S_MSG onResponse: " + response);
                    jsonObject = new JsonParser().parse(response).getAsJsonObject();

                    // A successful bind reloads the bound stores, which reruns the full load chain
                    // and can change the current store.
                    if (jsonObject.get("ret").getAsString().equals("0")) {
                        ToastUtils.showToasts("绑定成功！");
                        getBindStore();
                    } else {
                        ToastUtils.showToasts(jsonObject.get("message").getAsString());
                    }

                    break;
                case GET_STORE_DETAIL_MSG://1002
                    log(TAG, "GET_STORE_DETAIL_MSG onResponse: " + response);
                    jsonObject = new JsonParser().parse(response).getAsJsonObject();

                    // Unlike the detail-only branch, this keeps only the street address, leaves
                    // the banner alone, posts no header refresh and always posts the bind dialog.
                    if (jsonObject.get("ret").getAsString().equals("0")) {
                        JsonObject dataObject = jsonObject.getAsJsonObject("data");
                        //门店地址信息
                        String storeAddr = "";

                        if (!dataObject.get("address").isJsonNull()) {
                            storeAddr += dataObject.get("address").getAsString();
                        }
                        scanAddress = storeAddr;
                        scanName = dataObject.get("storeName").getAsString();

                        if (dataObject.has("linktel4") && !dataObject.get("linktel4").isJsonNull()) {
                            baoxianTel = dataObject.get("linktel4").getAsString();
                        } else {
                            baoxianTel = "";
                        }
                        if (dataObject.has("linktel3") && !dataObject.get("linktel3").isJsonNull()) {
                            shijiaTel = dataObject.get("linktel3").getAsString();
                            log(TAG, "GET_STORE_DETAIL_MSG onResponse: " + shijiaTel);
                        } else {
                            shijiaTel = "";
                        }
                        if (dataObject.has("linktel2") && !dataObject.get("linktel2").isJsonNull()) {
                            daoluTel = dataObject.get("linktel2").getAsString();
                        } else {
                            daoluTel = "";
                        }
                        if (dataObject.has("linktel5") && !dataObject.get("linktel5").isJsonNull()) {
                            ershoucheTel = dataObject.get("linktel5").getAsString();
                        } else {
                            ershoucheTel = "";
                        }


                       EventBus.getDefault().post(new BusEvent(FOURS_BIND_DIALOG));
                    } else {
                        ToastUtils.showToasts(jsonObject.get("message").getAsString());
                    }
                    break;

            }
        }
    }

}
