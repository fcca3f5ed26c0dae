/*
 * Shows the car owner's bound store: its name, address, hours, pictures, phone, member card,
 * service shortcuts and a news list, and opens booking, web, dial and map screens from them. Each
 * onResume reads login data from shared preferences. When a phone number is saved, it asks the
 * server for the bound stores, and that reply picks mCurStore and starts the store detail, news
 * and member requests. Requests that share okhttpCallback are told apart by their message id, and
 * news reaches the list only through a BusEvent handled on the main thread. Scrolling recolours
 * the header in three bands, and the last band sets the status-bar style on the next resume.
 */
package com.altetro.zcsnew.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.FourShopItemAdapter;
import com.altetro.zcsnew.adapter.MyNewsAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.base.BusEvent;
import com.altetro.zcsnew.bean.FourShopItemBean;
import com.altetro.zcsnew.bean.MemberHierarchyBean;
import com.altetro.zcsnew.bean.NewsBean;
import com.altetro.zcsnew.bean.ReloadWebviewEvent;
import com.altetro.zcsnew.bean.StoreBean;
import com.altetro.zcsnew.bean.store.FourStoreDetailBean;
import com.altetro.zcsnew.bean.store.StoreBusinessTelBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.GlideUtils;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.MapNaviUtils;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.utils.Utils;
import com.altetro.zcsnew.utils.WebViewPool;
import com.altetro.zcsnew.widget.AutoScrollView;
import com.altetro.zcsnew.widget.HorizontalPage.PagingScrollHelper;
import com.altetro.zcsnew.widget.IndexView;
import com.altetro.zcsnew.widget.InfoDialog;
import com.altetro.zcsnew.widget.MapSelectDialog;
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.altetro.zcsnew.widget.banner.Indicator;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class FourShopActivity extends BaseActivity implements ObservableScrollView.ScrollViewListener {
    private static final String TAG = FourShopActivity.class.getSimpleName();
    /**
     * Empty-state view of the news list; onEvent shows it when mNewsList has no items and hides
     * the bottom marker tvIsBottom at the same time.
     */
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Message ids passed to Http.httpGet and handed back to okhttpCallback, whose onResponse and
     * onError switch on them, so each request sharing that callback needs its own id.
     */
    private static final int GET_STORE_DETAIL_MSG = 1002;
    /**
     * Not a request id: it is posted as a BusEvent once mNewsList has been refilled, so onEvent
     * rebuilds the news list on the main thread.
     */
    private static final int REFRESH_CUSTMODALFORAPP_MSG = 101;
    private static final int GET_CUSTMODALFORAPP_MSG = 100;//获取客户端资讯
    private static final int GET_BIND_STORE_MSG = 1000;//获取车主绑定门店信息
    private static final int REQUEST_QRCODE = 1;

    @BindView(R.id.iv_4s_back)
    ImageView iv4sback;
    @BindView(R.id.rcv_four_shop)
    RecyclerView rcvFourShop;
    @BindView(R.id.idv_indicator)
    Indicator idvIndicator;
    @BindView(R.id.idv_recycler)
    IndexView idvRecycler;
    @BindView(R.id.asv)
    AutoScrollView asv;
    @BindView(R.id.llHotNews)
    LinearLayout llHotNews;
    @BindView(R.id.store_name)
    TextView mStoreNameTV;
    @BindView(R.id.address)
    TextView mAddressTV;
    @BindView(R.id.switch_4s)
    ImageView ivSwitch4s;
    @BindView(R.id.rcv_hot_news)
    RecyclerView rcvHotNews;
    @BindView(R.id.head)
    RelativeLayout mHeadRL;
    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.bussiness_time)
    TextView mBussinessTimeTV;
    @BindView(R.id.store_pic)
    ImageView mStorePicIV;
    @BindView(R.id.navto)
    ImageView navto;
    @BindView(R.id.telephone)
    ImageView telephone;
    @BindView(R.id.maincontent)
    RelativeLayout mMainRV;
    /**
     * Shown in place of mMainRV when there is no logged-in user or no current store; every place
     * in this class that changes one of the two also changes the other.
     */
    @BindView(R.id.nodata)
    LinearLayout noDataLL;
    /**
     * Visible only when the store's member hierarchy list is non-empty; tapping it opens the
     * member centre web page.
     */
    @BindView(R.id.iv_member_ship_card)
    ImageView ivMemberShipCard;
    @BindView(R.id.tv_isBottom)
    TextView tvIsBottom;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.asv_main)
    ObservableScrollView mMainSC;
    @BindView(R.id.ivHotNewsArr)
    ImageView ivHotNewsArr;
    @BindView(R.id.rl_store_container)
    RelativeLayout rlStoreContainer;

    @BindView(R.id.llCarLive)
    LinearLayout llCarLive;
    @BindView(R.id.ll_bottom_container)
    LinearLayout llBottomContainer;
    @BindView(R.id.ll_storeinfo_container)
    LinearLayout llStoreinfoContainer;
    @BindView(R.id.yanghuyuyue)
    LinearLayout yanghuyuyue;
    @BindView(R.id.daolujiuyuan)
    LinearLayout daolujiuyuan;
    @BindView(R.id.quanyishangcheng)
    LinearLayout quanyishangcheng;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.ivHotNews)
    ImageView ivHotNews;
    @BindView(R.id.llUsedCarReplacement)
    LinearLayout llUsedCarReplacement;
    @BindView(R.id.shijiayuyue)
    LinearLayout shijiayuyue;
    @BindView(R.id.baoxianxunjia)
    LinearLayout baoxianxunjia;
    @BindView(R.id.chepinshangcheng)
    LinearLayout chepinshangcheng;

    @BindView(R.id.test)
    LinearLayout test;
    /**
     * Store phone from the latest store-detail reply. It is set to empty text when the reply has
     * none and stays null until a detail reply arrives, so both dial paths check it first.
     */
    private String linkmanTel;
    private Context mContext;
    private MyNewsAdapter newsAdapter;
    private InfoDialog permissionTipDialog;
    /**
     * Holds 1, 2 or 3 for the scroll band last applied in onScrollChanged; refreshLayout treats
     * values below 3 as the transparent-header style and 3 as the opaque one.
     */
    private int statusbarFlag = 1;//状态栏深浅色控制
    private boolean mIsLogin = false;
    /**
     * Guards that apply the mid band and the opaque band once, on entering the band, rather than
     * on every scroll tick; entering either band re-arms the other band's flag.
     */
    private boolean repeatFlag1 = true;
    private boolean repeatFlag2 = true;
    private String daoluTel;
    private String baoxianTel;
    private String ershoucheTel;
    private String mUserId = null;
    /**
     * Starts as the StoreId intent extra in initData, then is replaced by the chosen store's id
     * whenever a bound-store reply picks a store.
     */
    private String mStoreId = null;
    private String token;
    /**
     * Stores from the latest bound-store reply, added in reply order; cleared at the start of each
     * successful reply.
     */
    private ArrayList<StoreBean> mStoreList = new ArrayList();
    /**
     * Backing list of the news adapter. It is only cleared and refilled in place, never
     * reassigned, so the adapter created in onEvent keeps seeing the current items; the headline
     * click handler also indexes into it.
     */
    private List<NewsBean> mNewsList = new ArrayList<>();
    /**
     * Store the page shows; null until a bound-store reply picks one, and every action that needs
     * store data returns early while it is null.
     */
    private StoreBean mCurStore = null;
    /**
     * Headline list handed to asv in setContentView together with the click handler below.
     */
    private List<String> msgList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void setContentView() {
        mContext = this;
        // Registered here and unregistered in onDestroy. Because both handlers are sticky, a
        // matching sticky event that was already posted is delivered at this point too.
        EventBus.getDefault().register(this);
        setView(R.layout.activity_four_shop, true, false, -1);

        asv.setParameters(msgList, itemClickLisener);

        // Adds statusBarHeight as the header's top padding and keeps its other paddings, so the
        // header content starts below the status bar.
        mHeadRL.setPadding(mHeadRL.getPaddingLeft(), statusBarHeight, mHeadRL.getPaddingRight(), mHeadRL.getPaddingBottom());
        // onScrollChanged below recolours the header as this scroll view moves.
        mMainSC.setScrollViewListener(this);
        initRecyclerView();
    }


    /**
     * A tap on an auto-scrolling headline uses its position as an index into mNewsList and sends
     * that NewsBean as the Serializable detail extra.
     */
    private AutoScrollView.ItemClickLisener itemClickLisener = new AutoScrollView.ItemClickLisener() {
        @Override
        public void onClick(int position) {
            Intent intent = new Intent(mContext, ZinxunDetailActivity.class);
            intent.putExtra("detail", (Serializable) mNewsList.get(position));
            mContext.startActivity(intent);
        }
    };

    private void initRecyclerView() {
        // One page of eight shortcuts. The label text is also the key that the click switch
        // matches, so renaming a label here needs the same change in onItemClick.
        List<FourShopItemBean> dataList0 = new ArrayList<>();
        dataList0.add(new FourShopItemBean("养修预约", R.mipmap.ic_yangxiuyuyue));
        dataList0.add(new FourShopItemBean("试驾预约", R.mipmap.ic_shijiayuyue));
        dataList0.add(new FourShopItemBean("道路救援", R.mipmap.ic_daolujiuyuan));
        dataList0.add(new FourShopItemBean("二手车置换", R.mipmap.ic_ershouchezhihuan));

        dataList0.add(new FourShopItemBean("车品商城", R.mipmap.ic_chepinshangcheng));
        dataList0.add(new FourShopItemBean("优惠券管理", R.mipmap.ic_youhuiquanguanli));
        dataList0.add(new FourShopItemBean("积分中心", R.mipmap.ic_jifenzhongxin));
        dataList0.add(new FourShopItemBean("储值管理", R.mipmap.ic_chuzhiguanli));

        List<FourShopItemBean> dataList1 = new ArrayList<>();

        // Each inner list is one horizontal page; with only one page, the indicator below shows a
        // single index.
        List<List<FourShopItemBean>> dataList = new ArrayList<>();
        dataList.add(dataList0);

        FourShopItemAdapter adapter = new FourShopItemAdapter(mContext, dataList);
        rcvFourShop.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rcvFourShop.setAdapter(adapter);
        adapter.setMyItemClickListener(new FourShopItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(FourShopItemBean data, int childPosition) {
                JSONObject jsonObject = new JSONObject();
                JSONObject jsonObjectThird = new JSONObject();
                // Dispatches on the item's label; a label without a matching case does nothing.
                switch (data.getName()) {
                    case "二手车置换":
                        // 104 and 102 are businessType codes sent to the store business-phone
                        // request; its reply decides whether a dial prompt or the no-phone notice
                        // appears.
                        GetStoreBusinessTel(104);
                        break;
                    case "道路救援":
                        GetStoreBusinessTel(102);
                        break;
                    case "养修预约":
                        // The booking screen receives the whole store bean, so nothing opens
                        // before a bound store is known.
                        if (mCurStore == null) {
                            return;
                        }
                        Intent intent1 = new Intent(mContext, SubscribeActivity.class);
                        intent1.putExtra("StoreInfo", mCurStore);
                        startActivity(intent1);
                        break;
                    case "优惠券管理":
                        openMemberPage("http://h5.example/#/coupon");
                        break;
                    case "积分中心":
                        openMemberPage("http://h5.example/#/integral_center");
                        break;
                    case "储值管理":
                        openMemberPage("http://h5.example/#/store");
                        break;
                    case "权益商城":
                        openRightShop();
                        break;
                    case "车品商城":
                        Intent intent2 = new Intent(mContext, WebviewActivity.class);
                        intent2.putExtra("url", "http://h5.example/#/home_list");
                        startActivity(intent2);
                        break;
                    case "试驾预约":
                        // Test-drive booking uses the store's own linkmanTel from the detail reply
                        // instead of a per-business phone lookup.
                        if (Judge.p(linkmanTel)) {
                            new InfoDialog(mContext).show("是否要拨打电话？", "", "取消", "确定", new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // ACTION_DIAL only fills the dialer with the number; the user
                                    // still places the call.
                                    Intent phoneIntent = new Intent("android.intent.action.DIAL");
                                    phoneIntent.setData(Uri.parse("tel:" + linkmanTel));
                                    startActivity(phoneIntent);
                                    return null;
                                }
                            }, null);
                        } else {
                            showNoPhoneDialog();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        PagingScrollHelper scrollHelper = new PagingScrollHelper();
        // Pages snap to the display width, so one swipe moves one full page of shortcuts.
        scrollHelper.setUpRecycleView(rcvFourShop, mActivity.getWindow().getWindowManager().getDefaultDisplay().getWidth());
        idvRecycler.setIndexMargin(0f);
        idvRecycler.setSelectIndexWidth(16f);
        idvRecycler.setUnSelectIndexWidth(16f);
        // Draws the page index at page 0 of dataList.size() pages; onPageChange redraws it with
        // the index the helper reports.
        idvRecycler.show(0, dataList.size(), R.drawable.bg_index_4s_grey_rectangle_selector);
        scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {
                idvRecycler.show(index, dataList.size(), R.drawable.bg_index_4s_grey_rectangle_selector);
            }
        });
    }

    /**
     * Looks up the phone set for one business type at the current store's department and offers to
     * dial it. A dial prompt appears only when ret is 0, data is present, isOpen is true and the
     * function JSON yields a linkman phone. Every other ret-0 outcome ends in the no-phone dialog,
     * and a non-zero ret shows nothing.
     */
    private void GetStoreBusinessTel(int businessType) {
        if (mCurStore == null) {
            return;
        }
        JSONObject object = new JSONObject();
        // A JSONException is only logged, so a failed put leaves that field out of the query.
        try {
            object.put("businessType", businessType);
            object.put("departId", mCurStore.getDepartId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://gateway.example/api/v2/BusinessConfigureForMobile/Configure", object, TAG + " 获取门店对应业务电话", mActivity, new HttpCallback() {
            @Override
            public void onError(String msg, int id) {
                super.onError(msg, id);
            }

            @Override
            public void onBefore(int id) {
                super.onBefore(id);
                // The progress dialog opened here is dismissed in onAfter, which brackets the
                // request.
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                // Replies are dropped once MainActivity.isDestroyed is set, or when Judge.n
                // matches the response.
                if (MainActivity.isDestroyed || Judge.n(response)) {
                    return;
                }
                StoreBusinessTelBean bean = new Gson().fromJson(response, StoreBusinessTelBean.class);
                if (bean.getRet() == 0) {
                    StoreBusinessTelBean.DataBean dataBean = bean.getData();
                    if (Judge.n(dataBean)) {
                        showNoPhoneDialog();
                        return;
                    }
                    if (dataBean.isIsOpen()) {
                        StoreBusinessTelBean.DataBean.FunctionJsonBean functionJson = dataBean.getFunctionJson();
                        String telNo = "";
                        if (Judge.p(functionJson)) {
                            telNo = functionJson.getLinkmanTel();
                        }
                        if (Judge.p(telNo)) {
                            // Copied into an effectively final local so the dialog callback can
                            // capture it.
                            String finalTelNo = telNo;
                            new InfoDialog(mContext).show("是否要拨打电话？", "", "取消", "确定", new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    Intent phoneIntent = new Intent("android.intent.action.DIAL");
                                    phoneIntent.setData(Uri.parse("tel:" + finalTelNo));
                                    startActivity(phoneIntent);
                                    return null;
                                }
                            }, null);
                        } else {
                            showNoPhoneDialog();
                        }
                    } else {
                        showNoPhoneDialog();
                    }
                }
            }
        });


    }

    /**
     * Opens the equity mall web page; the reload event handler reuses it for its equity_mall_home
     * key.
     */
    private void openRightShop() {
        Intent intent = new Intent(mActivity, WebviewActivity.class);
        intent.putExtra("url", "http://h5.example/#/equity_mall_home");
        startActivity(intent);
    }

    /**
     * Opens a member web page in WebviewActivity with two JSON strings. param carries the store's
     * ids and name plus fixed from and ChannelType values; userParam carries the saved phone,
     * nickname, photo and the store's provider id. Nothing opens when no store is bound. A
     * JSONException is only logged, so the page still opens with the fields put before it.
     */
    private void openMemberPage(String url) {

        Intent intent = new Intent(mContext, WebviewActivity.class);
        intent.putExtra("url", url);


        JSONObject jsonObjectMain = new JSONObject();
        JSONObject jsonObjectThird = new JSONObject();

        if (mCurStore == null) {
            return;
        }
        try {
            // A missing provider id is sent as an empty string rather than left out.
            jsonObjectMain.put("providerId", mCurStore.getZcpProviderId() == null ? "" : mCurStore.getZcpProviderId());
            jsonObjectMain.put("linkmanTel", SharePreferenceUtils.getString(mContext, "linkmanTel"));
            jsonObjectMain.put("nickname", SharePreferenceUtils.getString(mContext, "nickname"));
            String icon = SharePreferenceUtils.getString(mContext, "photoFile");
            if (icon != null && icon.length() > 0) {
                jsonObjectMain.put("photoFile", icon);
            } else {
                // org.json removes a key that is put with a null value, so an empty saved photo
                // leaves photoFile out of userParam.
                jsonObjectMain.put("photoFile", null);
            }
            jsonObjectThird.put("custId", mCurStore.getCustId());
            jsonObjectThird.put("departId", mCurStore.getDepartId());
            jsonObjectThird.put("storeName", mCurStore.getStoreName());
            jsonObjectThird.put("storeId", mCurStore.getStoreId());
            jsonObjectThird.put("merchantId", mCurStore.getMerchantId());
            jsonObjectThird.put("zcpCustId", SharePreferenceUtils.getString(mContext, "zcpCustId"));
            jsonObjectThird.put("from", "shop");
            jsonObjectThird.put("ChannelType", 9);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        intent.putExtra("param", jsonObjectThird.toString());
        intent.putExtra("userParam", jsonObjectMain.toString());
        startActivity(intent);
    }

    /**
     * Reloads login state and ids from shared preferences on each resume. A missing or empty phone
     * counts as logged out and switches to the no-data view at once; the id and token are read in
     * both cases.
     */
    private void initData() {
        if (TextUtils.isEmpty(SharePreferenceUtils.getString(mContext, "phone"))) {
            mIsLogin = false;
            mMainRV.setVisibility(View.GONE);//没有用户，隐藏门店条目
            noDataLL.setVisibility(View.VISIBLE);
        } else {
            mIsLogin = true;
        }
        mUserId = SharePreferenceUtils.getString(mContext, "id");
        token = SharePreferenceUtils.getString(mActivity, "token");
        mStoreId = getIntent().getStringExtra("StoreId");
    }

    /**
     * Requests the news for the store's provider. An empty id is sent as -1, the same fallback
     * used for the saved providerId and for the news list screen.
     */
    private void getCustmodalforapp(String zcpProviderId) {
        JSONObject object = new JSONObject();
        try {
            object.put("providerId", TextUtils.isEmpty(zcpProviderId) ? "-1" : zcpProviderId);
            object.put("channelType", 9);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply comes back to okhttpCallback under GET_CUSTMODALFORAPP_MSG.
        Http.httpGet("https://gateway.example/api/v1/commoncontenthelp-froms/custmodalForApp", object, GET_CUSTMODALFORAPP_MSG, TAG + " 获取客户端资讯", mActivity, new okhttpCallback());
    }

    @Override
    public void onResume() {
        GlobalKt.log(TAG, "onResume: ");
        super.onResume();
        // Runs on every resume, so returning from another screen reloads the bound stores and
        // everything that depends on them.
        refreshLayout();
    }

    /**
     * 获取门店旗下会员体系列表
     */
    private void getStoreMemberInfo(String departId) {
        JSONObject object = new JSONObject();
        try {
            object.put("departId", departId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The member card shows only when ret is 0 and the list is non-empty, and the bottom
        // container then gets a plain white background. Every other outcome, errors included,
        // hides the card and gives the container the rounded-top drawable.
        Http.httpGet("https://gateway.example/api/vi/memberhierarchyforapp/query", object, TAG + " 获取门店会员体系列表", mActivity, new HttpCallback() {
            @Override
            public void onError(String msg, int id) {
                super.onError(msg, id);
                ivMemberShipCard.setVisibility(View.GONE);
                llBottomContainer.setBackground(getResources().getDrawable(R.drawable.bg_white_left_right_top_corner));
            }

            @Override
            public void onResponse(String response, int id) {
                GlobalKt.log(TAG, "GetMemberHierarchyQuery:onResponse: " + response);
                // A dropped reply leaves the card and background as the previous request set them.
                if (MainActivity.isDestroyed || Judge.n(response)) {
                    return;
                }
                MemberHierarchyBean bean = new Gson().fromJson(response, MemberHierarchyBean.class);
                if (bean.getRet() == 0) {
                    if (bean.getData() != null && bean.getData().size() > 0) {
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

    @Override
    public void onPause() {
        super.onPause();
        // Stops the headline auto-scroll of asv while the page is paused.
        asv.stopScroll();
    }

    /**
     * Fetches the stores bound to mUserId; the reply is handled under GET_BIND_STORE_MSG, which
     * chooses the current store and starts the other requests.
     */
    private void getBindStore() {
        GlobalKt.log(TAG, "mUserId" + mUserId);
        JSONObject object = new JSONObject();
        try {
            object.put("userID", mUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://gateway.example/api/v1/User/GetBindStore", object, GET_BIND_STORE_MSG, TAG + " 获取车主绑定门店信息", mActivity, new okhttpCallback());
    }

    /**
     * Restores the status bar for the last scroll band, then reloads login state. Only a logged-in
     * user triggers network requests; otherwise the store block stays hidden.
     */
    private void refreshLayout() {
        // statusbarFlag 1 or 2 means the header was transparent when last seen, so the 0 argument
        // is reapplied; 3 reapplies 1f, the same pairs that onScrollChanged sets.
        if (statusbarFlag < 3) {
            ImmersionBar.with(this).statusBarDarkFont(true, 0).init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true, 1f).init();
        }
        initData();
        if (mIsLogin) {

            getBindStore();
        } else {
            mMainRV.setVisibility(View.GONE);
            noDataLL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the store pictures in a non-looping banner with an indicator. When the list is null or
     * empty, it falls back to the single store picture view.
     */
    private void initBanner(List<FourStoreDetailBean.DataBean.PictureinfosBean> resources) {
        if (resources == null) {
            mStorePicIV.setVisibility(View.VISIBLE);
            idvIndicator.setVisibility(View.GONE);
            banner.setVisibility(View.GONE);
            return;
        }
        final List<String> imgList = new ArrayList<>();
        // String.valueOf turns a null picture URL into the text "null", so such entries still
        // count as banner pages.
        for (int i = 0; i < resources.size(); i++) {
            imgList.add(String.valueOf(resources.get(i).getPictureUrl()));
        }
        if (imgList.size() == 0) {
            mStorePicIV.setVisibility(View.VISIBLE);
            idvIndicator.setVisibility(View.GONE);
            banner.setVisibility(View.GONE);
        } else {
            GlobalKt.log(TAG, "imgList:" + imgList.size());
            mStorePicIV.setVisibility(View.GONE);
            banner.setVisibility(View.VISIBLE);
            idvIndicator.setVisibility(View.VISIBLE);
            banner.isAutoLoop(false);
            banner.setAdapter(new BannerImageAdapter<String>(imgList) {
                @Override
                public void onBindView(BannerImageHolder holder, String imageUrl, int position, int holderCount) {
                    GlobalKt.log(TAG, "banner=" + imageUrl);
                    holder.imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));//ImageView显示铺满全屏
                    try {
                        GlideUtils.showImage(mContext, imageUrl, holder.imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            // The indicator is bound to the banner's ViewPager2 with imgList.size() as its count,
            // for example 3 for three pictures.
            idvIndicator.setViewPager(banner.getViewPager2(), imgList.size());
        }
        // Reached for empty and non-empty lists alike; only the null case returned earlier.
        banner.start();
    }

    /**
     * Turns the business period into the prefix of the hours text. Keys 1, 2 and 3 map to fixed
     * labels, any other key (0 included) is formatted from getValue by Utils.getBusinessPeriod,
     * and a null period gives an empty prefix.
     */
    private String getPeriod(StoreBean.BusinessPeriodResultBean businessPeriodResult) {
        if (businessPeriodResult == null) {
            return "";
        }
        if (businessPeriodResult.getKey() == 1) {//  //0:自定义 1:每天 2:周一到周五 3:法定工作日
            return "每天";
        } else if (businessPeriodResult.getKey() == 2) {//  //0:自定义 1:每天 2:周一到周五 3:法定工作日
            return "周一到周五";
        } else if (businessPeriodResult.getKey() == 3) {//  //0:自定义 1:每天 2:周一到周五 3:法定工作日
            return "法定工作日";
        } else {
            return Utils.getBusinessPeriod(businessPeriodResult.getValue());
        }
    }

    /**
     * Rebuilds the news list on the main thread after a news reply has refilled mNewsList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(BusEvent messageEvent) {

        //收到消息后处理
        int msg = messageEvent.getMsg();
        // The adapter is created on the first non-empty list and only notified after that; an
        // empty list shows the empty view and hides the bottom marker.
        if (msg == REFRESH_CUSTMODALFORAPP_MSG) {
            GlobalKt.log(TAG, "咨询绑值" + mNewsList.size());
            boolean isShow = mNewsList != null & mNewsList.size() > 0;
            if (isShow) {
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
                // With no items, an existing adapter is still notified, so rows from the previous
                // store disappear.
                if (newsAdapter != null) {
                    newsAdapter.notifyDataSetChanged();
                }
            }
            // Clearing isSwitch4S sends later news replies through the content comparison in
            // okhttpCallback instead of always replacing the list.
            SharePreferenceUtils.setBoolean(mContext, "isSwitch4S", false);
        }


    }

    /**
     * Fills the store header from mCurStore, or switches to the no-data view when there is no
     * store.
     */
    private void refreshStoreLayout() {
        if (mCurStore == null) {
            mMainRV.setVisibility(View.GONE);
            noDataLL.setVisibility(View.VISIBLE);
        } else {
            mMainRV.setVisibility(View.VISIBLE);
            noDataLL.setVisibility(View.GONE);


            mStoreNameTV.setText(mCurStore.getStoreName());

            String provice = TextUtils.isEmpty(mCurStore.getProName()) ? "" : mCurStore.getProName();
            String cityName = TextUtils.isEmpty(mCurStore.getCityName()) ? "" : mCurStore.getCityName();
            String countyName = TextUtils.isEmpty(mCurStore.getCountyName()) ? "" : mCurStore.getCountyName();
            String address = TextUtils.isEmpty(mCurStore.getAddress()) ? "" : mCurStore.getAddress();

            mAddressTV.setText(address);

            // The dash is attached to the start time, so with only an end time the text is just
            // that time. For example, period key 1 with 08:30 and 18:00 gives 每天08:30-18:00.
            String beginTime = TextUtils.isEmpty(mCurStore.getBusinessBegin()) ? "" : mCurStore.getBusinessBegin() + "-";
            String endTime = TextUtils.isEmpty(mCurStore.getBusinessEnd()) ? "" : mCurStore.getBusinessEnd();

            mBussinessTimeTV.setText(getPeriod(mCurStore.getBusinessPeriodResult()) + beginTime + endTime);

            // Without a picture URL the default store image is set directly. With one, the loader
            // gets the default image in both image arguments, and any exception it throws is
            // ignored.
            if (!TextUtils.isEmpty(mCurStore.getStorePicture())) {
                try {
                    ImageLoaderUtils.showImage(mStorePicIV, mCurStore.getStorePicture(), R.mipmap.bg_4s_default, R.mipmap.bg_4s_default);
                } catch (Exception e) {

                }
            } else {
                mStorePicIV.setImageResource(R.mipmap.bg_4s_default);
            }
        }
    }

    /**
     * Reopens an expired web page: the event's key picks the page, which is opened through the
     * same paths as the shortcuts, and a toast says it was refreshed. A null key is ignored, and
     * an unknown key only asks the user to reopen the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ReloadWebviewEvent event) {
        if (null == event.getReloadUrl()) {
            return;
        }
        GlobalKt.log(TAG, "getReloadUrl" + event.getReloadUrl());
        switch (event.getReloadUrl()) {
            case "coupon":
                openMemberPage("http://h5.example/#/coupon");
                ToastUtils.showToasts("很抱歉，当前页面已过期，已自动为您刷新");
                break;
            case "integral_center":
                openMemberPage("http://h5.example/#/integral_center");
                ToastUtils.showToasts("很抱歉，当前页面已过期，已自动为您刷新");
                break;
            case "store":
                openMemberPage("http://h5.example/#/store");
                ToastUtils.showToasts("很抱歉，当前页面已过期，已自动为您刷新");
                break;
            case "member_center":
                openMemberPage("http://h5.example/#/member_center");
                ToastUtils.showToasts("很抱歉，当前页面已过期，已自动为您刷新");
                break;
            case "equity_mall_home":
                openRightShop();
                ToastUtils.showToasts("很抱歉，当前页面已过期，已自动为您刷新");
                break;
            case "home_list":
                Intent intent8 = new Intent(mContext, WebviewActivity.class);
                intent8.putExtra("url", "http://h5.example/#/home_list");
                startActivity(intent8);
                ToastUtils.showToasts("很抱歉，当前页面已过期，已自动为您刷新");
                break;
            default:
                ToastUtils.showToasts("很抱歉，当前页面已过期，请重新打开。");
                break;
        }
    }

    /**
     * Both back ids finish the activity; the news arrow and the map button return early when no
     * store is bound.
     */
    @OnClick({R.id.iv_4sBack, R.id.switch_4s, R.id.navto, R.id.telephone, R.id.ivHotNewsArr, R.id.daolujiuyuan, R.id.quanyishangcheng, R.id.yanghuyuyue, R.id.shijiayuyue, R.id.iv_4s_back,
            R.id.iv_member_ship_card})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_4sBack:
            case R.id.iv_4s_back:
                finish();
                break;
            case R.id.ivHotNewsArr:
                if (mCurStore == null) {
                    return;
                }
                Intent intentNew = new Intent(mActivity, LastestNewsActivity.class);
                // The news screen gets the provider id with -1 for empty, matching
                // getCustmodalforapp.
                intentNew.putExtra("providerId", TextUtils.isEmpty(mCurStore.getZcpProviderId()) ? "-1" : mCurStore.getZcpProviderId());
                startActivity(intentNew);
                break;
            case R.id.iv_member_ship_card:
                openMemberPage("http://h5.example/#/member_center");
                break;
            case R.id.navto:
                if (mCurStore == null) {
                    return;
                }
                // The dialog reports the chosen map app. Each choice either starts navigation to
                // the store's address text with zero coordinates, or, when that app is not
                // installed, offers to open its download page in a browser.
                new MapSelectDialog(mContext).show(selectItem -> {
                    String provice = mCurStore.getProName();
                    String cityName = mCurStore.getCityName();
                    String countyName = mCurStore.getCountyName();
                    String address = mCurStore.getAddress();
                    // A null address is passed to the navigation helpers as empty text.
                    if (address == null) {
                        address = "";
                    }

                    switch (selectItem) {
                        case BaiDu:
                            if (MapNaviUtils.isBaiduMapInstalled()) {
                                MapNaviUtils.openBaiDuNavi(mContext, 0.0,
                                        0.0, null, 0.0, 0.0, address);
                            } else {
                                new InfoDialog(mContext).show("您还未安装百度地图,是否下载百度地图？",
                                        "", "取消", "下载", new Function0<Unit>() {
                                            @Override
                                            public Unit invoke() {
                                                Intent intent = new Intent();
                                                intent.setAction("android.intent.action.VIEW");
                                                Uri content_url = Uri.parse("http://map.baidu.com/zt/client/index/");
                                                intent.setData(content_url);
                                                startActivity(intent);
                                                return null;
                                            }
                                        }, null);
                            }
                            break;
                        case GaoDe:
                            if (MapNaviUtils.isGdMapInstalled()) {
                                MapNaviUtils.openGaoDeNavi(mActivity, 0.0, 0.0,
                                        null, 0.0, 0.0, address);
                            } else {
                                new InfoDialog(mContext).show("您还未安装高德地图,下载高德地图？", "",
                                        "取消", "下载", new Function0<Unit>() {
                                            @Override
                                            public Unit invoke() {
                                                Intent intent = new Intent();
                                                intent.setAction("android.intent.action.VIEW");
                                                Uri content_url = Uri.parse("http://www.autonavi.com/");
                                                intent.setData(content_url);
                                                startActivity(intent);
                                                return null;
                                            }
                                        }, null);
                            }

                            break;
                        case Tencent:
                            if (MapNaviUtils.isTecentMapInstalled()) {
                                MapNaviUtils.openTencentMap(mContext, 0.0,
                                        0.0, null, 0.0, 0.0, address);
                            } else {
                                new InfoDialog(mContext).show("您还未安装腾讯地图,是否下载腾讯地图？",
                                        "", "取消", "下载", new Function0<Unit>() {
                                            @Override
                                            public Unit invoke() {
                                                Intent intent = new Intent();
                                                intent.setAction("android.intent.action.VIEW");
                                                Uri content_url = Uri.parse("https://map.qq.com/mobile/");
                                                intent.setData(content_url);
                                                startActivity(intent);
                                                return null;
                                            }
                                        }, null);
                            }
                            break;
                    }
                });
                break;
            case R.id.telephone:
                // Uses linkmanTel from the latest store-detail reply; without it, the no-phone
                // dialog appears.
                if (Judge.p(linkmanTel)) {
                    new InfoDialog(mContext).show("是否要拨打电话？", "", "取消", "确定", new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            Intent phoneIntent = new Intent("android.intent.action.DIAL");
                            phoneIntent.setData(Uri.parse("tel:" + linkmanTel));
                            startActivity(phoneIntent);
                            return null;
                        }
                    }, null);
                } else {
                    showNoPhoneDialog();
                }
                break;
            case R.id.switch_4s:
                // Opens FourListActivity. When this page resumes, refreshLayout fetches the bound
                // stores again, so a change made there is picked up.
                Intent intent = new Intent(mContext, FourListActivity.class);
                mContext.startActivity(intent);

                break;
        }
    }

    /**
     * 暂无电话信息提示
     */
    private void showNoPhoneDialog() {
        // Its confirm callback does nothing, so the dialog only informs.
        new InfoDialog(mContext).show("暂无电话信息", "", "", "确定", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return null;
            }
        }, null);
    }

    private void getStoreDetail(String id) {
        // The id goes into the URL path and no query object is sent; the reply is handled under
        // GET_STORE_DETAIL_MSG.
        Http.httpGet("https://gateway.example/api/v1/storeforapp/detail/" + id, null, GET_STORE_DETAIL_MSG, TAG + " 通过ID获取门店详情", mActivity, new okhttpCallback());
    }

    /**
     * Shared callback for the news, bound-store and store-detail requests, told apart by the id
     * each was sent with. It shows the progress dialog around every such request and drops replies
     * once MainActivity.isDestroyed is set.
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
        public void onError(String msg, int id) {
            if (MainActivity.isDestroyed) {
                return;
            }
            if (id == GET_STORE_DETAIL_MSG) {
                // For the store-detail request, a message equal to the net_error string is treated
                // as a network failure, and any other message as a store that could not be loaded.
                if (mActivity.getString(R.string.net_error).equals(msg)) {
                    showToast("网络出走了，稍后再试");
                } else {
                    ToastUtils.showToasts("未获取到门店信息!");
                }
            } else {
                showToast("网络出走了，稍后再试");
            }
        }

        @Override
        public void onResponse(String response, int id) {
            if (MainActivity.isDestroyed || Judge.n(response)) {
                return;
            }
            GlobalKt.log(TAG, "onResponse: id==" + id);
            switch (id) {
                case GET_CUSTMODALFORAPP_MSG:
                    Gson gson = new Gson();
                    GlobalKt.log(TAG, "GET_CUSTMODALFORAPP_MSG onResponse: " + response);
                    // Parsed as a tree so that success, data and message can be read without a
                    // bean; a body that is not a JSON object, or lacks success, throws here.
                    JsonObject jsonObject = new JsonParser().parse(response).getAsJsonObject();
                    boolean isSuccess = jsonObject.get("success").getAsBoolean();
                    if (isSuccess) {
                        JsonArray data = jsonObject.getAsJsonArray("data");
                        // While isSwitch4S is true, the list is replaced with the reply and the
                        // refresh event is posted without comparing contents.
                        if (SharePreferenceUtils.getBoolean(mContext, "isSwitch4S", false)) {
                            //新门店
                            mNewsList.clear();
                            for (JsonElement obj : data) {
                                NewsBean bean = gson.fromJson(obj, new TypeToken<NewsBean>() {
                                }.getType());
                                mNewsList.add(bean);
                            }
                            GlobalKt.log(TAG, "mNewsList " + mNewsList.toString());
                            EventBus.getDefault().post(new BusEvent(REFRESH_CUSTMODALFORAPP_MSG));
                        } else {
                            // Compared by content, not count: news changed in place, or all
                            // removed, replaces what is shown too.
                            if (!data.equals(gson.toJsonTree(mNewsList))) {
                                //老门店数据条目有变化
                                mNewsList.clear();
                                for (JsonElement obj : data) {
                                    NewsBean bean = gson.fromJson(obj, new TypeToken<NewsBean>() {
                                    }.getType());
                                    mNewsList.add(bean);
                                }
                                GlobalKt.log(TAG, "mNewsList " + mNewsList.toString());
                                EventBus.getDefault().post(new BusEvent(REFRESH_CUSTMODALFORAPP_MSG));
                            } else {
                                //老门店数据没有变化
                                if (newsAdapter == null) {
                                    mNewsList.clear();
                                    for (JsonElement obj : data) {
                                        NewsBean bean = gson.fromJson(obj, new TypeToken<NewsBean>() {
                                        }.getType());
                                        mNewsList.add(bean);
                                    }
                                    GlobalKt.log(TAG, "mNewsList " + mNewsList.toString());
                                    EventBus.getDefault().post(new BusEvent(REFRESH_CUSTMODALFORAPP_MSG));
                                }
                                Log.e(TAG, "onResponse: 新闻条目数没有变化");
                            }


                        }
                    } else {
                        // A failed reply only shows its message; mNewsList keeps the previous
                        // items.
                        ToastUtils.showToasts(jsonObject.get("message").getAsString());
                    }
                    break;
                case GET_BIND_STORE_MSG:
                    GlobalKt.log(TAG, "GET_BIND_STORE_MSG onResponse: " + response);
                    JsonObject jsonObject1 = new JsonParser().parse(response).getAsJsonObject();
                    // ret is compared as text, so a numeric 0 and the string "0" both pass.
                    if (jsonObject1.get("ret").getAsString().equals("0")) {
                        JsonArray data = jsonObject1.getAsJsonArray("data");
                        mStoreList.clear();
                        Gson gson1 = new Gson();
                        // Cleared before the loop so a store from an earlier reply is never kept
                        // when the new list has no default.
                        mCurStore = null;
                        for (JsonElement obj : data) {
                            StoreBean bean = gson1.fromJson(obj, new TypeToken<StoreBean>() {
                            }.getType());
                            mStoreList.add(bean);
                            // The loop stops at the first default store, so mStoreList then holds
                            // the stores up to and including it. Without a default, every store is
                            // added and the first one is chosen below.
                            if (bean.isIsDefaultStore()) {
                                mCurStore = bean;
                                break;
                            }
                        }
                        if (mStoreList.size() > 0 && mCurStore == null) {
                            mCurStore = mStoreList.get(0);
                        }
                        if (mCurStore != null) {
                            mStoreId = mCurStore.getStoreId();
                            // The store detail, news and member requests all start here, so each
                            // resume refreshes all three for the chosen store.
                            getStoreDetail(mStoreId);
                            // The provider id is saved for other screens, with -1 standing for
                            // empty.
                            SharePreferenceUtils.setString(mContext, "providerId", TextUtils.isEmpty(mCurStore.getZcpProviderId()) ? "-1" : mCurStore.getZcpProviderId());

                            if (SharePreferenceUtils.getBoolean(mContext, "isSwitch4S", false)) {
                                // While isSwitch4S is set, the pooled web views are discarded and
                                // recreated before the news request goes out.
                                WebViewPool.getInstance().clearWebview();
                                WebViewPool.getInstance().init();
                            }
                            getCustmodalforapp(mCurStore.getZcpProviderId());
                            getStoreMemberInfo(mCurStore.getDepartId());
                        } else {
                            // With no bound store, only the no-data view shows and none of the
                            // follow-up requests run.
                            mMainRV.setVisibility(View.GONE);
                            noDataLL.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ToastUtils.showToasts(jsonObject1.get("message").getAsString());
                    }
                    break;
                case GET_STORE_DETAIL_MSG:
                    GlobalKt.log(TAG, "GET_STORE_DETAIL_MSG onResponse: " + response);

                    FourStoreDetailBean storeBean = new Gson().fromJson(response, FourStoreDetailBean.class);
                    if (storeBean.getRet() == 0) {
                        FourStoreDetailBean.DataBean data = storeBean.getData();
                        // Both checks pass the same list to Judge.p; if either fails,
                        // initBanner(null) shows the single store picture instead.
                        if (Judge.p(data.getPictureinfos())) {
                            List<FourStoreDetailBean.DataBean.PictureinfosBean> imgList = data.getPictureinfos();
                            if (Judge.p(imgList)) {
                                initBanner(imgList);
                            } else {
                                initBanner(null);
                            }
                        } else {
                            initBanner(null);
                        }
                        // Reset to empty when the reply has no phone, so the phone buttons never
                        // reuse a previous store's number.
                        if (Judge.p(data.getLinkmanTel())) {
                            linkmanTel = data.getLinkmanTel();
                        } else {
                            linkmanTel = "";
                        }
                        // The header text changes only after a successful detail reply; a reply
                        // with non-zero ret leaves the previous store's fields on screen.
                        refreshStoreLayout();
                    } else {
                        ToastUtils.showToasts(storeBean.getMessage());
                    }
                    break;
            }
        }
    }

    /**
     * ScrollViewListener
     */
    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy, boolean isScrollUp) {
        // Three bands by scroll offset y. At the top or above it, the header is transparent with
        // white text and icons. Below 150 it keeps that look, and from 150 on it turns opaque
        // white with black text and dark icons. For example, scrolling from 40 to 200 applies the
        // mid-band style once at 40 and the opaque style once on crossing 150.
        if (y <= 0) {   //设置标题的背景颜色
            // Both flags are re-armed here, so either band's style applies again after the page
            // comes back to the top.
            repeatFlag1 = true;
            repeatFlag2 = true;
            iv4sback.setImageResource(R.mipmap.lfile_back1);
            mHeadRL.setBackgroundColor(Color.argb(0, 255, 255, 255));
            mStoreNameTV.setTextColor(Color.argb(255, 255, 255, 255));
            ivSwitch4s.setImageResource(R.mipmap.switch_icon);
            ImmersionBar.with(this).statusBarDarkFont(true, 0).init();
            statusbarFlag = 1;
        } else if (y < 150) {
            // repeatFlag1 lets this style apply once per entry into the band; moving into the
            // opaque band sets it true again.
            if (repeatFlag1) {
                repeatFlag1 = false;
                repeatFlag2 = true;
                iv4sback.setImageResource(R.mipmap.lfile_back1);
                mHeadRL.setBackgroundColor(Color.argb(0, 255, 255, 255));
                mStoreNameTV.setTextColor(Color.argb(255, 255, 255, 255));
                ivSwitch4s.setImageResource(R.mipmap.switch_icon);
                ImmersionBar.with(this).statusBarDarkFont(true, 0).init();
                statusbarFlag = 2;
            }
        } else {
            if (repeatFlag2) {
                repeatFlag1 = true;
                repeatFlag2 = false;
                iv4sback.setImageResource(R.mipmap.left);
                mHeadRL.setBackgroundColor(Color.argb(255, 255, 255, 255));
                mStoreNameTV.setTextColor(Color.argb(255, 0, 0, 0));
                ivSwitch4s.setImageResource(R.mipmap.ic_switch_black);
                ImmersionBar.with(this).statusBarDarkFont(true, 1f).init();
                statusbarFlag = 3;
            }

        }
    }

    /**
     * Required by ScrollViewListener; reaching the top or bottom needs no action on this page.
     */
    @Override
    public void onTop() {


    }

    @Override
    public void onBottom() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in setContentView, so the bus stops delivering events to
        // this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
