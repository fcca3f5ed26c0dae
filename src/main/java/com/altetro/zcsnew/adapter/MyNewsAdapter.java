/*
 * Binds NewsBean rows into a layout chosen by the caller. Each row shows the title, an image with
 * rounded top corners and a creation time shortened relative to today. Tapping the row opens
 * ZinxunDetailActivity with the bean as the "detail" extra.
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
import com.altetro.zcsnew.utils.GlideUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Calendar;
import java.util.List;

public class MyNewsAdapter extends CommonAdapter<NewsBean> {
    private Context mContext;

    public MyNewsAdapter(Context context, int layoutId, List<NewsBean> data) {
        super(context, layoutId, data);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final NewsBean itemBean, int position) {
        LinearLayout ll_container = holder.getView(R.id.ll_container);
        // The listener captures the final itemBean, so a click sends the bean bound at that
        // moment. Because putExtra has no plain Object overload, NewsBean must be Serializable or
        // Parcelable.
        ll_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                Intent intent = new Intent(mContext, ZinxunDetailActivity.class);
                intent.putExtra("detail", itemBean);
                mContext.startActivity(intent);
            }
        });
        TextView tv_time = holder.getView(R.id.tv_time);
//         判断是否是今天，如果不是今天多显示日期
        String createTime = itemBean.getCreatedAt();
        // createdAt must look like a date, "T", then a time with colons. Cutting at the last colon
        // drops the seconds, so "HH:mm:ss" becomes "HH:mm". A value without a colon makes
        // substring throw, and one without "T" makes timeArr[1] throw.
        createTime = createTime.substring(0, createTime.lastIndexOf(":"));
        String time = createTime;
        String[] timeArr = time.split("T");
        String[] year = timeArr[0].split("-");
        // Today's date is rebuilt as a zero-padded "yyyy-MM-dd" string. The +1 is needed because
        // Calendar.MONTH counts from 0, so month 3 becomes "04".
        Calendar calendar = Calendar.getInstance();
        int currentY = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH) + 1;
        String m1 = m < 10 ? "0" + m : m + "";
        int d = calendar.get(Calendar.DAY_OF_MONTH);
        String d1 = d < 10 ? "0" + d : d + "";
        String startTime = "" + currentY + "-" + m1 + "-" + d1;
        // The cases are checked in order. The same day shows "今天 HH:mm", the same year shows
        // "MM/dd HH:mm", and any other year shows "yyyy/MM/dd HH:mm". These are plain string
        // comparisons with no time-zone conversion, so a date part that is not zero-padded never
        // counts as today.
        if (timeArr[0].equals(startTime)) {
            tv_time.setText("今天 " + timeArr[1]);
        } else if (year[0].equals("" + currentY)) {
            tv_time.setText(year[1] + "/" + year[2] + " " + timeArr[1]);
        } else {
            tv_time.setText(year[0] + "/" + year[1] + "/" + year[2] + " " + timeArr[1]);
        }
        ImageView iv_news = holder.getView(R.id.iv_news);
        TextView tv_news = holder.getView(R.id.tv_news);
        tv_news.setText(itemBean.getContentName());
        // An empty ossUrl shows the carmoren placeholder. Any other URL is drawn by GlideUtils
        // with only the top corners rounded, radius argument 7, and carmoren as both the
        // placeholder and error image.
        if (!StringUtil.isEmpty(itemBean.getOssUrl())) {
            if (itemBean.getOssUrl().startsWith("http")) {
                GlideUtils.showImageOnlyTopCircle(mContext, iv_news, itemBean.getOssUrl(), R.mipmap.carmoren, R.mipmap.carmoren, 7);
            } else {
                GlideUtils.showImageOnlyTopCircle(mContext, iv_news, itemBean.getOssUrl(), R.mipmap.carmoren, R.mipmap.carmoren, 7);
            }
        } else {
            iv_news.setImageResource(R.mipmap.carmoren);
        }
    }
}
