package com.alrolix.zyksda.bean

/**
 * Sentence translator reply; each trans_result entry pairs a source text with its translation.
 */
data class TranslationResponse(
    val from: String,
    val to: String,
    val trans_result: List<TransResult>
) {
    data class TransResult(val src: String, val dst: String)
}
