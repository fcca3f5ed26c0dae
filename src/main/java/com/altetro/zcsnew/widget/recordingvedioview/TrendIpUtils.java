/*
 * Helpers for reaching the recorder over Wi-Fi: the gateway address from DHCP, a gateway read from
 * the routing table, and the uid of an installed package.
 */
package com.altetro.zcsnew.widget.recordingvedioview;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.altetro.zcsnew.common.GlobalKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class TrendIpUtils {

  
    public static String getIp(Context context){
        if (System.getProperty("recorder.host") != null) return System.getProperty("recorder.host");
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if(!wifiManager.isWifiEnabled()){
            wifiManager.setWifiEnabled(true);
        }

        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();

        GlobalKt.log("网址信息",intToIp(dhcpInfo.gateway));

        return intToIp(dhcpInfo.gateway);
    }

    private static String intToIp(int ip) {
        // The lowest byte is printed first. For example, 0x0101A8C0 becomes 192.168.1.1. Masking
        // after the final shift strips the sign bits of a negative int.
        return (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + (ip >> 24 & 0xff);
    }

    //实时获取网关
    public static String getGateWayIp() {
        String netInterface = "";
        Process p = null;
        try {
            p = Runtime.getRuntime().exec("ip route list table 0");
            BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
            // Reading stops at the first empty line or at end of stream. A usb0 route wins and
            // ends the scan; otherwise the third field of the last wlan0 route is kept. An empty
            // string is returned when neither route appears or the command fails.
            for (String line = br.readLine(); !TextUtils.isEmpty(line); line = br.readLine()) {
                String[] arrays = line.split("\\s+");
                if (arrays != null && arrays.length > 4) {
                    if ("usb0".equals(arrays[4])) {
                        netInterface = arrays[2];   //usb连接
                        break;
                    } else if ("wlan0".equals(arrays[4])) {
                        netInterface = arrays[2];   //wifi连接
                    }
                }
            }
            br.close();
        } catch (
                IOException e) {
            e.printStackTrace();
        } finally {
            if (p != null) {
                p.destroy();
            }
        }
        return netInterface;
    }



    public static int getUid(Context context){

        // 200 is returned when the fixed package is not installed; otherwise the result is that
        // package's uid.
        int uid = 200;

        try {
            uid = context.getPackageManager().getApplicationInfo("com.spreadwin.recordwifi", PackageManager.GET_META_DATA).uid;
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }

        return uid;
    }
}
