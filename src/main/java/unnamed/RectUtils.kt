package unnamed

/**
 * Utility methods for checking if a point is within a [FloatRect].
 */
object RectUtils {
    /**
     * Returns `true` if the given point `(x, y)` lies inside this rectangle or on its edges.
     */
    fun containsPoint(
        rect: FloatRect,
        x: Float,
        y: Float
    ): Boolean = x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y
}
