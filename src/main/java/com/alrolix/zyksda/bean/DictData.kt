package com.alrolix.zyksda.bean

/**
 * One dictionary entry: base holds the word, phonetics, pronunciation and meanings; collins the
 * example sentences.
 */
data class DictData(
    val base: Base?,
    val collins: List<Collins>?
) {
    data class Base(
        val word: String?,
        val pronounce: String?,
        val pron_en: Pron?,
        val pron_am: Pron?,
        val explain: Explain?
    )

    data class Pron(val text: String?)

    data class Explain(val word_means: List<WordMean>?)

    /** One part of speech (for example "n.") with its meanings. */
    data class WordMean(val part: String?, val means: List<String>?)

    data class Collins(val entries: List<Entry>?)

    data class Entry(val sentences: List<Sentence>?)

    /** An example sentence and its translation. */
    data class Sentence(val origin: String?, val trans: String?)
}
