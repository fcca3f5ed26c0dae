/*
 * RecyclerView adapter that lists service advisors. Each row shows the advisor's name, a photo and
 * the sum of three appointment counts, and the row at mCurIndex gets a highlighted background. A
 * tap on a row goes to the AdvisorItemClick listener with the holder, bean and position. The
 * caller decides what is selected and reports it through setCurIndex.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.ServiceAdvisorBean;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AdvisorAdapter extends CommonAdapter<ServiceAdvisorBean> {

    private Context mContext;
    private AdvisorItemClick listener;
    /**
     * -1 highlights no row because adapter positions start at 0.
     */
    private int mCurIndex = -1;
    public interface  AdvisorItemClick{
        void onAdvisorItemClick(ViewHolder holder, ServiceAdvisorBean advisorBean, int position);
    }
    /**
     * Only stores the index; rows show the new highlight only after the caller notifies the
     * adapter that they changed.
     */
    public void setCurIndex(int mCurIndex) {
        this.mCurIndex = mCurIndex;
    }

    public AdvisorAdapter(Context context, int layoutId, List<ServiceAdvisorBean> datas,AdvisorItemClick listener)
    {
        super(context, layoutId, datas);
        mContext=context;
        this.listener=listener;
    }

    @Override
    protected void convert(ViewHolder holder, ServiceAdvisorBean advisorBean, final int position)
    {
        LinearLayout itemLayout=holder.getView(R.id.advisor);
        // Both branches set a background, so a recycled holder never keeps the highlight of the
        // row it showed before.
        if(mCurIndex==position){
            itemLayout.setBackground(mContext.getDrawable(R.drawable.bg_white_blueline_shadow_grey));
        }else{
            itemLayout.setBackground(mContext.getDrawable(R.drawable.bg_white_shadow_grey));
        }
        TextView advisorName=holder.getView(R.id.advisor_name);
        ImageView advisorIcon=holder.getView(R.id.advisor_icon);
        TextView todayYuyueCount=holder.getView(R.id.yuyue_count);
        advisorName.setText(advisorBean.getStaffName());
        // For counts 2, 3 and 1 this shows "6". Appending "" turns the int into text so that
        // setText does not treat it as a resource id.
        todayYuyueCount.setText((advisorBean.getWaitConfirmedNum()+advisorBean.getConfirmedNum()+advisorBean.getArrivedNum())+"");
        // URLs without an http prefix get "http:" in front. The else branch resets recycled
        // holders to the placeholder so they do not keep an earlier advisor's photo.
        if(!StringUtil.isEmpty(advisorBean.getPhotoUrl())){
            if(advisorBean.getPhotoUrl().startsWith("http"))
                ImageLoaderUtils.showImage(advisorIcon,advisorBean.getPhotoUrl(),R.mipmap.carmoren,R.mipmap.carmoren);
            else
            ImageLoaderUtils.showImage(advisorIcon,"http:"+advisorBean.getPhotoUrl(),R.mipmap.carmoren,R.mipmap.carmoren);
        }else{
            advisorIcon.setImageResource(R.mipmap.carmoren);
        }
        // The listener passed to the constructor must be non-null. The position passed on is the
        // one captured when the row was bound.
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                listener.onAdvisorItemClick(holder,advisorBean,position);
            }
        });
    }

}
