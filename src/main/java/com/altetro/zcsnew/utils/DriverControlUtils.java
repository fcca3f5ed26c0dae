/*
 * Decides whether a device type may be controlled. It checks the id against a JSON list of device
 * type ids stored in shared preferences under "digitalKeyApplo", and uses a built-in default list
 * when nothing is stored. The JSON is parsed into DeviceTypeIdsBean, and the result is a plain
 * exact-match membership test.
 */
package com.altetro.zcsnew.utils;

import android.text.TextUtils;

import com.altetro.zcsnew.application.AppContext;

import java.util.List;

public class DriverControlUtils {
    public static boolean tryCanControl(String deviceTypeId) {
        // The third argument is the fallback JSON, used when the preference key is absent.
        String driverInfo = SharePreferenceUtils.getString(AppContext.getInstance(), "digitalKeyApplo", "{\"DeviceTypeIds\":[\"MI0000015761\",\"MI0000016355\"]}");
        if (driverInfo == null) {
            return false;
        }
        if (TextUtils.isEmpty(driverInfo)) {
            return false;
        }
        List<String> driverList = getDriverList(driverInfo);
        // If the stored list is empty, or the DeviceTypeIds field is missing, every id is denied.
        if (driverList == null || driverList.isEmpty()) {
            return false;
        }
        if (TextUtils.isEmpty(deviceTypeId)) {
            return false;
        }
        // Exact, case-sensitive match through List.contains.
        return driverList.contains(deviceTypeId);

    }

    private static List<String> getDriverList(String driverInfo) {
        DeviceTypeIdsBean driverBeans = JsonUtil.json2Bean(driverInfo, DeviceTypeIdsBean.class);
        return driverBeans.getDeviceTypeIds();
    }

    public static class DeviceTypeIdsBean {
        /**
         * The capitalised field name matches the key used in the stored JSON.
         */
        private List<String> DeviceTypeIds;

        public List<String> getDeviceTypeIds() {
            return DeviceTypeIds;
        }

        public void setDeviceTypeIds(List<String> deviceTypeIds) {
            DeviceTypeIds = deviceTypeIds;
        }
    }
}
