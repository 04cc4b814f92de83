/*
 * Implements DraggableAnchors over a map from anchor value to position. Lookups, nearest-anchor
 * searches and bounds all scan that map. Two instances are equal when their maps are equal.
 */
package unnamed

import kotlin.math.abs

class MapDraggableAnchors2<T : Any>(
    val anchors: Map<T, Float>
) : DraggableAnchors<T> {
    /**
     * A value missing from the map yields NaN rather than null.
     */
    override fun positionOf(value: T): Float = anchors[value] ?: Float.NaN

    override fun closestAnchor(position: Float): T? = anchors.minByOrNull { abs(position - it.value) }?.key

    /**
     * Example: with A=0, B=100 and position 40 searching upwards, A scores infinity and B scores
     * 60, so B wins. An empty map gives null.
     */
    override fun closestAnchor(position: Float, searchUpwards: Boolean): T? {
        // Anchors on the wrong side of the position never win.
        return anchors.minByOrNull { (_, anchor) ->
            val delta = if (searchUpwards) anchor - position else position - anchor
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key
    }

    /**
     * An empty map gives NaN here and in maxPosition.
     */
    override fun minPosition(): Float {
        return anchors.values.minOrNull() ?: Float.NaN
    }

    override fun maxPosition(): Float {
        return anchors.values.maxOrNull() ?: Float.NaN
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors2<*>) return false

        return anchors == other.anchors
    }

    override fun hashCode(): Int {
        return 31 * anchors.hashCode()
    }

    override fun toString(): String {
        return "MapDraggableAnchors($anchors)"
    }
}
