/*
 * Loads the signed-in user's licences into list and draws them as row views in a LinearLayout
 * strip placed inside the HorizontalListView. Control runs from setContentView to getDrivingList,
 * whose response refills list and calls select(0). select rebuilds every row view and shows the
 * chosen licence's data. Later taps either call select again or open the edit screen. The selected
 * field is shared between select and the row click listeners, which read it at the moment of the
 * tap.
 */
package com.altetro.zcsnew.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.DrivingHorzionView;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.DrivingBean;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.HorizontalListView;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 驾照查分: the user's licences in a horizontal strip; the selected one shows its points, the day
 * they are cleared and its remaining score. Tapping the selected licence again edits it;
 * tvDrivingAdd adds one. The TextViews are bound by DrivingDetailsActivity_ViewBinding.
 */
public class DrivingDetailsActivity extends BaseActivity {
    private final String TAG = DrivingDetailsActivity.class.getSimpleName();

    TextView tvDriFen;
    TextView tvDriDay;
    TextView tvBang;
    TextView tvScore;

    /**
     * The adapter is built over this same list, so clearing and refilling it here changes what the
     * rows show.
     */
    private final List<DrivingBean> list = new ArrayList<>();
    private DrivingHorzionView adapter;
    private LinearLayout strip;
    /**
     * Index of the licence being shown; it stays -1 until the first successful response calls
     * select.
     */
    private int selected = -1;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_drivingdetails);
        findViewById(R.id.img_left).setOnClickListener(v -> finish());
        findViewById(R.id.tvDrivingAdd).setOnClickListener(v -> startActivity(DrivingActivity.class));
        // The strip is a HorizontalScrollView: the adapter's rows go into one horizontal row.
        strip = new LinearLayout(this);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        ((HorizontalListView) findViewById(R.id.mListView)).addView(strip);
        adapter = new DrivingHorzionView(this, list);
        getDrivingList();
    }

    private void getDrivingList() {
        JSONObject object = new JSONObject();
        try {
            // The user id comes from shared preferences; a JSONException here is only logged, and
            // the request is still sent.
            object.put("sUserId", SharePreferenceUtils.getString(mContext, "id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Http.httpGet("https://zcs-app-gw.example/api/v1/UserVehicle/querylicenselist", object, TAG, mActivity, new HttpCallback() {
            @Override
            public void onBefore(int what) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int what) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String response, int what) {
                // The response can arrive after the screen has closed; in that case no views are
                // touched.
                if (isDestroyed()) return;
                JsonObject obj = JsonParser.parseString(response).getAsJsonObject();
                // ret is read as a string, so a numeric 0 also matches; any other value leaves
                // list and the strip unchanged.
                if (!"0".equals(obj.get("ret").getAsString())) {
                    return;
                }
                list.clear();
                // The licences sit one level deeper, in the "data" array inside the "data" object.
                JsonArray dataList = obj.getAsJsonObject("data").getAsJsonArray("data");
                for (JsonElement je : dataList) {
                    list.add(new Gson().fromJson(je, DrivingBean.class));
                }
                // The last licence was deleted: back to the add form, as the home tile does.
                if (list.isEmpty()) {
                    startActivity(DrivingActivity.class);
                    finish();
                    return;
                }
                select(0);
            }
        });
    }

    private void select(int position) {
        selected = position;
        adapter.setSelectedIndex(position);
        strip.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // Each call builds fresh row views with no recycling. For example, with three
            // licences, tapping the third runs select(2), which clears the strip, rebuilds all
            // three views and fills the fields from list.get(2).
            View item = adapter.getView(i, null, strip);
            final int index = i;
            item.setOnClickListener(v -> {
                // selected is read when the tap happens, so tapping the highlighted row a second
                // time opens the editor with that licence in the bundle.
                if (index == selected) {
                    startActivity(DrivingEditActivity.class, bundleOf(list.get(index)));
                } else {
                    select(index);
                }
            });
            strip.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        DrivingBean bean = list.get(position);
        tvDriDay.setText(bean.getClearDay());
        tvScore.setText(bean.getScore());
        // The points text and tvBang are filled by LicenseScoreZeroActivity.getFen from the same
        // bean.
        LicenseScoreZeroActivity.getFen(this, TAG, tvDriFen, tvBang, bean);
    }

    private static Bundle bundleOf(DrivingBean bean) {
        Bundle bundle = new Bundle();
        // DrivingEditActivity reads this key back with getSerializableExtra, so the two names must
        // match.
        bundle.putSerializable("driving", bean);
        return bundle;
    }
}
