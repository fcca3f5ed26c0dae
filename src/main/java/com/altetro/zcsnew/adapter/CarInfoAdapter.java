/*
 * Pages through the user's cars in a ViewPager, one inflated card per car showing its brand
 * picture, plate number and "brand series model" text. instantiateItem builds each card, adds it
 * to the container and returns the card itself as the page key. isViewFromObject matches that key
 * by identity, and destroyItem removes it. The edit icon on a card opens AddCarActivity with the
 * car's position, id and the car object as extras. The page-change callbacks do nothing.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.activity.AddCarActivity;
import com.altetro.zcsnew.bean.CarInfo;
import com.altetro.zcsnew.common.GlobalKt;
import com.altetro.zcsnew.utils.ImageLoaderUtils;
import com.altetro.zcsnew.utils.StringUtil;

import java.io.Serializable;
import java.util.List;

public class CarInfoAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * getCount reads this list's size on every call, so changes to the list show only after the
     * pager is told to refresh.
     */
    private List<CarInfo> mlist;

    public CarInfoAdapter(Context context, List<CarInfo> list) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mlist = list;
    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the layout returned by instantiateItem, so removing it undoes that method's
        // addView.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because each page key is the page view itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LinearLayout layout = (LinearLayout) mInflater.inflate(R.layout.layout_carinfo_item_violation, container, false);
        ImageView imageView = (ImageView) layout.findViewById(R.id.carinfo_brandpic);
        // An empty picture shows the default car image. A value without an "http" prefix gets
        // "http:" prepended, so a scheme-relative "//..." path becomes a full http URL.
        if (!StringUtil.isEmpty(mlist.get(position).getCarBrandPicture())) {
            if (mlist.get(position).getCarBrandPicture().startsWith("http")) {
                ImageLoaderUtils.showImage(imageView, mlist.get(position).getCarBrandPicture(), R.mipmap.carmoren, R.mipmap.carmoren);
            } else {
                ImageLoaderUtils.showImage(imageView, "http:" + mlist.get(position).getCarBrandPicture(), R.mipmap.carmoren, R.mipmap.carmoren);
            }

        } else {
            imageView.setImageResource(R.mipmap.carmoren);
        }
        TextView carNum = (TextView) layout.findViewById(R.id.carinfo_platenumber);
        carNum.setText(mlist.get(position).getPlateNumber());
        TextView carModel = (TextView) layout.findViewById(R.id.carinfo_model);
        // A null name part is concatenated as the text "null".
        carModel.setText(mlist.get(position).getCarBrandName() + " " + mlist.get(position).getCarSeriesName() + " " + mlist.get(position).getCarModelName());

        // The card is attached here because the pager expects instantiateItem to add the page view
        // to the container itself.
        container.addView(layout);
        ImageView edit_iv = (ImageView) layout.findViewById(R.id.edit_iv);
        edit_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // position is fixed when the card is built. This guard ignores the tap if the list
                // has since shrunk below that index.
                if (position >= mlist.size()) return;
                GlobalKt.log("ViolationActivity", "onClick: position==" + position);
                Intent intent = new Intent(mContext, AddCarActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("carId", mlist.get(position).getId());
                // The cast means CarInfo must implement Serializable for the extra to be stored.
                intent.putExtra("carItem", (Serializable) mlist.get(position));
                mContext.startActivity(intent);
            }
        });
        return layout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
