/*
 * Each method starts a Glide load tied to the given context and delivers the result into the view.
 * The rounded variants apply CenterCrop before cutting the corners, so the corners are cut on the
 * cropped image, and they turn the dp radius into pixels through Utils.dip2px.
 */
package com.altetro.zcsnew.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide image loads into an ImageView: plain, circular, or with rounded corners. Corner radii are
 * in dp.
 */
public class GlideUtils {

    public static void showImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Unlike showImage, the view comes before the url here; placeholder and error are resource ids
     * shown while loading and on failure.
     */
    public static void showImageCircle(Context context, ImageView imageView, String url, int placeholder, int error) {
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(error))
                .into(imageView);
    }

    /**
     * Rounds the top two corners only.
     */
    public static void showImageOnlyTopCircle(Context context, ImageView imageView, String url, int placeholder, int error, int radius) {
        // GranularRoundedCorners takes top-left, top-right, bottom-right, bottom-left, so px, px,
        // 0, 0 leaves the bottom edge square.
        float px = Utils.dip2px(context, radius);
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(error)
                        .transform(new CenterCrop(), new GranularRoundedCorners(px, px, 0, 0)))
                .into(imageView);
    }

    public static void showImageCircleCorner(Context context, int resId, ImageView imageView, int radius) {
        // Loads a resource id instead of a url; otherwise this is the same as showImageCorner.
        Glide.with(context).load(resId)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Utils.dip2px(context, radius))))
                .into(imageView);
    }

    public static void showImageCorner(Context context, String url, ImageView imageView, int radius) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Utils.dip2px(context, radius))))
                .into(imageView);
    }
}
