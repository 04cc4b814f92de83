/*
 * Formats amounts as currency text and drops a zero fraction from whole numbers.
 */
package com.draririo.totalservices.util.extensions

import java.text.NumberFormat
import java.util.Currency

const val MIN_DIGIT: Int = 0
const val MAX_DIGIT: Int = 2
const val AMOUNT_NULL: Double = 0.0
const val DEFAULT_CURRENCY = "EUR"

fun Double.toPrice(currency: String? = DEFAULT_CURRENCY): String {
	val format = NumberFormat.getCurrencyInstance()
	// Decimals show only when there is a fractional part: 12.0 prints without decimals, 12.5 with
	// up to two.
	format.maximumFractionDigits =
		if (this != AMOUNT_NULL && this % 1 != AMOUNT_NULL) MAX_DIGIT else MIN_DIGIT
	format.currency = Currency.getInstance(currency ?: DEFAULT_CURRENCY)
	return format.format(this)
}

fun Double.toIntWithoutDecimal(): Number {
	// 3.0 comes back as the Int 3, while 3.5 stays a Double.
	return if (this % 1 == 0.0) this.toInt() else this
}
