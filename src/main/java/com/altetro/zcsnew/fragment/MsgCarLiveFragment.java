/*
 * Shows a paged list of car-owner reminder messages and opens a detail screen for the tapped
 * message. Four triggers reset the paging state and call loadData: pull-to-refresh, the reload
 * button, a MsgReloadEvent for position 3 and, without loading, a LogoutEvent. loadData requests
 * one page of 10 and appends the reply to dataList. refreshLayout then stops the spinners and
 * picks the list, empty or network-error view. pageIndex, dataCount, dataList and loadSeq are
 * shared by every trigger and callback, so a reset must clear all of them together before a new
 * load.
 */
package com.altetro.zcsnew.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.AnnualCheckDetailActivity;
import com.altetro.zcsnew.activity.InsuranceRemindActivity;
import com.altetro.zcsnew.activity.LicenseScoreZeroActivity;
import com.altetro.zcsnew.activity.MsgMaintainRemindDetailActivity;
import com.altetro.zcsnew.adapter.MsgCarLiveRemindAdapter;
import com.altetro.zcsnew.base.BaseFragment;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.bean.LogoutEvent;
import com.altetro.zcsnew.bean.MsgCarLiveRemindBean;
import com.altetro.zcsnew.bean.MsgMaintainRemindChildBean;
import com.altetro.zcsnew.bean.MsgReloadEvent;
import com.altetro.zcsnew.bean.RefreshMsgUnreadEvent;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.common.KotlinMethodKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgCarLiveFragment extends BaseFragment {

    private String TAG = MsgCarLiveFragment.class.getSimpleName();

    /**
     * Filled in by the view injector and set back to null by its reset.
     */
    RecyclerView rv;
    SmartRefreshLayout srl;
    LinearLayout llEmpty, llNetError;

    /**
     * Handed to the adapter once, at construction, and only changed in place with clear and
     * addAll, each change followed by notifyDataSetChanged.
     */
    private List<MsgCarLiveRemindBean> dataList = new ArrayList<>();
    /**
     * Next page to request. loadData sends the current value and then increments it; a failed,
     * empty or unparsable reply decrements it so the same page is asked for again. For example,
     * the first load sends 1 and leaves 2; if that reply is empty, it goes back to 1.
     */
    private int pageIndex = 1;
    /**
     * -1 while more pages may exist. Otherwise it is the final total, set to dataList.size() when
     * a page returns fewer than 10 items or none.
     */
    private int dataCount = -1;
    /**
     * Sequence number of the latest page request; replies from older requests are ignored.
     */
    private int loadSeq = 0;

    /**
     * Cleared by the first MsgReloadEvent, so only that first event runs the network check that
     * can abort the load.
     */
    private boolean isFirstLoad = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalKt.log(TAG, "onCreate: ");
        // Registration lasts from onCreate to onDestroy, which can outlive the view, so the
        // handlers check isViewDestroy before touching views.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateView(ViewGroup container) {
        GlobalKt.log(TAG, "onCreateView: ");
        setView(R.layout.layout_msg_list, container, false);
        // initView needs rv and srl to be set, so it runs after setView.
        initView();
    }

    @Override
    public void onDestroy() {
        GlobalKt.log(TAG, "onDestroy: ");
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void OnClick(View view) {
        if (view.getId() != R.id.rlReload) {
            return;
        }
        // When offline, findNetError hides the list and shows the error panel, and the toast
        // explains why nothing reloads.
        if (findNetError()) {
            showToast(getString(R.string.net_error));
            return;
        }
        // Clear and notify before loading so stale rows vanish. resetNoMoreData lets a list that
        // once reached its end page again.
        pageIndex = 1;
        dataCount = -1;
        dataList.clear();
        rv.getAdapter().notifyDataSetChanged();
        srl.resetNoMoreData();
        resetUnreadStatus();
        loadData();
    }

    private void initView() {
        srl.setEnableRefresh(true);
        // Load-more starts off; refreshLayout switches it on or off from the Judge.p check on
        // dataList after each reply.
        srl.setEnableLoadmore(false);
        srl.setOnRefreshListener(refreshLayout -> {
            if (isLogin()) {
                pageIndex = 1;
                dataCount = -1;
                dataList.clear();
                rv.getAdapter().notifyDataSetChanged();
                srl.resetNoMoreData();
                resetUnreadStatus();
                loadData();
            } else {
                // When not logged in, only ending the refresh keeps the spinner from hanging.
                srl.finishRefresh();
            }
        });
        srl.setOnLoadmoreListener(refreshLayout -> {
            if (isLogin()) {
                // While dataCount is -1 the sizes can never match, so another page is requested.
                // Example: pages of 10 and then 4 set dataCount to 14, so the next pull ends with
                // no more data.
                if (dataList.size() == dataCount && Judge.p(dataList)) {
                    srl.finishLoadmoreWithNoMoreData();
                } else {
                    loadData();
                }
            } else {
                srl.finishLoadmore();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(context));
        MsgCarLiveRemindAdapter mAdapter = new MsgCarLiveRemindAdapter(context, dataList, (carLiveRemindBean) -> {
            try {
                // Types "1" to "3" need the car in the cached car list; checkCarExist shows its
                // own toast when it is missing.
                switch (carLiveRemindBean.getNewsType()) {
                    //车主生活-年检类
                    case "1":
                        CarInfo carInfo = checkCarExist(carLiveRemindBean.getCarUserId());
                        if (Judge.p(carInfo)) {
                            Intent detailIntent = new Intent(context, AnnualCheckDetailActivity.class);
                            detailIntent.putExtra("prepage", 1);
                            detailIntent.putExtra("carInfo", carInfo);
                            detailIntent.putExtra("fromMsg", true);
                            startActivity(detailIntent);
                        }
                        break;
                    //车主生活-保养类
                    case "2":
                        CarInfo carInfo2 = checkCarExist(carLiveRemindBean.getCarUserId());
                        if (Judge.p(carInfo2)) {
                            Intent intent = new Intent(context, MsgMaintainRemindDetailActivity.class);
                            MsgMaintainRemindChildBean bean = new MsgMaintainRemindChildBean();
                            bean.setCarUserId(carLiveRemindBean.getCarUserId());
                            bean.setPlateNumber(carLiveRemindBean.getPlateNumber());
                            // The date and mileage come from the cached CarInfo rather than from
                            // the message.
                            bean.setNextMaintainDate(KotlinMethodKt.getDateStr(carInfo2.getNextMaintainDate()));
                            bean.setNextMaintainMile(carInfo2.getNextMaintainMile());
                            intent.putExtra("bean", bean);
                            intent.putExtra("fromMsg", true);
                            startActivity(intent);
                        }
                        break;
                    //车主生活-保险类
                    case "3":
                        CarInfo carInfo3 = checkCarExist(carLiveRemindBean.getCarUserId());
                        if (Judge.p(carInfo3)) {
                            // When the Judge.n check on the insurance end time holds, a toast
                            // replaces navigation and break leaves the switch.
                            if (Judge.n(carInfo3.getInsuranceEndTime())) {
                                showToast("该保险信息已被删除，无法查看消息详情");
                                break;
                            }
                            Intent insuranceIntent = new Intent(context, InsuranceRemindActivity.class);
                            insuranceIntent.putExtra("carUserId", carLiveRemindBean.getCarUserId());
                            insuranceIntent.putExtra("fromMsg", true);
                            startActivity(insuranceIntent);
                        }
                        break;
                    //车主生活-违章类
                    case "4":
                        // The content is only checked here; the detail screen receives just the
                        // driver license number.
                        if (!Judge.p(carLiveRemindBean.getNewsContent())) {
                            break;
                        }
                        try {
                            Intent illegalDetailIntent = new Intent(context, LicenseScoreZeroActivity.class);
                            illegalDetailIntent.putExtra("license", carLiveRemindBean.getDriverLicenseNumber());
                            startActivity(illegalDetailIntent);
                        } catch (Exception e) {
                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The callback returns null on every path.
            return null;
        });
        rv.setAdapter(mAdapter);
    }

    /**
     * When the Judge.n check on the cached list holds, it returns null with no toast. Otherwise,
     * under the Judge.p check, it returns the first car whose id equals carUserId, or shows a
     * toast and returns null when none matches. If neither check holds, it returns null.
     */
    private CarInfo checkCarExist(String carUserId) {
        List<CarInfo> carList = KotlinMethodKt.getCacheCarList();
        if (Judge.n(carList)) {
            return null;
        }
        CarInfo bean = null;
        if (Judge.p(carList)) {
            for (CarInfo temp : carList) {
                if (temp.getId().equals(carUserId)) {
                    bean = temp;
                    break;
                }
            }
            if (Judge.n(bean)) {
                showToast("该车辆已被删除，无法查看消息详情");
                return null;
            }
        }
        return bean;
    }

    private void loadData() {
        JSONObject object = new JSONObject();
        try {
            // The post-increment sends the current page and advances the counter before any reply
            // arrives; the callbacks undo it on failure.
            object.put("pageIndex", pageIndex++);
            object.put("pageSize", 10);
            object.put("userId", SharePreferenceUtils.getString(context, "id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Each request takes a new number. Example: a refresh sends seq 3, and a second refresh
        // sends seq 4; the reply for 3 then returns without changing pageIndex, dataList or the
        // dialog, because request 4 now owns them.
        final int seq = ++loadSeq;
        Http.httpGet("https://app-gw.example/api/v2/User/querymsg", object, TAG, activity, new HttpCallback() {
            @Override
            public void onError(String e, int id) {
                GlobalKt.log(TAG, "[获取车主生活消息列表] onError: " + e);
                if (isViewDestroy || seq != loadSeq) {
                    return;
                }
                dismissProgressDialog();
                // Steps back so the next load asks for the same page again.
                pageIndex--;
                refreshLayout();
            }

            @Override
            public void onResponse(String response, int id) {
                GlobalKt.log(TAG, "[获取车主生活消息列表] onResponse: " + response);
                if (isViewDestroy || seq != loadSeq) {
                    return;
                }
                dismissProgressDialog();

                try {
                    List<MsgCarLiveRemindBean> newList = JsonUtil.getJsonList(response, MsgCarLiveRemindBean.class, "data");
                    if (Judge.p(newList)) {
                        // This check runs on dataList before the append, so after a reset the id
                        // of the first item of the first page received is stored under CarLiveId.
                        if (Judge.n(dataList)) {
                            SharePreferenceUtils.setString(mContext, "CarLiveId", newList.get(0).getId());
                        }
                        dataList.addAll(newList);
                        rv.getAdapter().notifyDataSetChanged();
                        // A page shorter than the pageSize of 10 is taken as the last one, which
                        // fixes the total.
                        if (newList.size() < 10) {
                            dataCount = dataList.size();
                        }
                    } else {
                        // An empty page also ends paging, with the current size as the total.
                        pageIndex--;
                        dataCount = dataList.size();
                    }
                } catch (Exception e) {
                    GlobalKt.log(TAG, "[获取车主生活消息列表] onResponse: " + e.getMessage());
                    // Parse failures leave dataList as it was and retry the same page next time.
                    pageIndex--;
                }
                refreshLayout();
            }
        });
    }

    /**
     * Hides both the list and the empty view either way, and shows the error panel only when
     * offline; it returns true in that case. The list stays hidden until refreshLayout runs after
     * a reply.
     */
    private boolean findNetError() {
        if (NetBroadcastReceiver.netOk) {
            llNetError.setVisibility(View.GONE);
        } else {
            llNetError.setVisibility(View.VISIBLE);
        }
        llEmpty.setVisibility(View.GONE);
        rv.setVisibility(View.GONE);
        return !NetBroadcastReceiver.netOk;
    }

    private void refreshLayout() {
        srl.finishRefresh();
        // Both spinners are finished on every call, before the early return below, so no spinner
        // is left running.
        srl.setEnableLoadmore(Judge.p(dataList));
        srl.finishLoadmore();
        if (NetBroadcastReceiver.netOk) {
            llNetError.setVisibility(View.GONE);
        } else {
            // While offline with the error panel showing, it returns here, leaving the list and
            // empty views hidden.
            if (llNetError.getVisibility() == View.VISIBLE) {
                return;
            }
        }
        if (dataList.isEmpty()) {
            rv.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            rv.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Zeroes the four unread counters and the CarLiveMatch flag, then posts RefreshMsgUnreadEvent
     * after the writes so any subscriber reading these keys sees the new values.
     */
    private void resetUnreadStatus() {
        SharePreferenceUtils.setInt(context, "InspectUnread", 0);
        SharePreferenceUtils.setInt(context, "MaintainUnread", 0);
        SharePreferenceUtils.setInt(context, "InsuranceUnread", 0);
        SharePreferenceUtils.setInt(context, "LicenseUnread", 0);
        SharePreferenceUtils.setBoolean(context, "CarLiveMatch", false);
        EventBus.getDefault().post(new RefreshMsgUnreadEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        GlobalKt.log(TAG, "LogoutEvent");
        // Events can arrive after the view is gone, and the code below touches rv and srl.
        if (isViewDestroy) {
            return;
        }
        // Logout clears the list without loading; refreshLayout then shows the empty view or keeps
        // the error panel.
        pageIndex = 1;
        dataCount = -1;
        dataList.clear();
        rv.getAdapter().notifyDataSetChanged();
        srl.resetNoMoreData();
        refreshLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgReloadEvent event) {
        GlobalKt.log(TAG, "MsgReloadEvent:" + event.getPosition());
        if (isViewDestroy) {
            return;
        }
        // Only position 3 reloads this list.
        if (event.getPosition() != 3) {
            return;
        }
        if (isFirstLoad) {
            isFirstLoad = false;
            // On the first event only, being offline shows the error panel and skips the load;
            // later events go straight to reloading.
            if (findNetError()) {
                return;
            }
        }
        pageIndex = 1;
        dataCount = -1;
        dataList.clear();
        rv.getAdapter().notifyDataSetChanged();
        srl.resetNoMoreData();
        if (isLogin()) {
            // The dialog is dismissed by whichever callback of the current request runs; stale or
            // post-destroy replies return before dismissing it.
            showProgressDialog();
            resetUnreadStatus();
            loadData();
        } else {
            refreshLayout();
        }
    }
}
