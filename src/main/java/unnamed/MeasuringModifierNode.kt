/*
 * A layout node that measures its single child with the incoming constraints and reports exactly
 * the child's width and height. Placement is left to a PlacementBlock that holds this node.
 */
package unnamed

class MeasuringModifierNode : ComposeModifier.Node(), LayoutAwareNode {
    var callback: ((UiDensity) -> PixelOffset)? = null

    var useSize: Boolean = false

    override fun MeasuringScope.measure(
        measurable: MeasurableChild,
        constraints: Long
    ): LayoutResult {
        val placeable: PlaceableChild = measurable.measure(constraints)
        return this.layout(placeable.width, placeable.height, emptyMap(), PlacementBlock(1, this@MeasuringModifierNode, placeable))
    }

    override fun isMeasurementDependent(): Boolean = false
}
