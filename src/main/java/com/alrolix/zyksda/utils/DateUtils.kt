/*
 * Formats a date as year-month-day text, with a new formatter made for each call.
 */
package com.alrolix.zyksda.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** The date as yyyy-MM-dd. */
    @JvmStatic
    fun getDateOfYMD(date: Date): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
    }
}
