/*
 * Shows a two-level list where each group is a CarBrandSecChild shown by its head name. Its
 * children are the ChildCarBean entries in that group's child list, each shown by name.
 * getChildView gets its data through getChild, and the base class supplies the group list and
 * layout inflation.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altetro.zcsnew.R;
import com.altetro.zcsnew.bean.CarBrandSecChild;
import com.altetro.zcsnew.bean.ChildCarBean;

import java.util.List;

public class SelectBrandSecExpandAdapter extends BasedExpandableListAdapter {


    public SelectBrandSecExpandAdapter(List<CarBrandSecChild> mList, Context mContext) {
        super(mList, mContext);

    }


    @Override
    public View getGroupView(int groupPosition, boolean b, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflate(R.layout.item_second_headname);
        }
        TextView tvGroup = get(view, R.id.tv_headName);
        CarBrandSecChild carBrandSecChild = (CarBrandSecChild) getGroup(groupPosition);
        String headName = carBrandSecChild.getHeadName();
        tvGroup.setText(headName);
        // A clickable group row handles the tap itself, so the ExpandableListView's own group
        // click, which would toggle expansion, does not receive it.
        view.setClickable(true);
        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflate(R.layout.item_second_child);
        }
        TextView tvChild = get(view, R.id.tv_second_child_name);
        // i is the group position and i1 the child position within that group.
        ChildCarBean childCarBean = (ChildCarBean) getChild(i, i1);
        tvChild.setText(childCarBean.getName());
        return view;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        CarBrandSecChild carBrandSecChild = ((CarBrandSecChild) getList().get(groupPosition));
        return carBrandSecChild.getChildCarList().get(childPosition);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        CarBrandSecChild carBrandSecChild = ((CarBrandSecChild) getList().get(groupPosition));
        // An empty child list gives a group with no rows under it.
        return carBrandSecChild.getChildCarList().size();
    }




}
