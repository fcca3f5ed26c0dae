/* Stand-in for the newer XXPermissions callback: which asked permissions were granted and which denied. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** @param all whether every asked permission was granted */
    void onGranted(List<String> permissions, boolean all);

    /** @param never whether the system will no longer ask for one of them (denied for good) */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
