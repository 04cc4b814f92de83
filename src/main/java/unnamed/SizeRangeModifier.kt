/*
 * Layout modifier node that raises the child's lower bounds using minWidth and maxWidth, each
 * converted with roundToPx; NaN means no value. measure builds new constraints for the child and
 * lays out at the child's measured size. Each intrinsic method returns the child's intrinsic value
 * but never less than the converted field: minWidth for widths and maxWidth for heights.
 */
package unnamed

internal class SizeRangeModifier() : ComposeModifier.Node(), LayoutNodeModifier {
    var minWidth: Float = 0f
    var maxWidth: Float = 0f

    override fun measure(
        measure: MeasuringScope,
        measurable: MeasurableChild,
        constraints: Long
    ): LayoutResult {
        // The incoming minimum is kept when minWidth is NaN or the constraints already have a
        // non-zero minimum width. Otherwise the converted minWidth is clamped to 0 through the
        // incoming max width. Example: 120 px with an incoming min of 0 and max of 100 gives 100.
        val minWidth =
            if (minWidth.isNaN() || ConstraintValues.minWidth(constraints) != 0) {
                ConstraintValues.minWidth(constraints)
            } else {
                measure.roundToPx(minWidth)
                    .coerceIn(0, ConstraintValues.maxWidth(constraints))
            }
        val maxWidth =
            if (maxWidth.isNaN() || ConstraintValues.minHeight(constraints) != 0) {
                ConstraintValues.minHeight(constraints)
            } else {
                measure.roundToPx(maxWidth)
                    .coerceIn(0, ConstraintValues.maxHeight(constraints))
            }
        // The incoming maximum width and maximum height are passed through unchanged.
        val placeable =
            measurable.measure(
                ConstraintFactory.create(
                    minWidth,
                    ConstraintValues.maxWidth(constraints),
                    maxWidth,
                    ConstraintValues.maxHeight(constraints)
                )
            )
        // Reports the child's measured size exactly, with no alignment lines.
        return measure.layout(
            placeable.width,
            placeable.height,
            emptyMap(),
            PlaceAction(placeable, 1)
        )
    }

    /**
     * Returns the larger of the child's value and the converted minWidth, with the floor at 0 when
     * minWidth is NaN. Example: child 80 with a floor of 120 gives 120.
     */
    override fun maxIntrinsicWidth(
        measure: IntrinsicScope,
        width: IntrinsicChild,
        height: Int
    ): Int {
        val min =
            width.maxIntrinsicWidth(height)
        val min0 =
            if (minWidth.isNaN()) 0 else measure.roundToPx(minWidth)
        return if (min < min0) min0 else min
    }

    /**
     * Same rule as the width methods, with maxWidth as the floor.
     */
    override fun maxIntrinsicHeight(
        measure: IntrinsicScope,
        height: IntrinsicChild,
        width: Int
    ): Int {
        val min =
            height.maxIntrinsicHeight(width)
        val min0 =
            if (maxWidth.isNaN()) 0 else measure.roundToPx(maxWidth)
        return if (min < min0) min0 else min
    }

    override fun minIntrinsicHeight(
        measure: IntrinsicScope,
        height: IntrinsicChild,
        width: Int
    ): Int {
        val min =
            height.minIntrinsicHeight(width)
        val min0 =
            if (maxWidth.isNaN()) 0 else measure.roundToPx(maxWidth)
        return if (min < min0) min0 else min
    }

    override fun minIntrinsicWidth(
        measure: IntrinsicScope,
        width: IntrinsicChild,
        height: Int
    ): Int {
        val min =
            width.minIntrinsicWidth(height)
        val min0 =
            if (minWidth.isNaN()) 0 else measure.roundToPx(minWidth)
        return if (min < min0) min0 else min
    }
}
