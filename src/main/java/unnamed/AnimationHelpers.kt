/*
 * Composable helpers that bind per-value animations to a ListenerRegistry2 transition and keep
 * them in step across recompositions. Each remember* helper builds its object once per key,
 * re-syncs it with the latest arguments on every composition, and registers a disposal object
 * through DisposableEffect. updateAnimatedValue is the shared sync step: it does a full setup or
 * only a retarget, depending on whether the transition reports isSetup.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot

val defaultSpec = DefaultAnimationSpec()

/**
 * Initialized on first access with no locking (LazyThreadSafetyMode.NONE), so a first access from
 * several threads at once has undefined behaviour.
 */
val lazyDefault = lazy(LazyThreadSafetyMode.NONE, LazyDefaultInitializer())

@Composable
fun <S, T, V : AnimationVector> updateAnimatedValue(
    transition: ListenerRegistry2<S>,
    animation: ListenerRegistry2<S>.MutableState<T, V>,
    initialState: T,
    targetState: T,
    transitionSpec: AnimationSpec<T>
) {
    // While the transition is in setup, both ends are set; otherwise only the target and spec are
    // passed on and initialState is ignored.
    if (transition.isSetup()) {
        animation.setup(initialState, targetState, transitionSpec)
    } else {
        animation.updateTarget(targetState, transitionSpec)
    }
}

@Composable
fun <S, T, V : AnimationVector> rememberDeferredAnimation(
    transition: ListenerRegistry2<S>,
    typeConverter: ValueConverter<T, V>,
    label: String = "DeferredAnimation"
): ListenerRegistry2<S>.DeferredAnimation<T, V> {
    // Keyed on transition only, so a new transition yields a new DeferredAnimation, but a changed
    // typeConverter or label alone does not.
    val deferredAnimation = remember(transition) { transition.DeferredAnimation(typeConverter, label) }
    DisposableEffect(
        deferredAnimation,
        remember(transition, deferredAnimation) { DeferredAnimationCleanup(1, transition, deferredAnimation) }
    )
    // Stored data is re-applied only during setup; while data is still null nothing is set.
    if (transition.isSetup()) {
        val data = deferredAnimation.data.value
        if (data != null) {
            // Re-applies the pending values of the current segment to the animation
            data.animation.setup(
                data.valueByState.invoke(transition.segment().initialState()),
                data.valueByState.invoke(transition.segment().targetState()),
                data.specByState.invoke(transition.segment())
            )
        }
    }
    return deferredAnimation
}

@Composable
fun <S, T, V : AnimationVector> rememberTransition(
    transition: ListenerRegistry2<S>,
    initialState: T,
    targetState: T,
    transitionSpec: AnimationSpec<T>,
    typeConverter: TwoWayConverter<T, V>
): ListenerRegistry2<S>.MutableState<T, V> {
    val animation = remember(transition) {
        // State reads made while building the animation are not recorded, so they never make this
        // composition re-run.
        Snapshot.withoutReadObservation {
            val vector = typeConverter.convertToVector(targetState)
            vector.createZeroVectorValue()
            unnamed.MutableState(initialState, vector, typeConverter)
        }
    }
    updateAnimatedValue(transition, animation, initialState, targetState, transitionSpec)
    DisposableEffect(animation, remember(transition, animation) { StateCleanup(transition, animation) })
    return animation
}

@ExperimentalTransitionApi
@Composable
fun <T> rememberTransitionFromState(transitionState: TransitionStateHolder<T>, label: String?): ListenerRegistry2<T> {
    val transition = remember(transitionState) {
        Snapshot.withoutReadObservation { ListenerRegistry2(transitionState, null, label) }
    }
    transition.resetTo(transitionState.state.value)
    DisposableEffect(transition, remember(transition) { TransitionDisposer(transition) })
    return transition
}

@Composable
fun <T> rememberUpdatedTransitionState(targetState: T, label: String? = null): ListenerRegistry2<T> {
    // remember has no key, so later targetState values reach the transition only through resetTo
    // below and never rebuild the holder.
    val transition = remember { ListenerRegistry2(TransitionStateHolder(targetState), null, label) }
    transition.resetTo(targetState)
    DisposableEffect(transition, remember { TransitionSession(transition) })
    return transition
}
