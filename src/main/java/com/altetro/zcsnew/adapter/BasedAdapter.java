/*
 * Base ListView adapter that keeps an Object list, a Context and an inflater for subclasses, which
 * supply getView. get stores each row's child views in a SparseArray kept in the row's tag, so
 * later binds skip findViewById. getCount uses the list size and falls back to mCount only when
 * there is no list.
 */
package com.altetro.zcsnew.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Based Adapter Components
 */
public abstract class BasedAdapter extends BaseAdapter {
	private LayoutInflater mLayoutInflater;
	/**
	 * Public and untyped; subclasses cast each element to their own bean type.
	 */
	public List<Object> mList;

	private Context mContext;

	/**
	 * Read only when mList is null. It starts at 0, so getCount returns 0 unless setCount was
	 * given a value.
	 */
	private int mCount;

	public void setCount(int mCount) {
		this.mCount = mCount;
	}

	/**
	 * Constructor
	 *
	 * @param context
	 *            Context
	 */
	public BasedAdapter(Context context, List<?> list) {
		mContext = context;
		this.mLayoutInflater = LayoutInflater.from(context);
		// Keeps the caller's list object rather than a copy, so later changes to that list appear
		// after notifyDataSetChanged.
		this.mList = (List<Object>) list;
	}

	/**
	 * Copies the array into a new ArrayList; a null or empty array gives an empty list.
	 */
	public BasedAdapter(Context context, Object[] data) {
		mContext = context;
		this.mLayoutInflater = LayoutInflater.from(context);
		mList = new ArrayList<Object>();
		if (data != null && data.length > 0) {
			for (int i = 0; i < data.length; i++) {
				mList.add(data[i]);
			}
		}
	}

	public void updateListView(List<?> list) {
		this.mList = (List<Object>) list;
		notifyDataSetChanged();
	}

	/**
	 * Unlike updateListView this does not notify, so the caller must call notifyDataSetChanged
	 * itself.
	 */
	public void setList(List<?> list) {
		this.mList = (List<Object>) list;
	}

	/**
	 * Find the Views in the layout, caching them in the view's tag
	 */
	@SuppressWarnings("unchecked")
	protected <T extends View> T get(View parentView, int id) {
		// The row's tag must hold nothing but this cache, or the cast throws. The first call for
		// an id searches the row and caches the result, and later calls return the cached view.
		SparseArray<View> viewHolder = (SparseArray<View>) parentView
				.getTag();
		if (viewHolder == null) {
			viewHolder = new SparseArray<View>();
			parentView.setTag(viewHolder);
		}
		View childView = viewHolder.get(id);
		if (childView == null) {
			childView = parentView.findViewById(id);
			viewHolder.put(id, childView);
		}
		return (T) childView;
	}

	protected Resources getResources() {
		return mContext.getResources();
	}

	protected void startActivity(Class<?> cls) {
		Intent intent = new Intent(mContext, cls);
		mContext.startActivity(intent);
	}

	protected void startActivity(Class<?> cls, String process, Serializable object) {
		Intent intent = new Intent(mContext, cls);
		intent.putExtra(process, object);
		getContext().startActivity(intent);
	}

	protected void startActivity(Class<?> cls, Bundle bundle) {
		Intent intent = new Intent(mContext, cls);
		intent.putExtras(bundle);
		mContext.startActivity(intent);
	}

	protected String getString(int resId) {
		return mContext.getString(resId);
	}

	protected LayoutInflater getLayoutInflater() {
		return mLayoutInflater;
	}

	protected View inflate(int resId) {
		return mLayoutInflater.inflate(resId, null);
	}

	protected Context getContext() {
		return mContext;
	}

	protected List<?> getList() {
		return mList;
	}

	/**
	 * The list always wins: with no list and setCount(5) this returns 5. The exception is thrown
	 * only when mCount has been set negative.
	 */
	public int getCount() {
		if (mList != null)
			return mList.size();

		if (mCount >= 0)
			return mCount;

		throw new RuntimeException(
				"Please set the count of the items first!");
	}

	/**
	 * Empties the shared list in place, which the caller also sees, and does not notify the view.
	 */
	public void clear() {
		mList.clear();
	}

	/**
	 * With no list this returns a new placeholder Object instead of null.
	 */
	public Object getItem(int position) {
		if (mList != null)
			return mList.get(position);
		else
			return new Object();

	}

	@Override
	public long getItemId(int position) {
		return position;
	}

}
