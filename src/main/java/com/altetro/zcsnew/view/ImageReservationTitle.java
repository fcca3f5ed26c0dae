/*
 * State stamp at the top of the appointment detail screen; same states and names as the list's
 * ImageReservationContent.
 */
package com.altetro.zcsnew.view;

import android.content.Context;
import android.util.AttributeSet;

public class ImageReservationTitle extends ImageReservationContent {

    public ImageReservationTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
