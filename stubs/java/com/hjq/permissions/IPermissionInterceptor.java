// Stands in for com.hjq.permissions.IPermissionInterceptor of the XXPermissions library (not
// served): sits before the system request, for example to explain why a permission is needed.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {

    /**
     * Starts the request. The default asks the system at once; an interceptor that overrides this
     * calls it (super) once it is ready to ask.
     */
    default void launchPermissionRequest(Activity activity, List<String> allPermissions,
                                         OnPermissionCallback callback) {
        PermissionFragment.launch(activity, allPermissions, callback);
    }
}
