/*
 * Wraps the system WifiManager and ConnectivityManager in a lazily created singleton. It reads
 * Wi-Fi state and SSIDs, scans, adds or removes saved networks, and falls back to mobile data. A
 * device network is recognised only by SSID prefix: checkCurrentWifiIsDevice reads the name
 * through getSSID, falls back to getWifiName, and tests it with isWifiAvailable.
 * connectDataNetwork tries to rejoin a saved network that is currently in range, and otherwise
 * turns mobile data on through reflection. addNetwork builds a new configuration with
 * createWifiInfo, which first deletes any saved entry with the same SSID, and then enables and
 * reassociates.
 */
package com.altetro.zcsnew.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.altetro.zcsnew.application.AppContext;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * wifi的管理工具类
 */
public class MyWifiManager {

    private static final String TAG = "MyWifiManager";
    /**
     * Single shared instance, created by the first getInstance call.
     */
    private static MyWifiManager mWifiManager = null;
    private ConnectivityManager mConnectivityManager;
    private WifiManager wifiManager;

    /**
     * The system services are looked up once, from the context given when the instance is first
     * created.
     */
    private MyWifiManager(Context context) {
        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        mConnectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Later calls return the existing instance whatever context they pass.
     */
    public static MyWifiManager getInstance(Context context) {
        if (mWifiManager == null) {
            mWifiManager = new MyWifiManager(context);
        }
        return mWifiManager;
    }

    public void openWirelessSettings(Context mContext) {
        // Version 10 is API level 10. Newer systems open the general settings screen; older ones
        // open the wireless settings screen.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            mContext.startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
        } else {
            mContext.startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
        }
    }

    /**
     * Returns one of WifiManager's WIFI_STATE_* constants.
     */
    public int getWifiState() {
        return wifiManager.getWifiState();
    }

    public void openWifi() {
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
    }

    public void closeWifi() {
        if (wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(false);
        }
    }

    public List<ScanResult> getScanResultList() {
        // The list is sorted in place, strongest signal first, by mComparator; it may be null.
        List<ScanResult> scanResultList = wifiManager.getScanResults();
        if (scanResultList != null) {
            Collections.sort(scanResultList, mComparator);
        }
        return scanResultList;
    }

