package unnamed

class UnsignedIntMapper(
	val transform: (Int) -> Int,
) : (UnsignedIntValue) -> UnsignedLongValue {
	// Applies the transform to the raw bits and widens the result without sign extension.
	override fun invoke(value: UnsignedIntValue): UnsignedLongValue {
		val input = (value.data.toLong() and 0xffffffffL).toInt()
		// Masking keeps only the low 32 bits, so -1 becomes 4294967295.
		return UnsignedLongValue(transform(input).toLong() and 0xffffffffL)
	}
}
