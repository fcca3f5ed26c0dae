/*
 * Lists FileInfoBean entries as thumbnail rows showing the file name, a video badge for video
 * files, a placeholder overlay when there is nothing to show, and a checked mark for selected
 * items. CommonAdapter calls convert for each row. Video rows load the bean's stored video bitmap
 * through Glide, and other rows load the File itself. getVideoThumb is a static helper that takes
 * a frame from a video path, and getNumber2 formats a number to two decimals.
 */
package com.altetro.zcsnew.adapter.driving_recorder;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.lihang.GlideRoundTransform;
import com.noober.background.view.BLImageView;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.driverecorder.FileInfoBean;
import com.altetro.zcsnew.utils.Judge;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 文件查询列表
 */
public class FileDownAdapter extends CommonAdapter<FileInfoBean> {
    private static final String TAG = "FileDownAdapter";

    private Context context;

    public FileDownAdapter(Context context, int layoutId, List<FileInfoBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, FileInfoBean fileInfoBean, int position) {
        BLImageView iv_item_filedown_img = holder.getView(R.id.iv_item_filedown_img);
        ImageView iv_item_filedown_noImg = holder.getView(R.id.iv_item_filedown_noImg);
        ImageView iv_item_filedown_videoIcon = holder.getView(R.id.iv_item_filedown_videoIcon);
        // getFile() must be non-null, because its name is shown on every row.
        holder.setText(R.id.tv_item_filedown_name, fileInfoBean.getFile().getName());

        //通过文件类型判断加载视频还是图片
        if (fileInfoBean.getFileType() == 1) {
            iv_item_filedown_img.setVisibility(View.VISIBLE);
            iv_item_filedown_videoIcon.setVisibility(View.VISIBLE);
            if (Judge.p(fileInfoBean.getVideoBitmap())) {
                iv_item_filedown_noImg.setVisibility(View.GONE);
                Glide.with(context)
                        .load(fileInfoBean.getVideoBitmap())
                        .placeholder(R.drawable.bg_nopic_corners3)
                        .error(R.drawable.bg_nopic_corners3)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(iv_item_filedown_img);
                // This second request targets the same view as the one above, so Glide replaces
                // the first request with it and the rounded, center-cropped bitmap is what shows.
                Glide.with(context)
                        .load(fileInfoBean.getVideoBitmap())
                        .placeholder(R.drawable.bg_nopic_corners3)
                        .error(R.drawable.bg_nopic_corners3)
                        .transforms(new CenterCrop(),
                                new GlideRoundTransform(context,
                                        10F,
                                        0F,
                                        10F,0F))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(iv_item_filedown_img);
            } else {
                // When Judge.p rejects the bitmap, the overlay image is shown instead, and the
                // video icon stays visible.
                iv_item_filedown_noImg.setVisibility(View.VISIBLE);
            }
        } else {
            // Image rows hide the video icon that a recycled video row may have left visible.
            iv_item_filedown_videoIcon.setVisibility(View.GONE);
            if (Judge.p(fileInfoBean.getFile().getPath())) {
                iv_item_filedown_noImg.setVisibility(View.GONE);
                //添加图片圆角效果
                Glide.with(context)
                        .load(fileInfoBean.getFile())
                        .placeholder(R.drawable.bg_nopic_corners3)
                        .error(R.drawable.bg_nopic_corners3)
                        .transforms(new CenterCrop(),
                                new GlideRoundTransform(context,
                                        10F,
                                        0F,
                                        10F,0F))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)//设置缓存模式
                        .into(iv_item_filedown_img);
            } else {
                iv_item_filedown_noImg.setVisibility(View.VISIBLE);
            }
        }
        //是否有选中的图片
        if (fileInfoBean.isCheck()) {
            holder.getView(R.id.iv_item_filedown_delChecked).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_item_filedown_delChecked).setVisibility(View.GONE);
        }
    }

    /**
     * 保留两位小数。
     */
    public String getNumber2(double dbl) {
        // The pattern #0.00 always keeps at least one integer digit and exactly two decimals,
        // using the default locale's separator: 12 gives 12.00 and 0.5 gives 0.50.
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(dbl);
    }

    /**
     * 获取视频的缩略图
     *
     * @param videoPath 视频的路径
     * @return 视频的缩略图
     */
    public static Bitmap getVideoThumb(String videoPath) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        // setDataSource throws IllegalArgumentException for a path it cannot use; getFrameAtTime
        // with no time picks a representative frame and may return null.
        try {
            media.setDataSource(videoPath);
            return media.getFrameAtTime();
        } finally {
            try {
                media.release();
            } catch (Exception ignored) {
            }
        }
    }

}
