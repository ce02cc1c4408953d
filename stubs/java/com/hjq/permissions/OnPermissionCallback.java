// Stands in for com.hjq.permissions.OnPermissionCallback of the XXPermissions library (not
// served): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Called when some of the permissions were granted; allGranted tells whether all were. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Called when some of the permissions were denied. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
