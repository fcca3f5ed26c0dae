/*
 * Binds one list row per CarDeviceBean through BasedAdapter's inflate and get helpers. Each row
 * shows the device picture, type name and number, the material type, the brand picture of the car
 * the device belongs to, and the plate split into prefix and remainder. selectedIndex, from the
 * constructor or setSelectedIndex, together with the row position, decides whether the
 * tvItemLongCar marker is hidden. The edit icon opens AddCarActivity with the row's position, id
 * and bean.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.noober.background.view.BLTextView;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.AddCarActivity;
import com.altetro.zcsnew.bean.CarDeviceBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubikMedium;

import java.util.List;

/**
 * 说明: 绑定设备车辆信息
 */

public class DeviceListAdapter extends BasedAdapter {
    OnSelectClickListener onItemSelectClick;

    private Context mContext;
    private List<CarDeviceBean> mList;
    private int selectedIndex;

    public void setOnSelectClickListener(OnSelectClickListener listener) {
        this.onItemSelectClick = listener;
    }

    public DeviceListAdapter(Context context, List<?> data) {
        super(context, data);
        this.mContext = context;
        // Unchecked cast: callers must pass a list of CarDeviceBean, and getView reads items from
        // this field.
        this.mList = (List<CarDeviceBean>) data;
        selectedIndex = -1;
    }

    public DeviceListAdapter(Context context, List<?> data, int mFilteringSelectedIndex) {
        super(context, data);
        this.mContext = context;
        this.mList = (List<CarDeviceBean>) data;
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
        if (v == null) {
            v = inflate(R.layout.item_devicelist);
        }
        // Reads directly from mList, the same list reference given to the constructor, so changes
        // made to that list show on the next bind.
        final CarDeviceBean item = mList.get(position);
        ImageView imgDevicePic = get(v, R.id.imgDevicePic);
        //车辆品牌图片
        ImageView imgCarPic = get(v, R.id.imgCarPic);
        TextView tv_device_type_name = get(v, R.id.tv_device_type_name);
        TextView tvDeviceNo = get(v, R.id.tvItemDeviceNo);
        TextView tvLongCar = get(v, R.id.tvItemLongCar);
        // Explicit cast to the app's TextViewRubikMedium, so the view with id tv_material_type
        // must be that type in item_devicelist.
        TextViewRubikMedium tv_material_type = (TextViewRubikMedium) get(v, R.id.tv_material_type);
        BLTextView tvPlateNumberProvince = get(v, R.id.blTvPlateNumber_province);
        BLTextView tvPlateNumber = get(v, R.id.blTvPlateNumber);
        ImageView imageView = get(v, R.id.imageEdit);
        final String carId = item.getId();

        // A missing or empty material type shows "--".
        tv_material_type.setText(Judge.p(item.getMaterialType()) ? item.getMaterialType() : "--");
        //车辆图片
        GlobalKt.log("", "-----------picture:" + item.getCarBrandPicture());
        // Same picture rule as the car list: keep values starting with "http", prefix others with
        // "http:", and fall back to the default car icon.
        if (!StringUtil.isEmpty(item.getCarBrandPicture())) {
            if (item.getCarBrandPicture().startsWith("http")) {
                ImageLoaderUtils.showImage(imgCarPic, item.getCarBrandPicture(), R.mipmap.ic_car_net_car_default, R.mipmap.ic_car_net_car_default);
            } else {
                ImageLoaderUtils.showImage(imgCarPic, "http:" + item.getCarBrandPicture(), R.mipmap.ic_car_net_car_default, R.mipmap.ic_car_net_car_default);
            }
        } else {
            imgCarPic.setImageResource(R.mipmap.ic_car_net_car_default);
        }

        // The device image URL comes from StringUtil.getDevicePic using the device type id.
        // icon_device_default is used while loading and on failure.
        ImageLoaderUtils.showImage(imgDevicePic, StringUtil.getDevicePic(item.getDeviceTypeId()), R.mipmap.icon_device_default, R.mipmap.icon_device_default);
        tv_device_type_name.setText(Judge.p(item.getDeviceTypeName()) ? item.getDeviceTypeName() : "--");
        tvDeviceNo.setText(Judge.p(item.getDeviceNumber()) ? item.getDeviceNumber() : "--");
        String plateNum = item.getPlateNumber();
        // Plate split after two characters. For example, "AB12345" becomes "AB" and "12345". An
        // empty plate hides the province badge and shows the not-yet-registered text. A null plate
        // or a non-empty plate under two characters would throw.
        if (!plateNum.isEmpty()) {//有车牌号时
            String plateNumPrince = plateNum.substring(0, 2);
            String plateNum1 = plateNum.substring(2, plateNum.length());
            tvPlateNumberProvince.setText(plateNumPrince);
            tvPlateNumber.setText(plateNum1);
            tvPlateNumberProvince.setVisibility(View.VISIBLE);
        } else {
            tvPlateNumber.setText("暂未上牌");
            tvPlateNumberProvince.setVisibility(View.GONE);
        }

        GlobalKt.log("", "adapter---->" + position + "   " + selectedIndex + "mList---->有几条:" + mList.size());

        // Every path hides the marker except row 0 when selectedIndex is -1 and the list holds one
        // item; there the visibility stays as inflated or recycled. For example, with position 0
        // and selectedIndex 2, the else branch runs, position equals neither 0-check nor 2, and
        // the marker is set GONE.
        if (position == 0 && selectedIndex == 0) {
            tvLongCar.setVisibility(View.GONE);
            GlobalKt.log("", "adapter---->GONE---->" + position);
        } else if (position == 0 && selectedIndex == -1) {
            if (mList.size() > 1) {
                tvLongCar.setVisibility(View.GONE);
            }
        } else {
            if (position != 0) {
                tvLongCar.setVisibility(View.GONE);
            }
            GlobalKt.log("", "adapter---->Visiable---->" + position);
            if (position == selectedIndex) {
                tvLongCar.setVisibility(View.GONE);
            } else {
                tvLongCar.setVisibility(View.GONE);
            }
        }


        //编辑
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is rebuilt per bind and captures this row's final position and
                // bean. The bean travels as an Intent extra, so CarDeviceBean must be Serializable
                // or Parcelable.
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
