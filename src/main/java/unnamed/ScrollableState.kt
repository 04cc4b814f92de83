/*
 * Contract for scrollable state: raw delta dispatch, a progress check and a suspending scroll
 * under a priority. Both direction flags default to true.
 */
package unnamed

public interface ScrollableState {
    public open val canScrollForward: Boolean
        get() = true

    public open val canScrollBackward: Boolean
        get() = true

    public fun dispatchRawDelta(delta: Float): Float

    public fun isScrollInProgress(): Boolean

    public suspend fun scroll(mutatePriority: SessionToken, block: Function2<Any?, Any?, Any?>): Any
}
