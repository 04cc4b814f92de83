/*
 * Runs a decay fling along the scroll node's orientation and stores the resulting velocity back
 * into a shared holder. The start value is taken from the packed velocity on the main axis and
 * adjusted by reverseIfNeeded. The decay then scrolls through an adapter that routes each step
 * into the drag scope. The result is reversed back and written to the holder with the cross axis
 * set to 0.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingCancellationException

class DoFlingAnimationCoroutine(private val logic: ScrollNode, private val velocity: LongHolder, private val initialVelocity: Long) {
    suspend operator fun invoke(dragScope: UnitConverter) {
        val flingScrollScope = FlingScrollScope(dragScope, logic)
        val previousVelocity = velocity.value

        var deltaXorY = with(logic.flingDecay) {
            var initialDelta = with(logic.orientation) {
                if (this == Orientation.Horizontal) {
                    PackedVelocity.x(initialVelocity)
                } else {
                    PackedVelocity.y(initialVelocity)
                }
            }
            // The value is reversed once before the fling and once after, so the stored result
            // uses the same sign convention as the packed input.
            initialDelta = logic.reverseIfNeeded(initialDelta)
            val decayScroll = flingScrollScope.fling(initialDelta)
            logic.reverseIfNeeded(decayScroll)
        }

        // The previous holder value is passed to copy, and the axis that is not scrolled is
        // written as 0.
        velocity.value =
            if (logic.orientation == Orientation.Horizontal) {
                PackedVelocity.copy(deltaXorY, 0f, 2, previousVelocity)
            } else {
                PackedVelocity.copy(0f, deltaXorY, 1, previousVelocity)
            }
    }

    class FlingScrollScope(private val dragScope: UnitConverter, private val fling: ScrollNode) :
        ScrollScope {
        override fun scrollBy(delta: Float): Float {
            // A step is applied only when delta is zero or fling.density() is true; otherwise the
            // fling ends by throwing the cancellation exception. An applied step is converted to
            // an offset, dispatched to the drag scope, and projected back to the main axis.
            if (Math.abs(delta) == 0f || fling.density()) {
                val consumed = fling.reverseOffsetIfNeeded(fling.toOffsetOnAxis(delta))
                return fling.reverseIfNeeded(
                    fling.mainAxisComponent(dragScope.offset(2, consumed))
                )
            } else {
                throw FlingCancellationException()
            }
        }
    }
}
