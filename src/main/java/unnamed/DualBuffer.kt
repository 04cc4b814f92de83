/*
 * Holds two ValueBuffer instances, each created with an argument of 0.
 */
package unnamed

internal class DualBuffer {
    val primary: ValueBuffer = ValueBuffer(0)
    val secondary: ValueBuffer = ValueBuffer(0)
}
