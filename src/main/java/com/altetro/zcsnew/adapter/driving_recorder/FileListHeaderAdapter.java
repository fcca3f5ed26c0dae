/*
 * Binds file entries (TfCloudInfo) into grid cells that show a time label, a rounded thumbnail, a
 * video badge and a selection frame. The base adapter inflates the given layout and calls
 * onCreateHolder and then onBindHolder. Each bind picks the time text by storage and file type,
 * loads the image through Glide or falls back to a placeholder, and draws the checked state.
 * Callers change isIscheck on the data items and then call checkRefresh with the old and new
 * positions, so both cells are bound again.
 */
package com.altetro.zcsnew.adapter.driving_recorder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.lihang.GlideRoundTransform;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.BaseRecyclerViewAdapter;
import com.altetro.zcsnew.bean.driverecorder.TfCloudInfo;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.utils.Judge;

import java.util.List;

public class FileListHeaderAdapter extends BaseRecyclerViewAdapter<TfCloudInfo> {

    private Context context;
    /**
     * Corner radius in pixels for the thumbnail transform, computed once in the constructor and
     * used for all four corners.
     */
    private float radius;//圆角
    /**
     * 构造方法
     *
     * @param context 上下文
     * @param datas   数据
     * @param res     子项布局文件
     */
    public FileListHeaderAdapter(Context context, List<TfCloudInfo> datas, int res) {
        super(context, datas, res);
        this.context = context;
        // Four density-independent pixels converted with the system display density: at density 3
        // this gives 2*2*3 = 12 px for every corner.
        radius = 2 * 2 * Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, View convertView, int viewType) {
        return new MyHolder(convertView);
    }

    @Override
    protected void onBindHolder(RecyclerView.ViewHolder holder, int position) {
        // Items that do not pass Judge.p are skipped, and the recycled cell keeps whatever it
        // showed before.
        if (Judge.p(datas.get(position))) {
            TfCloudInfo file = datas.get(position);
            MyHolder myHolder = (MyHolder) holder;
            // Local items take the time straight from dayTime, which must be at least five
            // characters long or substring throws.
            if (LOC.equals(file.getFile_storage())) {
                //本地
                GlobalKt.log(TAG, "时间=" + file.getDayTime());
                myHolder.tv_item_fileList_time.setText(file.getDayTime().substring(0,5));
            } else {
                // Cloud videos with a dayTime use its first five characters; every other cloud
                // item falls back to createdAt.
                if(file.getFileType()==1&& Judge.p(file.getDayTime())) { //云端
                    GlobalKt.log(TAG, "文件地址=" + file.getFileURL());
                    //显示时间
                    myHolder.tv_item_fileList_time.setText(file.getDayTime().substring(0, 5));
                }else{
                    // Takes characters 11 to 15 of createdAt: for a value shaped like
                    // yyyy-MM-ddTHH:mm:ss this yields HH:mm.
                    myHolder.tv_item_fileList_time.setText(file.getCreatedAt().substring(11, 16));
                }
            }

            // Every branch below sets both the badge and the no-image overlay explicitly, because
            // a recycled holder still carries the previous item's visibility.
            if (file.getFileType() == 1 ) {//视频
                //显示视频标志
                ((MyHolder) holder).iv_item_fileList_videoIcon.setVisibility(View.VISIBLE);
                if(Judge.p(file.getThumbnailUrl())){
                    ((MyHolder) holder).iv_item_fileList_noImg.setVisibility(View.GONE);
                    // Disk caching is off, so each bind that misses Glide's memory cache fetches
                    // the thumbnail again; the same placeholder covers both loading and failure.
                    Glide.with(context).load(file.getThumbnailUrl())
                            .placeholder(R.drawable.bg_nopic_corners3)
                            .error(R.drawable.bg_nopic_corners3)
                            .transforms(new CenterCrop(), new GlideRoundTransform(context, radius, radius, radius, radius))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(myHolder.iv_item_fileList_img);
                }else{
                    Glide.with(context).clear(myHolder.iv_item_fileList_img);
                    myHolder.iv_item_fileList_img.setImageResource(R.drawable.bg_nopic_corners3);
                    ((MyHolder) holder).iv_item_fileList_noImg.setVisibility(View.VISIBLE);
                }
            } else {//图片
                //隐藏掉视频标志
                ((MyHolder) holder).iv_item_fileList_videoIcon.setVisibility(View.GONE);
                // Non-video items load the file URL itself as the preview image.
                if(Judge.p(file.getFileURL())){
                    ((MyHolder) holder).iv_item_fileList_noImg.setVisibility(View.GONE);
                    Glide.with(context).load(file.getFileURL())
                            .placeholder(R.drawable.bg_nopic_corners3)
                            .error(R.drawable.bg_nopic_corners3)
                            .transforms(new CenterCrop(), new GlideRoundTransform(context, radius, radius, radius, radius))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(myHolder.iv_item_fileList_img);
                }else{
                    Glide.with(context).clear(myHolder.iv_item_fileList_img);
                    myHolder.iv_item_fileList_img.setImageResource(R.drawable.bg_nopic_corners3);
                    ((MyHolder) holder).iv_item_fileList_noImg.setVisibility(View.VISIBLE);
                }
            }
            // A checked item gets the highlight frame; an unchecked one gets a fully transparent
            // background, so a reused cell loses the frame.
            if (file.isIscheck()) {
                myHolder.rl.setVisibility(View.VISIBLE);
                myHolder.rl.setBackgroundResource(R.drawable.pic_checked_bg);
            } else {
                myHolder.rl.setBackgroundColor(Color.parseColor("#00000000"));
            }

        }
    }

    private static final String LOC = "loc";//判断是否是本地缓存录像

    /**
     * Looks up the cell's child views once, so binding does not search for them again.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        // 封面
        private ImageView iv_item_fileList_img;
        // 本地缩略图缺省填充
        private ImageView iv_item_fileList_noImg;
        // 视频标识
        private ImageView iv_item_fileList_videoIcon;
        //时间
        private TextView tv_item_fileList_time;
        private RelativeLayout rl;

        public MyHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.RL);
            tv_item_fileList_time = itemView.findViewById(R.id.tv_item_fileList_time);
            iv_item_fileList_img = itemView.findViewById(R.id.iv_item_fileList_img);
            iv_item_fileList_noImg = itemView.findViewById(R.id.iv_item_fileList_noImg);
            iv_item_fileList_videoIcon = itemView.findViewById(R.id.iv_item_fileList_videoIcon);
        }
    }
    private static final String TAG = FileListHeaderAdapter.class.getSimpleName();

    /**
     * Binds the newly selected cell again and, when lastCheckPosition is not negative, the
     * previously selected one too; pass -1 when nothing was selected before. The data flags must
     * already be updated, because binding reads isIscheck.
     */
    public void checkRefresh(int lastCheckPosition, int currentPosition) {
        notifyItemChanged(currentPosition);
        if (lastCheckPosition >= 0) {
            notifyItemChanged(lastCheckPosition);
        }
    }

}
