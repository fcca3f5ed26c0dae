/*
 * Lists car brands, one row per brand with its name, its logo loaded from the picture URL (with a
 * default image while loading or on failure) and a letter header. A row shows the header only when
 * it is the first row of its letter group. getView finds this by mapping the row to a section code
 * with getSectionForPosition, then mapping that code back to the first matching row with
 * getPositionForSection. Section codes are the character codes of the first sort letter, so the
 * list must already be ordered by sort letter for each header to appear once.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.CarBrandBean;
import com.altetro.zcsnew.utils.ImageLoaderUtils;

import java.util.List;

/**
 * 车品牌列表的适配器
 */
public class CarBrandAdapter extends BasedAdapter implements SectionIndexer {

    public CarBrandAdapter(Context context, List<?> list) {
        super(context, list);
    }


    @Override
    public View getView(int position, View v, ViewGroup parent) {
        CarBrandBean.ResultDataBean bean = (CarBrandBean.ResultDataBean) getList().get(position);
        if (v == null) v = inflate(R.layout.item_carlist);
        TextView tvName = get(v, R.id.tv_carName);

        tvName.setText(bean.getBrandName());
        ImageView carLogo = get(v, R.id.item_car_logo);
        ImageLoaderUtils.showImage(carLogo, bean.getPicUrl(), R.mipmap.moren, R.mipmap.moren);

        TextView tvCategory = get(v, R.id.tv_selectBrand_catalog);
        // 该项是其首字母分组的第一项时显示分组字母
        int sectionForPosition = getPositionForSection(getSectionForPosition(position));
        if (position == sectionForPosition) {
            tvCategory.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvCategory, View.VISIBLE);
            tvCategory.setText(bean.getSortLetters());
        } else {
            tvCategory.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvCategory, View.GONE);
        }
        return v;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the first sort letter as its int character code, such as 65 for "A". An empty
        // sort-letter string makes charAt(0) throw.
        return ((CarBrandBean.ResultDataBean) getList().get(position)).getSortLetters().charAt(0);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Linear scan from the top, so the first row whose upper-cased first letter has this code
        // wins. The method returns -1 when no row matches.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = ((CarBrandBean.ResultDataBean) getList().get(i)).getSortLetters().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        // No section labels are supplied. Only the position-to-section mapping above is used.
        return null;
    }


}
