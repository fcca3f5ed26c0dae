/*
 * Binds NewsBean items into rows whose layout id comes from the caller and must hold the zixun,
 * zixun_time, zixun_pic and zixun_title ids. Each bind sets the title, the creation time and the
 * picture, and makes the zixun container open ZinxunDetailActivity with the bean under the
 * "detail" extra.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.ZinxunDetailActivity;
import com.altetro.zcsnew.bean.NewsBean;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class NewsAdapter extends CommonAdapter<NewsBean> {

    private Context mContext;

    public NewsAdapter(Context context, int layoutId, List<NewsBean> list) {
        super(context, layoutId, list);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final NewsBean itemBean, int position) {
        LinearLayout lyt = holder.getView(R.id.zixun);
        // A new listener is attached on every bind and replaces the one from the row's previous
        // item, so a recycled row opens the item it now shows.
        lyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                Intent intent = new Intent(mContext, ZinxunDetailActivity.class);
                intent.putExtra("detail", itemBean);
                mContext.startActivity(intent);
            }
        });
        TextView theme = holder.getView(R.id.zixun_time);
        // Every T in the creation time becomes a space, so a value written as date, T, time reads
        // as date, space, time.
        theme.setText(itemBean.getCreatedAt().replace("T"," "));
        //设置图片
        ImageView mImg = holder.getView(R.id.zixun_pic);
        TextView mTitle = holder.getView(R.id.zixun_title);
        mTitle.setText(itemBean.getContentName());
        // With an empty URL, no load is started and the row shows the placeholder image.
        if (!StringUtil.isEmpty(itemBean.getOssUrl())) {
            // URLs already starting with http, which covers https too, load as given; others such
            // as a protocol-relative //host/path value get an http: prefix.
            if (itemBean.getOssUrl().startsWith("http")) {
                ImageLoaderUtils.showImage(mImg, itemBean.getOssUrl(), R.mipmap.carmoren, R.mipmap.carmoren);
            } else {
                ImageLoaderUtils.showImage(mImg, "http:" + itemBean.getOssUrl(), R.mipmap.carmoren, R.mipmap.carmoren);
            }
        } else {
            // Setting the placeholder here also clears a picture left from the row's previous
            // item.
            mImg.setImageResource(R.mipmap.carmoren);
        }
    }
}
