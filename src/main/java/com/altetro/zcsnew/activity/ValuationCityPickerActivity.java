/*
 * Shows a list of cities passed in by the caller and returns the one the user picks.
 * setContentView reads the extras "cityData" and "curCityName", sets the title and back button,
 * then calls initAdapter, which fills the indexed list and adds one header row showing the current
 * city name. Tapping a list entry or the header row calls setResult(RESULT_OK) with the chosen
 * name under "curCity" and finishes the activity.
 */
package com.altetro.zcsnew.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.CYBChangeCityGridViewAdapter;
import com.altetro.zcsnew.adapter.ValuationCityPickerAdapter;
import com.altetro.zcsnew.base.BaseActivity;
import com.altetro.zcsnew.bean.CityBean;
import com.altetro.zcsnew.common.GlobalKt;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class ValuationCityPickerActivity extends BaseActivity {

    private final static String TAG = ValuationCityPickerActivity.class.getSimpleName();
    TextView mTitleTV;
    ImageView mBackIV;

    IndexableLayout indexableLayout;

    private String mCurCityName;
    private ValuationCityPickerAdapter mAdapter;
    private CYBChangeCityGridViewAdapter cybChangeCityGridViewAdapter;//当前城市adapter
    private BannerHeaderAdapter mBannerHeaderAdapter;
    private List<CityBean.ResultDataBean> cityData;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_city_picker);

        // An unchecked cast of the serialized extra. The list adapter and the header's binding
        // both read this list, so the caller has to supply it.
        cityData = (List<CityBean.ResultDataBean>) getIntent().getSerializableExtra("cityData");
        mCurCityName = getIntent().getStringExtra("curCityName");

        mTitleTV.setText("切换城市");

        // The back image only closes the screen, without setting a result.
        mBackIV.setOnClickListener(view -> finish());

        initAdapter();

    }

    /**
     * Header section of the indexed list. Its content rows come from the list passed to the
     * constructor, and initAdapter passes a single empty string, so one row is shown.
     */
    class BannerHeaderAdapter extends IndexableHeaderAdapter {

        private static final int TYPE = 1;

        public BannerHeaderAdapter(String index, String title, List others) {
            super(index, title, others);
        }


        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(ValuationCityPickerActivity.this).inflate(R.layout.item_city_header, parent, false);
            return new VH(view);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {
            VH vh = (VH) holder;
            ArrayList<String> cityList = new ArrayList<>();
            // Copies each city's name in list order, so the grid adapter gets one name per entry
            // of cityData.
            for (int i = 0; i < cityData.size(); i++) {
                cityList.add(cityData.get(i).getCityName());
            }
            cybChangeCityGridViewAdapter = new CYBChangeCityGridViewAdapter(ValuationCityPickerActivity.this, cityList);

            // The header row shows the name from the curCityName extra, not the data of the row
            // being bound.
            vh.item_header_city_dw.setText(mCurCityName);
            vh.item_header_city_dw.setOnClickListener(view -> {
                GlobalKt.log(TAG, "onClick: selected city=" + vh.item_header_city_dw.getText().toString());
                Intent intent = new Intent();
                // Both branches return the header's displayed text under "curCity", and the
                // activity finishes right after.
                if ("当前位置".equals(vh.item_header_city_dw.getText().toString())) {
                    intent.putExtra("curCity", "当前位置");
                    ValuationCityPickerActivity.this.setResult(Activity.RESULT_OK, intent);
                } else {
                    intent.putExtra("curCity", vh.item_header_city_dw.getText().toString());
                    ValuationCityPickerActivity.this.setResult(Activity.RESULT_OK, intent);
                }
                ValuationCityPickerActivity.this.finish();
            });
        }

        /**
         * A fixed view type that tells the header row apart from the ordinary city rows in the
         * shared RecyclerView.
         */
        @Override
        public int getItemViewType() {
            return TYPE;
        }

        private class VH extends RecyclerView.ViewHolder {
            TextView item_header_city_dw;

            public VH(View itemView) {
                super(itemView);
                item_header_city_dw = (TextView) itemView.findViewById(R.id.item_header_city_dw);
            }
        }

    }

    public void initAdapter() {

        indexableLayout.setLayoutManager(new LinearLayoutManager(this));

        //  列表模式
        mAdapter = new ValuationCityPickerAdapter(this);
        indexableLayout.setAdapter(mAdapter);
        indexableLayout.setOverlayStyle_Center();
        //刷新数据
        mAdapter.setDatas(cityData);
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityBean.ResultDataBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, CityBean.ResultDataBean entity) {
                // Only entries with a non-negative original position produce a result. For any
                // other position the tap is ignored and the screen stays open.
                if (originalPosition >= 0) {
                    Intent intent = new Intent();
                    intent.putExtra("curCity", entity.getCityName());
                    ValuationCityPickerActivity.this.setResult(Activity.RESULT_OK, intent);
                    ValuationCityPickerActivity.this.finish();
                }
            }

        });
        indexableLayout.setCompareMode(0);

        List<String> hotCities = new ArrayList<>();
        hotCities.add("");

        // The index label is the arrow character and the title is null, and the single empty
        // string yields one header row.
        mBannerHeaderAdapter = new BannerHeaderAdapter("\u2191", null, hotCities);
        indexableLayout.addHeaderAdapter(mBannerHeaderAdapter);

    }
}
