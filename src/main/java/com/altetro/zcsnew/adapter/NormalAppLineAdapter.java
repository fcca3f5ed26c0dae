/*
 * Fills a grid of shortcut cells from ItemBean entries using item_line_grid. Each cell's icon is
 * chosen by comparing the item name with the CustomServiceUtil name constants, and cells from the
 * seventh on have their icon hidden.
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

public class NormalAppLineAdapter extends CommonAdapter<ItemBean> {

    public NormalAppLineAdapter(Context context, List<ItemBean> datas) {
        super(context, R.layout.item_line_grid, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ItemBean item, int Position) {
        ImageView iv = holder.getView(R.id.iv_icon);
        // Positions are zero-based, so position 5, the sixth cell, keeps its icon and position 6
        // loses it; visibility is set in both branches so recycled cells are reset.
        if (Position >= 6) {
            iv.setVisibility(View.GONE);
        } else {
            iv.setVisibility(View.VISIBLE);
        }
        // Checks run in order and the first equal name wins; the icon is set even when the view is
        // hidden. A name matching none of the constants leaves whatever icon the recycled cell
        // had.
        if (item.getName().equals(CustomServiceUtil.weizhang)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_weizhang);
        } else if (item.getName().equals(CustomServiceUtil.gaofadi)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_gaofadi);
        } else if (item.getName().equals(CustomServiceUtil.jiazhaofen)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_jiazhaofen);
        } else if (item.getName().equals(CustomServiceUtil.zhushou)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_zhushou);
        } else if (item.getName().equals(CustomServiceUtil.nianjian)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_nianjian);
        } else if (item.getName().equals(CustomServiceUtil.youjia)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_youjia);
        } else if (item.getName().equals(CustomServiceUtil.phone)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_phone);
        } else if (item.getName().equals(CustomServiceUtil.zhoubian)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_zhoubian);
        } else if (item.getName().equals(CustomServiceUtil.baoyang)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_edit_baoyang);
        }else if (item.getName().equals(CustomServiceUtil.mores)) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_mores);
        }
    }
}
