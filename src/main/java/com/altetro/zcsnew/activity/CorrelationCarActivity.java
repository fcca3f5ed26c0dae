/*
 * Shows the signed-in user's cars in a list, lets the user mark one as the often-used car through
 * a PUT request, and hands a tapped car back to the caller as an activity result. setContentView
 * wires the views, reads the user id from preferences and loads the list. getCarList fetches the
 * list from the server, or from the cache when offline, and getCarMethod fills the adapter's
 * shared list and switches between the list and the empty panel. onResume reloads when a
 * preference flag asks for it, and the back key jumps to MainActivity instead of finishing
 * normally.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.CorrelationCarAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.common.KotlinMethodKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.NetworkUtil;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

public class CorrelationCarActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private static final String TAG = CorrelationCarActivity.class.getSimpleName();
    @BindView(R.id.listview)
    ListView mListView;
    @BindView(R.id.imgLeftCar)
    ImageView imgLeftCar;
    @BindView(R.id.relqueding)
    RelativeLayout relqueding;
    @BindView(R.id.tvAddCar)
    TextView tvAddCar;
    @BindView(R.id.relcarvisable)
    RelativeLayout relcarvisable;

    private CorrelationCarAdapter adapter;
    /**
     * Request id passed to Http.httpGet and checked in getCarMethod.onResponse, so that callback
     * acts only on the car-list request.
     */
    private static final int GET_CARLIST_MSG = 1;
    String correlationCarPlateNumber;
    Intent intent = new Intent();
    MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * The adapter shares this list by reference. It is cleared and refilled in place and then
     * notifyDataSetChanged is called, so it must never be replaced with a new list.
     */
    private ArrayList<CarInfo> mCarInfoList = new ArrayList<>();
    private String sUserId;
    private String token;

    @Override
    protected void setContentView() {
        // The layout is set first, and every use of a bound view below comes after this call.
        setView(R.layout.activity_correlation_car);
        imgLeftCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sUserId = SharePreferenceUtils.getString(this, "id");
        token = SharePreferenceUtils.getString(this, "token");

        // Plate number from the launching intent, passed to the adapter; it is null when the extra
        // is absent.
        correlationCarPlateNumber = getIntent().getStringExtra("correlationCarPlateNumber");
        GlobalKt.log("", "sUserId:" + sUserId);
        adapter = new CorrelationCarAdapter(this, mCarInfoList, correlationCarPlateNumber);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(this);

        // Must follow the adapter's creation, since initListener registers its listener on
        // adapter.
        initListener();

        // With no stored user id, nothing is requested and the list stays empty.
        if (!TextUtils.isEmpty(sUserId)) {
            getCarList(sUserId);
        }
        // Both the confirm area and the add-car button open AddCarActivity only when the network
        // check passes; otherwise a toast is shown and nothing opens.
        relqueding.setOnClickListener(view -> {
            if (NetworkUtil.isNetOk()) {
                startActivity(AddCarActivity.class);
            } else {
                ToastUtils.showToasts("网络出走了，稍后再试");
            }
        });
        tvAddCar.setOnClickListener(view -> {
            if (NetworkUtil.isNetOk()) {
                startActivity(AddCarActivity.class);
            } else {
                ToastUtils.showToasts("网络出走了，稍后再试");
            }
        });
    }

    private void initListener() {
        adapter.setOnSelectClickListener(new CorrelationCarAdapter.OnSelectClickListener() {

            @Override
            public void onItemClick(int position, View view, ViewGroup parent, int tts) {

                GlobalKt.log(TAG, "777777777--->" + position);
                if (!NetworkUtil.isNetOk()) {
                    ToastUtils.showToasts("网络出走了，请稍后再试");
                    return;
                }
                // Items with an empty id send no request.
                if (!StringUtil.isEmpty(mCarInfoList.get(position).getId())) {
                    String id = mCarInfoList.get(position).getId();
                    JSONObject object = new JSONObject();
                    try {
                        object.put("id", id);
                        object.put("sUserId", sUserId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Sends the car id and user id as the body; the request id 0 is not checked by
                    // this callback.
                    Http.httpPut("https://api.example/api/v1/UserVehicle/setoften",
                            object, 0, TAG, mActivity, 0,
                            new HttpCallback() {
                                @Override
                                public void onResponse(String response, int id) {
                                    // Ignores responses that arrive after the activity is
                                    // destroyed, so no view or toast is touched on a closed
                                    // screen.
                                    if (isDestroyed()) {
                                        return;
                                    }
                                    GlobalKt.log(TAG, "777777777 response--->" + response);
                                    try {
                                        JSONObject responseObj = new JSONObject(response);
                                        String ret = responseObj.optString("ret");
                                        String message = responseObj.optString("message");
                                        // A ret of "0" means success: the tapped row is marked
                                        // selected, the refreshcarlist flag is stored, and the
                                        // list is reloaded. When the new data arrives, the reload
                                        // resets the selection to index 0. Any other ret shows the
                                        // server message.
                                        if ("0".equals(ret)) {
                                            adapter.setSelectedIndex(position);
                                            SharePreferenceUtils.setBoolean(mContext, "refreshcarlist", true);
                                            showToast("设置成功");
                                            getCarList(sUserId);
                                        } else {
                                            showToast(message);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared after it is read, so one setting triggers one reload; it is cleared
        // even when no user id is stored.
        if (SharePreferenceUtils.getBoolean(getActivity(), "refreshmycarlist")) {
            if (!TextUtils.isEmpty(sUserId)) {
                getCarList(sUserId);
            }
            SharePreferenceUtils.setBoolean(mContext, "refreshmycarlist", false);
        }

    }

    public void getCarList(String suserId) {
        if (NetworkUtil.isNetOk()) {
            JSONObject object = new JSONObject();
            try {
                object.put("sUserId", suserId);
                object.put("QueryType", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The result arrives at getCarMethod with request id GET_CARLIST_MSG.
            Http.httpGet("https://api.example/api/v2/UserVehicle/query",
                    object, GET_CARLIST_MSG, TAG, mActivity, new getCarMethod());
        } else {
            // Offline: fall back to the cached car list
            mCarInfoList.clear();
            // The cached list is added whole, with no filter on relation type, unlike the online
            // path, which keeps only type 0.
            List<CarInfo> cacheCarList = KotlinMethodKt.getCacheCarList();
            if (Judge.p(cacheCarList)) {
                mCarInfoList.addAll(cacheCarList);
            }
            // For an empty result, the list and add button are hidden and the empty panel is
            // shown; otherwise the reverse happens and the first row is selected.
            if (mCarInfoList.size() == 0) {
                mListView.setVisibility(View.GONE);
                tvAddCar.setVisibility(View.GONE);
                relcarvisable.setVisibility(View.VISIBLE);
            } else {
                relcarvisable.setVisibility(View.GONE);
                tvAddCar.setVisibility(View.VISIBLE);
                mListView.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
                adapter.setSelectedIndex(0);
            }
        }
    }

    /**
     * Callback for the list request: a progress dialog is shown before the request and dismissed
     * after it, and an error shows the empty panel.
     */
    public class getCarMethod extends HttpCallback {
        @Override
        public void onBefore(int id) {
            showProgressDialog();
        }

        @Override
        public void onAfter(int id) {
            dismissProgressDialog();
        }

        @Override
        public void onError(String response, int id) {
            if (isDestroyed()) {
                return;
            }
            mListView.setVisibility(View.GONE);
            tvAddCar.setVisibility(View.GONE);
            relcarvisable.setVisibility(View.VISIBLE);
        }

        @Override
        public void onResponse(String response, int id) {
            if (isDestroyed()) {
                return;
            }
            GlobalKt.log(TAG, "response---->" + response + "  id:" + id);
            if (id == GET_CARLIST_MSG) {
                try {
                    JSONObject responseObj = new JSONObject(response);
                    String ret = responseObj.optString("ret");
                    String message = responseObj.optString("message");
                    if ("0".equals(ret)) {
                        // data.data holds the car array as a JSON string. The raw string is stored
                        // under TagCarList before any filtering, so the stored copy includes every
                        // relation type.
                        String string = responseObj.getJSONObject("data").getString("data");
                        JsonArray asJsonArray = new JsonParser().parse(string).getAsJsonArray();
                        SharePreferenceUtils.setString(mContext, "TagCarList", string);
                        // The empty check uses the raw array size. A response whose cars all have
                        // a relation type other than 0 is caught after filtering and shows the
                        // empty panel.
                        if (asJsonArray.size() == 0) {
                            mListView.setVisibility(View.GONE);
                            tvAddCar.setVisibility(View.GONE);
                            relcarvisable.setVisibility(View.VISIBLE);
                        } else {
                            relcarvisable.setVisibility(View.GONE);
                            tvAddCar.setVisibility(View.VISIBLE);
                            mListView.setVisibility(View.VISIBLE);
                            // The list is cleared only here, after a non-empty response; an empty
                            // response leaves the previous rows in mCarInfoList even though the
                            // list view is hidden.
                            mCarInfoList.clear();
                            Gson gson = new Gson();
                            for (JsonElement jo : asJsonArray) {
                                // Each element becomes a CarInfo, and only relation type 0 is
                                // kept. For example, three cars with types 0, 1 and 0 leave two
                                // rows.
                                CarInfo carInfo = gson.fromJson(jo, new TypeToken<CarInfo>() {
                                }.getType());
                                if (carInfo.getCarRelationType() == 0) {
                                    mCarInfoList.add(carInfo);
                                }

                            }
                            adapter.notifyDataSetChanged();
                            if (mCarInfoList.isEmpty()) {
                                mListView.setVisibility(View.GONE);
                                tvAddCar.setVisibility(View.GONE);
                                relcarvisable.setVisibility(View.VISIBLE);
                            } else {
                                // Selection resets to the first row after every successful load.
                                adapter.setSelectedIndex(0);
                            }
                        }
                    } else {
                        // A non-zero ret shows the server message and leaves the current views as
                        // they are.
                        ToastUtils.showToasts(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parsing failure falls back to the empty panel, after the same destroyed
                    // check as above.
                    if (isDestroyed()) {
                        return;
                    }
                    mListView.setVisibility(View.GONE);
                    tvAddCar.setVisibility(View.GONE);
                    relcarvisable.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back jumps to MainActivity: CLEAR_TOP finishes the activities above an existing
        // MainActivity in the task. Returning true stops the default back handling, so the caller
        // gets no car.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this,
                    MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The result carries the tapped index and its CarInfo. setResult only returns this intent
        // to the caller, so the CarDetailsActivity component named in it is not started here.
        Intent intent = new Intent(mContext, CarDetailsActivity.class);
        intent.putExtra("currentCarIndex", position);//当前选择车
        intent.putExtra("carInfo", mCarInfoList.get(position));
        setResult(RESULT_OK, intent);
        finish();
    }


    private String strParams;

    /**
     * Builds the same id and sUserId body as the set-often request, stores the string in strParams
     * and returns it.
     */
    private String setoften(String id, String suserId) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("sUserId", suserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        strParams = object.toString();
        return strParams;
    }

}
