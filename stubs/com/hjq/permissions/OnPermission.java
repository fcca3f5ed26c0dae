/* Stand-in for the older XXPermissions callback: which asked permissions were granted and which denied. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** @param all whether every asked permission was granted */
    void hasPermission(List<String> granted, boolean all);

    /** @param quick whether the system will no longer ask for one of them (denied for good) */
    void noPermission(List<String> denied, boolean quick);
}
