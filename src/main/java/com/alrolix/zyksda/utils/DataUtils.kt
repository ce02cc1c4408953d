package com.alrolix.zyksda.utils

import com.alrolix.zyksda.bean.templateWatermark.BaseWatermarkAttributes

object DataUtils {
    /** The address levels a location prefix can take; 7 is the default, the whole address. */
    private val ADDRESS_LEVELS = 1..7

    /** Name and default attributes of a watermark template; no template carries data here. */
    fun getColumnsById(id: Long): Pair<String, MutableList<BaseWatermarkAttributes>> =
        Pair("", mutableListOf())

    fun atAddressLevelRange(level: Int): Boolean = level in ADDRESS_LEVELS
}
