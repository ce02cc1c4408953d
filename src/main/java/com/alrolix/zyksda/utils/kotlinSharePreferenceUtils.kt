package com.alrolix.zyksda.utils

import android.content.Context

object kotlinSharePreferenceUtils {
    /** dp to px, rounded to the nearest pixel. */
    fun dpToPx(context: Context, dp: Int): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
