/*
 * Wraps an intrinsics source so that measuring it returns a fixed-size placeable. Intrinsic
 * queries pass straight through to the wrapped source, while measure turns the chosen min or max
 * intrinsic along one dimension into that side's size.
 */
package unnamed

// Measures to a fixed size taken from the wrapped measurable's intrinsic size; an unbounded side takes 32767.
class ConstrainedMeasurable(
    val measurable: IntrinsicsSource,
    val minMax: MinMax,
    val dimension: Dimension
) : MeasureTarget {
    override fun parentData(): Any? = measurable.parentData()

    override fun maxIntrinsicHeight(i: Int): Int = measurable.maxIntrinsicHeight(i)

    override fun minIntrinsicWidth(i: Int): Int = measurable.minIntrinsicWidth(i)

    override fun minIntrinsicHeight(i: Int): Int = measurable.minIntrinsicHeight(i)

    override fun maxIntrinsicWidth(i: Int): Int = measurable.maxIntrinsicWidth(i)

    /**
     * The measured side asks the wrapped intrinsic using the other side's max constraint. The
     * cross side takes that max when it is bounded, else 32767. Example: Width with Max and a
     * bounded max height of 100 gives (maxIntrinsicWidth(100), 100).
     */
    override fun measure(l: Long): PlaceableBase {
        return if (dimension == Dimension.Width) {
            FixedSizePlaceable(
                if (minMax == MinMax.Max) {
                    measurable.maxIntrinsicWidth(PackedConstraints.maxHeight(l))
                } else {
                    measurable.minIntrinsicWidth(PackedConstraints.maxHeight(l))
                },
                if (PackedConstraints.hasBoundedHeight(l)) PackedConstraints.maxHeight(l) else 32767
            )
        } else {
            FixedSizePlaceable(
                if (PackedConstraints.hasBoundedWidth(l)) PackedConstraints.maxWidth(l) else 32767,
                if (minMax == MinMax.Max) {
                    measurable.maxIntrinsicHeight(PackedConstraints.maxWidth(l))
                } else {
                    measurable.minIntrinsicHeight(PackedConstraints.maxWidth(l))
                }
            )
        }
    }
}
