/*
 * Displays a list of brands, each row showing a name and a number, with a letter header above the
 * first row of each initial. getView asks getSectionForPosition for the row's initial and
 * getPositionForSection for the first row with that initial. The header shows only where the two
 * agree, so items sharing an initial must sit next to each other in the list.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.BrandBean;

import java.util.List;

public class SelectBrandAdapter extends BasedAdapter implements SectionIndexer {
    private List<BrandBean> mList;

    public SelectBrandAdapter(Context mContext, List<?> list) {
        super(mContext, list);
        // Keeps a typed handle on the same list the base class holds; getView reads mList while
        // the section methods read getList().
        mList = (List<BrandBean>) list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflate(R.layout.item_brand);
        }
        TextView tvName = get(convertView, R.id.tv_auto_brand);
        TextView tvNumber = get(convertView, R.id.tv_auto_number);
        TextView tv = get(convertView, R.id.tv_navigation);
        BrandBean bean = mList.get(position);
        tvName.setText(bean.getName());
        tvNumber.setText(bean.getPhoneNumber() + "   ");

        // Show the section header only on the first item of each section
        int cs = getSectionForPosition(position);
        // Example: a row whose code starts with 'B' gets section 66, and pos becomes the index of
        // the first row whose code starts with 'B'; only that row shows the header.
        int pos = getPositionForSection(cs);
        if (position == pos) {
            tv.setText(bean.getCode());
            tv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv, View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv, View.GONE);
        }
        return convertView;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Linear scan from the top, so the first match wins; -1 comes back when no item's code
        // starts with that character.
        for (int i = 0; i < getCount(); i++) {
            BrandBean brandBean = (BrandBean) getList().get(i);
            if (sectionIndex == brandBean.getCode().charAt(0)) {
                return i;
            }
        }
        return -1;
    }


    @Override
    public int getSectionForPosition(int position) {
        BrandBean brandBean = (BrandBean) getList().get(position);
        // The section is the char value of the code's first character, so every item needs a
        // non-empty code.
        return brandBean.getCode().charAt(0);
    }


}
