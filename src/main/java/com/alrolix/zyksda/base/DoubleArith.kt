package com.alrolix.zyksda.base

import java.math.BigDecimal
import java.math.MathContext

// Exact decimal arithmetic on the decimal forms of the numbers, so 0.1.add(0.2) is 0.3.
// Infinite or NaN operands fall back to plain Double arithmetic.

private inline fun Double.exact(
    other: Double,
    decimal: (BigDecimal, BigDecimal) -> BigDecimal,
    plain: (Double, Double) -> Double
): Double =
    if (isFinite() && other.isFinite()) {
        decimal(BigDecimal.valueOf(this), BigDecimal.valueOf(other)).toDouble()
    } else {
        plain(this, other)
    }

fun Double.add(other: Double): Double = exact(other, { a, b -> a.add(b) }, { a, b -> a + b })

fun Double.sub(other: Double): Double = exact(other, { a, b -> a.subtract(b) }, { a, b -> a - b })

fun Double.mul(other: Double): Double = exact(other, { a, b -> a.multiply(b) }, { a, b -> a * b })

/** Division to 16 significant digits. */
fun Double.divide(other: Double): Double =
    exact(other, { a, b -> a.divide(b, MathContext.DECIMAL64) }, { a, b -> a / b })
