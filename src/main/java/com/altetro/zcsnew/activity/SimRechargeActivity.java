/*
 * Shows a paged list of the logged-in user's SIM entries and leads each one toward a recharge
 * payment. setContentView builds the views and asks for the first page. getSimRechargeList appends
 * each page to the shared simRechargeBeanList and fires getSimMeal per new entry to fill in its
 * meal text and term. Tapping an entry either opens its record screen or, for a SIM not flagged
 * expired, runs checkSimUsable, which stores the server's expiry date and, if still valid, calls
 * createWXPayOrder; a successful order opens the confirmation screen. refreshLayout ends the
 * refresh states and swaps between the list and the empty view.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.SimRechargeAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.SimRechargeBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.widget.InfoDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SimRechargeActivity extends BaseActivity {

    /**
     * Prefix for log lines and for the request labels passed to Http.
     */
    private String TAG = SimRechargeActivity.class.getSimpleName();

    RecyclerView rv;
    LinearLayout llEmpty;
    SmartRefreshLayout srl;
    TextView tvTitle;

    /**
     * Shared by the adapter and every callback: the adapter is built on this same list object, so
     * clearing or appending here shows up once notifyDataSetChanged is called. Refresh clears it
     * and each page appends to it.
     */
    private List<SimRechargeBean> simRechargeBeanList = new ArrayList<>();
    /**
     * Number of the next page to request. getSimRechargeList sends the current value and advances
     * it immediately, so error, failure and parse-error paths step it back by one to retry the
     * same page, and pull-to-refresh resets it to 1.
     */
    private int pageIndex = 1;

    @Override
    protected void setContentView() {
        // initView must run after setView so the view fields are set, and it must attach the
        // adapter before the first request, because the response callbacks call
        // rv.getAdapter().notifyDataSetChanged().
        setView(R.layout.activity_sim_recharge, false, -1);
        initView();
        showProgressDialog();
        getSimRechargeList();
    }

    /**
     * Wired by the injector to the back view only, so the back id is the only case that acts.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    private void initView() {
        tvTitle.setText("SIM卡充值");
        //设置下拉刷新生效
        srl.setEnableRefresh(true);
        //设置上拉加载更多失效
        srl.setEnableLoadmore(false);

        // Refresh starts over at page 1 only when the network flag and the login check both pass;
        // otherwise it just ends the refresh animation so the spinner does not stay up.
        srl.setOnRefreshListener(refreshLayout -> {
            if (NetBroadcastReceiver.netOk && isLogin()) {
                pageIndex = 1;
                simRechargeBeanList.clear();
                rv.getAdapter().notifyDataSetChanged();
                getSimRechargeList();
            } else {
                srl.finishRefresh();
            }
        });

        // Load-more adds the next page without clearing. It starts disabled and is switched on by
        // refreshLayout once the list holds at least five entries.
        srl.setOnLoadmoreListener(refreshLayout -> {
            if (NetBroadcastReceiver.netOk && isLogin()) {
                getSimRechargeList();
            } else {
                srl.finishLoadmore();
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter reports a position and a type. Type 1 opens the record screen for that
        // entry. Any other type starts payment, and type 3 marks the entry as double, so the order
        // doubles both the term and the amount.
        SimRechargeAdapter adapter = new SimRechargeAdapter(mContext, simRechargeBeanList, (position, type) -> {
            if (type == 1) {
                Intent intent = new Intent(mContext, SimRechargeRecordActivity.class);
                intent.putExtra("SimRechargeBean", simRechargeBeanList.get(position));
                startActivity(intent);
            } else {
                // Checks the expiry flag already on the bean, which checkSimUsable sets from the
                // server's expiry date. A SIM that passes here is checked again against the server
                // before any order is made.
                if (!simRechargeBeanList.get(position).isExpirable()) {
                    simRechargeBeanList.get(position).setDouble(type == 3);
                    checkSimUsable(simRechargeBeanList.get(position));
                } else {
                    GlobalKt.log(TAG, "[SimRechargeAdapter] SIM卡已过期");
                    // The confirm action opens the phone dialer prefilled with the number shown in
                    // the message; ACTION_DIAL does not place the call by itself. The lambda
                    // returns null because the dialog expects a value back.
                    new InfoDialog(mContext)
                            .show("SIM卡失效提醒", "您的服务期限已超时，SIM卡号已被注销，如需继续使用，请联系",
                                    "40000000", "#2A67FF", "", "确定", () -> {
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        intent.setData(Uri.parse("tel:40000000"));
                                        startActivity(intent);
                                        return null;
                                    }, null, null);
                }
            }
        });

        rv.setAdapter(adapter);
    }

    /**
     * 获取SIM充值列表
     */
    private void getSimRechargeList() {
        JSONObject param = new JSONObject();
        JSONObject head = new JSONObject();

        try {
            param.put("usertel", SharePreferenceUtils.getString(mContext, "phone"));

            JSONObject page = new JSONObject();
            // Post-increment sends the current page and advances the counter before the request
            // leaves. The first call sends 1 and leaves 2, so the next load-more asks for page 2.
            page.put("pageindex", pageIndex++);
            page.put("pagesize", 5);
            param.put("paging", page);

            head.put("appkey", "YOUR_CRM_APP_KEY");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Uses the same stored phone number as createWXPayOrder, with a page size of 5 that
        // matches the threshold in refreshLayout.
        Http.httpPostString("https://crm-api.example/api/WeChat/GetEquipmentInfoByUserTelPage", param, head, 0,
                TAG + " 获取SIM充值列表", mActivity, 1, new HttpCallback() {
                    @Override
                    public void onAfter(int id) {
                        // Closes the progress dialog opened in setContentView, whatever the
                        // outcome of the request.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(String e, int errId) {
                        // Steps pageIndex back so the next attempt asks for the same page that
                        // failed.
                        pageIndex--;
                        refreshLayout(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            if (obj.optBoolean("Success")) {
                                if (Judge.p(obj.optJSONArray("Data"))) {
                                    List<SimRechargeBean> list = JsonUtil.getJsonList(response, SimRechargeBean.class, "Data");
                                    simRechargeBeanList.addAll(list);
                                    rv.getAdapter().notifyDataSetChanged();
                                    // Each new entry gets its own meal request. These answer
                                    // independently, and each one refreshes the list when it
                                    // lands.
                                    for (int i = 0; i < list.size(); i++) {
                                        getSimMeal(list.get(i));
                                    }
                                    refreshLayout(false);
                                } else {
                                    // No entries on this page, so pageIndex is not stepped back.
                                    // Whether load-more ends in the no-more-data state depends on
                                    // Judge.p applied to the whole list.
                                    refreshLayout(Judge.p(simRechargeBeanList));
                                    GlobalKt.log(TAG, " 获取SIM充值列表  数据为空");
                                }
                            } else {
                                // The server reported failure: step back the page and show its
                                // message, if any.
                                pageIndex--;
                                if (Judge.p(obj.optString("AllMessages"))) {
                                    showToast(obj.optString("AllMessages"));
                                }
                                refreshLayout(false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            GlobalKt.log(TAG, " 获取SIM充值列表  数据解析异常");
                            // A response that cannot be parsed is treated like an error, so the
                            // same page is retried next time.
                            pageIndex--;
                            refreshLayout(false);
                        }
                    }
                });
    }

    /**
     * 获取SIM套餐
     */
    private void getSimMeal(SimRechargeBean simRechargeBean) {
        JSONObject param = new JSONObject();
        JSONObject head = new JSONObject();

        try {
            param.put("sims", simRechargeBean.getEQUIPMENTSIM());

            head.put("appkey", "YOUR_SIM_APP_KEY");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only onResponse is handled here. The bean is one of the objects already added to the
        // list, so updating it in place changes the row the adapter shows.
        Http.httpGet("https://sim-api.example/api/CardAPI/GetSimMealInfoMore", param, head, 0, TAG + " 获取SIM套餐", mActivity, 1, new HttpCallback() {
            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject obj = new JSONObject(response);
                    if (obj.optBoolean("Success")) {
                        if (Judge.p(obj.optJSONArray("Data"))) {
                            // Only the first element of Data is read; any further elements are
                            // ignored.
                            JSONObject data = (JSONObject) obj.optJSONArray("Data").get(0);
                            String meal = data.optString("meal");
                            if (Judge.p(meal)) {
                                // The term in months defaults to 6. Only an 11-character SIM
                                // number can change it: meal text containing "3.00" gives 10 and
                                // "4.00" gives 5. For example, an 11-character SIM with meal
                                // "3.00元" gets 10, while any other length always gets 6.
                                int timeNum = 6;
                                if (simRechargeBean.getEQUIPMENTSIM().length() == 11) {
                                    if (meal.contains("3.00")) {
                                        timeNum = 10;
                                    } else if (meal.contains("4.00")) {
                                        timeNum = 5;
                                    }
                                }
                                simRechargeBean.setMeal(meal);
                                simRechargeBean.setTimeLimit(timeNum);
                                // Redraws the list after every meal answer so the row shows its
                                // new meal and term.
                                rv.getAdapter().notifyDataSetChanged();
                            }
                        } else {
                            GlobalKt.log(TAG, " 获取SIM套餐  数据为空");
                        }
                    } else {
                        if (Judge.p(obj.optString("AllMessages"))) {
                            GlobalKt.log(TAG, " 获取SIM套餐 " + obj.optString("AllMessages"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    GlobalKt.log(TAG, " 获取SIM套餐  数据解析异常");
                }
            }
        });
    }

    /**
     * 检查SIM是否可用
     */
    private void checkSimUsable(SimRechargeBean simRechargeBean) {
        JSONObject param = new JSONObject();
        JSONObject head = new JSONObject();

        try {
            JSONArray array = new JSONArray();
            // The request carries the SIM number as a one-element array, and only the first result
            // is read back.
            array.put(simRechargeBean.getEQUIPMENTSIM());
            param.put("Data", array);

            head.put("appkey", "YOUR_SIM_APP_KEY");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Http.httpPostString("https://sim-api.example/api/Interface/GetSimRechargeInfo", param, head, 0, TAG + " SIM是否可用",
                mActivity, 1, new HttpCallback() {
                    @Override
                    public void onBefore(int id) {
                        // No onAfter is set here, so each branch that does not go on to
                        // createWXPayOrder closes the dialog itself. On the payment path,
                        // createWXPayOrder's onAfter closes it.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(String e, int errId) {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            if (obj.optBoolean("Success")) {
                                if (Judge.p(obj.optJSONArray("Data"))) {
                                    JSONObject data = (JSONObject) obj.optJSONArray("Data").get(0);
                                    // The raw expiry date is stored before parsing, so it is set
                                    // even if parsing then throws and the catch below closes the
                                    // dialog.
                                    simRechargeBean.setExpirydate(data.optString("expirydate"));
                                    // A SIM counts as expired when the current time is after the
                                    // server's expirydate. The "T" between date and time is
                                    // replaced by a space before parsing with GlobalKt.getSdf3().
                                    simRechargeBean.setExpirable(new Date().after(GlobalKt.getSdf3().parse(
                                            data.optString("expirydate").replace("T", " "))));
                                    simRechargeBean.setIsnetcard(data.optBoolean("isnetcard"));
                                    if (!simRechargeBean.isExpirable()) {
                                        // The progress dialog stays open here and is closed by the
                                        // order request's onAfter.
                                        createWXPayOrder(simRechargeBean);
                                    } else {
                                        GlobalKt.log(TAG, " SIM是否可用  SIM已过期");
                                        dismissProgressDialog();
                                        new InfoDialog(mContext)
                                                .show("SIM卡失效提醒", "您的服务期限已超时，SIM卡号已被注销，如需继续使用，请联系",
                                                        "40000000", "#2A67FF", "", "确定", () -> {
                                                            Intent intent = new Intent(Intent.ACTION_DIAL);
                                                            intent.setData(Uri.parse("tel:40000000"));
                                                            startActivity(intent);
                                                            return null;
                                                        }, null, null);
                                    }
                                } else {
                                    GlobalKt.log(TAG, " SIM是否可用  数据为空");
                                    dismissProgressDialog();
                                }
                            } else {
                                dismissProgressDialog();
                                if (Judge.p(obj.optString("AllMessages"))) {
                                    showToast(obj.optString("AllMessages"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            GlobalKt.log(TAG, " SIM是否可用  数据解析异常");
                            dismissProgressDialog();
                        }
                    }
                });
    }

    /**
     * 创建微信支付订单
     */
    private void createWXPayOrder(SimRechargeBean simRechargeBean) {
        JSONObject param = new JSONObject();
        JSONObject head = new JSONObject();
        // Stays 0 if the meal text cannot be parsed. In that case MealType is left out and Money
        // comes out as 0.
        double meal = 0;

        try {
            param.put("UserName", SharePreferenceUtils.getString(mContext, "phone"));
            param.put("SIM", simRechargeBean.getEQUIPMENTSIM());
            try {
                // Strips "元" from the meal text after StringUtil.ifZero and parses the rest, so
                // "3.00元" becomes 3.0. The inner try keeps a parse failure from skipping the
                // remaining fields.
                meal = Double.parseDouble(StringUtil.ifZero(simRechargeBean.getMeal()).replace("元", ""));
                param.put("MealType", meal);
            } catch (Exception e) {
                GlobalKt.log(TAG, "[createWXPayOrder] " + e.getMessage());
            }
            // With timeLimit 6 and meal 3.0, a single order sends 6 months and Money 18.0, while a
            // double order sends 12 months and 36.0.
            param.put("TimeLimit", !simRechargeBean.isDouble() ?
                    simRechargeBean.getTimeLimit() :
                    simRechargeBean.getTimeLimit() * 2);
            param.put("Money", !simRechargeBean.isDouble() ?
                    simRechargeBean.getTimeLimit() * meal :
                    simRechargeBean.getTimeLimit() * meal * 2);
            // When the base term is 6, the remark is a half-year or one-year label followed by the
            // amount; otherwise it is the amount followed by the month count. For example,
            // timeLimit 10, meal 3.0 and double give "物联网卡充值--60.0元20个月".
            param.put("Remark", simRechargeBean.getTimeLimit() == 6 ?
                    "物联网卡充值--" + (!simRechargeBean.isDouble() ? "半年期" :
                            "一年期") +
                            (!simRechargeBean.isDouble() ? simRechargeBean.getTimeLimit() * meal :
                                    simRechargeBean.getTimeLimit() * meal * 2) + "元" :
                    "物联网卡充值--" +
                            (!simRechargeBean.isDouble() ? simRechargeBean.getTimeLimit() * meal :
                                    simRechargeBean.getTimeLimit() * meal * 2) + "元" +
                            (!simRechargeBean.isDouble() ? simRechargeBean.getTimeLimit() :
                                    simRechargeBean.getTimeLimit() * 2) + "个月");
            param.put("IMEI", simRechargeBean.getEQUIPMENTNUMBER());
            param.put("CarInfoDesc", StringUtil.ifEmp(simRechargeBean.getCARBRANDNAME()) + " " +
                    StringUtil.ifEmp(simRechargeBean.getCARSERIESNAME()) + " " +
                    StringUtil.ifEmp(simRechargeBean.getCARMODELNAME()));
            param.put("ServerEndTime", simRechargeBean.getExpirydate());
            // Sends the stored nickname when Judge.p accepts it, and otherwise the stored linkman
            // phone passed through StringUtil.ifEmp.
            param.put("Name", Judge.p(SharePreferenceUtils.getString(mContext, "nickname")) ?
                    SharePreferenceUtils.getString(mContext, "nickname") :
                    StringUtil.ifEmp(SharePreferenceUtils.getString(mContext, "linkmanTel")));
            param.put("userId", SharePreferenceUtils.getString(mContext, "userCenterId"));

            head.put("appkey", "YOUR_WECHAT_APP_KEY");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // meal is reassigned above, so the anonymous callback needs this effectively final copy to
        // read it.
        double finalMeal = meal;
        Http.httpPostString("https://wechat-api.example/api/SIMRechargeOrder/CreateSIMRechargeOrderZCGJ", param, head, 0,
                TAG + " 创建微信支付订单", mActivity, 1, new HttpCallback() {
                    @Override
                    public void onAfter(int id) {
                        // Closes the progress dialog that checkSimUsable's onBefore opened.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            if (obj.optBoolean("Success")) {
                                if (Judge.p(obj.optJSONObject("Data"))) {
                                    Intent intent = new Intent(mContext, SimRechargeConfirmActivity.class);
                                    intent.putExtra("UOrderNo", obj.optJSONObject("Data").optString("UOrderNo"));
                                    // Builds the remark for the confirmation screen separately
                                    // from the order's Remark. The amount is formatted with
                                    // StringUtil.getMoneyValue, and the term or month count is
                                    // placed in parentheses.
                                    String remark = simRechargeBean.getTimeLimit() == 6 ?
                                            "物联网卡充值--" +
                                                    (!simRechargeBean.isDouble() ? "半年(" : "一年(") +
                                                    (StringUtil.ifEmp(StringUtil.getMoneyValue(!simRechargeBean.isDouble() ?
                                                            finalMeal * simRechargeBean.getTimeLimit() :
                                                            finalMeal * simRechargeBean.getTimeLimit() * 2))) +
                                                    "元)" :
                                            "物联网卡充值--" +
                                                    (StringUtil.ifEmp(StringUtil.getMoneyValue(!simRechargeBean.isDouble() ?
                                                            finalMeal * simRechargeBean.getTimeLimit() :
                                                            finalMeal * simRechargeBean.getTimeLimit() * 2))) +
                                                    "元(" +
                                                    (!simRechargeBean.isDouble() ? simRechargeBean.getTimeLimit() :
                                                            simRechargeBean.getTimeLimit() * 2) +
                                                    "个月)";
                                    intent.putExtra("Remark", remark);
                                    // The bean is passed along so the confirmation screen gets the
                                    // SIM, its term and its expiry date.
                                    intent.putExtra("SimRechargeBean", simRechargeBean);
                                    startActivity(intent);
                                } else {
                                    GlobalKt.log(TAG, " 创建微信支付订单  数据为空");
                                    showToast("发生未知错误，请重试");
                                }
                            } else {
                                if (Judge.p(obj.optString("AllMessages"))) {
                                    showToast(obj.optString("AllMessages"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            GlobalKt.log(TAG, " 创建微信支付订单  数据解析异常");
                            showToast("发生未知错误，请重试");
                        }
                    }
                });
    }

    @SuppressWarnings("Annotator")
    private void refreshLayout(boolean isHasMore) {
        srl.finishRefresh();

        // 设置上拉下载开关
        srl.setEnableLoadmore(simRechargeBeanList.size() >= 5);
        if (isHasMore) {
            srl.finishLoadmoreWithNoMoreData();
        } else {
            srl.finishLoadmore();
        }

        // Shows the list or the empty view depending on Judge.p applied to the current list.
        if (Judge.p(simRechargeBeanList)) {
            rv.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }
}
