/*
 * ListView adapter for car brands that also implements SectionIndexer. Each row shows the brand's
 * name and logo, and a letter header appears only on the first row of each group of rows that
 * share a sort letter. A section is the character code of a sort letter's first character, and the
 * header check compares a row's section with the first position holding that section.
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
import com.altetro.zcsnew.bean.CarInfoBean;
import com.altetro.zcsnew.utils.ImageLoaderUtils;

import java.util.List;

public class CarAdapter extends BasedAdapter implements SectionIndexer{

	public CarAdapter(Context context, List<?> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CarInfoBean bean = (CarInfoBean)getList().get(position);
        if (convertView == null) {  
            convertView = inflate(R.layout.item_carlist);
        }
        TextView nameTV = get(convertView, R.id.tv_carName);
        nameTV.setText(bean.getName());
		ImageView logo = get(convertView, R.id.item_car_logo);
		// "http:" is always put in front, so the image URL is expected without a scheme, e.g.
		// "//host/logo.png".
		ImageLoaderUtils.showImage(logo,"http:"+bean.getImageUrl(),R.mipmap.moren,R.mipmap.moren);
        TextView textView = get(convertView, R.id.tv_selectBrand_catalog);  
        // 取得String的首字母拼音的大写字母在字母表中的位置  
        int section = getSectionForPosition(position);  
        // For sort letters A, A, B: row 1 has section 65, whose first position is 0, so its header
        // is hidden. Row 2 has section 66, first found at 2, so "B" is shown.
        int positionForSection = getPositionForSection(section);
        if(position==positionForSection){
			textView.setVisibility(View.VISIBLE);
			VdsAgent.onSetViewVisibility(textView, View.VISIBLE);
			textView.setText(bean.getSortLetters());
		}else{
			textView.setVisibility(View.GONE);
			VdsAgent.onSetViewVisibility(textView, View.GONE);
		}
        return convertView;  
	}
	/** 
	 * 获取英文首字母的位置  
	 */  
	@Override
	public int getSectionForPosition(int section) {  
		// The parameter is a position, not a section; it returns the character code of that item's
		// first sort letter, e.g. 'A' gives 65.
		return ((CarInfoBean) getList().get(section)).getSortLetters().charAt(0);
	}
	/** 
	 * 获取首字母英文字母的位置  
	 */  
	@Override
	public int getPositionForSection(int section) {  
	    // A linear scan over every item on each call. Letters are compared after uppercasing, so
	    // headers appear as expected only when sort letters begin with an uppercase character. A
	    // section with no match returns -1.
	    for (int i = 0; i < getCount(); i++) {  
	        String sortStr = ((CarInfoBean) getList().get(i)).getSortLetters().toUpperCase();
	        if (sortStr.charAt(0) == section) {  
	        	return i;
	        }  
	    }  
	    return -1;
	}

	@Override
	public Object[] getSections() {
		// No section labels are supplied.
		return null;
	} 

}
