/*
 * Animates a scroll by delta with the given spec through ScrollDeltaBlock.
 */
package unnamed

suspend fun ScrollScope.scrollBy(delta: Float, animationSpec: AnimationSpec<Float>, timestamps: AnimatedValue) {
    AnimationRunner.animateFloat(delta, animationSpec, ScrollDeltaBlock(timestamps,this), 4)
}
