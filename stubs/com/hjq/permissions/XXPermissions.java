/*
 * Stand-in for XXPermissions (older and newer API in one): checks permissions with
 * ContextCompat.checkSelfPermission (overlay permission: Settings.canDrawOverlays), asks Android for
 * the missing ones through a headless fragment added to the activity, and reports the granted and
 * the denied permissions to the callback; the settings helpers open the app's system settings page.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(final OnPermission callback) {
        request(new Result() {
            @Override
            public void deliver(List<String> granted, List<String> denied, boolean never) {
                if (!granted.isEmpty()) {
                    callback.hasPermission(granted, denied.isEmpty());
                }
                if (!denied.isEmpty()) {
                    callback.noPermission(denied, never);
                }
            }
        });
    }

    public void request(final OnPermissionCallback callback) {
        request(new Result() {
            @Override
            public void deliver(List<String> granted, List<String> denied, boolean never) {
                if (!granted.isEmpty()) {
                    callback.onGranted(granted, denied.isEmpty());
                }
                if (!denied.isEmpty()) {
                    callback.onDenied(denied, never);
                }
            }
        });
    }

    /**
     * Unlike the library, which in debug mode throws when an asked permission is not declared in
     * the manifest, no manifest check is made here.
     */
    private void request(Result result) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(context, p)) {
                denied.add(p);
            }
        }
        Activity activity = findActivity(context);
        if (denied.isEmpty() || activity == null) {
            result.report(activity, context, permissions);
            return;
        }
        // Every asked permission goes to the system dialog, the overlay permission too, which that
        // dialog does not grant; the library instead opens the settings page for such special
        // permissions.
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions.toArray(new String[0]);
        fragment.result = result;
        activity.getFragmentManager().beginTransaction().add(fragment, PermissionFragment.class.getName())
                .commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            boolean granted = android.Manifest.permission.SYSTEM_ALERT_WINDOW.equals(p)
                    ? Settings.canDrawOverlays(context)
                    : ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                return false;
            }
        }
        return true;
    }

    public static boolean isHasPermission(Context context, String... permissions) {
        return isGranted(context, permissions);
    }

    public static void startPermissionActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void gotoPermissionSettings(Context context) {
        startPermissionActivity(context);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Splits the asked permissions into granted and denied as they stand now, and delivers them. */
    abstract static class Result {
        abstract void deliver(List<String> granted, List<String> denied, boolean never);

        void report(Activity activity, Context context, List<String> asked) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String p : asked) {
                if (isGranted(context, p)) {
                    granted.add(p);
                } else {
                    denied.add(p);
                    if (activity == null || !activity.shouldShowRequestPermissionRationale(p)) {
                        never = true;
                    }
                }
            }
            deliver(granted, denied, never);
        }
    }

    /** Headless fragment that asks Android for the permissions and receives the answer. */
    public static class PermissionFragment extends Fragment {
        private static final int REQUEST_CODE = 1024;
        String[] permissions;
        Result result;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (permissions == null) {
                // recreated by the system without its request: nothing to ask
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] grantResults) {
            if (requestCode != REQUEST_CODE || result == null) {
                return;
            }
            Result r = result;
            result = null;
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            r.report(activity, activity, Arrays.asList(permissions));
        }
    }
}
