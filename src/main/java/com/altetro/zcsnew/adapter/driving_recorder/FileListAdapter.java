/*
 * Lists TfCloudInfo entries as rounded thumbnails with a time label, a video badge for video
 * entries, a no-image overlay when there is no URL, and a checked background on selected items.
 * CommonAdapter calls convert for each row. convert takes the time text from dayTime or createdAt,
 * depending on where the file is stored and its type, then loads the thumbnail or file URL through
 * Glide. checkRefresh lets the caller redraw only the old and new selected rows instead of the
 * whole list.
 */
package com.altetro.zcsnew.adapter.driving_recorder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.lihang.GlideRoundTransform;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.driverecorder.TfCloudInfo;
import com.altetro.zcsnew.utils.Judge;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 文件查询列表
 */
public class FileListAdapter extends CommonAdapter<TfCloudInfo> {
    private static final String TAG = "FileListAdapter";
    private static final String LOC = "loc";

    private Context context;
    /**
     * The corner radius is 4 dp converted to pixels with the system display density; at density 3
     * this is 12 px, and it is used for all four corners.
     */
    private float radius = Resources.getSystem().getDisplayMetrics().density * 4F;
    private List<TfCloudInfo> datas;

    public FileListAdapter(Context context, int layoutId, List<TfCloudInfo> datas) {
        super(context, layoutId, datas);
        this.context = context;
        this.datas = datas;
    }

    /**
     * Always redraws pos, but redraws temp_pos only when it is 0 or more, so -1 can mean there was
     * no earlier selection. For example, temp_pos -1 with pos 3 redraws row 3 only, while temp_pos
     * 1 with pos 3 redraws both.
     */
    public void checkRefresh(int temp_pos,int pos){
        notifyItemChanged(pos);
        if (temp_pos >= 0){
            notifyItemChanged(temp_pos);
        }
    }

    @Override
    protected void convert(ViewHolder holder, TfCloudInfo tfCloudInfo, int position) {
        ImageView iv_item_fileList_img = holder.getView(R.id.iv_item_fileList_img);
        ImageView iv_item_fileList_noImg = holder.getView(R.id.iv_item_fileList_noImg);
        ImageView iv_item_fileList_videoIcon = holder.getView(R.id.iv_item_fileList_videoIcon);

        // Entries stored as loc always show the first five characters of dayTime, so dayTime must
        // then hold at least five characters.
        if (LOC.equals(tfCloudInfo.getFile_storage())) {
            holder.setText(R.id.tv_item_fileList_time, tfCloudInfo.getDayTime().substring(0, 5));
        } else {
            // For other storage, video entries use dayTime when Judge.p accepts it; otherwise they
            // fall back to createdAt, as images always do.
            if (tfCloudInfo.getFileType() == 1) {
                if (Judge.p(tfCloudInfo.getDayTime())) {
                    holder.setText(R.id.tv_item_fileList_time, tfCloudInfo.getDayTime().substring(0, 5));
                } else {
                    // Takes characters 11 to 15 of createdAt; for text laid out as yyyy-MM-dd
                    // HH:mm:ss that is the HH:mm part, and shorter text throws
                    // StringIndexOutOfBoundsException.
                    holder.setText(R.id.tv_item_fileList_time, tfCloudInfo.getCreatedAt().substring(11, 16));
                }
            } else {
                holder.setText(R.id.tv_item_fileList_time, tfCloudInfo.getCreatedAt().substring(11, 16));
            }


        }
        //通过文件类型判断加载视频还是图片
        if (tfCloudInfo.getFileType() == 1) {
            iv_item_fileList_videoIcon.setVisibility(View.VISIBLE);
            if (Judge.p(tfCloudInfo.getThumbnailUrl())) {
                iv_item_fileList_noImg.setVisibility(View.GONE);
                Glide.with(context)
                        .load(tfCloudInfo.getThumbnailUrl())
                        .placeholder(R.drawable.bg_nopic_corners3)
                        .error(R.drawable.bg_nopic_corners3)
                        .transforms(new CenterCrop(),
                                new GlideRoundTransform(context,
                                        radius,
                                        radius,
                                        radius,radius))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(iv_item_fileList_img);
            } else {
                // A pending load is cancelled and the placeholder set directly, so a reused row
                // does not keep or later get the previous entry's thumbnail.
                Glide.with(context).clear(iv_item_fileList_img);
                iv_item_fileList_img.setImageResource(R.drawable.bg_nopic_corners3);
                iv_item_fileList_noImg.setVisibility(View.VISIBLE);
            }
        } else {
            iv_item_fileList_videoIcon.setVisibility(View.GONE);
            if (Judge.p(tfCloudInfo.getFileURL())) {
                iv_item_fileList_noImg.setVisibility(View.GONE);
                //添加图片圆角效果
                Glide.with(context)
                        .load(tfCloudInfo.getFileURL())
                        .placeholder(R.drawable.bg_nopic_corners3)
                        .error(R.drawable.bg_nopic_corners3)
                        .transforms(new CenterCrop(),
                                new GlideRoundTransform(context,
                                        radius,
                                        radius,
                                        radius,radius))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)//设置缓存模式
                        .into(iv_item_fileList_img);
            } else {
                Glide.with(context).clear(iv_item_fileList_img);
                iv_item_fileList_img.setImageResource(R.drawable.bg_nopic_corners3);
                iv_item_fileList_noImg.setVisibility(View.VISIBLE);
            }
        }
        //是否有选中的图片
        if (tfCloudInfo.isIscheck()) {
            holder.getView(R.id.RL).setVisibility(View.VISIBLE);
            holder.getView(R.id.RL).setBackgroundResource(R.drawable.pic_checked_bg);
        } else {
            // Unchecked rows get a fully transparent background, which replaces the checked
            // background set above.
            holder.getView(R.id.RL).setBackgroundColor(Color.parseColor("#00000000"));
        }
    }
}
