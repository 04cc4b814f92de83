/*
 * Wraps an xd5 delegate, forwarding its members while fixing layoutDirection to the given value.
 * j1 clamps negative sizes to zero, checks that each fits in 24 bits, and returns a ci7 reporting
 * that size, the alignment lines and the rulers.
 */
package unnamed

class MeasureScopeWrapper(
    val delegate: xd5,
    override val layoutDirection: m16
) : xd5 by delegate, di7 {
    override fun j1(
        widthIn: Int,
        heightIn: Int,
        alignmentLines: Map<vc, Int>,
        rulers: (d8a) -> Unit,
        placementBlock: (vx8.a) -> Unit
    ): ci7 {
        // Negative requests become zero, for example widthIn -5 gives width 0.
        val width = widthIn.coerceAtLeast(0)
        val height = heightIn.coerceAtLeast(0)
        checkMeasuredSize(width, height)
        // the placement block is not kept; placing children does nothing
        return object : ci7 {
            override val d get() = width
            override val b get() = height
            override val j get() = alignmentLines
            override fun m() = Unit
            override val n get() = rulers
        }
    }

    /**
     * Clearing the low 24 bits leaves a nonzero value only when the dimension exceeds 0xFFFFFF
     * (16777215); for example 16777216 fails while 16777215 passes.
     */
    private fun checkMeasuredSize(width: Int, height: Int) {
        if ((width and 0xFFFFFF.inv()) != 0 || (height and 0xFFFFFF.inv()) != 0) {
            d75.b("Size($width x $height) is out of range. Each dimension must be between 0 and ${0xFFFFFF}.")
        }
    }
}
