/*
 * Scroll state driven by a delta callback. Its scope ignores NaN deltas, forwards the rest to
 * onDelta, and records whether the consumed amount was positive or negative in two observable
 * flags. Scrolling runs in a coroutine through x32.d with the given priority and block.
 */
package unnamed

class ScrollableDragState(val onDelta: Function1<Float, Float>) : qga {
    val scrollScope: rfa = object : rfa {
        override fun f(delta: Float): Float {
            if (delta.isNaN()) {
                return 0.0f
            }
            val consumed = this@ScrollableDragState.onDelta.invoke(delta)
            // For example, consumed 3.0 sets the forward flag true and the backward flag false,
            // while consumed 0.0 clears both flags.
            this@ScrollableDragState.lastScrollForwardState.value = consumed > 0.0f
            this@ScrollableDragState.lastScrollBackwardState.value = consumed < 0.0f
            return consumed
        }
    }
    val mutex = ez7()
    val scrollingState: cs8 = s0b.d(false)
    val lastScrollForwardState: cs8 = s0b.d(false)
    val lastScrollBackwardState: cs8 = s0b.d(false)

    override fun a(): Boolean = this.scrollingState.value as Boolean

    override fun c(priority: yy7, block: Function2<*, *, *>, continuation: sz1): Any? {
        val scroll = x32.d(lq2(this, priority, block, null), continuation)
        // A suspended result is passed through unchanged; any completed result is reported as
        // Unit.
        return if (scroll !== y32.COROUTINE_SUSPENDED) Unit else scroll
    }

    /**
     * A direct call skips the NaN check and does not update the direction flags.
     */
    override fun e(f: Float): Float = this.onDelta.invoke(f)
}
