/*
 * Fills each function grid cell with an ItemBean's name and its default icon resource;
 * CommonAdapter inflates item_usecar_fungrid for every position and calls convert to bind it.
 */
package com.altetro.zcsnew.adapter.usecar;

import android.content.Context;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.ItemBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ModuleAdapter extends CommonAdapter<ItemBean> {
    public ModuleAdapter(Context context, List<ItemBean> datas) {
        super(context, R.layout.item_usecar_fungrid, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ItemBean item, int position) {
        holder.setText(R.id.tv_fun_name,item.getName());
        holder.setImageResource(R.id.iv_fun_icon,item.getDefaultIcon());
    }
}
