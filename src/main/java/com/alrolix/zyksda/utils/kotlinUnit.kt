/*
 * Checks arithmetic exercises. check strips "=", evaluates the rest with evaluateExpression,
 * truncates to an integer and compares the text with the answer. evaluateExpression applies x and
 * ÷ while scanning and leaves + and - for a left-to-right pass through applyOperation.
 */
package com.alrolix.zyksda.utils

import android.util.Log

import java.util.ArrayDeque

object kotlinUnit {
    fun SymbolBlanks(s1:String,i:Int):Boolean{
        // Indices at or past the list size give false instead of throwing.
        return if (symbolList.size>i) s1 == symbolList[i] else false
    }
    // 算符与索引对照表
    val symbolMap = hashMapOf("+" to 0, "-" to 1, "x" to 2, "÷" to 3)
    // 算符符号列表
    val symbolList = listOf("+", "-", "x", "÷")

    // 字符串比较
    fun picreplace(s1: String, s2: String): Boolean {
        return s1 == s2
    }

    // 题目核对
    fun check(exam: String, ans: String): Boolean {
        val result =
            evaluateExpression(exam.replace("=", "").trim()).toInt()
        Log.i("666666", "$result")
        Log.i("666666", "$ans")
        return result.toString() == ans
    }

    // 符号计算：先算乘除，再按顺序算加减
    fun evaluateExpression(expression: String): Double {
        // Numbers are unsigned digit runs, so a minus sign is always an operator token.
        val tokenPattern = Regex("[\\+\\-x÷]|[0-9]+")
        val tokens = tokenPattern.findAll(expression).map { it.value }.toList()

        val numStack = ArrayDeque<Double>()
        val ops = ArrayDeque<Char>()

        var i = 0
        while (i < tokens.size) {
            if (tokens[i].toDoubleOrNull() != null) {
                numStack.addLast(tokens[i].toDouble())
            } else if (tokens[i] == "x" || tokens[i] == "÷") {
                val operand1 = numStack.pollLast()
                // The next token is taken as the right operand; e.g. 3+4x2-5 leaves numbers 3, 8,
                // 5 and operators +, -.
                val operand2 = tokens[i + 1].toDouble()
                val operator = tokens[i][0]
                numStack.add(applyOperation(operator, operand1, operand2))
                // 右操作数已参与运算，跳过
                i++
            } else {
                ops.add(tokens[i][0])
            }
            i++
        }

        // Each pass folds the two front numbers with the oldest operator and puts the result back
        // in front: 3+8=11, then 11-5=6.
        while (!ops.isEmpty()) {
            val operator = ops.pollFirst()
            val operand1 = numStack.pollFirst()
            val operand2 = numStack.pollFirst()

            numStack.addFirst(applyOperation(operator, operand1, operand2))
        }

        return numStack.peek()!!
    }

    // 拼装符号函数
    fun applyOperation(operator: Char, operand1: Double, operand2: Double): Double {
        return when (operator) {
            '+' -> operand1 + operand2
            '-' -> operand1 - operand2
            'x' -> operand1 * operand2
            '÷' -> operand1 / operand2
            else -> throw IllegalArgumentException("Invalid operator: $operator")
        }
    }

    // 按数分
    fun numbersplit(number1: String, number2: String, number3: String): Boolean {
        return (number1.toInt() - number2.toInt() == number3.toInt())
    }
    //正确率计算
    fun ratecal(correctCount:String?,wrongCount:String?):String{
        return if (correctCount!=null&&wrongCount!=null) {
            val correct:Int?= correctCount.toIntOrNull()
            val wrong:Int?= wrongCount.toIntOrNull()
            if(correct!=null&&wrong!=null){
                // Integer division truncates, so 2 correct and 1 wrong gives 200/3 = "66%"; null
                // or non-numeric counts also give "0%".
                if(correct+wrong==0){
                    "0%"
                }else {
                    "${(correct*100) / (correct + wrong)}" + "%"
                }
            }else{
                "0%"
            }
        }else{
        "0%"
        }

    }
}
