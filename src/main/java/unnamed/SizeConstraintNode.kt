/*
 * Layout modifier node that fixes a dimension to a state-held size scaled by density. It passes
 * the incoming constraints through for any dimension that is unset.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutModifierNode
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

class SizeConstraintNode : Modifier.Node(), LayoutModifierNode {
    /**
     * Defaults to 0, so until it is assigned, any set size rounds to 0 px.
     */
    var density: Float = 0f
    var minWidthState: MutableState<Int>? = null
    var minHeightState: MutableState<Int>? = null

    override fun measure(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // A null state or a value of Int.MAX_VALUE means unset. For example, 100 at density 2.5
        // rounds to 250 px. A scaled result that itself equals Int.MAX_VALUE also counts as unset.
        val minWidthPx = minWidthState?.value?.takeIf { it != Int.MAX_VALUE }
            ?.let { Math.round(it * density) } ?: Int.MAX_VALUE
        val minHeightPx = minHeightState?.value?.takeIf { it != Int.MAX_VALUE }
            ?.let { Math.round(it * density) } ?: Int.MAX_VALUE

        // Despite the min names, a set dimension becomes both the min and the max, so the child is
        // measured at exactly that size even if it lies outside the incoming constraints.
        val adjustedConstraints = Constraints(
            minWidth = if (minWidthPx != Int.MAX_VALUE) minWidthPx else constraints.minWidth,
            maxWidth = if (minWidthPx != Int.MAX_VALUE) minWidthPx else constraints.maxWidth,
            minHeight = if (minHeightPx != Int.MAX_VALUE) minHeightPx else constraints.minHeight,
            maxHeight = if (minHeightPx != Int.MAX_VALUE) minHeightPx else constraints.maxHeight
        )

        val placeable = measurable.measure(adjustedConstraints)
        // Reports the child's measured size and places the child at the top start corner.
        return measureScope.layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}
