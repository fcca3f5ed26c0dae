/*
 * Stand-in for the Feasycom BLE SDK's ToastUtil. Plain stand-in, not rebuilt: shows a short toast.
 */
package com.feasycom.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
