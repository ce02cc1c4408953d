package com.alrolix.zyksda.bean

import java.io.Serializable

/**
 * A figure of the geometry calculator: its formula id, title, picture and the labels of the values
 * the formula needs, in the order the formula reads them.
 */
data class GraphData(
    val id: Int?,
    val title: String?,
    val detailOfPic: Int?,
    val conditions: List<String>
) : Serializable
