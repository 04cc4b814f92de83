/*
 * Gives a corner size fixed in dp that converts through the density and ignores the shape size;
 * equality compares the dp values.
 */
package unnamed

class DpCornerSize(val sizeDp: Float) : CornerSizeSpec {

    override fun toPx(shapeSize: Long, density: Density): Float {
        return density.toPx(sizeDp)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DpCornerSize) return false

        if (!Dp.areEqual(sizeDp, other.sizeDp)) return false

        return true
    }

    override fun hashCode(): Int {
        return sizeDp.hashCode()
    }

    override fun toString(): String {
        // A size of 4f prints as "CornerSize(size = 4.0.dp)", because ".dp" is literal text after
        // the float.
        return "CornerSize(size = $sizeDp.dp)"
    }
}
