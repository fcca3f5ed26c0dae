/*
 * Stand-in for Baidu Location's LocationClient. Plain stand-in, not rebuilt: there is no positioning
 * service behind it. start() reports one fixed position, read from Java system properties, to the
 * registered listeners on the main thread, and again every scanSpan ms while started when the option's
 * scanSpan is 1000 or more (as the SDK does).
 *
 * Settings (system properties; the default is used when a property is unset):
 *   location.lat       latitude,  default 39.915
 *   location.lng       longitude, default 116.404
 *   location.province  default 北京市
 *   location.city      default 北京市
 *   location.address   default 北京市东城区
 *   location.adcode    default 110101
 * The coordinates are reported as given, whatever coordinate type the option names. Province, city,
 * address and adcode are filled only when the option asked for the address (setIsNeedAddress(true)).
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            BDLocation location = currentLocation(option.isNeedAddress);
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                if (started) l.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= 1000) handler.postDelayed(this, option.scanSpan);
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void start() {
        if (started) return;
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    static BDLocation currentLocation(boolean withAddress) {
        BDLocation l = new BDLocation();
        l.latitude = Double.parseDouble(System.getProperty("location.lat", "39.915"));
        l.longitude = Double.parseDouble(System.getProperty("location.lng", "116.404"));
        if (withAddress) {
            l.province = System.getProperty("location.province", "北京市");
            l.city = System.getProperty("location.city", "北京市");
            l.addrStr = System.getProperty("location.address", "北京市东城区");
            l.adCode = System.getProperty("location.adcode", "110101");
        }
        return l;
    }
}
