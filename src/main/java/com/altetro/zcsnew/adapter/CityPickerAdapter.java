/*
 * Adapts CityEntity items to an indexable RecyclerView list, where the IndexableAdapter base calls
 * separate create and bind methods for index title rows and city rows. Title rows show the index
 * string, and city rows show the entity's label. Each view holder looks up its one TextView once,
 * when it is created.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.CityEntity;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CityPickerAdapter extends IndexableAdapter<CityEntity> {
    private LayoutInflater mInflater;

    public CityPickerAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        return new IndexVH(mInflater.inflate(R.layout.layout_citypicker_item_index, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentVH(mInflater.inflate(R.layout.item_city, parent, false));
    }

    /**
     * The holder here was made by onCreateTitleViewHolder, so the cast to IndexVH matches.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexVH) holder).tv.setText(indexTitle);
    }

    /**
     * The holder here was made by onCreateContentViewHolder, so the cast to ContentVH matches.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityEntity entity) {
        ((ContentVH) holder).tvName.setText(entity.getLabel());
    }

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
