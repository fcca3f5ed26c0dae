/*
 * Shows ItemBean entries as selectable tiles with a name and an icon, and highlights the tile
 * whose position equals mCurIndex. Taps are not handled here but passed on to the ContentItemClick
 * given to the constructor. setCurIndex only stores the index, so a tile's highlight changes only
 * once that tile is bound again.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.ItemBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class YuyueContentAdapter extends CommonAdapter<ItemBean> {

    /**
     * -1 matches no position, so no tile is highlighted until setCurIndex is called.
     */
    private int mCurIndex = -1;
    private Context mContext;

    private ContentItemClick onClickListener;

    public YuyueContentAdapter(Context context, int layoutId, List<ItemBean> datas, ContentItemClick listener) {
        super(context, layoutId, datas);
        this.onClickListener = listener;
        mContext = context;
    }

    public void setCurIndex(int index) {
        mCurIndex = index;
    }



    @Override
    protected void convert(final ViewHolder holder, final ItemBean itemBean, final int position) {

        LinearLayout llContent = holder.getView(R.id.item_content_ll);


        // Logs each bind, with the position and the current selection, under the SubscribeActivity
        // tag.
        GlobalKt.log("SubscribeActivity", "convert: position=" + position + " mCurIndex=" + mCurIndex);
        TextView tvName = holder.getView(R.id.name);
        tvName.setText(itemBean.getName());
        if (position == mCurIndex) {
            //设置选中背景
            llContent.setBackground(mContext.getDrawable(R.mipmap.content_bg_selected));
            tvName.setTextColor(Color.parseColor("#2A67FF"));
        } else {
            llContent.setBackground(mContext.getDrawable(R.mipmap.content_bg));
            tvName.setTextColor(Color.parseColor("#454545"));
        }

        ImageView icon = holder.getView(R.id.icon);
        // The value from getDefaultIcon is used as a drawable resource id.
        icon.setImageResource(itemBean.getDefaultIcon());

        //设置点击事件
        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the callback the holder, the item and the position that were fixed when
                // this tile was bound.
                VdsAgent.onClick(this, v);
                onClickListener.onContentItemClick(holder, itemBean, position);
            }
        });
    }

    public interface ContentItemClick {
        void onContentItemClick(ViewHolder holder, ItemBean itemBean, int position);
    }
}
