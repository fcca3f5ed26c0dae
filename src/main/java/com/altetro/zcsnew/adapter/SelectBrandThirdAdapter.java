/*
 * Flat list adapter that fills one row per ChildCarBean with its name and year, reading the items
 * from the base class's list.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.ChildCarBean;

import java.util.List;

public class SelectBrandThirdAdapter extends BasedAdapter {
    public SelectBrandThirdAdapter(Context mContext, List<?> list) {
        super(mContext, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when there is no recycled row; both TextViews are rewritten on every call,
        // so no text from a previous item survives.
        if (convertView == null) {
            convertView = inflate(R.layout.item_third_child);
        }
        TextView tvChild = get(convertView, R.id.tv_third_child_name);
        TextView tvChildYears = get(convertView, R.id.tv_third_year);
        ChildCarBean childCarBean = (ChildCarBean) getList().get(position);
        tvChild.setText(childCarBean.getName());
        tvChildYears.setText(childCarBean.getYear());
        return convertView;
    }
}
