package unnamed

interface IntrinsicMeasurePolicy {
    /**
     * Measures the [MeasureScope] children using the provided [measurables]
     * and [constraints].
     */
    fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult

    /**
     * Calculates the maximum intrinsic width of the [measurables] children
     * for the given [height].
     */
    fun maxIntrinsicWidth(
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int

    ): Int
    {
        // Each child is wrapped so that measuring it yields its max intrinsic width.
        val native = measurables.map { ConstrainedMeasurable(it, IntrinsicMinMax.Max, IntrinsicDimension.Width)}
        // Only maxHeight is bounded. The other limits keep the Constraints.of defaults.
        val native2 = Constraints.of(maxHeight = height)
        // Measuring through the wrapper keeps the intrinsic scope's layout direction.
        return MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection).measure(native, native2).width
    }

    /**
     * Calculates the minimum intrinsic width of the [measurables] children
     * for the given [height].
     */
    fun minIntrinsicWidth(
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int
    {
        // Same as the max case, but each child reports its min intrinsic width.
        val native = measurables.map { ConstrainedMeasurable(it, IntrinsicMinMax.Min, IntrinsicDimension.Width)}
        val native2 = Constraints.of(maxHeight = height)
        return MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection).measure(native, native2).width
    }

    /**
     * Calculates the maximum intrinsic height of the [measurables] children
     * for the given [width].
     */
    fun maxIntrinsicHeight(
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int
    {
        // Each child is wrapped so that measuring it yields its max intrinsic height, with only
        // maxWidth bounded.
        val native = measurables.map { ConstrainedMeasurable(it, IntrinsicMinMax.Max, IntrinsicDimension.Height)}
        val native2 = Constraints.of(maxWidth = width)
        return MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection).measure(native, native2).height
    }

    /**
     * Calculates the minimum intrinsic height of the [measurables] children
     * for the given [width].
     */
    fun minIntrinsicHeight(
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int
    {
        // Same as the max case, but each child reports its min intrinsic height.
        val native = measurables.map { ConstrainedMeasurable(it, IntrinsicMinMax.Min, IntrinsicDimension.Height)}
        val native2 = Constraints.of(maxWidth = width)
        return MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection).measure(native, native2).height
    }
}
