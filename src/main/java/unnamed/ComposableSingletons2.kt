/*
 * Keeps a single ag1 instance, built once around an mn1, for reuse.
 */
package unnamed

internal object ComposableSingletons2 {
    @JvmField
    val cachedLambda: ag1 = ag1(186160524, false, mn1())
}
