/*
 * Shows a list of stores as selectable cards, and the card at mCurIndex gets a bordered
 * background, a visible label and a check mark. Taps on a card go to the CarItemClick given to the
 * constructor, together with the holder, the store and its position; the owner decides the
 * selection and sets it through setCurIndex.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.FoursDianBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class FoursAdapter extends CommonAdapter<FoursDianBean.DataBean> {
    /**
     * Selected position; -1 at start, so no card is highlighted.
     */
    private int mCurIndex;
    private CarItemClick onClickListener;
    private Context mContext;
    private String proName,cityName,countyName,address;

    public FoursAdapter(Context context, int layoutId, List<FoursDianBean.DataBean> datas,CarItemClick onClickListener) {
        super(context, layoutId, datas);
        mCurIndex = -1;
        this.mContext = context;
        this.onClickListener = onClickListener;
    }

    /**
     * Only stores the index; the rows must be rebound, for example by notifying the adapter,
     * before the highlight moves.
     */
    public void setCurIndex(int mCurIndex) {
        this.mCurIndex = mCurIndex;
    }

    @Override
    protected void convert(ViewHolder holder, FoursDianBean.DataBean dataBean, final int position) {
        // 车型的背景白色圆角矩形，文本
        RelativeLayout llItemCar = (RelativeLayout) holder.getView(R.id.car);
        ImageView llItemImg = (ImageView) holder.getView(R.id.ll_item);
        //门店默认
        TextView tvImage = (TextView) holder.getView(R.id.item_tvImage);
        TextView tvName = (TextView) holder.getView(R.id.item_tvName);
        TextView tvProName = (TextView) holder.getView(R.id.item_tvProName);
        ImageView check = (ImageView) holder.getView(R.id.check);
        // Both branches set the background, label and check, so a recycled view never keeps
        // another row's highlight.
        if (mCurIndex == position) {
            llItemImg.setImageResource(R.drawable.bg_white_blueline_shadow_grey);
            tvImage.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvImage, View.VISIBLE);
            check.setVisibility(View.VISIBLE);
        } else {
            llItemImg.setImageResource(R.drawable.bg_white_shadow_grey);
            tvImage.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(tvImage, View.INVISIBLE);
            check.setVisibility(View.INVISIBLE);
        }
        tvName.setText(dataBean.getStoreName());
        // Null province, city, county or address values become empty strings, and any province
        // name containing 市 clears the city name.
        proName = dataBean.getProName();
        cityName = dataBean.getCityName();
        countyName = dataBean.getCountyName();
        address = dataBean.getAddress();
        if(dataBean.getProName()==null) {
            proName="";
        }
        if(dataBean.getProName()!=null && dataBean.getProName().contains("市")) {
            cityName = "";
        }
        if(dataBean.getCityName()==null) {
            cityName="";
        }
        if(dataBean.getCountyName()==null) {
            countyName="";
        }
        if(dataBean.getAddress()==null) {
            address="";
        }
        tvProName.setText(address);
        llItemCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // The listener is called without a null check, so the constructor must receive a
                // non-null CarItemClick.
                onClickListener.onCarItemClick(holder,dataBean,position);
            }
        });
    }
    public interface CarItemClick{
        void onCarItemClick(ViewHolder holder,FoursDianBean.DataBean dataBean,int position);
    }

}
