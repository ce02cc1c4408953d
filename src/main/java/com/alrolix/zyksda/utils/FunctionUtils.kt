package com.alrolix.zyksda.utils

/**
 * Modes of the photo tools: HomeFragment puts one under PARAMSNAME when it opens RecordedActivity.
 */
object FunctionUtils {
    const val PARAMSNAME = "functionType"

    /** 拍照搜题 */
    const val SEARCHPART = 1

    /** 口算批改 */
    const val ORIALCALCULATECORRECT = 2

    /** 试卷复原 */
    const val PARPER_RESTORE = 3

    /** 语文批改 */
    const val CHINESECORRECT = 4

    /** 英语批改 */
    const val ENGLISHCORRECT = 5
}
