/*
 * Shows the signed-in user's devices in a list, or a placeholder panel when there are none or the
 * request fails. setContentView reads the user id and token from preferences and hands
 * mCarDeviceList to the adapter. For a non-empty id it then calls getDeviceList, whose
 * getCarMethod callback refills that shared list in place and switches between the list and the
 * placeholder. onResume fetches again once whenever the "refreshdevicelist" preference flag is
 * set. Both the back key and the left image return to MainActivity, and item taps open
 * DeviceDetailActivity.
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
import com.google.gson.reflect.TypeToken;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.DeviceListAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CarDeviceBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.NetworkUtil;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

public class MyDeviceActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * Request id passed to Http.httpGet and matched in onResponse; the two must stay equal or
     * responses fall through the switch.
     */
    private static final int GET_DEVICELIST_MSG = 1;
    private static final String TAG = MyDeviceActivity.class.getSimpleName();

    @BindView(R.id.listview)
    ListView mListView;
    @BindView(R.id.imgLeftCar)
    ImageView imgLeftCar;
    @BindView(R.id.relcarvisable)
    RelativeLayout relcarvisable;
    @BindView(R.id.relqueding)
    RelativeLayout relqueding;
    @BindView(R.id.tvAddCar)
    TextView tvAddCar;

    Intent intent=new Intent();
    private String strParams;
    MediaType JSON=MediaType.parse("application/json; charset=utf-8");
    //帐号ID
    private String sUserId;
    private String token;

    /**
     * 车辆列表数据
     */
    private ArrayList<CarDeviceBean> mCarDeviceList = new ArrayList<>();
    /**
     * 车辆列表 适配器
     */
    private DeviceListAdapter adapter;


    @Override
    protected void setContentView() {
        setView(R.layout.activity_my_device);

        // Does the same as the back key in onKeyDown: it returns to MainActivity and clears the
        // activities above it.
        imgLeftCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MainActivity.class);
                //设置该标记位后销毁当前栈顶到指定activity之中间的所有activity
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        //获取用户ID 和 token
        sUserId = SharePreferenceUtils.getString(this, "id");
        token = SharePreferenceUtils.getString(this, "token");
        GlobalKt.log("", "sUserId:" + sUserId + "----" + token);
        adapter = new DeviceListAdapter(this, mCarDeviceList);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(this);

        //设置车辆点击事件
        initListener();
        //执行网络请求
        if (!TextUtils.isEmpty(sUserId)) {
            getDeviceList();
        }
        relqueding.setOnClickListener(view -> {
            // Checks connectivity before opening the add screen; when offline it only shows a
            // toast.
            if(NetworkUtil.isNetOk()) {
                startActivity(AddCarActivity.class);
            }else{
                ToastUtils.showToasts("网络出走了，稍后再试");
            }
        });
        tvAddCar.setOnClickListener(view -> {
            if(NetworkUtil.isNetOk()) {
                startActivity(BindDeviceActivity.class);
            }else{
                ToastUtils.showToasts("网络出走了，稍后再试");
            }
        });
    }


    private void initListener() {
        // Selection clicks from the adapter are only logged and change no state.
        adapter.setOnSelectClickListener(new DeviceListAdapter.OnSelectClickListener() {
            @Override
            public void onItemClick(int section, View v, ViewGroup parent, int position) {
                GlobalKt.log(TAG, "777777777--->" + section);

            }

        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is reset even when no request is sent because the id is empty, so one set
        // triggers at most one refetch.
        boolean refresh = SharePreferenceUtils.getBoolean(getActivity(), "refreshdevicelist");
        if (refresh) {
            if (!TextUtils.isEmpty(sUserId)) {
                getDeviceList();
            }
            SharePreferenceUtils.setBoolean(mContext, "refreshdevicelist", false);
        }

    }

    /**
     * 获取车辆列表
     */
    public void getDeviceList() {
        // The body carries sUserId, and the same id is also appended to the query string. Id 1
        // routes the response to the GET_DEVICELIST_MSG case.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sUserId", sUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "https://app-gateway.example/api/v2/device/userdevicelist?userId=" + sUserId;
        Http.httpGet(url, jsonObject, 1, TAG, mActivity, new getCarMethod());

    }

    public class getCarMethod extends HttpCallback {
        @Override
        public void onBefore(int id) {
            // onBefore and onAfter bracket the request with the progress dialog.
            showProgressDialog();
        }

        @Override
        public void onAfter(int id) {
            dismissProgressDialog();
        }

        @Override
        public void onError(String errorString, int id) {
            // Returns early if the activity is already destroyed, so it does not touch its views.
            // mCarDeviceList is left unchanged; only the list is hidden.
            if (isDestroyed()) return;
            mListView.setVisibility(View.GONE);
            relcarvisable.setVisibility(View.VISIBLE);
        }

        @Override
        public void onResponse(String s, int id) {
            if (isDestroyed()) return;
            GlobalKt.log(TAG, "response---->" + s + "  id:" + id);
            switch (id) {
                case GET_DEVICELIST_MSG:
                    List<CarDeviceBean> deviceList;
                    Gson gson = new Gson();
                    // TypeToken keeps the element type so Gson builds CarDeviceBean objects. An
                    // empty body makes fromJson return null, and the null check turns that into an
                    // empty list and the placeholder.
                    Type type = new TypeToken<List<CarDeviceBean>>() {
                    }.getType();
                    deviceList = (List<CarDeviceBean>) gson.fromJson(s, type);
                    mCarDeviceList.clear();
                    if (deviceList != null) {
                        mCarDeviceList.addAll(deviceList);
                    }
                    if (mCarDeviceList.isEmpty()) {
                        mListView.setVisibility(View.GONE);
                        relcarvisable.setVisibility(View.VISIBLE);
                    } else {
                        relcarvisable.setVisibility(View.GONE);
                        mListView.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                        // Runs only when the list is non-empty, so index 0 always exists.
                        adapter.setSelectedIndex(0);//设置默认选中

                    }
                    break;
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //自定义返回处理
            Intent intent = new Intent(this, MainActivity.class);
            //设置该标记位后销毁当前栈顶到指定activity之中间的所有activity
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // Returning true consumes the back key so the default finish does not run; other keys
            // go to the superclass.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent1 = new Intent(mContext, DeviceDetailActivity.class);
        // position indexes mCarDeviceList directly, which holds because the adapter shows that
        // same list.
        intent1.putExtra("currentCarIndex", position);
        intent1.putExtra("carinfo",mCarDeviceList.get(position));
        startActivity(intent1);
        //刷新物品列表
        adapter.notifyDataSetChanged();
    }


    private String setoften(String loginToken, String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", loginToken);
            jsonObject.put("sUserId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        strParams = jsonObject.toString();
        return strParams;
    }


}
