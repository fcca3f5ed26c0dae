package com.altetro.zcsnew.listener;

/**
 * Callbacks of one Http request, all on the main thread, in the order onBefore, then onResponse
 * or onError, then onAfter. id is the request id the caller passed to Http.
 */
public class HttpCallback {

    public void onBefore(int id) {
    }

    public void onAfter(int id) {
    }

    public void onError(String errMsg, int id) {
    }

    public void onResponse(String response, int id) {
    }
}
