/*
 * Shows the current user's appointments of state "2" in pages of ten inside a pull-to-refresh
 * RecyclerView, and switches to an empty layout when nothing is loaded. A MyAppointmentReloadEvent
 * for position 2 starts the first refresh. A refresh resets the page index and the list, and
 * load-more asks for the next page. loadData advances pageIndex before the request and steps it
 * back on each failure, and its callback appends to dataList, which is the list the adapter
 * renders, then calls refreshLayout to stop the spinners and choose which view shows.
 * isViewDestroy keeps late callbacks and events away from torn-down views.
 */
package com.altetro.zcsnew.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.KeepDetailsActivity;
import com.altetro.zcsnew.adapter.MyAppointmentAdapter;
import com.altetro.zcsnew.base.BaseFragment;
import com.altetro.zcsnew.bean.AppointmentBean;
import com.altetro.zcsnew.bean.MyAppointmentReloadEvent;
import com.altetro.zcsnew.common.GlobalKt;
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

public class MyAppointmentFinishFragment extends BaseFragment {
    private String TAG = MyAppointmentFinishFragment.class.getSimpleName();
    /**
     * Package-private so MyAppointmentFinishFragment$$ViewInjector, in the same package, can
     * assign these three views.
     */
    RecyclerView rv;
    SmartRefreshLayout srl;
    LinearLayout llEmpty;

    /**
     * The same instance is handed to MyAppointmentAdapter, so rows change only by mutating this
     * list in place and then notifying the adapter.
     */
    public List<AppointmentBean> dataList = new ArrayList<>();
    /**
     * Set in onDestroyView and cleared only in onResume; while it is true, network callbacks and
     * reload events return before touching any view.
     */
    private boolean isViewDestroy = false;
    /**
     * Next page to request: loadData sends the current value and then increments it, and every
     * failure path decrements it, so after page 1 loads it reads 2.
     */
    private int pageIndex = 1;
    /**
     * After a short page it holds the total loaded, after a full page 0; load-more stops when
     * dataList.size() equals it.
     */
    private int dataCount;
    /**
     * Lets the first reload event for this tab refresh even when the event is not forced.
     */
    private boolean isFirstLoad = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalKt.log(TAG, "onCreate: ");
        // Registered here and unregistered in onDestroy, so reload events still arrive while the
        // view is being recreated.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateView(ViewGroup viewGroup) {
        GlobalKt.log(TAG, "onCreateView: ");
        setView(R.layout.layout_my_appointment_content, viewGroup, false);
        // initView dereferences srl and rv, so it runs only after setView has given the fragment
        // its layout.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        GlobalKt.log(TAG, "onResume: ");
        isViewDestroy = false;
    }

    @Override
    public void onDestroyView() {
        GlobalKt.log(TAG, "onDestroyView: ");
        isViewDestroy = true;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        srl.setEnableRefresh(true);
        // Load-more starts off, and refreshLayout turns it on once at least ten items are shown.
        srl.setEnableLoadmore(false);
        srl.setOnRefreshListener(refreshLayout -> {
            if (NetBroadcastReceiver.netOk && isLogin()) {
                // pageIndex is reset first because loadData sends whatever value it holds. The
                // list is cleared and the adapter notified so the old rows disappear before the
                // new page arrives. resetNoMoreData lifts a no-more-data state left by an earlier
                // load-more.
                pageIndex = 1;
                dataList.clear();
                rv.getAdapter().notifyDataSetChanged();
                loadData();
                srl.resetNoMoreData();
            } else {
                // Without network or login, the spinner is simply closed and the current list is
                // kept.
                srl.finishRefresh();
            }
        });
        srl.setOnLoadmoreListener(refreshLayout -> {
            if (NetBroadcastReceiver.netOk && isLogin()) {
                // Equal sizes mean a short page has already ended the list; while dataCount is 0,
                // this matches only an empty list.
                if (dataList.size() == dataCount) {
                    srl.finishLoadmoreWithNoMoreData();
                } else {
                    this.loadData();
                }
            } else {
                srl.finishLoadmore();
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(context));
        // A tapped row passes KeepDetailsActivity and its bean, under the key "bean", to the base
        // class's startActivity; the click callback returns null.
        MyAppointmentAdapter adapter=new MyAppointmentAdapter(context, dataList,  bean->{
            startActivity(KeepDetailsActivity.class,"bean",bean);
            return null;
        });
        rv.setAdapter(adapter);
    }

    private void loadData() {
        JSONObject param = new JSONObject();
        try {
            // The old value is sent and the field moves ahead at once, so a second call before any
            // reply asks for the following page.
            param.put("pageIndex", pageIndex++);
            param.put("pageSize", 10);
            param.put("userId", SharePreferenceUtils.getString(context, "id"));
            // This state value, together with the userId from shared preferences, selects what
            // this tab lists; the success tab sends "1".
            param.put("appointmentStateForApp", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Http.httpGet("https://api.example/api/v1/appointmentforapp/GetAppointmentList", param, TAG + " 获取预约完成记录", context, new HttpCallback() {
            @Override
            public void onResponse(String arg0, int arg1) {
                if (isViewDestroy) return;
                try {
                    List<AppointmentBean> array = JsonUtil.getJsonList(arg0, AppointmentBean.class,"data");
                    // Otherwise pageIndex is stepped back, so the same page is requested again
                    // next time.
                    if(Judge.p(array)) {
                        dataList.addAll(array);
                        rv.getAdapter().notifyDataSetChanged();
                    }else {
                        pageIndex--;
                    }
                    // A page shorter than pageSize is the last one.
                    if (array != null) dataCount = array.size() < 10 ? dataList.size() : 0;
                } catch (Exception e) {
                    GlobalKt.log(TAG, TAG + " 获取预约完成记录  异常:" + e.getMessage());
                    // A parse or adapter failure is logged and rolls the page back, the same as an
                    // empty page, and refreshLayout still runs.
                    pageIndex--;
                }
                refreshLayout();
            }

            @Override
            public void onError(String arg0, int arg1) {
                if (isViewDestroy) return;
                // A failed request rolls pageIndex back, so the next pull retries the same page.
                pageIndex--;
                refreshLayout();
            }
        });
    }

    private void refreshLayout() {
        // pageIndex is 2 after page 1 succeeds and 1 after it fails, so only a first-page load
        // closes the refresh spinner. The load-more spinner is closed in every case.
        if (pageIndex <= 2) srl.finishRefresh();
        srl.finishLoadmore();

        // An empty list shows llEmpty in place of the RecyclerView, and VdsAgent is told of each
        // visibility change.
        if (dataList.isEmpty()) {
            rv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rv, View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llEmpty, View.VISIBLE);
        } else {
            rv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rv, View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llEmpty, View.GONE);
        }
        // Fewer than ten items means the first page was short, so pulling up stays off: 7 items
        // disable it, 10 enable it.
        srl.setEnableLoadmore(dataList.size() < 10 ? false : true);
    }
    /**
     * Delivered on the main thread. Only position 2 belongs to this tab. The first such event
     * always refreshes, later ones only when forced, and autoRefresh then runs the refresh
     * listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyAppointmentReloadEvent event) {
        GlobalKt.log(TAG, "MyAppointmentReloadEvent:" + event.getPosition());
        if (isViewDestroy) return;
        if (event.getPosition() != 2) return;
        if (!event.isForceRefresh() && !isFirstLoad) return;
        isFirstLoad = false;
        srl.autoRefresh();
    }

}
