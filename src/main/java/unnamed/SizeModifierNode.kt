/*
 * A layout modifier node that measures its content with the incoming constraints. It reports the
 * placeable's own width and height, with no alignment lines, and places it through PlacementBlock.
 */
package unnamed

class SizeModifierNode : ComposeModifier.Node(), MeasureModifier {

    var lastWidth       = 0.0f
    var lastHeight      = 0.0f
    var needsRemeasure  = false

    override val usesParentData: Boolean get() = false

    override fun measure(
        scope:       MeasureScope,
        measurable:  Measurable,
        constraints: Long,
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(
            placeable.width,
            placeable.height,
            emptyMap(),
            PlacementBlock(0, this, placeable),
        )
    }
}
