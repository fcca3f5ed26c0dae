/*
 * Lays out car-control functions as square tiles, each with a Glide-loaded icon and a name, sized
 * so four fit across the screen. The base adapter supplies datas and the listener, and calls
 * onCreateHolder and onBindHolder. Binding sets the tile size from the display width, loads the
 * icon, and sends tile clicks to the inherited listener with the row's position.
 */
package com.altetro.zcsnew.adapter.controlcar;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.adapter.BaseRecyclerViewAdapter;
import com.altetro.zcsnew.bean.controlcar.ControlFunctionBean;
import com.altetro.zcsnew.databinding.ItemControlCarFunctionBinding;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ControlCarFunctionAdapter extends BaseRecyclerViewAdapter<ControlFunctionBean> {

    private Context mContext;
    private static final Log log = LogFactory.getLog(ControlCarFunctionAdapter.class);


    public ControlCarFunctionAdapter(Context context, List<ControlFunctionBean> list, int layout) {
        super(context, list, layout);
        this.mContext = context;


    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, View itemView, int viewType) {
        ItemControlCarFunctionBinding binding = ItemControlCarFunctionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyHolder(binding);
    }

    @Override
    protected void onBindHolder(RecyclerView.ViewHolder holder, int position) {

        MyHolder h = (MyHolder) holder;

        ControlFunctionBean data = datas.get(position);

        // A null entry is skipped before any view is touched.
        if (data == null){
            return;
        }

        /*动态获取View宽度*/
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity)holder.itemView.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metric);
        int width = metric.widthPixels;     // 屏幕宽度（像素）
        float density = mContext.getResources().getDisplayMetrics().density;

        int padding_out = (int) (38 * density);
        int margin = (int) (10 * density);
        int row_count = 4;
        // Tile width = (screen width - 38dp - 3 gaps of 10dp) / 4; at 1080 px and density 3 that
        // is (1080 - 114 - 90) / 4 = 219 px.
        int constraintWidth = (width - padding_out - margin * (row_count -1)) / row_count;

        ViewGroup.LayoutParams params = h.constraint.getLayoutParams();
        params.width = constraintWidth;
        // Height copies the width, so every tile is square.
        params.height = params.width;
        h.constraint.setLayoutParams(params);

        // The grey icon shows while loading and on failure; RESOURCE disk caching keeps only the
        // decoded, transformed image, not the original download.
        Glide.with(mContext)
                .load(data.getIconUrl())
                .placeholder(R.mipmap.icon_pic_grey)
                .error(R.mipmap.icon_pic_grey)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//设置缓存模式
                .into(h.ivFunction);
        h.tvFunction.setText(data.getFunctionName());

        h.constraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener held by the base adapter must be set before tiles are tapped;
                // position is the value captured at bind time.
                listener.onItemClick(view, position);
            }
        });

    }


    public class MyHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout constraint;
        private ImageView ivFunction;
        private TextView tvFunction;

        public MyHolder(ItemControlCarFunctionBinding binding) {
            super(binding.getRoot());

            constraint = binding.constraint;
            ivFunction = binding.ivFunction;
            tvFunction = binding.tvFunction;

        }
    }
}
