/*
 * Declares a float range by a start value and an end value, which subclasses supply.
 */
package unnamed

abstract class FloatRange {
    abstract val startValue: Float
    abstract val endValue: Float
}
