/*
 * Declares queries on a one-dimensional float animation; each takes the starting value, and
 * velocity and target queries also take the starting velocity.
 */
package unnamed

/**
 * Interface for single dimensional float animations.
 */
interface FloatAnimation {
    fun getDurationNanos(initialValue: Float): Long

    fun getValueAtTime(initialValue: Float, playTimeNanos: Long): Float

    fun getVelocityAtTime(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float

    fun getTargetValue(initialValue: Float, initialVelocity: Float): Float

    fun getStartValue(): Float
}
