package unnamed

import androidx.compose.animation.core.AnimationSpec

/** Animates the layer's alpha down to zero with the given spec. */
suspend fun StateLayer.handleInteraction(
    targetAlpha: AnimationSpec<Float>,
) {
    // targetAlpha is the animation spec. The target value is always zero.
    alpha.animateTo(0f, targetAlpha)
}
