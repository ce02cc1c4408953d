package com.alrolix.zyksda.bean

/**
 * One practice question: the question text (ending in "="), the typed answer, its mark (0 not yet
 * answered, 1 right, 2 wrong) and the practice title it belongs to.
 */
data class ExamBean(
    var exam: String,
    var yourans: String,
    var correct: Int,
    var title: String
)
