/*
 * Mutable data holder for one integer count, starting at zero.
 */
package unnamed

data class DeltaCounter(var count: Int = 0)
