/*
 * Stand-in for Tencent X5's WebHistoryItem (one page of the back/forward list). Plain stand-in,
 * not rebuilt: reads the Android WebView's item.
 */
package com.tencent.smtt.sdk;

public class WebHistoryItem {

    private final android.webkit.WebHistoryItem item;

    WebHistoryItem(android.webkit.WebHistoryItem item) {
        this.item = item;
    }

    public String getUrl() {
        return item.getUrl();
    }
}
