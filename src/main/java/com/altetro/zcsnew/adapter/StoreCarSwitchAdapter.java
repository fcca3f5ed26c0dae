/*
 * Shows store car entries so the user can pick one; each row has a brand picture, a plate number
 * and a check mark on the selected row. convert finds each entry's picture in the cached car list
 * by matching a car's id to the entry's car user id. Taps go to the CarItemClick callback with the
 * holder, the entry and the position. The selected row is the one at mCurIndex, set through
 * setCurIndex.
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
import com.altetro.zcsnew.bean.StoreCarBean;
import com.altetro.zcsnew.common.KotlinMethodKt;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.StringUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class StoreCarSwitchAdapter extends CommonAdapter<StoreCarBean> {

    private CarItemClick onClickListener;
    private Context mContext;
    /**
     * -1 means no row is highlighted, since no position equals it.
     */
    private int mCurIndex = -1;
    /**
     * Read once, when the adapter is built, and used only to find brand pictures.
     */
    private List<CarInfo> carList = KotlinMethodKt.getCacheCarList();
    public StoreCarSwitchAdapter(Context context, int layoutId, List<StoreCarBean> datas,
                                 CarItemClick onClickListener) {
        super(context, layoutId, datas);
        mContext = context;
        this.onClickListener = onClickListener;
    }

    /**
     * Only stores the index; rows change their look when they are next bound, so a refresh must
     * follow this call.
     */
    public void setCurIndex(int curIndex) {
        mCurIndex = curIndex;
    }

    @Override
    protected void convert(ViewHolder holder, StoreCarBean carInfo, int position) {
        LinearLayout carLayout = holder.getView(R.id.car);
        ImageView carIcon = holder.getView(R.id.car_icon);
        TextView plateNumberView = holder.getView(R.id.car_platenumber);
        TextView carBrand = holder.getView(R.id.car_brand);
        // The brand text view is hidden on every row.
        carBrand.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(carBrand, View.GONE);
        if (Judge.p(carList)){
            // Setting the default first covers every path that loads nothing, so a recycled row
            // does not keep the previous car's picture.
            carIcon.setImageResource(R.mipmap.brandpic_default);
            for (int i = 0; i < carList.size(); i++) {
                // Compares the cached car's id with the entry's car user id; the first match ends
                // the loop.
                if (carList.get(i).getId().equals(carInfo.getCarUserId())) {
                    if (StringUtil.isEmpty(carList.get(i).getCarBrandPicture())) {
                        carIcon.setImageResource(R.mipmap.brandpic_default);
                    } else {
                        // A picture starting with http, https included, is loaded as is; any other
                        // value gets "http:" put in front.
                        if (carList.get(i).getCarBrandPicture().startsWith("http")){
                            ImageLoaderUtils.showImage(carIcon, carList.get(i).getCarBrandPicture(),
                                    R.mipmap.brandpic_default, R.mipmap.brandpic_default);
                        }else {
                            ImageLoaderUtils.showImage(carIcon, "http:"+carList.get(i).getCarBrandPicture(),
                                    R.mipmap.brandpic_default, R.mipmap.brandpic_default);
                        }
                    }
                    // If the cache is non-empty but no car matches, the icon keeps the default
                    // image.
                    break;
                }
            }
        }else {
            carIcon.setImageResource(R.mipmap.brandpic_default);
        }


        ImageView checkView = holder.getView(R.id.check);
        // The selected row gets the blue-outlined background and the check mark, and every other
        // row gets the plain background with no check. Both states are set on each bind, so
        // recycled rows are reset.
        if (mCurIndex == position) {
            carLayout.setBackground(mContext.getDrawable(R.drawable.bg_white_blueline_shadow_grey));
            checkView.setVisibility(View.VISIBLE);
        } else {
            carLayout.setBackground(mContext.getDrawable(R.drawable.bg_white_shadow_grey));
            checkView.setVisibility(View.GONE);
        }

        // Entries without a plate show 无车牌号, meaning no plate number.
        plateNumberView.setText(Judge.p(carInfo.getPlateNumber())? carInfo.getPlateNumber(): "无车牌号");
        carLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Passes the holder, the entry and the position given to this bind.
                onClickListener.onCarItemClick(holder, carInfo, position);
            }
        });
    }

    /**
     * Callback for a tap on a car row, receiving the row's holder, its entry and its position.
     */
    public interface CarItemClick {
        public void onCarItemClick(ViewHolder holder, StoreCarBean carInfo,
                                   int position);
    }
}
