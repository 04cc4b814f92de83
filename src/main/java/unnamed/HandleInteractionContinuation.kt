/*
 * Suspends while the state layer's alpha animates to pressedRadius using effectSpec.
 */
package unnamed

internal suspend fun handleInteraction(
    stateLayer: StateLayer,
    pressedRadius: Float,
    effectSpec: AnimationSpec<Float>
) {
    val targetRadius = pressedRadius
    stateLayer.animatedAlpha.animateTo(targetRadius, effectSpec)
}
