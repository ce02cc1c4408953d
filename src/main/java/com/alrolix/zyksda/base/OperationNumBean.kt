package com.alrolix.zyksda.base

import com.alrolix.zyksda.utils.CalculatorUtils
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.floor
import kotlin.math.pow

/**
 * One calculator token: a number (isDigit; entityName holds its digits) or an operator or command
 * key, with its key image for each theme type (resourceId, indexed by theme type).
 *
 * The arithmetic reads the numbers from entityName and returns a new number bean; the operands stay
 * as they are, since they are the tokens of the expression being edited. The functions that may
 * have no result (sqrt, factorial, asin, acos, atan) return null then. Angles are in degrees while
 * CalculatorUtils.isDegree.
 */
class OperationNumBean(
    val resourceId: List<Int>,
    var entityName: String,
    var isDigit: Boolean,
    var showEntityName: String = entityName
) {

    /** True when this operator binds tighter than [other] (CalculatorUtils.priorityMap). */
    fun isHighPriority(other: OperationNumBean): Boolean =
        (CalculatorUtils.priorityMap[entityName] ?: 0) > (CalculatorUtils.priorityMap[other.entityName] ?: 0)

    private val value: Double
        get() = entityName.toDouble()

    fun plus(other: OperationNumBean) = number(value.add(other.value))

    fun sub(other: OperationNumBean) = number(value.sub(other.value))

    fun mul(other: OperationNumBean) = number(value.mul(other.value))

    fun divided(other: OperationNumBean) = number(value.divide(other.value))

    /** 1/x */
    fun reciprocal() = number(1.0.divide(value))

    /** x^y: this to the power of [other]. */
    fun pow(other: OperationNumBean) = number(value.pow(other.value))

    /** √n: this is the root index and [other] the radicand, so 3 √n 8 is 2. */
    fun sqrtN(other: OperationNumBean) = number(rounded(other.value.pow(1.0 / value)))

    /** This to the power [n] (pf_2, pf_3, pf_n). */
    fun pf(n: Double) = number(value.pow(n))

    fun lg() = number(rounded(kotlin.math.log10(value)))

    fun ln() = number(rounded(kotlin.math.ln(value)))

    /** log base 2 (lg is base 10 and ln base e). */
    fun log() = number(rounded(kotlin.math.log2(value)))

    fun sin() = number(rounded(kotlin.math.sin(toRadians(value))))

    fun cos() = number(rounded(kotlin.math.cos(toRadians(value))))

    fun tan() = number(rounded(kotlin.math.tan(toRadians(value))))

    fun asin(): OperationNumBean? =
        if (value in -1.0..1.0) number(rounded(fromRadians(kotlin.math.asin(value)))) else null

    fun acos(): OperationNumBean? =
        if (value in -1.0..1.0) number(rounded(fromRadians(kotlin.math.acos(value)))) else null

    fun atan(): OperationNumBean? = number(rounded(fromRadians(kotlin.math.atan(value))))

    fun sqrt(): OperationNumBean? =
        if (value >= 0) number(kotlin.math.sqrt(value)) else null

    /** n! for a whole n >= 0; beyond 170 the result is Infinity. */
    fun factorial(): OperationNumBean? {
        val n = value
        if (n < 0 || n != floor(n)) return null
        var result = 1.0
        var i = 2.0
        while (i <= n && result.isFinite()) {
            result *= i
            i++
        }
        return number(result)
    }

    private fun toRadians(angle: Double) = if (CalculatorUtils.isDegree) Math.toRadians(angle) else angle

    private fun fromRadians(angle: Double) = if (CalculatorUtils.isDegree) Math.toDegrees(angle) else angle

    private companion object {
        /** A number bean; finite values in plain decimal notation (never "1.0E10"). */
        fun number(d: Double): OperationNumBean {
            val text = if (d.isFinite()) BigDecimal.valueOf(d).toPlainString() else d.toString()
            return OperationNumBean(ArrayList(), text, true)
        }

        /** Rounds away the binary error of the library functions, so sin 30 is 0.5. */
        fun rounded(d: Double): Double =
            if (d.isFinite()) BigDecimal.valueOf(d).setScale(10, RoundingMode.HALF_UP).toDouble() else d
    }
}
