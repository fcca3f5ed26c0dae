package com.altetro.zcsnew.listener;

/**
 * Reports whether an operation succeeded.
 */
public interface ResultListener {
    void onResult(boolean result);
}
