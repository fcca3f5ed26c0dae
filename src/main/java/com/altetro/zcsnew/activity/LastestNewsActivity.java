/*
 * Shows a list of news items for a provider and reloads it on pull-to-refresh. Setup registers
 * with EventBus, installs the refresh handler and requests content, sending the intent's
 * providerId, or "-1" when that extra is missing or empty. okhttpCallback parses a successful
 * reply into NewsBean objects in mNewsList and posts a BusEvent. The main-thread subscriber
 * onEvent then wraps that list in a new NewsAdapter on the RecyclerView. onDestroy unregisters
 * from EventBus.
 */
package com.altetro.zcsnew.activity;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.NewsAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.base.BusEvent;
import com.altetro.zcsnew.bean.NewsBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.ToastUtils;
import com.altetro.zcsnew.widget.ObservableScrollView;
import com.altetro.zcsnew.widget.PullRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 最新资讯
 */
public class LastestNewsActivity extends BaseActivity {
    /**
     * Serves as the log tag and is also passed to every Http.httpGet call.
     */
    private static final String TAG = LastestNewsActivity.class.getSimpleName();
    // 网络请求
    private static final int GET_CUSTMODALFORAPP_MSG = 100;
    /**
     * Message code of the event posted after a successful parse. It differs from the request code
     * 100, and onEvent reacts only to this value.
     */
    private static final int REFRESH_CUSTMODALFORAPP_MSG = 101;

    /**
     * Filled by onResponse and read by the adapter built in onEvent; the same list instance is
     * cleared and refilled on each successful load.
     */
    private List<NewsBean> mNewsList = new ArrayList<>();
    /**
     * Set only when a non-empty phone value is stored in preferences; otherwise it stays null.
     */
    private String token;
    private Context mContext;

    /**
     * These view fields are package-private so the generated injector, in the same package, can
     * assign them.
     */
    TextView mTitleTV;
    ImageView mBackIV;
    RecyclerView mRevclerView;
    /**
     * Replaced with a new instance every time the refresh event arrives.
     */
    NewsAdapter mAdapter;
    ObservableScrollView mSCMain;
    PullRefreshLayout mRefresh;

    /**
     * initView runs before initData, so the pull-to-refresh handler is installed before the first
     * request is sent.
     */
    @Override
    protected void setContentView() {
        setView(R.layout.activity_lastest_news);
        mContext = this;
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    private void initData() {
        if (!TextUtils.isEmpty(SharePreferenceUtils.getString(LastestNewsActivity.this, "phone"))) {
            token = SharePreferenceUtils.getString(LastestNewsActivity.this, "token");
        }
        getCustmodalforapp();
    }

    /**
     * An empty or missing providerId extra both become "-1", so the request always carries the
     * key. Responses come back tagged with GET_CUSTMODALFORAPP_MSG as what.
     */
    private void getCustmodalforapp() {
        JSONObject object = new JSONObject();
        try {
            object.put("providerId", TextUtils.isEmpty(getIntent().getStringExtra("providerId")) ? "-1" : getIntent().getStringExtra("providerId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://service.example/api/v1/commoncontenthelp-froms/custmodalForApp", object, GET_CUSTMODALFORAPP_MSG, TAG, mActivity, new okhttpCallback());
    }

    private void initView() {
        mTitleTV.setText("最新资讯");
        // Each pull reissues the same request. The shown items stay in place until a successful
        // response replaces them.
        mRefresh.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCustmodalforapp();
            }
        });
    }

    public class okhttpCallback extends HttpCallback {
        @Override
        public void onBefore(int what) {
            showProgressDialog();
        }

        @Override
        public void onAfter(int what) {
            dismissProgressDialog();
            // isShown is true only when the layout and all its ancestors are visible. The
            // isDestroyed check keeps the spinner call off a finished activity.
            if (!isDestroyed() && mRefresh.isShown()) {
                mRefresh.setRefreshing(false);
            }
        }

        @Override
        public void onResponse(String response, int what) {
            // A reply that arrives after the activity is destroyed is dropped, so no views or
            // events are touched.
            if (isDestroyed()) return;
            Gson gson = new Gson();
            switch (what) {
                case GET_CUSTMODALFORAPP_MSG: {
                    if (mRefresh.isShown()) {
                        mRefresh.setRefreshing(false);
                    }
                    GlobalKt.log(TAG, "GET_CUSTMODALFORAPP_MSG onResponse: " + response);
                    JsonObject object;
                    boolean success;
                    // A body that is not JSON, is not an object, or lacks a boolean "success"
                    // throws a RuntimeException here. For example, "[]" fails getAsJsonObject. The
                    // catch logs it and leaves the list unchanged, with no event posted.
                    try {
                        object = new JsonParser().parse(response).getAsJsonObject();
                        success = object.get("success").getAsBoolean();
                    } catch (RuntimeException e) {
                        GlobalKt.log(TAG, "GET_CUSTMODALFORAPP_MSG unexpected response: " + e);
                        break;
                    }
                    if (success) {
                        // Cleared only once new data has come, because responses append to
                        // mNewsList: a refresh that fails keeps the list shown.
                        mNewsList.clear();
                        // Each element of the "data" array becomes one NewsBean, appended in array
                        // order. A three-element array yields a list of size 3.
                        for (JsonElement je : object.getAsJsonArray("data")) {
                            NewsBean newsBean;
                            newsBean = gson.fromJson(je, new TypeToken<NewsBean>() {
                            }.getType());
                            mNewsList.add(newsBean);
                        }
                        GlobalKt.log(TAG, "mNewsList size: " + mNewsList.size());

                        // Drawing is deferred to onEvent, which EventBus runs on the main thread.
                        EventBus.getDefault().post(new BusEvent(REFRESH_CUSTMODALFORAPP_MSG));
                    } else {
                        // When success is false, the server's "message" text is shown and the
                        // current list is kept.
                        ToastUtils.showToasts(object.get("message").getAsString());
                    }
                    break;
                }
            }
        }
    }

    /**
     * Invoked by the injector's listener on the back view. Either back id closes the activity, and
     * other ids do nothing.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ivActionbarBack:
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Builds a new adapter and layout manager on every refresh event. A grid with span count 1
     * shows one item per row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(BusEvent event) {
        switch (event.getMsg()) {
            case REFRESH_CUSTMODALFORAPP_MSG:
                mAdapter = new NewsAdapter(mContext, R.layout.item_news, mNewsList);
                mRevclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
                mRevclerView.setAdapter(mAdapter);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Unregistering comes before super.onDestroy, so no events reach this activity once
        // teardown begins.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
