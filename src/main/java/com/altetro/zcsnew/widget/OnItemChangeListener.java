package com.altetro.zcsnew.widget;

/**
 * Callbacks for picking up, moving and releasing an item between positions.
 */
public interface OnItemChangeListener {
    /**
     * 当item被拖动到新位置的时候回调
     * @param fromPosition 初始位置
     * @param toPosition 目标位置
     */
    void onItemMoved(int fromPosition, int toPosition);
    /**
     * 当item被选中的时候回调
     * @param position 被选中的item的position
     */
    boolean onItemDrag(int position);
    /**
     * 当item放开回调
     * @param position 放开的item的position
     */
    boolean onItemDrop(int position);
}
