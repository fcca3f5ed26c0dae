/*
 * Renders rows that each hold a list of ItemBean as a five-column grid of MyAppAdapter cells. A
 * tapped cell's bean goes to the listener set through setMyItemClickListener; only the bean is
 * passed, not its index.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.ItemBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HomeItemAdapter extends CommonAdapter<List<ItemBean>> {
    private Context context;
    private OnItemClickListener listener;
    public HomeItemAdapter(Context context, List<List<ItemBean>> dataBeanList) {
        super(context, R.layout.adapter_item_home, dataBeanList);
        this.context=context;
    }

    @Override
    protected void convert(final ViewHolder holder, final List<ItemBean> dataBean, final int pos) {
        RecyclerView rcvItemFourShop = (RecyclerView) holder.getView(R.id.rcv);
        // The inner adapter and the grid layout are rebuilt on every bind, so a recycled row shows
        // its own items.
        MyAppAdapter adapter = new MyAppAdapter(context,dataBean);
        rcvItemFourShop.setLayoutManager(new GridLayoutManager(context, 5));
        rcvItemFourShop.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder rvholder, int position) {
                // position indexes this row's list; with no listener set the tap is ignored, and
                // long presses return false so they are not consumed.
                if (listener != null) {
                    ItemBean bean = dataBean.get(position);
                    listener.onItemClick(bean);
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
         */
        void onItemClick(ItemBean bean);
    }

}
