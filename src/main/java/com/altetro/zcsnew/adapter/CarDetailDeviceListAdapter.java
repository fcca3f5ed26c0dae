/*
 * List adapter that renders one row per CarDetailDeviceBean, using the row inflation and view
 * lookup of BasedAdapter. Each row shows an image chosen by device type id, the material type, the
 * type name and the device number, with "--" where Judge.p rejects a value. It also shows a marker
 * when the bean has no user id and a radio image that follows the bean's isDefault flag. Taps on
 * the radio or its surrounding layout go to OnSelectClickListener together with the selectedIndex
 * value captured when the row was bound.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.CarDetailDeviceBean;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.Judge;
import com.altetro.zcsnew.utils.StringUtil;
import com.altetro.zcsnew.widget.FontTextView.TextViewRubikMedium;

import java.util.List;

public class CarDetailDeviceListAdapter extends BasedAdapter {

    private Context mContext;
    private List<CarDetailDeviceBean> mList;
    private String isOften;
    /**
     * -1 means nothing selected; it does not affect the radio image and is only forwarded to the
     * listener.
     */
    private int selectedIndex = -1;
    OnSelectClickListener onItemSelectClick;

    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    public CarDetailDeviceListAdapter(Context context, List<?> ts) {
        super(context, ts);
        mContext = context;
        // Unchecked cast: the list must hold CarDetailDeviceBean items, or getView fails with
        // ClassCastException when it reads one.
        mList = (List<CarDetailDeviceBean>) ts;
        selectedIndex = -1;
    }

    public CarDetailDeviceListAdapter(Context context, List<?> ts, int selectedIndex) {
        super(context, ts);
        mContext = context;
        mList = (List<CarDetailDeviceBean>) ts;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Rows already on screen keep the value they captured until they are bound again.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setOften(String isOften) {
        this.isOften = isOften;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; a new one is inflated only when none is supplied.
        if (convertView == null) {
            convertView = inflate(R.layout.item_cardetail_devicelist);
        }

        CarDetailDeviceBean bean = mList.get(position);
        ImageView imgDevicePic = (ImageView) get(convertView, R.id.imgDevicePic);
        TextView tvItemNum = (TextView) get(convertView, R.id.tvItemNum);
        TextView tvDeviceNo = (TextView) get(convertView, R.id.tv_device_no);
        TextViewRubikMedium tvInstallDevice = (TextViewRubikMedium) get(convertView, R.id.tv_install_device);
        View tvOtherDevice = get(convertView, R.id.tv_other_device);
        View check = get(convertView, R.id.check);

        bean.getId();
        String ms = bean.getDeviceImage();
        GlobalKt.log("", "-----------picture:"+ms);
        // The picture comes from the device type id, not from getDeviceImage, which is only
        // logged; the same default icon is passed for both fallback arguments.
        ImageLoaderUtils.showImage(imgDevicePic, StringUtil.getDevicePic(bean.getDeviceTypeId()),
        R.mipmap.icon_device_default, R.mipmap.icon_device_default);

        tvInstallDevice.setText( Judge.p(bean.getMaterialType())?bean.getMaterialType():"--");

        tvItemNum.setText(Judge.p(bean.getDeviceTypeName())?bean.getDeviceTypeName():"--");
        // A device number of 12345 renders as "设备号  12345".
        tvDeviceNo.setText(String.format("设备号  %s", Judge.p(bean.getDeviceNumber())?bean.getDeviceNumber():"--"));

        // INVISIBLE rather than GONE keeps the marker's space, so rows line up whether or not it
        // shows.
        if(bean.getUserId() == null){
            tvOtherDevice.setVisibility(View.VISIBLE);
        }else{
            tvOtherDevice.setVisibility(View.INVISIBLE);
        }

        // 点击时回传绑定时的选中位置
        int currentSelectedIndex = selectedIndex;
        if(bean.getIsDefault()){
            check.setBackgroundResource(R.mipmap.radioblue);
        }else{
            check.setBackgroundResource(R.mipmap.radioan);
        }

        // The click listeners need an effectively final copy because convertView is reassigned
        // above.
        View finalConvertView = convertView;
        // Listeners are set again on every bind, so a recycled row reports its current position,
        // not the one it had before.
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemSelectClick != null) {
                    onItemSelectClick.onItemClick(position, finalConvertView, parent, currentSelectedIndex);
                }
            }
        });

        get(convertView, R.id.layout_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemSelectClick != null) {
                    onItemSelectClick.onItemClick(position, finalConvertView, parent, currentSelectedIndex);
                }
            }
        });

        return convertView;
    }

    public interface OnSelectClickListener {
        public void onItemClick(int position, View convertView, ViewGroup parent, int selectedIndex);
    }
}
