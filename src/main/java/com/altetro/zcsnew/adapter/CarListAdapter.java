/*
 * Lists the user's cars for adding or editing, each row showing the brand picture, plate number,
 * "brand series model", an installed-device tag, a selection area with a radio icon and an edit
 * icon. What a row shows depends on its position and on selectedIndex. Row 0 is handled specially
 * and may hide the selection area, while other rows show a checked or unchecked radio. Tapping the
 * selection area forwards to an OnSelectClickListener set by the caller, and tapping edit opens
 * AddCarActivity for that car. selectedIndex is read only while a row is bound, so after
 * setSelectedIndex the caller must redraw the list for rows to change.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.AddCarActivity;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.StringUtil;

import java.util.List;

/**
 * 设置里面添加车辆修改车辆的车辆列表适配器
 */
public class CarListAdapter extends BasedAdapter {


    private Context mContext;
    /**
     * Unchecked cast of the constructor's list. Every element must be a CarInfo, or reading a row
     * throws ClassCastException.
     */
    private List<CarInfo> mList;
    /**
     * -1 means no car is selected. The first constructor keeps this default.
     */
    private int selectedIndex=-1;
    private String isOften;

    public CarListAdapter(Context context, List<?> list) {
        super(context, list);
        mContext = context;
        mList= (List<CarInfo>) list;
        selectedIndex=-1;
    }

    /**
     * Same as the first constructor, but starts with the given row selected.
     */
    public CarListAdapter(Context context, List<?> list, int selectedIndex) {
        super(context, list);
        mContext = context;
        mList= (List<CarInfo>) list;
        this.selectedIndex=selectedIndex;
    }

    /**
     * Null until setOnSelectClickListener is called. Until then, taps on the selection area are
     * ignored.
     */
    OnSelectClickListener onItemSelectClick;

    public interface OnSelectClickListener {
        /**
         * selectedIndex is the value the adapter held when the tapped row was last bound, not
         * necessarily its current value.
         */
        void onItemClick(int position, View convertView, ViewGroup parent, int selectedIndex);
    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        onItemSelectClick = onSelectClickListener;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setOften(String isOften) {
        this.isOften = isOften;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            v = inflate(R.layout.item_addcarlist);
        }
        CarInfo item = ((CarInfo) getList().get(position));
        ImageView carImage = get(v, R.id.imgItemCar);
        TextView plateNum = get(v, R.id.tvItemNum);
        TextView longCar = get(v, R.id.tvItemLongCar);
        ImageView checkIcon = get(v, R.id.check);
        RelativeLayout relChang = get(v, R.id.relChang);
        TextView carNo = get(v, R.id.tvItemCarNo);
        ImageView imageEdit = get(v, R.id.imageEdit);
        TextView tv_install_device = get(v, R.id.tv_install_device);
        String carId = item.getId();
        // The install tag is set on every bind, so a reused row view never keeps the previous
        // car's state.
        if (mList.get(position).isInstallDevice()) {
            tv_install_device.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_install_device, View.VISIBLE);

        } else {
            tv_install_device.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_install_device, View.GONE);
        }

        GlobalKt.log("","-----------picture:"+mList.get(position).getCarBrandPicture());
        // Same picture rule as elsewhere: an empty value gives the default image, and a value
        // without an "http" prefix gets "http:" prepended.
        if (!StringUtil.isEmpty(mList.get(position).getCarBrandPicture())) {
            if(mList.get(position).getCarBrandPicture().startsWith("http")) {
                ImageLoaderUtils.showImage(carImage, mList.get(position).getCarBrandPicture(), R.mipmap.carmoren, R.mipmap.carmoren);
            }else {
                ImageLoaderUtils.showImage(carImage, "http:" + mList.get(position).getCarBrandPicture(), R.mipmap.carmoren, R.mipmap.carmoren);
            }

        } else {
            carImage.setImageResource(R.mipmap.carmoren);
        }

        plateNum.setText(item.getPlateNumber());
        carNo.setText(item.getCarBrandName() + " " + item.getCarSeriesName() + " " + item.getCarModelName());


        //设置checkIcon图标
        // 判断是否是lv的第一个item
        GlobalKt.log("", "adapter---->"+position+"   "+selectedIndex + "mList---->有几条:" + mList.size());
        // Row 0 with selectedIndex 0 hides the selection area and shows the long-car label. Every
        // other row falls through to the last branch.
        if (position == 0 && selectedIndex == 0) {
            relChang.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(relChang, View.GONE);
            longCar.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(longCar, View.VISIBLE);
            GlobalKt.log("", "adapter---->GONE---->"+position);
        } else if (position == 0 && selectedIndex == -1) {
            relChang.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(relChang, View.GONE);

            if (mList.size() > 1) {
                longCar.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(longCar, View.VISIBLE);
            }
        } else {
            // Row 0 reaches this branch only when selectedIndex is neither 0 nor -1, for example
            // 2. The label hide is skipped here for row 0, but the check below still hides it
            // because 0 != 2.
            if (position != 0) {
                longCar.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(longCar, View.GONE);
            }
            GlobalKt.log("", "adapter---->Visiable---->"+position);
            relChang.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(relChang, View.VISIBLE);
            // Example: with selectedIndex 2, row 2 gets the blue radio and a visible label, and
            // rows 1 and 3 get the plain radio with the label hidden.
            if( position==selectedIndex){
                checkIcon.setBackgroundResource(R.mipmap.radioblue);
                longCar.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(longCar, View.VISIBLE);
            }else {
                checkIcon.setBackgroundResource(R.mipmap.radioan);
                longCar.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(longCar, View.GONE);
            }
        }
        // The listener keeps this row view and this bind's selectedIndex. A later setSelectedIndex
        // reaches the callback only after the row is bound again.
        View convertView1 = v;
        int selectedIndex1=selectedIndex;
        relChang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onItemSelectClick != null) {
                    onItemSelectClick.onItemClick(position, convertView1, parent,selectedIndex1);
                }
            }
        });

        // The edit tap uses the carId and item captured at bind time, so it always opens the car
        // this row was last bound to.
        imageEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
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
