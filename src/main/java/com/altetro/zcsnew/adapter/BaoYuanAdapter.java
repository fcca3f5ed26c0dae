/*
 * ListView adapter over JiuyuanBean items. Each row inflates its layout only when no recycled view
 * is given and fills the company name and phone number through BasedAdapter's cached view lookup.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.JiuyuanBean;

import java.util.List;

public class BaoYuanAdapter extends BasedAdapter {

	public BaoYuanAdapter(Context context, List<?> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflate(R.layout.item_jiuyuan_baoxian);
		}
		// Every element of the list must be a JiuyuanBean, or this cast throws.
		JiuyuanBean bean = (JiuyuanBean) mList.get(position);
		TextView jiuJiuCompany = get(convertView, R.id.tv_jiuBaoCompany);
		TextView jiuJiuFanwei = get(convertView, R.id.tv_jiuBaoDes);
		TextView jiuJiuPhone = get(convertView, R.id.tv_phoneNumber);
		jiuJiuCompany.setText(bean.getName());
		jiuJiuPhone.setText(bean.getTelnumber());
		return convertView;
	}
}
