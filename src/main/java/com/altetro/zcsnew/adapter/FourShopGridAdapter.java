/*
 * Fills one grid cell per FourShopItemBean from the item_four_shop_grid layout, setting the cell's
 * name text and the icon named by the bean's resource id.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.FourShopItemBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class FourShopGridAdapter extends CommonAdapter<FourShopItemBean> {
    public FourShopGridAdapter(Context context,List<FourShopItemBean> list) {
        super(context, R.layout.item_four_shop_grid, list);
    }

    @Override
    protected void convert(ViewHolder holder, FourShopItemBean dataBean,int pos) {
        holder.setText(R.id.tv_name,dataBean.getName());
            holder.setImageResource(R.id.iv_icon,dataBean.getResId());
    }

}
