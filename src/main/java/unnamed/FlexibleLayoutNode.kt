/*
 * Measures one child with its cross axis held to the incoming minimum, and its main axis unbounded
 * when fill is set. It then sizes itself within the incoming constraints and places the child
 * through the alignment function. Both orientation and alignment are lateinit and must be set
 * before measuring.
 */
package unnamed

class FlexibleLayoutNode : Modifier.Node, LayoutModifierNode {
    lateinit var orientation: Orientation
    var fill: Boolean = false
    /**
     * Turns the leftover space and the layout direction into the child's offset.
     */
    lateinit var alignment: (IntSize, LayoutDirection) -> IntOffset

    // Always throws; nodes are created through the other constructor.
    constructor() : super() {
        throw NullPointerException()
    }

    constructor(marker: Int) : super()

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val fixedWidth = if (orientation == Orientation.Vertical) constraints.minWidth else 0
        val fixedHeight = if (orientation == Orientation.Horizontal) constraints.minHeight else 0
        // Example: Horizontal with fill, and constraints of width 0..300 and height 50..100, gives
        // the child width 0..Int.MAX_VALUE and height 50..100.
        val placeable = measurable.measure(
            Constraints(
                fixedWidth,
                if (orientation != Orientation.Vertical && fill) Int.MAX_VALUE else constraints.maxWidth,
                fixedHeight,
                if (orientation == Orientation.Horizontal || !fill) constraints.maxHeight else Int.MAX_VALUE
            )
        )
        // Find the size of this layout based on its contents
        val width = placeable.width.coerceIn(constraints.minWidth, constraints.maxWidth)
        // The child may be larger than allowed, so its size is clamped: a child 500 wide under a
        // maximum of 300 makes this layout 300 wide.
        val height = placeable.height.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height, emptyMap()) {
            // The leftover space becomes negative when the child overflows. In the example above
            // it is 300 - 500 = -200.
            placeable.place(
                alignment(IntSize(width - placeable.width, height - placeable.height), this@measure.layoutDirection)
            )
        }
    }
}
