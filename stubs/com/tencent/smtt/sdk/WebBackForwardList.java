/*
 * Stand-in for Tencent X5's WebBackForwardList. Plain stand-in, not rebuilt: reads the Android
 * WebView's list; getItemAtIndex gives null for an index out of range.
 */
package com.tencent.smtt.sdk;

public class WebBackForwardList {

    private final android.webkit.WebBackForwardList list;

    WebBackForwardList(android.webkit.WebBackForwardList list) {
        this.list = list;
    }

    public int getCurrentIndex() {
        return list == null ? -1 : list.getCurrentIndex();
    }

    public WebHistoryItem getItemAtIndex(int index) {
        if (list == null || index < 0 || index >= list.getSize()) return null;
        android.webkit.WebHistoryItem item = list.getItemAtIndex(index);
        return item == null ? null : new WebHistoryItem(item);
    }
}
