/*
 * Shows car series in an expandable list grouped by manufacturer. Each group is a
 * CarSeriesContainerBean showing its factory name. Its children are the
 * CarSeriesBean.ResultDataBean entries in that container's series list, each showing a series
 * name. getChild and getChildrenCount read that list directly, so it must be non-null for every
 * group.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.CarSeriesBean;
import com.altetro.zcsnew.bean.CarSeriesContainerBean;

import java.util.List;

/**
 * 车系列表适配器
 */
public class CarSeriesAdapter extends BasedExpandableListAdapter {
    public CarSeriesAdapter(List<CarSeriesContainerBean> lists, Context ctx) {
        super(lists, ctx);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) convertView = inflate(R.layout.item_second_headname);

        TextView tvHead = get(convertView, R.id.tv_headName);
        CarSeriesContainerBean bean = (CarSeriesContainerBean) getGroup(groupPosition);
        tvHead.setText(bean.getFactoryName());
        // This is set on every bind, so both newly inflated and reused header views are clickable.
        convertView.setClickable(true);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) convertView = inflate(R.layout.item_second_child);

        TextView tvChildName = get(convertView, R.id.tv_second_child_name);
        CarSeriesBean.ResultDataBean bean = (CarSeriesBean.ResultDataBean) getChild(groupPosition, childPosition);
        tvChildName.setText(bean.getSeriesName());
        return convertView;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Logs every child lookup at error level under the tag "111".
        Log.e("111", "getChild: "+childPosition );
        return ((CarSeriesContainerBean) getList().get(groupPosition)).getCarSeriesBeanList().get(childPosition);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is the size of this group's series list, so an empty list gives a group
        // with no children.
        return ((CarSeriesContainerBean) getList().get(groupPosition)).getCarSeriesBeanList().size();
    }
}
