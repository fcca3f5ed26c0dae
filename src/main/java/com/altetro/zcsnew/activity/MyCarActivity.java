/*
 * Screen listing the signed-in user's cars, loaded from a remote query keyed by the user id that
 * is stored in shared preferences. getCarList sends the request, and the inner getCarMethod
 * callback parses the reply into mCarInfoList. The callback then toggles three views: the list,
 * the add-car text and an empty-state panel. Picking a car's "select" control sends a PUT, and on
 * success the list is reloaded. Tapping a row opens a detail screen, while the back key and the
 * left image both return to MainActivity with the task cleared above it.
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

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.CarListAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.receiver.NetBroadcastReceiver;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.utils.ToastUtils;

import java.util.ArrayList;

import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCarActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private static final String TAG = MyCarActivity.class.getSimpleName();
    ImageView imgLeftCar;
    RelativeLayout relcarvisable;
    RelativeLayout relqueding;

    TextView tvAddCar;

    ListView mListView;

    Intent intent = new Intent();
    /**
     * Request id passed to Http.httpGet and matched in getCarMethod.onResponse's switch.
     */
    private static final int GET_CARLIST_MSG = 0x01;

    MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Backing list shared with the adapter, so row positions index straight into it; it is cleared
     * and refilled on each non-empty load.
     */
    private ArrayList<CarInfo> mCarInfoList = new ArrayList<>();
    /**
     * Replaced with a new instance on every non-empty load, and null until the first one.
     */
    private CarListAdapter adapter;

    private String token;
    private String strParams;
    private String sUserId;

    @Override
    protected void setContentView() {
        // The view fields are only dereferenced after this call.
        setView(R.layout.activity_mycar);

        imgLeftCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        // Without a stored user id, no list request is sent and the views keep their layout
        // defaults.
        sUserId = SharePreferenceUtils.getString(MyCarActivity.this, "id");
        token = SharePreferenceUtils.getString(MyCarActivity.this, "token");
        GlobalKt.log("", "sUserId:" + sUserId);
        if (!TextUtils.isEmpty(sUserId)) {
            getCarList(sUserId);
        }

        mListView.setOnItemClickListener(this);

        // Both add-car entry points open AddCarActivity only while the static
        // NetBroadcastReceiver.netOk flag is true; otherwise they show a toast.
        relqueding.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (NetBroadcastReceiver.netOk) {
                startActivity(AddCarActivity.class);
            } else {
                ToastUtils.showToasts("网络出走了，稍后再试");
            }
        });

        tvAddCar.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (NetBroadcastReceiver.netOk) {
                startActivity(AddCarActivity.class);
            } else {
                ToastUtils.showToasts("网络出走了，稍后再试");
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // One-shot reload flag: when it is true, the list is fetched again and the flag is
        // cleared, so later resumes skip the request until something sets it again.
        boolean refreshmycarlist = SharePreferenceUtils.getBoolean(getActivity(),
                "refreshmycarlist");
        if (refreshmycarlist) {
            if(!TextUtils.isEmpty(sUserId)) {
                getCarList(sUserId);
            }
            SharePreferenceUtils.setBoolean(mContext, "refreshmycarlist", false);
        }

    }


    public void getCarList(String sUserId) {

        // put only fails on an invalid value, in which case the request is still sent with
        // whatever the object holds.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sUserId", sUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // GET_CARLIST_MSG travels with the request as its id and comes back in the callback's id
        // argument.
        Http.httpGet("https://api-gateway.example/api/v2/UserVehicle/query", jsonObject, GET_CARLIST_MSG, TAG, mActivity, new getCarMethod());

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back press, so the default handling does not run. Instead
        // MainActivity is started with CLEAR_TOP, the same as the left image does; every other key
        // falls through to the default.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(MyCarActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Callback for the car-list request. onBefore and onAfter bracket it with the progress dialog,
     * and the other two methods update the views.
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
        public void onError(String e, int id) {

            // Skipping views once the activity is destroyed keeps a late reply from touching a
            // dead UI.
            if (isDestroyed()) return;

            mListView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mListView, View.GONE);
            tvAddCar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvAddCar, View.GONE);
            relcarvisable.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(relcarvisable, View.VISIBLE);
        }

        @Override
        public void onResponse(String response, int id) {
            if (isDestroyed()) return;

            // A reply looks like {"ret":"0","data":{"data":"[...]"}}: the inner data field is a
            // string that itself holds a JSON array, so it is parsed a second time below.
            GlobalKt.log(TAG, "response---->" + response + "  id:" + id);
            switch (id) {
                case GET_CARLIST_MSG:
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optString returns an empty string when ret is missing, so such a reply
                        // counts as a failure and toasts its message.
                        String ret = jsonObject.optString("ret");
                        String message = jsonObject.optString("message");
                        if ("0".equals(ret)) {

                            JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                            String string =
                                    jsonObject1.getString("data");
                            JsonParser jsonparer = new JsonParser();//初始化解析json格式的对象
                            JsonArray jsonarray =
                                    jsonparer.parse(string).getAsJsonArray();
                            // The raw array is cached under "TagCarList" before the emptiness
                            // check, so an empty list is cached as well.
                            SharePreferenceUtils.setString(mContext, "TagCarList", jsonarray.toString());

                            if (jsonarray.size() == 0) {
                                mListView.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(mListView, View.GONE);
                                tvAddCar.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(tvAddCar, View.GONE);
                                relcarvisable.setVisibility(View.VISIBLE);
                                VdsAgent.onSetViewVisibility(relcarvisable, View.VISIBLE);
                            } else {
                                relcarvisable.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(relcarvisable, View.GONE);
                                tvAddCar.setVisibility(View.VISIBLE);
                                VdsAgent.onSetViewVisibility(tvAddCar, View.VISIBLE);
                                mListView.setVisibility(View.VISIBLE);
                                VdsAgent.onSetViewVisibility(mListView, View.VISIBLE);

                                // Clearing first stops a reload from appending duplicates to the
                                // previous result.
                                mCarInfoList.clear();
                                //循环遍历json数组
                                Gson gson = new Gson();
                                for (JsonElement element : jsonarray) {
                                    //使用GSON，直接转成Bean对象

                                    CarInfo info = gson.fromJson(element, new
                                            TypeToken<CarInfo>() {
                                            }.getType());

                                    mCarInfoList.add(info);
                                }
                                // A stored selectedIndex of 1 picks the three-argument adapter
                                // constructor with 0, and any other value picks the two-argument
                                // one. A successful select below writes 1, so every later load
                                // takes the first branch.
                                int selectedIndex = SharePreferenceUtils.getInt(MyCarActivity.this,
                                        "selectedIndex");
                                if (selectedIndex == 1) {
                                    adapter = new CarListAdapter(MyCarActivity.this,
                                            mCarInfoList,0);
                                } else {
                                    GlobalKt.log(TAG,"else------>"+selectedIndex);
                                    adapter = new CarListAdapter(MyCarActivity.this,
                                            mCarInfoList);
                                }

                                mListView.setAdapter(adapter);
                                adapter.setOnSelectClickListener(new CarListAdapter.OnSelectClickListener() {
                                    @Override
                                    public void onItemClick(int position, View view, ViewGroup parent, int id) {
                                        GlobalKt.log(TAG,"777777777--->"+position);
                                        // The selection is marked in the adapter at once, before
                                        // the server answers.
                                        adapter.setSelectedIndex(position);

                                        // Rows whose car has an empty id only get the local
                                        // selection, and no request is sent for them.
                                        if (!StringUtil.isEmpty(mCarInfoList.get(position).getId())) {

                                            String id3 = mCarInfoList.get(position).getId();
                                            String url = "https://api-gateway.example/api/v1/UserVehicle/setoften";
                                            JSONObject jsonObject = new JSONObject();
                                            try {
                                                jsonObject.put("id", id3);
                                                jsonObject.put("sUserId", sUserId);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            Http.httpPut(url, jsonObject, TAG, mActivity, new HttpCallback() {
                                                @Override
                                                public void onResponse(String response, int id) {
                                                    if (isDestroyed()) return;
                                                    GlobalKt.log(TAG,"777777777 response--->"+response);
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(response);
                                                        String ret = jsonObject.optString("ret");
                                                        String message = jsonObject.optString("message");
                                                        // On success, the select handler sets
                                                        // "refreshcarlist", persists selectedIndex 1 and
                                                        // calls getCarList again, which rebuilds the adapter
                                                        // from fresh data.
                                                        if ("0".equals(ret)) {
                                                            SharePreferenceUtils.setBoolean(mContext, "refreshcarlist", true);
                                                            SharePreferenceUtils.setInt(MyCarActivity.this, "selectedIndex", 1);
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
                        } else {
                            // A non-"0" ret only toasts the server message and leaves the views as
                            // they were.
                            ToastUtils.showToasts(message);
                        }
                    } catch (JSONException | JsonParseException | IllegalStateException e) {

                        // Covers a missing data object or an inner data field that is not a JSON
                        // array string. Both show the empty state.
                        e.printStackTrace();
                        // A body that is not JSON at all also lands here. A CarInfo element that
                        // Gson cannot map lands here too; in that case the list views were already
                        // switched on and mCarInfoList may hold only the elements before it.
                        if (isDestroyed()) return;

                        mListView.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(mListView, View.GONE);
                        tvAddCar.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(tvAddCar, View.GONE);
                        relcarvisable.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(relcarvisable, View.VISIBLE);
                    }
                    // Only GET_CARLIST_MSG is handled; replies with any other id are ignored.
                    break;
            }

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row's CarInfo is passed as an extra, so CarInfo must be Serializable or Parcelable.
        // The position index matches mCarInfoList because the adapter is built over that list.
        VdsAgent.onItemClick(this, parent, view, position, id);
        Intent intent = new Intent(mContext, CarDetailsActivity.class);
        intent.putExtra("currentCarIndex", position);
        intent.putExtra("carinfo", mCarInfoList.get(position));
        startActivity(intent);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the id and sUserId JSON body as a string, keeps it in strParams and returns it.
     */
    private String setoften(String id, String sUserId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("sUserId", sUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        strParams = jsonObject.toString();
        return strParams;
    }
}
