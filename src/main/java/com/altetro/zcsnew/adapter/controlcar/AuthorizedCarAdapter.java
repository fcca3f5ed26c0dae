/*
 * Shows AuthorizedCarBean.DataBean entries as car rows with a brand icon, a brand/series/model
 * line, and either the plate number or placeholder text plus the VIN. CommonAdapter calls convert
 * for each row. convert fills the views and sends a click on the row container to the CarItemClick
 * set through setOnCarClickListener.
 */
package com.altetro.zcsnew.adapter.controlcar;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.controlcar.AuthorizedCarBean;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.StringUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AuthorizedCarAdapter extends CommonAdapter<AuthorizedCarBean.DataBean> {
    private List<AuthorizedCarBean.DataBean> carList;
    private Context mContext;
    /**
     * Starts at -1 and changes only through setCurIndex.
     */
    private int mCurIndex=-1;

    private CarItemClick onClickListener;
    public void setCurIndex(int index){
        mCurIndex=index;
    }

    public AuthorizedCarAdapter(Context context, int layoutId, List<AuthorizedCarBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
        this.carList=datas;
    }

    @Override
    protected void convert(ViewHolder holder, AuthorizedCarBean.DataBean carInfo, int position) {
        LinearLayout llCar=holder.getView(R.id.car);
        ImageView ivCarIcon = holder.getView(R.id.car_icon);
        TextView tvPlateNumber  =holder.getView(R.id.car_plateNumber);
        TextView tvCarBrand  =holder.getView(R.id.car_brand);
        TextView tvVinNumber  =holder.getView(R.id.tvVinNumber);

        if(Judge.p(carInfo)){
            if(!StringUtil.isEmpty(carInfo.getCarBrandPicture())){
                if(carInfo.getCarBrandPicture().startsWith("http")){
                    ImageLoaderUtils.showImage(ivCarIcon,carInfo.getCarBrandPicture(),R.mipmap.brandpic_default,R.mipmap.brandpic_default);
                }else {
                    ImageLoaderUtils.showImage(ivCarIcon,"http:"+carInfo.getCarBrandPicture(),R.mipmap.brandpic_default,R.mipmap.brandpic_default);
                }

            }else {
                ivCarIcon.setImageResource(R.mipmap.brandpic_default);
            }
            // Joins brand, series and model with single spaces; by Java string concatenation, a
            // null part appears as the text null.
            tvCarBrand.setText(carInfo.getCarBrandName()+" "+carInfo.getCarSeriesName()+" "+carInfo.getCarModelName());
        }else {
            ivCarIcon.setImageResource(R.mipmap.brandpic_default);
        }

        //车牌号与vin码
        if(Judge.p(carInfo.getPlateNumber())){
            tvPlateNumber.setText(carInfo.getPlateNumber());
            // Rows are reused, so the VIN text is cleared here to remove whatever an earlier
            // unplated car left in it.
            tvVinNumber.setText("");
        }else{
            tvPlateNumber.setText("暂未上牌");
            tvVinNumber.setText(Judge.p(carInfo.getVinNumber())?"("+carInfo.getVinNumber()+")":"");
        }
        llCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check, so setOnCarClickListener must be called before any row
                // is tapped.
                onClickListener.onCarItemClick(holder,carInfo,position);
            }
        });
    }
    public void setOnCarClickListener(CarItemClick carItemClick){
        this.onClickListener=carItemClick;
    }
    public interface CarItemClick {
        void onCarItemClick(ViewHolder v, AuthorizedCarBean.DataBean data, int position);
    }
}
