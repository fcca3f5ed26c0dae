/*
 * Loads after-sales brands from a web endpoint and gives each one an upper-case section letter.
 * The brands are sorted and shown in a list with a letter side bar for jumping, and a tap returns
 * the chosen brand to the caller and closes the screen. setContentView sends the first load and
 * wires the side bar, pull-to-refresh and back icon. Every load, first or refreshed, ends in
 * handleData, which replaces the adapter.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.SelectBrandAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.BrandBean;
import com.altetro.zcsnew.bean.BrandServiceBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.listener.HttpCallback;
import com.altetro.zcsnew.utils.ConvertUtil;
import com.altetro.zcsnew.utils.Http;
import com.altetro.zcsnew.utils.JsonUtil;
import com.altetro.zcsnew.view.BrandComparator;
import com.altetro.zcsnew.view.CharacterParser;
import com.altetro.zcsnew.view.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectBrandActivity extends BaseActivity implements AdapterView.OnItemClickListener, SideBar.OnTouchingLetterChangedListener {
    private final String TAG = SelectBrandActivity.class.getSimpleName();
    TextView tvTitle;
    ListView lvBrand;
    SideBar sidrbar;

    SwipeRefreshLayout brandSwipe;

    ImageView imgLeft;
    private CharacterParser mCharacterParser;
    /**
     * Replaced on every successful load, and read by the side bar listener to map letters to rows.
     */
    SelectBrandAdapter selectBrandAdapter;


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);

        // The item comes from the adapter, so it is the sorted BrandBean at that row. The whole
        // bean, plus its name and description, goes back to the caller as the result.
        BrandBean item = (BrandBean) parent.getAdapter().getItem(position);
        Intent intent = new Intent(this, EmergencyPhoneActivity.class);
        intent.putExtra("PhoneNumber", item);
        intent.putExtra("PhoneName", item.getName());
        intent.putExtra("Discrib", item.getDiscrib());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void setContentView() {
        setView(R.layout.activity_select_brand);
        tvTitle.setText("品牌售后");
        mCharacterParser = new CharacterParser();
        getData();
        sidrbar.setOnTouchingLetterChangedListener(this);

        initFlush();
        // The back icon is handled here because the injector binds it only as a field.
        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                finish();
            }
        });
    }

    /**
     * 从网络上获取品牌售后等数据
     */
    private void getData() {
        // No request code is passed; the callback ignores type because this screen sends only this
        // one request.
        Http.httpGet("http://dc-basics-api.example/api/v1/brandsSale", null, TAG, mActivity, new HttpCallback() {
            @Override
            public void onBefore(int type) {
                showProgressDialog();
            }

            @Override
            public void onAfter(int type) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String response, int type) {
                if (isDestroyed()) {
                    return;
                }
                GlobalKt.log(TAG, "[onResponse] " + response);
                // The refresh spinner is stopped here when a reply arrives; onAfter only closes
                // the progress dialog.
                brandSwipe.setRefreshing(false);
                handleData(response);
            }
        });
    }

    /**
     * 处理后台传递过来的数据
     */
    private void handleData(String response) {

        // Any failure while parsing, converting or building the list, such as a body that is not a
        // JSON array, is caught below. It shows a toast and keeps the previous adapter.
        try {
            List<BrandBean> list = new ArrayList<>();
            JsonParser parser = new JsonParser();
            JsonArray jsonArray = parser.parse(response).getAsJsonArray();
            //集合转化类，第一个参数是从后台获取的JsonArray集合，第二个参数，Bean对象，转化成集合
            List<BrandServiceBean> brandServiceList = JsonUtil.json2List(jsonArray, BrandServiceBean.class);

            // A null or empty conversion result still goes on to the sort, and the screen gets a
            // new, empty adapter.
            if (brandServiceList != null && !brandServiceList.isEmpty()) {
                for (int i = 0; i < brandServiceList.size(); i++) {
                    BrandServiceBean brandServiceBean = brandServiceList.get(i);
                    if (TextUtils.isEmpty(brandServiceBean.getName())) {
                        continue;
                    }
                    BrandBean brandBean = new BrandBean();
                    brandBean.setName(brandServiceBean.getName());
                    brandBean.setPhoneNumber(brandServiceBean.getPhoneNum());
                    brandBean.setDiscrib(brandServiceBean.getSummary());
                    // The section letter comes from the name's first character. It is the
                    // spelling's first letter upper-cased, e.g. "bao" gives "B", or the character
                    // itself upper-cased when no spelling comes back. A brand with an empty or
                    // null name is skipped above.
                    String pinyin = ConvertUtil.getSpells(brandServiceBean.getName().substring(0, 1));
                    String spellStr;
                    if (TextUtils.isEmpty(pinyin)) {
                        spellStr = brandServiceBean.getName().substring(0, 1).toUpperCase();
                    } else {
                        //Unknown要转换成O
                        if (pinyin.equals("-")) {
                            spellStr = "O";
                        } else {
                            spellStr = pinyin.substring(0, 1).toUpperCase();
                        }
                    }
                    brandBean.setCode(spellStr);
                    list.add(brandBean);
                }
            }
            //排序
            Collections.sort(list, new BrandComparator());

            selectBrandAdapter = new SelectBrandAdapter(getActivity(), list);
            lvBrand.setAdapter(selectBrandAdapter);
            // These settings are applied again on each load, and each call replaces the previous
            // one.
            lvBrand.setOnItemClickListener(this);

            lvBrand.setTextFilterEnabled(true);

        } catch (Exception e) {
            e.printStackTrace();
            showToast("数据加载失败");
        }

    }

    /**
     * Pull-to-refresh runs getData again, which ends with a fresh adapter built from the new
     * reply.
     */
    private void initFlush() {
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                brandSwipe.setRefreshing(true);
                getData();
            }
        };
        brandSwipe.setOnRefreshListener(onRefreshListener);

        brandSwipe.setColorSchemeResources(android.R.color.holo_purple, android.R.color.holo_blue_bright, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // The spinner moves between offsets 0 and 30, and the indicator is not scaled.
        brandSwipe.setProgressViewOffset(false, 0, 30);
    }

    /**
     * 字母改变的监听
     */
    @Override
    public void onTouchingLetterChanged(String s) {
        // 数据尚未加载时没有适配器
        if (selectBrandAdapter == null) {
            return;
        }
        // Only the first character of the touched letter is used. A result of -1 means no row has
        // that section, and the list stays where it is.
        int position = selectBrandAdapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
            lvBrand.setSelection(position);
        }
    }
}
