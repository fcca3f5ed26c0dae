/*
 * Binds StoreCarBean entries to the rows of a car-picking list built on CommonAdapter, which
 * inflates the given layout and calls convert for each row. convert fills in the relation label
 * and its background, the brand image and names, and a plate split into a two-character prefix and
 * the rest. It also fills in a partly starred VIN and a highlighted border for the selected car.
 * Selection is kept on the beans themselves through isSelected and setSelected. mCurIndex, set
 * from outside with setCurIndex, marks which row to clear when another car is tapped, and taps are
 * handed to the CarItemClick registered with setOnCarClickListener.
 */
package com.altetro.zcsnew.adapter.car_net_selectcar;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.StoreCarBean;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.StringUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CarNetCarAdapter extends CommonAdapter<StoreCarBean> {

    /**
     * This is the same list object passed to the superclass, kept here so the click handler can
     * reach the previously selected bean by index.
     */
    private List<StoreCarBean> carList;
    private Context mContext;
    private CarItemClick onClickListener;
    /**
     * A value of -1 means there is no row to clear; only setCurIndex changes this value, and the
     * click handler never does.
     */
    private int mCurIndex = -1;

    public CarNetCarAdapter(Context context, int layoutId, List<StoreCarBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
        this.carList = datas;
    }

    public void setCurIndex(int index) {
        this.mCurIndex = index;
    }

    @Override
    protected void convert(ViewHolder holder, StoreCarBean carInfo, int position) {
        RelativeLayout car = ((RelativeLayout) holder.getView(R.id.car));
        LinearLayout llCarType = (LinearLayout) holder.getView(R.id.llCarType);
        TextView tvCarType = (TextView) holder.getView(R.id.tvCarType);
        TextView tvVinNumber = (TextView) holder.getView(R.id.tvVinNumber);
        TextView tvCarBrandName = (TextView) holder.getView(R.id.tvCarBrandName);
        TextView tvCarSeries = (TextView) holder.getView(R.id.tvCarSeries);
        ImageView carIcon = (ImageView) holder.getView(R.id.carIcon);
        TextView tvPlateProvince = (TextView) holder.getView(R.id.blTvPlateNumber_province);
        TextView tvPlateNumber = (TextView) holder.getView(R.id.blTvPlateNumber);
        TextView tvCommonUse = (TextView) holder.getView(R.id.tvCommonUse);
        tvCommonUse.setVisibility(View.GONE);
        if (carInfo.isOften()) {
            tvCommonUse.setVisibility(View.GONE);
        }
        // Relation types 0, 2 and 4 each get their own label and background; any other value sets
        // neither.
        if (carInfo.getCarRelationType() == 0) {
            tvCarType.setText("我的车辆");
            llCarType.setBackground(mContext.getDrawable(R.mipmap.mine_car_tips_bg));
        } else if (carInfo.getCarRelationType() == 2) {
            tvCarType.setText("租赁车辆");
            llCarType.setBackground(mContext.getDrawable(R.mipmap.rent_tips_bg));
        } else if (carInfo.getCarRelationType() == 4) {
            tvCarType.setText("企业车辆");
            llCarType.setBackground(mContext.getDrawable(R.mipmap.business_tips_bg));
        }
        if (Judge.p(carInfo)) {
            if (!StringUtil.isEmpty(carInfo.getUserCarBrandPicture())) {
                // Picture paths without an http prefix get http: in front, so a path starting with
                // // becomes an http URL; the default car icon serves as both the placeholder and
                // the error image.
                if (carInfo.getUserCarBrandPicture().startsWith("http")) {
                    ImageLoaderUtils.showImage(carIcon, carInfo.getUserCarBrandPicture(), R.mipmap.ic_car_net_car_default, R.mipmap.ic_car_net_car_default);
                } else {
                    ImageLoaderUtils.showImage(carIcon,"http:" + carInfo.getUserCarBrandPicture(), R.mipmap.ic_car_net_car_default, R.mipmap.ic_car_net_car_default);
                }
            } else {

                carIcon.setImageResource(R.mipmap.ic_car_net_car_default);
            }
            tvCarBrandName.setText(carInfo.getUserCarBrandName());
            tvCarSeries.setText("·" + carInfo.getUserCarSeriesName() + " " + carInfo.getUserCarModelName());
        } else {
            carIcon.setImageResource(R.mipmap.ic_car_net_car_default);
        }
        if (Judge.p(carInfo.getUserPlateNumber())) {
            tvPlateProvince.setVisibility(View.VISIBLE);
            // The first two characters go to the province view and the rest to the number view,
            // e.g. a seven-character plate splits into 2 and 5 characters.
            String s = carInfo.getUserPlateNumber().substring(0, 2);
            String s1 = carInfo.getUserPlateNumber().substring(2);
            tvPlateProvince.setText(s);
            tvPlateNumber.setText(s1);
        } else {
            tvPlateProvince.setVisibility(View.GONE);
            tvPlateNumber.setText("暂未上牌");
        }

        // VINs longer than six characters are passed to getStarString with the range 0 to length
        // minus 6, e.g. 0 to 11 for a 17-character VIN. Shorter VINs get a fixed run of stars put
        // in front, and a VIN that Judge.p rejects shows as --.
        tvVinNumber.setText("VIN " + (Judge.p(carInfo.getUserVinNumber()) ? (carInfo.getUserVinNumber().length() > 6 ? StringUtil.getStarString(carInfo.getUserVinNumber(), 0, carInfo.getUserVinNumber().length() - 6) : "***********" + carInfo.getUserVinNumber()) : "--"));
        if (carInfo.isSelected()) {
            car.setBackground(mContext.getDrawable(R.drawable.bg_white_stroke_2a67ff_2_corner));
        } else {
            car.setBackground(mContext.getDrawable(R.drawable.bg_white_2_corner));
        }
        car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    // This clears the earlier selection on its bean and redraws only that row; the
                    // tapped bean is marked selected but its row is not redrawn here. Nothing
                    // happens at all when no listener is set.
                    if (mCurIndex != -1) {
                        carList.get(mCurIndex).setSelected(false);
                        notifyItemChanged(mCurIndex);
                    }
                    carInfo.setSelected(true);
                    onClickListener.onCarItemClick(holder, carInfo, position);
                }
            }
        });
    }

    public void setOnCarClickListener(CarItemClick lsn) {
        this.onClickListener = lsn;
    }

    /**
     * 车辆点击事件
     */
    public interface CarItemClick {
        void onCarItemClick(ViewHolder holder, StoreCarBean carInfo, int position);
    }

}
