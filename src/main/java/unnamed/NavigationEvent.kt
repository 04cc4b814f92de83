/*
 * Immutable value whose equals, hashCode and toString cover all five fields; equals also demands
 * the exact same class.
 */
package unnamed

// State of a back navigation gesture.
class NavigationEvent(
    val swipeEdge: Int = 2,
    val progress: Float = 0f,
    val touchX: Float = 0f,
    val touchY: Float = 0f,
    val frameTimeMillis: Long = 0L
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as NavigationEvent
        return touchX == other.touchX &&
            touchY == other.touchY &&
            progress == other.progress &&
            swipeEdge == other.swipeEdge &&
            frameTimeMillis == other.frameTimeMillis
    }

    override fun hashCode(): Int {
        // Folds the fields in order with a factor of 31. With all defaults the steps are 0, 0, 0,
        // then 31·0 + 2 = 2, then 31·2 + 0 = 62.
        var result = touchX.hashCode()
        result = 31 * result + touchY.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + swipeEdge
        result = 31 * result + frameTimeMillis.hashCode()
        return result
    }

    override fun toString(): String =
        "NavigationEvent(touchX=$touchX, touchY=$touchY, progress=$progress, swipeEdge=$swipeEdge, frameTimeMillis=$frameTimeMillis)"
}
