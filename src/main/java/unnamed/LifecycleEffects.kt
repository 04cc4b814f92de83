/*
 * Composable that attaches an EventCallbackObserver for the given event, ON_RESUME by default, to
 * the current lifecycle. The observer is rebuilt only when callbacks change. The DisposableEffect
 * re-registers whenever the lifecycle or the observer changes, and removes the observer from the
 * old lifecycle on dispose.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun LifecycleEventEffect(
    callbacks: List<Any?>,
    event: Lifecycle.Event = Lifecycle.Event.ON_RESUME,
) {
    val lifecycleObserver =
        remember(callbacks) {
            EventCallbackObserver(event, callbacks)
        }

    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current

    val lifecycle: Lifecycle = lifecycleOwner.lifecycle

    DisposableEffect(lifecycle, lifecycleObserver) {
        lifecycle.addObserver(lifecycleObserver)

        onDispose {
            lifecycle.removeObserver(lifecycleObserver)
        }
    }
}
