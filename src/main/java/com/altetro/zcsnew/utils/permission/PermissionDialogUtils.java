/*
 * Gates camera, media, location and Bluetooth features behind runtime permissions. Each check
 * method first asks XXPermissions whether the whole permission array is already granted. If it is
 * not, the method explains the need in a dialog and, on consent, passes a numeric type code to
 * openPermissions (1 camera, 2 location, 3 media, 5 Bluetooth). openPermissions maps that code
 * back to one of the shared static arrays, requests it, and reports one boolean through the
 * caller's ResultListener. For location, a full grant also stores a preference flag and moves on
 * to openGPS, which decides the final result from the system location mode.
 */
package com.altetro.zcsnew.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.altetro.zcsnew.R;
import com.altetro.zcsnew.application.AppContext;
import com.altetro.zcsnew.listener.ResultListener;
import com.altetro.zcsnew.utils.SharePreferenceUtils;
import com.altetro.zcsnew.widget.InfoDialog;
import com.altetro.zcsnew.widget.dialog.PermissionDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PermissionDialogUtils {

    //相机权限
    public static String[] permissionCameraArray = new String[]{Manifest.permission.CAMERA};
    //内存读写权限
    public static String[] permissionMediaArray = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    //位置权限
    public static String[] permissionLocationArray = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};


    /**
     * 检查相机权限
     *
     * @param showDialog
     * @param tip
     * @param lsn
     */
    public static void checkCameraPermission(final Activity mActivity, boolean showDialog, String tip, ResultListener lsn) {
        // A destroyed activity returns without calling the listener at all, so the caller gets no
        // result in that case.
        if (mActivity.isDestroyed()) return;
        final ResultListener listener = lsn;
        // isGranted covers every entry of the array; when all are granted the dialog is skipped
        // and true is reported at once.
        if (XXPermissions.isGranted(mActivity, permissionCameraArray)) {
            listener.onResult(true);
        } else {
            if (showDialog) {
                String appName = mActivity.getResources().getString(R.string.app_name);
                // An empty or null tip is replaced by a default built from the app_name string
                // resource.
                if (TextUtils.isEmpty(tip)) {
                    tip = appName + "访问你的相机权限，用于拍摄图片";
                }

                // The first callback starts the system request with type 1 and leaves the result
                // to openPermissions; the second reports false straight away.
                new InfoDialog(mActivity).show("权限申请", tip, "取消", "允许", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        openPermissions(mActivity, 1, lsn);
                        return null;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        listener.onResult(false);
                        return null;
                    }
                });
            } else {
                // With showDialog false the user is never asked here, and the caller only learns
                // that the permission is missing.
                listener.onResult(false);
            }
        }
    }

    /**
     * 检查内存读写权限
     *
     * @param showDialog
     * @param tip
     * @param lsn
     */
    public static void checkMediaPermission(final Activity mActivity, boolean showDialog, String tip, ResultListener lsn) {

        if (mActivity.isDestroyed()) return;
        final ResultListener listener = lsn;

        // This follows the same flow as the camera check, but for WRITE_EXTERNAL_STORAGE, which is
        // requested as type 3.
        if (XXPermissions.isGranted(mActivity, permissionMediaArray)) {
            listener.onResult(true);
        } else {
            if (showDialog) {
                String appName = mActivity.getResources().getString(R.string.app_name);
                if (TextUtils.isEmpty(tip)) {
                    tip = appName + "访问你的媒体库权限，用于选择文件";
                }
                new InfoDialog(mActivity).show("权限申请", tip, "取消", "允许", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        openPermissions(mActivity, 3, lsn);
                        return null;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        listener.onResult(false);
                        return null;
                    }
                });
            } else {
                listener.onResult(false);
            }
        }
    }

    /**
     * 检查位置服务
     *
     * @param showDialog
     * @param tip
     * @param lsn
     */
    public static void checkLocationPermission(final Activity mActivity, boolean showDialog, String tip, ResultListener lsn) {

        if (mActivity.isDestroyed()) return;
        final ResultListener listener = lsn;

        // Both fine and coarse location must already be granted for the immediate true.
        if (XXPermissions.isGranted(mActivity, permissionLocationArray)) {
            listener.onResult(true);
        } else {
            if (showDialog) {
                if (TextUtils.isEmpty(tip)) {
                    tip = "智车管家访问你的位置信息，用于获取当地加油优惠信息";
                }
                // Only a positive selection leads on to the type 2 request; a negative one reports
                // false straight away.
                new PermissionDialog(mActivity).show(tip, new PermissionDialog.OnSelectListener() {
                    @Override
                    public void onSelect(boolean isok) {
                        if (isok) {
                            openPermissions(mActivity, 2, lsn);
                        } else {
                            listener.onResult(false);
                        }
                    }
                });
            } else {
                listener.onResult(false);
            }
        }
    }




    /**
     * 检查是否有权限需要向用户说明申请理由
     * @param activity
     * @param permissions
     * @return
     */
    public static boolean checkPermissionIsProhibited(Activity activity, String[] permissions) {
        // Returns true as soon as any permission should show a rationale, meaning the system
        // reports it as denied earlier but not permanently blocked. Below API 23 there is no
        // runtime permission model, so the result is always false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (int i = 0; i < permissions.length; i++) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * The permission set for type 5 holds both location permissions plus BLUETOOTH_CONNECT and
     * BLUETOOTH_SCAN, and all of them must be granted.
     */
    private static String[] BluePermission = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN};
    /**
     * 连接前，连接蓝牙的权限
     * */
    public static void checkBluePermission(final Activity mActivity, String tip ,int type, ResultListener lsn) {

        // Only type 5 switches to the Bluetooth set; any other type is checked here against the
        // camera array, while openPermissions later requests whatever array that same type maps
        // to.
        String[] permission = permissionCameraArray;

        if (type == 5){
            permission = BluePermission;
            if (TextUtils.isEmpty(tip)) {
                tip = mActivity.getResources().getString(R.string.app_name) +"访问定位、蓝牙权限，用于蓝牙控车功能";
            }
        }
        if (XXPermissions.isGranted(mActivity, permission)) {
            lsn.onResult(true);
        } else {
            // Unlike the other checks there is no showDialog flag, so a missing permission always
            // brings up the dialog.
            new InfoDialog(mActivity).show("权限申请", tip, "取消", "允许", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    openPermissions(mActivity, type, lsn);
                    return null;
                }
            }, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    lsn.onResult(false);
                    return null;
                }
            });
        }
    }


    /**
     * 请求权限
     *
     * @param mActivity
     * @param type
     * @param lsn
     */
    private static void openPermissions(final Activity mActivity, int type, ResultListener lsn) {
        final ResultListener listener = lsn;

        // The array starts as the camera array, so an unknown type code still requests something;
        // the switch overrides it only for 1, 2, 3 and 5.
        String[] permission = permissionCameraArray;

        switch (type) {
            case 1:
                permission = permissionCameraArray;
                break;
            case 2:
                permission = permissionLocationArray;
                break;
            case 3:
                permission = permissionMediaArray;
                break;
            case 5:
                permission = BluePermission;
                break;
        }

        XXPermissions.with(mActivity).permission(permission).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // all is false when only part of the array was granted, and that is reported as a
                // failure just like a denial.
                if (all) {
                    if (type == 2) {
                        // For location only, a full grant stores "2" under hasLocPermission and
                        // passes the listener to openGPS, which reports true or false according to
                        // the location mode instead of reporting here.
                        SharePreferenceUtils.setString(mActivity, "hasLocPermission", "2");
                        openGPS(mActivity,lsn);
                    }else {
                        listener.onResult(true);
                    }
                } else {
                    listener.onResult(false);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // The failure is reported first, and then the app's permission settings page is
                // opened through XXPermissions.
                listener.onResult(false);
                XXPermissions.startPermissionActivity(mActivity);
                // never marks a permanent denial, and "0" is then written under hasLocPermission
                // whatever the type was, so a camera or media denial also overwrites that key.
                if (never) {
                    SharePreferenceUtils.setString(mActivity, "hasLocPermission", "0");
                }
            }
        });
    }


    private static void openGPS(Activity activity, ResultListener listener){
        // The location mode is read through the application instance, not through the activity
        // that was passed in.
        if (!LocationUtils.isGPSEnabled(AppContext.getInstance())){
            // The first callback opens the system location source settings; the second does
            // nothing.
            new InfoDialog(activity).show("开启GPS", "为了保证您正常的使用此功能，请在设置中开启GPS定位", "取消", "允许",
                    () -> {
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        return null;
                    }, () -> {
                        return null;
                    });
            // False is reported right after the dialog is shown, without waiting for the user, so
            // turning location on in settings produces no later true.
            listener.onResult(false);
        }else {
            listener.onResult(true);
        }
    }

    /**
     * This runs the same GPS check, but the result is sent before any dialog, and the settings
     * dialog appears only when dismiss is true.
     */
    private static void openGPS(Activity activity, boolean dismiss, ResultListener listener) {

        if (!LocationUtils.isGPSEnabled(AppContext.getInstance())){
            listener.onResult(false);
            if (dismiss){
                new InfoDialog(activity).show("开启GPS", "为了保证您正常的使用此功能，请在设置中开启GPS定位", "取消", "允许",
                        () -> {
                            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            return null;
                        }, () -> {
                            return null;
                        });
            }
        }else {
            listener.onResult(true);
        }
    }
}
