/*
 * Scales font sizes linearly by fontScale, and unscale divides by it, so a zero factor yields
 * Infinity or NaN.
 */
package unnamed

data class LinearFontScaleConverter(
	val fontScale: Float,
) : FontSizeConverter {
	override fun scale(fontSize: Float): Float = fontSize * fontScale

	override fun unscale(scaledPixels: Float): Float = scaledPixels / fontScale
}
