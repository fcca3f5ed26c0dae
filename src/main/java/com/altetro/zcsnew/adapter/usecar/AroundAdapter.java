/*
 * Fills each grid cell with an ItemBean's name and its default icon resource; CommonAdapter
 * inflates item_usecar_around_grid and calls convert once for every position.
 */
package com.altetro.zcsnew.adapter.usecar;

import android.content.Context;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.ItemBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AroundAdapter extends CommonAdapter<ItemBean> {
    public AroundAdapter(Context context, List<ItemBean> datas) {
        super(context, R.layout.item_usecar_around_grid, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ItemBean item, int position) {
        holder.setText(R.id.tv_around_name,item.getName());
        holder.setImageResource(R.id.iv_around_icon,item.getDefaultIcon());
    }
}
