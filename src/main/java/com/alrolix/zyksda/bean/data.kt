/*
 * Holds one nullable DictData value as an immutable data class.
 */
package com.alrolix.zyksda.bean

data class data(
    val dict: DictData?
)
