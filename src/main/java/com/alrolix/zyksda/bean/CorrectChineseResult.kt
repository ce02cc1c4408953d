package com.alrolix.zyksda.bean

/**
 * Chinese correction reply for a photo: answer is the main text, remark an optional note.
 */
data class CorrectChineseResult(
    val answer: String?,
    val remark: String?
)
