/*
 * Two-way mapping between values of T and Float positions, plus a minimum and a maximum position.
 */
package unnamed

interface ValueSpace<T> {

    val minPosition: Float

    val maxPosition: Float

    fun fromPosition(normalizedPosition: Float): T

    fun fromPositionClamped(rawValue: Float, clamp: Boolean): T

    fun toPosition(value: T): Float
}
