/*
 * Measures every child with the same constraints, sizes the layout to the widest and the tallest
 * child, and places all children at the top-left corner.
 */
package unnamed

import kotlin.math.max

object MaxSizeMeasurePolicy : IntrinsicMeasurePolicy {
    override fun measure(
        measureScope: MeasureScope, list: List<Measurable>, constraints: Long
    ): MeasureResult {
        val placeables = ArrayList<Placeable>(list.size)
        // Width and height are tracked separately, so children of 10x40, 30x5 and 20x20 give a
        // 30x40 layout.
        var width = 0
        var height = 0
        list.fastForEach { measurable: Measurable ->
            val placeable = measurable.measure(constraints)
            width = max(width, placeable.width)
            height = max(height, placeable.height)
            placeables.add(placeable)
        }

        return measureScope.layout(
            width,
            height
        ) {
            placeables.fastForEach {
                it.place(0, 0)
            }
        }
    }
}
