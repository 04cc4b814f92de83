/*
 * Renders a float without a trailing ".0" when it is a whole number.
 */
package com.draririo.totalservices.util.extensions

fun Float.clean(): String {
	val format = "%.0f"
	return if (this % 1 == 0.0f) String.format(format, this) else this.toString()
}
