package com.alrolix.zyksda.utils

import android.content.Context

import com.alrolix.zyksda.net.utils.AppUtils

import java.util.UUID

object StringUtils {

    /**
     * A random device id, made once and then kept in SharePreferenceUtils.
     */
    @JvmStatic
    fun getRandomId(context: Context): String {
        var id = SharePreferenceUtils.getRandomId(context)
        if (id.isNullOrEmpty()) {
            id = UUID.randomUUID().toString()
            SharePreferenceUtils.saveRandomId(context, id)
        }
        return id
    }

    /**
     * The build flavour the server keys its switches by: the app's channel.
     */
    @JvmStatic
    fun getFlavorType(): String = AppUtils.getChannelId("huawei")
}
