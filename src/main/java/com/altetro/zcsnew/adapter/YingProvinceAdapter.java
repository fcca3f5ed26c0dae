/*
 * Backs a list view of provinces, and each row shows a ProvinceBean's name. The list goes to
 * BasedAdapter and is also kept in myList. The count, the item lookup and each bind all read
 * myList.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.ProvinceBean;

import java.util.List;

public class YingProvinceAdapter extends BasedAdapter
{

    private List<ProvinceBean> myList;

    public YingProvinceAdapter(Context context, List<ProvinceBean> datas)
    {
        super(context, datas);this.myList = datas;
    }

    @Override
    public int getCount()
    {
        return myList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return myList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A row is inflated only when no recycled view is offered. A reused view keeps its layout
        // and only gets new text.
        if (convertView == null)
        {
            convertView = inflate(R.layout.item_province_city_headname);
        }

        TextView tvHeadNameProvince = get(convertView, R.id.tv_headNameProvince);
        tvHeadNameProvince.setText(myList.get(position).getName());
        return convertView;
    }
}
