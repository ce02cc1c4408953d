package com.alrolix.zyksda.utils

import com.alrolix.zyksda.R
import com.alrolix.zyksda.bean.GraphData
import com.alrolix.zyksda.bean.templateWatermark.BaseWatermarkAttributes

object DataUtils {
    /** The address levels a location prefix can take; 7 is the default, the whole address. */
    private val ADDRESS_LEVELS = 1..7

    /** Name and default attributes of a watermark template; no template carries data here. */
    fun getColumnsById(id: Long): Pair<String, MutableList<BaseWatermarkAttributes>> =
        Pair("", mutableListOf())

    fun atAddressLevelRange(level: Int): Boolean = level in ADDRESS_LEVELS

    /**
     * The figures of the geometry calculator: id n + 1 is the formula GeoInnerActivity computes for
     * the n-th entry, and the labels are in the order that formula reads them.
     */
    val geoGraphs: List<GraphData> = listOf(
        "圆的面积" to listOf("半径"),
        "长方形面积" to listOf("长", "宽"),
        "三角形面积" to listOf("底", "高"),
        "梯形面积" to listOf("上底", "下底", "高"),
        "正多边形面积" to listOf("边数", "边长"),
        "扇形面积" to listOf("圆心角(度)", "半径"),
        "椭圆面积" to listOf("长半轴", "短半轴"),
        "弓形面积" to listOf("半径", "圆心角(度)", "弦长"),
        "正方体体积" to listOf("棱长"),
        "长方体体积" to listOf("长", "宽", "高"),
        "球的体积" to listOf("半径"),
        "圆柱体积" to listOf("底面半径", "高"),
        "圆锥体积" to listOf("底面半径", "高"),
        "棱锥体积" to listOf("底面积", "高"),
        "棱柱体积" to listOf("底面积", "高"),
        "圆的周长" to listOf("半径"),
        "长方形周长" to listOf("长", "宽"),
        "三角形周长" to listOf("边a", "边b", "边c"),
        "四边形周长" to listOf("边a", "边b", "边c", "边d"),
        "正方形周长" to listOf("边长"),
        "扇形周长" to listOf("圆心角(度)", "半径")
    ).mapIndexed { index, (title, conditions) ->
        GraphData(index + 1, title, R.drawable.geo_shape, conditions)
    }
}
