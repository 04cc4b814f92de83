/*
 * Formats a cent amount as a string with two decimals; for example, 12345 becomes "123.45".
 */
package com.draririo.totalservices.util.extensions

import java.math.BigDecimal
import java.math.RoundingMode

fun Long.centsToString(): String = BigDecimal(this).divide(BigDecimal(100))
    .setScale(2, RoundingMode.HALF_EVEN).toString()
