/*
 * Lists the car models of one series, one text row per model name. The price/year text view in the
 * row layout is always hidden. Every element must be a CarModelBean.ResultDataBean.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.CarModelBean;

import java.util.List;

/**
 * 车款列表适配器
 */
public class CarModelAdapter extends BasedAdapter {

    public CarModelAdapter(Context context, List<?> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        if (v == null) v = inflate(R.layout.item_third_child);

        TextView tvName = get(v, R.id.tv_third_child_name);
        TextView tvPrice = get(v, R.id.tv_third_year);
        // The view is hidden on every bind, so a reused row also stays hidden.
        tvPrice.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvPrice, View.GONE);

        CarModelBean.ResultDataBean bean = (CarModelBean.ResultDataBean) getList().get(position);
        tvName.setText(bean.getModelName());
        return v;
    }
}
