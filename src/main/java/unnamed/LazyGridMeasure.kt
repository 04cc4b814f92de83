/*
 * Measures one lazy-grid item and wraps the result in a LazyGridMeasuredItem. The item carries its
 * key, content type, row, column, spacings, content offset and the state's item animator. The
 * overriding measure forwards to createMeasuredItem with the full maxSpan. createMeasuredItem gets
 * the placeables from the three-argument measure and reads the main-axis size from the packed
 * constraints.
 */
package unnamed

class LazyGridMeasure(
    itemProvider: GridItemProvider,
    measureScope: GridMeasureScope,
    val maxSpan: Int,
    val state: LazyGridState,
    val itemSpacing: Int,
    val crossAxisSpacing: Int,
    val contentOffset: Long
) : LazyLayoutMeasure(4) {
    val itemProvider: GridItemProvider = itemProvider
    val measureScope: GridMeasureScope = measureScope
    /**
     * Holds the same scope object as measureScope under a second name; this is the one passed to
     * measure for the placeables.
     */
    val measureContext: GridMeasureScope = measureScope

    override fun measure(
        index: Int,
        row: Int,
        column: Int,
        constraints: Long
    ): LazyLayoutItem {
        // Every item measured through this override spans maxSpan; a narrower span needs a direct
        // createMeasuredItem call.
        return createMeasuredItem(index, row, column, maxSpan, constraints)
    }

    fun createMeasuredItem(
        index: Int,
        row: Int,
        column: Int,
        span: Int,
        constraints: Long
    ): LazyGridMeasuredItem {
        val key = itemProvider.getKey(index)
        val contentType = itemProvider.getContentType(index)

        val placeables = measure(measureContext, index, constraints)
        // A fixed width takes precedence: when both sides are fixed, minWidth is used. When
        // neither is fixed, Checks.fail runs before minHeight would be read.
        val mainAxisSizeWithSpacings = if (PackedConstraints.hasFixedWidth(constraints)) {
            PackedConstraints.minWidth(constraints)
        } else {
            if (!PackedConstraints.hasFixedHeight(constraints)) {
                Checks.fail("does not have fixed height")
            }
            PackedConstraints.minHeight(constraints)
        }

        return LazyGridMeasuredItem(
            index,
            key,
            mainAxisSizeWithSpacings,
            span,
            measureScope.scope.layoutDirection,
            itemSpacing,
            crossAxisSpacing,
            placeables,
            contentOffset,
            contentType,
            state.itemAnimator,
            constraints,
            row,
            column
        )
    }
}
