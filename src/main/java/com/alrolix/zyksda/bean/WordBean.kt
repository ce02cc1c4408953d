package com.alrolix.zyksda.bean

/**
 * Dictionary reply: the outer code and msg, with the looked-up entry in data.dict.
 */
data class WordBean(
    val code: Int,
    val msg: String?,
    val data: data?
)
