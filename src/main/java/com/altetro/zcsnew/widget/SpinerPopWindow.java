/*
 * Drop-down list window of the recorder file list's filters; the screen keeps two of them but
 * does not open them.
 */
package com.altetro.zcsnew.widget;

import android.widget.PopupWindow;

public class SpinerPopWindow extends PopupWindow {
}
