/*
 * Feeds an indexable city list in which header rows show an index title and content rows show a
 * CityBean.ResultDataBean's city name. The library calls one create method for each row kind and
 * then the matching bind method. Each bind method casts the holder back to the type its create
 * method built.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.CityBean;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ValuationCityPickerAdapter extends IndexableAdapter<CityBean.ResultDataBean> {

    private LayoutInflater mInflater;

    public ValuationCityPickerAdapter(Context context){
        // Only the inflater is kept. The adapter holds no data of its own, since every bind
        // receives its title or its entity as an argument.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.layout_citypicker_item_index, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_city, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityBean.ResultDataBean entity) {
        ContentVH vh = (ContentVH) holder;
        vh.tvName.setText(entity.getCityName());
    }

    /**
     * Each holder looks up its TextView once, so a bind only has to set text.
     */
    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;
        public IndexVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }
    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName;
        public ContentVH(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
