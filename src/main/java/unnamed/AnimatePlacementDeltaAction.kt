package unnamed

import java.util.concurrent.CancellationException

class AnimatePlacementDeltaAction(
    private val owner: SliderOwner,
    val targetOffsetState: FiniteSpec<IntOffset>,
    private val deltaPlacement: Long
) {
    suspend fun animatePlacementDelta(){
        val animatable = owner.placementAnimation
        try {
            // While an animation is running, a spring spec is kept and any other spec
            // is replaced by the interruption spec.
            val animSpec =
                if (animatable.isRunning) {
                    if (targetOffsetState is SpringAnimSpec) targetOffsetState else PlacementSpecs.interruptionSpec
                } else {
                    targetOffsetState
                }

            // Start from the delta when no animation is running.
            if (!animatable.isRunning) {
                animatable.snapTo(IntOffset(deltaPlacement))
                owner.onPlacementChanged()
            }

            // After a snap the value equals the delta, so the target is zero; mid-animation the
            // delta is subtracted from the current offset.
            val targetValue = animatable.value - IntOffset(deltaPlacement)
            animatable.animateTo(
                targetValue,
                animSpec,
                block = PlacementDeltaUpdater(owner, targetValue)
            )
            // Reached only on normal completion; after cancellation both flags keep their current
            // values.
            owner.setPlacementAnimationRunning(false)
            owner.isMovingAway = false
        } catch (e: CancellationException) {
            // the animation was interrupted
        }
    }
}
