/*
 * Callback interface that delivers a boolean flag named top and an Integer result.
 */
package com.altetro.zcsnew.listener;

public interface ResultIntListener {
    void onResult(boolean top, Integer result);
}
