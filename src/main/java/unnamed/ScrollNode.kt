/*
 * Drives scrolling along one axis and shares deltas with the nearest attached ancestor scroll
 * handler. dispatchScroll offers an offset to that ancestor first, scrolls by what remains through
 * the current ScrollScope, then offers the leftover to the ancestor again. Offsets are Longs
 * packing two Float bit patterns, x in the high 32 bits and y in the low 32, and helpers extract
 * or build the component on the orientation's axis. performFling runs inside scrollingLogic.scroll
 * at default priority and tracks isFlinging. The enabled flag negates deltas.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

internal class ScrollNode(
    var scrollingLogic: ScrollableState,
    var nestedScrollDispatcher: ScrollBehavior?,
    var flingBehavior: FlingDecay,
    var orientation: Orientation,
    var enabled: Boolean,
    var nestedScrollModifierNode: ScrollNodeNode,
    private val focusedChildHelper: ScrollConfig,
    private val density: Density
) {

    var isFlinging = false

    var scrollSource = 1

    val nestedScrollConnection = object : ScrollHandler {
        override fun scrollBy(offset: Long, source: Int): Long = dispatchScroll(scrollScope, offset, source)
    }

    var scrollScope: ScrollScope = ScrollScope2

    /**
     * scrollScope and scrollSource are read on each call, so later assignments to them take
     * effect.
     */
    val performScrollForOverscroll: (Long) -> Long = { delta -> dispatchScroll(scrollScope, delta, scrollSource) }

    suspend fun performFling(velocity: Long): Velocity {
        var availableVelocity = velocity
        isFlinging = true
        try {
            dispatchWithPriority(priority = ScrollPriority.Default) {

                // Each fling result replaces availableVelocity, which becomes the returned
                // velocity.
                availableVelocity = DoFlingAnimationCoroutine(it, availableVelocity, velocity).run()

            }
        } finally {
            // Cleared in finally so a cancelled or failing fling does not leave isFlinging set.
            isFlinging = false
        }

        return Velocity(availableVelocity)

    }


    fun dispatchScroll(scrollScope: ScrollScope, offset: Long, source: Int): Long {
        // With no attached ancestor, nothing is pre-consumed.
        val ancestor =  findAncestorScrollable(nestedScrollModifierNode.node)
        val preConsumed = ancestor?.dispatchOffset(source,  offset) ?: 0L
        val available = ZoomDelta.minus(offset, preConsumed)
        // Scrolls by the main-axis Float of available with reversal applied, then rebuilds an axis
        // offset from the consumed Float and reverses it again so it has the same sign convention
        // as offset.
        val consumed = reverseOffsetIfNeeded(toOffsetOnAxis(scrollScope.scrollByRaw(mainAxisComponent(reverseOffsetIfNeeded(if (orientation == Orientation.Horizontal) ZoomDelta.copy(0f, 0f, 1, available) else ZoomDelta.copy(0f, 0f, 2, available))))))
        if (focusedChildHelper.isAttached) {
            // The host is invalidated only while attached.
            focusedChildHelper.requireHost().invalidate()
        }
        val leftForParent: Long = ZoomDelta.minus(available, consumed)
        val ancestor2 =  findAncestorScrollable(nestedScrollModifierNode.node)

        val postConsumed = ancestor2?.dispatchPostOffset(source, consumed, leftForParent) ?: 0L
        // The result is the sum of the pre-consumed, own consumed and post-consumed amounts.
        val stillLeft = ZoomDelta.plus(ZoomDelta.plus(preConsumed, consumed), postConsumed)

        return stillLeft
    }

    /**
     * Negates the delta when enabled is true, for example 4f becomes -4f, and returns it unchanged
     * otherwise.
     */
    fun reverseIfNeeded(delta: Float): Float = if (enabled) {
        delta * -1
    } else {
        delta
    }

    fun reverseOffsetIfNeeded(offset: Long) : Long = if (enabled ) {
        ZoomDelta.times(-1f, offset)
    } else {
        offset
    }

    suspend fun dispatchWithPriority(priority: ScrollPriority, block: suspend (ScrollScope) -> Unit) {
        scrollingLogic.scroll(priority = priority) { ScrollCallbackCoroutine(this, block).run() }
    }

    /**
     * Dispatch the post fling.
     */
    suspend fun dispatchPostFling(velocity: Long, isMouseWheel: Boolean) {
        // Mouse-wheel input skips the post fling when the default decay behavior is in use.
        if (isMouseWheel && flingBehavior is DefaultFlingDecay) {
            return
        }
        val remaining = Velocity.copy(0f, 0f, if (orientation == Orientation.Horizontal) 1 else 2, velocity)
        val flingBlock: suspend (Long) -> Unit = { remainingVelocity -> FlingCoroutine(this, remainingVelocity).run() }
        val dispatcher = nestedScrollDispatcher
        // The dispatcher is used only if it is present and a scroll is in progress or forward
        // scrolling is possible; otherwise flingBlock runs directly.
        if (dispatcher != null && (scrollingLogic.isScrollInProgress() || scrollingLogic.canScrollForward())) {
            dispatcher.dispatch(remaining, flingBlock)
        } else {
            flingBlock(remaining)
        }
    }

    // Nearest ancestor node of the same kind; null when the node is missing or not attached
    private fun findAncestorScrollable(potentialParent: ScrollHandlerNode?): ScrollHandlerNode? =
        if (potentialParent != null && potentialParent.isAttached) ScrollTraversal.findAncestor(potentialParent) else null

    fun mainAxisComponent(offset: Long): Float = Float.fromBits((if (orientation == Orientation.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt())

    /**
     * A zero input gives 0L. For example, 3f on a horizontal axis puts the bits of 3f in the high
     * word and the bits of 0f in the low word.
     */
    fun toOffsetOnAxis(stillLeft: Float): Long = if (stillLeft == 0f) 0L else if (orientation == Orientation.Horizontal) (stillLeft.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL) else (stillLeft.toRawBits().toLong() and 0xffffffffL) or (0f.toRawBits().toLong() shl 32)

    fun selectDominantComponent(offset: Long): Float {
        val y = Float.fromBits((offset and 0xffffffffL).toInt())
        val x = Float.fromBits((offset shr 32).toInt())
        // Uses magnitudes, so the angle lies between 0 and π/2. For example, x=3 and y=4 give
        // about 53°, which selects y for vertical orientation and 0f for horizontal.
        val startAngle = atan2(abs(y), abs(x))
        // An angle of at least 45 degrees means the vertical component dominates
        return if (startAngle.toDouble() >= PI / 4) {
            if (orientation == Orientation.Vertical) y else 0f
        } else {
            if (orientation == Orientation.Horizontal) x else 0f
        }
    }



}
