/*
 * Loads and saves one type of message switch for the logged-in user, using getPosition() as that
 * type. Subclasses supply the position and refreshLayout, and read and fill dataList through their
 * own views. A MsgSwitchReloadEvent for the matching position starts a load when the user is
 * logged in and otherwise empties the list. save sends one switch change and calls
 * refreshLayout(true) on every outcome, so a toggle whose save failed is drawn again from the
 * unchanged dataList.
 */
package com.altetro.zcsnew.fragment;

import android.os.Bundle;

import com.altetro.zcsnew.base.BaseFragment;
import com.altetro.zcsnew.bean.MsgSwitchReloadEvent;
import com.altetro.zcsnew.bean.MsgSwitchSetBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A page of the message switch settings (MsgSwitchSetActivity). Its switches are loaded when the
 * page is shown (MsgSwitchReloadEvent with the page's position, which is also the switch type the
 * server keeps); each toggle is saved at once and goes back when the save fails.
 */
public abstract class MsgSwitchSetBaseFragment extends BaseFragment {
    /**
     * getClass() gives the concrete page's name, so each page uses its own class name in logs and
     * as the request tag.
     */
    private final String TAG = getClass().getSimpleName();
    protected final List<MsgSwitchSetBean> dataList = new ArrayList<>();

    /**
     * The page's position in MsgSwitchSetActivity.
     */
    protected abstract int getPosition();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment lifetime, so the event handler and callbacks check
        // isViewDestroy before touching views.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    protected void loadData() {
        JSONObject param = new JSONObject();
        try {
            param.put("userId", SharePreferenceUtils.getString(context, "id"));
            // The page position is sent as the switch type, e.g. 0 for the safety page.
            param.put("type", getPosition());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showProgressDialog();
        Http.httpGet("https://app-gateway.example/api/v1/User/GetMsgSwitch", param, TAG, context, new HttpCallback() {
            @Override
            public void onError(String e, int id) {
                GlobalKt.log(TAG, "[获取消息设置] onError: " + e);
                if (isViewDestroy) return;
                dismissProgressDialog();
                // A failed load empties the list and passes false, so a page can offer a retry
                // instead of an empty message.
                dataList.clear();
                refreshLayout(false);
            }

            @Override
            public void onResponse(String response, int id) {
                GlobalKt.log(TAG, "[获取消息设置] onResponse: " + response);
                if (isViewDestroy) return;
                dismissProgressDialog();
                List<MsgSwitchSetBean> l = JsonUtil.getJsonList(response, MsgSwitchSetBean.class, "data");
                dataList.clear();
                // When getJsonList returns null the list stays empty and false is reported; an
                // empty but non-null list counts as loaded.
                if (l != null) dataList.addAll(l);
                refreshLayout(l != null);
            }
        });
    }

    protected void save(int index, boolean open) {
        JSONObject param = new JSONObject();
        try {
            param.put("userId", SharePreferenceUtils.getString(context, "id"));
            param.put("type", getPosition());
            param.put("index", index);
            // index is the switch's position in dataList, and the same index is used when the
            // reply updates the row.
            param.put("open", open);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpPostString("https://app-gateway.example/api/v1/User/SetMsgSwitch", param, TAG, context, new HttpCallback() {
            @Override
            public void onError(String e, int id) {
                GlobalKt.log(TAG, "[设置消息开关] onError: " + e);
                if (isViewDestroy) return;
                showToast("设置失败，请稍后重试");
                // dataList still holds the old state here, so redrawing puts the toggle back where
                // it was.
                refreshLayout(true);
            }

            @Override
            public void onResponse(String response, int id) {
                GlobalKt.log(TAG, "[设置消息开关] onResponse: " + response);
                if (isViewDestroy) return;
                // Only ret 0 counts as success; any other code shows the server's message field,
                // and the row keeps its old value.
                if (JsonUtil.getJsonCode(response, "ret") == 0) {
                    // The bound check means a reply that comes after a reload has shortened the
                    // list cannot throw.
                    if (index < dataList.size()) dataList.get(index).setOpen(open);
                } else {
                    showToast(JsonUtil.getJsonCodeFromString(response, "message"));
                }
                refreshLayout(true);
            }
        });
    }

    /**
     * Shows the switches as dataList holds them; loaded is false when the load failed.
     */
    protected abstract void refreshLayout(boolean loaded);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgSwitchReloadEvent event) {
        // Each page gets every reload event, so the position check keeps only the one meant for
        // it.
        if (isViewDestroy || event.getPosition() != getPosition()) return;
        if (isLogin()) {
            loadData();
        } else {
            // When logged out the list is emptied and reported as loaded, which shows the empty
            // state rather than a retry.
            dataList.clear();
            refreshLayout(true);
        }
    }
}
