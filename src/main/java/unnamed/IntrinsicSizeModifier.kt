/*
 * Sizes content to the child's min or max intrinsic width, as chosen by size. Both intrinsic width
 * queries report that same choice, and the content is then measured at exactly that width with any
 * height.
 */
package unnamed

class IntrinsicSizeModifier : IntrinsicModifierNode() {
    lateinit var size: IntrinsicSize
    var width: Boolean = false

    override val enforceIntrinsicWidth: Boolean get() = width

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable, height: Int
    ): Int = if (size == IntrinsicSize.Min) {
        measurable.minIntrinsicWidth(height)
    } else {
        measurable.maxIntrinsicWidth(height)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable, height: Int
    ): Int = if (size == IntrinsicSize.Min) {
        measurable.minIntrinsicWidth(height)
    } else {
        measurable.maxIntrinsicWidth(height)
    }

    override fun calculateContentConstraints(
        measurable: Measurable, constraints: Constraints
    ): Constraints {
        // The width is queried at the largest incoming height. Example: a child whose min
        // intrinsic width at that height is 120 is measured with width fixed at 120 and height
        // 0..Int.MAX_VALUE.
        val width =
            if (size == IntrinsicSize.Min)
                measurable.minIntrinsicWidth(constraints.maxHeight).coerceAtLeast(minimumValue = 0)
            else
                measurable.maxIntrinsicWidth(constraints.maxHeight).coerceAtLeast(minimumValue = 0)
        if (width < 0) {
            throwIllegalArgumentException("width must be >= 0")
        }
        return createConstraints(width, width, 0, Int.MAX_VALUE)
    }
}
