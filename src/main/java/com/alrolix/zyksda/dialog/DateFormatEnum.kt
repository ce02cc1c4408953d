/*
 * Names four date format styles that differ in whether seconds and the weekday are shown.
 */
package com.alrolix.zyksda.dialog

enum class DateFormatEnum {
    /**
     * 标准
     */
    STANDARD,

    /**
     * 具体到秒
     */
    SPECIFIC,

    /**
     * 没有秒
     */
    LACKSEC,

    /**
     * 缺少星期
     */
    LACKWEEK,
}
