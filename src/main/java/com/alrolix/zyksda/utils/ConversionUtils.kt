package com.alrolix.zyksda.utils

import com.alrolix.zyksda.bean.ConversionBean

object ConversionUtils {
    /**
     * The units of each conversion type, by type. The unit-conversion screen is not part of this
     * app, so no type has units yet and the map is empty.
     */
    fun getDataMaps(): Map<Int, List<ConversionBean>> = emptyMap()
}
