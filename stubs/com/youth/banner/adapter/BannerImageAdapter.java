/*
 * Stand-in for Banner 2.x's BannerImageAdapter (com.youth): a ViewPager2 adapter with one
 * full-size ImageView page per data item; subclasses fill a page in onBindView, and a tap on a
 * page goes to the banner's OnBannerListener.
 */
package com.youth.banner.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public abstract class BannerImageAdapter<T> extends RecyclerView.Adapter<BannerImageHolder> {
    protected List<T> mDatas;
    private OnBannerListener<T> listener;

    public BannerImageAdapter(List<T> datas) {
        mDatas = datas;
    }

    public void setOnBannerListener(OnBannerListener<T> listener) {
        this.listener = listener;
    }

    public abstract void onBindView(BannerImageHolder holder, T data, int position, int size);

    @Override
    public BannerImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        final BannerImageHolder holder = new BannerImageHolder(imageView);
        imageView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.OnBannerClick(mDatas.get(position), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BannerImageHolder holder, int position) {
        onBindView(holder, mDatas.get(position), position, getItemCount());
    }

    @Override
    public int getItemCount() {
        // Counts only the data items: this stub adds no extra pages for an endless loop, which
        // Banner's own adapter adds when there is more than one item.
        return mDatas == null ? 0 : mDatas.size();
    }
}
