package com.alrolix.zyksda.bean

/**
 * Problem search reply for a photo: answer is the main text, remark an optional note.
 */
data class SearchBean(
    val answer: String?,
    val remark: String?
)
