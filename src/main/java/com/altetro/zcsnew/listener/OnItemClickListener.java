package com.altetro.zcsnew.listener;

/**
 * A click on a list row: the row's position and a type the adapter chooses (which part was tapped,
 * or a toggle state).
 */
public interface OnItemClickListener {
    void onItemClick(int itemPosition, int type);
}
