/*
 * Binds each ItemBean into an item_grid cell through CommonAdapter's convert callback. The cell
 * shows the item's name, always hides the flag image, and picks an icon by matching the name
 * against the CustomServiceUtil name constants.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.ItemBean;
import com.altetro.zcsnew.utils.CustomServiceUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MyAppAdapter extends CommonAdapter<ItemBean> {

    /**
     * The layout is fixed to item_grid, and the list is handed to CommonAdapter, which supplies
     * the rows and calls convert for each one.
     */
    public MyAppAdapter(Context context, List<ItemBean> datas) {
        super(context, R.layout.item_grid, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ItemBean itemBean, int position) {
        ImageView iv_flag = holder.getView(R.id.iv_flag);
        // The flag is hidden on every bind, so a recycled cell never keeps a flag shown for an
        // earlier item.
        iv_flag.setVisibility(View.GONE);
        holder.setText(R.id.tv_name, itemBean.getName());
        // The chain uses exact, case-sensitive String.equals, and the first match wins. A name
        // that matches none of the constants sets no icon, so a recycled holder keeps the icon of
        // the item it showed before. A null name throws NullPointerException here.
        if (itemBean.getName().equals(CustomServiceUtil.weizhang)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_weizhang);
        } else if (itemBean.getName().equals(CustomServiceUtil.gaofadi)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_gaofadi);
        } else if (itemBean.getName().equals(CustomServiceUtil.jiazhaofen)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_jiazhaofen);
        } else if (itemBean.getName().equals(CustomServiceUtil.zhushou)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_zhushou);
        } else if (itemBean.getName().equals(CustomServiceUtil.nianjian)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_nianjian);
        } else if (itemBean.getName().equals(CustomServiceUtil.youjia)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_youjia);
        } else if (itemBean.getName().equals(CustomServiceUtil.phone)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_phone);
        } else if (itemBean.getName().equals(CustomServiceUtil.zhoubian)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_zhoubian);
        } else if (itemBean.getName().equals(CustomServiceUtil.baoyang)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_baoyang);
        } else if (itemBean.getName().equals(CustomServiceUtil.mores)) {
            // The mores and maintainCenter entries use icons outside the icon_edit_ set that every
            // other branch uses.
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_mores);
        } else if (itemBean.getName().equals(CustomServiceUtil.maintainCenter)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.ic_maintaincenter);
        } else if (itemBean.getName().equals(CustomServiceUtil.jiayouyouhui)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_jiayouyouhui);
        } else if (itemBean.getName().equals(CustomServiceUtil.guzhi)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_guzhi);
        }
    }
}
