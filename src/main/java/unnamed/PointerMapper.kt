package unnamed

/**
 * Measures with the given constraints. When [di7.M0] is true, the reported size is zero unless
 * [predicate] accepts the current value of [state].
 */
class PointerMapper(
    @JvmField val predicate: bf4<Any?, Boolean>,
    @JvmField val state: sfc<Any?>
) : q06(3), rf4 {

    override fun e(o: Any?, o1: Any?, o2: Any?): Any? {
        val measureScope = o as di7
        // The child is measured before the check, so it is measured even when a zero size is
        // reported.
        val placeable = (o1 as vh7).H((o2 as vv1).a)
        val size: Long
        if (measureScope.M0()) {
            val value = state.d.value
            if (!predicate.invoke(value)) {
                size = 0L
            } else {
                // Width goes in the upper 32 bits and height in the lower; masking keeps a
                // negative height out of the upper half. For 10x20 this is (10 shl 32) or 20.
                size = (placeable.d_3.toLong() shl 32) or (placeable.e_3.toLong() and 0xffffffffL)
            }
        } else {
            size = (placeable.d_3.toLong() shl 32) or (placeable.e_3.toLong() and 0xffffffffL)
        }
        val width = (size shr 32).toInt()
        val height = (0xffffffffL and size).toInt()
        return measureScope.t0(width, height, pe3.d, or(placeable))
    }
}
