/*
 * Stand-in for Tencent X5's ValueCallback. Plain stand-in, not rebuilt: as in X5 it extends
 * Android's ValueCallback, so the app can keep one in an android.webkit.ValueCallback field.
 */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
