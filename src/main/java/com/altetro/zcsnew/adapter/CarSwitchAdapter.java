/*
 * Shows the user's cars in a RecyclerView for switching the current car, each row with the brand
 * picture, plate number and brand plus series name. mCurIndex marks the highlighted row, which
 * gets the bordered background and a visible check mark. Every other row gets the plain background
 * and a hidden check. Row taps go to the CarItemClick callback from the constructor, which
 * receives the holder, the car and the position. The adapter never changes mCurIndex itself, so
 * the caller sets it with setCurIndex and then refreshes the list.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.StringUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CarSwitchAdapter extends CommonAdapter<CarInfo> {
    private Context mContext;
    private CarItemClick onClickListener;
    /**
     * -1 means no row is highlighted.
     */
    private int mCurIndex = -1;

    public CarSwitchAdapter(Context context, int layoutId, List<CarInfo> datas, CarItemClick clickListener) {
        super(context, layoutId, datas);
        this.mContext = context;
        this.onClickListener = clickListener;
    }

    /**
     * Only stores the index. Rows change when they are bound again.
     */
    public void setCurIndex(int index) {
        this.mCurIndex = index;
    }

    @Override
    protected void convert(final ViewHolder holder, final CarInfo carInfo, final int position) {
        LinearLayout rl_car_content = holder.getView(R.id.car);
        ImageView car_icon = holder.getView(R.id.car_icon);
        TextView tv_platenumber = holder.getView(R.id.car_platenumber);
        TextView car_brand = holder.getView(R.id.car_brand);
        // An empty picture shows the default image. A value without an "http" prefix gets "http:"
        // prepended.
        if (!StringUtil.isEmpty(carInfo.getCarBrandPicture())) {

            if(carInfo.getCarBrandPicture().startsWith("http")) {
                ImageLoaderUtils.showImage(car_icon, carInfo.getCarBrandPicture(), R.mipmap.carmoren, R.mipmap.carmoren);
            }else {
                ImageLoaderUtils.showImage(car_icon, "http:" + carInfo.getCarBrandPicture(), R.mipmap.carmoren, R.mipmap.carmoren);
            }

        } else {
            car_icon.setImageResource(R.mipmap.carmoren);
        }

        ImageView check = holder.getView(R.id.check);
        if (mCurIndex == position) {
            // Both branches set the background and the check visibility, so a reused row never
            // keeps the previous highlight.
            rl_car_content.setBackground(mContext.getDrawable(R.drawable.bg_white_blueline_shadow_grey));
            check.setVisibility(View.VISIBLE);
        } else {
            rl_car_content.setBackground(mContext.getDrawable(R.drawable.bg_white_shadow_grey));
            check.setVisibility(View.GONE);
        }

        tv_platenumber.setText(carInfo.getPlateNumber());
        // Brand and series are joined with no separator, so brand "X" and series "Y" show as "XY".
        car_brand.setText(carInfo.getCarBrandName() + carInfo.getCarSeriesName());
        // The callback from the constructor must be non-null, because taps call it without a
        // check.
        rl_car_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onClickListener.onCarItemClick(holder, carInfo, position);
            }
        });
    }

    public interface CarItemClick {
        void onCarItemClick(ViewHolder holder, CarInfo carInfo, int position);
    }
}
