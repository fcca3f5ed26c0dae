/*
 * Shows a paged, searchable list of the user's stored cars so one can be picked and handed back to
 * the calling screen. On start it restores the last search text, search type and relation filter
 * from MMKV, builds the filter options and the adapter, then either fetches page 1 from the server
 * or, when offline, shows the cached car list with refresh and paging turned off. Every result
 * goes through handerData, which marks the car passed in the intent as selected, replaces or
 * extends storeCarList, and normalizes each car's drivingRecorderType, writing changes back to the
 * cache. Search, a filter pick and pull-to-refresh all reset pageIndex to 1 before fetching, and
 * leaving through back or a car tap saves the filter state first.
 */
package com.altetro.zcsnew.activity.car_net;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.MainActivity;
import com.altetro.zcsnew.adapter.car_net_selectcar.CarNetCarAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.LogoutEvent;
import com.altetro.zcsnew.bean.NetEvent;
import com.altetro.zcsnew.bean.StoreCarBean;
import com.altetro.zcsnew.bean.car_net.SearchKeyBean;
import com.altetro.zcsnew.common.Constant;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.common.KotlinMethodKt;
import com.altetro.zcsnew.databinding.ActivityChooseDeviceCarBinding;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.NetworkUtil;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.view.TopPopupWindow;
import com.tencent.mmkv.MMKV;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseDeviceCarActivity extends BaseActivity implements View.OnClickListener {

    private final String TAG = ChooseDeviceCarActivity.class.getSimpleName();

    private ActivityChooseDeviceCarBinding binding;
    private CarNetCarAdapter carAdapter;
    /**
     * The one list shared with carAdapter, which is built on this instance, so it is only ever
     * changed in place with clear and addAll; assigning a new list would leave the RecyclerView
     * showing the old one.
     */
    private List<StoreCarBean> storeCarList = new ArrayList<>();


    /**
     * The car handed in by the caller, used only to mark which row is selected; when null, no row
     * is marked.
     */
    private StoreCarBean storeCarBean;
    private List<SearchKeyBean> filterList = new ArrayList<>();
    /**
     * Index into filterList of the checked option, passed to the popup so it opens on the current
     * choice.
     */
    private int filterCheckIndex = 0;
    /**
     * Null asks for all cars; otherwise one of the relation values 0, 2 or 4 from filterList is
     * sent in the request.
     */
    private Integer carRelationType = null;

    private String queryValue = "";
    /**
     * Compared against the literal search-type labels to pick the request field, and the default
     * matches the plate-number label.
     */
    private String queryType = "车牌号";
    /**
     * One-based page number; together with pageSize it also decides in the load-more listener
     * whether another page can exist.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    @Override
    protected void setContentView() {
        // The light status bar flag only exists from API 23, so the white bar with dark icons is
        // applied only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        binding = ActivityChooseDeviceCarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout is drawn under the status bar because of LAYOUT_FULLSCREEN, so top padding of
        // the bar's height keeps content below it.
        binding.getRoot().setPadding(0, getStatusBarHeight(), 0, 0);

        // Registered here and unregistered in onDestroy, so the network and logout events reach
        // this page for its whole life.
        EventBus.getDefault().register(this);
        storeCarBean = (StoreCarBean) getIntent().getSerializableExtra(Constant.CarNetStoreCarBean);

        // Reads what saveFilterData stored; null before the first save, in which case the field
        // defaults above stay.
        String filterString = MMKV.defaultMMKV().decodeString(Constant.SaveCarListFilter);
        JSONObject jsonObject = null;
        if (filterString != null) {
            try {
                jsonObject = new JSONObject(filterString);
                queryValue = jsonObject.optString("Key_query");
                queryType = jsonObject.optString("Key_queryType");
                // saveFilterData writes String.valueOf(carRelationType), so a null filter comes
                // back as the text "null"; for example "2" gives 2 and "null" gives null.
                carRelationType = "null".equals(jsonObject.optString("Key_carRelationType")) ? null : Integer.valueOf(jsonObject.optString("Key_carRelationType"));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            binding.searchView.setType(queryType);
            binding.searchView.setEditText(queryValue);

            filterUI();
        }


        // initView must run after the restore so the filter matching the restored carRelationType
        // is checked, and before initListener and the fetch, which both use carAdapter created
        // there.
        initView();

        initListener();

        if (NetworkUtil.checkNetworkOnly(this)) {
            binding.llNetError.setVisibility(View.GONE);
            binding.rlSearchCard.setVisibility(View.VISIBLE);
            getStoreCarList();
        } else {
            binding.llNetError.setVisibility(View.VISIBLE);
            binding.rlSearchCard.setVisibility(View.GONE);

            // pageIndex is still 1 here, so handerData treats the cached list as a full first
            // page.
            List<StoreCarBean> list = KotlinMethodKt.getCacheStoreCarList();
            handerData(list);
            // Turning off refresh and load-more keeps the list from issuing requests while
            // offline.
            binding.srl.setEnableRefresh(false);
            binding.srl.setEnableLoadmore(false);

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        GlobalKt.log(TAG, "onNewIntent");
        storeCarBean = (StoreCarBean) intent.getSerializableExtra(Constant.CarNetStoreCarBean);
        // Passing true redraws the list so the old mark is cleared and the new one shown.
        bindData(storeCarList, true);
    }

    /*标记当前选中的车辆,selected=true表示当前选中的车辆*/
    private void bindData(List<StoreCarBean> mList, boolean isReFushAdapter) {

        // Marks rows with the selected car's carId as selected and clears the mark on all others.
        if (mList.isEmpty() || storeCarBean == null) {
            return;
        }
        GlobalKt.log(TAG, "选中-：" + storeCarBean.toString());
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setSelected(storeCarBean.getCarId().equals(mList.get(i).getCarId()));
        }
        if (isReFushAdapter) {
            carAdapter.notifyDataSetChanged();
        }
    }

    private void getStoreCarList() {
        JSONObject jsonObject_Requet = new JSONObject();
        try {
            jsonObject_Requet.put("userId", SharePreferenceUtils.getString(mActivity, "id"));
            jsonObject_Requet.put("ChannelType", 9);//安卓9
            jsonObject_Requet.put("isFilterCarState", true);//是否过滤车辆状态
            // org.json removes a key whose value is put as null, so for the "all" filter the field
            // is left out of the request.
            jsonObject_Requet.put("carRelationType", carRelationType);//车辆筛选类型，传0表示筛选查询“我的车辆”，为null表示查询所有
            // The search field is only sent when Judge.p accepts queryValue; any type other than
            // the two labels is sent as a model name.
            if (Judge.p(queryValue)) {
                if ("车牌号".equals(queryType)) {
                    jsonObject_Requet.put("userPlateNumber", queryValue);//车牌号
                } else if ("车架号".equals(queryType)) {
                    jsonObject_Requet.put("userVinNumber", queryValue);//车架号
                } else {
                    jsonObject_Requet.put("userCarModelName", queryValue);//车型名称
                }
            }
            jsonObject_Requet.put("pageIndex", pageIndex);//第几页
            jsonObject_Requet.put("pageSize", pageSize);//每页显示记录数
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://app-gw.example/api/v2/vehicle/queryuservehicle";

        Http.httpGet(url, jsonObject_Requet, TAG + " 获取车辆列表", mActivity, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                // When the static MainActivity.isDestroyed flag is set, every callback returns at
                // once without touching views.
                if (MainActivity.isDestroyed) {
                    return;
                }
                dismissProgressDialog();
                // pageIndex at callback time tells which indicator was started, so the matching
                // one is stopped.
                if (pageIndex == 1) {
                    binding.srl.finishRefresh();
                } else {
                    binding.srl.finishLoadmore();
                }
            }

            @Override
            public void onError(String msg, int id) {
                if (MainActivity.isDestroyed) {
                    return;
                }
                // A failed request changes no rows; a failed later page is requested again on the
                // next pull, and the empty view follows what is already loaded.
                if (pageIndex > 1) {
                    binding.srl.finishLoadmore();
                    pageIndex -= 1;
                }
                if (Judge.n(storeCarList)) {
                    emptyLayout(true);
                } else {
                    emptyLayout(false);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                if (MainActivity.isDestroyed) {
                    return;
                }
                // The body is parsed as a JSON array of StoreCarBean; a response Judge.n rejects
                // is ignored.
                if (!Judge.n(response)) {
                    dismissProgressDialog();
                    Gson gson = new Gson();
                    List<StoreCarBean> list = gson.fromJson(response, new TypeToken<List<StoreCarBean>>() {
                    }.getType());
                    handerData(list);
                }
            }
        });

    }

    /*处理车辆列表数据*/
    private void handerData(List<StoreCarBean> list) {
        // Rows are marked before being added, so no separate notify is needed for the selection.
        // For later pages the inserted range starts after the old last row; with 10 rows loaded and
        // a second page of 10, that is notifyItemRangeInserted(10, 10).
        // Page 1 replaces the list, so the old rows are dropped once a result arrives.
        if (pageIndex == 1) {
            storeCarList.clear();
            carAdapter.notifyDataSetChanged();
        }
        if (null != list && list.size() > 0) {
            bindData(list, false);
            if (pageIndex == 1) {
                storeCarList.addAll(list);
                GlobalKt.log(TAG, "刷新=storeCarList=" + storeCarList.size());
                carAdapter.notifyDataSetChanged();
            } else {
                int weizhi = 0;
                if (storeCarList.size() > 0) {
                    weizhi = storeCarList.size();
                }
                storeCarList.addAll(list);
                GlobalKt.log(TAG, "刷新=" + weizhi);
                GlobalKt.log(TAG, "刷新==" + list.size());
                carAdapter.notifyItemRangeInserted(weizhi, list.size());
            }
            checkDrivingRecorderType();
        }
        // Decided from the accumulated list, so an empty later page leaves earlier rows visible.
        if (Judge.n(storeCarList)) {
            emptyLayout(true);
        } else {
            emptyLayout(false);
        }
    }

    private void emptyLayout(boolean isEmpty) {
        if (isEmpty) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rcv.setVisibility(View.GONE);
        } else {
            binding.rcv.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        }
    }

    /*没有带设备类型的设备时，行车记录仪类型置为2，有变化时更新缓存*/
    private void checkDrivingRecorderType() {
        // A car keeps its own drivingRecorderType only if at least one device has a deviceTypeId
        // accepted by Judge.p; otherwise it is set to 2. For devices with ids [none, "x"], the
        // loop goes false then true and breaks, so the type is kept; a car with no devices gets 2.
        // The cache is rewritten only when some value actually changed.
        if (Judge.p(storeCarList)) {
            boolean hasDriving = false;
            boolean changed = false;
            for (int i = 0; i < storeCarList.size(); i++) {
                hasDriving = Judge.p(storeCarList.get(i).getDevices());
                if (hasDriving) {
                    for (int j = 0; j < storeCarList.get(i).getDevices().size(); j++) {
                        if (Judge.p(storeCarList.get(i).getDevices().get(j).getDeviceTypeId())) {
                            hasDriving = true;
                            break;
                        } else {
                            hasDriving = false;
                        }
                    }
                } else {
                    hasDriving = false;
                }
                int drivingRecorderType = hasDriving ? storeCarList.get(i).getDrivingRecorderType() : 2;
                if (storeCarList.get(i).getDrivingRecorderType() != drivingRecorderType) {
                    storeCarList.get(i).setDrivingRecorderType(drivingRecorderType);
                    changed = true;
                }
            }
            if (changed) {
                updateCacheAllDrivingRecorderType();
            }
        }
    }

    private void updateCacheAllDrivingRecorderType() {
        GlobalKt.log(TAG, "[updateCacheAllDrivingRecorderType]");
        /*保存车辆列表数据*/
        List<StoreCarBean> cacheStoreCarList = KotlinMethodKt.getCacheStoreCarList();
        if (Judge.p(cacheStoreCarList)) {
            for (int i = 0; i < cacheStoreCarList.size(); i++) {
                for (int j = 0; j < storeCarList.size(); j++) {
                    if (cacheStoreCarList.get(i).getCarId().equals(storeCarList.get(j).getCarId())) {
                        cacheStoreCarList.get(i).setDrivingRecorderType(storeCarList.get(j).getDrivingRecorderType());
                        break;
                    }
                }
            }
        }
        // Written back under "TagDeviceList" even when the cache list is empty.
        SharePreferenceUtils.setString(mContext, "TagDeviceList", JsonUtil.objectToJson(cacheStoreCarList));
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(this);
        // The text and type are read from the view rather than the callback value, and the search
        // restarts at page 1.
        binding.searchView.setLsn(value -> {
            queryValue = binding.searchView.getText();
            queryType = binding.searchView.getSpinnerType();
            GlobalKt.log(TAG, "搜索内容:" + queryValue + "=" + queryType);
            pageIndex = 1;
            getStoreCarList();
        });
        binding.llfilter.setOnClickListener(this);

        carAdapter.setOnCarClickListener(new CarNetCarAdapter.CarItemClick() {
            @Override
            public void onCarItemClick(ViewHolder holder, StoreCarBean info, int position) {
                // Tapping a row returns that car to the caller and closes the page.
                goBack(info);
            }
        });
    }


    private void initView() {
        binding.searchView.requestFocus();
        // The relation values are null for all, 0 for my cars, 2 for leased and 4 for company
        // cars; only "all" starts checked.
        filterList.add(new SearchKeyBean("全部", null, true));
        filterList.add(new SearchKeyBean("我的车辆", 0, false));
        filterList.add(new SearchKeyBean("租赁车辆", 2, false));
        filterList.add(new SearchKeyBean("企业车辆", 4, false));

        for (int i = 0; i < filterList.size(); i++) {
            Integer cType = filterList.get(i).getCarRelationType();
            // Objects.equals lets a null carRelationType match the "all" entry; if the restored
            // value matches none, no entry is checked and filterCheckIndex stays 0.
            if (Objects.equals(carRelationType, cType)) {
                filterCheckIndex = i;
                filterList.get(i).setChecked(true);
            } else {
                filterList.get(i).setChecked(false);
            }
        }

        binding.rcv.setLayoutManager(new LinearLayoutManager(this));
        carAdapter = new CarNetCarAdapter(ChooseDeviceCarActivity.this, R.layout.item_carnet, storeCarList);
        binding.rcv.setAdapter(carAdapter);

        /*刷新加载*/
        binding.srl.setEnableRefresh(true);
        binding.srl.setOnRefreshListener(refreshLayout -> {
            // Clears the no-more-data state so load-more works again after a refresh.
            binding.srl.resetNoMoreData();//重置没有更多数据的状态
            pageIndex = 1;
            getStoreCarList();
        });
        binding.srl.setOnLoadmoreListener(refreshLayout -> {
            // A short last page means the end. With page 1 returning 7 rows, 10 > 7 stops;
            // returning 10, 10 > 10 is false and page 2 is fetched. If page 2 then returns
            // nothing, the next pull sees 20 > 10 and stops.
            if (pageIndex * pageSize > storeCarList.size()) {
                binding.srl.finishLoadmoreWithNoMoreData();
            } else {
                GlobalKt.log(TAG, "上拉加载");
                pageIndex += 1;
                getStoreCarList();
            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Back saves the filter but sets no result, so the caller gets no car.
                saveFilterData();
                finish();
                break;
            case R.id.llfilter:
                TopPopupWindow.topFilterPopWindow(this, binding.llfilter, filterList, filterCheckIndex, new TopPopupWindow.OnWheelViewClick() {
                    @Override
                    public void onClick(View view, int pos) {
                        // Updates the checked index, relation type and label, then reloads from
                        // page 1 so the new filter replaces the list.
                        filterCheckIndex = pos;
                        SearchKeyBean searchKeyBean = filterList.get(pos);
                        carRelationType = searchKeyBean.getCarRelationType();
                        filterUI();
                        pageIndex = 1;
                        getStoreCarList();
                    }
                });
                break;
        }
    }

    private void filterUI() {
        // Any non-null relation type shows the filtered look; only "all" shows the plain one.
        if (carRelationType != null) {
            binding.ivFilter.setImageResource(R.mipmap.ic_filter_checked);
            binding.tvFilter.setTextColor(getResources().getColor(R.color.color_2a67ff));
            binding.tvFilter.setText("已筛选");
        } else {
            binding.ivFilter.setImageResource(R.mipmap.ic_filter);
            binding.tvFilter.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvFilter.setText("筛选");
        }
    }


    private void saveFilterData() {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("Key_query", queryValue);
            jsonObject.put("Key_queryType", queryType);
            // Stored as text so null becomes "null", the form setContentView turns back into null.
            jsonObject.put("Key_carRelationType", String.valueOf(carRelationType));
            MMKV.defaultMMKV().encode(Constant.SaveCarListFilter, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void goBack(StoreCarBean info) {
        saveFilterData();
        Intent intent = new Intent();
        if (info != null) {
            intent.putExtra(Constant.CarNetStoreCarBean, info);
        }
        // The result always uses Constant.REQUEST_CODE; when info is null the intent carries no
        // car.
        setResult(Constant.REQUEST_CODE, intent);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetEvent event) {
        GlobalKt.log(TAG, "网络-event=" + event.getNetStatus());
        // Any network status change closes the page; the visibility update below still runs in the
        // same call.
        finish();
        switch (event.getNetStatus()) {
            case NONE:
                binding.llNetError.setVisibility(View.VISIBLE);
                break;
            default:
                binding.llNetError.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        GlobalKt.log(TAG, "退出登录了，需要关闭当前页");
        // On logout this page is closed as well.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in setContentView so the destroyed activity receives no
        // more events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
