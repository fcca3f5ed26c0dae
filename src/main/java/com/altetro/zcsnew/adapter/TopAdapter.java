/*
 * Shows ItemBean entries as grid cells that each carry an icon, the item's name and a flag image,
 * and lets a drag gesture reorder them. convert binds one cell per position and picks the icon by
 * comparing the item's name with constants in CustomServiceUtil. onItemMoved reorders the shared
 * mDatas list first and then tells the RecyclerView about the move, so the list and the display
 * stay in step.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.ItemBean;
import com.altetro.zcsnew.utils.CustomServiceUtil;
import com.altetro.zcsnew.widget.OnItemChangeListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Collections;
import java.util.List;

public class TopAdapter extends CommonAdapter<ItemBean> implements OnItemChangeListener {

    public TopAdapter(Context context, List<ItemBean> datas) {
        // Every cell is inflated from item_grid, and the list is handed to CommonAdapter as
        // mDatas, the same list that onItemMoved reorders.
        super(context, R.layout.item_grid, datas);

    }

    @Override
    protected void convert(ViewHolder holder, ItemBean item, int position) {
        RelativeLayout rlRoot = holder.getView(R.id.rl_root);

        ImageView ivIcon = holder.getView(R.id.iv_icon);
        TextView tvName = holder.getView(R.id.tv_name);
        ImageView ivFlag = holder.getView(R.id.iv_flag);

        rlRoot.setBackgroundColor(Color.parseColor("#F9F9F9"));

        // All three views are made visible on every bind, so a recycled cell shows them whatever
        // state it was left in. Only the tvName change is also reported to VdsAgent.
        ivIcon.setVisibility(View.VISIBLE);
        tvName.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvName, View.VISIBLE);
        ivFlag.setVisibility(View.VISIBLE);

        // Names are compared with equals in this order, and the first constant that matches picks
        // the icon.
        if (item.getName().equals(CustomServiceUtil.weizhang)) {
            ivIcon.setImageResource(R.mipmap.icon_edit_weizhang);
        } else if (item.getName().equals(CustomServiceUtil.gaofadi)) {
            ivIcon.setImageResource(R.mipmap.icon_edit_gaofadi);
        } else if (item.getName().equals(CustomServiceUtil.jiazhaofen)) {
            ivIcon.setImageResource(R.mipmap.icon_edit_jiazhaofen);
        } else if (item.getName().equals(CustomServiceUtil.zhushou)) {
            ivIcon.setImageResource(R.mipmap.icon_edit_zhushou);
        } else if (item.getName().equals(CustomServiceUtil.nianjian)) {
            ivIcon.setImageResource(R.mipmap.icon_edit_nianjian);
        } else if (item.getName().equals(CustomServiceUtil.youjia)) {
            ivIcon.setImageResource(R.mipmap.icon_edit_youjia);
        } else if (item.getName().equals(CustomServiceUtil.phone)) {
            ivIcon.setImageResource(R.mipmap.icon_edit_phone);
        } else if (item.getName().equals(CustomServiceUtil.zhoubian)) {
            ivIcon.setImageResource(R.mipmap.icon_edit_zhoubian);
        }  else if (item.getName().equals(CustomServiceUtil.baoyang)) {
            ivIcon.setImageResource(R.mipmap.icon_edit_baoyang);
        }else if (item.getName().equals(CustomServiceUtil.mores)) {
            ivIcon.setImageResource(R.mipmap.icon_mores);
        }

        ivFlag.setImageResource(R.mipmap.icon_app_delete);
        tvName.setText(item.getName());

    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        // Moves the item by a run of adjacent swaps, which shifts each item in between by one
        // place. For example, a move from 1 to 3 swaps (1,2) and then (2,3), so the item at 1 ends
        // at 3 and the old items at 2 and 3 move to 1 and 2.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mDatas, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mDatas, i, i - 1);
            }
        }

        // The RecyclerView is told only after the data has been reordered, so the move it shows
        // matches the list.
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Returns true for every position, with no check on the item.
     */
    @Override
    public boolean onItemDrag(int position) {
        return true;
    }

    @Override
    public boolean onItemDrop(int position) {
        return true;
    }
}
