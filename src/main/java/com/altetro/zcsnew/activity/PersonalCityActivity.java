/*
 * Loads provinces and then cities from the district endpoint and shows the cities in an indexed
 * list. getDistricts(1) keeps the provinces in mProvinceList and then calls getDistricts(2), whose
 * list feeds the adapter; the request id carries the level, so one callback serves both replies. A
 * city click looks up its province by matching the city's parentId against each province's value
 * and returns both names.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.CityPickerAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CityEntity;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.Http;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;

/**
 * 所在地: a city from the server's city list; the city and its province go back to
 * PersonalActivity as "city" and "provinceName", with result code 2.
 */
public class PersonalCityActivity extends BaseActivity {
    private static final String TAG = PersonalCityActivity.class.getSimpleName();
    TextView mTitleTV;
    ImageView mBackIV;
    IndexableLayout indexableLayout;

    /**
     * Holds only the level-1 list, which the click handler reads to name a city's province; it
     * stays empty until the first reply.
     */
    private List<CityEntity> mProvinceList = new ArrayList<>();
    private CityPickerAdapter mAdapter;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_person_city);
        mTitleTV.setText("所在地");
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CityPickerAdapter(this);
        indexableLayout.setAdapter(mAdapter);
        mAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            // A negative original position closes nothing and sets no result.
            if (originalPosition < 0) return;
            String provinceName = "";
            // Scans every province without stopping early, so with duplicate values the last match
            // wins, and with no match the province name stays empty.
            for (CityEntity province : mProvinceList) {
                if (province.getValue().equals(entity.getParentId())) {
                    provinceName = province.getLabel();
                }
            }
            Intent intent = new Intent();
            intent.putExtra("provinceName", provinceName);
            intent.putExtra("city", entity.getLabel());
            setResult(2, intent);
            finish();
        });
        // 省份，然后城市
        getDistricts(1);
    }

    private void getDistricts(int level) {
        Http.httpGet("https://gateway.example/api/v1/district/select/" + level, null, level, TAG, mActivity, new HttpCallback() {
            @Override
            public void onBefore(int id) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                if (isDestroyed()) return;
                // The district list sits under the reply's "data" key, and the TypeToken lets Gson
                // build a List of CityEntity from it.
                List<CityEntity> list = new Gson().fromJson(JsonParser.parseString(response).getAsJsonObject().get("data"),
                        new TypeToken<List<CityEntity>>() {
                        }.getType());
                // The level passed to httpGet comes back as id, which tells a province reply from
                // a city reply.
                if (id == 1) {
                    mProvinceList = list;
                    getDistricts(2);
                } else {
                    mAdapter.setDatas(list);
                }
            }
        });
    }

    public void OnClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
