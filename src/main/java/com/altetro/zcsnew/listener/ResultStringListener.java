/*
 * Callback interface that delivers a boolean flag named top and a String result.
 */
package com.altetro.zcsnew.listener;

public interface ResultStringListener {
    void onResult(boolean top, String result);
}
