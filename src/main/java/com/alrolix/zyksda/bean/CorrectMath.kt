package com.alrolix.zyksda.bean

/**
 * Oral-arithmetic correction reply for a photo: answer is the main text, remark an optional note.
 */
data class CorrectMath(
    val answer: String?,
    val remark: String?
)
