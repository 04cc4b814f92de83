/*
 * Waits for a lifecycle to reach stateToAwait, then runs block and resumes the continuation with
 * its result or thrown failure; if ON_DESTROY comes first, it resumes with
 * LifecycleDestroyedException instead.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class LifecycleAwaiter(
    val stateToAwait: Lifecycle.State,
    val lifecycle: Lifecycle,
    val continuation: CancellableContinuation<Any?>,
    val block: () -> Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        // upTo gives the event that moves up into stateToAwait, for example ON_START for STARTED.
        if (event == Lifecycle.Event.upTo(stateToAwait)) {
            // The observer removes itself before resuming, so later events cannot resume the
            // continuation a second time.
            lifecycle.removeObserver(this)
            val result = kotlin.runCatching(block)
            continuation.resumeWith(result)
            return
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this)
            val cause = LifecycleDestroyedException()
            continuation.resumeWithException(cause)
        }
    }
}
