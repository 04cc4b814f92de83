/*
 * Makes a scope coroutine treat a ChildCancelledException as already handled, and cancel itself
 * for any other exception.
 */
package unnamed

import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ChildCancelAwareScope<T>(continuation: Continuation<T>, context: CoroutineContext) : ScopeCoroutine<T>(continuation, context) {

    override fun handleException(e: Throwable): Boolean {
        return if (e is ChildCancelledException) {
            true
        } else {
            // For any other exception the result is whatever cancelWithCause reports.
            cancelWithCause(e)
        }
    }
}
