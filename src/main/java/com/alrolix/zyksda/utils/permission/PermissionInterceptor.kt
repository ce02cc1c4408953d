package com.alrolix.zyksda.utils.permission

import android.app.Activity
import android.app.AlertDialog
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback

/**
 * Tells the user why a permission is wanted (text) before the system asks for it; the system
 * request follows "确定", "取消" drops it.
 */
class PermissionInterceptor(private val text: String) : IPermissionInterceptor {

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        callback: OnPermissionCallback?
    ) {
        AlertDialog.Builder(activity)
            .setTitle("权限说明")
            .setMessage(text)
            .setPositiveButton("确定") { _, _ ->
                super.launchPermissionRequest(activity, allPermissions, callback)
            }
            .setNegativeButton("取消", null)
            .show()
    }
}
