/*
 * ListView adapter over JiuyuanBeanTwo items. Each row shows the name, summary and phone number,
 * looked up through BasedAdapter's tag-cached get.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.JiuyuanBeanTwo;

import java.util.List;

public class BaoYuanRescueAdapter extends BasedAdapter {
    public BaoYuanRescueAdapter(Context context, List<?> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertViews, ViewGroup viewGroup) {
        // A recycled view is reused as it is. The first get on a new view creates its view cache
        // in the tag.
        if(convertViews==null){
            convertViews=inflate(R.layout.item_jiuyuan_baoxian_rescue);
        }
        // The list must hold only JiuyuanBeanTwo items, or this cast throws.
        JiuyuanBeanTwo jiuyuanBeanTwo= (JiuyuanBeanTwo) mList.get(position);
        TextView tv_jiuBaoCompany = get(convertViews, R.id.tv_jiuBaoCompany);
        TextView tv_jiuBaoDes = get(convertViews, R.id.tv_jiuBaoDes);
        TextView tv_phoneNumber = get(convertViews, R.id.tv_phoneNumber);
        tv_jiuBaoCompany.setText(jiuyuanBeanTwo.getName());
        tv_jiuBaoDes.setText(jiuyuanBeanTwo.getSummary());
        tv_phoneNumber.setText(jiuyuanBeanTwo.getPhoneNum());
        return convertViews;
    }
}
