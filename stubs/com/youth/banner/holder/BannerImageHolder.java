/* Stand-in for Banner 2.x's BannerImageHolder (com.youth): the page holder whose view is one ImageView. */
package com.youth.banner.holder;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class BannerImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public BannerImageHolder(ImageView view) {
        super(view);
        imageView = view;
    }
}
