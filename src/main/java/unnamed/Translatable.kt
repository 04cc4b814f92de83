/*
 * Lets an object be moved by x and y offsets.
 */
package unnamed

interface Translatable {
    fun translate(x: Float, y: Float)

    companion object {
        // Moves the target horizontally by current and leaves its vertical position unchanged.
        @JvmStatic
        fun applyOffset(target: OffsetTarget, current: Float) {
            target.translate(current, 0.0f)
        }
    }
}
