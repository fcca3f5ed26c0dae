/*
 * Shows the licence-province string array as a plain list and finishes with the tapped entry as
 * the result, so a caller started for result reads it in onActivityResult; the back button closes
 * with no result.
 */
package com.altetro.zcsnew.activity;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.base.BaseActivity;

/**
 * Picks the province that issued the licence; returns it as the "city" extra. listview_city is
 * bound by DrivingCityActivity_ViewBinding.
 */
public class DrivingCityActivity extends BaseActivity {

    ListView listview_city;

    @Override
    protected void setContentView() {
        setView(R.layout.activity_driving_city);
        findViewById(R.id.imgLeft).setOnClickListener(v -> finish());
        String[] provinces = getResources().getStringArray(R.array.hometools_license_provinces);
        listview_city.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, provinces));
        listview_city.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes the same array that the adapter shows, so the extra is exactly the
            // text of the tapped row.
            setResult(RESULT_OK, new Intent().putExtra("city", provinces[position]));
            finish();
        });
    }
}
