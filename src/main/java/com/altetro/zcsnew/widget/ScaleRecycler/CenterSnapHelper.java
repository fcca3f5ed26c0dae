/*
 * Snaps the carousel so that the item nearest the centre comes to rest centred.
 */
package com.altetro.zcsnew.widget.ScaleRecycler;

import android.support.v7.widget.LinearSnapHelper;

public class CenterSnapHelper extends LinearSnapHelper {
}
