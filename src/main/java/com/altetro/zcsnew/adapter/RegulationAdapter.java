/*
 * Shows each PlaceBean as a row of two texts, its getNum value and its getAct value, using the
 * inflate, get and getList helpers inherited from BasedAdapter.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.PlaceBean;

import java.util.List;

public class RegulationAdapter extends BasedAdapter {

    public RegulationAdapter(Context context, List<PlaceBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when no recycled row is passed in; the two text views are looked up
            // again on each call.
            convertView = inflate(R.layout.item_regulation);
        }
        PlaceBean itemBean = (PlaceBean) getList().get(position);
        TextView tvItemPerson = (TextView) get(convertView, R.id.tvItemPerson);
        TextView tvItemType = (TextView) get(convertView, R.id.tvItemType);

        tvItemPerson.setText(itemBean.getNum());
        tvItemType.setText(itemBean.getAct());

        return convertView;
    }
}
