/*
 * Renders a list of rows where each row is itself a list of FourShopItemBean shown as a
 * four-column grid. Each bind builds a FourShopGridAdapter for that row and forwards taps on its
 * cells to the one listener set through setMyItemClickListener, passing the bean and its index
 * within the row.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.FourShopItemBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 代表一排
 */

public class FourShopItemAdapter extends CommonAdapter<List<FourShopItemBean>> {
    private Context context;
    private OnItemClickListener listener;
    public FourShopItemAdapter(Context context, List<List<FourShopItemBean>> dataBeanList) {
        super(context, R.layout.adapter_item_four_shop, dataBeanList);
        this.context=context;
    }

    @Override
    protected void convert(final ViewHolder holder, final List<FourShopItemBean> dataBean, final int pos) {
        RecyclerView rcvItemFourShop = (RecyclerView) holder.getView(R.id.rcv_item_four_shop);
        // A new inner adapter and layout manager are set on every bind, so a recycled row view
        // shows the current row's items.
        FourShopGridAdapter adapter = new FourShopGridAdapter(mContext,dataBean);
        rcvItemFourShop.setLayoutManager(new GridLayoutManager(context, 4));
        rcvItemFourShop.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder rvholder, int position) {
                // Taps are dropped while no listener is set; position counts within this row, so
                // the second cell of any row reports 1.
                if (listener != null) {
                    FourShopItemBean bean = dataBean.get(position);
                    listener.onItemClick(bean,position);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    public void setMyItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        /**
         * 拦截每一个item的点击事件
         *
         * @param bean     点击的数据
         * @param position 位置
         */
        void onItemClick(FourShopItemBean bean, int position);
    }

}
