package com.alrolix.zyksda.bean

/**
 * English correction reply for a photo: answer is the main text, remark an optional note.
 */
data class CorrectEnglish(
    val answer: String?,
    val remark: String?
)
