/*
 * Callback interface that delivers a boolean flag named top and a Boolean result.
 */
package com.altetro.zcsnew.listener;

public interface ResultBooleanListener {
    void onResult(boolean top, Boolean result);
}
