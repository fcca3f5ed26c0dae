/*
 * Callback interface for a spinner selection that passes the chosen position and an id.
 */
package com.altetro.zcsnew.listener;

public interface SpinnerItemClickListener {
    void onItemClick(int position, int id);
}
