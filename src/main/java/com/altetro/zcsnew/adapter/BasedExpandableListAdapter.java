/*
 * Serves an expandable list whose groups come from one list. Group count and group objects come
 * straight from that list. Group and child ids are their positions, and hasStableIds reports false
 * to match. Subclasses build their rows with inflate() and find their views through get(), which
 * caches each found view in the row's tag.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseExpandableListAdapter;

import java.util.List;

/**
 * Based ExpandableListAdapter Components: the list holds the groups; subclasses supply the
 * children and the row views.
 */
public abstract class BasedExpandableListAdapter extends BaseExpandableListAdapter {
	private LayoutInflater mLayoutInflater;
	private List<Object> mList;

	public BasedExpandableListAdapter(List<?> list, Context context) {
		this.mLayoutInflater = LayoutInflater.from(context);
		// The list is kept by reference, so the caller's changes show after the adapter is
		// notified.
		this.mList = (List<Object>) list;
	}

	/**
	 * Find the Views in the layout, caching them in the view's tag
	 */
	@SuppressWarnings("unchecked")
	protected <T extends View> T get(View parentView, int id) {
		// A row's tag must be empty or hold this cache; any other tag object makes the cast throw.
		SparseArray<View> viewHolder = (SparseArray<View>) parentView
				.getTag();
		if (viewHolder == null) {
			viewHolder = new SparseArray<View>();
			parentView.setTag(viewHolder);
		}
		View childView = viewHolder.get(id);
		// findViewById runs only on the first request for an id on a given row view.
		if (childView == null) {
			childView = parentView.findViewById(id);
			viewHolder.put(id, childView);
		}
		return (T) childView;
	}

	protected View inflate(int resId) {
		// With no parent given, layout params on the layout's root are not applied.
		return mLayoutInflater.inflate(resId, null);
	}

	protected List<?> getList() {
		return mList;
	}

	@Override
	public int getGroupCount() {
		return mList.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return mList.get(groupPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
