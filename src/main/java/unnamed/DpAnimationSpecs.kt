/*
 * Picks a tween for animating a Dp value from the kind of transition in progress, or snaps when no
 * spec applies. A put-down transition takes precedence over a pick-up one. Put-down always gets
 * the 120 ms default spec; pick-up gets the 150 ms spec, except slides, which get the 120 ms one.
 */
package unnamed

object DpAnimationSpecs {
    val DEFAULT_SPEC = TweenSpec<Dp>(
        durationMillis = 120,
        easing = StandardEasing
    )
    val SLOW_SPEC = TweenSpec<Dp>(
        durationMillis = 150,
        easing = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
    )
    val FAST_SPEC = TweenSpec<Dp>(
        durationMillis = 120,
        easing = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
    )

    suspend fun animateWithSpec(
        animatedValue: ValueEvent<Dp>,
        value: Float,
        pickupTransition: Transition?,
        putDownTransition: Transition?
    ) {
        // Example: a SlideTransition pick-up with no put-down gives FAST_SPEC, and a transition of
        // any other type gives null.
        val spec = when {
            putDownTransition != null -> {
                when (putDownTransition) {
                    is FadeInTransition -> DEFAULT_SPEC
                    is FadeOutTransition -> DEFAULT_SPEC
                    is SlideTransition -> DEFAULT_SPEC
                    is ExpandTransition -> DEFAULT_SPEC
                    else -> null
                }
            }
            pickupTransition != null -> {
                when (pickupTransition) {
                    is FadeInTransition -> SLOW_SPEC
                    is FadeOutTransition -> SLOW_SPEC
                    is SlideTransition -> FAST_SPEC
                    is ExpandTransition -> SLOW_SPEC
                    else -> null
                }
            }
            else -> null
        }
        // A null spec means no animation, so the value jumps straight to its target.
        spec?.let {
            animatedValue.animateTo(targetValue = Dp(value), animationSpec = it)
        } ?: animatedValue.snapTo(targetValue = Dp(value))
    }
}
