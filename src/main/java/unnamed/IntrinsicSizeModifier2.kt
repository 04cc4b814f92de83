/*
 * Constrains a child to a fixed height taken from its intrinsic height. It uses the minimum
 * intrinsic height when sizeMode is Min and the maximum otherwise, including when sizeMode is
 * null.
 */
package unnamed

public class IntrinsicSizeModifier2 : IntrinsicNodeBase() {
    public var sizeMode: IntrinsicSize? = null
    public var fixedHeight: Boolean = false

    /**
     * Measures the intrinsic height at the incoming max width and returns constraints with width
     * from 0 to Int.MAX_VALUE and min and max height both equal to it; for example, an intrinsic
     * height of 48 gives a height of exactly 48.
     */
    override fun contentConstraints(measurable: MeasurableItem, constraints: Long): Long {
        val height = (if (sizeMode == IntrinsicSize.Min) {
            measurable.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints))
        } else {
            measurable.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints))
        }).coerceAtLeast(0)

        if (height < 0) {
            Preconditions.fail("height must be >= 0")
        }

        return ConstraintsBuilder.create(0, Int.MAX_VALUE, height, height)
    }

    /**
     * Whether the incoming constraints are kept depends only on fixedHeight.
     */
    override fun keepsIncomingConstraints(): Boolean = fixedHeight

    /**
     * Reports the same intrinsic height that contentConstraints chooses, so intrinsic queries
     * match measurement; maxIntrinsicHeightOf returns the same value.
     */
    override fun minIntrinsicHeightOf(
        scope: IntrinsicScope,
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int {
        return if (sizeMode == IntrinsicSize.Min) {
            measurable.minIntrinsicHeight(width)
        } else {
            measurable.maxIntrinsicHeight(width)
        }
    }

    override fun maxIntrinsicHeightOf(
        scope: IntrinsicScope,
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int {
        return if (sizeMode == IntrinsicSize.Min) {
            measurable.minIntrinsicHeight(width)
        } else {
            measurable.maxIntrinsicHeight(width)
        }
    }
}
