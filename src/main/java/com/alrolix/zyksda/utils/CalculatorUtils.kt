/*
 * Holds the calculator's operator tables and builds its standard keypad. The lists sort operator
 * tokens by whether their operand comes before or after them. priorityMap ranks tokens from 0 for
 * '+' and '-' up to 10 for brackets. standardOperationNumBean returns a new twenty-key layout
 * built through key().
 */
package com.alrolix.zyksda.utils

import com.alrolix.zyksda.R
import com.alrolix.zyksda.base.OperationNumBean

/**
 * A singleton, so each var here is one process-wide value: changing isDegree or priorityMap
 * affects every reader.
 */
object CalculatorUtils {

    //是否是角度
    var isDegree = true
    var showInnerAD = "showInnerAD"
    /**
     * Multiplication and division use the tokens 'x' and '÷', not '*' and '/'. digitPreOperation
     * adds these four to preOperation and 'pf_n'.
     */
    val simpleOperator = listOf("+", "-", "x", "÷")

    //被操作数为上一个数字的一些操作符
    val preOperation =
        listOf("(", "√n", "√", "ln", "lg", "log", "sin", "cos", "tan", "asin", "acos", "atan")

    //被操作数为此操作符之前的一个数字
    val postOperation = listOf("-", "+", "÷", "x", ")", "%", "x!", "pf_2", "pf_3", "pf_n", "1/x")

    //运算结果为一个数字的操作符
    val digitPreOperation = preOperation.plus(simpleOperator).plus("pf_n")

    //可运算结果为一个数字的操作符
    val digitPostOperation = postOperation

    //后面为)的操作符
    val preBracket = listOf(")", "%", "x!", "pf_2", "pf_3", "pf_n", "1/x")

    //所有操作符
    val allOperation = listOf(
        "-", "+", "÷", "x", "()", "%", "x!", "√n", "√", "ln", "lg",
        "log", "pf_2", "pf_3", "pf_n", "sin", "cos", "tan", "asin", "acos", "atan", "1/x"
    )

    //每个符号对应的优先级
    var priorityMap = mapOf(
        "+" to 0, "-" to 0, "x" to 1, "÷" to 1, "%" to 1, "1/x" to 1,
        "x!" to 6, "√" to 7, "√n" to 7, "ln" to 5, "lg" to 5, "log" to 5,
        "x^y" to 7, "pf_2" to 6, "pf_3" to 6, "pf_n" to 6, "tan" to 9,
        "cos" to 9, "sin" to 9, "atan" to 9, "acos" to 9, "asin" to 9, "(" to 10, ")" to 10
    )

    //获取标准运算符
    val standardOperationNumBean: MutableList<OperationNumBean>
        // A new list on each call, four keys a row; each key has its image for all six theme types.
        get() = mutableListOf(
            key("c", R.drawable.ic_key_clear), key("d", R.drawable.ic_key_delete),
            key("%", R.drawable.ic_key_percent), key("÷", R.drawable.ic_key_div),
            key("7", R.drawable.ic_key_7, true), key("8", R.drawable.ic_key_8, true),
            key("9", R.drawable.ic_key_9, true), key("x", R.drawable.ic_key_mul),
            key("4", R.drawable.ic_key_4, true), key("5", R.drawable.ic_key_5, true),
            key("6", R.drawable.ic_key_6, true), key("-", R.drawable.ic_key_sub),
            key("1", R.drawable.ic_key_1, true), key("2", R.drawable.ic_key_2, true),
            key("3", R.drawable.ic_key_3, true), key("+", R.drawable.ic_key_add),
            key("()", R.drawable.ic_key_bracket), key("0", R.drawable.ic_key_0, true),
            key(".", R.drawable.ic_key_point, true), key("=", R.drawable.ic_key_equal)
        )

    /**
     * Repeats the one image six times so the key has an entry for each theme type. isDigit
     * defaults to false, so only the digit keys and '.' pass true.
     */
    private fun key(name: String, image: Int, isDigit: Boolean = false) =
        OperationNumBean(List(6) { image }, name, isDigit)
}
