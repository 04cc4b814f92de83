/*
 * Measures the child inside the padding insets left after subtracting consumed insets, then places
 * it through InsetsPlacement. calculateInsets gives ancestors' insets with this node's insets
 * excluded. onInsetsChanged invalidates measurement so measure reruns with the new values.
 */
package unnamed

// Offsets the content by the part of the padding insets that is not consumed yet.
open class InsetsOffsetModifier(
    var insets: InsetsSource
) : InsetsNodeBase(), LayoutNodeModifier {

    override fun calculateInsets(ancestorInsets: InsetsSource): InsetsSource = ExcludedInsets(ancestorInsets, this.insets)


    override fun onInsetsChanged() {
        super.onInsetsChanged()
        NodeLookup.layoutNodeOf(this).invalidateMeasurements()
    }

    override fun measure(scope: MeasureScopeValue, measurable: MeasurableValue, constraints: Long): MeasureResultValue {
        // Each side is padding minus consumed, with start and end following the layout direction.
        // For example, left 24 with 8 consumed gives start 16.
        val startPadding = paddingInsets.left(scope, scope.getLayoutDirection()) - consumedInsets.left(scope, scope.getLayoutDirection())
        val topPadding = paddingInsets.top(scope) - consumedInsets.top(scope)
        val endPadding = paddingInsets.right(scope, scope.getLayoutDirection()) - consumedInsets.right(scope, scope.getLayoutDirection())
        val bottomPadding = paddingInsets.bottom(scope) - consumedInsets.bottom(scope)

        val horizontalPadding = endPadding + startPadding
        val verticalPadding = bottomPadding + topPadding

        // Constraints shrink by the total padding for the child, then the padding is added back
        // and clamped. A 100x200 child with 16 and 60 padding asks for 116x260.
        val placeable = measurable.measure(ConstraintsOps.offset(-horizontalPadding, -verticalPadding, constraints))

        val width = ConstraintsOps.constrainWidth(placeable.width + horizontalPadding, constraints)
        val height = ConstraintsOps.constrainHeight(placeable.height + verticalPadding, constraints)

        val ogPosition = InsetsPlacement(
            startPadding,
            topPadding,
            placeable
        )
        return scope.layout(width, height, EmptyMap.instance, ogPosition)
    }

}
