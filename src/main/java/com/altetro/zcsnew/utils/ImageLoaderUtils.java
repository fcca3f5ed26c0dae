package com.altetro.zcsnew.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads a URL into an ImageView through Glide, showing the placeholder while loading and the error
 * image when the load fails. Corner radii are in dp.
 */
public class ImageLoaderUtils {

    public static void showImage(ImageView imageView, String url, int placeholder, int error) {
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(error))
                .into(imageView);
    }

    public static void showImageCircleCorner(Context context, ImageView imageView, String url, int placeholder, int error, int radius) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(error)
                        .transform(new CenterCrop(), new RoundedCorners(Utils.dip2px(context, radius))))
                .into(imageView);
    }
}
