/*
 * Adapts a list of city names to a grid, one cell per name, each showing its name in tv_name.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altetro.zcsnew.R;

import java.util.ArrayList;

/**
 * Grid of city names, one layout_item_city cell per name.
 */
public class CYBChangeCityGridViewAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    private final ArrayList<String> mCities;

    public CYBChangeCityGridViewAdapter(Context context, ArrayList<String> cities) {
        this.mInflater = LayoutInflater.from(context);
        // The list is kept by reference; after the caller changes it, the grid needs a notify to
        // show the change.
        this.mCities = cities;
    }

    @Override
    public int getCount() {
        return mCities.size();
    }

    @Override
    public Object getItem(int position) {
        return mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids follow the list order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as is; only a missing one is inflated.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.layout_item_city, parent, false);
        }
        // The name view is looked up again on each bind, and the text is always reset so recycled
        // cells don't keep an old name.
        TextView tvName = convertView.findViewById(R.id.tv_name);
        tvName.setText(mCities.get(position));
        return convertView;
    }
}
