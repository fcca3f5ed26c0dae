/*
 * Stand-in for the Baidu Map SDK's GeoCoder. Plain stand-in, not rebuilt: there is no geocoding
 * service behind it. reverseGeoCode answers through the listener on the main thread with an
 * address built from the coordinates, "lat,lng" with six decimals (e.g. "36.070000,120.380000"),
 * and city code 0; a query without a location answers RESULT_NOT_FOUND.
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.Locale;

public class GeoCoder {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null) return false;
        final OnGetGeoCoderResultListener l = listener;
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.location = option.location;
        if (option.location == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.address = String.format(Locale.US, "%.6f,%.6f", option.location.latitude, option.location.longitude);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && l != null) l.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