    //获取Wifi连接名称
    public String getSSID() {
        String ssid = null;
        WifiInfo wifiInfo = getWifiInfo();
        if (wifiInfo != null) {
            ssid = wifiInfo.getSSID();
        }
        // The system reports SSIDs wrapped in double quotes, so the first and last characters are
        // dropped; for example, "\"Home\"" becomes Home.
        if (ssid != null && ssid.contains("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        // When the system withholds the name as "<unknown ssid>", the active network's extra info
        // is used instead. The result is null when there is no active network.
        if ("<unknown ssid>".equalsIgnoreCase(ssid)) {
            android.net.NetworkInfo info = ((android.net.ConnectivityManager) (AppContext.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE))).getActiveNetworkInfo();
            if (info != null) {
                ssid = stripQuotes(info.getExtraInfo());
            } else {
                ssid = null;
            }
        }


        return ssid;
    }

    //获取Wifi连接名称
    public String getWifiName() {
        // Takes the name from the Wi-Fi NetworkInfo's extra info and strips the quotes the same
        // way getSSID does.
        NetworkInfo netInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        String ssid = null;
        if (netInfo != null) {
            ssid = netInfo.getExtraInfo();
        }
        if (ssid != null && ssid.contains("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    public WifiInfo getWifiInfo() {
        return wifiManager.getConnectionInfo();
    }

    public NetworkInfo getWifiNameInfo() {
        return mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    }

    /**
     * Maps an RSSI in dBm onto a level from 0 to numLevels - 1, using the platform's fixed scale.
     */
    public int calculateSignalLevel(int rssi, int numLevels) {
        return WifiManager.calculateSignalLevel(rssi, numLevels);
    }

    private boolean isAddSavedWfifi = false;

    public boolean hasAddSavedWifi() {
        return isAddSavedWfifi;
    }

    /**
     * check if any type of wifi is connected and available
     */
    public boolean isWifiConnectAndAvailable(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connManager.getActiveNetworkInfo();
        // -1 stands for "no active network", so the Wi-Fi type test below fails.
        int netType = info == null ? -1 : info.getType();
        // True only when the active network is Wi-Fi and is both connected and available; mobile
        // data alone gives false.
        return info != null && (netType == ConnectivityManager.TYPE_WIFI) && info.isConnected() && info.isAvailable();
    }

    /**
     * 检测当前wifi是否是与设备的连接
     */
    public boolean checkCurrentWifiIsDevice() {
        String ssid = getSSID();
        String wifiName = getWifiName();
        if (TextUtils.isEmpty(ssid)) {
            ssid = wifiName;
        }
        Log.e("Mywifimanager", "checkCurrentWifiIsDevice: " + ssid);
        // False when both getSSID and getWifiName give an empty name.
        return isNullOrEmpty(ssid) ? false : isWifiAvailable(ssid);
    }

    /**
     * True while Wi-Fi is connected and available and its network is the recorder's own.
     */
    public boolean checkWifiAvailable() {
        NetworkInfo info = getWifiNameInfo();
        return info != null && info.isConnected() && info.isAvailable() && checkCurrentWifiIsDevice();
    }

    private static final String WIFI_AVAILABLE_APN_VIDEO = "VIDEO";
    private static final String WIFI_AVAILABLE_APN_CME3 = "CME3";

    /**
     * A name counts as a device network when it starts with VIDEO or CME3, case-sensitively. For
     * example, "CME3_A1" passes and "cme3_A1" does not.
     */
    public static boolean isWifiAvailable(String wifiName) {
        return isNullOrEmpty(wifiName) ? false :
                (wifiName.startsWith(WIFI_AVAILABLE_APN_VIDEO) || wifiName.startsWith(WIFI_AVAILABLE_APN_CME3));
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    private static String stripQuotes(String name) {
        if (name != null && name.length() > 1 && name.startsWith("\"") && name.endsWith("\"")) {
            return name.substring(1, name.length() - 1);
        }
        return name;
    }

    //连接数据网络
    public void connectDataNetwork(Context context) {
        List<WifiConfiguration> wifiConfigs = wifiManager.getConfiguredNetworks();
        List<ScanResult> scanResultList = getScanResultList();
        // With no saved networks or no scan results there is nothing to rejoin, so mobile data is
        // turned on directly.
        if (Utils.isNullOrEmpty(wifiConfigs) || Utils.isNullOrEmpty(scanResultList)) {
            setDataConnectionState(context, true);
            return;
        }
        boolean isSuccess = false;
        for (WifiConfiguration config : wifiConfigs) {
            // The conditions short-circuit in order. enableNetwork and reassociate run only for a
            // saved entry with a non-negative id, whose unquoted name isWifiAvailable rejects, and
            // that appears in the current scan. The first entry that both enables and reassociates
            // ends the search.
            if (config != null && !isWifiAvailable(stripQuotes(config.SSID)) && config.networkId >= 0
                    && containInScanResult(scanResultList, config.SSID)
                    && wifiManager.enableNetwork(config.networkId, true)
                    && wifiManager.reassociate()) {
                isSuccess = true;
                break;
            }
        }
        // Falls back to mobile data when no saved network could be joined.
        if (!isSuccess) {
            setDataConnectionState(context, true);
        }
    }

    private boolean containInScanResult(String wifiName) {
        List<ScanResult> scanResultList = getScanResultList();
        return Utils.isNullOrEmpty(scanResultList) ? false : containInScanResult(scanResultList, wifiName);
    }

    private boolean containInScanResult(List<ScanResult> scanResultList, String wifiName) {
        // Saved configurations keep their SSID in quotes while scan results do not, so the quotes
        // are removed before comparing.
        if (wifiName != null && wifiName.contains("\"")) {
            wifiName = wifiName.substring(1, wifiName.length() - 1);
        }
        if (!Utils.isNullOrEmpty(scanResultList)) {
            for (ScanResult config : scanResultList) {
                // Exact, case-sensitive match against each scan result's SSID.
                if (config != null && config.SSID.equals(wifiName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void startScan() {
        // Wi-Fi is switched on first, because scanning needs the radio enabled.
        openWifi();
        wifiManager.startScan();

    }

    public void addNetwork(String wifiSsid, String wifiPassword, int accessPointSecurityType) {
        WifiConfiguration wifiCong = createWifiInfo(wifiSsid, wifiPassword, accessPointSecurityType);
        // addNetwork returns the new network id. enableNetwork is called with true, which disables
        // the other saved networks so this one is chosen.
        int wcgID = wifiManager.addNetwork(wifiCong);
        wifiManager.enableNetwork(wcgID, true);
        wifiManager.reassociate();
    }

    public void removeNetWork(String wifiName) {
        WifiConfiguration wcg = isExist(wifiName);
        if (wcg != null) {
            wifiManager.removeNetwork(wcg.networkId);
        }
    }

    private WifiConfiguration createWifiInfo(String wifiSsid, String wifiPassword, int accessPointSecurityType) {
        // Any saved entry with the same SSID is removed first so the network is not saved twice.
        removeNetWork(wifiSsid);
        WifiConfiguration configuration = new WifiConfiguration();
        configuration.allowedAuthAlgorithms.clear();
        configuration.allowedGroupCiphers.clear();
        configuration.allowedKeyManagement.clear();
        configuration.allowedPairwiseCiphers.clear();
        configuration.allowedProtocols.clear();
        // WifiConfiguration expects plain-text SSIDs and keys wrapped in double quotes.
        configuration.SSID = "\"" + wifiSsid + "\"";
        // Security types are 1 open, 2 WEP and 3 WPA/WPA2. Any other value gives a configuration
        // that sets nothing but the SSID.
        if (accessPointSecurityType == 1) {// OPEN
            configuration.wepKeys[0] = "";
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            configuration.wepTxKeyIndex = 0;
        }
        if (accessPointSecurityType == 2) {// WEP
            configuration.hiddenSSID = true;
            configuration.wepKeys[0] = "\"" + wifiPassword + "\"";
            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            configuration.wepTxKeyIndex = 0;
        }
        if (accessPointSecurityType == 3) {// WPA/WPA2
            configuration.preSharedKey = "\"" + wifiPassword + "\"";
            configuration.hiddenSSID = true;
            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            configuration.allowedProtocols.set(WifiConfiguration.Protocol.WPA); // For WPA
            configuration.allowedProtocols.set(WifiConfiguration.Protocol.RSN); // For WPA2
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP); // For WPA
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP); // For WPA2
            configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            configuration.status = WifiConfiguration.Status.ENABLED;
        }
        return configuration;
    }

    private WifiConfiguration isExist(String SSID) {
        List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
        if (Utils.isNullOrEmpty(list)) return null;
        for (WifiConfiguration configuration : list) {
            // Compares against the quoted form, because saved configurations store the SSID in
            // quotes.
            if (configuration.SSID.equals("\"" + SSID + "\"")) {
                return configuration;
            }
        }
        return null;
    }

    /**
     * set data connection on or off
     *
     * @param enabled true for on;false for off.
     */
    private void setDataConnectionState(Context context, boolean enabled) {
        try {
            ConnectivityManager dataMgr;
            dataMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // setMobileDataEnabled is not part of the public ConnectivityManager API, so it is
            // looked up by name. Any failure, including a missing method or a permission error, is
            // only printed.
            Method method = dataMgr.getClass().getMethod("setMobileDataEnabled",
                    new Class[]{boolean.class});
            method.invoke(dataMgr, enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Orders scan results by descending signal level; level is in dBm, so -40 comes before -70.
     * Nulls and equal levels compare as equal.
     */
    private Comparator<ScanResult> mComparator = new Comparator<ScanResult>() {
        @Override
        public int compare(ScanResult o1, ScanResult o2) {
            if (o1 == null || o2 == null || o1.level == o2.level)
                return 0;
            return o1.level > o2.level ? -1 : 1;
        }
    };
}
