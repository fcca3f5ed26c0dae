/*
 * Stand-in for IndexableRecyclerView's IndexableHeaderAdapter (me.yokeyword): rows shown above the
 * indexed groups, under their own index-bar entry and (when given) title.
 */
package me.yokeyword.indexablerv;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

public abstract class IndexableHeaderAdapter<T> {
    private final String mIndex;
    private final String mIndexTitle;
    private final List<T> mDatas;

    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        mIndex = index;
        mIndexTitle = indexTitle;
        mDatas = datas;
    }

    /** The RecyclerView view type of this header's rows. */
    public int getItemViewType() {
        return Integer.MAX_VALUE - 2;
    }

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    String getIndex() {
        return mIndex;
    }

    String getIndexTitle() {
        return mIndexTitle;
    }

    List<T> getItems() {
        return mDatas;
    }
}
