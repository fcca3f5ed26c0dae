/*
 * Reports whether the system location mode is switched on and whether the app holds the
 * fine-location runtime permission, both read through an Application context. The two checks are
 * independent, and isLocationEnabled simply requires both.
 */
package com.altetro.zcsnew.utils.permission;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

public class LocationUtils {

    public static boolean isGPSEnabled(Application context) {

        int locationMode = 0;
        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            // A missing LOCATION_MODE setting counts as disabled instead of being thrown, so
            // callers only ever see false in that case.
            return false;
        }
        // Any mode other than off passes, so battery-saving and device-only modes also return
        // true.
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    public static boolean isLocationEnabled(Application context) {
        int locationMode = 0;
        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        // The permission is checked only after the mode read succeeds, because a failed read has
        // already returned false.
        boolean isLocationAuth = checkPermissionGranted(context);
        return locationMode != Settings.Secure.LOCATION_MODE_OFF && isLocationAuth;
    }

    public static boolean checkPermissionGranted(Application context) {
        // Below API 23 permissions are granted at install time, so no runtime check is made and
        // the result is always true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
}
