/*
 * Builds one list row per CarInfo on top of BasedAdapter, whose inflate and get helpers create the
 * row layout and find views inside it. getView reuses a recycled row when one is given. It shows
 * only the row whose plate matches the stored plate number. It then fills the VIN, brand picture,
 * plate, brand and model text, and two status markers. The edit icon on each row opens
 * AddCarActivity and carries that row's position, id and CarInfo. Constructors and setters only
 * store state for later binding.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.AddCarActivity;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.StringUtil;

import java.util.List;

/**
 * 说明: 绑定设备车辆信息
 */

public class CorrelationCarAdapter extends BasedAdapter {
    OnSelectClickListener onItemSelectClick;

    /**
     * Compared with each item's plate in getView. Only the three-argument String constructor sets
     * it. With the other constructors it stays null, String.equals(null) is false, and so every
     * row's layout_item is hidden.
     */
    String correlationCarPlateNumber;//关联车牌号

    private Context mContext;
    private List<CarInfo> mList;
    /**
     * Starts at -1 unless the constructor taking an int index supplies a value.
     */
    private int selectedIndex;

    public void setOnSelectClickListener(OnSelectClickListener listener) {
        this.onItemSelectClick = listener;
    }

    public CorrelationCarAdapter(Context context, List<?> data, String correlationCarPlateNumber) {
        super(context, data);
        this.mContext = context;
        // Unchecked cast: the list handed to the constructor must hold only CarInfo elements,
        // otherwise reading an item in getView throws ClassCastException.
        this.mList = (List<CarInfo>) data;
        selectedIndex = -1;
        this.correlationCarPlateNumber = correlationCarPlateNumber;
    }

    public CorrelationCarAdapter(Context context, List<?> data) {
        super(context, data);
        this.mContext = context;
        this.mList = (List<CarInfo>) data;
        selectedIndex = -1;
    }

    public CorrelationCarAdapter(Context context, List<?> data, int mFilteringSelectedIndex) {
        super(context, data);
        this.mContext = context;
        this.mList = (List<CarInfo>) data;
        this.selectedIndex = mFilteringSelectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    private String isOften;

    public void setOften(String flag) {
        this.isOften = flag;
    }

    public interface OnSelectClickListener {
        void onItemClick(int position, View view, ViewGroup parent, int s);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup arg2) {
        View v = convertView;
        // Inflate only when the list has no recycled row to hand back. Every field below is set on
        // both branches so that a reused row never keeps values from the item it showed before.
        if (v == null) {
            v = inflate(R.layout.item_device_car);
        }
        final CarInfo item = (CarInfo) getList().get(position);
        ImageView imgCar = get(v, R.id.imgItemCar);
        TextView tvVinNumber = get(v, R.id.tvVinNumber);
        TextView tvCarBand = get(v, R.id.tvItemNum);
        TextView tvPlateNumberProvince = get(v, R.id.tvItemCarNo1);
        TextView tvPlateNumber = get(v, R.id.tvItemCarNo2);
        TextView tvLongCar = get(v, R.id.tvItemLongCar);
        TextView tvCarModel = get(v, R.id.tvItemCarNo);
        ImageView imageView = get(v, R.id.imageEdit);
        TextView btnDeviceInc = get(v, R.id.tv_install_device);
        final String carId = item.getId();

        View rlItem = get(v, R.id.layout_item);
        // getPlateNumber() must not be null here. Visibility is set both ways because a recycled
        // row may arrive already hidden or shown.
        if (item.getPlateNumber().equals(correlationCarPlateNumber)) {
            rlItem.setVisibility(View.VISIBLE);
        } else {
            rlItem.setVisibility(View.GONE);
        }

        // INVISIBLE rather than GONE keeps the install button's space, so rows line up whether or
        // not a device is installed.
        if (mList.get(position).isInstallDevice()) {
            btnDeviceInc.setVisibility(View.INVISIBLE);
        } else {
            btnDeviceInc.setVisibility(View.VISIBLE);
        }
        //vin特殊处理规则
        String vin = item.getVinNumber();
        // A VIN that StringUtil.isEmpty treats as empty shows " - " and skips masking.
        if (StringUtil.isEmpty(vin)) {
            tvVinNumber.setText(" - ");
        } else {
            String starStr = "";
            if (vin.length() > 6) {
                starStr = StringUtil.getStarString(vin, 0, vin.length() - 6);
                tvVinNumber.setText(starStr);
            } else {
                starStr = StringUtil.getStarString(vin, 0, vin.length() - 6);
                tvVinNumber.setText("***********" + starStr);
            }
            tvVinNumber.setText("vin" + starStr);
        }


        //车辆图片

        GlobalKt.log("", "-----------picture:" + mList.get(position).getCarBrandPicture());
        // A picture value starting with "http" is used unchanged. Any other non-empty value gets
        // "http:" prepended, so a value beginning with "//" gains a scheme. The default car icon
        // is the placeholder and the error image, and it is set directly when there is no picture.
        if (!StringUtil.isEmpty(mList.get(position).getCarBrandPicture())) {
            if (mList.get(position).getCarBrandPicture().startsWith("http")) {
                ImageLoaderUtils.showImage(imgCar, mList.get(position).getCarBrandPicture(), R.mipmap.ic_car_net_car_default, R.mipmap.ic_car_net_car_default);
            } else {
                ImageLoaderUtils.showImage(imgCar, "http:" + mList.get(position).getCarBrandPicture(), R.mipmap.ic_car_net_car_default, R.mipmap.ic_car_net_car_default);
            }
        } else {
            imgCar.setImageResource(R.mipmap.ic_car_net_car_default);
        }

        // A non-empty plate is split after its second character. For "AB12345", "AB" goes to the
        // province view and "12345" to the number view. A non-empty plate shorter than two
        // characters would make substring throw. An empty plate shows the not-yet-registered text
        // and hides the province view.
        if (!item.getPlateNumber().isEmpty()) {//有车牌号时
            String plateNumPrince = item.getPlateNumber().substring(0, 2);
            String plateNum = item.getPlateNumber().substring(2, item.getPlateNumber().length());
            tvPlateNumberProvince.setText(plateNumPrince);
            tvPlateNumber.setText(plateNum);
            tvPlateNumberProvince.setVisibility(View.VISIBLE);
        } else {
            tvPlateNumber.setText("暂未上牌");
            tvPlateNumberProvince.setVisibility(View.GONE);
        }
        tvCarBand.setText(item.getCarBrandName());
        // Series and model are joined by one space. A null part appears as "null" through string
        // concatenation.
        tvCarModel.setText(item.getCarSeriesName() + " " + item.getCarModelName());

        // Relation type 0 shows the tvItemLongCar marker. Any other value makes it INVISIBLE but
        // keeps its layout space.
        if (item.getCarRelationType() == 0) {
            tvLongCar.setVisibility(View.VISIBLE);
        } else {
            tvLongCar.setVisibility(View.INVISIBLE);
        }

        //编辑
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new listener replaces the old one on every bind, so a recycled row always
                // opens the item it currently shows. putExtra with the CarInfo object compiles
                // only because CarInfo is Serializable or Parcelable.
                Intent intent = new Intent(mContext, AddCarActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("carId", carId);
                intent.putExtra("carItem", item);
                mContext.startActivity(intent);
            }
        });


        return v;
    }


}
