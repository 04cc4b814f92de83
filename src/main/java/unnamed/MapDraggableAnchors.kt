/*
 * Maps anchor values to positions and answers position and nearest-anchor queries by scanning
 * every entry. Missing values and empty maps yield NaN or null.
 */
package unnamed

import kotlin.math.abs

/**
 * A MapDraggableAnchors implements [DraggableAnchors] using a Map data structure.
 * Functions run in linear time.
 */
internal class MapDraggableAnchors<T>(private val anchors: Map<T, Float>) : DraggableAnchors<T> {

    override fun positionOf(value: T): Float = anchors[value] ?: Float.NaN

    override fun hasAnchor(value: T): Boolean = anchors.containsKey(value)

    override fun minPosition(): Float = anchors.values.minOrNull() ?: Float.NaN

    override fun maxPosition(): Float = anchors.values.maxOrNull() ?: Float.NaN

    override fun closestAnchor(position: Float): T? {
        return anchors.entries.minByOrNull { (_, anchorPosition) ->
            abs(position - anchorPosition)
        }?.key
    }

    override fun closestAnchor(position: Float, searchUpwards: Boolean): T? {
        return anchors.entries.minByOrNull { (_, anchorPosition) ->
            val delta = if (searchUpwards) anchorPosition - position else position - anchorPosition
            // Anchors on the wrong side get infinity, so they lose to any anchor on the searched
            // side. If every anchor is on the wrong side, the first entry is returned. Example:
            // position 5 with anchors 0 and 10, searching upwards, picks 10.
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors<*>) return false

        return anchors == other.anchors
    }

    override fun hashCode(): Int {
        return 31 * anchors.hashCode()
    }

    override fun toString(): String {
        return "MapDraggableAnchors($anchors)"
    }
}
