package com.alrolix.zyksda.bean

/**
 * Sentence translator reply; each trans_result entry holds a translation.
 */
data class TranslationResponse(
    val trans_result: List<TransResult>
) {
    data class TransResult(val dst: String)
}
